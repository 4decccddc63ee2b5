/*
 * Requests statistics from the server for a period: an overall summary, work units, the users of a
 * unit and a single user. It also runs recalculations and looks up a parent unit. Each method
 * builds one request into the inherited requestQuery field. The two recalculation methods use the
 * constructor token and return the raw reply. The lookup and read methods take their own token
 * argument, and the reads map the reply to a single Statistik.
 */
package id.go.selvovik.persuratan.repositories;

import android.content.Context;

import id.go.selvovik.persuratan.commons.cores.DataFactory;
import id.go.selvovik.persuratan.commons.cores.queries.RequestQueryFactory;
import id.go.selvovik.persuratan.models.Statistik;

public class StatistikRepository extends Repository {
    public Context mContext;

    public StatistikRepository(Context context, String token) {
        super(token);
        mContext = context;
    }

    /**
     * Month and year go under bulan and tahun as separate strings, unlike the read methods, which
     * take one combined bulanTahun value.
     */
    public String calculateAllSatKer(String month, String year) {
        requestQuery = new RequestQueryFactory<>("calculateAllSatker")
                .data(new DataFactory()
                        .add("token", token)
                        .add("bulan", month)
                        .add("tahun", year)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * String.class is given to the factory, but the raw reply string is returned.
     */
    public String getIdParent(String token, String idUnitKerja) {
        requestQuery = new RequestQueryFactory<>("getParentIdUnit", String.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("idunit", idUnitKerja)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * bulanTahun is sent as start_datesurat, the same key that each read method here uses for its
     * period.
     */
    public Statistik getListSatKer(String token, String idUnitKerja, String eselon, String bulanTahun) {
        requestQuery = new RequestQueryFactory<>("statistik_listsatkerindex", Statistik.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("idunit", idUnitKerja)
                        .add("eselon", eselon)
                        .add("start_datesurat", bulanTahun)
                        .get())
                .build();
        return (Statistik) requestQuery.getOne();
    }

    public Statistik getListStatistik(String token, String bulanTahun) {
        requestQuery = new RequestQueryFactory<>("statistik", Statistik.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("start_datesurat", bulanTahun)
                        .get())
                .build();
        return (Statistik) requestQuery.getOne();
    }

    public Statistik getListUserIndex(String token, String idUnitKerja, String bulanTahun) {
        requestQuery = new RequestQueryFactory<>("statistik_listuserindex", Statistik.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("idunit", idUnitKerja)
                        .add("start_datesurat", bulanTahun)
                        .get())
                .build();
        return (Statistik) requestQuery.getOne();
    }

    /**
     * Narrows the statistics to one user in one position within a unit by sending the unit, user
     * and position ids together with the period.
     */
    public Statistik getUserIndex(String token, String idUnitKerja, String idUser, String idJabatan, String bulanTahun) {
        requestQuery = new RequestQueryFactory<>("statistik_userindex", Statistik.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("idunit", idUnitKerja)
                        .add("iduser", idUser)
                        .add("idjabatan", idJabatan)
                        .add("start_datesurat", bulanTahun)
                        .get())
                .build();
        return (Statistik) requestQuery.getOne();
    }

    /**
     * Uses the constructor token rather than an argument, and sends user, position, month and year
     * as separate keys.
     */
    public String recalculateStatistikByUser(String idUser, String idJabatan, String bulan, String tahun) {
        requestQuery = new RequestQueryFactory<>("calculateByUserId")
                .data(new DataFactory()
                        .add("token",token)
                        .add("iduser", idUser)
                        .add("idjabatan", idJabatan)
                        .add("bulan", bulan)
                        .add("tahun", tahun)
                        .get()).build();
        return requestQuery.getRawData();
    }
}
