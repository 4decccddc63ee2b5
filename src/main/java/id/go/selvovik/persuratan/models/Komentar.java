/*
 * Holds one komentar with its ids, author nama, text, insert time and ip address; each method just
 * gets or sets one field.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;
import java.util.Date;

public class Komentar implements Serializable {
    private String idkonsepchat;
    private String idkonsep;
    private String idkonsepdtl;
    /**
     * idttedokumenchat and idttedokumen are public, unlike the other fields, so they can be
     * written directly as well as through their setters.
     */
    public String idttedokumenchat;
    public String idttedokumen;
    private String iduser;
    private String nama;
    private String komentar;
    /**
     * t_inserttime is a java.util.Date, not a String as in the sibling models, so it carries an
     * instant rather than formatted text and is serialized as a Date.
     */
    private Date t_inserttime;
    private String t_ipaddress;

    public String getIdkonsep() {
        return idkonsep;
    }

    public String getIdkonsepchat() {
        return idkonsepchat;
    }

    public String getIdkonsepdtl() {
        return idkonsepdtl;
    }

    public String getIdttedokumen() {
        return idttedokumen;
    }

    public String getIdttedokumenchat() {
        return idttedokumenchat;
    }

    public String getIduser() {
        return iduser;
    }

    public String getKomentar() {
        return komentar;
    }

    public String getNama() {
        return nama;
    }

    /**
     * Returns the stored Date itself; since Date is mutable, calling setTime on the result changes
     * this comment's insert time.
     */
    public Date getT_inserttime() {
        return t_inserttime;
    }

    public String getT_ipaddress() {
        return t_ipaddress;
    }

    public void setIdkonsep(String idkonsep) {
        this.idkonsep = idkonsep;
    }

    public void setIdkonsepchat(String idkonsepchat) {
        this.idkonsepchat = idkonsepchat;
    }

    public void setIdkonsepdtl(String idkonsepdtl) {
        this.idkonsepdtl = idkonsepdtl;
    }

    public void setIdttedokumen(String idttedokumen) {
        this.idttedokumen = idttedokumen;
    }

    public void setIdttedokumenchat(String idttedokumenchat) {
        this.idttedokumenchat = idttedokumenchat;
    }

    public void setIduser(String iduser) {
        this.iduser = iduser;
    }

    public void setKomentar(String komentar) {
        this.komentar = komentar;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setT_inserttime(Date t_inserttime) {
        this.t_inserttime = t_inserttime;
    }

    public void setT_ipaddress(String t_ipaddress) {
        this.t_ipaddress = t_ipaddress;
    }
}
