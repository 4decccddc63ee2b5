/*
 * Holds the fields of one Surat record as a plain, mutable JavaBean that can go through Java
 * serialization. Nothing here computes or validates anything. Each getter returns its field as
 * stored, and each setter overwrites it, so every value, null included, is whatever the filling
 * code supplied. Most attributes are Strings, even identifiers, dates and flag-like values. Five
 * are primitive booleans, t_inserttime is a java.util.Date, and four fields hold lists of
 * Lampiran, UserPenerima or Disposisi objects. Getters and setters can be called in any order; a
 * field that was never set reads as its Java default.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Implementing Serializable makes every non-static, non-transient field part of the serialized
 * form. Serialization succeeds only if the list implementations and the elements they hold are
 * themselves serializable. Static members are not written.
 */
public class Surat implements Serializable {

    /**
     * Returns the stored list reference itself, not a copy, so a caller that adds or removes
     * entries changes this object's list. Returns null until setLampiran_list has been called with
     * a list.
     */
    public List<Lampiran> getLampiran_list() {
        return lampiran_list;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here. Null is accepted and simply stored.
     */
    public void setLampiran_list(List<Lampiran> lampiran_list) {
        this.lampiran_list = lampiran_list;
    }

    /**
     * Same reference-sharing rule as the lampiran list. penerima_list and tembusan share the
     * element type but are separate fields, so an entry in one never appears in the other unless
     * it is added to both.
     */
    public List<UserPenerima> getPenerima_list() {
        return penerima_list;
    }

    public void setPenerima_list(List<UserPenerima> penerima_list) {
        this.penerima_list = penerima_list;
    }

    /**
     * The getter name has no _list suffix, but like penerima_list this field holds a List of
     * UserPenerima and returns the stored reference.
     */
    public List<UserPenerima> getTembusan() {
        return tembusan;
    }

    public void setTembusan(List<UserPenerima> tembusan) {
        this.tembusan = tembusan;
    }

    /**
     * Returns the stored disposisi list reference, or null when nothing has been set.
     */
    public List<Disposisi> getDisposisi_list() {
        return disposisi_list;
    }

    public void setDisposisi_list(List<Disposisi> disposisi_list) {
        this.disposisi_list = disposisi_list;
    }

    /**
     * Stored as a String rather than a boolean, so any text or null is accepted and the meaning of
     * each value is left to the code that reads it.
     */
    public String getIsapprovettd() {
        return isapprovettd;
    }

    public void setIsapprovettd(String isapprovettd) {
        this.isapprovettd = isapprovettd;
    }

    private String isapprovettd;

    public String getStatusterusan() {
        return statusterusan;
    }

    public void setStatusterusan(String statusterusan) {
        this.statusterusan = statusterusan;
    }

    private String statusterusan;

    /**
     * The getter is named "is" plus the field name, so bean introspection sees the property as
     * is_allow_disposisi with a boolean type.
     */
    public boolean isIs_allow_disposisi() {
        return is_allow_disposisi;
    }

    public void setIs_allow_disposisi(boolean is_allow_disposisi) {
        this.is_allow_disposisi = is_allow_disposisi;
    }

    /**
     * Being a primitive, this field reads false on a fresh instance until a setter runs; it can
     * never be null.
     */
    private boolean is_allow_disposisi;

    /**
     * Held as a String, while JENIS_SURAT_MASUK and JENIS_SURAT_KELUAR below are ints, so
     * comparing them needs an explicit conversion on one side.
     */
    private String jenis;

    /**
     * The four pengirim_int fields are set independently, and nothing keeps the text in step with
     * pengirim_int, pengirim_int_idunit or pengirim_int_idjstruktural.
     */
    public String getPengirim_int_text() {
        return pengirim_int_text;
    }

    public void setPengirim_int_text(String pengirim_int_text) {
        this.pengirim_int_text = pengirim_int_text;
    }

    public String getPengirim_int() {
        return pengirim_int;
    }

    public void setPengirim_int(String pengirim_int) {
        this.pengirim_int = pengirim_int;
    }

    public String getPengirim_int_idunit() {
        return pengirim_int_idunit;
    }

    public void setPengirim_int_idunit(String pengirim_int_idunit) {
        this.pengirim_int_idunit = pengirim_int_idunit;
    }

    public String getPengirim_int_idjstruktural() {
        return pengirim_int_idjstruktural;
    }

    public void setPengirim_int_idjstruktural(String pengirim_int_idjstruktural) {
        this.pengirim_int_idjstruktural = pengirim_int_idjstruktural;
    }

    public String getIduser() {
        return iduser;
    }

    public void setIduser(String iduser) {
        this.iduser = iduser;
    }

    /**
     * Fields backing the pengirim_int accessors above; all start as null.
     */
    private String pengirim_int_text;

    private String pengirim_int;

    private String pengirim_int_idunit;

    private String pengirim_int_idjstruktural;

    private String iduser;

    public String getIdsuratlokasi() {
        return idsuratlokasi;
    }

    public void setIdsuratlokasi(String idsuratlokasi) {
        this.idsuratlokasi = idsuratlokasi;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * data is a free-form String with no parsing here, so its structure depends entirely on the
     * code that sets it.
     */
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    private String status;

    private String data;

    public String getIdunit() {
        return idunit;
    }

    public void setIdunit(String idunit) {
        this.idunit = idunit;
    }

    public String getUnitkerja() {
        return unitkerja;
    }

    public void setUnitkerja(String unitkerja) {
        this.unitkerja = unitkerja;
    }

    /**
     * idunit and unitkerja are stored separately, and nothing ties the id to the text.
     */
    private String idunit;
    private String unitkerja;


    /**
     * The pengirim_ext pair is independent of the pengirim_int group, and this class does not stop
     * both groups from being filled at once.
     */
    public String getPengirim_ext_text() {
        return pengirim_ext_text;
    }

    public void setPengirim_ext_text(String pengirim_ext_text) {
        this.pengirim_ext_text = pengirim_ext_text;
    }

    public String getPengirim_ext() {
        return pengirim_ext;
    }

    public void setPengirim_ext(String pengirim_ext) {
        this.pengirim_ext = pengirim_ext;
    }

    private String pengirim_ext_text;

    private String pengirim_ext;

    /**
     * Primitive flag that reads false until set, like is_allow_disposisi.
     */
    public boolean isIs_allow_konfirmasi() {
        return is_allow_konfirmasi;
    }

    public void setIs_allow_konfirmasi(boolean is_allow_konfirmasi) {
        this.is_allow_konfirmasi = is_allow_konfirmasi;
    }

    private boolean is_allow_konfirmasi;

    public boolean isIs_allow_informasi() {
        return is_allow_informasi;
    }

    public void setIs_allow_informasi(boolean is_allow_informasi) {
        this.is_allow_informasi = is_allow_informasi;
    }

    private boolean is_allow_informasi;

    /**
     * Unlike its neighbouring is_allow_ flags, this one is a String, so its accessor uses the get
     * prefix and it can be null.
     */
    public String getIs_allow_proses_kirim() {
        return is_allow_proses_kirim;
    }

    public void setIs_allow_proses_kirim(String is_allow_proses_kirim) {
        this.is_allow_proses_kirim = is_allow_proses_kirim;
    }

    private String is_allow_proses_kirim;

    public String getIspertimbangan() {
        return ispertimbangan;
    }

    public void setIspertimbangan(String ispertimbangan) {
        this.ispertimbangan = ispertimbangan;
    }

    public String getIslampiranlain() {
        return islampiranlain;
    }

    public void setIslampiranlain(String islampiranlain) {
        this.islampiranlain = islampiranlain;
    }

    public String getNotelampiranlain() {
        return notelampiranlain;
    }

    public void setNotelampiranlain(String notelampiranlain) {
        this.notelampiranlain = notelampiranlain;
    }

    public String getIsipertimbangan() {
        return isipertimbangan;
    }

    public void setIsipertimbangan(String isipertimbangan) {
        this.isipertimbangan = isipertimbangan;
    }

    /**
     * These four Strings back the pertimbangan and lampiranlain accessors above, and no validation
     * links the flag-like values to their text fields.
     */
    private String ispertimbangan;
    private String islampiranlain;
    private String notelampiranlain;
    private String isipertimbangan;

    public String getIdcreator() {
        return idcreator;
    }

    public void setIdcreator(String idcreator) {
        this.idcreator = idcreator;
    }

    private String idcreator;



    /**
     * A static final int initialised with a literal is a compile-time constant. Classes that use
     * it copy the value 20 when they are compiled, so changing it requires recompiling those
     * classes too.
     */
    public static final int LIMIT_SURAT = 20;


    /**
     * Compile-time int constants with the values 1 and 2, inlined into callers in the same way as
     * LIMIT_SURAT.
     */
    public static final int JENIS_SURAT_MASUK = 1;
    public static final int JENIS_SURAT_KELUAR = 2;

    /**
     * These four codes are static but not final. They are shared by all code in the process and
     * read at run time, so an assignment anywhere changes the value every caller sees. Being
     * Strings, they should be compared with equals, and their values follow the order 1, 4, 2, 3
     * rather than declaration order.
     */
    public static String SURAT_RUTIN = "1";
    public static String SURAT_PENTING = "4";
    public static String SURAT_PRIBADI = "2";
    public static String SURAT_RAHASIA = "3";

    /**
     * The fields from isi to idsuratsifat are plain Strings backing accessors spread through the
     * class; their position here has no effect on behaviour.
     */
    private String isi;
    private String asal;
    private String idsurat;
    private String is_private;
    private String idsuratstatus;
    private String idsuratsifat;

    public String getAsal_alamat() {
        return asal_alamat;
    }

    public void setAsal_alamat(String asal_alamat) {
        this.asal_alamat = asal_alamat;
    }

    private String asal_alamat;

    /**
     * The getter is declared here, but its setter setIduserdelete appears further down;
     * declaration order does not matter in Java.
     */
    public String getIduserdelete() {
        return iduserdelete;
    }

    public String getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(String isdelete) {
        this.isdelete = isdelete;
    }

    /**
     * A flag-like String that is not tied to iduserdelete, tgldelete or notedelete; each is set on
     * its own.
     */
    private String isdelete;

    public String getIdsuratstatus() {
        return idsuratstatus;
    }

    public void setIdsuratstatus(String idsuratstatus) {
        this.idsuratstatus = idsuratstatus;
    }

    /**
     * nosurat, tglsurat and tglkirim are all Strings, so the dates are never parsed or checked
     * here and keep whatever format the caller supplies.
     */
    private String nosurat;
    private String tglsurat;
    private String tglkirim;
    public String getTgldelete() {
        return tgldelete;
    }

    public void setTgldelete(String tgldelete) {
        this.tgldelete = tgldelete;
    }

    /**
     * tgldelete is a String date as well, which differs from t_inserttime, a java.util.Date.
     */
    private String tgldelete;
    private String idsuratjenis;

    public String getIs_private() {
        return is_private;
    }

    public void setIs_private(String is_private) {
        this.is_private = is_private;
    }

    public void setIduserdelete(String iduserdelete) {
        this.iduserdelete = iduserdelete;
    }

    private String iduserdelete;

    public String getTglkirim() {
        return tglkirim;
    }

    public void setTglkirim(String tglkirim) {
        this.tglkirim = tglkirim;
    }

    public String getIdsuratjenis() {
        return idsuratjenis;
    }

    public void setIdsuratjenis(String idsuratjenis) {
        this.idsuratjenis = idsuratjenis;
    }

    /**
     * Returns the idsurat value, or null until setIdsurat, declared further down, is called.
     */
    public String getIdsurat() {
        return idsurat;
    }

    /**
     * idsuratlokasi and idsurattopik back accessors declared elsewhere in the class; the lokasi
     * and topik text fields are kept separately and are not derived from these ids.
     */
    private String idsuratlokasi;
    private String idsurattopik;

    /**
     * isread is stored as a String, so "not set" (null) is distinct from any explicit value.
     */
    public String getIsread() {
        return isread;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }

    private String isread;

    public void setIdsurat(String idsurat) {
        this.idsurat = idsurat;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getPenerima_int_idjstruktural_diarahkan() {
        return penerima_int_idjstruktural_diarahkan;
    }

    public void setPenerima_int_idjstruktural_diarahkan(String penerima_int_idjstruktural_diarahkan) {
        this.penerima_int_idjstruktural_diarahkan = penerima_int_idjstruktural_diarahkan;
    }

    public String getPenerima_int_text_diarahkan() {
        return penerima_int_text_diarahkan;
    }

    public void setPenerima_int_text_diarahkan(String penerima_int_text_diarahkan) {
        this.penerima_int_text_diarahkan = penerima_int_text_diarahkan;
    }

    public String getPenerima_int_diarahkan() {
        return penerima_int_diarahkan;
    }

    public void setPenerima_int_diarahkan(String penerima_int_diarahkan) {
        this.penerima_int_diarahkan = penerima_int_diarahkan;
    }

    public String getKeterangan_diarahkan() {
        return keterangan_diarahkan;
    }

    public void setKeterangan_diarahkan(String keterangan_diarahkan) {
        this.keterangan_diarahkan = keterangan_diarahkan;
    }

    public String getStatuspenerima_diarahkan() {
        return statuspenerima_diarahkan;
    }

    public void setStatuspenerima_diarahkan(String statuspenerima_diarahkan) {
        this.statuspenerima_diarahkan = statuspenerima_diarahkan;
    }

    public String getColorterusan() {
        return colorterusan;
    }

    public void setColorterusan(String colorterusan) {
        this.colorterusan = colorterusan;
    }

    public String getBgcolor() {
        return bgcolor;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public String getBgcolorterusan() {
        return bgcolorterusan;
    }

    public void setBgcolorterusan(String bgcolorterusan) {
        this.bgcolorterusan = bgcolorterusan;
    }

    /**
     * The diarahkan group holds a target's ids, text, note, status and two colour strings. Each is
     * set independently, and no colour is derived from statuspenerima_diarahkan inside this class.
     */
    private String penerima_int_idjstruktural_diarahkan;
    private String penerima_int_text_diarahkan;
    private String penerima_int_diarahkan;
    private String isdraftbu;
    private String keterangan_diarahkan;
    private String statuspenerima_diarahkan_bgcolor;
    private String statuspenerima_diarahkan_color;

    public String getIsdraftbu() {
        return isdraftbu;
    }

    public void setIsdraftbu(String isdraftbu) {
        this.isdraftbu = isdraftbu;
    }

    public String getStatuspenerima_diarahkan_bgcolor() {
        return statuspenerima_diarahkan_bgcolor;
    }

    public void setStatuspenerima_diarahkan_bgcolor(String statuspenerima_diarahkan_bgcolor) {
        this.statuspenerima_diarahkan_bgcolor = statuspenerima_diarahkan_bgcolor;
    }

    public String getStatuspenerima_diarahkan_color() {
        return statuspenerima_diarahkan_color;
    }

    public void setStatuspenerima_diarahkan_color(String statuspenerima_diarahkan_color) {
        this.statuspenerima_diarahkan_color = statuspenerima_diarahkan_color;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * statuspenerima_diarahkan and color are declared apart from their accessors and start as
     * null.
     */
    private String statuspenerima_diarahkan;
    private String color;

    public String getAksi() {
        return aksi;
    }

    public void setAksi(String aksi) {
        this.aksi = aksi;
    }

    private String aksi;

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    /**
     * keterangan and nama are single Strings with no length or content check.
     */
    private String keterangan;
    private String nama;

    public String getPerihal() {
        return perihal;
    }

    public void setPerihal(String perihal) {
        this.perihal = perihal;
    }

    private String perihal;

    public String getAsal() {
        return asal;
    }

    public void setAsal(String asal) {
        this.asal = asal;
    }

    public String getIsi() {
        return isi;
    }

    public void setIsi(String isi) {
        this.isi = isi;
    }

    public String getNosurat() {
        return nosurat;
    }

    public void setNosurat(String nosurat) {
        this.nosurat = nosurat;
    }

    public String getTglsurat() {
        return tglsurat;
    }

    public void setTglsurat(String tglsurat) {
        this.tglsurat = tglsurat;
    }

    /**
     * idsuratbalasan and nosuratbalasan are stored separately, so setting one does not fill the
     * other.
     */
    private String idsuratbalasan;
    private String nosuratbalasan;

    public String getNosuratbalasan() {
        return nosuratbalasan;
    }

    public void setNosuratbalasan(String nosuratbalasan) {
        this.nosuratbalasan = nosuratbalasan;
    }

    public String getIdsuratbalasan() {
        return idsuratbalasan;
    }

    public void setIdsuratbalasan(String idsuratbalasan) {
        this.idsuratbalasan = idsuratbalasan;
    }

    /**
     * tembusan starts as null; getTembusan returns exactly the reference passed to setTembusan.
     */
    private List<UserPenerima> tembusan;

    public String getIsapprovalsekretaris() {
        return isapprovalsekretaris;
    }

    public void setIsapprovalsekretaris(String isapprovalsekretaris) {
        this.isapprovalsekretaris = isapprovalsekretaris;
    }

    /**
     * A String flag that is separate from the boolean is_need_approval_sekretaris and
     * is_allow_approval_sekretaris fields and from statusapprovalsekretaris.
     */
    private String isapprovalsekretaris;

    public String getIdsurattopik() {
        return idsurattopik;
    }

    public void setIdsurattopik(String idsurattopik) {
        this.idsurattopik = idsurattopik;
    }

    public String getTopik() {
        return topik;
    }

    public void setTopik(String topik) {
        this.topik = topik;
    }

    private String topik;

    public String getAsalinstruksi() {
        return asalinstruksi;
    }

    public void setAsalinstruksi(String asalinstruksi) {
        this.asalinstruksi = asalinstruksi;
    }

    private String asalinstruksi;

    public String getTglinstruksi() {
        return tglinstruksi;
    }

    public void setTglinstruksi(String tglinstruksi) {
        this.tglinstruksi = tglinstruksi;
    }

    private String tglinstruksi;

    public String getTtd_int_idjstruktural() {
        return ttd_int_idjstruktural;
    }

    public void setTtd_int_idjstruktural(String ttd_int_idjstruktural) {
        this.ttd_int_idjstruktural = ttd_int_idjstruktural;
    }

    public String getTtd_int_idunit() {
        return ttd_int_idunit;
    }

    public void setTtd_int_idunit(String ttd_int_idunit) {
        this.ttd_int_idunit = ttd_int_idunit;
    }

    public String getTtd_int_text() {
        return ttd_int_text;
    }

    public void setTtd_int_text(String ttd_int_text) {
        this.ttd_int_text = ttd_int_text;
    }

    /**
     * The ttd_int group mirrors the pengirim_int layout: a value plus structural, unit and text
     * companions, each set on its own with no consistency check.
     */
    private String ttd_int;
    private String ttd_int_idjstruktural;
    private String ttd_int_idunit;
    private String ttd_int_text;

    public String getIdsuratdraft() {
        return idsuratdraft;
    }

    public void setIdsuratdraft(String idsuratdraft) {
        this.idsuratdraft = idsuratdraft;
    }

    /**
     * idsuratdraft and ref_idsuratinternal are independent identifier Strings with no format
     * enforced.
     */
    private String idsuratdraft;
    private String ref_idsuratinternal;

    public String getRef_idsuratinternal() {
        return ref_idsuratinternal;
    }

    public void setRef_idsuratinternal(String ref_idsuratinternal) {
        this.ref_idsuratinternal = ref_idsuratinternal;
    }

    public String getNoagenda() {
        return noagenda;
    }

    public void setNoagenda(String noagenda) {
        this.noagenda = noagenda;
    }

    private String noagenda;

    /**
     * java.util.Date is mutable and the getter returns the stored object itself. A caller that
     * calls setTime on the returned value therefore changes this record's timestamp.
     */
    public Date getT_inserttime() {
        return t_inserttime;
    }

    /**
     * Stores the passed Date reference, so later changes to that Date through another reference
     * are visible here.
     */
    public void setT_inserttime(Date t_inserttime) {
        this.t_inserttime = t_inserttime;
    }

    private Date t_inserttime;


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

    /**
     * t_updatetime is a String while t_inserttime is a Date, so comparing the two needs conversion
     * by the caller.
     */
    public String getT_updatetime() {
        return t_updatetime;
    }

    public void setT_updatetime(String t_updatetime) {
        this.t_updatetime = t_updatetime;
    }


    /**
     * The t_ fields are plain values and are never filled automatically by this class; whoever
     * builds the object must set them.
     */
    private String t_userid;
    private String t_ipaddress;
    private String t_updatetime;

    public String getMon_penyebab() {
        return mon_penyebab;
    }

    public void setMon_penyebab(String mon_penyebab) {
        this.mon_penyebab = mon_penyebab;
    }

    public String getMon_tindakan() {
        return mon_tindakan;
    }

    public void setMon_tindakan(String mon_tindakan) {
        this.mon_tindakan = mon_tindakan;
    }

    public String getMon_keterangan() {
        return mon_keterangan;
    }

    public void setMon_keterangan(String mon_keterangan) {
        this.mon_keterangan = mon_keterangan;
    }

    /**
     * The mon_ fields are three free-text Strings that start as null.
     */
    private String mon_penyebab;
    private String mon_tindakan;
    private String mon_keterangan;

    /**
     * The setter sits here, but getNamafile is declared much further down alongside the idpenerima
     * fields.
     */
    public void setNamafile(String namafile) {
        this.namafile = namafile;
    }

    private String namafile;

    /**
     * penerima_list starts as null; its accessors are at the top of the class.
     */
    private List<UserPenerima> penerima_list;

    /**
     * is_need_approval_sekretaris and is_allow_approval_sekretaris are separate primitive
     * booleans, both false by default. Setting one never changes the other or the String
     * statusapprovalsekretaris.
     */
    public boolean isIs_need_approval_sekretaris() {
        return is_need_approval_sekretaris;
    }

    public void setIs_need_approval_sekretaris(boolean is_need_approval_sekretaris) {
        this.is_need_approval_sekretaris = is_need_approval_sekretaris;
    }

    public boolean isIs_allow_approval_sekretaris() {
        return is_allow_approval_sekretaris;
    }

    public void setIs_allow_approval_sekretaris(boolean is_allow_approval_sekretaris) {
        this.is_allow_approval_sekretaris = is_allow_approval_sekretaris;
    }

    public String getStatusapprovalsekretaris() {
        return statusapprovalsekretaris;
    }

    public void setStatusapprovalsekretaris(String statusapprovalsekretaris) {
        this.statusapprovalsekretaris = statusapprovalsekretaris;
    }

    /**
     * These three fields back the approval accessors just above.
     */
    private boolean is_allow_approval_sekretaris;
    private boolean is_need_approval_sekretaris;
    private String statusapprovalsekretaris;

    /**
     * Returns ttd_int, which is set independently of the other ttd_int_ fields.
     */
    public String getTtd_int() {
        return ttd_int;
    }

    public void setTtd_int(String ttd_int) {
        this.ttd_int = ttd_int;
    }

    /**
     * Both lists start as null, so callers iterating over them must handle the unset case.
     */
    private List<Lampiran> lampiran_list;
    private List<Disposisi> disposisi_list;

    public String getIduserterusan() {
        return iduserterusan;
    }

    public void setIduserterusan(String iduserterusan) {
        this.iduserterusan = iduserterusan;
    }

    /**
     * iduserterusan and iduserloginas are separate user-id Strings, and neither is derived from
     * iduser or idcreator.
     */
    private String iduserterusan;

    public String getIduserloginas() {
        return iduserloginas;
    }

    public void setIduserloginas(String iduserloginas) {
        this.iduserloginas = iduserloginas;
    }

    private String iduserloginas;

    public String getIsinternal() {
        return isinternal;
    }

    public void setIsinternal(String isinternal) {
        this.isinternal = isinternal;
    }

    /**
     * isinternal is a String flag with no link enforced to the pengirim_int or pengirim_ext
     * groups.
     */
    private String isinternal;

    /**
     * Returns jenis as a String; see the int JENIS_SURAT_ constants for the numeric codes used
     * elsewhere.
     */
    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public String getIdlog() {
        return idlog;
    }

    public void setIdlog(String idlog) {
        this.idlog = idlog;
    }

    /**
     * idlog is a standalone identifier String.
     */
    private String idlog;

    /**
     * kodesifat, sifat and idsuratsifat are three independent Strings, and none is computed from
     * the others or from the SURAT_ codes.
     */
    public String getKodesifat() {
        return kodesifat;
    }

    public void setKodesifat(String kodesifat) {
        this.kodesifat = kodesifat;
    }

    public String getSifat() {
        return sifat;
    }

    public void setSifat(String sifat) {
        this.sifat = sifat;
    }

    public String getIdsuratsifat() {
        return idsuratsifat;
    }

    public void setIdsuratsifat(String idsuratsifat) {
        this.idsuratsifat = idsuratsifat;
    }

    public String getLokasi() {
        return lokasi;
    }

    public void setLokasi(String lokasi) {
        this.lokasi = lokasi;
    }

    /**
     * lokasi, kodesifat and sifat back the accessors directly above them.
     */
    private String lokasi;
    private String kodesifat;
    private String sifat;

    public String getIdpenerima() {
        return idpenerima;
    }

    public void setIdpenerima(String idpenerima) {
        this.idpenerima = idpenerima;
    }

    public String getNohp() {
        return nohp;
    }

    public void setNohp(String nohp) {
        this.nohp = nohp;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNamafile() {
        return namafile;
    }

    /**
     * idpenerima, username and nohp are stored as given; nohp is a String, so leading zeros or
     * symbols are kept unchanged.
     */
    private String idpenerima;
    private String username;
    private String nohp;

    public String getIdsuratlampiran() {
        return idsuratlampiran;
    }

    public void setIdsuratlampiran(String idsuratlampiran) {
        this.idsuratlampiran = idsuratlampiran;
    }

    /**
     * idsuratlampiran is a single id String, separate from the lampiran_list field.
     */
    private String idsuratlampiran;

    public String getPengonsep() {
        return pengonsep;
    }

    public void setPengonsep(String pengonsep) {
        this.pengonsep = pengonsep;
    }

    /**
     * pengonsep holds a single String, null until set.
     */
    private String pengonsep;

    /**
     * bgcolor, bgcolorterusan and colorterusan are set only through their setters, and no value is
     * computed here from statusterusan or other fields.
     */
    private String bgcolor;
    private String bgcolorterusan;
    private String colorterusan;

    public String getNotedelete() {
        return notedelete;
    }

    public void setNotedelete(String notedelete) {
        this.notedelete = notedelete;
    }

    /**
     * notedelete is independent of isdelete, so a note can exist without the flag, and the
     * reverse.
     */
    private String notedelete;

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    /**
     * tipe is the last of the plain String fields and, like the others, defaults to null.
     */
    private String tipe;
}
