/*
 * Carries one log record as a serializable bean: String fields, one Date, and a getter and setter
 * for each, with no checks or logic. The no-argument constructor leaves every field null, so a
 * record holds only what a caller or mapper sets. Every field is a String or a Date and none is
 * transient, so Java serialization writes the whole record, every field included.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;
import java.util.Date;

/**
 * Because no serialVersionUID is declared, Java derives one from the class shape. Adding, removing
 * or retyping a field changes that id, and copies serialized before the change can no longer be
 * read back.
 */
public class DraftLog implements Serializable {
    private String aksi;
    private String email;
    /**
     * email and email2 are independent fields with separate accessors; nothing here copies one
     * into the other or checks the format of either.
     */
    private String email2;
    private String filtertglsurat;
    private String flagpns;
    private String fotoprofile;
    private String idkonsep;
    private String idlog;
    private String iduser;
    private String imgttd;
    private String isactive;
    private String kodevalidasi;
    private String lastlogin;
    private String lembarview;
    private String lockaddsuratkeluar;
    private String nama;
    private String nip;
    private String nohp;
    private String opsi;
    private String password;
    private String salt;
    private String signature;
    /**
     * t_inserttime is the only Date field, while t_updatetime and lastlogin are plain Strings.
     * Each time value here needs its own handling, and the two t_ times cannot be compared without
     * first parsing the String one.
     */
    private Date t_inserttime;
    private String t_ipaddress;
    private String t_updatetime;
    private String t_userid;
    private String user_hriscode;
    private String username;

    /**
     * Assigns nothing, so every field is null until set, t_inserttime included, and any code
     * reading a field must handle null.
     */
    public DraftLog() {
    }

    public String getAksi() {
        return this.aksi;
    }

    public String getEmail() {
        return this.email;
    }

    public String getEmail2() {
        return this.email2;
    }

    public String getFiltertglsurat() {
        return this.filtertglsurat;
    }

    public String getFlagpns() {
        return this.flagpns;
    }

    public String getFotoprofile() {
        return this.fotoprofile;
    }

    public String getIdkonsep() {
        return this.idkonsep;
    }

    public String getIdlog() {
        return this.idlog;
    }

    public String getIduser() {
        return this.iduser;
    }

    public String getImgttd() {
        return this.imgttd;
    }

    public String getIsactive() {
        return this.isactive;
    }

    public String getKodevalidasi() {
        return this.kodevalidasi;
    }

    public String getLastlogin() {
        return this.lastlogin;
    }

    public String getLembarview() {
        return this.lembarview;
    }

    public String getLockaddsuratkeluar() {
        return this.lockaddsuratkeluar;
    }

    public String getNama() {
        return this.nama;
    }

    public String getNip() {
        return this.nip;
    }

    public String getNohp() {
        return this.nohp;
    }

    public String getOpsi() {
        return this.opsi;
    }

    public String getPassword() {
        return this.password;
    }

    public String getSalt() {
        return this.salt;
    }

    public String getSignature() {
        return this.signature;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it with setTime alters this
     * record's value as well.
     */
    public Date getT_inserttime() {
        return this.t_inserttime;
    }

    public String getT_ipaddress() {
        return this.t_ipaddress;
    }

    public String getT_updatetime() {
        return this.t_updatetime;
    }

    public String getT_userid() {
        return this.t_userid;
    }

    public String getUser_hriscode() {
        return this.user_hriscode;
    }

    public String getUsername() {
        return this.username;
    }

    public void setAksi(String aksi) {
        this.aksi = aksi;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public void setFiltertglsurat(String filtertglsurat) {
        this.filtertglsurat = filtertglsurat;
    }

    public void setFlagpns(String flagpns) {
        this.flagpns = flagpns;
    }

    public void setFotoprofile(String fotoprofile) {
        this.fotoprofile = fotoprofile;
    }

    public void setIdkonsep(String idkonsep) {
        this.idkonsep = idkonsep;
    }

    public void setIdlog(String idlog) {
        this.idlog = idlog;
    }

    public void setIduser(String iduser) {
        this.iduser = iduser;
    }

    public void setImgttd(String imgttd) {
        this.imgttd = imgttd;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    public void setKodevalidasi(String kodevalidasi) {
        this.kodevalidasi = kodevalidasi;
    }

    public void setLastlogin(String lastlogin) {
        this.lastlogin = lastlogin;
    }

    public void setLembarview(String lembarview) {
        this.lembarview = lembarview;
    }

    public void setLockaddsuratkeluar(String lockaddsuratkeluar) {
        this.lockaddsuratkeluar = lockaddsuratkeluar;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public void setNohp(String nohp) {
        this.nohp = nohp;
    }

    public void setOpsi(String opsi) {
        this.opsi = opsi;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Keeps the caller's Date rather than a copy, so later changes to that object show up here.
     */
    public void setT_inserttime(Date t_inserttime) {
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

    public void setUser_hriscode(String user_hriscode) {
        this.user_hriscode = user_hriscode;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
