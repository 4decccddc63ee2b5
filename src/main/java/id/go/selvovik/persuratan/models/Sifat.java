/*
 * Holds one sifat entry with ids, a code, a display name, a selected flag and t_ audit strings. A
 * static builder supplies a fixed list of four entries for choosing from.
 */
package id.go.selvovik.persuratan.models;

import android.content.Context;

import id.go.selvovik.persuratan.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Sifat implements Serializable {
    private String iddisposisisifat;
    private String idsuratsifat;
    private String kodesifat;
    private String nama;
    /**
     * selected is the only field that is not a string. It starts false, and only setSelected
     * changes it.
     */
    private boolean selected;
    private String t_inserttime;
    private String t_ipaddress;
    private String t_updatetime;
    private String t_userid;
    private String urutan;

    /**
     * The constructor sets only idsuratsifat and nama. Every other field stays at its default,
     * null for strings and false for selected.
     */
    public Sifat(String idsuratsifat, String nama) {
        this.idsuratsifat = idsuratsifat;
        this.urutan = urutan;
        this.nama = nama;
    }

    /**
     * Builds a new list on every call, so a caller can toggle selected on its entries without
     * affecting other callers. The entries get ids "1" to "4" in that order. Their names come from
     * string resources, so they follow the Context's locale, and a null Context throws
     * NullPointerException.
     */
    public static List<Sifat> getSifatSurat(Context context) {
        List<Sifat> sifatList = new ArrayList<>();
        sifatList.add(new Sifat("1", context.getString(R.string.rutin)));
        sifatList.add(new Sifat("2", context.getString(R.string.pribadi)));
        sifatList.add(new Sifat("3", context.getString(R.string.rahasia)));
        sifatList.add(new Sifat("4", context.getString(R.string.penting)));
        return sifatList;
    }

    public String getIddisposisisifat() {
        return iddisposisisifat;
    }

    public String getIdsuratsifat() {
        return idsuratsifat;
    }

    public String getKodesifat() {
        return kodesifat;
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

    /**
     * urutan is text, so sorting by it compares strings, and under that order "10" sorts before
     * "9".
     */
    public String getUrutan() {
        return urutan;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIddisposisisifat(String iddisposisisifat) {
        this.iddisposisisifat = iddisposisisifat;
    }

    public void setIdsuratsifat(String idsuratsifat) {
        this.idsuratsifat = idsuratsifat;
    }

    public void setKodesifat(String kodesifat) {
        this.kodesifat = kodesifat;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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

    public void setUrutan(String urutan) {
        this.urutan = urutan;
    }
}
