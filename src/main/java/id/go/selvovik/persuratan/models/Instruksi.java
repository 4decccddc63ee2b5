/*
 * Holds six String values and a boolean checked flag, each read and written through its own getter
 * and setter with no other logic.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;

/**
 * Class ini mengimplementasi serializable dan berguna untuk menyimpan
 * objek {@link Instruksi}
 */

public class Instruksi implements Serializable {
    private String iddisposisiperintah;
    private String nama;
    private String t_inserttime;
    private String t_ipaddress;
    private String t_updatetime;
    private String t_userid;
    /**
     * checked is an ordinary, non-transient field, so it starts false and its current value is
     * written along with the other fields when an instance is serialized.
     */
    private boolean checked;


    public String getIddisposisiperintah() {
        return iddisposisiperintah;
    }

    public String getNama() {
        return nama;
    }

    public String getT_inserttime() {
        return t_inserttime;
    }

    public String getT_ipaddress() {
        return t_ipaddress;
    }

    public String getT_updatetime() {
        return t_updatetime;
    }

    public String getT_userid() {
        return t_userid;
    }

    public void setIddisposisiperintah(String iddisposisiperintah) {
        this.iddisposisiperintah = iddisposisiperintah;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setT_inserttime(String t_inserttime) {
        this.t_inserttime = t_inserttime;
    }

    public void setT_ipaddress(String t_ipaddress) {
        this.t_ipaddress = t_ipaddress;
    }

    public void setT_updatetime(String t_updatetime) {
        this.t_updatetime = t_updatetime;
    }

    public void setT_userid(String t_userid) {
        this.t_userid = t_userid;
    }

    /**
     * The boolean getter uses the is prefix, giving a JavaBeans property named checked that pairs
     * with setChecked.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
