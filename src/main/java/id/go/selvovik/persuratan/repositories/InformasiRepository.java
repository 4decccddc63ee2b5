/*
 * Wraps the server's information actions: loading one item for adding or viewing, listing incoming
 * and outgoing items, searching recipients, and sending items and reports. Each method builds a
 * RequestQueryFactory request into the inherited requestQuery field. It returns a mapped Informasi
 * or UserPenerima result or the raw reply string, so the base-class error getters reflect only the
 * last call. Methods with named arguments mix the constructor token with a token argument, and the
 * map-based methods send the caller's map unchanged.
 */
package id.go.selvovik.persuratan.repositories;

import id.go.selvovik.persuratan.commons.cores.DataFactory;
import id.go.selvovik.persuratan.commons.cores.queries.RequestQueryFactory;
import id.go.selvovik.persuratan.models.Informasi;
import id.go.selvovik.persuratan.models.UserPenerima;

import java.util.List;
import java.util.Map;

public class InformasiRepository extends Repository {

    public InformasiRepository(String token) {
        super(token);
    }

    /**
     * Uses the constructor token and casts the single result to Informasi. getDetailInformasi
     * differs only in the action name.
     */
    public Informasi getAddInformasi(String idInformasi) {
        requestQuery = new RequestQueryFactory<>("getaddinformasi", Informasi.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", idInformasi)
                        .get())
                .build();
        return (Informasi) requestQuery.getOne();
    }

    public Informasi getDetailInformasi(String idInformasi) {
        requestQuery = new RequestQueryFactory<>("getdetailinformasi", Informasi.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", idInformasi)
                        .get()
                ).build();
        return (Informasi) requestQuery.getOne();
    }

    /**
     * Mode 1 lists incoming items and mode 2 outgoing ones. Any other mode builds nothing, so
     * getMany runs on the requestQuery left by the previous call.
     */
    public List<Informasi> getListInformasi(int mode, Map<String, String> data) {
        switch (mode) {
            case 1: {
                requestQuery = new RequestQueryFactory<>("getlistinformasimasuk", Informasi.class)
                        .data(data)
                        .build();
                break;
            }
            case 2: {
                requestQuery = new RequestQueryFactory<>("getlistinformasikeluar", Informasi.class)
                        .data(data)
                        .build();
                break;
            }
            default:
                break;
        }
        return requestQuery.getMany();
    }


    /**
     * status travels under the keyword key, and user and user2 under pemberi and penerima.
     * getListInformasiMasuk sends the same nine keys to its own action.
     */
    public List<Informasi> getListInformasiKeluar(String token, String limit, String offset, String status, String nomorSurat, String perihal, String perihalSurat, String user, String user2) {
        requestQuery = new RequestQueryFactory<>("getlistinformasikeluar", Informasi.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("limit", limit)
                        .add("offset", offset)
                        .add("keyword", status)
                        .add("nosurat", nomorSurat)
                        .add("perihal", perihal)
                        .add("perihalsurat", perihalSurat)
                        .add("pemberi", user)
                        .add("penerima", user2)
                        .get())
                .build();

        return requestQuery.getMany();

    }

    public List<Informasi> getListInformasiMasuk(String token, String limit, String offset, String status, String nomorSurat, String perihal, String perihalSurat, String user, String user2) {
        requestQuery = new RequestQueryFactory<>("getlistinformasimasuk", Informasi.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("limit", limit)
                        .add("offset", offset)
                        .add("keyword", status)
                        .add("nosurat", nomorSurat)
                        .add("perihal", perihal)
                        .add("perihalsurat", perihalSurat)
                        .add("pemberi", user)
                        .add("penerima", user2)
                        .get()
                ).build();
        return requestQuery.getMany();
    }

    /**
     * Sends only the token to a separate home-screen list action.
     */
    public List<Informasi> getListInformasiMasukHome(String token) {
        requestQuery = new RequestQueryFactory<>("getlistinformasimasukhome", Informasi.class)
                .data(new DataFactory().add("token", token).get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * The recipient search uses the constructor token, and the results map to UserPenerima.
     */
    public List<UserPenerima> getListPenerimaInformasi(String keyword) {
        requestQuery = new RequestQueryFactory<>("getlistpenerimainformasi", UserPenerima.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("keyword", keyword)
                        .get()
                ).build();
        return requestQuery.getMany();
    }

    /**
     * Sends the token, the item id and the report text under idinformasi and isi, and returns the
     * raw reply.
     */
    public String kirimLaporanInformasi(String token, String idInformasi, String isi, String folderID) {
        requestQuery = new RequestQueryFactory<>("addlaporaninformasi")
                .data(new DataFactory()
                        .add("token", token)
                        .add("idinformasi", idInformasi)
                        .add("isi", isi)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Map form of the report action; the caller's map must already carry the token and every
     * field.
     */
    public String kirimLaporanInformasi(Map<String,String> mapQuery) {
        requestQuery = new RequestQueryFactory<>("addlaporaninformasi")
                .data(mapQuery)
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Sends the caller's map as is to addinformasi, so the map must hold the token and all item
     * fields.
     */
    public String sendInformasi(Map<String,String> mapQuery) {
        requestQuery = new RequestQueryFactory<>("addinformasi")
                .data(mapQuery)
                .build();
        return requestQuery.getRawData();
    }

}
