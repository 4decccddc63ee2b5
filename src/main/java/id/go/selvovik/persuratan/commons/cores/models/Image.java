/*
 * Holds the url, width and height of one picture size; with getters only, the fields are filled
 * from outside, as by a deserializer like Gson, and Serializable lets it travel in a Bundle.
 */
package id.go.selvovik.persuratan.commons.cores.models;

import java.io.Serializable;

/**
 * One size of a picture in Images.
 */
public class Image implements Serializable {
    private String url;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

}
