/*
 * Holds one user's profile, role, unit, contact and session data as a mutable bean. It has a
 * public no-argument constructor, a getter and setter for each instance field, and one static role
 * check. Role and gender codes are plain String constants, but fields such as idrole and gender
 * accept any string, and nothing here checks them against those constants. The user can refer to a
 * list of Instruksi, a Media and a UserToken, which are stored and returned by reference.
 * UserPenerima extends this class, so every field here is also part of each recipient record.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so its non-transient instance fields take part in Java serialization;
 * none here are marked transient.
 */
public class User implements Serializable {
    /**
     * Role codes are numeric strings rather than ints, so comparisons must use equals or a String
     * switch. idrole is meant to hold one of them, while num_role is a separate int that nothing
     * here keeps in step with idrole.
     */
    public static final String ROLE_ADMINISTRATOR = "1";
    public static final String ROLE_STAFF = "2";
    public static final String ROLE_MANAJEMENT = "3";
    public static final String ROLE_OPERATOR = "4";
    public static final String ROLE_SEKRETARIS = "5";
    public static final String ROLE_ADMIN_UNIT = "6";

    /**
     * Gender codes; setGender stores whatever string it is given, so these are conventions rather
     * than enforced values.
     */
    public static final String GENDER_MALE = "M";
    public static final String GENDER_FEMALE = "F";
    public static final String GENDER_UNKNOWN = "U";

    private String lembarview;
    private String opsi;
    private String alamat;
    private String namaunit;

    /**
     * This int id is separate from the String iduser below, and the two are never synchronised.
     * UserPenerima.findAndRemoveDuplicates matches records by this int, and a freshly built object
     * has 0 here.
     */
    private int id;
    /**
     * nama and name are two independent fields; setting one leaves the other unchanged, so readers
     * must know which one their data source fills.
     */
    private String nama;
    private String name;
    private String idrole;
    private int num_role;
    private String idunit;

    private String fcmID;
    private String idkontak;
    private String iduser;
    private String username;
    private String email;

    /**
     * Five independent int fields, each 0 until its setter is called.
     */
    private int SM, IM, DM, LI, LD;

    private String lockaddsuratkeluar;
    private String token;

    private String fax;
    private String gender;
    private String eselon;

    private String fotoprofile;
    private String namajabatan;
    private String jabatan;
    private String kategori;
    private String telp;
    private String photo;
    /**
     * Holds whatever list reference setList_perintah received; it is null until set.
     */
    private List<Instruksi> list_perintah;
    /**
     * Defaults to false; UserPenerima's two-argument-plus constructor and addSelf are the shown
     * code that sets it.
     */
    private boolean selected;
    private String namauser;

    private String level;

    private String email2;
    private String namarole;
    private String nip;
    private String instansi;
    private String kodeunit;

    private String pabx;
    private String nohp;

    private Media media;
    private String idparentunit;
    private String filtertglsurat;

    public User(){}

    public String getOpsi() {
        return opsi;
    }

    public void setOpsi(String opsi) {
        this.opsi = opsi;
    }

    public String getLockaddsuratkeluar() {
        return lockaddsuratkeluar;
    }

    public void setLockaddsuratkeluar(String lockaddsuratkeluar) {
        this.lockaddsuratkeluar = lockaddsuratkeluar;
    }

    /**
     * Returns the same list object the setter stored, so changes a caller makes to it are visible
     * through this user.
     */
    public List<Instruksi> getList_perintah() {
        return list_perintah;
    }

    public void setList_perintah(List<Instruksi> list_perintah) {
        this.list_perintah = list_perintah;
    }

    public String getKodeunit() {
        return kodeunit;
    }

