/*
 * Keeps one draft as a mutable bean that adds its own fields to the state it inherits from Surat.
 * Every method is a plain getter or setter with no checks. The constructor assigns nothing, so
 * each String, List, Date and object field starts null and each boolean starts false until a
 * caller or mapper fills it in. Most flags are held as Strings rather than booleans. The class
 * also declares String STATUS_ and TTE_STATUS_ codes and int ACT_ codes, which none of its own
 * methods read. Objects can nest: review holds another Draft, and surat holds a separate Surat.
 */
package id.go.selvovik.persuratan.models;

import java.util.Date;
import java.util.List;

/**
 * Extending Surat lets a Draft be passed anywhere a Surat is expected while carrying the fields
 * below. The surat field is a different object from the Surat state this instance inherits, and
 * setting one never changes the other.
 */
public class Draft extends Surat {
    private String alamat;
    private String alasanditolak;
    private String alasanrevisipenandatangan;
    private String alasanrevisisekretaris;
    /**
     * creatorstatus, ditolak and the is_ flags that follow are Strings, so each may be null, empty
     * or any text, not just two states. Test them with equals, because == compares references and
     * can be false for equal text built at runtime. Call equals on the side known to be non-null,
     * so a null field gives false instead of a NullPointerException.
     */
    private String creatorstatus;
    private String ditolak;
    private String draftsurat;
    private String idcreator_jabatan;
    private String idkonsep;
    private String idparent;
    private String idpenandatangan;
    private String idpengonsep;
    private String idsurattemplate;
    private String iduserselesai;
    private String is_approve;
    private String is_creatorrevisi;
    private String is_editulang;
    private String is_editulangsekretaris;
    private String is_pdfulang;
    private String is_sekretaris;
    /**
     * is_sekretarisapprove is one of only three primitive booleans in this class, with
     * isalloweditulangsekretaris and warning. Unlike the String flags around it, it can never be
     * null and reads false until set.
     */
    private boolean is_sekretarisapprove;
    private String is_verifikasi;
    private boolean isalloweditulangsekretaris;
    private String isisurat;
    private String iskopsurat_eng;
    private String islampiran;
    private String issuratkeluar;
    private String jabatan;
    private String keterangansurat;
    private String kopsurattext;
    private String laman;
    /**
     * The five list fields are held by reference: each setter stores the caller's list itself and
     * each getter returns that same list. An add or remove made through either side therefore
     * shows up on the other, and a list that was never set is null, not empty.
     */
    private List<Komentar> list_komentar;
    private List<Lampiran> list_lampiran;
    /**
     * list_penerima, list_tembusan and list_tujuan all hold UserPenerima, so the compiler cannot
     * catch a list handed to the wrong one of their setters; only the method name tells them
     * apart.
     */
    private List<UserPenerima> list_penerima;
    private List<UserPenerima> list_tembusan;
    private List<UserPenerima> list_tujuan;
    private String namakementerian;
    private String namakonsep;
    private String namaunit;
    private String penandatanganapprove;
    private String penandatanganstatus;
    /**
     * Typing review as Draft lets one draft hold another, which may hold another in turn, so code
     * that follows review must stop when it reaches null.
     */
    private Draft review;
    private String revisi;
    private String revisipenandatangan;
    private String revisisekretaris;
    private String sekretaris_int_text;
    private Surat surat;
    private String telepon;
    /**
     * tglselesai is a mutable java.util.Date that the setter stores and the getter returns as the
     * same object, so calling setTime on the returned Date changes this draft's value too.
     */
    private Date tglselesai;
    private String ttedokumen;
    /**
     * urutan is text, so sorting drafts by it as a String puts "10" before "9". A numeric order
     * needs Integer.parseInt first, which throws NumberFormatException on null or non-digit text.
     */
    private String urutan;
    private String userselesai;
    private boolean warning;
    /**
     * The three STATUS_ codes are distinct one-character Strings, so a given field value can equal
     * at most one of them.
     */
    public static final String STATUS_PROSES = "N";
    public static final String STATUS_SELESAI = "Y";
    public static final String STATUS_V = "V";
    /**
     * The TTE_STATUS_ codes are four-character Strings, not numbers, and their leading zeros
     * matter: parsing the error code as an int gives 0 and loses the four-digit form, so compare
     * the raw text with equals.
     */
    public static final String TTE_STATUS_ERROR = "0000";
    public static final String TTE_STATUS_OK = "1111";
    /**
     * The ACT_ codes run from 1 to 8 without gaps or repeats, so each names one action. 0 is not
     * among them, so an int left at its default of 0 matches none of them.
     */
    public static final int ACT_KOMENTAR = 1;
    public static final int ACT_REVISI = 2;
    public static final int ACT_TOLAK = 3;
    public static final int ACT_KIRIM = 4;
    public static final int ACT_SELESAI = 5;
    public static final int ACT_APPROVE = 6;
    public static final int ACT_EDIT_ULANG = 7;
    public static final int ACT_AJUKAN_EDIT_ULANG = 8;

