/*
 * Holds one statistics record as a mutable, serializable bean, with plain fields reached through
 * getters and setters and no logic or validation. Nearly every value is a String, so anything
 * numeric or flag-like is stored and returned as text; the one exception is the primitive max. An
 * instance can nest others through listeselon, listuser and skormenteri, so one object can carry a
 * tree of these records. TotalUser pairs hitung with total. Reference fields start null until a
 * setter runs, and each getter returns exactly the reference that was stored.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance writes every reachable field: the nested lists, the skormenteri record,
 * the Object in eselon and both TotalUser values. Each of those runtime objects and list
 * implementations must itself be Serializable, or writeObject throws NotSerializableException. No
 * serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * members changes it, and streams written before the change then fail to read back with
 * InvalidClassException.
 */
public class Statistik implements Serializable {
    private String kodeunit;
    private String tahun;
    private String bulan;
    private String nama;
    private String nip;
    private String jabatan;
    private String skor;
    private String dim;
    private String sm;
    private String sk;
    private String smlamp;
    private String sklampunsend;
    private String sksend;
    private String idunit;
    private String urutan;
    /**
     * Elements are the same type, so each entry can hold further lists of its own. Nothing here
     * stops an instance from listing itself, and Java serialization writes such a shared reference
     * only once.
     */
    private List<Statistik> listeselon;
    /**
     * Typed as Object, so any value can be stored here. Code reading it must cast, and that cast
     * is checked only at run time.
     */
    private Object eselon;
    private List<Statistik> listuser;
    private String updateby;
    private String updatedate;

    private String smprogress;
    private String skorsm;
    private String skorsk;
    private String avgsps;
    private String avgspj;
    private String dimcontinued;
    private String skoravg;

    private String idjabatan;
    private String idskorsatker;
    private String idskoruser;
    private String idskorrule;
    private String singkatan;
    private String warna;
    private String bgcolor;
    private String iduser;
    private String idparent;
    private String skunlamp;
    private String smread;
    private String smunread;
    private String dimreported;
    private String dimread;
    private String dimunread;
    private String lastup;
    private String isactive;
    private String isdeleted;

    private String level;
    private String nodata;
    /**
     * A nested record of the same type, held by reference rather than copied.
     */
    private Statistik skormenteri;
    /**
     * Primitive, so it defaults to false and can never be null, unlike every other field.
     * JavaBeans naming exposes it through isMax as the property max.
     */
    private boolean max;

    /**
     * This and totuser are two separate TotalUser slots, each with its own getter and setter, so
     * setting one leaves the other unchanged.
     */
    private TotalUser totaluser;
    private TotalUser totuser;

    public String getAvgspj() {
        return avgspj;
    }

    public String getAvgsps() {
        return avgsps;
    }

    public String getBgcolor() {
        return bgcolor;
    }

    public String getBulan() {
        return bulan;
    }

    public String getDim() {
        return dim;
    }

    public String getDimcontinued() {
        return dimcontinued;
    }

    public String getDimread() {
        return dimread;
    }

    public String getDimreported() {
        return dimreported;
    }

    public String getDimunread() {
        return dimunread;
    }

    public Object getEselon() {
        return eselon;
    }

    public String getIdjabatan() {
        return idjabatan;
    }

    public String getIdparent() {
        return idparent;
    }

    public String getIdskorrule() {
        return idskorrule;
    }

    public String getIdskorsatker() {
        return idskorsatker;
    }

    public String getIdskoruser() {
        return idskoruser;
    }

    public String getIdunit() {
        return idunit;
    }

    public String getIduser() {
        return iduser;
    }

    public String getIsactive() {
        return isactive;
    }

    public String getIsdeleted() {
        return isdeleted;
    }

    public String getJabatan() {
        return jabatan;
    }

    public String getKodeunit() {
        return kodeunit;
    }

