/*
 * Holds one record as a plain serializable bean with paired getters and setters. None of the
 * accessors check or transform values, and every field starts as null.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;

public class Tembusan implements Serializable {


    public String getIdsurat() {
        return idsurat;
    }

    public String getIdsurattembusan() {
        return idsurattembusan;
    }

    public String getJabatan() {
        return jabatan;
    }

    public String getNamapenerima() {
        return namapenerima;
    }

    public String getPenerima_ext() {
        return penerima_ext;
    }

    public String getPenerima_ext_text() {
        return penerima_ext_text;
    }

    /**
     * penerima_int, penerima_int_idjstruktural, penerima_int_idunit and penerima_int_text are set
     * one at a time. Nothing keeps them in step, and the same is true of penerima_ext and
     * penerima_ext_text.
     */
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

    public void setIdsurat(String idsurat) {
        this.idsurat = idsurat;
    }

    public void setIdsurattembusan(String idsurattembusan) {
        this.idsurattembusan = idsurattembusan;
    }

    public void setJabatan(String jabatan) {
        this.jabatan = jabatan;
    }

    public void setNamapenerima(String namapenerima) {
        this.namapenerima = namapenerima;
    }

    public void setPenerima_ext(String penerima_ext) {
        this.penerima_ext = penerima_ext;
    }

    public void setPenerima_ext_text(String penerima_ext_text) {
        this.penerima_ext_text = penerima_ext_text;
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

    /**
     * All ten fields are Strings; any id or flag is kept as text rather than a number.
     */
    private String idsurat;
    private String idsurattembusan;
    private String jabatan;
    private String namapenerima;
    private String penerima_ext;
    private String penerima_ext_text;
    private String penerima_int;
    private String penerima_int_idjstruktural;
    private String penerima_int_idunit;
    private String penerima_int_text;
}
