/*
 * Groups ids and names for a user, role, unit and jabatan, plus eselon, as Strings, with a getter
 * and setter for each and no logic. A new instance has every field null.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;

public class HakAkses implements Serializable {
    /**
     * The fields are public, so they can be read or written directly as well as through the
     * accessors; both paths touch the same storage.
     */
    public String eselon;
    /**
     * Each id sits beside a matching name (idjabatan and namajabatan, idrole and namarole, idunit
     * and namaunit), but nothing keeps a pair consistent, and setting one leaves the other
     * unchanged.
     */
    public String idjabatan;
    public String idrole;
    public String idunit;
    public String iduser;
    public String namajabatan;
    public String namarole;
    public String namaunit;

    public HakAkses() {
    }

    public String getEselon() {
        return this.eselon;
    }

    public String getIdjabatan() {
        return this.idjabatan;
    }

    public String getIdrole() {
        return this.idrole;
    }

    public String getIdunit() {
        return this.idunit;
    }

    public String getIduser() {
        return this.iduser;
    }

    public String getNamajabatan() {
        return this.namajabatan;
    }

    public String getNamarole() {
        return this.namarole;
    }

    public String getNamaunit() {
        return this.namaunit;
    }

    public void setEselon(String eselon) {
        this.eselon = eselon;
    }

    public void setIdjabatan(String idjabatan) {
        this.idjabatan = idjabatan;
    }

    public void setIdrole(String idrole) {
        this.idrole = idrole;
    }

    public void setIdunit(String idunit) {
        this.idunit = idunit;
    }

    public void setIduser(String iduser) {
        this.iduser = iduser;
    }

    public void setNamajabatan(String namajabatan) {
        this.namajabatan = namajabatan;
    }

    public void setNamarole(String namarole) {
        this.namarole = namarole;
    }

    public void setNamaunit(String namaunit) {
        this.namaunit = namaunit;
    }
}
