/*
 * Wraps the server's disposition actions. Each method names a remote action and fills a key-value
 * map, usually through DataFactory. It then builds a RequestQueryFactory into the inherited
 * requestQuery field and reads the reply back as one model, a model list or the raw response
 * string. Because every call overwrites requestQuery, the inherited getError, getErrorMessage,
 * getBadge and getRawData describe only the most recent call, so read them right after the call
 * they belong to. Some methods use the token given to the constructor, while others take their own
 * token argument that shadows the field.
 */
package id.go.selvovik.persuratan.repositories;

import id.go.selvovik.persuratan.commons.cores.DataFactory;
import id.go.selvovik.persuratan.commons.cores.queries.RequestQueryFactory;
import id.go.selvovik.persuratan.models.Disposisi;
import id.go.selvovik.persuratan.models.UserPenerima;

import java.util.List;
import java.util.Map;

public class DisposisiRepository extends Repository {

    public DisposisiRepository(String token) {
        super(token);
    }

    /**
     * Sends the constructor token with the id and casts the single result from getOne to
     * Disposisi.
     */
    public Disposisi getAddDisposisi(String id) {
        requestQuery = new RequestQueryFactory<>("getadddisposisi", Disposisi.class)
                .data(new DataFactory().add("token", token).add("id", id).get())
                .build();
        return (Disposisi) requestQuery.getOne();
    }

    /**
     * Same shape as getAddDisposisi and differs only in the action name; both read the token from
     * the field.
     */
    public Disposisi getDetailDisposisi(String id) {
        requestQuery = new RequestQueryFactory<>("getdetaildisposisi", Disposisi.class)
                .data(new DataFactory().add("token", token).add("id", id).get())
                .build();
        return (Disposisi) requestQuery.getOne();
    }

    /**
     * The token parameter hides the field, so this method and getDisposisiPrev send whatever token
     * the caller passes, and the reply is returned unparsed as the raw string.
     */
    public String getDisposisiNext(String token, String id) {
        requestQuery = new RequestQueryFactory<>("getnextdisposisi", Disposisi.class)
                .data(new DataFactory().add("token", token).add("id", id).get())
                .build();
        return requestQuery.getRawData();
    }

