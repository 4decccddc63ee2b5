/*
 * Holds a user's account and preference data as fifteen string fields with matching getters and
 * setters and no other logic. Flags such as isactive and lockaddsuratkeluar are text rather than
 * booleans, so callers decide how to read their values.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;

/**
 * No field is transient, so Java serialization of an instance writes every field, including
 * kodevalidasi and signature.
 */
public class Pengguna implements Serializable {

    /**
     * email and email2 are separate fields, and no setter copies, compares or validates between
     * them.
     */
    private String email;
    private String email2;
    private String filtertglsurat;
    private String fotoprofile;
    private String iduser;
    /**
     * isactive is text, so an unset value is null rather than false. Checks must handle null
     * before comparing strings.
     */
    private String isactive;
    private String kodevalidasi;
    private String lembarview;
    private String lockaddsuratkeluar;
    private String nama;
    /**
     * nip and nohp are strings, which keeps any leading zeros that a numeric type would drop.
     */
    private String nip;
    private String nohp;
    private String opsi;
    private String signature;
    private String username;

    public String getEmail() {
        return email;
    }

    public String getEmail2() {
        return email2;
    }

    public String getFiltertglsurat() {
        return filtertglsurat;
    }

    public String getFotoprofile() {
        return fotoprofile;
    }

    public String getIduser() {
        return iduser;
    }

    public String getIsactive() {
        return isactive;
    }

    public String getKodevalidasi() {
        return kodevalidasi;
    }

    public String getLembarview() {
        return lembarview;
    }

    public String getLockaddsuratkeluar() {
        return lockaddsuratkeluar;
    }

    public String getNama() {
        return nama;
    }

    public String getNip() {
        return nip;
    }

    public String getNohp() {
        return nohp;
    }

    public String getOpsi() {
        return opsi;
    }

    public String getSignature() {
        return signature;
    }

    public String getUsername() {
        return username;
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

    public void setFotoprofile(String fotoprofile) {
        this.fotoprofile = fotoprofile;
    }

    public void setIduser(String iduser) {
        this.iduser = iduser;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    public void setKodevalidasi(String kodevalidasi) {
        this.kodevalidasi = kodevalidasi;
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

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
