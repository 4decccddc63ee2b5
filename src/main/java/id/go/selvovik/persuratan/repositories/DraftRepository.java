/*
 * Drives the draft workflow on the server. It reads drafts, their history, attachments and
 * previews, and sends actions such as comments, approval, revision, rejection, forwarding and
 * completion. Each method builds one RequestQueryFactory request into the inherited requestQuery
 * field. It returns either a mapped Draft or DraftLog result or the raw reply string, and the
 * base-class error getters keep describing that request until the next call. Methods with named
 * arguments take the token from the constructor, while the two map-based methods send the caller's
 * map as is. setSelesai and tteUlang pass the passphrase through Strings.encryptText before
 * sending it.
 */
package id.go.selvovik.persuratan.repositories;

import id.go.selvovik.persuratan.commons.cores.DataFactory;
import id.go.selvovik.persuratan.commons.cores.queries.RequestQueryFactory;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.models.Draft;
import id.go.selvovik.persuratan.models.DraftLog;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DraftRepository extends Repository {

    public DraftRepository(String token) {
        super(token);
    }

    /**
     * The comment text goes under the komentar key. Action names such as addKomentar are sent
     * exactly as written, mixed case included.
     */
    public String addKomentar(String id, String comment) {
        requestQuery = new RequestQueryFactory<>("addKomentar")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .add("komentar", comment)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Sends only the token and returns the raw reply, leaving its reading to the caller.
     */
    public String checkStatusTTE() {
        requestQuery = new RequestQueryFactory<>("cekaksestte")
                .data(new DataFactory()
                        .add("token", token)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    public String editUlang(String id) {
        requestQuery = new RequestQueryFactory<>("editulang")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    public Draft getDetailDraft(String id) {
        requestQuery = new RequestQueryFactory<>("getdetaildraft", Draft.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .get())
                .build();
        return (Draft) requestQuery.getOne();
    }

    /**
     * The fixed base64 value "1" is always sent alongside the draft id and the attachment id.
     */
    public String getFileLampiran(String id, String idKonsepLampiran) {
        requestQuery = new RequestQueryFactory<>("lampirandraft")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .add("idkonseplampiran", idKonsepLampiran)
                        .add("base64", "1")
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Despite the list-like action name, only a single Draft is read back through getOne. The
     * caller's map supplies the token and any other keys.
     */
    public Draft getListDraftById(Map<String, String> data) {
        requestQuery = new RequestQueryFactory<>("getlistdraftbyid", Draft.class)
                .data(data)
                .build();
        return (Draft) requestQuery.getOne();
    }

    /**
     * Sends the caller's map unchanged, so paging keys and the token must already be in it.
     */
    public List<Draft> getListDraftSurat(Map<String, String> data) {
        requestQuery = new RequestQueryFactory<>("getlistdraft", Draft.class)
                .data(data)
                .build();
        return requestQuery.getMany();
    }

    /**
     * Only the token is sent, and the reply maps to a single Draft.
     */
    public Draft getNotificationDraft() {
        requestQuery = new RequestQueryFactory<>("getnotificationdraf", Draft.class)
                .data(new DataFactory()
                        .add("token", token)
                        .get())
                .build();
        return (Draft) requestQuery.getOne();
    }

    /**
     * Returns the previewpdf reply as raw text rather than as a parsed model.
     */
    public String getPreviewDraft(String id) {
        requestQuery = new RequestQueryFactory<>("previewpdf")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * The history entries for the given draft id come back as a DraftLog list.
     */
    public List<DraftLog> getSejarah(String id) {
        requestQuery = new RequestQueryFactory<>("konsepsuratsejarah", DraftLog.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * The edited content travels under the isi key.
     */
    public String saveEditDraft(String id, String content) {
        requestQuery = new RequestQueryFactory<>("save_editdraft")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .add("isi", content)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * DraftLog.class is handed to the factory, yet only the raw reply string is returned to the
     * caller.
     */
    public String setApprove(String id, String idUser) {
        requestQuery = new RequestQueryFactory<>("setapprove", DraftLog.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .add("iduser", idUser)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * This method and the other set actions that take only an id send just the token and the id,
     * and return the raw reply.
     */
    public String setApproveSekretaris(String id) {
        requestQuery = new RequestQueryFactory<>("setApproveSekretaris")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .get()).build();
        return requestQuery.getRawData();
    }

    public String setEditUlangSekretaris(String id) {
        requestQuery = new RequestQueryFactory<>("seteditulangsekretaris")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .get()).build();
        return requestQuery.getRawData();
    }

    /**
     * The reason travels under alasanrevisi, whereas setTolak below uses alasanditolak, so the two
     * requests are not interchangeable.
     */
    public String setRevisi(String id, String reason) {
        requestQuery = new RequestQueryFactory<>("setRevisi")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .add("alasanrevisi", reason)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * The signer id goes under penandatanganapprove. An empty passphrase is sent as the empty
     * string without encryption. Any other value, null included, is first passed through
     * Strings.encryptText, because Objects.equals(null, "") is false.
     */
    public String setSelesai(String id, String idUser, String useTte, String passphrase) {
        requestQuery = new RequestQueryFactory<>("setSelesai")
                .data(new DataFactory()
                        .add("token", token)
                        .add("penandatanganapprove", idUser)
                        .add("id", id)
                        .add("withtte", useTte)
                        .add("passphrase", !Objects.equals(passphrase, "") ? Strings.encryptText(passphrase) : passphrase)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    public String setTeruskan(String id) {
        requestQuery = new RequestQueryFactory<>("setTeruskan")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .get()).build();
        return requestQuery.getRawData();
    }

    public String setTolak(String id, String reason) {
        requestQuery = new RequestQueryFactory<>("setTolak")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .add("alasanditolak", reason)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Unlike setSelesai, this method passes the passphrase to Strings.encryptText even when it is
     * empty.
     */
    public String tteUlang(String id, String passphrase, String withTte) {
        requestQuery = new RequestQueryFactory<>("tteulang")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .add("passphrase", Strings.encryptText(passphrase))
                        .add("withtte", withTte)
                        .get())
                .build();
        return requestQuery.getRawData();
    }
}
