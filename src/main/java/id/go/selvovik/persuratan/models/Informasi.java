/*
 * Carries one informasi record: scalar values kept as Strings, two boolean flags, a nested Surat,
 * and lists of Laporan, UserPenerima and Sifat. Each method only reads or writes one field, so no
 * method depends on another and calls may come in any order. Getters return the stored reference
 * and setters keep the reference they receive, so changes to a returned list show up in this
 * object. Two int constants give the jenis codes 1 and 2.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;
import java.util.List;

public class Informasi implements Serializable {

    /**
     * Both constants are static final ints initialised with literals, so they are compile-time
     * constants copied into the class files that use them, and changing a value requires
     * recompiling those users.
     */
    public final static int JENIS_INFORMASI_MASUK = 1;
    public final static int JENIS_INFORMASI_KELUAR = 2;

    /**
     * Each String field is stored exactly as set, with no parsing or trimming, and an unset field
     * reads back as null.
     */
    private String iddisposisi;
    private String namasifat;
    private String idcreator;
    private String idsifat;
    /**
     * isbatal, isdelete and isprivate are Strings rather than booleans, so any test of them is a
     * text comparison done by the caller, and null is a possible value.
     */
    private String isbatal;
    private String idperintahinformasi;
    private String pemberi_int_idjstruktural;
    private String catatan;
    private String t_userid;
    private String t_ipaddress;
    private String t_inserttime;
    private String t_updatetime;
    private String pengirim_ext_surat;
    private String pengirim_int_surat;
    private String tglexpired;
    private String nosurat;
    private String idsurat;
    private String perihal;
    private String alasanbatal;
    private String isprivate;
    private String tglinformasi;
    private String idperintah;
    private String tglbatal;
    private String namapemberi;
    private String namaperintah;
    /**
     * Declared as Object and public, so it can hold any runtime type and can be written directly,
     * bypassing the setter; callers must check its type before casting.
     */
    public Object instruksi_list;
    private String isdelete;
    private String idinformasi;
    private String namaperintahinformasi;
    private String pemberi_int_text;
    /**
     * Serializing an Informasi also writes this Surat and the three lists with their elements; if
     * any of them is non-null and not serializable, writeObject throws NotSerializableException.
     */
    private Surat surat;
    private String pemberi_int;
    private String pemberi_int_idunit;
    private String pemberi_nama;
    private List<Laporan> laporaninformasi;
    private List<UserPenerima> penerima_list;
    /**
     * sifat_list is public while the other two lists are private, so it can be replaced without
     * going through setSifat_list.
     */
    public List<Sifat> sifat_list;
    /**
     * Both flags default to false, so an instance on which neither setter runs reports false from
     * both is-getters.
     */
    private boolean is_allow_disposisi;
    private boolean is_allow_informasi;

    public String getAlasanbatal() {
        return alasanbatal;
    }

    public String getCatatan() {
        return catatan;
    }

    public String getIddisposisi() {
        return iddisposisi;
    }

    public String getIdcreator() {
        return idcreator;
    }

    public String getIdinformasi() {
        return idinformasi;
    }

    public String getIdperintah() {
        return idperintah;
    }

    public String getIdperintahinformasi() {
        return idperintahinformasi;
    }

    public String getIdsifat() {
        return idsifat;
    }

    public String getIdsurat() {
        return idsurat;
    }

    /**
     * Returns whatever object was last stored, with no cast or copy, or null when nothing was set.
     */
    public Object getInstruksi_list() {
        return instruksi_list;
    }

    public String getIsbatal() {
        return isbatal;
    }

    public String getIsdelete() {
        return isdelete;
    }

    public String getIsprivate() {
        return isprivate;
    }

    /**
     * Returns the live list, not a copy: adding or removing through the result changes this
     * object's laporaninformasi.
     */
    public List<Laporan> getLaporaninformasi() {
        return laporaninformasi;
    }

    public String getNamapemberi() {
        return namapemberi;
    }

    public String getNamaperintah() {
        return namaperintah;
    }

    public String getNamaperintahinformasi() {
        return namaperintahinformasi;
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

    /**
     * As with the other list getters, the caller receives the stored reference itself.
     */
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

    public List<Sifat> getSifat_list() {
        return sifat_list;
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

    public String getTglexpired() {
        return tglexpired;
    }

    public String getTglinformasi() {
        return tglinformasi;
    }

    /**
     * Named with the is prefix used for boolean getters, so JavaBeans introspection sees a
     * property called is_allow_disposisi.
     */
    public boolean isIs_allow_disposisi() {
        return is_allow_disposisi;
    }

    public boolean isIs_allow_informasi() {
        return is_allow_informasi;
    }

    public void setAlasanbatal(String alasanbatal) {
        this.alasanbatal = alasanbatal;
    }

    public void setCatatan(String catatan) {
        this.catatan = catatan;
    }

    public void setIddisposisi(String iddisposisi) {
        this.iddisposisi = iddisposisi;
    }

    public void setIdcreator(String idcreator) {
        this.idcreator = idcreator;
    }

    public void setIdinformasi(String idinformasi) {
        this.idinformasi = idinformasi;
    }

    public void setIdperintah(String idperintah) {
        this.idperintah = idperintah;
    }

    public void setIdperintahinformasi(String idperintahinformasi) {
        this.idperintahinformasi = idperintahinformasi;
    }

    public void setIdsifat(String idsifat) {
        this.idsifat = idsifat;
    }

    public void setIdsurat(String idsurat) {
        this.idsurat = idsurat;
    }

    /**
     * Accepts any object, including a list or null; the field keeps only the reference.
     */
    public void setInstruksi_list(Object instruksi_list) {
        this.instruksi_list = instruksi_list;
    }

    public void setIs_allow_disposisi(boolean is_allow_disposisi) {
        this.is_allow_disposisi = is_allow_disposisi;
    }

    public void setIs_allow_informasi(boolean is_allow_informasi) {
        this.is_allow_informasi = is_allow_informasi;
    }

    public void setIsbatal(String isbatal) {
        this.isbatal = isbatal;
    }

    public void setIsdelete(String isdelete) {
        this.isdelete = isdelete;
    }

    public void setIsprivate(String isprivate) {
        this.isprivate = isprivate;
    }

    public void setLaporaninformasi(List<Laporan> laporaninformasi) {
        this.laporaninformasi = laporaninformasi;
    }

    public void setNamapemberi(String namapemberi) {
        this.namapemberi = namapemberi;
    }

    public void setNamaperintah(String namaperintah) {
        this.namaperintah = namaperintah;
    }

    public void setNamaperintahinformasi(String namaperintahinformasi) {
        this.namaperintahinformasi = namaperintahinformasi;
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

    /**
     * Stores the given list reference, so later changes the caller makes to that list are visible
     * through getPenerima_list.
     */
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

    /**
     * Has the same effect as assigning sifat_list directly, since the field is public.
     */
    public void setSifat_list(List<Sifat> sifat_list) {
        this.sifat_list = sifat_list;
    }

    /**
     * Keeps the reference to the given Surat; replacing it here does not touch the nested object's
     * own fields.
     */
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

    public void setTglexpired(String tglexpired) {
        this.tglexpired = tglexpired;
    }

    /**
     * Date values such as tglinformasi, tglbatal and tglexpired are plain Strings, so no format is
     * checked when they are set.
     */
    public void setTglinformasi(String tglinformasi) {
        this.tglinformasi = tglinformasi;
    }
}
