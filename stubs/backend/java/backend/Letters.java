// Backend stand-in for the tests and the start class (not the real server): letters (API.md §3),
// attachment downloads (§4), tracking and monitoring HTML, and the preview pages it serves itself.
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.State.Berkas;
import backend.State.Disposisi;
import backend.State.Informasi;
import backend.State.Jenis;
import backend.State.Konsep;
import backend.State.Laporan;
import backend.State.Log;
import backend.State.Penerima;
import backend.State.Surat;
import backend.State.Topik;
import backend.State.Unit;
import backend.State.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Backend.o;

class Letters {

    static final String[] SIFAT = {"", "Rutin", "Pribadi", "Rahasia", "Penting"};

    static void register(Backend b) {
        b.many("getlistsuratmasuk", r -> rows(r, masuk(r)));
        b.many("getlistsuratkeluar", r -> rows(r, keluar(r)));
        b.one("getdetailsurat", r -> {
            Surat s = visible(r, r.p("id"));
            Penerima p = r.state.penerimaSurat(s, r.uid());
            if (p != null && State.terkirim(s) && p.status.equals("1")) {
                p.status = "2";
                p.t_baca = State.now();
                r.state.log("surat", s.idsurat, r.uid(), "Dibaca oleh " + r.user().nama);
            }
            r.state.readNotifications(r.uid(), "detailsurat", s.idsurat);
            return detail(r, s);
        });
        b.one("konfirmasisurat", r -> {
            Surat s = visible(r, r.p("id"));
            Penerima p = r.state.penerimaSurat(s, r.uid());
            if (p == null || !State.terkirim(s)) throw new Fail(1, "Anda bukan penerima surat ini");
            if (p.t_baca == null) p.t_baca = State.now();
            p.status = "3";
            r.state.log("surat", s.idsurat, r.uid(), "Dikonfirmasi oleh " + r.user().nama);
            return o();
        });
        b.one("proseskirimsuratkeluar", r -> {
            Surat s = visible(r, r.p("idsuratkeluar"));
            if (!"true".equals(allowKirim(r, s))) throw new Fail(1, "Surat tidak dapat dikirim");
            s.tglkirim = State.now();
            for (Penerima p : all(s)) r.state.notify(p.iduser, "detailsurat", s.idsurat, "Surat masuk baru: " + s.perihal);
            r.state.log("surat", s.idsurat, r.uid(), "Dikirim oleh " + r.user().nama);
            return o();
        });
        b.one("addsuratlampiran", r -> {
            Surat s = visible(r, r.p("idsurat"));
            if (s.tglkirim != null && "K".equals(s.tipe)) throw new Fail(1, "Surat sudah dikirim");
            List<Berkas> files = r.state.files(r.p("files"));
            s.lampiran.addAll(files);
            for (Berkas f : files) r.state.log("surat", s.idsurat, r.uid(), "Lampiran " + f.namafile + " ditambahkan oleh " + r.user().nama);
            return o();
        });
        b.one("approvesuratsekretaris", r -> {
            Surat s = visible(r, r.p("id"));
            if (!allowSekretaris(r, s)) throw new Fail(1, "Surat tidak memerlukan persetujuan Anda");
            s.perlu_sekretaris = false;
            r.state.log("surat", s.idsurat, r.uid(), "Disetujui sekretaris " + r.user().nama + note(r.p("keterangan")));
            return o();
        });
        b.one("arahkansuratsekretaris", r -> {
            Surat s = visible(r, r.p("id"));
            if (!allowSekretaris(r, s)) throw new Fail(1, "Surat tidak memerlukan persetujuan Anda");
            if (r.state.user(r.p("iduser")) == null) throw new Fail(1, "Tujuan belum dipilih");
            Penerima p = State.penerima(s.penerima, r.p("iduser"));
            if (p == null) {
                p = new Penerima();
                p.iduser = r.p("iduser");
                p.idjabatan = r.p("idjabatan");
                s.penerima.add(p);
            }
            p.keterangan = r.p("keterangan");
            s.perlu_sekretaris = false;
            r.state.notify(p.iduser, "detailsurat", s.idsurat, "Surat diarahkan kepada Anda: " + s.perihal);
            r.state.log("surat", s.idsurat, r.uid(), "Diarahkan oleh " + r.user().nama + " kepada "
                    + r.state.nama(p.iduser) + note(p.keterangan));
            return o();
        });
        b.many("suratsejarah", r -> {
            Surat s = visible(r, r.p("id"));
            List<Object> out = new ArrayList<>();
            for (Log l : r.state.logs("surat", s.idsurat)) {
                User u = r.state.user(l.iduser);
                out.add(o("aksi", l.aksi, "username", u.username, "nama", u.nama, "nohp", u.nohp, "t_inserttime", l.t_inserttime));
            }
            return out;
        });
        b.many("suratdraft", r -> {
            Surat s = visible(r, r.p("id"));
            List<Object> out = new ArrayList<>();
            for (Log l : r.state.logs("konsep", s.idkonsep))
                out.add(o("status", l.aksi, "t_inserttime", l.t_inserttime));
            return out;
        });
        b.one("addsuratmasuk", r -> {
            State st = r.state;
            Surat s = new Surat();
            s.tipe = "M";
            s.penerima = recipients(st, r.p("penerima"));
            s.tembusan = recipients(st, r.p("tembusan"));
            if ((r.p("perihal").isEmpty() && !r.p("idsuratsifat").matches("[23]")) || r.p("nosurat").isEmpty() || s.penerima.isEmpty())
                throw new Fail(1, "Nomor surat, perihal dan penerima harus diisi");
            s.idsurat = st.nextId();
            s.nosurat = r.p("nosurat");
            s.tglsurat = r.p("tglsurat").isEmpty() ? State.today() : r.p("tglsurat");
            s.perihal = r.p("perihal");
            s.idsurattopik = r.p("idsurattopik");
            s.isi = r.p("isi");
            s.idsuratsifat = r.p("idsuratsifat").isEmpty() ? "1" : r.p("idsuratsifat");
            s.pengirim_ext = r.p("pengirim_ext");
            s.pengirim_ext_text = r.p("pengirim_ext_text");
            s.asal_alamat = r.p("alamat_pengirim");
            s.idcreator = r.uid();
            s.idunit = st.unitOf(r.sesi.idjabatan);
            s.noagenda = String.format("AG-%04d", st.letters.stream().filter(x -> "M".equals(x.tipe)).count() + 1);
            s.lampiran = st.files(r.p("files"));
            s.t_inserttime = State.now();
            s.tglkirim = s.t_inserttime;
            st.letters.add(s);
            for (Penerima p : all(s)) st.notify(p.iduser, "detailsurat", s.idsurat, "Surat masuk baru: " + s.perihal);
            st.log("surat", s.idsurat, r.uid(), "Surat masuk dicatat oleh " + r.user().nama);
            r.top.put("idsurat", s.idsurat);
            return o("idsurat", s.idsurat);
        });
        b.one("getnomorsurat", r -> {
            String nomor = nomor(r.state, r.p("idunit"), r.p("idsurattopik"), r.p("tglsurat"), r.p("is_rahasia").equals("1"));
            r.top.put("nosurat", nomor);
            return o("nosurat", nomor);
        });
        b.one("addsuratkeluar", r -> {
            State st = r.state;
            Surat s = new Surat();
            s.tipe = "K";
            s.penerima = recipients(st, r.p("penerima"));
            s.tembusan = recipients(st, r.p("tembusan"));
            if (r.p("perihal").isEmpty() || r.p("ttd_int").isEmpty() || s.penerima.isEmpty())
                throw new Fail(1, "Perihal, penandatangan dan penerima harus diisi");
            s.idsurat = st.nextId();
            s.tglsurat = r.p("tglsurat").isEmpty() || r.p("tglsurat").equals("-") ? State.today() : r.p("tglsurat");
            s.ttd_int = r.p("ttd_int");
            s.ttd_int_idjstruktural = r.p("ttd_int_idjstruktural");
            s.idunit = r.p("ttd_int_idunit").isEmpty() ? st.unitOf(s.ttd_int_idjstruktural) : r.p("ttd_int_idunit");
            s.pengirim_int = r.p("pengirim_int").isEmpty() ? r.uid() : r.p("pengirim_int");
            s.pengirim_int_idjstruktural = r.p("pengirim_int_idjstruktural");
            s.idsurattopik = r.p("idsurattopik");
            s.idsuratjenis = r.p("idsuratjenis");
            s.perihal = r.p("perihal");
            s.isi = r.p("isi");
            s.is_private = r.p("is_private").equals("1") ? "1" : "0";
            s.keterangan = r.p("keterangan");
            s.nosurat = r.p("nosurat").isEmpty() ? nomor(st, s.idunit, s.idsurattopik, s.tglsurat, false) : r.p("nosurat");
            s.idcreator = r.uid();
            s.t_inserttime = State.now();
            st.letters.add(s);
            st.log("surat", s.idsurat, r.uid(), "Surat keluar dibuat oleh " + r.user().nama);
            r.top.put("idsuratkeluar", s.idsurat);
            return o("idsuratkeluar", s.idsurat);
        });
        b.many("getlistjenissurat", r -> {
            List<Object> out = new ArrayList<>();
            for (Jenis j : r.state.jenis) out.add(o("idsuratjenis", j.idsuratjenis, "nama", j.nama, "singkatan", j.singkatan));
            return out;
        });
        b.many("getlisttopiksurat", r -> {
            List<Object> out = new ArrayList<>();
            for (Topik t : r.state.topik)
                if (Backend.has(r.p("keyword"), t.nama, t.kodetopik))
                    out.add(o("idsurattopik", t.idsurattopik, "kodetopik", t.kodetopik, "nama", t.nama, "isexceptiondigit", t.isexceptiondigit));
            return out;
        });
        b.one("tracksurat", r -> {
            Surat s = visible(r, r.p("idsurat"));
            StringBuilder h = new StringBuilder("<html><body><h3>" + esc(s.nosurat) + " - " + esc(s.perihal) + "</h3><ul>");
            for (Log l : r.state.logs("surat", s.idsurat)) h.append("<li>").append(l.t_inserttime).append(" ").append(esc(l.aksi)).append("</li>");
            h.append("</ul><table border='1'><tr><th>Penerima</th><th>Status</th></tr>");
            for (Map<String, Object> p : penerimaRows(r.state, s, all(s)))
                h.append("<tr><td>").append(esc((String) p.get("penerima_int_text"))).append("</td><td>").append(p.get("statuspenerima")).append("</td></tr>");
            h.append("</table><ul>");
            for (Disposisi d : r.state.dispositions)
                if (d.idsurat.equals(s.idsurat))
                    h.append("<li>Disposisi ").append(d.kodedisposisi).append(" (tingkat ").append(d.tingkat).append(") oleh ")
                            .append(esc(r.state.nama(d.pemberi))).append(" kepada ").append(esc(Dispositions.names(r.state, d.penerima))).append("</li>");
            r.top.put("html", h.append("</ul></body></html>").toString());
            return o();
        });
        b.one("getpremonitoringsurat", r -> {
            List<Object> units = new ArrayList<>();
            List<String> mine = r.idrole().equals("1") ? null : r.state.subUnits(r.state.unitOf(r.sesi.idjabatan));
            for (Unit u : r.state.units)
                if (mine == null || mine.contains(u.idunit))
                    units.add(o("idunit", u.idunit, "nama", u.nama, "kodeunit", u.kodeunit, "singkatan", u.singkatan, "selected", false));
            return o("unit_list", units);
        });
        b.one("getmonitoringsurat", r -> {
            r.top.put("html", monitoring(r));
            return o();
        });
        b.one("getlistglobalsearch", r -> o(
                "list_SM", rows(r, masuk(r)), "list_SK", rows(r, keluar(r)),
                "list_DM", Dispositions.disposisiRows(r, true), "list_DK", Dispositions.disposisiRows(r, false),
                "list_IM", Dispositions.informasiRows(r, true), "list_IK", Dispositions.informasiRows(r, false)));
        b.one("getnextsurat", r -> adjacent(r, 1));
        b.one("getprevsurat", r -> adjacent(r, -1));
        b.many("getPreviewLampiran", r -> {
            List<Object> out = new ArrayList<>();
            for (Berkas f : visible(r, r.p("idsurat")).lampiran)
                out.add(o("idsuratfile", f.id, "namafile", f.namafile, "content", f.content));
            return out;
        });

        b.one("lampiransurat", r -> file(visible(r, r.p("idsurat")).lampiran, r.p("idsuratfile")));
        b.one("lampiranlaporandisposisi", r -> {
            List<Berkas> files = new ArrayList<>();
            for (Disposisi d : r.state.dispositions) for (Laporan l : d.laporan) files.addAll(l.files);
            return file(files, r.p("idfile"));
        });
        b.one("lampiranlaporaninformasi", r -> {
            List<Berkas> files = new ArrayList<>();
            for (Informasi i : r.state.informasi) for (Laporan l : i.laporan) files.addAll(l.files);
            return file(files, r.p("idfile"));
        });
        b.one("lampirandraft", r -> file(Drafts.konsep(r.state.drafts, r.p("id")).lampiran, r.p("idkonseplampiran")));
        b.one("lampiranrefttedokumen", r -> file(Drafts.konsep(r.state.tte, r.p("id")).lampiran, r.p("idttedokumenreflampiran")));
        b.one("lampiranfinalttedokumen", r -> file(Drafts.konsep(r.state.tte, r.p("id")).lampiran_final, r.p("idttedokumenlampiran")));
    }