    /**
     * The implicit super() runs Surat's no-argument constructor first. After that nothing is
     * assigned, so a new Draft holds only what Surat's constructor set, plus null and false in its
     * own fields.
     */
    public Draft() {
    }

    public String getAlamat() {
        return this.alamat;
    }

    public String getAlasanditolak() {
        return this.alasanditolak;
    }

    public String getAlasanrevisipenandatangan() {
        return this.alasanrevisipenandatangan;
    }

    public String getAlasanrevisisekretaris() {
        return this.alasanrevisisekretaris;
    }

    public String getCreatorstatus() {
        return this.creatorstatus;
    }

    public String getDitolak() {
        return this.ditolak;
    }

    public String getDraftsurat() {
        return this.draftsurat;
    }

    public String getIdcreator_jabatan() {
        return this.idcreator_jabatan;
    }

    public String getIdkonsep() {
        return this.idkonsep;
    }

    public String getIdparent() {
        return this.idparent;
    }

    public String getIdpenandatangan() {
        return this.idpenandatangan;
    }

    public String getIdpengonsep() {
        return this.idpengonsep;
    }

    public String getIdsurattemplate() {
        return this.idsurattemplate;
    }

    public String getIduserselesai() {
        return this.iduserselesai;
    }

    public String getIs_approve() {
        return this.is_approve;
    }

    public String getIs_creatorrevisi() {
        return this.is_creatorrevisi;
    }

    public String getIs_editulang() {
        return this.is_editulang;
    }

    public String getIs_editulangsekretaris() {
        return this.is_editulangsekretaris;
    }

    public String getIs_pdfulang() {
        return this.is_pdfulang;
    }

    public String getIs_sekretaris() {
        return this.is_sekretaris;
    }

    public String getIs_verifikasi() {
        return this.is_verifikasi;
    }

    public String getIsisurat() {
        return this.isisurat;
    }

    public String getIskopsurat_eng() {
        return this.iskopsurat_eng;
    }

    public String getIslampiran() {
        return this.islampiran;
    }

    public String getIssuratkeluar() {
        return this.issuratkeluar;
    }

    public String getJabatan() {
        return this.jabatan;
    }

    public String getKeterangansurat() {
        return this.keterangansurat;
    }

    public String getKopsurattext() {
        return this.kopsurattext;
    }

    public String getLaman() {
        return this.laman;
    }

    public List<Komentar> getList_komentar() {
        return this.list_komentar;
    }

    public List<Lampiran> getList_lampiran() {
        return this.list_lampiran;
    }

    public List<UserPenerima> getList_penerima() {
        return this.list_penerima;
    }

    public List<UserPenerima> getList_tembusan() {
        return this.list_tembusan;
    }

    public List<UserPenerima> getList_tujuan() {
        return this.list_tujuan;
    }

    public String getNamakementerian() {
        return this.namakementerian;
    }

    public String getNamakonsep() {
        return this.namakonsep;
    }

    public String getNamaunit() {
        return this.namaunit;
    }

    public String getPenandatanganapprove() {
        return this.penandatanganapprove;
    }

    public String getPenandatanganstatus() {
        return this.penandatanganstatus;
    }

    public Draft getReview() {
        return this.review;
    }

    public String getRevisi() {
        return this.revisi;
    }

    public String getRevisipenandatangan() {
        return this.revisipenandatangan;
    }

    public String getRevisisekretaris() {
        return this.revisisekretaris;
    }

    public String getSekretaris_int_text() {
        return this.sekretaris_int_text;
    }

    public Surat getSurat() {
        return this.surat;
    }

    public String getTelepon() {
        return this.telepon;
    }

    public Date getTglselesai() {
        return this.tglselesai;
    }

    public String getTtedokumen() {
        return this.ttedokumen;
    }

    public String getUrutan() {
        return this.urutan;
    }

    public String getUserselesai() {
        return this.userselesai;
    }

    /**
     * getWarning and isWarning both return the warning field, so they always agree and either can
     * be called.
     */
    public boolean getWarning() {
        return this.warning;
    }

    /**
     * Getters for the boolean fields put an is prefix before the field name, so a field already
     * named is_sekretarisapprove is read through isIs_sekretarisapprove. The String flags use get
     * instead, as in getIs_approve.
     */
    public boolean isIs_sekretarisapprove() {
        return this.is_sekretarisapprove;
    }

