/*
 * Extends User into a record holding recipient, disposition, draft and signature-review fields,
 * almost all kept as Strings with no parsing here. Two constructors and addSelf fill a few
 * inherited fields, such as namajabatan and selected, for building selectable entries. The static
 * findAndRemoveDuplicates prunes a list by the inherited int id. Several review fields are public
 * and also have accessors, so callers can read or write the same value either way.
 */
package id.go.selvovik.persuratan.models;

import java.util.List;

/**
 * Inherits Serializable from User, so the fields added here also take part in serialization.
 */
public class UserPenerima extends User{
    private String penerima_int;
    /**
     * Three private String fields declared on one line; each has its own getter and setter below.
     */
    private String penerima_int_text,penerima_int_idunit,penerima_int_idjstruktural;
    private String kelompokunit;
    private String ref_idsuratinternal;

    private String t_userid;
    private String t_ipaddress;
    private String t_inserttime;
    private String t_updatetime;

    private String status;
    private String password;
    private String salt;
    private String user_hriscode;
    private String lastlogin;
    private String isactive;

    private String statuspenerima;
    private String bgcolor,color;
    private String iddisposisi,iddisposisistatus,iddisposisipenerima,iddisposisi_next;
    /**
     * Flag fields such as this one are Strings rather than booleans, so callers compare text
     * values, and an unset flag is null rather than false.
     */
    private String isinformasi;
    private String penerima_ext;
    private String penerima_ext_text;
    private String isterinformasi;
    private String isterdisposisi;
    private String isinternal;
    private String idsuratpenerima;
    private String is_approve, is_lewati;
    private String idkonseppenerima;
    private String is_verifikasi;
    private String namapenerima;
    private String ditolak;
    private String alasanrevisiverifikator;
    private String revisi;
    private String flagpns;
    private String signature;
    private String idsurat,idkonsep;
    private String idsuratpenerimastatus;
    private String namasatker;
    private String kodevalidasi;

    /**
     * Leaves every field at its default: Strings null, ints 0 and selected false.
     */
    public UserPenerima(){}

    /**
     * Sets iduser, namajabatan and selected through the inherited setters. Every other field keeps
     * its default, including the int id, which stays 0; this matters to findAndRemoveDuplicates,
     * since it compares that id.
     */
    public UserPenerima(String iduser,String idjabatan,String namajabatan,boolean selected){
        setIduser(iduser);
        setNamajabatan(namajabatan);
        setSelected(selected);
    }

    /**
     * Removes every element whose int id equals penerima's id, not all but one, so penerima itself
     * is removed too if it is in the list. For example, ids [3,5,3,7] with penerima id 3 become
     * [5,7]. An empty list is returned unchanged, while a null list, a null penerima or a null
     * element throws NullPointerException.
     */
    public static void findAndRemoveDuplicates(List<UserPenerima> list, UserPenerima penerima) {
        for (int i = 0; i < list.size(); i++) {
            // Compares primitive ints with ==, so any records still at the default id of 0 all
            // match each other.
            if (list.get(i).getId() == penerima.getId()) {
                // Because i is an int, this calls remove(int index), not remove(Object). The list
                // must support removal; a fixed-size or unmodifiable list throws
                // UnsupportedOperationException here.
                list.remove(i);
                // stay on this index, the next element has shifted into it
                i--;
            }
        }
    }
    /**
     * Overwrites namajabatan and selected on this same object and returns it, so calls can be
     * chained or the result added straight to a list; no new instance is created.
     */
    public UserPenerima addSelf(String iduser,String namajabatan,boolean selected){
        setNamajabatan(namajabatan);
        setSelected(selected);
        return this;
    }

    public String getPenerima_ext() {
        return penerima_ext;
    }

    public void setPenerima_ext(String penerima_ext) {
        this.penerima_ext = penerima_ext;
    }

    public String getIdsurat() {
        return idsurat;
    }

    public void setIdsurat(String idsurat) {
        this.idsurat = idsurat;
    }

    public String getNamasatker() {
        return namasatker;
    }

    public void setNamasatker(String namasatker) {
        this.namasatker = namasatker;
    }

    public String getKodevalidasi() {
        return kodevalidasi;
    }

