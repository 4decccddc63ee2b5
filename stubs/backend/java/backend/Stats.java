// Backend stand-in for the tests and the start class (not the real server): statistics
// (API.md §10), computed from the month's letters and dispositions.
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.State.Akses;
import backend.State.Disposisi;
import backend.State.Jabatan;
import backend.State.Penerima;
import backend.State.Surat;
import backend.State.Unit;
import backend.State.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Backend.o;

class Stats {

    static void register(Backend b) {
        b.one("statistik", r -> {
            String month = month(r.p("start_datesurat"));
            Unit root = State.find(r.state.units, u -> u.idparent == null || u.idparent.isEmpty());
            List<Map<String, Object>> list = new ArrayList<>();
            for (Unit u : r.state.units) if (root.idunit.equals(u.idparent)) list.add(unitRow(r.state, u, month));
            markMax(list);
            return o("skormenteri", unitRow(r.state, root, month), "listeselon", list);
        });
        b.one("calculateAllSatker", r -> {
            if (!r.idrole().equals("1")) throw new Fail(1, "Hanya administrator yang dapat menghitung ulang");
            r.state.recalculated.put("all", State.now());
            r.top.put("error_message", "Perhitungan statistik " + r.p("bulan") + "-" + r.p("tahun") + " selesai");
            return o();
        });
        b.one("statistik_listsatkerindex", r -> {
            Unit unit = allowed(r);
            String month = month(r.p("start_datesurat"));
            List<Map<String, Object>> units = new ArrayList<>();
            for (Unit u : r.state.units) if (unit.idunit.equals(u.idparent)) units.add(unitRow(r.state, u, month));
            markMax(units);
            List<String> only = new ArrayList<>();
            only.add(unit.idunit);
            return o("eselon", unitRow(r.state, unit, month), "listuser", userRows(r.state, only, month), "listeselon", units);
        });
        b.one("statistik_listuserindex", r -> {
            Unit unit = allowed(r);
            String month = month(r.p("start_datesurat"));
            List<Map<String, Object>> users = userRows(r.state, r.state.subUnits(unit.idunit), month);
            long hitung = users.stream().filter(u -> !u.get("sm").equals("0") || !u.get("dim").equals("0")).count();
            return o("totuser", o("hitung", String.valueOf(hitung), "total", String.valueOf(users.size())),
                    "listuser", users, "eselon", unitRow(r.state, unit, month));
        });
        b.one("statistik_userindex", r -> {
            User u = r.state.user(r.p("iduser"));
            if (u == null) throw new Fail(1, "Pengguna tidak ditemukan");
            String month = month(r.p("start_datesurat"));
            String idjabatan = r.p("idjabatan").isEmpty() ? r.state.firstJabatan(u.iduser) : r.p("idjabatan");
            Map<String, Object> m = personal(r.state, u.iduser, idjabatan, month);
            Unit unit = r.state.unit(r.p("idunit"));
            m.put("eselon", unit == null ? null : unitRow(r.state, unit, month));
            return m;
        });
        b.one("calculateByUserId", r -> {
            if (r.state.user(r.p("iduser")) == null) throw new Fail(1, "Pengguna tidak ditemukan");
            r.state.recalculated.put("user:" + r.p("iduser"), State.now());
            r.top.put("error_message", "Statistik personal dihitung ulang");
            return o();
        });
        b.one("getParentIdUnit", r -> {
            Unit u = r.state.unit(r.p("idunit"));
            if (u == null) throw new Fail(1, "Unit tidak ditemukan");
            String parent = u.idparent == null ? "" : u.idparent;
            r.top.put("idparent", parent);
            return o("idparent", parent);
        });
    }

    /** "MM-yyyy" → "yyyy-MM" (the current month when absent). */
    private static String month(String period) {
        if (period.length() != 7) return State.today().substring(0, 7);
        return period.substring(3) + "-" + period.substring(0, 2);
    }

    /** The requested unit, when it is the caller's unit or below it (administrators: any unit). */
    private static Unit allowed(Req r) {
        Unit u = r.state.unit(r.p("idunit"));
        if (u == null || !(r.idrole().equals("1") || r.state.subUnits(r.state.unitOf(r.sesi.idjabatan)).contains(u.idunit)))
            throw new Fail(1, "Anda tidak memiliki akses ke statistik unit ini");
        return u;
    }

    private static String fmt(double d) {
        return String.format(java.util.Locale.ROOT, "%.2f", d);
    }

    private static String color(double skor) {
        return skor >= 80 ? "#2E7D32" : skor >= 50 ? "#F9A825" : "#C62828";
    }

