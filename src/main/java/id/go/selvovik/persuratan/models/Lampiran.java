package id.go.selvovik.persuratan.models;

import java.io.Serializable;

/**
 * Class ini mengimplementasikan {@link Serializable} dan memiliki
 * atribut-atribut yang berhubungan dengan lampiran dari sebuah surat atau disposisi.
 * Method-method pada class ini merupakan setter dan getter dari atribut-atribut
 * yang ada.
 */

public class Lampiran implements Serializable {

    /**
     * Both constructors require namafile and content. Every other field starts null and is filled
     * only through setters.
     */
    private String idfile;
    private String namafile;
    /**
     * ukuran is text, so sizes compare as strings: "1200".compareTo("900") is negative, which puts
     * 1200 before 900.
     */
    private String ukuran;
    private String t_userid;
    private String t_ipaddress;
    private String t_inserttime;
    private String t_updatetime;
    /**
     * Ids for surat, ttedokumen and konsep sit side by side. Nothing here requires one group to be
     * set or the others to be empty, so any mix can appear.
     */
    private String idsuratlampiran;
    private String idsuratfile;
    private String idsurat;
    /**
     * No set of allowed values is enforced for jenislampiran.
     */
    private String jenislampiran;
    private String idttedokumenlampiran;
    private String idttedokumenreffile;
    private String idttedokumenreflampiran;
    private String idttedokumen;
    private String idkonseplampiran;
    private String idkonsep;
    private String idkonsepfile;
    private String content;
    /**
     * previewImage is serialized with the rest, so its size adds to every serialized Lampiran that
     * carries one.
     */
    private byte[] previewImage;

    /**
     * Leaves previewImage null, so readers of getPreviewImage must handle that.
     */
    public Lampiran(String namafile, String content) {
        this.namafile = namafile;
        this.content = content;
    }

    /**
     * Keeps the caller's array, not a copy; changing it afterwards changes this preview.
     */
    public Lampiran(String namafile, String content, byte[] previewImage) {
        this.namafile = namafile;
        this.content = content;
        this.previewImage = previewImage;
    }

    /**
     * Method ini akan mengembalikan content dari lampiran
     *
     * @return content
     */
    public String getContent() {
        // Returns whatever was last given to a constructor or setContent, null included.
        return content;
    }

    /**
     * Method ini akan mengembalikan id file lampiran
     *
     * @return idfile
     */
    public String getIdfile() {
        return idfile;
    }

    /**
     * Method ini akan mengembalikan id dari konsep
     *
     * @return idkonsep
     */
    public String getIdkonsep() {
        return idkonsep;
    }

    /**
     * Method ini akan mengembalikan id file dari konsep
     *
     * @return idkonsepfile
     */
    public String getIdkonsepfile() {
        return idkonsepfile;
    }

    /**
     * Method ini akan mengembalikan id lampiran dari konsep
     *
     * @return idkonseplampiran
     */
    public String getIdkonseplampiran() {
        return idkonseplampiran;
    }

    /**
     * Method ini akan mengembalikan id dari sebuah surat
     *
     * @return idsurat
     */
    public String getIdsurat() {
        return idsurat;
    }

    /**
     * Method ini akan mengembalikan id file dari sebuah surat
     *
     * @return idsuratfile
     */
    public String getIdsuratfile() {
        return idsuratfile;
    }

    /**
     * Method ini akan mengembalikan id lampiran dari sebuah surat
     *
     * @return idsuratlampiran
     */
    public String getIdsuratlampiran() {
        return idsuratlampiran;
    }

    /**
     * Method ini akan mengembalikan id dari sebuah tte dokumen
     *
     * @return idttedokumen
     */
    public String getIdttedokumen() {
        return idttedokumen;
    }

    /**
     * Method ini akan mengembalikan id lampiran dari sebuah tte
     * dokumen
     *
     * @return idttedokumenlampiran
     */
    public String getIdttedokumenlampiran() {
        return idttedokumenlampiran;
    }

    /**
     * Method ini akan mengembalikan idttedokumenreffile
     *
     * @return idttedokumenreffile
     */
    public String getIdttedokumenreffile() {
        return idttedokumenreffile;
    }

    /**
     * Method ini akan mengembalikan id ttedokumenreflampiran
     *
     * @return idttedokumenreflampiran
     */
    public String getIdttedokumenreflampiran() {
        return idttedokumenreflampiran;
    }

    /**
     * Method ini akan mengembalikan jenis dari lampiran
     *
     * @return jenislampiran
     */
    public String getJenislampiran() {
        return jenislampiran;
    }

    /**
     * Method ini akan mengembalikan nama file lampiran
     *
     * @return namafile
     */
    public String getNamafile() {
        return namafile;
    }

    /**
     * Method ini akan mengembalikan byte[] dari preview image
     *
     * @return preview image
     */
    public byte[] getPreviewImage() {
        // Returns the internal array, so writing into it alters this Lampiran.
        return previewImage;
    }

    /**
     * Method ini akan mengembalikan waktu insert lampiran
     *
     * @return waktu
     */
    public String getT_inserttime() {
        // Times are Strings; no format is checked on set or get.
        return t_inserttime;
    }

    /**
     * Method ini mengembalikan alamat ip
     *
     * @return alamat ip
     */
    public String getT_ipaddress() {
        return t_ipaddress;
    }

