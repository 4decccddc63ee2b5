// Backend stand-in for the tests and the start class (not the real server): letter drafts
// (API.md §7) and TTE documents (§8). Both go creator → verifiers in order → secretary (optional)
// → signer; every action writes a history row ("konsep" or "tte").
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.State.Berkas;
import backend.State.Jenis;
import backend.State.Komentar;
import backend.State.Konsep;
import backend.State.Log;
import backend.State.Penerima;
import backend.State.Surat;
import backend.State.Topik;
import backend.State.User;
import backend.State.Verifikator;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import static backend.Backend.o;

class Drafts {

    static void register(Backend b) {
        b.many("getlistdraft", r -> {
            List<Object> out = new ArrayList<>();
            for (Konsep k : Backend.page(list(r, r.state.drafts), r)) out.add(draft(r, k, false));
            return out;
        });
        b.one("getlistdraftbyid", r -> draft(r, visible(r, r.state.drafts, r.p("id")), false));
        b.one("getnotificationdraf", r -> o("draftsurat", String.valueOf(pending(r, r.state.drafts)),
                "ttedokumen", String.valueOf(pending(r, r.state.tte))));
        b.one("cekaksestte", r -> {
            boolean can = !r.user().passphrase.isEmpty();
            return o("status_code", can ? "0001" : "0000", "can_tte", can,
                    "suc_msg", can ? "Akses TTE Anda aktif" : "", "err_msg", can ? "" : "Anda belum memiliki akses TTE");
        });
        b.one("getdetaildraft", r -> draft(r, visible(r, r.state.drafts, r.p("id")), true));
        b.one("previewpdf", r -> r.baseUrl() + "preview/draft/" + visible(r, r.state.drafts, r.p("id")).id);
        b.one("konsepsuratsejarah", r -> sejarah(r, r.state.drafts, "konsep"));
        b.one("save_editdraft", r -> {
            Konsep k = visible(r, r.state.drafts, r.p("id"));
            boolean reedit = k.status.equals("Y") && (k.is_editulang.equals("1") || k.is_editulangsekretaris.equals("1"));
            if (!(reedit || turn(r, k).equals("creator"))) throw new Fail(1, "Draft tidak dapat diubah");
            k.isisurat = r.p("isi");
            if (reedit) {
                k.is_editulang = "0";
                k.is_editulangsekretaris = "0";
                k.is_pdfulang = "1";
            }
            r.state.log("konsep", k.id, r.uid(), "Isi draft diubah oleh " + r.user().nama);
            return o();
        });

        b.many("getlistttedokumen", r -> {
            List<Object> out = new ArrayList<>();
            for (Konsep k : Backend.page(list(r, r.state.tte), r)) out.add(tte(r, k, false));
            return out;
        });
        b.one("getdetailttedokumen", r -> tte(r, visible(r, r.state.tte, r.p("id")), true));
        b.one("previewpdfttedokumen", r -> r.baseUrl() + "preview/tte/" + visible(r, r.state.tte, r.p("id")).id);
        b.one("previewpdfttedokumen_selesai", r -> r.baseUrl() + "preview/tte_selesai/" + visible(r, r.state.tte, r.p("id")).id);
        b.many("ttedokumensejarah", r -> sejarah(r, r.state.tte, "tte"));

        // The actions; the same rules serve drafts (first name) and TTE documents (second name).
        action(b, "addKomentar", "addkomentarttedokumen", (r, k) -> {
            if (r.p("komentar").trim().isEmpty()) throw new Fail(1, "Komentar harus diisi");
            Komentar c = new Komentar();
            c.iduser = r.uid();
            c.komentar = r.p("komentar");
            c.t_inserttime = State.now();
            k.komentar.add(c);
            return "Komentar dari " + r.user().nama + ": " + c.komentar;
        });
        action(b, "setRevisi", "setrevisittedokumen", (r, k) -> {
            String turn = turn(r, k);
            String alasan = r.p("alasanrevisi");
            Verifikator v = current(k);
            if (turn.equals("verifikator")) {
                v.revisi = "1";
                v.alasanrevisiverifikator = alasan;
            } else if (turn.equals("penandatangan")) {
                k.revisipenandatangan = "1";
                k.alasanrevisipenandatangan = alasan;
                k.penandatanganstatus = "3";
            } else if (turn.equals("sekretaris")) {
                k.revisisekretaris = "1";
                k.alasanrevisisekretaris = alasan;
            } else {
                throw new Fail(1, "Anda tidak dapat merevisi dokumen ini");
            }
            for (Verifikator x : k.verifikator)
                if (x != v) {
                    x.is_verifikasi = "0";
                    x.is_approve = "0";
                }
            k.creatorstatus = "0";
            k.is_creatorrevisi = "1";
            return "Revisi oleh " + r.user().nama + Letters.note(alasan);
        });
        action(b, "setTolak", "settolakttedokumen", (r, k) -> {
            String turn = turn(r, k);
            if (!(turn.equals("verifikator") || turn.equals("penandatangan") || turn.equals("sekretaris")))
                throw new Fail(1, "Anda tidak dapat menolak dokumen ini");
            if (turn.equals("verifikator")) current(k).ditolak = "1";
            k.ditolak = "1";
            k.alasanditolak = r.p("alasanditolak");
            return "Ditolak oleh " + r.user().nama + Letters.note(k.alasanditolak);
        });
        action(b, "setapprove", null, (r, k) -> {
            if (!turn(r, k).equals("verifikator")) throw new Fail(1, "Draft tidak menunggu verifikasi Anda");
            return approve(r, k);
        });
        action(b, "setTeruskan", "setteruskanttedokumen", (r, k) -> {
            if (!turn(r, k).equals("creator")) throw new Fail(1, "Dokumen tidak dapat dikirim");
            k.creatorstatus = "1";
            k.is_creatorrevisi = "0";
            k.revisipenandatangan = "0";
            k.revisisekretaris = "0";
            k.penandatanganstatus = "1";
            if (k.is_sekretaris.equals("1")) k.statusapprovalsekretaris = "";
            for (Verifikator v : k.verifikator) {
                v.is_verifikasi = "0";
                v.is_approve = "0";
                v.revisi = "0";
            }
            advance(k);
            return "Dikirim oleh " + r.user().nama;
        });
        action(b, "setApproveSekretaris", "setapprovesekretaristtedokumen", (r, k) -> {
            if (!turn(r, k).equals("sekretaris")) throw new Fail(1, "Dokumen tidak menunggu persetujuan sekretaris");
            return approve(r, k);
        });
        action(b, "editulang", "editulangttedokumen", (r, k) -> {
            if (!(k.status.equals("Y") && r.uid().equals(k.ttd_int))) throw new Fail(1, "Edit ulang hanya oleh penandatangan dokumen selesai");
            k.is_editulang = "1";
            k.is_pdfulang = "1";
            return "Edit ulang diminta oleh " + r.user().nama;
        });
        action(b, "seteditulangsekretaris", "seteditulangsekretaristtedokumen", (r, k) -> {
            if (!allowEditUlangSekretaris(r, k)) throw new Fail(1, "Edit ulang sekretaris tidak diizinkan");
            k.is_editulangsekretaris = "1";
            k.is_pdfulang = "1";
            return "Edit ulang diminta oleh sekretaris " + r.user().nama;
        });
        action(b, "setSelesai", "setselesaittedokumen", (r, k) -> {
            String turn = turn(r, k);
            if (turn.equals("verifikator") || turn.equals("sekretaris")) return approve(r, k);
            if (!turn.equals("penandatangan") || r.params.get("withtte") == null)
                throw new Fail(1, "Dokumen tidak menunggu tindakan Anda");
            boolean tte = r.p("withtte").equals("1");
            if (tte) passphrase(r);
            k.status = "Y";
            k.penandatanganapprove = "1";
            k.iduserselesai = r.uid();
            k.tglselesai = State.now();
            if (k.nosurat.isEmpty())
                k.nosurat = Letters.nomor(r.state, r.state.unitOf(k.ttd_int_idjstruktural), k.idsurattopik, State.today(), false);
            sign(r, k, tte);
            letter(r, k);
            return (tte ? "Ditandatangani secara elektronik oleh " : "Disetujui oleh ") + r.user().nama;
        });
        action(b, "tteulang", "tteulangdokumen", (r, k) -> {
            if (!(k.status.equals("Y") && r.uid().equals(k.ttd_int) && k.is_editulangsekretaris.equals("0")))
                throw new Fail(1, "TTE ulang hanya oleh penandatangan dokumen selesai");
            boolean tte = r.p("withtte").equals("1");
            if (tte) passphrase(r);
            k.is_pdfulang = "0";
            k.is_editulang = "0";
            k.tglselesai = State.now();
            sign(r, k, tte);
            r.top.put("error_message", tte ? "TTE ulang berhasil" : "PDF ulang berhasil");
            return (tte ? "TTE ulang oleh " : "PDF ulang oleh ") + r.user().nama;
        });
    }