    public boolean isIsalloweditulangsekretaris() {
        return this.isalloweditulangsekretaris;
    }

    public boolean isWarning() {
        return this.warning;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setAlasanditolak(String alasanditolak) {
        this.alasanditolak = alasanditolak;
    }

    public void setAlasanrevisipenandatangan(String alasanrevisipenandatangan) {
        this.alasanrevisipenandatangan = alasanrevisipenandatangan;
    }

    public void setAlasanrevisisekretaris(String alasanrevisisekretaris) {
        this.alasanrevisisekretaris = alasanrevisisekretaris;
    }

    public void setCreatorstatus(String creatorstatus) {
        this.creatorstatus = creatorstatus;
    }

    public void setDitolak(String ditolak) {
        this.ditolak = ditolak;
    }

    public void setDraftsurat(String draftsurat) {
        this.draftsurat = draftsurat;
    }

    public void setIdcreator_jabatan(String idcreator_jabatan) {
        this.idcreator_jabatan = idcreator_jabatan;
    }

    public void setIdkonsep(String idkonsep) {
        this.idkonsep = idkonsep;
    }

    public void setIdparent(String idparent) {
        this.idparent = idparent;
    }

    public void setIdpenandatangan(String idpenandatangan) {
        this.idpenandatangan = idpenandatangan;
    }

    public void setIdpengonsep(String idpengonsep) {
        this.idpengonsep = idpengonsep;
    }

    public void setIdsurattemplate(String idsurattemplate) {
        this.idsurattemplate = idsurattemplate;
    }

    public void setIduserselesai(String iduserselesai) {
        this.iduserselesai = iduserselesai;
    }

    public void setIs_approve(String is_approve) {
        this.is_approve = is_approve;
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

    public void setIs_sekretaris(String is_sekretaris) {
        this.is_sekretaris = is_sekretaris;
    }

    public void setIs_sekretarisapprove(boolean is_sekretarisapprove) {
        this.is_sekretarisapprove = is_sekretarisapprove;
    }

    public void setIs_verifikasi(String is_verifikasi) {
        this.is_verifikasi = is_verifikasi;
    }

    public void setIsalloweditulangsekretaris(boolean isalloweditulangsekretaris) {
        this.isalloweditulangsekretaris = isalloweditulangsekretaris;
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

    public void setKeterangansurat(String keterangansurat) {
        this.keterangansurat = keterangansurat;
    }

    public void setKopsurattext(String kopsurattext) {
        this.kopsurattext = kopsurattext;
    }

    public void setLaman(String laman) {
        this.laman = laman;
    }

    public void setList_komentar(List<Komentar> list_komentar) {
        this.list_komentar = list_komentar;
    }

    public void setList_lampiran(List<Lampiran> list_lampiran) {
        this.list_lampiran = list_lampiran;
    }

    public void setList_penerima(List<UserPenerima> list_penerima) {
        this.list_penerima = list_penerima;
    }

    public void setList_tembusan(List<UserPenerima> list_tembusan) {
        this.list_tembusan = list_tembusan;
    }

    public void setList_tujuan(List<UserPenerima> list_tujuan) {
        this.list_tujuan = list_tujuan;
    }

    public void setNamakementerian(String namakementerian) {
        this.namakementerian = namakementerian;
    }

    public void setNamakonsep(String namakonsep) {
        this.namakonsep = namakonsep;
    }

    public void setNamaunit(String namaunit) {
        this.namaunit = namaunit;
    }

    public void setPenandatanganapprove(String penandatanganapprove) {
        this.penandatanganapprove = penandatanganapprove;
    }

    public void setPenandatanganstatus(String penandatanganstatus) {
        this.penandatanganstatus = penandatanganstatus;
    }

    public void setReview(Draft review) {
        this.review = review;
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

    /**
     * Stores the reference given, so later changes made to that Surat object are visible through
     * getSurat.
     */
    public void setSurat(Surat surat) {
        this.surat = surat;
    }

    public void setTelepon(String telepon) {
        this.telepon = telepon;
    }

    public void setTglselesai(Date tglselesai) {
        this.tglselesai = tglselesai;
    }

    public void setTtedokumen(String ttedokumen) {
        this.ttedokumen = ttedokumen;
    }

    public void setUrutan(String urutan) {
        this.urutan = urutan;
    }

    public void setUserselesai(String userselesai) {
        this.userselesai = userselesai;
    }

    public void setWarning(boolean warning) {
        this.warning = warning;
    }
}
