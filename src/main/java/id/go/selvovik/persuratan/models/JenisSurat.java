/*
 * Stores one jenis surat entry as four Strings plus a selected flag, each with a plain getter and
 * setter.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;

/**
 * Class ini mengimplementasikan serializable
 */

public class JenisSurat implements Serializable {

    private String idsuratjenis;
    private String nama;
    private String singkatan;
    /**
     * urutan is kept as text, so if callers order by it as a String, "10" sorts before "2".
     */
    private String urutan;
    /**
     * selected starts false and changes only through setSelected.
     */
    private boolean selected;

    public String getIdsuratjenis() {
        return idsuratjenis;
    }

    public String getNama() {
        return nama;
    }

    public String getSingkatan() {
        return singkatan;
    }

    public String getUrutan() {
        return urutan;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIdsuratjenis(String idsuratjenis) {
        this.idsuratjenis = idsuratjenis;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSingkatan(String singkatan) {
        this.singkatan = singkatan;
    }

    public void setUrutan(String urutan) {
        this.urutan = urutan;
    }
}