    public String getDisposisiPrev(String token, String id) {
        requestQuery = new RequestQueryFactory<>("getprevdisposisi", Disposisi.class)
                .data(new DataFactory().add("token", token).add("id", id).get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Mode 1 asks for incoming dispositions, mode 2 for outgoing ones and mode 3 (the
     * administrator's list) for all of them. Nothing is added to data
     * here, so the caller must put the token and any paging keys into it.
     */
    public List<Disposisi> getListDisposisi(int mode, Map<String, String> data) {
        // A mode outside 1 to 3 builds no new query, so getMany runs on whatever requestQuery the
        // previous call on this repository left behind.
        switch (mode) {
            case 1: {
                requestQuery = new RequestQueryFactory<>("getlistdisposisimasuk", Disposisi.class)
                        .data(data)
                        .build();
                break;
            }
            case 2: {
                requestQuery = new RequestQueryFactory<>("getlistdisposisikeluar", Disposisi.class)
                        .data(data)
                        .build();
                break;
            }
            case 3: {
                requestQuery = new RequestQueryFactory<>("getlistdisposisiall", Disposisi.class)
                        .data(data)
                        .build();
                break;
            }
            default: {
                break;
            }
        }
        return requestQuery.getMany();
    }

    /**
     * limit and offset are forwarded as strings without checks. This method and the keluar and
     * masuk variants below differ only in the action name, and they match modes 3, 2 and 1 of
     * getListDisposisi.
     */
    public List<Disposisi> getListDisposisiAll(String token, String limit, String offset) {
        requestQuery = new RequestQueryFactory<>("getlistdisposisiall", Disposisi.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("limit", limit)
                        .add("offset", offset)
                        .get())
                .build();
        return requestQuery.getMany();

    }

    public List<Disposisi> getListDisposisiKeluar(String token, String limit, String offset) {
        requestQuery = new RequestQueryFactory<>("getlistdisposisikeluar", Disposisi.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("limit", limit)
                        .add("offset", offset)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    public List<Disposisi> getListDisposisiMasuk(String token, String limit, String offset) {
        requestQuery = new RequestQueryFactory<>("getlistdisposisimasuk", Disposisi.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("limit", limit)
                        .add("offset", offset)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * Searches possible recipients by keyword using the constructor token; the replies are mapped
     * to UserPenerima, not Disposisi.
     */
    public List<UserPenerima> getListPenerimaDisposisi(String keyword) {
        requestQuery = new RequestQueryFactory<>("getlistpenerimadisposisi", UserPenerima.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("keyword", keyword)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    public String kirimLaporanDisposisi(String token, String idDisposisi, String isi, String files, String isPrivate) {
        // files is compared with the literal "[]", so it must not be null. When it equals "[]",
        // the files key is left out and four keys are sent; otherwise files is added as a fifth
        // key. Both branches build the same action and differ only in that key and the order of
        // the keys.
        requestQuery = ((files.equals("[]"))
                ? new RequestQueryFactory<>("addlaporandisposisi")
                .data(new DataFactory().add("token", token).add("iddisposisi", idDisposisi).add("isprivate", isPrivate).add("isi", isi).get())
                : new RequestQueryFactory<>("addlaporandisposisi")
                .data(new DataFactory().add("token", token).add("iddisposisi", idDisposisi).add("isi", isi).add("isprivate", isPrivate).add("files", files).get()))
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Map form of the same action: nothing is added here, so the caller's map must already carry
     * the token and every report field.
     */
    public String kirimLaporanDisposisi(Map<String, String> data) {
        requestQuery = new RequestQueryFactory<>("addlaporandisposisi")
                .data(data)
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Builds a disposition from separate fields and sends idPenerima under the penerimadisposisi
     * key. The token argument is used instead of the field.
     */
    public String sendDisposisi(String token, String idSurat, String tglDisposisi, String idDisposisiSifat, String idDisposisiPerintah, String idPenerima, String catatan) {
        requestQuery = new RequestQueryFactory<>("adddisposisi")
                .data(
                        new DataFactory()
                                .add("token", token)
                                .add("idsurat", idSurat)
                                .add("tgldisposisi", tglDisposisi)
                                .add("iddisposisisifat", idDisposisiSifat)
                                .add("iddisposisiperintah", idDisposisiPerintah)
                                .add("penerimadisposisi", idPenerima)
                                .add("catatan",catatan)
                                .get()
                ).build();
        return requestQuery.getRawData();
    }

    /**
     * Same as the overload above plus an iddisposisi key, which is the only difference between the
     * two requests.
     */
    public String sendDisposisi(String token, String idSurat, String idDisposisi, String tglDisposisi, String idDisposisiSifat, String idDisposisiPerintah, String idPenerima, String catatan) {
        requestQuery = new RequestQueryFactory<>("adddisposisi")
                .data(
                        new DataFactory()
                                .add("token", token)
                                .add("idsurat", idSurat)
                                .add("iddisposisi", idDisposisi)
                                .add("tgldisposisi", tglDisposisi)
                                .add("iddisposisisifat", idDisposisiSifat)
                                .add("iddisposisiperintah", idDisposisiPerintah)
                                .add("penerimadisposisi", idPenerima)
                                .add("catatan",catatan)
                                .get()
                ).build();
        return requestQuery.getRawData();
    }

    /**
     * Sends the caller's map unchanged, so it must hold the token and every key the adddisposisi
     * action expects.
     */
    public String sendDisposisi(Map<String, String> data) {
        requestQuery = new RequestQueryFactory<>("adddisposisi")
                .data(data)
                .build();
        return requestQuery.getRawData();
    }
}
