/*
 * Bundles the parameters of one search as strings plus a list of FilterAttribute entries. Callers
 * fill it through setters and read it back through getters, and nothing here parses, validates or
 * defaults any value.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;
import java.util.List;

public class Pencarian implements Serializable {


    private String berdasarkanRow;
    private String keyword;
    /**
     * limit and offset are kept as text, so any numeric paging math happens where they are read.
     * An unset value is null rather than 0.
     */
    private String limit;
    /**
     * When an instance is Java-serialized the list's elements go with it, so serialization
     * succeeds only if the list and its elements are serializable.
     */
    private List<FilterAttribute> listAttribute;
    private String offset;
    private String sifat;
    private String statusRow;
    /**
     * Both date bounds are plain strings with no format check, and nothing here makes sure tglawal
     * comes before tglakhir.
     */
    private String tglakhir;
    private String tglawal;
    private String tipe;
    private String token;

    public String getBerdasarkanRow() {
        return berdasarkanRow;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLimit() {
        return limit;
    }

    /**
     * Returns the same list object the setter received, so a change made through either reference
     * shows up in both.
     */
    public List<FilterAttribute> getListAttribute() {
        return listAttribute;
    }

    public String getOffset() {
        return offset;
    }

    public String getSifat() {
        return sifat;
    }

    public String getStatusRow() {
        return statusRow;
    }

    public String getTglakhir() {
        return tglakhir;
    }

    public String getTglawal() {
        return tglawal;
    }

    public String getTipe() {
        return tipe;
    }

    public String getToken() {
        return token;
    }

    public void setBerdasarkanRow(String berdasarkanRow) {
        this.berdasarkanRow = berdasarkanRow;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setListAttribute(List<FilterAttribute> listAttribute) {
        this.listAttribute = listAttribute;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public void setSifat(String sifat) {
        this.sifat = sifat;
    }

    public void setStatusRow(String statusRow) {
        this.statusRow = statusRow;
    }

    public void setTglakhir(String tglakhir) {
        this.tglakhir = tglakhir;
    }

    public void setTglawal(String tglawal) {
        this.tglawal = tglawal;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
