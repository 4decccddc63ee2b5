/*
 * Holds one recipient row of a disposition as plain string fields, each with a getter and a setter
 * and no other logic. Ids, status, colours and the t_ timestamps are all kept as text, so any
 * conversion or parsing happens in the code that reads them.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;

/**
 * equals and hashCode are not overridden, so two Penerima objects with identical fields still
 * count as different objects in collections.
 */
public class Penerima implements Serializable {

    /**
     * bgcolor and color hold whatever string was set. No colour format is checked here, so a
     * malformed value only shows up where it is parsed or applied.
     */
    private String bgcolor;
    private String color;
    /**
     * The three iddisposisi fields are independent strings. Setting one never updates another, so
     * keeping them consistent is up to the caller.
     */
    private String iddisposisi;
    private String iddisposisipenerima;
    private String iddisposisistatus;
    private String isilaporan;
    private String lampiran;
    /**
     * namapenerima and penerima_nama are separate fields with no link between them. Each setter
     * writes only its own field, so a reader of one may see null while the other is filled.
     */
    private String namapenerima;
    /**
     * The four penerima_int fields are read and written one by one, not as a unit, so a partial
     * update leaves the rest unchanged.
     */
    private String penerima_int_text;
    private String penerima_int_idunit;
    private String penerima_int_idjstruktural;
    private String penerima_int;
    private String penerima_nama;
    private String status;
    /**
     * The t_ audit fields are text too, so comparing times means parsing them first. Plain string
     * order matches time order only when every value uses one fixed-width format.
     */
    private String t_inserttime;
    private String t_ipaddress;
    private String t_updatetime;
    private String t_userid;
    /**
     * tanggapan_pemberi and isilaporan are stored side by side as separate free-text strings.
     * Neither is required, and either may stay null.
     */
    private String tanggapan_pemberi;

    public String getBgcolor() {
        return bgcolor;
    }

    public String getColor() {
        return color;
    }

    public String getIddisposisi() {
        return iddisposisi;
    }

    public String getIddisposisipenerima() {
        return iddisposisipenerima;
    }

    public String getIddisposisistatus() {
        return iddisposisistatus;
    }

    public String getIsilaporan() {
        return isilaporan;
    }

    public String getLampiran() {
        return lampiran;
    }

    public String getNamapenerima() {
        return namapenerima;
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

    public String getPenerima_nama() {
        return penerima_nama;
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

    public String getTanggapan_pemberi() {
        return tanggapan_pemberi;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIddisposisi(String iddisposisi) {
        this.iddisposisi = iddisposisi;
    }

    public void setIddisposisipenerima(String iddisposisipenerima) {
        this.iddisposisipenerima = iddisposisipenerima;
    }

    public void setIddisposisistatus(String iddisposisistatus) {
        this.iddisposisistatus = iddisposisistatus;
    }

    public void setIsilaporan(String isilaporan) {
        this.isilaporan = isilaporan;
    }

    public void setLampiran(String lampiran) {
        this.lampiran = lampiran;
    }

    public void setNamapenerima(String namapenerima) {
        this.namapenerima = namapenerima;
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

    public void setPenerima_nama(String penerima_nama) {
        this.penerima_nama = penerima_nama;
    }

    /**
     * Any string, null or empty included, is accepted as the status. Nothing ties it to
     * iddisposisistatus.
     */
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

    public void setTanggapan_pemberi(String tanggapan_pemberi) {
        this.tanggapan_pemberi = tanggapan_pemberi;
    }
}
