// Backend stand-in for the tests and the start class (not the real server): dispositions
// (API.md §5) and informasi (§6), with their recipients, forwarding and reports.
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.State.Akses;
import backend.State.Berkas;
import backend.State.Disposisi;
import backend.State.Informasi;
import backend.State.Item;
import backend.State.Jabatan;
import backend.State.Laporan;
import backend.State.Penerima;
import backend.State.Surat;
import backend.State.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Backend.o;

class Dispositions {

    static final String[] STATUS = {"", "Belum dibaca", "Dibaca", "Diteruskan", "Dilaporkan"};
    static final String[] BGCOLOR = {"", "#F44336", "#2196F3", "#FF9800", "#4CAF50"};

    static void register(Backend b) {
        b.many("getlistdisposisimasuk", r -> disposisiRows(r, true));
        b.many("getlistdisposisikeluar", r -> disposisiRows(r, false));
        b.many("getlistdisposisiall", r -> {
            if (!r.idrole().equals("1")) throw new Fail(1, "Hanya administrator yang dapat melihat semua disposisi");
            List<Object> out = new ArrayList<>();
            for (Disposisi d : Backend.page(disposisiList(r, null), r)) out.add(disposisiRow(r, d, false));
            return out;
        });
        b.one("getdetaildisposisi", r -> {
            Disposisi d = disposisi(r, r.p("id"));
            Penerima me = State.penerima(d.penerima, r.uid());
            if (me != null && me.status.equals("1")) {
                me.status = "2";
                me.t_baca = State.now();
            }
            r.state.readNotifications(r.uid(), "detaildisposisi", d.iddisposisi);
            Map<String, Object> m = disposisiRow(r, d, me != null);
            Disposisi pre = r.state.disposisi(d.idparent);
            if (pre != null) {
                Map<String, Object> p = disposisiRow(r, pre, false);
                p.put("penerima_list", penerimaRows(r.state, pre.penerima, true));
                p.put("tgldisposisi_f", Backend.tanggal(pre.tgldisposisi));
                m.put("disposisi_pre", p);
            }
            Surat s = r.state.surat(d.idsurat);
            m.put("surat", Letters.detail(r, s));
            m.put("penerima_list", penerimaRows(r.state, d.penerima, true));
            m.put("laporandisposisi", laporan(r, d.laporan, d.pemberi));
            m.put("is_allow_teruskan", me != null);
            m.put("is_allow_informasi", me != null || r.uid().equals(d.pemberi));
            return m;
        });
        b.one("getadddisposisi", r -> add(r, true));
        b.many("getlistpenerimadisposisi", Dispositions::penerimaPilihan);
        b.one("adddisposisi", r -> {
            State st = r.state;
            Surat s = Letters.visible(r, r.p("idsurat"));
            Disposisi d = new Disposisi();
            d.penerima = Letters.recipients(st, r.p("penerimadisposisi"));
            d.penerima.removeIf(p -> p.eksternal != null || p.iduser.equals(r.uid()));
            if (d.penerima.isEmpty()) throw new Fail(1, "Penerima disposisi harus dipilih");
            if (!r.p("iddisposisi").isEmpty()) {
                Disposisi parent = disposisi(r, r.p("iddisposisi"));
                d.idparent = parent.iddisposisi;
                d.tingkat = String.valueOf(Integer.parseInt(parent.tingkat) + 1);
                Penerima me = State.penerima(parent.penerima, r.uid());
                if (me != null) me.status = "3";
            }
            d.iddisposisi = st.nextId();
            d.idsurat = s.idsurat;
            d.kodedisposisi = String.format("D-%s-%04d", State.today().substring(0, 4), st.dispositions.size() + 1);
            d.tgldisposisi = r.p("tgldisposisi").isEmpty() ? State.today() : r.p("tgldisposisi");
            d.catatan = r.p("catatan");
            d.ispublic = r.p("ispublic").equals("0") ? "0" : "1";
            d.pemberi = r.uid();
            d.pemberi_idjabatan = r.sesi.idjabatan;
            d.perintah = ids(r.p("iddisposisiperintah"));
            d.sifat = ids(r.p("iddisposisisifat"));
            d.t_inserttime = State.now();
            st.dispositions.add(d);
            for (Penerima p : d.penerima)
                st.notify(p.iduser, "detaildisposisi", d.iddisposisi, "Disposisi baru dari " + r.user().nama + ": " + s.perihal);
            st.log("surat", s.idsurat, r.uid(), "Didisposisikan oleh " + r.user().nama + " kepada " + names(st, d.penerima));
            r.top.put("idinformasi", d.iddisposisi);
            r.top.put("iddisposisi", d.iddisposisi);
            return o("iddisposisi", d.iddisposisi);
        });
        b.one("addlaporandisposisi", r -> {
            Disposisi d = disposisi(r, r.p("iddisposisi"));
            Laporan l = laporanBaru(r);
            d.laporan.add(l);
            Penerima me = State.penerima(d.penerima, r.uid());
            if (me != null) me.status = "4";
            if (!d.pemberi.equals(r.uid()))
                r.state.notify(d.pemberi, "detaildisposisi", d.iddisposisi, "Laporan disposisi dari " + r.user().nama);
            r.state.log("surat", d.idsurat, r.uid(), "Laporan disposisi " + d.kodedisposisi + " oleh " + r.user().nama);
            return o("idlaporan", l.idlaporan);
        });
        b.one("getnextdisposisi", r -> adjacent(r, 1));
        b.one("getprevdisposisi", r -> adjacent(r, -1));

        b.many("getlistinformasimasuk", r -> informasiRows(r, true));
        b.many("getlistinformasikeluar", r -> informasiRows(r, false));
        b.many("getlistinformasimasukhome", r -> informasiRows(r, true));
        b.one("getdetailinformasi", r -> {
            Informasi i = informasi(r, r.p("id"));
            Penerima me = State.penerima(i.penerima, r.uid());
            if (me != null && me.status.equals("1")) {
                me.status = "2";
                me.t_baca = State.now();
            }
            r.state.readNotifications(r.uid(), "detailinformasi", i.idinformasi);
            Map<String, Object> m = informasiRow(r, i);
            m.put("surat", Letters.detail(r, r.state.surat(i.idsurat)));
            m.put("penerima_list", penerimaRows(r.state, i.penerima, false));
            m.put("laporaninformasi", laporan(r, i.laporan, i.pemberi));
            m.put("is_allow_informasi", me != null || r.uid().equals(i.pemberi));
            m.put("is_allow_disposisi", me != null);
            return m;
        });
        b.one("getaddinformasi", r -> add(r, false));
        b.many("getlistpenerimainformasi", Dispositions::penerimaPilihan);
        b.one("addinformasi", r -> {
            State st = r.state;
            Surat s = Letters.visible(r, r.p("idsurat"));
            Informasi i = new Informasi();
            i.penerima = Letters.recipients(st, r.p("penerimainformasi"));
            i.penerima.removeIf(p -> p.eksternal != null || p.iduser.equals(r.uid()));
            if (i.penerima.isEmpty()) throw new Fail(1, "Penerima informasi harus dipilih");
            i.idinformasi = st.nextId();
            i.idsurat = s.idsurat;
            i.iddisposisi = r.p("iddisposisi");
            i.catatan = r.p("catatan");
            i.pemberi = r.uid();
            i.pemberi_idjabatan = r.sesi.idjabatan;
            i.perintah = ids(r.p("iddisposisiperintah"));
            i.t_inserttime = State.now();
            st.informasi.add(i);
            for (Penerima p : i.penerima)
                st.notify(p.iduser, "detailinformasi", i.idinformasi, "Informasi baru dari " + r.user().nama + ": " + s.perihal);
            st.log("surat", s.idsurat, r.uid(), "Informasi dikirim oleh " + r.user().nama + " kepada " + names(st, i.penerima));
            r.top.put("idinformasi", i.idinformasi);
            return o("idinformasi", i.idinformasi);
        });
        b.one("addlaporaninformasi", r -> {
            Informasi i = informasi(r, r.p("idinformasi"));
            Laporan l = laporanBaru(r);
            i.laporan.add(l);
            if (!i.pemberi.equals(r.uid()))
                r.state.notify(i.pemberi, "detailinformasi", i.idinformasi, "Tanggapan informasi dari " + r.user().nama);
            return o("idlaporan", l.idlaporan);
        });
    }

