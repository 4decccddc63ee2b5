/*
 * Serializable data holder for a disposisi record. Each instance field has a getter and setter
 * that read or assign it directly, with no checks or conversion. Most values, including ids, dates
 * and flags such as isbatal, are Strings, while the four is_allow_ fields are booleans.
 * disposisi_pre links to another Disposisi, and surat, penerima_list, laporandisposisi and
 * sifat_list hold related objects, so one instance can carry a graph of objects.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so Java computes one from the class's shape. Adding or removing
 * members makes earlier serialized instances fail to deserialize with InvalidClassException.
 */
public class Disposisi implements Serializable {
    /**
     * Compile-time int constants 1 and 2 that no member of this class reads. Code using them
     * inlines the values, so callers must be recompiled if they change.
     */
    public static final int JENIS_DISPOSISI_MASUK = 1;
    public static final int JENIS_DISPOSISI_KELUAR = 2;

    /**
     * The four is_allow_ flags are primitive booleans and default to false when never set, unlike
     * the String fields, which default to null.
     */
    private boolean is_allow_teruskan;
    private boolean is_allow_view_parent;
    private boolean is_allow_informasi;
    private boolean is_allow_batal;
    private String pemberi_nama;
    private String alasanbatal;
    private String catatan;
    /**
     * Serializing this object also serializes the linked Disposisi and the rest of its chain. Java
     * serialization writes a back-reference rather than looping if the chain repeats an object.
     */
    private Disposisi disposisi_pre;
    private String idcreator;
    private String iddisposisi;
    private String iddisposisi_revisi;
    private String iddisposisiparent;
    private String idinformasi;
    private String idperintah;
    private String idsifat;
    private String idstatuspenerima;
    private String idsurat;
    /**
     * Typed as Object, so any value is accepted and callers must cast what the getter returns.
     * Serialization succeeds only if the stored object is Serializable.
     */
    private Object instruksi_list;
    /**
     * These flags, like the ids and dates here, are plain Strings that nothing parses or checks,
     * so any comparison is a string comparison.
     */
    private String is_need_laporan;
    private String isbatal;
    private String isdelete;
    private String ispublic;
    private String kodedisposisi;
    private String lampiran;
    /**
     * Serializing a Disposisi writes this list and its elements, so it fails with
     * NotSerializableException unless the list and each Laporan in it are serializable. The same
     * holds for penerima_list, sifat_list, selectedSifat and surat.
     */
    private List<Laporan> laporandisposisi;
    private String mon_keterangan;
    private String mon_penyebab;
    private String mon_tindakan;
    private String namapemberi;
    private String namaperintah;
    private String namasifat;
    private String nosurat;
    private String pemberi_int;
    private String pemberi_int_idjstruktural;
    private String pemberi_int_idunit;
    private String pemberi_int_text;
    private List<UserPenerima> penerima_list;
    private String pengirim_ext_surat;
    private String pengirim_int_surat;
    private String perihal;
    private String perintah;
    private List<String> perintah_arr;
    private String previdparent;
    private String prevparenttype;
    private String ref_idsuratinternal;
    /**
     * Nothing keeps selectedSifat in step with sifat, sifat_arr, sifat_list, idsifat or namasifat,
     * because each is changed only through its own setter.
     */
    private Map<String, String> selectedSifat;
    private String sifat;
    private String[] sifat_arr;
    private List<Sifat> sifat_list;
    private String statuspenerima;
    private Surat surat;
    private String t_inserttime;
    private String t_ipaddress;
    private String t_updatetime;
    private String t_userid;
    private String tglbatal;
    /**
     * tgldisposisi and tgldisposisi_f are stored separately, as are tglexpired and tglexpired_f,
     * and setting one leaves the other unchanged.
     */
    private String tgldisposisi;
    private String tgldisposisi_f;
    private String tglexpired;
    private String tglexpired_f;
    private String tingkat;

    public String getAlasanbatal() {
        return alasanbatal;
    }

    public String getCatatan() {
        return catatan;
    }

    public Disposisi getDisposisi_pre() {
        return disposisi_pre;
    }

    public String getIdcreator() {
        return idcreator;
    }

    public String getIddisposisi() {
        return iddisposisi;
    }

    public String getIddisposisi_revisi() {
        return iddisposisi_revisi;
    }

    public String getIddisposisiparent() {
        return iddisposisiparent;
    }

    public String getIdinformasi() {
        return idinformasi;
    }

    public String getIdperintah() {
        return idperintah;
    }

    public String getIdsifat() {
        return idsifat;
    }

    public String getIdstatuspenerima() {
        return idstatuspenerima;
    }

    public String getIdsurat() {
        return idsurat;
    }

    public Object getInstruksi_list() {
        return instruksi_list;
    }

    public String getIs_need_laporan() {
        return is_need_laporan;
    }

    public String getIsbatal() {
        return isbatal;
    }

    public String getIsdelete() {
        return isdelete;
    }