    /**
     * Method ini mengembalikan waktu update
     *
     * @return waktu update
     */
    public String getT_updatetime() {
        return t_updatetime;
    }

    /**
     * Method ini mengembalikan user id
     *
     * @return user id
     */
    public String getT_userid() {
        return t_userid;
    }

    /**
     * Method ini mengembalikan ukuran dari sebuah lampiran
     *
     * @return ukuran
     */
    public String getUkuran() {
        return ukuran;
    }

    /**
     * method ini akan mengubah nilai var content
     *
     * @param content content baru
     */
    public void setContent(String content) {
        // There is no null check, so content may be set to null after construction.
        this.content = content;
    }

    /**
     * method ini akan mengubah nilai var idfile
     *
     * @param idfile id file yang baru
     */
    public void setIdfile(String idfile) {
        this.idfile = idfile;
    }

    /**
     * method ini akan mengubah nilai var idkonsep
     *
     * @param idkonsep id konsep baru
     */
    public void setIdkonsep(String idkonsep) {
        this.idkonsep = idkonsep;
    }

    /**
     * method ini akan mengubah nilai var idkonsepfile
     *
     * @param idkonsepfile id konsep file baru
     */
    public void setIdkonsepfile(String idkonsepfile) {
        this.idkonsepfile = idkonsepfile;
    }

    /**
     * method ini akan mengubah nilai var idkonseplampiran
     *
     * @param idkonseplampiran id konsep lampiran baru
     */
    public void setIdkonseplampiran(String idkonseplampiran) {
        this.idkonseplampiran = idkonseplampiran;
    }

    /**
     * method ini akan mengubah nilai var idsurat
     *
     * @param idsurat id surat baru
     */
    public void setIdsurat(String idsurat) {
        this.idsurat = idsurat;
    }

    /**
     * method ini akan mengubah nilai var idsuratfile
     *
     * @param idsuratfile id surat file yang baru
     */
    public void setIdsuratfile(String idsuratfile) {
        this.idsuratfile = idsuratfile;
    }

    /**
     * method ini akan mengubah nilai var idsuratlampiran
     *
     * @param idsuratlampiran idsuratlampiran baru
     */
    public void setIdsuratlampiran(String idsuratlampiran) {
        this.idsuratlampiran = idsuratlampiran;
    }

    /**
     * method ini akan mengubah nilai var idttedokumen
     *
     * @param idttedokumen idttedokumen baru
     */
    public void setIdttedokumen(String idttedokumen) {
        this.idttedokumen = idttedokumen;
    }

    /**
     * method ini akan mengubah nilai var idttedokumenlampiran
     *
     * @param idttedokumenlampiran idttedokumenlampiran baru
     */
    public void setIdttedokumenlampiran(String idttedokumenlampiran) {
        this.idttedokumenlampiran = idttedokumenlampiran;
    }

    /**
     * method ini akan mengubah nilai var idttedokumenreffile
     *
     * @param idttedokumenreffile idttedokumenreffile baru
     */
    public void setIdttedokumenreffile(String idttedokumenreffile) {
        this.idttedokumenreffile = idttedokumenreffile;
    }

    /**
     * method ini akan mengubah nilai var idttedokumenreflampiran
     *
     * @param idttedokumenreflampiran idttedokumenreflampiran baru
     */
    public void setIdttedokumenreflampiran(String idttedokumenreflampiran) {
        this.idttedokumenreflampiran = idttedokumenreflampiran;
    }

    /**
     * method ini akan mengubah nilai var jenislampiran
     *
     * @param jenislampiran jenislampiran baru
     */
    public void setJenislampiran(String jenislampiran) {
        this.jenislampiran = jenislampiran;
    }

    /**
     * method ini akan mengubah nilai var namafile
     *
     * @param namafile namafile baru
     */
    public void setNamafile(String namafile) {
        // namafile can likewise be set to null here, even though both constructors take it.
        this.namafile = namafile;
    }

    /**
     * method ini akan mengubah nilai var previewImage
     *
     * @param previewImage previewImage pada lampiran
     */
    public void setPreviewImage(byte[] previewImage) {
        // Stores the array by reference, like the three-argument constructor; null clears the
        // preview.
        this.previewImage = previewImage;
    }

    /**
     * method ini akan mengubah nilai var t_inserttime
     *
     * @param t_inserttime t_inserttime
     */
    public void setT_inserttime(String t_inserttime) {
        this.t_inserttime = t_inserttime;
    }

    /**
     * method ini akan mengubah nilai var t_ipaddress
     *
     * @param t_ipaddress t_ipaddress
     */
    public void setT_ipaddress(String t_ipaddress) {
        this.t_ipaddress = t_ipaddress;
    }

    /**
     * method ini akan mengubah nilai var t_updatetime
     *
     * @param t_updatetime t_updatetime
     */
    public void setT_updatetime(String t_updatetime) {
        this.t_updatetime = t_updatetime;
    }

    /**
     * method ini akan mengubah nilai var t_userid
     *
     * @param t_userid t_userid baru
     */
    public void setT_userid(String t_userid) {
        this.t_userid = t_userid;
    }

    /**
     * method ini akan mengubah nilai var ukuran
     *
     * @param ukuran ukuran baru
     */
    public void setUkuran(String ukuran) {
        this.ukuran = ukuran;
    }
}
