// Backend stand-in for the tests and the start class (not the real server): login, session and
// access (API.md §1), home, notifications and profile (§2), contacts and user pickers (§9).
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.State.Akses;
import backend.State.Disposisi;
import backend.State.Informasi;
import backend.State.Item;
import backend.State.Jabatan;
import backend.State.Kontak;
import backend.State.Notifikasi;
import backend.State.Sesi;
import backend.State.Surat;
import backend.State.User;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.o;

/**
 * Registers this backend's account, home, profile and contact endpoints on the Backend: each
 * handler reads form fields through Req.p, reads or changes the shared State and returns the
 * records, putting top-level reply keys into r.top. The login handler makes a session with a
 * random 32-hex-digit token and binds it to the user's first position. Later calls find that
 * session by its token, so login must come before the rest. setakses and loginas change the
 * session's position or user, logout drops the token, and the user pickers skip repeated
 * user/position pairs.
 */
class Accounts {

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Backend b) {
        b.one("login", r -> {
            User u = State.find(r.state.users, x -> x.username.equals(r.p("username")));
            if (u == null) throw new Fail(104, "User tidak ditemukan");
            if (!u.password.equals(r.p("password"))) throw new Fail(101, "Username atau password salah");
            Sesi s = new Sesi();
            byte[] bytes = new byte[16];
            RANDOM.nextBytes(bytes);
            StringBuilder token = new StringBuilder();
            for (byte x : bytes) token.append(String.format("%02x", x));
            s.token = token.toString();
            bind(r.state, s, u);
            r.state.tokens.put(s.token, s);
            r.sesi = s;
            r.top.put("token", s.token);
            identity(r, u);
            return o();
        });
        b.one("setdevice", r -> {
            Map<String, String> device = new LinkedHashMap<>(r.params);
            device.remove("token");
            r.state.devices.put(r.uid(), device);
            return o();
        });
        b.one("logout", r -> {
            r.state.tokens.remove(r.sesi.token);
            return o();
        });
        b.many("getakses", r -> {
            List<Object> out = new ArrayList<>();
            for (Akses a : r.user().akses) {
                Jabatan j = r.state.jabatan(a.idjabatan);
                out.add(o("iduser", r.uid(), "idrole", a.idrole, "idjabatan", a.idjabatan, "idunit", j.idunit,
                        "eselon", j.eselon, "namarole", r.state.role(a.idrole).nama, "namajabatan", j.nama,
                        "namaunit", r.state.unit(j.idunit).nama));
            }
            return out;
        });
        b.one("setakses", r -> {
            Akses a = State.find(r.user().akses, x -> x.idrole.equals(r.p("idrole")) && x.idjabatan.equals(r.p("idjabatan")));
            if (a == null || !r.uid().equals(r.p("iduser"))) throw new Fail(1, "Hak akses tidak ditemukan");
            r.sesi.idrole = a.idrole;
            r.sesi.idjabatan = a.idjabatan;
            r.top.put("menu", r.state.role(a.idrole).menu);
            return o();
        });
        b.one("loginas", r -> {
            if (!r.idrole().equals("1")) throw new Fail(1, "Hanya administrator yang dapat login sebagai pengguna lain");
            User u = State.find(r.state.users, x -> x.username.equals(r.p("username")));
            if (u == null) throw new Fail(104, "User tidak ditemukan");
            bind(r.state, r.sesi, u);
            identity(r, u);
            return o();
        });

        b.one("gethome", r -> {
            State st = r.state;
            String me = r.uid();
            int keluar = 0, dispKeluar = 0, infoKeluar = 0;
            for (Surat s : st.letters) if ("K".equals(s.tipe) && s.tglkirim == null && me.equals(s.idcreator)) keluar++;
            for (Disposisi d : st.dispositions)
                if (me.equals(d.pemberi) && d.penerima.stream().anyMatch(p -> p.status.equals("1"))) dispKeluar++;
            for (Informasi i : st.informasi)
                if (me.equals(i.pemberi) && i.penerima.stream().anyMatch(p -> p.status.equals("1"))) infoKeluar++;
            r.top.put("num_notifikasi_surat_masuk", String.valueOf(st.unreadSurat(me)));
            r.top.put("num_notifikasi_surat_keluar", String.valueOf(keluar));
            r.top.put("num_notifikasi_disposisi_masuk", String.valueOf(st.unreadDisposisi(me)));
            r.top.put("num_notifikasi_disposisi_keluar", String.valueOf(dispKeluar));
            r.top.put("num_notifikasi_informasi_masuk", String.valueOf(st.unreadInformasi(me)));
            r.top.put("num_notifikasi_informasi_keluar", String.valueOf(infoKeluar));
            r.top.put("num_notifikasi_konsepsurat_in", String.valueOf(Drafts.pending(r, r.state.drafts)));
            r.top.put("pengumuman", st.pengumuman);
            return o();
        });
        b.many("getlistnotification", r -> {
            Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
            List<Notifikasi> list = r.state.notifications;
            for (int i = list.size() - 1; i >= 0; i--) {
                Notifikasi n = list.get(i);
                if (n.dibaca || !n.iduser.equals(r.uid())) continue;
                Map<String, Object> row = rows.get(n.jenis + "/" + n.id);
                if (row == null) rows.put(n.jenis + "/" + n.id, o("jenis", n.jenis, "id", n.id, "id2", n.id2, "isi", n.isi, "num", "1"));
                else row.put("num", String.valueOf(Integer.parseInt((String) row.get("num")) + 1));
            }
            return new ArrayList<>(rows.values());
        });
        b.one("removenotifikasi", r -> {
            r.state.readNotifications(r.uid(), r.p("jenis"), r.p("id"));
            return o();
        });
        b.one("getprofile", r -> {
            User u = r.user();
            return o("iduser", u.iduser, "username", u.username, "nip", u.nip, "email", u.email, "email2", u.email2,
                    "nama", u.nama, "nohp", u.nohp, "SM", u.SM, "DM", u.DM, "IM", u.IM, "LD", u.LD, "LI", u.LI,
                    "list_perintah", instruksi(r.state, u.perintah));
        });
        b.one("saveprofile", r -> {
            User u = r.user();
            if (r.p("nama").isEmpty()) throw new Fail(1, "Nama harus diisi");
            u.nip = r.p("nip");
            u.nama = r.p("nama");
            u.email = r.p("email");
            u.email2 = r.p("email2");
            u.nohp = r.p("nohp");
            u.SM = flag(r.p("SM"));
            u.DM = flag(r.p("DM"));
            u.IM = flag(r.p("IM"));
            u.LD = flag(r.p("LD"));
            u.LI = flag(r.p("LI"));
            u.perintah = new ArrayList<>();
            for (String id : r.p("perintah_disposisi").replaceAll("[\\[\\]\" ]", "").split(","))
                if (!id.isEmpty()) u.perintah.add(id);
            r.top.put("error_message", "Profil berhasil disimpan");
            return o();
        });

        b.many("getlistuser", r -> Backend.page(userRows(r, null), r));
        b.many("getlistuserjabatan", r -> userRows(r, true));
        b.many("getlistuserjabatanstaff", r -> userRows(r, false));
        b.many("getlistkontak", r -> {
            List<Object> out = new ArrayList<>();
            for (Kontak k : r.state.kontak)
                if (Backend.has(r.p("filter"), k.nama, k.instansi, k.alamat))
                    out.add(o("idkontak", k.idkontak, "iduser", k.idkontak, "nama", k.nama, "instansi", k.instansi, "alamat", k.alamat));
            return out;
        });
        b.one("addkontak", r -> {
            if (r.p("nama").isEmpty() && r.p("instansi").isEmpty()) throw new Fail(1, "Nama atau instansi harus diisi");
            Kontak k = new Kontak();
            k.idkontak = r.state.nextId();
            k.nama = r.p("nama");
            k.instansi = r.p("instansi");
            k.alamat = r.p("alamat");
            r.state.kontak.add(k);
            r.top.put("idkontak", k.idkontak);
            return o("idkontak", k.idkontak);
        });
    }

    /** Points the session at the user's first position (setakses may change it later). */
    private static void bind(State st, Sesi s, User u) {
        s.iduser = u.iduser;
        s.idrole = u.akses.isEmpty() ? null : u.akses.get(0).idrole;
        s.idjabatan = u.akses.isEmpty() ? null : u.akses.get(0).idjabatan;
    }

    /** The login keys the app reads at the top level (login, loginas). */
    private static void identity(Req r, User u) {
        r.top.put("iduser", Integer.parseInt(u.iduser));
        r.top.put("username", u.username);
        r.top.put("nama", u.nama);
        r.top.put("num_role", u.akses.size());
        r.top.put("menu", r.sesi.idrole == null ? new ArrayList<>() : r.state.role(r.sesi.idrole).menu);
        r.top.put("can_tte", !u.passphrase.isEmpty());
        if (r.sesi.idjabatan != null) {
            Jabatan j = r.state.jabatan(r.sesi.idjabatan);
            r.top.put("idrole", r.sesi.idrole);
            r.top.put("idjabatan", j.idjabatan);
            r.top.put("idunit", j.idunit);
            r.top.put("eselon", j.eselon);
            r.top.put("namajabatan", j.nama);
            r.top.put("namaunit", r.state.unit(j.idunit).nama);
        }
    }

    private static int flag(String v) {
        return v.equals("1") ? 1 : 0;
    }

    /** The instruction list with the given ids checked. */
    static List<Object> instruksi(State st, List<String> checked) {
        List<Object> out = new ArrayList<>();
        for (Item i : st.perintah) out.add(o("iddisposisiperintah", i.id, "nama", i.nama, "checked", checked.contains(i.id)));
        return out;
    }

    /** A picker row for one user in one position. */
    static Map<String, Object> userRow(State st, String iduser, String idjabatan) {
        Jabatan j = st.jabatan(idjabatan);
        return o("iduser", iduser, "nama", st.nama(iduser), "namauser", st.nama(iduser), "namajabatan", j.nama,
                "jabatan", j.nama, "idjabatan", j.idjabatan, "idunit", j.idunit, "eselon", j.eselon, "selected", false);
    }

    /**
     * Users by position matching `keyword`: officials (eselon 1-4) when pejabat is true, staff
     * (eselon 5) when false, everyone when null.
     */
    static List<Object> userRows(Req r, Boolean pejabat) {
        List<Object> out = new ArrayList<>();
        for (User u : r.state.users)
            for (Akses a : u.akses) {
                Jabatan j = r.state.jabatan(a.idjabatan);
                boolean staff = j.eselon.equals("5");
                if ((pejabat == null || pejabat != staff) && Backend.has(r.p("keyword"), u.nama, j.nama)
                        && out.stream().noneMatch(x -> ((Map<?, ?>) x).get("idjabatan").equals(j.idjabatan) && ((Map<?, ?>) x).get("iduser").equals(u.iduser)))
                    out.add(userRow(r.state, u.iduser, a.idjabatan));
            }
        return out;
    }
}