    /** Counters and score of one user in one position for a month. */
    static Map<String, Object> personal(State st, String iduser, String idjabatan, String month) {
        int sm = 0, smread = 0, smprogress = 0, dim = 0, dimread = 0, dimcontinued = 0, dimreported = 0;
        for (Surat s : st.letters) {
            Penerima p = st.penerimaSurat(s, iduser);
            if (p == null || !State.terkirim(s) || !s.tglsurat.startsWith(month) || !p.idjabatan.equals(idjabatan)) continue;
            sm++;
            if (!p.status.equals("1")) smread++;
            boolean acted = st.dispositions.stream().anyMatch(d -> d.idsurat.equals(s.idsurat) && iduser.equals(d.pemberi))
                    || st.informasi.stream().anyMatch(i -> i.idsurat.equals(s.idsurat) && iduser.equals(i.pemberi));
            if (p.status.equals("3") || acted) smprogress++;
        }
        for (Disposisi d : st.dispositions) {
            Penerima p = State.penerima(d.penerima, iduser);
            if (p == null || !d.tgldisposisi.startsWith(month) || !p.idjabatan.equals(idjabatan)) continue;
            dim++;
            if (!p.status.equals("1")) dimread++;
            if (p.status.equals("3")) dimcontinued++;
            if (p.status.equals("4")) dimreported++;
        }
        double skor = sm + dim == 0 ? 0 : 50.0 * (smread + smprogress + dimread + dimcontinued + dimreported) / (sm + dim);
        Jabatan j = st.jabatan(idjabatan);
        return o("iduser", iduser, "idjabatan", idjabatan, "idunit", j == null ? "" : j.idunit, "nama", st.nama(iduser),
                "nip", st.user(iduser).nip, "jabatan", j == null ? "" : j.nama, "eselon", j == null ? "" : j.eselon,
                "skor", fmt(skor), "warna", color(skor), "bgcolor", color(skor),
                "sm", String.valueOf(sm), "smread", String.valueOf(smread), "smunread", String.valueOf(sm - smread),
                "smprogress", String.valueOf(smprogress), "dim", String.valueOf(dim), "dimread", String.valueOf(dimread),
                "dimunread", String.valueOf(dim - dimread), "dimcontinued", String.valueOf(dimcontinued),
                "dimreported", String.valueOf(dimreported),
                "updatedate", st.recalculated.getOrDefault("user:" + iduser, st.recalculated.getOrDefault("all", State.now())));
    }

    /** Every user position in the given units. */
    private static List<Map<String, Object>> userRows(State st, List<String> units, String month) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (User u : st.users)
            for (Akses a : u.akses) {
                Jabatan j = st.jabatan(a.idjabatan);
                if (units.contains(j.idunit) && out.stream().noneMatch(x -> x.get("iduser").equals(u.iduser) && x.get("idjabatan").equals(j.idjabatan)))
                    out.add(personal(st, u.iduser, j.idjabatan, month));
            }
        markMax(out);
        return out;
    }

    private static void markMax(List<Map<String, Object>> rows) {
        double max = rows.stream().mapToDouble(x -> Double.parseDouble((String) x.get("skor"))).max().orElse(0);
        for (Map<String, Object> x : rows) x.put("max", max > 0 && Double.parseDouble((String) x.get("skor")) == max);
    }

    /** A unit's score: the average of its users' scores, plus its letter counters. */
    static Map<String, Object> unitRow(State st, Unit unit, String month) {
        List<String> units = st.subUnits(unit.idunit);
        List<Map<String, Object>> users = userRows(st, units, month);
        double sum = 0;
        int counted = 0;
        for (Map<String, Object> u : users)
            if (!u.get("sm").equals("0") || !u.get("dim").equals("0")) {
                sum += Double.parseDouble((String) u.get("skor"));
                counted++;
            }
        double skoravg = counted == 0 ? 0 : sum / counted;
        int sm = 0, smread = 0, smlamp = 0, sk = 0, sksend = 0, skunlamp = 0, sklampunsend = 0;
        double[] hours = new double[4];
        for (Surat s : st.letters) {
            if (!s.tglsurat.startsWith(month)) continue;
            if ("K".equals(s.tipe) && units.contains(s.idunit)) {
                sk++;
                if (s.tglkirim != null) sksend++;
                if (s.lampiran.isEmpty()) skunlamp++;
                else if (s.tglkirim == null) sklampunsend++;
            }
            if (!State.terkirim(s)) continue;
            for (Penerima p : Letters.all(s)) {
                if (p.eksternal != null || !units.contains(st.unitOf(p.idjabatan))) continue;
                sm++;
                if (!s.lampiran.isEmpty()) smlamp++;
                if (p.status.equals("1")) continue;
                smread++;
                int staff = st.jabatan(p.idjabatan).eselon.equals("5") ? 2 : 0;
                hours[staff] += hoursBetween(s.tglkirim, p.t_baca);
                hours[staff + 1]++;
            }
        }
        double skorsm = sm == 0 ? 0 : 100.0 * smread / sm, skorsk = sk == 0 ? 0 : 100.0 * sksend / sk;
        String updated = st.recalculated.getOrDefault("all", State.now());
        return o("idunit", unit.idunit, "idskorsatker", unit.idunit, "idparent", unit.idparent, "nama", unit.nama,
                "kodeunit", unit.kodeunit, "singkatan", unit.singkatan, "skor", fmt(skoravg), "skoravg", fmt(skoravg),
                "warna", "#FFFFFF", "bgcolor", color(skoravg), "sm", String.valueOf(sm), "smlamp", String.valueOf(smlamp),
                "skorsm", fmt(skorsm), "avgspj", fmt(hours[1] == 0 ? 0 : hours[0] / hours[1]),
                "avgsps", fmt(hours[3] == 0 ? 0 : hours[2] / hours[3]), "sk", String.valueOf(sk),
                "skunlamp", String.valueOf(skunlamp), "sklampunsend", String.valueOf(sklampunsend),
                "sksend", String.valueOf(sksend), "skorsk", fmt(skorsk), "updatedate", updated,
                "bulan", month.substring(5), "tahun", month.substring(0, 4));
    }

    private static double hoursBetween(String from, String to) {
        if (from == null || to == null) return 0;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return Math.max(0, (f.parse(to).getTime() - f.parse(from).getTime()) / 3600000.0);
        } catch (ParseException e) {
            return 0;
        }
    }
}
