/*
 * Each method runs one surat action through the same steps. It creates a RequestQueryFactory for a
 * fixed action name, optionally with a model class, and fills its parameters from a DataFactory
 * chain or from a caller-supplied map. It then calls build(), stores the result in the inherited
 * requestQuery field and reads it back through getRawData, getOne or getMany. Some methods take
 * the token as an argument, while others read the instance's token field, so one instance can send
 * two different tokens. requestQuery is instance state that each call writes and then reads, so
 * calls on one instance must not overlap.
 */
package id.go.selvovik.persuratan.repositories;

import id.go.selvovik.persuratan.commons.cores.DataFactory;
import id.go.selvovik.persuratan.commons.cores.queries.RequestQueryFactory;
import id.go.selvovik.persuratan.models.ItemPencarianSemua;
import id.go.selvovik.persuratan.models.JenisSurat;
import id.go.selvovik.persuratan.models.Surat;
import id.go.selvovik.persuratan.models.Topik;
import id.go.selvovik.persuratan.models.UnitList;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class SuratRepository extends Repository {

    /**
     * The token goes to the Repository constructor. Only getDetailSurat(id), getDraftLogSurat,
     * getSejarahSurat, onConfirmation, pencarianUniversal and sendSuratKeluar read this.token;
     * every other method uses the token it is given or the caller's map.
     */
    public SuratRepository(String token) {
        super(token);
    }

    /**
     * Sends fourteen values to the addsuratmasuk action, token first, each under a key equal to
     * its parameter name. simpanSuratMasuk reaches the same action from a prebuilt map instead.
     */
    public String addSurat(String token, String nosurat, String tglsurat, String pengirim_ext, String pengirim_ext_text,
            String alamat_pengirim, String penerima, String idsurattopik, String perihal, String files,
            String tembusan, String idunit, String idsuratunit, String isi) {
        // Each add pairs a key with a value in call order, and get() closes the chain so the
        // collected pairs can be handed to data().
        requestQuery = new RequestQueryFactory<String>("addsuratmasuk")
                .data(new DataFactory()
                        .add("token", token)
                        .add("nosurat", nosurat)
                        .add("tglsurat", tglsurat)
                        .add("pengirim_ext", pengirim_ext)
                        .add("pengirim_ext_text", pengirim_ext_text)
                        .add("alamat_pengirim", alamat_pengirim)
                        .add("penerima", penerima)
                        .add("idsurattopik", idsurattopik)
                        .add("perihal", perihal)
                        .add("files", files)
                        .add("tembusan", tembusan)
                        .add("idunit", idunit)
                        .add("idsuratunit", idsuratunit)
                        .add("isi", isi)
                        .get())
                .build();

        // The response comes back as plain text, so the caller interprets success or failure
        // itself.
        return requestQuery.getRawData();
    }

    /**
     * Passes the caller's map straight to addsuratkeluar and adds nothing, so token and every
     * field must already be in the map. simpanSuratKeluar builds exactly the same query.
     */
    public String addSuratKeluar(Map<String, String> data) {
        requestQuery = new RequestQueryFactory<String>("addsuratkeluar")
                .data(data)
                .build();
        return requestQuery.getRawData();
    }

    /**
     * files travels as a single string value next to idsurat. Nothing here splits it or checks it.
     */
    public String addsuratlampiran(String token, String idsurat, String files) {
        requestQuery = new RequestQueryFactory<String>("addsuratlampiran")
                .data(new DataFactory()
                        .add("token", token)
                        .add("idsurat", idsurat)
                        .add("files", files)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Sends token, id and keterangan to approvesuratsekretaris and returns the raw response text.
     */
    public String approveSurat(String token, String id, String keterangan) {
        requestQuery = new RequestQueryFactory<String>("approvesuratsekretaris")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .add("keterangan", keterangan)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * keterangan is the third parameter but is added last, after iduser and idjabatan. Positional
     * callers should match arguments by parameter, not by key order.
     */
    public String arahkanSurat(String token, String id, String keterangan, String iduser, String idjabatan) {
        requestQuery = new RequestQueryFactory<String>("arahkansuratsekretaris")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .add("iduser", iduser)
                        .add("idjabatan", idjabatan)
                        .add("keterangan", keterangan)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Uses the instance's token rather than an argument. A null from getOne passes through the
     * cast as null, so callers must check for it.
     */
    public Surat getDetailSurat(String id) {
        requestQuery = new RequestQueryFactory<Surat>("getdetailsurat", Surat.class)
                .data(new DataFactory()
                        .add("token", this.token)
                        .add("id", id)
                        .get())
                .build();
        return (Surat) requestQuery.getOne();
    }

    /**
     * Same action and keys as the one-argument overload, but with an explicit token. This lets one
     * instance query on behalf of a token other than its own.
     */
    public Surat getDetailSurat(String token, String id) {
        requestQuery = new RequestQueryFactory<Surat>("getdetailsurat", Surat.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .get())
                .build();
        return (Surat) requestQuery.getOne();
    }

    /**
     * The surat id is sent under the key id, and every record the action yields comes back as a
     * Surat in the list.
     */
    public List<Surat> getDraftLogSurat(String idsurat) {
        requestQuery = new RequestQueryFactory<Surat>("suratdraft", Surat.class)
                .data(new DataFactory()
                        .add("token", this.token)
                        .add("id", idsurat)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * Only the token is sent; the list of JenisSurat is whatever getMany maps from the
     * suratdraft-style response for getlistjenissurat.
     */
    public List<JenisSurat> getListJenisSurat(String token) {
        requestQuery = new RequestQueryFactory<JenisSurat>("getlistjenissurat", JenisSurat.class)
                .data(new DataFactory()
                        .add("token", token)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * jenis picks the action: 1 gives getlistsuratmasuk and 2 gives getlistsuratkeluar, both with
     * the caller's map as the parameters. Callers must pass 1 or 2, because no other value assigns
     * requestQuery; getMany would then read whatever query the field already held.
     */
    public List<Surat> getListSurat(int jenis, Map<String, String> data) {
        switch (jenis) {
            case 1:
                requestQuery = new RequestQueryFactory<Surat>("getlistsuratmasuk", Surat.class)
                        .data(data)
                        .build();
                break;
            case 2:
                requestQuery = new RequestQueryFactory<Surat>("getlistsuratkeluar", Surat.class)
                        .data(data)
                        .build();
                break;
        }
        return requestQuery.getMany();
    }

    /**
     * The short form sends only token, limit, offset, keyword and sifat. Paging values are
     * strings, e.g. limit "20" with offset "40" for the third page of twenty.
     */
    public List<Surat> getListSuratKeluar(String token, String limit, String offset, String keyword, String sifat) {
        requestQuery = new RequestQueryFactory<Surat>("getlistsuratkeluar", Surat.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("limit", limit)
                        .add("offset", offset)
                        .add("keyword", keyword)
                        .add("sifat", sifat)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * Takes the same action and first five keys as the short overload, plus nine filter keys.
     * Flags such as unread, onlyme or lampiran_kosong are strings sent exactly as passed, so no
     * value is checked or defaulted here.
     */
    public List<Surat> getListSuratKeluar(String token, String limit, String offset, String keyword, String sifat,
            String keyword_nosurat, String keyword_perihal, String keyword_pengirim, String unread, String onlyme,
            String onlynotadinas, String unprocessed, String nosurat_double, String lampiran_kosong) {
        requestQuery = new RequestQueryFactory<Surat>("getlistsuratkeluar", Surat.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("limit", limit)
                        .add("offset", offset)
                        .add("keyword", keyword)
                        .add("sifat", sifat)
                        .add("keyword_nosurat", keyword_nosurat)
                        .add("keyword_perihal", keyword_perihal)
                        .add("keyword_pengirim", keyword_pengirim)
                        .add("unread", unread)
                        .add("onlyme", onlyme)
                        .add("onlynotadinas", onlynotadinas)
                        .add("unprocessed", unprocessed)
                        .add("nosurat_double", nosurat_double)
                        .add("lampiran_kosong", lampiran_kosong)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * Mirrors the short getListSuratKeluar with identical keys; only the action name,
     * getlistsuratmasuk, differs.
     */
    public List<Surat> getListSuratMasuk(String token, String limit, String offset, String keyword, String sifat) {
        requestQuery = new RequestQueryFactory<Surat>("getlistsuratmasuk", Surat.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("limit", limit)
                        .add("offset", offset)
                        .add("keyword", keyword)
                        .add("sifat", sifat)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * Mirrors the extended getListSuratKeluar key for key, sending to getlistsuratmasuk instead.
     */
    public List<Surat> getListSuratMasuk(String token, String limit, String offset, String keyword, String sifat,
            String keyword_nosurat, String keyword_perihal, String keyword_pengirim, String unread, String onlyme,
            String onlynotadinas, String unprocessed, String nosurat_double, String lampiran_kosong) {
        requestQuery = new RequestQueryFactory<Surat>("getlistsuratmasuk", Surat.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("limit", limit)
                        .add("offset", offset)
                        .add("keyword", keyword)
                        .add("sifat", sifat)
                        .add("keyword_nosurat", keyword_nosurat)
                        .add("keyword_perihal", keyword_perihal)
                        .add("keyword_pengirim", keyword_pengirim)
                        .add("unread", unread)
                        .add("onlyme", onlyme)
                        .add("onlynotadinas", onlynotadinas)
                        .add("unprocessed", unprocessed)
                        .add("nosurat_double", nosurat_double)
                        .add("lampiran_kosong", lampiran_kosong)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * keyword is sent even when null or empty. Any filtering by it happens on the action's side,
     * not in this method.
     */
    public List<Topik> getListTopik(String token, String keyword) {
        requestQuery = new RequestQueryFactory<Topik>("getlisttopiksurat", Topik.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("keyword", keyword)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * tahun, bulan and idunit are passed as strings with no range or format check. The monitoring
     * result is returned as raw text, not mapped to a model.
     */
    public String getMonitoringSurat(String token, String tahun, String bulan, String idunit) {
        requestQuery = new RequestQueryFactory<String>("getmonitoringsurat")
                .data(new DataFactory()
                        .add("token", token)
                        .add("tahun", tahun)
                        .add("bulan", bulan)
                        .add("idunit", idunit)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Identical to the four-argument form except for the extra idunit_sub key.
     */
    public String getMonitoringSurat(String token, String tahun, String bulan, String idunit, String idunit_sub) {
        requestQuery = new RequestQueryFactory<String>("getmonitoringsurat")
                .data(new DataFactory()
                        .add("token", token)
                        .add("tahun", tahun)
                        .add("bulan", bulan)
                        .add("idunit", idunit)
                        .add("idunit_sub", idunit_sub)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * String.class is given to the factory, but the result is read with getRawData. The map must
     * carry the token itself because nothing is added here.
     */
    public String getNoSurat(Map<String, String> data) {
        requestQuery = new RequestQueryFactory<String>("getnomorsurat", String.class)
                .data(data)
                .build();
        return requestQuery.getRawData();
    }

    /**
     * The factory gets UnitList.class, yet the method returns getRawData's text, so no UnitList
     * objects reach the caller.
     */
    public String getPreMonitoringSurat(String token) {
        requestQuery = new RequestQueryFactory<UnitList>("getpremonitoringsurat", UnitList.class)
                .data(new DataFactory()
                        .add("token", token)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Uses the instance token. The history entries are mapped into Surat objects, one per list
     * element.
     */
    public List<Surat> getSejarahSurat(String idsurat) {
        requestQuery = new RequestQueryFactory<Surat>("suratsejarah", Surat.class)
                .data(new DataFactory()
                        .add("token", this.token)
                        .add("id", idsurat)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * iduser is sent under the key id. Although Surat.class is supplied, the caller receives raw
     * text and must parse it.
     */
    public String getSuratNext(String token, String iduser) {
        requestQuery = new RequestQueryFactory<Surat>("getnextsurat", Surat.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", iduser)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Same shape as getSuratNext; only the action name getprevsurat differs.
     */
    public String getSuratPrev(String token, String iduser) {
        requestQuery = new RequestQueryFactory<Surat>("getprevsurat", Surat.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", iduser)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Sends the instance token and the surat id to konfirmasisurat, and returns the raw reply.
     */
    public String onConfirmation(String idsurat) {
        requestQuery = new RequestQueryFactory<String>("konfirmasisurat")
                .data(new DataFactory()
                        .add("token", this.token)
                        .add("id", idsurat)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * The whole paged search result is mapped into a single ItemPencarianSemua via getOne rather
     * than into a list. limit and offset are strings, as in the list methods.
     */
    public ItemPencarianSemua pencarianUniversal(String limit, String offset, String keyword) {
        requestQuery = new RequestQueryFactory<ItemPencarianSemua>("getlistglobalsearch", ItemPencarianSemua.class)
                .data(new DataFactory()
                        .add("token", this.token)
                        .add("limit", limit)
                        .add("offset", offset)
                        .add("keyword", keyword)
                        .get())
                .build();
        return (ItemPencarianSemua) requestQuery.getOne();
    }

    /**
     * Uses the instance token, and sends the id under the key idsuratkeluar rather than id.
     */
    public String sendSuratKeluar(String idsuratkeluar) {
        requestQuery = new RequestQueryFactory<String>("proseskirimsuratkeluar")
                .data(new DataFactory()
                        .add("token", this.token)
                        .add("idsuratkeluar", idsuratkeluar)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Builds the same addsuratkeluar query as addSuratKeluar, so either name can be used for the
     * same effect.
     */
    public String simpanSuratKeluar(Map<String, String> data) {
        requestQuery = new RequestQueryFactory<String>("addsuratkeluar")
                .data(data)
                .build();

        return requestQuery.getRawData();
    }

    /**
     * Reaches the same addsuratmasuk action as addSurat, but takes a caller-built map in place of
     * the fourteen named parameters.
     */
    public String simpanSuratMasuk(Map<String, String> data) {
        requestQuery = new RequestQueryFactory<String>("addsuratmasuk")
                .data(data)
                .build();

        return requestQuery.getRawData();
    }
}
