/*
 * Holds one record as a mutable bean made only of private fields with public get, set and is
 * accessors. None of the accessors validate, convert or default anything. Values enter through the
 * setters and leave through the getters unchanged. No method reads another field, so no order of
 * calls is required. Until set, every reference field is null and every boolean is false. The
 * nested Surat and the six lists are held by reference, so this object shares state with whoever
 * passed them in or reads them out.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TTEDokumen implements Serializable{

    /**
     * Eleven distinct codes, numbered 1 through 11 with no gaps. They are public static final int
     * compile-time constants, so classes that use them get the values copied in when compiled;
     * changing a number here needs those classes rebuilt too. Being plain ints, nothing stops a
     * caller from passing 0 or 12 where one of these is expected, so any new code must keep the
     * numbers unique.
     */
    public static final int ACT_KOMENTAR  = 1;
    public static final int ACT_REVISI    = 2;
    public static final int ACT_TOLAK     = 3;
    public static final int ACT_KIRIM     = 4;
    public static final int ACT_SELESAI_VERIFIKATOR = 5;
    public static final int ACT_SELESAI_TTD_WITH_TTE = 6;
    public static final int ACT_SELESAI_TTD_WITHOUT_TTE = 7;
    public static final int ACT_APPROVE_SEKRETARIS = 8;
    public static final int ACT_EDIT_ULANG = 9;
    public static final int ACT_TTE_ULANG_WITHOUT_TTE = 10;
    public static final int ACT_AJUKAN_EDIT_ULANG = 11;



    /**
     * Each getter returns the field exactly as stored. It is null if the matching setter was never
     * called, and there is no fallback to an empty string.
     */
    public String getAlasanditolak() {
        return alasanditolak;
    }

    public String getAlasanrevisipenandatangan() {
        return alasanrevisipenandatangan;
    }

    public String getAlasanrevisisekretaris() {
        return alasanrevisisekretaris;
    }

    public String getBgcolor() {
        return bgcolor;
    }

    public String getColor() {
        return color;
    }

    /**
     * creator_int, creator_int_idunit, creator_int_idjstruktural and creator_int_text are four
     * separate fields. Setting one never touches the others, so keeping them consistent is up to
     * the caller; the pengirim_int and ttd_int groups work the same way.
     */
    public String getCreator_int() {
        return creator_int;
    }

    public String getCreator_int_idjstruktural() {
        return creator_int_idjstruktural;
    }

    public String getCreator_int_idunit() {
        return creator_int_idunit;
    }

    public String getCreator_int_text() {
        return creator_int_text;
    }

    public String getCreatorstatus() {
        return creatorstatus;
    }

    public String getDitolak() {
        return ditolak;
    }

    public String getIdparent() {
        return idparent;
    }

    public String getIdpengonsep() {
        return idpengonsep;
    }

    public String getIdsurat() {
        return idsurat;
    }

    public String getIdsuratjenis() {
        return idsuratjenis;
    }

    public String getIdsuratsifat() {
        return idsuratsifat;
    }

    public String getIdsurattemplate() {
        return idsurattemplate;
    }

    public String getIdsurattopik() {
        return idsurattopik;
    }

    public String getIdttedokumen() {
        return idttedokumen;
    }

    public String getIdttedokumenstatus() {
        return idttedokumenstatus;
    }

    public String getIdunit() {
        return idunit;
    }

    public String getIduserselesai() {
        return iduserselesai;
    }

    /**
     * The is_ and isX string fields hold any text the caller stored. Nothing here parses them to a
     * boolean, so a caller that tests them must compare the string itself and handle null.
     */
    public String getIs_approve_ttd() {
        return is_approve_ttd;
    }

    public String getIs_creatorrevisi() {
        return is_creatorrevisi;
    }

    public String getIs_editulang() {
        return is_editulang;
    }

    public String getIs_editulangsekretaris() {
        return is_editulangsekretaris;
    }

    public String getIs_pdfulang() {
        return is_pdfulang;
    }

    public String getIs_private() {
        return is_private;
    }

    public String getIs_sekretaris() {
        return is_sekretaris;
    }

    public String getIs_verifikasi() {
        return is_verifikasi;
    }

    public String getIsapprovalsekretaris() {
        return isapprovalsekretaris;
    }

    public String getIsi() {
        return isi;
    }

    public String getIsisurat() {
        return isisurat;
    }

    public String getIskopsurat_eng() {
        return iskopsurat_eng;
    }

    public String getIslampiran() {
        return islampiran;
    }

    public String getIssuratkeluar() {
        return issuratkeluar;
    }

    public String getJabatan() {
        return jabatan;
    }

    public String getJenis() {
        return jenis;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public String getKeterangansurat() {
        return keterangansurat;
    }

    public String getNama() {
        return nama;
    }

    public String getNamastatus() {
        return namastatus;
    }

    public String getNosurat() {
        return nosurat;
    }

    public String getPenandatanganapprove() {
        return penandatanganapprove;
    }

    public String getPenandatanganstatus() {
        return penandatanganstatus;
    }

    public String getPengirim_ext() {
        return pengirim_ext;
    }

    public String getPengirim_ext_text() {
        return pengirim_ext_text;
    }

    public String getPengirim_int() {
        return pengirim_int;
    }

    public String getPengirim_int_idjstruktural() {
        return pengirim_int_idjstruktural;
    }

    public String getPengirim_int_idunit() {
        return pengirim_int_idunit;
    }

    public String getPengirim_int_text() {
        return pengirim_int_text;
    }

    public String getPerihal() {
        return perihal;
    }

    public String getRevisi() {
        return revisi;
    }

    public String getRevisipenandatangan() {
        return revisipenandatangan;
    }

    public String getRevisisekretaris() {
        return revisisekretaris;
    }

    public String getSekretaris_int_text() {
        return sekretaris_int_text;
    }

    /**
     * status, namastatus and idttedokumenstatus are independent strings. Updating one does not
     * update the others, so code that changes a status must set each field it relies on.
     */
    public String getStatus() {
        return status;
    }

    public String getStatusapprovalsekretaris() {
        return statusapprovalsekretaris;
    }

    /**
     * Returns the stored Surat object itself rather than a copy. Changes made through the returned
     * object show up in this record, and the result is null if setSurat was never called.
     */
    public Surat getSurat() {
        return surat;
    }

    /**
     * Returns the same mutable Date instance that is stored. Calling setTime on the result changes
     * this record's insert time.
     */
    public Date getT_inserttime() {
        return t_inserttime;
    }

    public String getT_ipaddress() {
        return t_ipaddress;
    }

    /**
     * Unlike t_inserttime and tglselesai, this value is a String, not a Date. Callers must parse
     * it themselves before comparing or formatting it as a time.
     */
    public String getT_updatetime() {
        return t_updatetime;
    }

    public String getT_userid() {
        return t_userid;
    }

    public Date getTglselesai() {
        return tglselesai;
    }

    public String getTopik() {
        return topik;
    }

    public String getTtd_int() {
        return ttd_int;
    }

    public String getTtd_int_idjstruktural() {
        return ttd_int_idjstruktural;
    }

    public String getTtd_int_idunit() {
        return ttd_int_idunit;
    }

    public String getTtd_int_text() {
        return ttd_int_text;
    }

    public String getTtedokumensekretarisstatus() {
        return ttedokumensekretarisstatus;
    }

    public String getUrutan() {
        return urutan;
    }

    public String getUserselesai() {
        return userselesai;
    }

    public String getVerifikator_approve() {
        return verifikator_approve;
    }

    /**
     * The boolean getters follow the JavaBeans is-prefix rule. For example, isIsallowkirim strips
     * "is" and lower-cases the next letter to give the property name "isallowkirim", which matches
     * the field name. All six isallow flags read false until their setters store true.
     */
    public boolean isIsalloweditulangsekretaris() {
        return isalloweditulangsekretaris;
    }

    public boolean isIsalloweditulangsendiri() {
        return isalloweditulangsendiri;
    }

    public boolean isIsallowapprovesekretaris() {
        return isallowapprovesekretaris;
    }

    public boolean isIsallowkirim() {
        return isallowkirim;
    }

    public boolean isIsallowttd() {
        return isallowttd;
    }

    public boolean isIsallowverifikasi() {
        return isallowverifikasi;
    }

    /**
     * Each setter assigns its argument directly: no null check, no trimming, no copy. Passing null
     * clears the field.
     */
    public void setAlasanditolak(String alasanditolak) {
        this.alasanditolak = alasanditolak;
    }

    public void setAlasanrevisipenandatangan(String alasanrevisipenandatangan) {
        this.alasanrevisipenandatangan = alasanrevisipenandatangan;
    }

    public void setAlasanrevisisekretaris(String alasanrevisisekretaris) {
        this.alasanrevisisekretaris = alasanrevisisekretaris;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCreator_int(String creator_int) {
        this.creator_int = creator_int;
    }

    public void setCreator_int_idjstruktural(String creator_int_idjstruktural) {
        this.creator_int_idjstruktural = creator_int_idjstruktural;
    }

    public void setCreator_int_idunit(String creator_int_idunit) {
        this.creator_int_idunit = creator_int_idunit;
    }

    public void setCreator_int_text(String creator_int_text) {
        this.creator_int_text = creator_int_text;
    }

    public void setCreatorstatus(String creatorstatus) {
        this.creatorstatus = creatorstatus;
    }

    public void setDitolak(String ditolak) {
        this.ditolak = ditolak;
    }

    public void setIdparent(String idparent) {
        this.idparent = idparent;
    }

    public void setIdpengonsep(String idpengonsep) {
        this.idpengonsep = idpengonsep;
    }

    public void setIdsurat(String idsurat) {
        this.idsurat = idsurat;
    }

    public void setIdsuratjenis(String idsuratjenis) {
        this.idsuratjenis = idsuratjenis;
    }

    public void setIdsuratsifat(String idsuratsifat) {
        this.idsuratsifat = idsuratsifat;
    }

    public void setIdsurattemplate(String idsurattemplate) {
        this.idsurattemplate = idsurattemplate;
    }

    public void setIdsurattopik(String idsurattopik) {
        this.idsurattopik = idsurattopik;
    }

    public void setIdttedokumen(String idttedokumen) {
        this.idttedokumen = idttedokumen;
    }

    public void setIdttedokumenstatus(String idttedokumenstatus) {
        this.idttedokumenstatus = idttedokumenstatus;
    }

    public void setIdunit(String idunit) {
        this.idunit = idunit;
    }

    public void setIduserselesai(String iduserselesai) {
        this.iduserselesai = iduserselesai;
    }

    public void setIs_approve_ttd(String is_approve_ttd) {
        this.is_approve_ttd = is_approve_ttd;
    }

    public void setIs_creatorrevisi(String is_creatorrevisi) {
        this.is_creatorrevisi = is_creatorrevisi;
    }

    public void setIs_editulang(String is_editulang) {
        this.is_editulang = is_editulang;
    }

    public void setIs_editulangsekretaris(String is_editulangsekretaris) {
        this.is_editulangsekretaris = is_editulangsekretaris;
    }

    public void setIs_pdfulang(String is_pdfulang) {
        this.is_pdfulang = is_pdfulang;
    }

    public void setIs_private(String is_private) {
        this.is_private = is_private;
    }

    public void setIs_sekretaris(String is_sekretaris) {
        this.is_sekretaris = is_sekretaris;
    }

    public void setIs_verifikasi(String is_verifikasi) {
        this.is_verifikasi = is_verifikasi;
    }

    /**
     * These setters take primitive booleans, so a flag can never be null; it is only true or
     * false.
     */
    public void setIsalloweditulangsekretaris(boolean isalloweditulangsekretaris) {
        this.isalloweditulangsekretaris = isalloweditulangsekretaris;
    }

    public void setIsalloweditulangsendiri(boolean isalloweditulangsendiri) {
        this.isalloweditulangsendiri = isalloweditulangsendiri;
    }

    public void setIsallowapprovesekretaris(boolean isallowapprovesekretaris) {
        this.isallowapprovesekretaris = isallowapprovesekretaris;
    }

    public void setIsallowkirim(boolean isallowkirim) {
        this.isallowkirim = isallowkirim;
    }

    public void setIsallowttd(boolean isallowttd) {
        this.isallowttd = isallowttd;
    }

    public void setIsallowverifikasi(boolean isallowverifikasi) {
        this.isallowverifikasi = isallowverifikasi;
    }

    public void setIsapprovalsekretaris(String isapprovalsekretaris) {
        this.isapprovalsekretaris = isapprovalsekretaris;
    }

    public void setIsi(String isi) {
        this.isi = isi;
    }

    public void setIsisurat(String isisurat) {
        this.isisurat = isisurat;
    }

    public void setIskopsurat_eng(String iskopsurat_eng) {
        this.iskopsurat_eng = iskopsurat_eng;
    }

    public void setIslampiran(String islampiran) {
        this.islampiran = islampiran;
    }

    public void setIssuratkeluar(String issuratkeluar) {
        this.issuratkeluar = issuratkeluar;
    }

    public void setJabatan(String jabatan) {
        this.jabatan = jabatan;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public void setKeterangansurat(String keterangansurat) {
        this.keterangansurat = keterangansurat;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setNamastatus(String namastatus) {
        this.namastatus = namastatus;
    }

    public void setNosurat(String nosurat) {
        this.nosurat = nosurat;
    }

    public void setPenandatanganapprove(String penandatanganapprove) {
        this.penandatanganapprove = penandatanganapprove;
    }

    public void setPenandatanganstatus(String penandatanganstatus) {
        this.penandatanganstatus = penandatanganstatus;
    }

    public void setPengirim_ext(String pengirim_ext) {
        this.pengirim_ext = pengirim_ext;
    }

    public void setPengirim_ext_text(String pengirim_ext_text) {
        this.pengirim_ext_text = pengirim_ext_text;
    }

    public void setPengirim_int(String pengirim_int) {
        this.pengirim_int = pengirim_int;
    }

    public void setPengirim_int_idjstruktural(String pengirim_int_idjstruktural) {
        this.pengirim_int_idjstruktural = pengirim_int_idjstruktural;
    }

    public void setPengirim_int_idunit(String pengirim_int_idunit) {
        this.pengirim_int_idunit = pengirim_int_idunit;
    }

    public void setPengirim_int_text(String pengirim_int_text) {
        this.pengirim_int_text = pengirim_int_text;
    }

    public void setPerihal(String perihal) {
        this.perihal = perihal;
    }

    public void setRevisi(String revisi) {
        this.revisi = revisi;
    }

    public void setRevisipenandatangan(String revisipenandatangan) {
        this.revisipenandatangan = revisipenandatangan;
    }

    public void setRevisisekretaris(String revisisekretaris) {
        this.revisisekretaris = revisisekretaris;
    }

    public void setSekretaris_int_text(String sekretaris_int_text) {
        this.sekretaris_int_text = sekretaris_int_text;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusapprovalsekretaris(String statusapprovalsekretaris) {
        this.statusapprovalsekretaris = statusapprovalsekretaris;
    }

    /**
     * Stores the caller's Surat reference. Later changes the caller makes to that object are
     * visible through getSurat.
     */
    public void setSurat(Surat surat) {
        this.surat = surat;
    }

    /**
     * Keeps the caller's Date instance rather than a copy. If the caller mutates that Date
     * afterwards, this record's insert time changes with it.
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

    public void setTglselesai(Date tglselesai) {
        this.tglselesai = tglselesai;
    }

    public void setTopik(String topik) {
        this.topik = topik;
    }

    public void setTtd_int(String ttd_int) {
        this.ttd_int = ttd_int;
    }

    public void setTtd_int_idjstruktural(String ttd_int_idjstruktural) {
        this.ttd_int_idjstruktural = ttd_int_idjstruktural;
    }

    public void setTtd_int_idunit(String ttd_int_idunit) {
        this.ttd_int_idunit = ttd_int_idunit;
    }

    public void setTtd_int_text(String ttd_int_text) {
        this.ttd_int_text = ttd_int_text;
    }

    public void setTtedokumensekretarisstatus(String ttedokumensekretarisstatus) {
        this.ttedokumensekretarisstatus = ttedokumensekretarisstatus;
    }

    public void setUrutan(String urutan) {
        this.urutan = urutan;
    }

    public void setUserselesai(String userselesai) {
        this.userselesai = userselesai;
    }

    public void setVerifikator_approve(String verifikator_approve) {
        this.verifikator_approve = verifikator_approve;
    }

    /**
     * is_sekretarisapprove is a primitive boolean, while the other is_ fields are strings. Its
     * bean property name from isIs_sekretarisapprove is "is_sekretarisapprove".
     */
    public boolean isIs_sekretarisapprove() {
        return is_sekretarisapprove;
    }

    public void setIs_sekretarisapprove(boolean is_sekretarisapprove) {
        this.is_sekretarisapprove = is_sekretarisapprove;
    }

    /**
     * Returns the live list, or null if it was never set. Adding or removing items through the
     * result changes this record, so callers should null-check before iterating.
     */
    public List<UserPenerima> getList_penerima() {
        return list_penerima;
    }

    /**
     * list_penerima, list_tujuan and list_tembusan share the element type UserPenerima but are
     * separate fields. If the same list object is passed to two of these setters, both fields
     * point at one list and edits through either show in both.
     */
    public void setList_penerima(List<UserPenerima> list_penerima) {
        this.list_penerima = list_penerima;
    }

    public List<UserPenerima> getList_tujuan() {
        return list_tujuan;
    }

    public void setList_tujuan(List<UserPenerima> list_tujuan) {
        this.list_tujuan = list_tujuan;
    }

    public List<UserPenerima> getList_tembusan() {
        return list_tembusan;
    }

    public void setList_tembusan(List<UserPenerima> list_tembusan) {
        this.list_tembusan = list_tembusan;
    }

    /**
     * list_lampiran_final and list_lampiran are two independent Lampiran lists. Nothing copies or
     * merges items between them.
     */
    public List<Lampiran> getList_lampiran_final() {
        return list_lampiran_final;
    }

    public void setList_lampiran_final(List<Lampiran> list_lampiran_final) {
        this.list_lampiran_final = list_lampiran_final;
    }

    public List<Lampiran> getList_lampiran() {
        return list_lampiran;
    }

    public void setList_lampiran(List<Lampiran> list_lampiran) {
        this.list_lampiran = list_lampiran;
    }

    public List<Komentar> getList_komentar() {
        return list_komentar;
    }

    public void setList_komentar(List<Komentar> list_komentar) {
        this.list_komentar = list_komentar;
    }

    /**
     * Declaring the fields after the accessors that use them is legal in Java, because field order
     * in a class body does not affect access from methods.
     */
    private String t_userid;
    private String t_ipaddress;
    private Date t_inserttime;
    private String t_updatetime;
    private String idttedokumen;
    private String idparent;
    private String idsuratjenis;
    private String idsurat;
    private String jenis;
    private String nama;
    private String creator_int;
    private String creator_int_idunit;
    private String creator_int_idjstruktural;
    private String creator_int_text;
    private String creatorstatus;
    /**
     * tglselesai and t_inserttime are mutable java.util.Date objects that are shared with callers
     * through the getters and setters.
     */
    private Date tglselesai;
    private String nosurat;
    private String idsurattemplate;
    private String idsurattopik;
    private String idsuratsifat;
    private String islampiran;
    private String pengirim_ext;
    private String pengirim_ext_text;
    private String pengirim_int;
    private String pengirim_int_idunit;
    private String pengirim_int_text;
    private String pengirim_int_idjstruktural;
    private String ttd_int;
    private String ttd_int_idunit;
    private String ttd_int_text;
    private String ttd_int_idjstruktural;
    private String perihal;
    private String revisi;
    private String revisipenandatangan;
    private String revisisekretaris;
    private String urutan;
    private String keterangan;
    private String topik;
    private String is_verifikasi;
    private String verifikator_approve;
    private String is_sekretaris;
    private String sekretaris_int_text;
    private String is_approve_ttd;
    private String is_editulang;
    private String is_editulangsekretaris;
    private String is_private;
    private String is_pdfulang;
    private String isi;
    private String issuratkeluar;
    private String iskopsurat_eng;
    private String status;
    private String namastatus;
    private String idttedokumenstatus;
    private String alasanrevisisekretaris;
    private boolean is_sekretarisapprove;
    private String isisurat;
    private String alasanrevisipenandatangan;
    private String keterangansurat;
    private String isapprovalsekretaris;
    private String statusapprovalsekretaris;
    private String idpengonsep;
    private String bgcolor;
    private String color;
    private String jabatan;
    private String iduserselesai;
    private String userselesai;
    private String ditolak;
    private String alasanditolak;
    private String idunit;
    private String penandatanganapprove;
    private String penandatanganstatus;
    private String is_creatorrevisi;
    private String ttedokumensekretarisstatus;
    /**
     * Java serialization of this object also walks these lists and their elements. Both the list
     * implementation and UserPenerima, Lampiran and Komentar must therefore be serializable, or
     * writing the object throws NotSerializableException. A null list is simply written as null.
     */
    private List<UserPenerima> list_penerima;
    private List<UserPenerima> list_tujuan;
    private List<UserPenerima> list_tembusan;
    private List<Lampiran> list_lampiran_final;
    private List<Lampiran> list_lampiran;
    private List<Komentar> list_komentar;

    /**
     * The only constructor. It takes no arguments and leaves every reference null and every
     * boolean false, so a new instance carries no values until setters are called.
     */
    public TTEDokumen(){

    }


    /**
     * These fields are declared after the constructor but are still plain instance fields. Like
     * every field here, they default to false before any setter runs.
     */
    private boolean isalloweditulangsendiri;
    private boolean isalloweditulangsekretaris;
    private boolean isallowkirim;
    private boolean isallowverifikasi;
    private boolean isallowttd;
    private boolean isallowapprovesekretaris;
    /**
     * Serializing this record also serializes the referenced Surat, so that class must be
     * serializable as well; a null surat is written as null.
     */
    private Surat surat;

}