    static String names(State st, List<Penerima> list) {
        List<String> out = new ArrayList<>();
        for (Penerima p : list) out.add(st.nama(p.iduser));
        return String.join(", ", out);
    }

    /** Ids from a JSON list such as ["1","2"] (or a single id). */
    private static List<String> ids(String json) {
        List<String> out = new ArrayList<>();
        if (json.trim().isEmpty()) return out;
        JsonElement e = JsonParser.parseString(json);
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        else out.add(e.getAsString());
        return out;
    }

    private static String join(State st, List<Item> items, List<String> ids) {
        List<String> out = new ArrayList<>();
        for (String id : ids) {
            Item i = State.find(items, x -> x.id.equals(id));
            if (i != null) out.add(i.nama);
        }
        return String.join("_##_", out);
    }

    private static Disposisi disposisi(Req r, String id) {
        Disposisi d = r.state.disposisi(id);
        if (d == null) throw new Fail(1, "Disposisi tidak ditemukan");
        String me = r.uid();
        boolean sameLetter = r.state.dispositions.stream().anyMatch(x -> x.idsurat.equals(d.idsurat)
                && (me.equals(x.pemberi) || State.penerima(x.penerima, me) != null));
        if (!(r.idrole().equals("1") || me.equals(d.pemberi) || State.penerima(d.penerima, me) != null || (d.ispublic.equals("1") && sameLetter)))
            throw new Fail(1, "Anda tidak berhak membuka disposisi ini");
        return d;
    }

