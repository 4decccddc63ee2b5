package id.go.selvovik.persuratan.models;

import id.go.selvovik.persuratan.commons.helpers.Strings;

import java.io.Serializable;

/**
 * Class ini berisi informasi mengenai kontak
 */

public class Kontak implements Serializable {
    /**
     * Only instansi is normalised by its getter. Every other field is returned as stored and may
     * be null.
     */
    private String idkontak;
    private String nama;
    private String instansi;
    private String jabatan;
    private String alamat;
    private String telp;
    private String fax;
    private String pabx;
    /**
     * telp, fax, pabx and email are free text; no format is checked on set.
     */
    private String email;

    /**
     * Method ini akan mengembalikan alamat dari kontak tersebut
     *
     * @return alamat
     */
    public String getAlamat() {
        return alamat;
    }

    /**
     * method ini akan mengembalikan email dari kontak tersebut
     *
     * @return email
     */
    public String getEmail() {
        return email;
    }

    /**
     * method ini akan mengembalikan fax dari kontak tersebut
     *
     * @return fax
     */
    public String getFax() {
        return fax;
    }

    /**
     * method ini akan mengembalikan id kontak
     *
     * @return idkontak
     */
    public String getIdkontak() {
        return idkontak;
    }

    /**
     * method ini akan mengembalikan instansi dari kontak
     *
     * @return instansi
     */
    public String getInstansi() {
        // When Strings.isNullOrEmpty is true, the field itself is overwritten with "", so this
        // getter changes state. A copy serialized after the call carries "" where it carried null
        // before.
        if (Strings.isNullOrEmpty(instansi)) {
            instansi = "";
        }
        return instansi;
    }

    /**
     * method ini akan mengembalikan jabatan dari kontak
     *
     * @return jabatan
     */
    public String getJabatan() {
        return jabatan;
    }

    /**
     * method ini akan mengembalikan nama dari pemilik kontak
     *
     * @return nama
     */
    public String getNama() {
        return nama;
    }

    /**
     * method ini akan mengembalikan pabx dari kontak
     *
     * @return pabx
     */
    public String getPabx() {
        return pabx;
    }

    /**
     * method ini akan mengambalikan tel dari kontak
     *
     * @return tel
     */
    public String getTelp() {
        return telp;
    }

    /**
     * method ini akan mengubah alamat contact
     *
     * @param alamat alamat baru
     */
    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    /**
     * method ini akan mengubah email contact
     *
     * @param email email baru
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * method ini akan mengubah fax contact
     *
     * @param fax param dari fax
     */
    public void setFax(String fax) {
        this.fax = fax;
    }

    /**
     * method ini akan mengubah id kontak
     *
     * @param idkontak id kontak yang baru
     */
    public void setIdkontak(String idkontak) {
        this.idkontak = idkontak;
    }

    /**
     * method ini akan mengubah instansi pada kontak
     *
     * @param instansi instansi
     */
    public void setInstansi(String instansi) {
        // Stores null as given; the next getInstansi call replaces it.
        this.instansi = instansi;
    }

    /**
     * method ini akan mengubah jabatan kontak
     *
     * @param jabatan jabatan kontak
     */
    public void setJabatan(String jabatan) {
        this.jabatan = jabatan;
    }

    /**
     * method ini akan mengubah nmama pemilik kontak
     *
     * @param nama nama pemilik kontak
     */
    public void setNama(String nama) {
        this.nama = nama;
    }

    /**
     * method akan mengubah pabx kontak
     *
     * @param pabx pabx kontak
     */
    public void setPabx(String pabx) {
        this.pabx = pabx;
    }

    /**
     * method ini akan mengubah tel kontak
     *
     * @param telp tel kontak
     */
    public void setTelp(String telp) {
        this.telp = telp;
    }
}
