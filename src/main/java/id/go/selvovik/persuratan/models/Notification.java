/*
 * Carries five string fields of a notification for reading only. No constructor or setter assigns
 * them, so each getter returns null unless the fields were written directly.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;

public class Notification implements Serializable {

    private String id;
    private String id2;
    private String jenis;
    private String isi;
    private String num;

    public String getId() {
        return id;
    }

    public String getId2() {
        return id2;
    }

    public String getIsi() {
        return isi;
    }

    public String getJenis() {
        return jenis;
    }

    public String getNum() {
        return num;
    }
}