    private static Informasi informasi(Req r, String id) {
        Informasi i = r.state.info(id);
        if (i == null) throw new Fail(1, "Informasi tidak ditemukan");
        if (!(r.idrole().equals("1") || r.uid().equals(i.pemberi) || State.penerima(i.penerima, r.uid()) != null))
            throw new Fail(1, "Anda tidak berhak membuka informasi ini");
        return i;
    }

    static List<Map<String, Object>> penerimaRows(State st, List<Penerima> list, boolean disposisi) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Penerima p : list) {
            int s = Integer.parseInt(p.status);
            String jab = st.namaJabatan(p.iduser, p.idjabatan);
            out.add(o("iduser", p.iduser, "penerima_int", p.iduser, "penerima_int_text", st.namaLengkap(p.iduser, p.idjabatan),
                    "penerima_int_idjstruktural", p.idjabatan, "namauser", st.nama(p.iduser), "nama", st.nama(p.iduser),
                    "namapenerima", st.nama(p.iduser), "namajabatan", jab, "jabatan", jab, "status", STATUS[s],
                    "statuspenerima", STATUS[s], "idstatuspenerima", p.status, "bgcolor", BGCOLOR[s], "color", "white"));
        }
        return out;
    }

    private static Map<String, Object> disposisiRow(Req r, Disposisi d, boolean masuk) {
        State st = r.state;
        Surat s = st.surat(d.idsurat);
        String status = Backend.status(masuk ? State.penerima(d.penerima, r.uid()) : null, d.penerima);
        return o("iddisposisi", d.iddisposisi, "idsurat", d.idsurat, "perihal", s.perihal, "nosurat", s.nosurat,
                "kodedisposisi", d.kodedisposisi, "tingkat", d.tingkat, "iddisposisiparent", d.idparent,
                "pemberi_int", d.pemberi, "pemberi_int_text", st.namaLengkap(d.pemberi, d.pemberi_idjabatan),
                "namapemberi", st.nama(d.pemberi), "tgldisposisi", d.tgldisposisi, "catatan", d.catatan, "ispublic", d.ispublic,
                "namasifat", join(st, st.sifat, d.sifat), "namaperintah", join(st, st.perintah, d.perintah),
                "statuspenerima", STATUS[Integer.parseInt(status)], "idstatuspenerima", status,
                "pengirim_ext_surat", s.pengirim_ext_text, "t_inserttime", d.t_inserttime);
    }

    /** Incoming (masuk) or given dispositions of the caller, filtered and paged. */
    static List<Object> disposisiRows(Req r, boolean masuk) {
        List<Object> out = new ArrayList<>();
        for (Disposisi d : Backend.page(disposisiList(r, masuk), r)) out.add(disposisiRow(r, d, masuk));
        return out;
    }

    /** Incoming (true), outgoing (false) or, for the administrator, all (null) dispositions that match the filter. */
    private static List<Disposisi> disposisiList(Req r, Boolean masuk) {
        List<Disposisi> list = new ArrayList<>();
        boolean unread = r.p("unread").equals("1"), read = r.p("read").equals("1"), proses = r.p("proses").equals("1");
        for (Disposisi d : r.state.dispositions) {
            Penerima me = State.penerima(d.penerima, r.uid());
            Surat s = r.state.surat(d.idsurat);
            String status = Backend.status(Boolean.TRUE.equals(masuk) ? me : null, d.penerima);
            if ((masuk == null || (masuk ? me != null : r.uid().equals(d.pemberi)))
                    && Backend.keyword(r, "kodedisposisi", d.kodedisposisi, "perihal", s.perihal, "nosurat", s.nosurat, "", d.catatan,
                            "namaperintah", join(r.state, r.state.perintah, d.perintah), "pemberi", r.state.nama(d.pemberi),
                            "penerima", names(r.state, d.penerima))
                    && Backend.statusRow(r, status)
                    // The sheet's status flags keep the rows with any of the chosen statuses.
                    && (!(unread || read || proses) || (unread && status.equals("1")) || (read && status.equals("2"))
                            || (proses && status.compareTo("3") >= 0))
                    && Backend.inRange(r, "tgldisposisi", d.tgldisposisi))
                list.add(d);
        }
        return Backend.sorted(r, list, d -> d.tgldisposisi);
    }

    private static Object adjacent(Req r, int step) {
        List<Disposisi> list = disposisiList(r, true);
        for (int i = 0; i < list.size(); i++)
            if (list.get(i).iddisposisi.equals(r.p("id")) && i + step >= 0 && i + step < list.size())
                return disposisiRow(r, list.get(i + step), true);
        throw new Fail(1, "Tidak ada disposisi " + (step > 0 ? "berikutnya" : "sebelumnya"));
    }

    private static Map<String, Object> informasiRow(Req r, Informasi i) {
        State st = r.state;
        Surat s = st.surat(i.idsurat);
        String perintah = join(st, st.perintah, i.perintah);
        return o("idinformasi", i.idinformasi, "idsurat", i.idsurat, "iddisposisi", i.iddisposisi, "perihal", s.perihal,
                "nosurat", s.nosurat, "pengirim_int_surat", s.pengirim_int.isEmpty() ? null : st.nama(s.pengirim_int),
                "pengirim_ext_surat", s.pengirim_int.isEmpty() ? s.pengirim_ext_text : null,
                "penerima_list", penerimaRows(st, i.penerima, false), "t_inserttime", i.t_inserttime, "catatan", i.catatan,
                "pemberi_int", i.pemberi, "pemberi_int_text", st.namaLengkap(i.pemberi, i.pemberi_idjabatan),
                "namapemberi", st.nama(i.pemberi), "namaperintah", perintah, "namaperintahinformasi", perintah);
    }

    /** Incoming (masuk) or sent informasi of the caller, filtered and paged. */
    static List<Object> informasiRows(Req r, boolean masuk) {
        List<Informasi> list = new ArrayList<>();
        for (Informasi i : r.state.informasi) {
            Surat s = r.state.surat(i.idsurat);
            Penerima me = State.penerima(i.penerima, r.uid());
            if ((masuk ? me != null : r.uid().equals(i.pemberi))
                    && Backend.keyword(r, "nosurat", s.nosurat, "perihalsurat", s.perihal, "perihal", i.catatan,
                            "pemberi", r.state.nama(i.pemberi), "penerima", names(r.state, i.penerima))
                    && Backend.statusRow(r, Backend.status(masuk ? me : null, i.penerima))
                    && Backend.inRange(r, "tglinformasi", i.t_inserttime.substring(0, 10)))
                list.add(i);
        }
        List<Object> out = new ArrayList<>();
        for (Informasi i : Backend.page(Backend.sorted(r, list, i -> i.t_inserttime), r)) out.add(informasiRow(r, i));
        return out;
    }

    /** Reports the caller may read: public ones, own ones, and all for the giver. */
    private static List<Object> laporan(Req r, List<Laporan> list, String pemberi) {
        List<Object> out = new ArrayList<>();
        for (Laporan l : list) {
            if (l.isprivate.equals("1") && !r.uid().equals(l.iduser) && !r.uid().equals(pemberi)) continue;
            List<Object> files = new ArrayList<>();
            for (Berkas f : l.files) files.add(o("idfile", f.id, "namafile", f.namafile, "ukuran", State.ukuran(f)));
            out.add(o("idlaporan", l.idlaporan, "isi", l.isi, "namauser", r.state.nama(l.iduser), "idpenerima", l.iduser,
                    "isprivate", l.isprivate, "t_inserttime", l.t_inserttime, "files", files));
        }
        return out;
    }

    private static Laporan laporanBaru(Req r) {
        if (r.p("isi").trim().isEmpty()) throw new Fail(1, "Isi laporan harus diisi");
        Laporan l = new Laporan();
        l.idlaporan = r.state.nextId();
        l.iduser = r.uid();
        l.isi = r.p("isi");
        l.isprivate = r.p("isprivate").equals("1") ? "1" : "0";
        l.files = r.state.files(r.p("files"));
        l.t_inserttime = State.now();
        return l;
    }

    /** The form data for a new disposition or informasi about letter `id`. */
    private static Object add(Req r, boolean disposisi) {
        State st = r.state;
        Surat s = Letters.visible(r, r.p("id"));
        Map<String, Object> surat = Letters.detail(r, s);
        List<Object> saran = new ArrayList<>();
        Jabatan mine = st.jabatan(r.sesi.idjabatan);
        List<String> units = st.subUnits(mine.idunit);
        for (User u : st.users)
            for (Akses a : u.akses) {
                Jabatan j = st.jabatan(a.idjabatan);
                boolean dup = saran.stream().anyMatch(x -> ((Map<?, ?>) x).get("idjabatan").equals(j.idjabatan) && ((Map<?, ?>) x).get("iduser").equals(u.iduser));
                if (!u.iduser.equals(r.uid()) && units.contains(j.idunit) && j.eselon.compareTo(mine.eselon) > 0 && !dup)
                    saran.add(Accounts.userRow(st, u.iduser, a.idjabatan));
            }
        Map<String, Object> m = o("surat", surat, "instruksi_list", Accounts.instruksi(st, r.user().perintah), "penerima_list", saran);
        if (disposisi) {
            List<Object> sifat = new ArrayList<>();
            for (Item i : st.sifat) sifat.add(o("iddisposisisifat", i.id, "nama", i.nama, "selected", false));
            m.put("sifat_list", sifat);
        }
        return m;
    }

    /** Users to pick as recipients, without the caller. */
    private static Object penerimaPilihan(Req r) {
        List<Object> out = Accounts.userRows(r, null);
        out.removeIf(x -> ((Map<?, ?>) x).get("iduser").equals(r.uid()));
        return out;
    }
}