    public void setKodeunit(String kodeunit) {
        this.kodeunit = kodeunit;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLembarview() {
        return lembarview;
    }

    public void setLembarview(String lembarview) {
        this.lembarview = lembarview;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdrole() {
        return idrole;
    }

    public void setIdrole(String idrole) {
        this.idrole = idrole;
    }

    public int getNum_role() {
        return num_role;
    }

    public void setNum_role(int num_role) {
        this.num_role = num_role;
    }

    public String getIdunit() {
        return idunit;
    }

    public void setIdunit(String idunit) {
        this.idunit = idunit;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFcmID() {
        return fcmID;
    }

    public void setFcmID(String fcmID) {
        this.fcmID = fcmID;
    }

    public String getIdkontak() {
        return idkontak;
    }

    public void setIdkontak(String idkontak) {
        this.idkontak = idkontak;
    }

    public String getIduser() {
        return iduser;
    }

    public void setIduser(String iduser) {
        this.iduser = iduser;
    }

    public int getSM() {
        return SM;
    }

    public void setSM(int SM) {
        this.SM = SM;
    }

    public int getIM() {
        return IM;
    }

    public void setIM(int IM) {
        this.IM = IM;
    }

    public int getDM() {
        return DM;
    }

    public void setDM(int DM) {
        this.DM = DM;
    }

    public int getLI() {
        return LI;
    }

    public void setLI(int LI) {
        this.LI = LI;
    }

    public int getLD() {
        return LD;
    }

    public void setLD(int LD) {
        this.LD = LD;
    }

    public String getFotoprofile() {
        return fotoprofile;
    }

    public void setFotoprofile(String fotoprofile) {
        this.fotoprofile = fotoprofile;
    }

    public String getNohp() {
        return nohp;
    }

    public void setNohp(String nohp) {
        this.nohp = nohp;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getIdjabatan() {
        return idjabatan;
    }

    public void setIdjabatan(String idjabatan) {
        this.idjabatan = idjabatan;
    }

    /**
     * Declared after its accessors; Java allows a field anywhere in the class body, so this
     * placement has no effect on behaviour.
     */
    private String idjabatan;

    public String getNamajabatan() {
        return namajabatan;
    }

    public void setNamajabatan(String namajabatan) {
        this.namajabatan = namajabatan;
    }

    public String getJabatan() {
        return jabatan;
    }

    public void setJabatan(String jabatan) {
        this.jabatan = jabatan;
    }

    public String getKategori() {
        return kategori;
    }

    public void setKategori(String kategori) {
        this.kategori = kategori;
    }

    public String getTelp() {
        return telp;
    }

    public void setTelp(String telp) {
        this.telp = telp;
    }

    public String getNamaunit() {
        return namaunit;
    }

    public void setNamaunit(String namaunit) {
        this.namaunit = namaunit;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getNamauser() {
        return namauser;
    }

    public void setNamauser(String namauser) {
        this.namauser = namauser;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getEmail2() {
        return email2;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public String getNamarole() {
        return namarole;
    }

    public void setNamarole(String namarole) {
        this.namarole = namarole;
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getInstansi() {
        return instansi;
    }

    public void setInstansi(String instansi) {
        this.instansi = instansi;
    }

    public String getPabx() {
        return pabx;
    }

    public void setPabx(String pabx) {
        this.pabx = pabx;
    }

    public String getEselon() {
        return eselon;
    }

    public void setEselon(String eselon) {
        this.eselon = eselon;
    }

    public String getIdparentunit() {
        return idparentunit;
    }

    public void setIdparentunit(String idparentunit) {
        this.idparentunit = idparentunit;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public String getFiltertglsurat() {
        return filtertglsurat;
    }

    public void setFiltertglsurat(String filtertglsurat) {
        this.filtertglsurat = filtertglsurat;
    }

    /**
     * Returns true only when idrole exactly equals one of the six role codes, using String.equals.
     * For example, "3" gives true, while "7" or " 3" gives false. Because this switches on a
     * String, a null idrole throws NullPointerException instead of returning false.
     */
    public static boolean allowedToAccessStatistik(String idrole) {
        switch (idrole) {
            case ROLE_ADMINISTRATOR:
            case ROLE_STAFF:
            case ROLE_MANAJEMENT:
            case ROLE_OPERATOR:
            case ROLE_SEKRETARIS:
            case ROLE_ADMIN_UNIT:
                return true;
            default:
                return false;
        }
    }

    /**
     * Stored by reference, like media and list_perintah; it is null until setUserToken is called.
     */
    private UserToken userToken;

    public UserToken getUserToken() {
        return userToken;
    }

    public void setUserToken(UserToken userToken) {
        this.userToken = userToken;
    }
}
