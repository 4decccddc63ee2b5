/*
 * Holds one recipient entry of a disposition as string fields with plain getters and setters. It
 * shares many field names with Penerima, but neither class extends the other, so moving data
 * between them means copying each field by hand. The fields iddisposisi_next, namajabatan and
 * namauser exist only here.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;

/**
 * equals and hashCode are not overridden, so two instances with the same field values are still
 * distinct in sets and maps.
 */
public class PenerimaDisposisi implements Serializable {
    private String bgcolor;
    private String color;
    private String iddisposisi;
    /**
     * iddisposisi_next is stored next to iddisposisi as a separate string. Nothing here relates
     * the two values or checks that they differ.
     */
    private String iddisposisi_next;
    private String iddisposisipenerima;
    private String iddisposisistatus;
    /**
     * namajabatan, namapenerima and namauser are independent text fields, each written only by its
     * own setter, so any of them may be null while the others are filled.
     */
    private String namajabatan;
    private String namapenerima;
    private String namauser;
    /**
     * As in Penerima, the penerima_int group is read and set field by field, so a caller that
     * updates one of them must update its companions itself.
     */
    private String penerima_int_text;
    private String penerima_int;
    private String penerima_int_idjstruktural;
    private String penerima_int_idunit;
    /**
     * status and iddisposisistatus are separate strings, and setting one leaves the other
     * unchanged.
     */
    private String status;
    /**
     * The t_ audit values are text with no parsing or format check. Comparing them as times
     * requires converting them first, because string order follows time order only for a
     * fixed-width format.
     */
    private String t_inserttime;
    private String t_ipaddress;
    private String t_updatetime;
    private String t_userid;

    public String getBgcolor() {
        return bgcolor;
    }

    public String getColor() {
        return color;
    }

    public String getIddisposisi() {
        return iddisposisi;
    }

    public String getIddisposisi_next() {
        return iddisposisi_next;
    }

    public String getIddisposisipenerima() {
        return iddisposisipenerima;
    }

    public String getIddisposisistatus() {
        return iddisposisistatus;
    }

    public String getNamajabatan() {
        return namajabatan;
    }

    public String getNamapenerima() {
        return namapenerima;
    }

    public String getNamauser() {
        return namauser;
    }

    public String getPenerima_int() {
        return penerima_int;
    }

    public String getPenerima_int_idjstruktural() {
        return penerima_int_idjstruktural;
    }

    public String getPenerima_int_idunit() {
        return penerima_int_idunit;
    }

    public String getPenerima_int_text() {
        return penerima_int_text;
    }

    public String getStatus() {
        return status;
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

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Any value is accepted, including null, and it does not affect iddisposisi_next.
     */
    public void setIddisposisi(String iddisposisi) {
        this.iddisposisi = iddisposisi;
    }

    public void setIddisposisi_next(String iddisposisi_next) {
        this.iddisposisi_next = iddisposisi_next;
    }

    public void setIddisposisipenerima(String iddisposisipenerima) {
        this.iddisposisipenerima = iddisposisipenerima;
    }

    public void setIddisposisistatus(String iddisposisistatus) {
        this.iddisposisistatus = iddisposisistatus;
    }

    public void setNamajabatan(String namajabatan) {
        this.namajabatan = namajabatan;
    }

    public void setNamapenerima(String namapenerima) {
        this.namapenerima = namapenerima;
    }

    public void setNamauser(String namauser) {
        this.namauser = namauser;
    }

    public void setPenerima_int(String penerima_int) {
        this.penerima_int = penerima_int;
    }

    public void setPenerima_int_idjstruktural(String penerima_int_idjstruktural) {
        this.penerima_int_idjstruktural = penerima_int_idjstruktural;
    }

    public void setPenerima_int_idunit(String penerima_int_idunit) {
        this.penerima_int_idunit = penerima_int_idunit;
    }

    public void setPenerima_int_text(String penerima_int_text) {
        this.penerima_int_text = penerima_int_text;
    }

    public void setStatus(String status) {
        this.status = status;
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
}
