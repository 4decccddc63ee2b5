/*
 * Holds one laporan: text values, a list of Lampiran files and a public isNew flag, each with a
 * plain getter and setter and no logic between them. Lampiran is Serializable and holds content
 * and a previewImage byte array, so serializing a Laporan with files writes those bytes too.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Class ini mengimplementasikan {@link Serializable} dan memiliki
 * atribut-atribut yang berhubungan dengan laporan dari sebuah
 * disposisi atau surat.
 * Method-method yang ada merupakan getter dan setter dari
 * atribut-atribut yang ada pada class ini.
 */

public class Laporan implements Serializable {

    private String namauser;
    /**
     * tingkat is a String, so any numeric comparison of it is left to callers.
     */
    private String tingkat;
    private String path_info;
    private String idlaporan;
    private String isprivate;
    private String idpenerima;
    private String namapenerima;
    private String namafile;
    private String idlaporanlampiran;
    /**
     * idlaporanparent is held as a plain String, and nothing here checks that it refers to another
     * Laporan.
     */
    private String idlaporanparent;
    private String isi;
    private String t_inserttime;
    /**
     * The list is stored and returned by reference, so edits through getFiles change this object;
     * it stays null until setFiles runs.
     */
    private List<Lampiran> files;
    /**
     * A field and a method may share the name isNew in Java; the field is public, so it can be set
     * directly as well as through setNew.
     */
    public boolean isNew;

    public List<Lampiran> getFiles() {
        return files;
    }

    public String getIdlaporan() {
        return idlaporan;
    }

    public String getIdlaporanlampiran() {
        return idlaporanlampiran;
    }

    public String getIdlaporanparent() {
        return idlaporanparent;
    }

    public String getIdpenerima() {
        return idpenerima;
    }

    public String getIsi() {
        return isi;
    }

    public String getIsprivate() {
        return isprivate;
    }

    public String getNamafile() {
        return namafile;
    }

    public String getNamapenerima() {
        return namapenerima;
    }

    public String getNamauser() {
        return namauser;
    }

    public String getPath_info() {
        return path_info;
    }

    public String getT_inserttime() {
        return t_inserttime;
    }

    public String getTingkat() {
        return tingkat;
    }

    /**
     * Under JavaBeans rules this getter and setNew form a property named new, not isNew.
     */
    public boolean isNew() {
        return isNew;
    }

    public void setFiles(List<Lampiran> files) {
        this.files = files;
    }

    public void setIdlaporan(String idlaporan) {
        this.idlaporan = idlaporan;
    }

    public void setIdlaporanlampiran(String idlaporanlampiran) {
        this.idlaporanlampiran = idlaporanlampiran;
    }

    public void setIdlaporanparent(String idlaporanparent) {
        this.idlaporanparent = idlaporanparent;
    }

    public void setIdpenerima(String idpenerima) {
        this.idpenerima = idpenerima;
    }

    public void setIsi(String isi) {
        this.isi = isi;
    }

    public void setIsprivate(String isprivate) {
        this.isprivate = isprivate;
    }

    public void setNamafile(String namafile) {
        this.namafile = namafile;
    }

    public void setNamapenerima(String namapenerima) {
        this.namapenerima = namapenerima;
    }

    public void setNamauser(String namauser) {
        this.namauser = namauser;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setPath_info(String path_info) {
        this.path_info = path_info;
    }

    public void setT_inserttime(String t_inserttime) {
        this.t_inserttime = t_inserttime;
    }

    public void setTingkat(String tingkat) {
        this.tingkat = tingkat;
    }
}