    public String getLastup() {
        return lastup;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Returns the same list as getListuser. Under JavaBeans naming, this method and setListUser
     * form a read-write property listUser. getListuser on its own forms a read-only property
     * listuser, so bean-based tools may see this one list under both names.
     */
    public List<Statistik> getListUser() {
        return listuser;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object.
     */
    public List<Statistik> getListeselon() {
        return listeselon;
    }

    /**
     * Reads the same field as getListUser and has no setListuser counterpart.
     */
    public List<Statistik> getListuser() {
        return listuser;
    }

    public String getNama() {
        return nama;
    }

    public String getNip() {
        return nip;
    }

    public String getNodata() {
        return nodata;
    }

    public String getSingkatan() {
        return singkatan;
    }

    public String getSk() {
        return sk;
    }

    public String getSklampunsend() {
        return sklampunsend;
    }

    public String getSkor() {
        return skor;
    }

    public String getSkoravg() {
        return skoravg;
    }

    /**
     * Null until setSkormenteri runs; the record returned is the very instance that was stored.
     */
    public Statistik getSkormenteri() {
        return skormenteri;
    }

    public String getSkorsk() {
        return skorsk;
    }

    public String getSkorsm() {
        return skorsm;
    }

    public String getSksend() {
        return sksend;
    }

    public String getSkunlamp() {
        return skunlamp;
    }

    public String getSm() {
        return sm;
    }

    public String getSmlamp() {
        return smlamp;
    }

    public String getSmprogress() {
        return smprogress;
    }

    public String getSmread() {
        return smread;
    }

    public String getSmunread() {
        return smunread;
    }

    public String getTahun() {
        return tahun;
    }

    public TotalUser getTotaluser() {
        return totaluser;
    }

    public TotalUser getTotuser() {
        return totuser;
    }

    public String getUpdateby() {
        return updateby;
    }

    public String getUpdatedate() {
        return updatedate;
    }

    public String getUrutan() {
        return urutan;
    }

    public String getWarna() {
        return warna;
    }

    public boolean isMax() {
        return max;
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

    public void setDim(String dim) {
        this.dim = dim;
    }

    public void setDimcontinued(String dimcontinued) {
        this.dimcontinued = dimcontinued;
    }

    public void setDimread(String dimread) {
        this.dimread = dimread;
    }

    public void setDimreported(String dimreported) {
        this.dimreported = dimreported;
    }

    public void setDimunread(String dimunread) {
        this.dimunread = dimunread;
    }

    public void setEselon(Object eselon) {
        this.eselon = eselon;
    }

    public void setIdjabatan(String idjabatan) {
        this.idjabatan = idjabatan;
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

    public void setIdskoruser(String idskoruser) {
        this.idskoruser = idskoruser;
    }

    public void setIdunit(String idunit) {
        this.idunit = idunit;
    }

    public void setIduser(String iduser) {
        this.iduser = iduser;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    public void setIsdeleted(String isdeleted) {
        this.isdeleted = isdeleted;
    }

    public void setJabatan(String jabatan) {
        this.jabatan = jabatan;
    }

    public void setKodeunit(String kodeunit) {
        this.kodeunit = kodeunit;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * The only setter for listuser; both getListUser and getListuser return what it stores.
     */
    public void setListUser(List<Statistik> listuser) {
        this.listuser = listuser;
    }

    public void setListeselon(List<Statistik> listeselon) {
        this.listeselon = listeselon;
    }

    public void setMax(boolean max) {
        this.max = max;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setNip(String nip) {
        this.nip = nip;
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

    public void setSkormenteri(Statistik skormenteri) {
        this.skormenteri = skormenteri;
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

    public void setSmprogress(String smprogress) {
        this.smprogress = smprogress;
    }

    public void setSmread(String smread) {
        this.smread = smread;
    }

    public void setSmunread(String smunread) {
        this.smunread = smunread;
    }

    public void setTahun(String tahun) {
        this.tahun = tahun;
    }

    public void setTotaluser(TotalUser totaluser) {
        this.totaluser = totaluser;
    }

    public void setTotuser(TotalUser totuser) {
        this.totuser = totuser;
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

    /**
     * TotalUser is a non-static inner class, so each instance is tied to an enclosing Statistik
     * and is created as outer.new TotalUser(). Serializing a TotalUser also writes that enclosing
     * instance and everything it reaches. Its hitung and total are independent strings, and no
     * check relates one to the other.
     */
    public class TotalUser implements Serializable {
        private String hitung;
        private String total;

        public String getHitung() {
            return hitung;
        }

        public String getTotal() {
            return total;
        }

        public void setHitung(String hitung) {
            this.hitung = hitung;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
