/*
 * Holds one row of unit-level data as a serializable bean whose every field is a String, with a
 * getter and setter for most of them and no logic. The constructor sets nothing, so each field
 * starts null. Because tahun, bulan, level, urutan and the rest are all text, any arithmetic,
 * range check or numeric ordering is left to the caller. The caller must parse the values first
 * and deal with null or non-numeric text.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;

/**
 * Like the other Serializable models here, it declares no serialVersionUID, so the derived id
 * changes whenever the field list changes.
 */
public class Eselon implements Serializable {
    private String avgspj;
    private String avgsps;
    /**
     * bgcolor and warna are separate fields with separate setters; nothing keeps them in step.
     */
    private String bgcolor;
    private String bulan;
    private String idparent;
    private String idskorrule;
    private String idskorsatker;
    private String idunit;
    private String isactive;
    private String isdeleted;
    private String kodeunit;
    /**
     * level is text, so comparing two levels with compareTo orders them by character and puts "10"
     * before "2"; a numeric comparison needs parsing first.
     */
    private String level;
    private String nama;
    private String nodata;
    private String singkatan;
    private String sk;
    private String sklampunsend;
    /**
     * skor and the skor fields after it are Strings. Summing or averaging them needs
     * Double.parseDouble, which throws NumberFormatException on empty or non-numeric text and
     * NullPointerException on null, so unset values must be checked first.
     */
    private String skor;
    private String skoravg;
    private String skorsk;
    private String skorsm;
    private String sksend;
    private String skunlamp;
    private String sm;
    private String smlamp;
    private String tahun;
    private String updateby;
    private String updatedate;
    /**
     * urutan is also text, so the same character order applies: sorting by it puts "10" ahead of
     * "9" unless it is parsed.
     */
    private String urutan;
    private String warna;

    /**
     * Assigns nothing, leaving every field null until a setter runs.
     */
    public Eselon() {
    }

    public String getAvgspj() {
        return this.avgspj;
    }

    public String getAvgsps() {
        return this.avgsps;
    }

    public String getBgcolor() {
        return this.bgcolor;
    }

    public String getBulan() {
        return this.bulan;
    }

    public String getIdparent() {
        return this.idparent;
    }

    public String getIdskorrule() {
        return this.idskorrule;
    }

    public String getIdskorsatker() {
        return this.idskorsatker;
    }

    public String getIdunit() {
        return this.idunit;
    }

    public String getKodeunit() {
        return this.kodeunit;
    }

    public String getLevel() {
        return this.level;
    }

    public String getNama() {
        return this.nama;
    }

    public String getNodata() {
        return this.nodata;
    }

    public String getSingkatan() {
        return this.singkatan;
    }

    public String getSk() {
        return this.sk;
    }

    public String getSklampunsend() {
        return this.sklampunsend;
    }

    public String getSkor() {
        return this.skor;
    }

    public String getSkoravg() {
        return this.skoravg;
    }

    public String getSkorsk() {
        return this.skorsk;
    }

    public String getSkorsm() {
        return this.skorsm;
    }

    public String getSksend() {
        return this.sksend;
    }

    public String getSkunlamp() {
        return this.skunlamp;
    }

    public String getSm() {
        return this.sm;
    }

    public String getSmlamp() {
        return this.smlamp;
    }

    public String getTahun() {
        return this.tahun;
    }

    public String getUpdateby() {
        return this.updateby;
    }

    public String getUpdatedate() {
        return this.updatedate;
    }

    public String getUrutan() {
        return this.urutan;
    }

    public String getWarna() {
        return this.warna;
    }

    public void setAvgspj(String avgspj) {
        this.avgspj = avgspj;
    }

    public void setAvgsps(String avgsps) {
        this.avgsps = avgsps;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public void setBulan(String bulan) {
        this.bulan = bulan;
    }

    public void setIdparent(String idparent) {
        this.idparent = idparent;
    }

    public void setIdskorrule(String idskorrule) {
        this.idskorrule = idskorrule;
    }

    public void setIdskorsatker(String idskorsatker) {
        this.idskorsatker = idskorsatker;
    }

    public void setIdunit(String idunit) {
        this.idunit = idunit;
    }

    public void setKodeunit(String kodeunit) {
        this.kodeunit = kodeunit;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setNodata(String nodata) {
        this.nodata = nodata;
    }

    public void setSingkatan(String singkatan) {
        this.singkatan = singkatan;
    }

    public void setSk(String sk) {
        this.sk = sk;
    }

    public void setSklampunsend(String sklampunsend) {
        this.sklampunsend = sklampunsend;
    }

    public void setSkor(String skor) {
        this.skor = skor;
    }

    public void setSkoravg(String skoravg) {
        this.skoravg = skoravg;
    }

    public void setSkorsk(String skorsk) {
        this.skorsk = skorsk;
    }

    public void setSkorsm(String skorsm) {
        this.skorsm = skorsm;
    }

    public void setSksend(String sksend) {
        this.sksend = sksend;
    }

    public void setSkunlamp(String skunlamp) {
        this.skunlamp = skunlamp;
    }

    public void setSm(String sm) {
        this.sm = sm;
    }

    public void setSmlamp(String smlamp) {
        this.smlamp = smlamp;
    }

    public void setTahun(String tahun) {
        this.tahun = tahun;
    }

    public void setUpdateby(String updateby) {
        this.updateby = updateby;
    }

    public void setUpdatedate(String updatedate) {
        this.updatedate = updatedate;
    }

    public void setUrutan(String urutan) {
        this.urutan = urutan;
    }

    public void setWarna(String warna) {
        this.warna = warna;
    }
}