    public void setKodevalidasi(String kodevalidasi) {
        this.kodevalidasi = kodevalidasi;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getFlagpns() {
        return flagpns;
    }

    public void setFlagpns(String flagpns) {
        this.flagpns = flagpns;
    }

    public String getIdsuratpenerima() {
        return idsuratpenerima;
    }

    public void setIdsuratpenerima(String idsuratpenerima) {
        this.idsuratpenerima = idsuratpenerima;
    }

    public String getNamapenerima() {
        return namapenerima;
    }

    public void setNamapenerima(String namapenerima) {
        this.namapenerima = namapenerima;
    }

    public String getPenerima_int() {
        return penerima_int;
    }

    public void setPenerima_int(String penerima_int) {
        this.penerima_int = penerima_int;
    }

    public String getPenerima_int_text() {
        return penerima_int_text;
    }

    public void setPenerima_int_text(String penerima_int_text) {
        this.penerima_int_text = penerima_int_text;
    }

    public String getPenerima_int_idunit() {
        return penerima_int_idunit;
    }

    public void setPenerima_int_idunit(String penerima_int_idunit) {
        this.penerima_int_idunit = penerima_int_idunit;
    }

    public String getPenerima_int_idjstruktural() {
        return penerima_int_idjstruktural;
    }

    public void setPenerima_int_idjstruktural(String penerima_int_idjstruktural) {
        this.penerima_int_idjstruktural = penerima_int_idjstruktural;
    }

    public String getKelompokunit() {
        return kelompokunit;
    }

    public void setKelompokunit(String kelompokunit) {
        this.kelompokunit = kelompokunit;
    }

    public String getRef_idsuratinternal() {
        return ref_idsuratinternal;
    }

    public void setRef_idsuratinternal(String ref_idsuratinternal) {
        this.ref_idsuratinternal = ref_idsuratinternal;
    }

    public String getT_userid() {
        return t_userid;
    }

    public void setT_userid(String t_userid) {
        this.t_userid = t_userid;
    }

    public String getT_ipaddress() {
        return t_ipaddress;
    }

    public void setT_ipaddress(String t_ipaddress) {
        this.t_ipaddress = t_ipaddress;
    }

    public String getT_inserttime() {
        return t_inserttime;
    }

    public void setT_inserttime(String t_inserttime) {
        this.t_inserttime = t_inserttime;
    }

    public String getT_updatetime() {
        return t_updatetime;
    }

    public void setT_updatetime(String t_updatetime) {
        this.t_updatetime = t_updatetime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getUser_hriscode() {
        return user_hriscode;
    }

    public void setUser_hriscode(String user_hriscode) {
        this.user_hriscode = user_hriscode;
    }

    public String getLastlogin() {
        return lastlogin;
    }

    public void setLastlogin(String lastlogin) {
        this.lastlogin = lastlogin;
    }

    public String getIsactive() {
        return isactive;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    public String getStatuspenerima() {
        return statuspenerima;
    }

    public void setStatuspenerima(String statuspenerima) {
        this.statuspenerima = statuspenerima;
    }

    public String getBgcolor() {
        return bgcolor;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getIddisposisi() {
        return iddisposisi;
    }

    public void setIddisposisi(String iddisposisi) {
        this.iddisposisi = iddisposisi;
    }

    public String getIddisposisistatus() {
        return iddisposisistatus;
    }

    public void setIddisposisistatus(String iddisposisistatus) {
        this.iddisposisistatus = iddisposisistatus;
    }

    public String getIddisposisipenerima() {
        return iddisposisipenerima;
    }

    public void setIddisposisipenerima(String iddisposisipenerima) {
        this.iddisposisipenerima = iddisposisipenerima;
    }

    public String getIddisposisi_next() {
        return iddisposisi_next;
    }

    public void setIddisposisi_next(String iddisposisi_next) {
        this.iddisposisi_next = iddisposisi_next;
    }

    public String getIsinformasi() {
        return isinformasi;
    }

    public void setIsinformasi(String isinformasi) {
        this.isinformasi = isinformasi;
    }

    public String getIsterinformasi() {
        return isterinformasi;
    }

    public void setIsterinformasi(String isterinformasi) {
        this.isterinformasi = isterinformasi;
    }

    public String getIsterdisposisi() {
        return isterdisposisi;
    }

    public void setIsterdisposisi(String isterdisposisi) {
        this.isterdisposisi = isterdisposisi;
    }

    public String getIsinternal() {
        return isinternal;
    }

    public void setIsinternal(String isinternal) {
        this.isinternal = isinternal;
    }

    public String getIs_approve() {
        return is_approve;
    }

    public void setIs_approve(String is_approve) {
        this.is_approve = is_approve;
    }

    public String getIs_lewati() {
        return is_lewati;
    }

    public void setIs_lewati(String is_lewati) {
        this.is_lewati = is_lewati;
    }

    public String getIdkonseppenerima() {
        return idkonseppenerima;
    }

    public void setIdkonseppenerima(String idkonseppenerima) {
        this.idkonseppenerima = idkonseppenerima;
    }

    public String getIs_verifikasi() {
        return is_verifikasi;
    }

    public void setIs_verifikasi(String is_verifikasi) {
        this.is_verifikasi = is_verifikasi;
    }

    public void setIdsuratpenerimastatus(String idsuratpenerimastatus) {
        this.idsuratpenerimastatus = idsuratpenerimastatus;
    }

    public String getDitolak() {
        return ditolak;
    }

    public void setDitolak(String ditolak) {
        this.ditolak = ditolak;
    }

    public String getAlasanrevisiverifikator() {
        return alasanrevisiverifikator;
    }

    public void setAlasanrevisiverifikator(String alasanrevisiverifikator) {
        this.alasanrevisiverifikator = alasanrevisiverifikator;
    }

    public String getIdsuratpenerimastatus() {
        return idsuratpenerimastatus;
    }

    public void setIdkonsep(String idkonsep) {
        this.idkonsep = idkonsep;
    }

    public String getIdkonsep() {
        return idkonsep;
    }

    public String getRevisi() {
        return revisi;
    }

    public void setRevisi(String revisi) {
        this.revisi = revisi;
    }

    /**
     * These review fields are public and also have getters and setters, so direct field writes and
     * setter calls change the same value.
     */
    public String idttedokumen;
    public String idttedokumenreviewer;
    public String ttedokumenreviewerstatus;
    public String urutan;
    public String timeapprove;
    public String reviewer_int;
    public String reviewer_int_text;
    public String reviewer_int_idjstruktural;
    /**
     * Typed as Object rather than String, so it can hold any value the data source supplies.
     */
    public Object reviewer_int_idunit;
    private String imgttd;

    public String getReviewer_int_text() {
        return reviewer_int_text;
    }

    public void setReviewer_int_text(String reviewer_int_text) {
        this.reviewer_int_text = reviewer_int_text;
    }

    public String getIdttedokumen() {
        return idttedokumen;
    }

    public void setIdttedokumen(String idttedokumen) {
        this.idttedokumen = idttedokumen;
    }

    public String getIdttedokumenreviewer() {
        return idttedokumenreviewer;
    }

    public void setIdttedokumenreviewer(String idttedokumenreviewer) {
        this.idttedokumenreviewer = idttedokumenreviewer;
    }

    public String getTtedokumenreviewerstatus() {
        return ttedokumenreviewerstatus;
    }

    public void setTtedokumenreviewerstatus(String ttedokumenreviewerstatus) {
        this.ttedokumenreviewerstatus = ttedokumenreviewerstatus;
    }

    public String getUrutan() {
        return urutan;
    }

    public void setUrutan(String urutan) {
        this.urutan = urutan;
    }

    public String getTimeapprove() {
        return timeapprove;
    }

    public void setTimeapprove(String timeapprove) {
        this.timeapprove = timeapprove;
    }

    public String getReviewer_int() {
        return reviewer_int;
    }

    public void setReviewer_int(String reviewer_int) {
        this.reviewer_int = reviewer_int;
    }

    public String getReviewer_int_idjstruktural() {
        return reviewer_int_idjstruktural;
    }

    public void setReviewer_int_idjstruktural(String reviewer_int_idjstruktural) {
        this.reviewer_int_idjstruktural = reviewer_int_idjstruktural;
    }

    /**
     * Returns the stored Object as is; callers must check its runtime type and cast it before use.
     */
    public Object getReviewer_int_idunit() {
        return reviewer_int_idunit;
    }

    /**
     * Accepts any object, or null, without conversion, so the getter returns exactly what was
     * stored here.
     */
    public void setReviewer_int_idunit(Object reviewer_int_idunit) {
        this.reviewer_int_idunit = reviewer_int_idunit;
    }

    public String getImgttd() {
        return imgttd;
    }

    public void setImgttd(String imgttd) {
        this.imgttd = imgttd;
    }

    public String getPenerima_ext_text() {
        return penerima_ext_text;
    }

    public void setPenerima_ext_text(String penerima_ext_text) {
        this.penerima_ext_text = penerima_ext_text;
    }
}
