/*
 * Holds a stored file's name, url and size; with getters only, the fields are filled from outside,
 * as by a deserializer like Gson, and Serializable lets it travel in a Bundle.
 */
package id.go.selvovik.persuratan.commons.cores.models;

import java.io.Serializable;

/**
 * The stored file of a Media item.
 */
public class File implements Serializable {
    private String name;
    private String url;
    private long size;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public long getSize() {
        return size;
    }

}
