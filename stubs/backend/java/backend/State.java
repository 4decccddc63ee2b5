// Backend stand-in for the tests and the start class (not the real server): the in-memory data,
// loaded from the classpath resource backend/seed.json, and the lookups the handlers share.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class State {

    public static class Unit {
        public String idunit, nama, kodeunit, singkatan, idparent;
    }

    public static class Role {
        public String idrole, nama;
        public List<String> menu = new ArrayList<>();
    }

    /** A position (jabatan) in a unit, with its eselon level. */
    public static class Jabatan {
        public String idjabatan, nama, idunit, eselon;
    }

    /** One access right of a user: a role held in a position. */
    public static class Akses {
        public String idrole, idjabatan;
    }

    public static class User {
        public String iduser, username, password, passphrase = "", nama, nip = "", email = "", email2 = "", nohp = "";
        public int SM = 1, DM = 1, IM = 1, LD = 1, LI = 1;
        public List<Akses> akses = new ArrayList<>();
        /** Default instructions (iddisposisiperintah) chosen in the profile. */
        public List<String> perintah = new ArrayList<>();
    }

    public static class Topik {
        public String idsurattopik, kodetopik, nama, isexceptiondigit = "0";
    }

    public static class Jenis {
        public String idsuratjenis, nama, singkatan;
    }

    public static class Kontak {
        public String idkontak, nama, instansi, alamat = "";
    }

    /** An instruction (perintah) or a disposition sifat: id and name. */
    public static class Item {
        public String id, nama;
    }

    /** An attachment; content is base64. */
    public static class Berkas {
        public String id, namafile, content = "";
    }

    /** A recipient row: status "1" unread, "2" read, then "3"/"4" per kind (see the handlers). */
    public static class Penerima {
        public String iduser = "", idjabatan = "", eksternal, status = "1", t_baca, keterangan;
    }

    public static class Surat {
        public String idsurat, tipe, nosurat = "", noagenda = "", tglsurat, tglkirim, idsuratjenis = "", idsurattopik = "",
                idsuratsifat = "1", perihal = "", isi = "", keterangan = "", idcreator = "", pengirim_int = "",
                pengirim_int_idjstruktural = "", pengirim_ext = "", pengirim_ext_text, asal_alamat = "", ttd_int = "",
                ttd_int_idjstruktural = "", idunit = "", is_private = "0", idkonsep = "", t_inserttime;
        /** Incoming letter that still waits for the secretary's approval. */
        public boolean perlu_sekretaris;
        public List<Penerima> penerima = new ArrayList<>();
        public List<Penerima> tembusan = new ArrayList<>();
        public List<Berkas> lampiran = new ArrayList<>();
    }

    public static class Laporan {
        public String idlaporan, iduser, isi, isprivate = "0", t_inserttime;
        public List<Berkas> files = new ArrayList<>();
    }

    /** Recipient status "1" Belum dibaca, "2" Dibaca, "3" Diteruskan, "4" Dilaporkan. */
    public static class Disposisi {
        public String iddisposisi, idsurat, idparent = "", tingkat = "1", kodedisposisi, tgldisposisi, catatan = "",
                ispublic = "1", pemberi, pemberi_idjabatan, t_inserttime;
        public List<String> perintah = new ArrayList<>();
        public List<String> sifat = new ArrayList<>();
        public List<Penerima> penerima = new ArrayList<>();
        public List<Laporan> laporan = new ArrayList<>();
    }

    public static class Informasi {
        public String idinformasi, idsurat, iddisposisi = "", catatan = "", pemberi, pemberi_idjabatan, t_inserttime;
        public List<String> perintah = new ArrayList<>();
        public List<Penerima> penerima = new ArrayList<>();
        public List<Laporan> laporan = new ArrayList<>();
    }

    /** A verifier (draft) or reviewer (TTE document) in its order. */
    public static class Verifikator {
        public String iduser, idjabatan, is_verifikasi = "0", is_approve = "0", revisi = "0", ditolak = "",
                alasanrevisiverifikator = "";
    }

    public static class Komentar {
        public String iduser, komentar, t_inserttime;
    }

    /**
     * A letter draft (konsep) or a TTE document; both go creator → verifiers in order →
     * secretary (when is_sekretaris) → signer.
     */
    public static class Konsep {
        public String id, perihal = "", isisurat = "", idsuratjenis = "", idsurattopik = "", nosurat = "",
                idcreator, idcreator_jabatan, ttd_int, ttd_int_idjstruktural, is_sekretaris = "0", status = "N",
                creatorstatus = "0", is_creatorrevisi = "0", penandatanganstatus = "1", penandatanganapprove = "",
                revisipenandatangan = "0", alasanrevisipenandatangan = "", ditolak = "0", alasanditolak = "",
                statusapprovalsekretaris = "", sekretaris = "", revisisekretaris = "0", alasanrevisisekretaris = "",
                is_editulang = "0", is_editulangsekretaris = "0", is_pdfulang = "0", iskopsurat_eng = "0",
                iduserselesai = "", tglselesai, idsurat = "", t_inserttime;
        public List<Verifikator> verifikator = new ArrayList<>();
        public List<Komentar> komentar = new ArrayList<>();
        public List<Berkas> lampiran = new ArrayList<>();
        public List<Berkas> lampiran_final = new ArrayList<>();
        public List<Penerima> tujuan = new ArrayList<>();
        public List<Penerima> tembusan = new ArrayList<>();
    }

    public static class Notifikasi {
        public String iduser, jenis, id, id2 = "", isi;
        public boolean dibaca;
    }

    /** A history row; jenis "surat", "konsep" or "tte". */
    public static class Log {
        public String jenis, idref, iduser, aksi, t_inserttime;
    }

    /** What a token stands for: the user and the position chosen with setakses. */
    public static class Sesi {
        public String token, iduser, idrole, idjabatan;
    }

    public String pengumuman = "";
    public List<Unit> units = new ArrayList<>();
    public List<Role> roles = new ArrayList<>();
    public List<Jabatan> jabatan = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Topik> topik = new ArrayList<>();
    public List<Jenis> jenis = new ArrayList<>();
    public List<Kontak> kontak = new ArrayList<>();
    public List<Item> perintah = new ArrayList<>();
    public List<Item> sifat = new ArrayList<>();
    public List<Surat> letters = new ArrayList<>();
    public List<Disposisi> dispositions = new ArrayList<>();
    public List<Informasi> informasi = new ArrayList<>();
    public List<Konsep> drafts = new ArrayList<>();
    public List<Konsep> tte = new ArrayList<>();
    public List<Notifikasi> notifications = new ArrayList<>();
    public List<Log> logs = new ArrayList<>();
    public Map<String, Sesi> tokens = new LinkedHashMap<>();
    /** Device fields sent by setdevice, per iduser. */
    public Map<String, Map<String, String>> devices = new LinkedHashMap<>();
    /** Time of the last statistics recalculation, per unit or "user:<iduser>". */
    public Map<String, String> recalculated = new LinkedHashMap<>();
    public int lastId = 10000;

    /** Reads backend/seed.json; "{ym}" in it stands for the current year-month, "{y}" for the year. */
    static State load() {
        try (InputStream in = State.class.getResourceAsStream("/backend/seed.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("{ym}", new SimpleDateFormat("yyyy-MM").format(new Date()))
                    .replace("{y}", new SimpleDateFormat("yyyy").format(new Date()));
            return Backend.GSON.fromJson(text, State.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return now().substring(0, 10);
    }

    public String nextId() {
        return String.valueOf(++lastId);
    }

    static <T> T find(List<T> list, java.util.function.Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    public User user(String id) {
        return find(users, u -> u.iduser.equals(id));
    }

    public Jabatan jabatan(String id) {
        return find(jabatan, j -> j.idjabatan.equals(id));
    }

    public Unit unit(String id) {
        return find(units, u -> u.idunit.equals(id));
    }

    public Role role(String id) {
        return find(roles, r -> r.idrole.equals(id));
    }

    public String nama(String iduser) {
        User u = user(iduser);
        return u == null ? "" : u.nama;
    }

    /** The position's name; without one, the user's first position. */
    public String namaJabatan(String iduser, String idjabatan) {
        Jabatan j = jabatan(idjabatan == null || idjabatan.isEmpty() ? firstJabatan(iduser) : idjabatan);
        return j == null ? "" : j.nama;
    }

    public String firstJabatan(String iduser) {
        User u = user(iduser);
        return u == null || u.akses.isEmpty() ? "" : u.akses.get(0).idjabatan;
    }

    /** "Nama - Jabatan". */
    public String namaLengkap(String iduser, String idjabatan) {
        return nama(iduser) + " - " + namaJabatan(iduser, idjabatan);
    }

    public String unitOf(String idjabatan) {
        Jabatan j = jabatan(idjabatan);
        return j == null ? "" : j.idunit;
    }

    /** The unit and all units below it. */
    public List<String> subUnits(String idunit) {
        List<String> out = new ArrayList<>();
        out.add(idunit);
        for (int i = 0; i < out.size(); i++)
            for (Unit u : units) if (out.get(i).equals(u.idparent)) out.add(u.idunit);
        return out;
    }

    public Surat surat(String id) {
        return find(letters, s -> s.idsurat.equals(id));
    }

    public Disposisi disposisi(String id) {
        return find(dispositions, d -> d.iddisposisi.equals(id));
    }

    public Informasi info(String id) {
        return find(informasi, i -> i.idinformasi.equals(id));
    }

    public static Penerima penerima(List<Penerima> list, String iduser) {
        return find(list, p -> p.iduser.equals(iduser));
    }

    /** A letter reaches its recipients when it is incoming or has been sent. */
    public static boolean terkirim(Surat s) {
        return "M".equals(s.tipe) || s.tglkirim != null;
    }

    /** The letter row of this user (recipient first, then copy). */
    public Penerima penerimaSurat(Surat s, String iduser) {
        Penerima p = penerima(s.penerima, iduser);
        return p != null ? p : penerima(s.tembusan, iduser);
    }

    public void log(String jenis, String idref, String iduser, String aksi) {
        Log l = new Log();
        l.jenis = jenis;
        l.idref = idref;
        l.iduser = iduser;
        l.aksi = aksi;
        l.t_inserttime = now();
        logs.add(l);
    }

    public List<Log> logs(String jenis, String idref) {
        List<Log> out = new ArrayList<>();
        for (Log l : logs) if (l.jenis.equals(jenis) && l.idref.equals(idref)) out.add(l);
        return out;
    }

    public void notify(String iduser, String jenis, String id, String isi) {
        if (iduser == null || iduser.isEmpty() || user(iduser) == null) return;
        Notifikasi n = new Notifikasi();
        n.iduser = iduser;
        n.jenis = jenis;
        n.id = id;
        n.isi = isi;
        notifications.add(n);
    }

    public void readNotifications(String iduser, String jenis, String id) {
        for (Notifikasi n : notifications)
            if (n.iduser.equals(iduser) && n.jenis.equals(jenis) && n.id.equals(id)) n.dibaca = true;
    }

    /** Unread letters, dispositions and informasi of the user. */
    public int badge(String iduser) {
        return unreadSurat(iduser) + unreadDisposisi(iduser) + unreadInformasi(iduser);
    }

    public int unreadSurat(String iduser) {
        int n = 0;
        for (Surat s : letters) {
            Penerima p = penerimaSurat(s, iduser);
            if (terkirim(s) && p != null && p.status.equals("1")) n++;
        }
        return n;
    }

    public int unreadDisposisi(String iduser) {
        int n = 0;
        for (Disposisi d : dispositions) {
            Penerima p = penerima(d.penerima, iduser);
            if (p != null && p.status.equals("1")) n++;
        }
        return n;
    }

    public int unreadInformasi(String iduser) {
        int n = 0;
        for (Informasi i : informasi) {
            Penerima p = penerima(i.penerima, iduser);
            if (p != null && p.status.equals("1")) n++;
        }
        return n;
    }

    /** Decodes the `files` form field: [{"namafile","content"}] with base64 content. */
    public List<Berkas> files(String json) {
        List<Berkas> out = new ArrayList<>();
        if (json == null || json.trim().isEmpty() || json.equals("null")) return out;
        JsonArray arr = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement e : arr) {
            Berkas b = new Berkas();
            b.id = nextId();
            b.namafile = e.getAsJsonObject().get("namafile").getAsString();
            JsonElement c = e.getAsJsonObject().get("content");
            b.content = c == null || c.isJsonNull() ? "" : c.getAsString().replaceAll("\\s", "");
            out.add(b);
        }
        return out;
    }

    public static byte[] decode(String base64) {
        return Base64.getMimeDecoder().decode(base64 == null ? "" : base64);
    }

    /** The size in bytes, which the app turns into KB itself. */
    public static String ukuran(Berkas b) {
        return String.valueOf(decode(b.content).length);
    }
}