    private static Map<String, Object> file(List<Berkas> files, String id) {
        Berkas f = State.find(files, x -> x.id.equals(id));
        if (f == null) throw new Fail(1, "Lampiran tidak ditemukan");
        return o("namafile", f.namafile, "content", f.content);
    }

    static String note(String keterangan) {
        return keterangan == null || keterangan.isEmpty() ? "" : ": " + keterangan;
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static List<Penerima> all(Surat s) {
        List<Penerima> all = new ArrayList<>(s.penerima);
        all.addAll(s.tembusan);
        return all;
    }

    /** The next letter number of the unit in the letter's year, e.g. B/3/KP.01/BU/2024. */
    static String nomor(State st, String idunit, String idtopik, String tglsurat, boolean rahasia) {
        String year = tglsurat.length() >= 4 && !tglsurat.equals("-") ? tglsurat.substring(0, 4) : State.today().substring(0, 4);
        long n = st.letters.stream().filter(s -> "K".equals(s.tipe) && idunit.equals(s.idunit) && s.tglsurat.startsWith(year)).count() + 1;
        Topik t = State.find(st.topik, x -> x.idsurattopik.equals(idtopik));
        Unit u = st.unit(idunit);
        return (rahasia ? "R/" : "B/") + n + "/" + (t == null ? "UM" : t.kodetopik) + "/" + (u == null ? "-" : u.singkatan) + "/" + year;
    }

    /** Recipients from the app's JSON list of UserPenerima (isinternal "0" = external contact). */
    static List<Penerima> recipients(State st, String json) {
        List<Penerima> out = new ArrayList<>();
        if (json.trim().isEmpty()) return out;
        JsonArray arr = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement e : arr) {
            JsonObject j = e.getAsJsonObject();
            Penerima p = new Penerima();
            if ("0".equals(str(j, "isinternal"))) {
                p.eksternal = str(j, "namauser").isEmpty() ? str(j, "nama") : str(j, "namauser");
            } else {
                p.iduser = str(j, "penerima_int").isEmpty() ? str(j, "iduser") : str(j, "penerima_int");
                p.idjabatan = str(j, "penerima_int_idjstruktural").isEmpty() ? str(j, "idjabatan") : str(j, "penerima_int_idjstruktural");
                if (p.idjabatan.isEmpty()) p.idjabatan = st.firstJabatan(p.iduser);
                if (st.user(p.iduser) == null || out.stream().anyMatch(x -> x.iduser.equals(p.iduser))) continue;
            }
            out.add(p);
        }
        return out;
    }