    /** Registers one action for drafts and TTE documents; records carry err_msg (the app's toast). */
    private static void action(Backend b, String draftPath, String ttePath, BiFunction<Req, Konsep, String> act) {
        b.one(draftPath, r -> run(r, r.state.drafts, "konsep", act));
        if (ttePath != null) b.one(ttePath, r -> run(r, r.state.tte, "tte", act));
    }

    private static Object run(Req r, List<Konsep> list, String jenis, BiFunction<Req, Konsep, String> act) {
        Konsep k = visible(r, list, r.p("id"));
        String aksi = act.apply(r, k);
        r.state.log(jenis, k.id, r.uid(), aksi);
        return o("status_code", "0001", "err_msg", aksi);
    }

    private static void passphrase(Req r) {
        String sent = r.p("passphrase");
        try {
            sent = new String(State.decode(sent), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            // not base64: compare as sent
        }
        User u = r.user();
        if (u.passphrase.isEmpty()) throw new Fail(1, "Anda belum memiliki akses TTE");
        if (!u.passphrase.equals(sent)) throw new Fail(1, "Passphrase salah");
    }

    /** Verifier or secretary approval, then on to the next step. */
    private static String approve(Req r, Konsep k) {
        if (turn(r, k).equals("sekretaris")) {
            k.statusapprovalsekretaris = "1";
            k.sekretaris = r.uid();
            k.revisisekretaris = "0";
        } else {
            current(k).is_approve = "1";
        }
        advance(k);
        return "Disetujui oleh " + r.user().nama;
    }

    /** Moves to the first verifier not yet approved, else the secretary, else the signer. */
    private static void advance(Konsep k) {
        for (Verifikator v : k.verifikator)
            if (!v.is_approve.equals("1")) {
                v.is_verifikasi = "1";
                v.revisi = "0";
                return;
            }
        if (k.is_sekretaris.equals("1") && !k.statusapprovalsekretaris.equals("1")) {
            k.statusapprovalsekretaris = "0";
            return;
        }
        k.penandatanganstatus = "2";
    }

    static Konsep konsep(List<Konsep> list, String id) {
        Konsep k = State.find(list, x -> x.id.equals(id));
        if (k == null) throw new Fail(1, "Dokumen tidak ditemukan");
        return k;
    }

    private static boolean involved(Req r, Konsep k) {
        String me = r.uid();
        return r.idrole().equals("1") || me.equals(k.idcreator) || me.equals(k.ttd_int)
                || k.verifikator.stream().anyMatch(v -> v.iduser.equals(me))
                || (k.is_sekretaris.equals("1") && r.idrole().equals("5"));
    }

    private static Konsep visible(Req r, List<Konsep> list, String id) {
        Konsep k = konsep(list, id);
        if (!involved(r, k)) throw new Fail(1, "Anda tidak berhak membuka dokumen ini");
        return k;
    }

    /** The verifier whose turn it is, or null. */
    static Verifikator current(Konsep k) {
        return State.find(k.verifikator, v -> v.is_verifikasi.equals("1") && v.is_approve.equals("0") && v.revisi.equals("0"));
    }

    /** What the caller has to do now: creator, verifikator, sekretaris, penandatangan or "". */
    static String turn(Req r, Konsep k) {
        String me = r.uid();
        if (!k.status.equals("N") || k.ditolak.equals("1")) return "";
        if (k.creatorstatus.equals("0")) return me.equals(k.idcreator) ? "creator" : "";
        Verifikator v = current(k);
        if (v != null) return me.equals(v.iduser) ? "verifikator" : "";
        if (k.is_sekretaris.equals("1") && k.statusapprovalsekretaris.equals("0")) return r.idrole().equals("5") ? "sekretaris" : "";
        return k.penandatanganstatus.equals("2") && me.equals(k.ttd_int) ? "penandatangan" : "";
    }

    /** How many of the documents wait for the caller. */
    static int pending(Req r, List<Konsep> list) {
        int n = 0;
        for (Konsep k : list) if (!turn(r, k).isEmpty()) n++;
        return n;
    }

    private static boolean allowEditUlangSekretaris(Req r, Konsep k) {
        return r.idrole().equals("5") && k.is_sekretaris.equals("1") && k.status.equals("Y") && k.is_editulangsekretaris.equals("0");
    }

    private static List<Konsep> list(Req r, List<Konsep> all) {
        List<Konsep> out = new ArrayList<>();
        String me = r.uid();
        boolean tglSurat = r.p("is_tglsurat_dibuat").equals("1");
        for (Konsep k : all) {
            Surat s = r.state.surat(k.idsurat);
            // With "Tanggal Surat Dibuat" the range is matched against the date of the letter made
            // from the document, and a document with no letter yet is left out.
            String tanggal = tglSurat ? (s == null ? "" : s.tglsurat) : k.t_inserttime.substring(0, 10);
            if (involved(r, k) && Backend.keyword(r, "", k.perihal, "nosurat", k.nosurat, "", r.state.nama(k.idcreator),
                            "pengirim", r.state.nama(k.ttd_int), "penerima", Dispositions.names(r.state, k.tujuan))
                    && !tanggal.isEmpty() && Backend.inRange(r, "tglsurat", tanggal)
                    && (!r.p("selesai").equals("1") || k.status.equals("Y"))
                    && (!r.p("ditolak").equals("1") || k.ditolak.equals("1"))
                    && (!r.p("tungguttd").equals("1") || (k.status.equals("N") && k.penandatanganstatus.equals("2")))
                    && (!r.p("pengonsep").equals("1") || me.equals(k.idcreator))
                    && (!r.p("verifikasisaya").equals("1") || k.verifikator.stream().anyMatch(v -> v.iduser.equals(me)))
                    && (!r.p("belumkirim").equals("1") || k.creatorstatus.equals("0"))
                    && (!r.p("proses").equals("1") || (k.status.equals("N") && k.ditolak.equals("0") && k.creatorstatus.equals("1")
                            && !k.penandatanganstatus.equals("2")))
                    && (!r.p("belumkirimsurat").equals("1") || (k.status.equals("Y") && (s == null || s.tglkirim == null))))
                out.add(k);
        }
        return Letters.newest(out);
    }

    private static Object sejarah(Req r, List<Konsep> list, String jenis) {
        Konsep k = visible(r, list, r.p("id"));
        List<Object> out = new ArrayList<>();
        for (Log l : r.state.logs(jenis, k.id)) {
            User u = r.state.user(l.iduser);
            out.add(o("idlog", String.valueOf(r.state.logs.indexOf(l) + 1), "aksi", l.aksi, "iduser", u.iduser, "username", u.username, "nama", u.nama,
                    "nohp", u.nohp, "t_inserttime", l.t_inserttime));
        }
        return out;
    }

    /** Signs: the TTE document gets its final file; the draft's letter-to-be is marked. */
    private static void sign(Req r, Konsep k, boolean tte) {
        if (r.state.tte.contains(k)) {
            k.lampiran_final.clear();
            for (Berkas f : k.lampiran) {
                Berkas s = new Berkas();
                s.id = r.state.nextId();
                s.namafile = f.namafile.replaceFirst("(\\.[^.]*)?$", "_final$1");
                String mark = "\n[" + (tte ? "Ditandatangani secara elektronik" : "Disetujui") + " oleh " + r.user().nama + " " + k.tglselesai + "]\n";
                s.content = Base64.getEncoder().encodeToString((new String(State.decode(f.content), StandardCharsets.UTF_8) + mark).getBytes(StandardCharsets.UTF_8));
                k.lampiran_final.add(s);
            }
        }
    }

    /** Creates the outgoing letter of a signed document (unsent, for the creator to dispatch). */
    private static void letter(Req r, Konsep k) {
        State st = r.state;
        Surat s = new Surat();
        s.idsurat = st.nextId();
        s.tipe = "K";
        s.nosurat = k.nosurat;
        s.tglsurat = State.today();
        s.idsuratjenis = k.idsuratjenis;
        s.idsurattopik = k.idsurattopik;
        s.perihal = k.perihal;
        s.isi = k.isisurat;
        s.idcreator = k.idcreator;
        s.pengirim_int = k.ttd_int;
        s.pengirim_int_idjstruktural = k.ttd_int_idjstruktural;
        s.ttd_int = k.ttd_int;
        s.ttd_int_idjstruktural = k.ttd_int_idjstruktural;
        s.idunit = st.unitOf(k.ttd_int_idjstruktural);
        s.idkonsep = st.drafts.contains(k) ? k.id : "";
        for (Penerima p : k.tujuan) s.penerima.add(copy(p));
        for (Penerima p : k.tembusan) s.tembusan.add(copy(p));
        s.lampiran.addAll(k.lampiran_final.isEmpty() ? k.lampiran : k.lampiran_final);
        s.t_inserttime = State.now();
        st.letters.add(s);
        k.idsurat = s.idsurat;
        st.log("surat", s.idsurat, r.uid(), "Surat keluar dibuat dari dokumen yang ditandatangani " + r.user().nama);
    }

    private static Penerima copy(Penerima p) {
        Penerima c = new Penerima();
        c.iduser = p.iduser;
        c.idjabatan = p.idjabatan;
        c.eksternal = p.eksternal;
        return c;
    }

    /** Fields shared by drafts and TTE documents. */
    private static Map<String, Object> common(Req r, Konsep k) {
        State st = r.state;
        Surat s = st.surat(k.idsurat);
        Jenis j = State.find(st.jenis, x -> x.idsuratjenis.equals(k.idsuratjenis));
        Topik t = State.find(st.topik, x -> x.idsurattopik.equals(k.idsurattopik));
        List<Object> komentar = new ArrayList<>();
        for (Komentar c : k.komentar) komentar.add(o("iduser", c.iduser, "nama", st.nama(c.iduser), "komentar", c.komentar, "t_inserttime", c.t_inserttime));
        return o("status", k.status, "nosurat", k.nosurat, "t_inserttime", k.t_inserttime, "perihal", k.perihal,
                "pengirim_int_text", st.namaLengkap(k.idcreator, k.idcreator_jabatan), "ttd_int", k.ttd_int,
                "ttd_int_idjstruktural", k.ttd_int_idjstruktural, "ttd_int_text", st.namaLengkap(k.ttd_int, k.ttd_int_idjstruktural),
                "is_sekretaris", k.is_sekretaris, "isapprovalsekretaris", k.is_sekretaris.equals("1") ? "1" : "",
                "statusapprovalsekretaris", k.statusapprovalsekretaris, "sekretaris_int_text", k.sekretaris.isEmpty() ? null : st.nama(k.sekretaris),
                "revisisekretaris", k.revisisekretaris, "alasanrevisisekretaris", k.alasanrevisisekretaris,
                "ditolak", k.ditolak, "alasanditolak", k.alasanditolak, "revisipenandatangan", k.revisipenandatangan,
                "alasanrevisipenandatangan", k.alasanrevisipenandatangan, "penandatanganapprove", k.penandatanganapprove,
                "creatorstatus", k.creatorstatus, "is_creatorrevisi", k.is_creatorrevisi, "is_editulang", k.is_editulang,
                "is_editulangsekretaris", k.is_editulangsekretaris, "is_pdfulang", k.is_pdfulang, "iskopsurat_eng", k.iskopsurat_eng,
                "issuratkeluar", k.idsurat.isEmpty() ? "0" : "1", "iduserselesai", k.iduserselesai,
                "userselesai", k.iduserselesai.isEmpty() ? null : st.nama(k.iduserselesai), "tglselesai", k.tglselesai,
                "surat", s == null ? null : o("idsurat", s.idsurat, "nosurat", s.nosurat),
                "jenis", j == null ? "" : j.nama, "topik", t == null ? "" : t.kodetopik + " " + t.nama, "isisurat", k.isisurat,
                "list_komentar", komentar, "list_tujuan", tujuan(st, k.tujuan), "list_tembusan", tujuan(st, k.tembusan),
                "jabatan", st.namaJabatan(k.idcreator, k.idcreator_jabatan), "idcreator", k.idcreator);
    }

    private static List<Object> tujuan(State st, List<Penerima> list) {
        List<Object> out = new ArrayList<>();
        for (Penerima p : list) {
            boolean ext = p.eksternal != null;
            out.add(o("iduser", p.iduser, "penerima_int", p.iduser, "penerima_int_text", ext ? p.eksternal : st.namaLengkap(p.iduser, p.idjabatan),
                    "nama", ext ? p.eksternal : st.nama(p.iduser), "namajabatan", ext ? "" : st.namaJabatan(p.iduser, p.idjabatan),
                    "isinternal", ext ? "0" : "1"));
        }
        return out;
    }

    private static Map<String, Object> draft(Req r, Konsep k, boolean detail) {
        State st = r.state;
        Map<String, Object> m = common(r, k);
        Verifikator first = k.verifikator.isEmpty() ? null : k.verifikator.get(0);
        m.put("idkonsep", k.id);
        m.put("penandatanganstatus", k.penandatanganstatus);
        m.put("is_verifikasi", first == null ? "0" : first.is_verifikasi);
        m.put("revisi", first == null ? "0" : first.revisi);
        if (!detail) return m;
        Verifikator mine = State.find(k.verifikator, v -> v.iduser.equals(r.uid()));
        List<Object> verifikator = new ArrayList<>();
        for (int i = 0; i < k.verifikator.size(); i++) {
            Verifikator v = k.verifikator.get(i);
            verifikator.add(o("iduser", v.iduser, "nama", st.nama(v.iduser), "jabatan", st.namaJabatan(v.iduser, v.idjabatan),
                    "is_verifikasi", v.is_verifikasi, "is_approve", v.is_approve, "revisi", v.revisi, "ditolak", v.ditolak,
                    "alasanrevisiverifikator", v.alasanrevisiverifikator, "is_lewati", "0", "urutan", String.valueOf(i + 1)));
        }
        List<Object> lampiran = new ArrayList<>();
        for (Berkas f : k.lampiran) lampiran.add(o("idkonseplampiran", f.id, "idkonsep", k.id, "namafile", f.namafile, "ukuran", State.ukuran(f)));
        String turn = turn(r, k);
        m.putAll(o("nama", st.nama(k.idcreator), "idpenandatangan", k.ttd_int,
                "review", o("is_verifikasi", mine == null ? "0" : mine.is_verifikasi, "is_approve", mine == null ? "0" : mine.is_approve),
                "warning", !turn.isEmpty(), "urutan", mine == null ? null : String.valueOf(k.verifikator.indexOf(mine) + 1),
                "list_penerima", verifikator, "list_lampiran", lampiran,
                "is_sekretarisapprove", turn.equals("sekretaris"), "isalloweditulangsekretaris", allowEditUlangSekretaris(r, k)));
        return m;
    }

    private static Map<String, Object> tte(Req r, Konsep k, boolean detail) {
        State st = r.state;
        Map<String, Object> m = common(r, k);
        boolean signerStage = k.status.equals("N") && k.creatorstatus.equals("1") && k.penandatanganstatus.equals("2");
        boolean sekretarisStage = k.status.equals("N") && k.creatorstatus.equals("1") && current(k) == null
                && k.is_sekretaris.equals("1") && k.statusapprovalsekretaris.equals("0");
        String[] s = k.ditolak.equals("1") ? new String[]{"6", "Ditolak", "#F44336", "#fff"}
                : k.status.equals("Y") ? (k.is_pdfulang.equals("1") ? new String[]{"5", "TTE Ulang", "#FFC107", "#000"} : new String[]{"5", "Selesai", "#4CAF50", "#fff"})
                : k.creatorstatus.equals("0") ? (k.is_creatorrevisi.equals("1") ? new String[]{"1", "Revisi", "#FF9800", "#000"} : new String[]{"1", "Belum Dikirim", "#9E9E9E", "#fff"})
                : signerStage ? new String[]{"4", "Menunggu TTE", "#FFC107", "#000"}
                : sekretarisStage ? new String[]{"3", "Menunggu Approval Sekretaris", "#E91E63", "#fff"}
                : new String[]{"2", "Proses Verifikasi", "#2196F3", "#fff"};
        m.putAll(o("idttedokumen", k.id, "idttedokumenstatus", s[0], "namastatus", s[1], "bgcolor", s[2], "color", s[3],
                "creator_int", k.idcreator, "creator_int_text", st.nama(k.idcreator),
                "penandatanganstatus", k.revisipenandatangan.equals("1") ? "5" : k.penandatanganapprove.equals("1") ? "4"
                        : k.penandatanganstatus.equals("2") ? "3" : "1"));
        if (!detail) return m;
        List<Object> reviewers = new ArrayList<>();
        for (int i = 0; i < k.verifikator.size(); i++) {
            Verifikator v = k.verifikator.get(i);
            String status = v.is_approve.equals("1") ? "4" : v.revisi.equals("1") ? "5" : v.is_verifikasi.equals("1") ? "2" : "1";
            reviewers.add(o("reviewer_int", v.iduser, "reviewer_int_idjstruktural", v.idjabatan,
                    "reviewer_int_text", st.namaLengkap(v.iduser, v.idjabatan), "ttedokumenreviewerstatus", status,
                    "alasanrevisiverifikator", v.alasanrevisiverifikator, "urutan", String.valueOf(i + 1)));
        }
        List<Object> lampiran = new ArrayList<>(), fin = new ArrayList<>();
        for (Berkas f : k.lampiran) lampiran.add(o("idttedokumenreflampiran", f.id, "idttedokumen", k.id, "namafile", f.namafile, "ukuran", State.ukuran(f)));
        for (Berkas f : k.lampiran_final) fin.add(o("idttedokumenlampiran", f.id, "idttedokumen", k.id, "namafile", f.namafile, "ukuran", State.ukuran(f)));
        String turn = turn(r, k);
        m.putAll(o("list_penerima", reviewers, "list_lampiran", lampiran, "list_lampiran_final", fin,
                "isallowverifikasi", turn.equals("verifikator"), "isallowttd", turn.equals("penandatangan"),
                "isallowkirim", turn.equals("creator"), "isallowapprovesekretaris", turn.equals("sekretaris"),
                "isalloweditulangsekretaris", allowEditUlangSekretaris(r, k)));
        return m;
    }
}