    public String getIspublic() {
        return ispublic;
    }

    public String getKodedisposisi() {
        return kodedisposisi;
    }

    public String getLampiran() {
        return lampiran;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object. The
     * other list, map and array getters behave the same way.
     */
    public List<Laporan> getLaporandisposisi() {
        return laporandisposisi;
    }

    public String getMon_keterangan() {
        return mon_keterangan;
    }

    public String getMon_penyebab() {
        return mon_penyebab;
    }

    public String getMon_tindakan() {
        return mon_tindakan;
    }

    public String getNamapemberi() {
        return namapemberi;
    }

    public String getNamaperintah() {
        return namaperintah;
    }

    public String getNamasifat() {
        return namasifat;
    }

    public String getNosurat() {
        return nosurat;
    }

    public String getPemberi_int() {
        return pemberi_int;
    }

    public String getPemberi_int_idjstruktural() {
        return pemberi_int_idjstruktural;
    }

    public String getPemberi_int_idunit() {
        return pemberi_int_idunit;
    }

    public String getPemberi_int_text() {
        return pemberi_int_text;
    }

    public String getPemberi_nama() {
        return pemberi_nama;
    }

    public List<UserPenerima> getPenerima_list() {
        return penerima_list;
    }

    public String getPengirim_ext_surat() {
        return pengirim_ext_surat;
    }

    public String getPengirim_int_surat() {
        return pengirim_int_surat;
    }

    public String getPerihal() {
        return perihal;
    }

    public String getPerintah() {
        return perintah;
    }

    public List<String> getPerintah_arr() {
        return perintah_arr;
    }

    public String getPrevidparent() {
        return previdparent;
    }

    public String getPrevparenttype() {
        return prevparenttype;
    }

    public String getRef_idsuratinternal() {
        return ref_idsuratinternal;
    }

    public Map<String, String> getSelectedSifat() {
        return selectedSifat;
    }

    public String getSifat() {
        return sifat;
    }

    public String[] getSifat_arr() {
        return sifat_arr;
    }

    public List<Sifat> getSifat_list() {
        return sifat_list;
    }

    public String getStatuspenerima() {
        return statuspenerima;
    }

    public Surat getSurat() {
        return surat;
    }

    public String getT_inserttime() {
        return t_inserttime;
    }

    public String getT_ipaddress() {
        return t_ipaddress;
    }

    public String getT_updatetime() {
        return t_updatetime;
    }

    public String getT_userid() {
        return t_userid;
    }

    public String getTglbatal() {
        return tglbatal;
    }

    public String getTgldisposisi() {
        return tgldisposisi;
    }

    public String getTgldisposisi_f() {
        return tgldisposisi_f;
    }

    public String getTglexpired() {
        return tglexpired;
    }

    public String getTglexpired_f() {
        return tglexpired_f;
    }

    public String getTingkat() {
        return tingkat;
    }

    /**
     * Boolean getters are named "is" plus the field name, which already starts with is_, giving
     * names such as isIs_allow_batal.
     */
    public boolean isIs_allow_batal() {
        return is_allow_batal;
    }

    public boolean isIs_allow_informasi() {
        return is_allow_informasi;
    }

    public boolean isIs_allow_teruskan() {
        return is_allow_teruskan;
    }

    public boolean isIs_allow_view_parent() {
        return is_allow_view_parent;
    }

    public void setAlasanbatal(String alasanbatal) {
        this.alasanbatal = alasanbatal;
    }

    public void setCatatan(String catatan) {
        this.catatan = catatan;
    }

    /**
     * Stores the reference as given with no check, so passing this object itself makes the chain
     * point back to itself.
     */
    public void setDisposisi_pre(Disposisi disposisi_pre) {
        this.disposisi_pre = disposisi_pre;
    }

    public void setIdcreator(String idcreator) {
        this.idcreator = idcreator;
    }

    public void setIddisposisi(String iddisposisi) {
        this.iddisposisi = iddisposisi;
    }

    public void setIddisposisi_revisi(String iddisposisi_revisi) {
        this.iddisposisi_revisi = iddisposisi_revisi;
    }

    public void setIddisposisiparent(String iddisposisiparent) {
        this.iddisposisiparent = iddisposisiparent;
    }

    public void setIdinformasi(String idinformasi) {
        this.idinformasi = idinformasi;
    }

    public void setIdperintah(String idperintah) {
        this.idperintah = idperintah;
    }

    public void setIdsifat(String idsifat) {
        this.idsifat = idsifat;
    }

    public void setIdstatuspenerima(String idstatuspenerima) {
        this.idstatuspenerima = idstatuspenerima;
    }

    public void setIdsurat(String idsurat) {
        this.idsurat = idsurat;
    }

    public void setInstruksi_list(Object instruksi_list) {
        this.instruksi_list = instruksi_list;
    }

    public void setIs_allow_batal(boolean is_allow_batal) {
        this.is_allow_batal = is_allow_batal;
    }

    public void setIs_allow_informasi(boolean is_allow_informasi) {
        this.is_allow_informasi = is_allow_informasi;
    }

    public void setIs_allow_teruskan(boolean is_allow_teruskan) {
        this.is_allow_teruskan = is_allow_teruskan;
    }

    public void setIs_allow_view_parent(boolean is_allow_view_parent) {
        this.is_allow_view_parent = is_allow_view_parent;
    }

    public void setIs_need_laporan(String is_need_laporan) {
        this.is_need_laporan = is_need_laporan;
    }

    public void setIsbatal(String isbatal) {
        this.isbatal = isbatal;
    }

    public void setIsdelete(String isdelete) {
        this.isdelete = isdelete;
    }

    public void setIspublic(String ispublic) {
        this.ispublic = ispublic;
    }

    public void setKodedisposisi(String kodedisposisi) {
        this.kodedisposisi = kodedisposisi;
    }

    public void setLampiran(String lampiran) {
        this.lampiran = lampiran;
    }

    /**
     * Keeps the caller's list rather than a copy and accepts null. Every setter here assigns its
     * argument directly in the same way.
     */
    public void setLaporandisposisi(List<Laporan> laporandisposisi) {
        this.laporandisposisi = laporandisposisi;
    }

    public void setMon_keterangan(String mon_keterangan) {
        this.mon_keterangan = mon_keterangan;
    }

    public void setMon_penyebab(String mon_penyebab) {
        this.mon_penyebab = mon_penyebab;
    }

    public void setMon_tindakan(String mon_tindakan) {
        this.mon_tindakan = mon_tindakan;
    }

    public void setNamapemberi(String namapemberi) {
        this.namapemberi = namapemberi;
    }

    public void setNamaperintah(String namaperintah) {
        this.namaperintah = namaperintah;
    }

    public void setNamasifat(String namasifat) {
        this.namasifat = namasifat;
    }

    public void setNosurat(String nosurat) {
        this.nosurat = nosurat;
    }

    public void setPemberi_int(String pemberi_int) {
        this.pemberi_int = pemberi_int;
    }

    public void setPemberi_int_idjstruktural(String pemberi_int_idjstruktural) {
        this.pemberi_int_idjstruktural = pemberi_int_idjstruktural;
    }

    public void setPemberi_int_idunit(String pemberi_int_idunit) {
        this.pemberi_int_idunit = pemberi_int_idunit;
    }

    public void setPemberi_int_text(String pemberi_int_text) {
        this.pemberi_int_text = pemberi_int_text;
    }

    public void setPemberi_nama(String pemberi_nama) {
        this.pemberi_nama = pemberi_nama;
    }

    public void setPenerima_list(List<UserPenerima> penerima_list) {
        this.penerima_list = penerima_list;
    }

    public void setPengirim_ext_surat(String pengirim_ext_surat) {
        this.pengirim_ext_surat = pengirim_ext_surat;
    }

    public void setPengirim_int_surat(String pengirim_int_surat) {
        this.pengirim_int_surat = pengirim_int_surat;
    }

    public void setPerihal(String perihal) {
        this.perihal = perihal;
    }

    public void setPerintah(String perintah) {
        this.perintah = perintah;
    }

    public void setPerintah_arr(List<String> perintah_arr) {
        this.perintah_arr = perintah_arr;
    }

    public void setPrevidparent(String previdparent) {
        this.previdparent = previdparent;
    }

    public void setPrevparenttype(String prevparenttype) {
        this.prevparenttype = prevparenttype;
    }

    public void setRef_idsuratinternal(String ref_idsuratinternal) {
        this.ref_idsuratinternal = ref_idsuratinternal;
    }

    public void setSelectedSifat(Map<String, String> selectedSifat) {
        this.selectedSifat = selectedSifat;
    }

    public void setSifat(String sifat) {
        this.sifat = sifat;
    }

    public void setSifat_arr(String[] sifat_arr) {
        this.sifat_arr = sifat_arr;
    }

    public void setSifat_list(List<Sifat> sifat_list) {
        this.sifat_list = sifat_list;
    }

    public void setStatuspenerima(String statuspenerima) {
        this.statuspenerima = statuspenerima;
    }

    public void setSurat(Surat surat) {
        this.surat = surat;
    }

    public void setT_inserttime(String t_inserttime) {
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

    public void setTglbatal(String tglbatal) {
        this.tglbatal = tglbatal;
    }

    public void setTgldisposisi(String tgldisposisi) {
        this.tgldisposisi = tgldisposisi;
    }

    public void setTgldisposisi_f(String tgldisposisi_f) {
        this.tgldisposisi_f = tgldisposisi_f;
    }

    public void setTglexpired(String tglexpired) {
        this.tglexpired = tglexpired;
    }

    public void setTglexpired_f(String tglexpired_f) {
        this.tglexpired_f = tglexpired_f;
    }

    public void setTingkat(String tingkat) {
        this.tingkat = tingkat;
    }
}