    static String str(JsonObject j, String key) {
        JsonElement e = j.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Incoming list of the caller, filtered as the request asks, newest first. */
    static List<Surat> masuk(Req r) {
        List<Surat> out = new ArrayList<>();
        for (Surat s : r.state.letters) {
            if (!State.terkirim(s)) continue;
            Penerima kepada = State.penerima(s.penerima, r.uid()), tembusan = State.penerima(s.tembusan, r.uid());
            boolean mine = (kepada != null && !r.p("tampilkepada").equals("0")) || (tembusan != null && !r.p("tampiltembusan").equals("0"));
            // "Untuk Saya": the caller is the letter's only addressee.
            boolean onlyMe = kepada != null && s.penerima.size() == 1;
            if (mine && filter(r, s) && (!r.p("onlyme").equals("1") || onlyMe)) out.add(s);
        }
        return Backend.sorted(r, out, s -> s.tglsurat);
    }

    /** Outgoing letters the caller created, sends or signs ("Untuk Saya": created). */
    static List<Surat> keluar(Req r) {
        List<Surat> out = new ArrayList<>();
        for (Surat s : r.state.letters)
            if ("K".equals(s.tipe) && (r.uid().equals(s.idcreator) || r.uid().equals(s.pengirim_int) || r.uid().equals(s.ttd_int)) && filter(r, s)
                    && (!r.p("onlyme").equals("1") || r.uid().equals(s.idcreator)))
                out.add(s);
        return Backend.sorted(r, out, s -> s.tglsurat);
    }

    /** The search sheet's fields that both lists share. */
    private static boolean filter(Req r, Surat s) {
        String sifat = r.p("sifat");
        String status = Backend.status(r.state.penerimaSurat(s, r.uid()), s.penerima);
        Jenis jenis = State.find(r.state.jenis, x -> x.idsuratjenis.equals(s.idsuratjenis));
        return (sifat.isEmpty() || sifat.equals("0") || sifat.equals(s.idsuratsifat))
                && Backend.keyword(r, "keyword_nosurat", s.nosurat, "keyword_perihal", s.perihal,
                        "keyword_pengirim", s.pengirim_ext_text, "keyword_pengirim", r.state.nama(s.pengirim_int))
                && Backend.inRange(r, "tglsurat", s.tglsurat)
                && Backend.statusRow(r, status)
                && (!r.p("unread").equals("1") || status.equals("1"))
                && (!r.p("unprocessed").equals("1") || status.compareTo("3") < 0)
                && (!r.p("lampiran_kosong").equals("1") || s.lampiran.isEmpty())
                && (!r.p("onlynotadinas").equals("1") || (jenis != null && jenis.nama.equals("Nota Dinas")))
                && (!r.p("nosurat_double").equals("1") || (!s.nosurat.isEmpty()
                        && r.state.letters.stream().anyMatch(x -> x != s && s.nosurat.equals(x.nosurat))));
    }

    static <T> List<T> newest(List<T> list) {
        List<T> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    private static List<Object> rows(Req r, List<Surat> list) {
        List<Object> out = new ArrayList<>();
        for (Surat s : Backend.page(list, r)) out.add(row(r, s));
        return out;
    }

    private static Object adjacent(Req r, int step) {
        List<Surat> list = masuk(r);
        for (int i = 0; i < list.size(); i++)
            if (list.get(i).idsurat.equals(r.p("id")) && i + step >= 0 && i + step < list.size())
                return row(r, list.get(i + step));
        throw new Fail(1, "Tidak ada surat " + (step > 0 ? "berikutnya" : "sebelumnya"));
    }

    /** The letter, when the caller may see it. */
    static Surat visible(Req r, String id) {
        Surat s = r.state.surat(id);
        if (s == null) throw new Fail(1, "Surat tidak ditemukan");
        String me = r.uid();
        boolean ok = r.idrole().equals("1") || me.equals(s.idcreator) || me.equals(s.pengirim_int) || me.equals(s.ttd_int)
                || (State.terkirim(s) && r.state.penerimaSurat(s, me) != null);
        for (Disposisi d : r.state.dispositions)
            if (d.idsurat.equals(id) && (me.equals(d.pemberi) || State.penerima(d.penerima, me) != null)) ok = true;
        for (Informasi i : r.state.informasi)
            if (i.idsurat.equals(id) && (me.equals(i.pemberi) || State.penerima(i.penerima, me) != null)) ok = true;
        if (!ok) throw new Fail(1, "Anda tidak berhak membuka surat ini");
        return s;
    }

    static String allowKirim(Req r, Surat s) {
        String me = r.uid();
        return String.valueOf("K".equals(s.tipe) && s.tglkirim == null && (me.equals(s.idcreator) || me.equals(s.pengirim_int) || me.equals(s.ttd_int)));
    }

    static boolean allowSekretaris(Req r, Surat s) {
        return s.perlu_sekretaris && r.idrole().equals("5") && r.state.penerimaSurat(s, r.uid()) != null;
    }

    static List<Map<String, Object>> penerimaRows(State st, Surat s, List<Penerima> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Penerima p : list) {
            String status, bg;
            if (p.eksternal != null) {
                status = State.terkirim(s) ? "Terkirim" : "Belum Dikirim";
                bg = "#9E9E9E";
            } else if (!State.terkirim(s)) {
                status = "Belum Dikirim";
                bg = "#9E9E9E";
            } else {
                status = p.status.equals("1") ? "Belum Dibaca" : p.status.equals("2") ? "Dibaca" : "Dikonfirmasi";
                bg = p.status.equals("1") ? "#F44336" : p.status.equals("2") ? "#2196F3" : "#4CAF50";
            }
            boolean ext = p.eksternal != null;
            String jab = ext ? "" : st.namaJabatan(p.iduser, p.idjabatan);
            out.add(o("idsurat", s.idsurat, "iduser", p.iduser, "penerima_int", p.iduser,
                    "penerima_int_text", ext ? p.eksternal : st.nama(p.iduser), "penerima_ext_text", p.eksternal,
                    "nama", ext ? p.eksternal : st.nama(p.iduser), "jabatan", jab, "namajabatan", jab,
                    "penerima_int_idjstruktural", p.idjabatan, "isinternal", ext ? "0" : "1",
                    "statuspenerima", status, "status", status, "bgcolor", bg, "color", "white",
                    "keterangan_diarahkan", p.keterangan));
        }
        return out;
    }

    /** A list row. */
    static Map<String, Object> row(Req r, Surat s) {
        State st = r.state;
        Penerima me = st.penerimaSurat(s, r.uid());
        boolean unread = me != null && State.terkirim(s) && me.status.equals("1");
        return o("idsurat", s.idsurat, "tipe", s.tipe, "nosurat", s.nosurat, "perihal", s.perihal, "tglsurat", s.tglsurat,
                "tglkirim", s.tglkirim, "sifat", SIFAT[s.idsuratsifat.matches("[1-4]") ? Integer.parseInt(s.idsuratsifat) : 1], "idsuratsifat", s.idsuratsifat,
                "pengirim_int", s.pengirim_int,
                "pengirim_int_text", s.pengirim_int.isEmpty() ? null : st.namaLengkap(s.pengirim_int, s.pengirim_int_idjstruktural),
                "pengirim_ext_text", s.pengirim_int.isEmpty() ? s.pengirim_ext_text : null,
                "iduserterusan", "", "isread", unread ? "0" : "1", "idsuratstatus", unread ? "1" : "2",
                "idsuratlampiran", s.lampiran.isEmpty() ? null : s.lampiran.get(0).id,
                "penerima_list", penerimaRows(st, s, me != null && !s.penerima.contains(me) ? List.of(me) : s.penerima),
                "t_inserttime", s.t_inserttime);
    }

    /** The full letter as DetailSuratActivity reads it. */
    static Map<String, Object> detail(Req r, Surat s) {
        State st = r.state;
        String me = r.uid();
        Map<String, Object> m = row(r, s);
        Jenis j = State.find(st.jenis, x -> x.idsuratjenis.equals(s.idsuratjenis));
        Topik t = State.find(st.topik, x -> x.idsurattopik.equals(s.idsurattopik));
        Unit u = st.unit(s.idunit);
        boolean penerima = State.terkirim(s) && st.penerimaSurat(s, me) != null;
        boolean dispoPenerima = st.dispositions.stream().anyMatch(d -> d.idsurat.equals(s.idsurat) && State.penerima(d.penerima, me) != null);
        List<Object> lampiran = new ArrayList<>();
        for (Berkas f : s.lampiran) lampiran.add(o("idsurat", s.idsurat, "idsuratfile", f.id, "namafile", f.namafile, "ukuran", State.ukuran(f)));
        List<Object> disposisi = new ArrayList<>();
        for (Disposisi d : st.dispositions)
            if (d.idsurat.equals(s.idsurat))
                disposisi.add(o("iddisposisi", d.iddisposisi, "kodedisposisi", d.kodedisposisi, "namapemberi", st.nama(d.pemberi),
                        "pemberi_int_text", st.namaLengkap(d.pemberi, d.pemberi_idjabatan), "tgldisposisi", d.tgldisposisi,
                        "tingkat", d.tingkat, "catatan", d.catatan, "ispublic", d.ispublic, "penerima_list", Dispositions.penerimaRows(st, d.penerima, true)));
        Penerima arah = State.find(s.penerima, p -> p.keterangan != null);
        m.putAll(o("penerima_list", penerimaRows(st, s, s.penerima), "noagenda", s.noagenda, "jenis", j == null ? "" : j.nama, "idsuratjenis", s.idsuratjenis,
                "topik", t == null ? "" : t.kodetopik + " " + t.nama, "idsurattopik", s.idsurattopik,
                "asal", s.pengirim_int.isEmpty() ? s.pengirim_ext_text : (u == null ? "" : u.nama), "asal_alamat", s.asal_alamat,
                "ttd_int", s.ttd_int, "ttd_int_text", s.ttd_int.isEmpty() ? "" : st.namaLengkap(s.ttd_int, s.ttd_int_idjstruktural),
                "unitkerja", u == null ? "" : u.nama, "idunit", s.idunit, "isi", s.isi, "keterangan", s.keterangan,
                "is_private", s.is_private, "tembusan", penerimaRows(st, s, s.tembusan), "lampiran_list", lampiran,
                "disposisi_list", disposisi, "is_need_approval_sekretaris", s.perlu_sekretaris,
                "is_allow_approval_sekretaris", allowSekretaris(r, s), "is_allow_konfirmasi", penerima && !st.penerimaSurat(s, me).status.equals("3"),
                "is_allow_disposisi", penerima || dispoPenerima, "is_allow_informasi", penerima || dispoPenerima || me.equals(s.idcreator),
                "is_allow_proses_kirim", allowKirim(r, s), "idcreator", s.idcreator, "idsuratdraft", s.idkonsep,
                "penerima_int_diarahkan", arah == null ? null : arah.iduser,
                "penerima_int_text_diarahkan", arah == null ? null : st.nama(arah.iduser),
                "keterangan_diarahkan", arah == null ? null : arah.keterangan));
        return m;
    }

    /** Letters handled per unit in one month; unit names link to "unit/<idunit>" for drill-down. */
    private static String monitoring(Req r) {
        State st = r.state;
        String idunit = r.p("idunit_sub").isEmpty() ? r.p("idunit") : r.p("idunit_sub");
        Unit unit = st.unit(idunit);
        boolean allowed = r.idrole().equals("1") || st.subUnits(st.unitOf(r.sesi.idjabatan)).contains(r.p("idunit"));
        if (unit == null || !allowed || !st.subUnits(r.p("idunit")).contains(idunit))
            throw new Fail(1, "Anda tidak memiliki akses ke monitoring unit ini");
        String month = r.p("tahun") + "-" + String.format("%02d", Integer.parseInt(r.p("bulan").isEmpty() ? "0" : r.p("bulan")));
        StringBuilder h = new StringBuilder("<html><body><h3>Monitoring Surat " + esc(unit.nama) + " " + month + "</h3>");
        if (unit.idparent != null && !idunit.equals(r.p("idunit")))
            h.append("<p><a href='unit/").append(unit.idparent).append("'>&laquo; ").append(esc(st.unit(unit.idparent).nama)).append("</a></p>");
        List<Unit> children = new ArrayList<>();
        for (Unit u : st.units) if (idunit.equals(u.idparent)) children.add(u);
        if (!children.isEmpty()) {
            h.append("<table border='1'><tr><th>Unit</th><th>Masuk</th><th>Belum dibaca</th><th>Keluar</th><th>Belum dikirim</th><th>Disposisi</th></tr>");
            for (Unit u : children) {
                int[] n = counts(st, st.subUnits(u.idunit), month);
                h.append("<tr><td><a href='unit/").append(u.idunit).append("'>").append(esc(u.nama)).append("</a></td>");
                for (int x : n) h.append("<td>").append(x).append("</td>");
                h.append("</tr>");
            }
            return h.append("</table></body></html>").toString();
        }
        h.append("<table border='1'><tr><th>No. Surat</th><th>Perihal</th><th>Jenis</th><th>Status</th></tr>");
        List<String> units = st.subUnits(idunit);
        for (Surat s : st.letters) {
            boolean keluar = "K".equals(s.tipe) && units.contains(s.idunit);
            Penerima p = State.find(all(s), x -> x.eksternal == null && units.contains(st.unitOf(x.idjabatan)));
            if (!s.tglsurat.startsWith(month) || (!keluar && (p == null || !State.terkirim(s)))) continue;
            String status = keluar ? (s.tglkirim == null ? "Belum dikirim" : "Dikirim") : p.status.equals("1") ? "Belum dibaca" : "Dibaca";
            h.append("<tr><td>").append(esc(s.nosurat)).append("</td><td>").append(esc(s.perihal)).append("</td><td>")
                    .append(keluar ? "Keluar" : "Masuk").append("</td><td>").append(status).append("</td></tr>");
        }
        return h.append("</table></body></html>").toString();
    }

    /** Masuk, belum dibaca, keluar, belum dikirim and disposisi counts of some units in a month. */
    static int[] counts(State st, List<String> units, String month) {
        int[] n = new int[5];
        for (Surat s : st.letters) {
            if (!s.tglsurat.startsWith(month)) continue;
            if ("K".equals(s.tipe) && units.contains(s.idunit)) {
                n[2]++;
                if (s.tglkirim == null) n[3]++;
            }
            if (!State.terkirim(s)) continue;
            for (Penerima p : all(s))
                if (p.eksternal == null && units.contains(st.unitOf(p.idjabatan))) {
                    n[0]++;
                    if (p.status.equals("1")) n[1]++;
                }
        }
        for (Disposisi d : st.dispositions)
            if (d.tgldisposisi.startsWith(month) && units.contains(st.unitOf(d.pemberi_idjabatan))) n[4]++;
        return n;
    }

    /** The HTML page behind a preview URL: draft/<id>, tte/<id> or tte_selesai/<id>. */
    static String previewPage(State st, String path) {
        String[] part = path.split("/");
        if (part.length != 2) return null;
        List<Konsep> list = part[0].equals("draft") ? st.drafts : part[0].startsWith("tte") ? st.tte : null;
        Konsep k = list == null ? null : State.find(list, x -> x.id.equals(part[1]));
        if (k == null) return null;
        Unit u = st.unit(st.unitOf(k.ttd_int_idjstruktural));
        StringBuilder h = new StringBuilder("<html><head><meta charset='utf-8'><title>" + esc(k.perihal) + "</title></head><body>");
        h.append("<h2 style='text-align:center'>").append(esc(u == null ? "" : u.nama)).append("</h2><hr>");
        h.append("<p>Nomor: ").append(esc(k.nosurat.isEmpty() ? "(belum bernomor)" : k.nosurat)).append("<br>Hal: ").append(esc(k.perihal)).append("</p>");
        h.append("<div>").append(k.isisurat).append("</div>");
        for (Berkas f : k.lampiran) h.append("<p>Lampiran: ").append(esc(f.namafile)).append("</p>");
        h.append("<p style='text-align:right'>").append(esc(st.namaJabatan(k.ttd_int, k.ttd_int_idjstruktural))).append("<br><br>");
        if (k.status.equals("Y")) h.append("<i>Ditandatangani secara elektronik ").append(k.tglselesai).append("</i><br>");
        return h.append(esc(st.nama(k.ttd_int))).append("</p></body></html>").toString();
    }
}
