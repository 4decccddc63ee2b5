/*
 * Each method runs one TTE dokumen action through the same steps. It creates a RequestQueryFactory
 * for a fixed action name, adds the inherited token with its arguments (getListDokumen takes a
 * whole map instead), stores the built query in the shared requestQuery field and reads it back as
 * text, one TTEDokumen or a list. No method takes a token argument; those that send a token read
 * the field set through the constructor. Passphrases are passed through Strings.encryptText before
 * being added. previewTTEDokumen chooses between two preview actions from a flag.
 */
package id.go.selvovik.persuratan.repositories;

import id.go.selvovik.persuratan.commons.cores.DataFactory;
import id.go.selvovik.persuratan.commons.cores.queries.RequestQueryFactory;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.models.TTEDokumen;
import id.go.selvovik.persuratan.models.views.TTEDokumenLog;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class TTEDokumenRepository extends Repository {

    /**
     * Every method except getListDokumen sends the token field that this constructor passes to
     * Repository.
     */
    public TTEDokumenRepository(String token) {
        super(token);
    }

    /**
     * keterangan is sent under the key komentar, not under its own name.
     */
    public String addKomentar(String id, String keterangan) {
        requestQuery = new RequestQueryFactory<String>("addkomentarttedokumen")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .add("komentar", keterangan)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * A null from getOne passes through the cast unchanged, so callers must handle a missing
     * document.
     */
    public TTEDokumen getDetailDokumen(String id) {
        requestQuery = new RequestQueryFactory<TTEDokumen>("getdetailttedokumen", TTEDokumen.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .get())
                .build();
        return (TTEDokumen) requestQuery.getOne();
    }

    /**
     * idParent goes under idttedokumenreflampiran, and the fixed pair base64=1 is always added.
     * The response is returned as raw text.
     */
    public String getFileLampiran(String idLampiran, String idParent) {
        requestQuery = new RequestQueryFactory<String>("lampiranrefttedokumen")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", idLampiran)
                        .add("idttedokumenreflampiran", idParent)
                        .add("base64", "1")
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Same shape as getFileLampiran, but it uses the lampiranfinalttedokumen action and sends the
     * parent id under idttedokumenlampiran, so the two methods are not interchangeable.
     */
    public String getFileLampiranFinal(String idLampiran, String idParent) {
        requestQuery = new RequestQueryFactory<String>("lampiranfinalttedokumen")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", idLampiran)
                        .add("idttedokumenlampiran", idParent)
                        .add("base64", "1")
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * The map is sent as is with nothing added, so any token has to be in it already.
     */
    public List<TTEDokumen> getListDokumen(Map<String, String> data) {
        requestQuery = new RequestQueryFactory<TTEDokumen>("getlistttedokumen", TTEDokumen.class)
                .data(data)
                .build();
        return requestQuery.getMany();
    }

    /**
     * The history rows are mapped into TTEDokumenLog view objects, not into TTEDokumen.
     */
    public List<TTEDokumenLog> getSejarahTTE(String id) {
        requestQuery = new RequestQueryFactory<TTEDokumenLog>("ttedokumensejarah", TTEDokumenLog.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    public String previewTTEDokumen(String id, String approve) {
        // Only the exact string "Y" selects previewpdfttedokumen_selesai. "y", "N" or "" fall
        // through to previewpdfttedokumen, and a null approve throws NullPointerException here.
        String action = (approve.equals("Y")) ? "previewpdfttedokumen_selesai" : "previewpdfttedokumen";
        requestQuery = new RequestQueryFactory<String>(action)
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id).get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Sends only token and id; the outcome is left in the raw response text for the caller.
     */
    public String setApproveSekretaris(String id) {
        requestQuery = new RequestQueryFactory<String>("setapprovesekretaristtedokumen")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Differs from setEditUlangSekretaris only in the action name, editulangttedokumen.
     */
    public String setEditUlangDokumen(String id) {
        requestQuery = new RequestQueryFactory<String>("editulangttedokumen")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Same parameters as setEditUlangDokumen, sent to seteditulangsekretaristtedokumen.
     */
    public String setEditUlangSekretaris(String id) {
        requestQuery = new RequestQueryFactory<String>("seteditulangsekretaristtedokumen")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * alasanRevisi is sent under the lowercase key alasanrevisi.
     */
    public String setRevisiDokumen(String id, String alasanRevisi) {
        requestQuery = new RequestQueryFactory<String>("setrevisittedokumen")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .add("alasanrevisi", alasanRevisi)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Parameter names differ from their keys: idpenandatanganapprove is sent as
     * penandatanganapprove and flagwithtte as withtte. The value sent for passphrase is the result
     * of Strings.encryptText, not the argument itself.
     */
    public String setSelesaiDokumenPenandatangan(String id, String idpenandatanganapprove, String flagwithtte, String passphrase) {
        requestQuery = new RequestQueryFactory<String>("setselesaittedokumen")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .add("penandatanganapprove", idpenandatanganapprove)
                        .add("withtte", flagwithtte)
                        .add("passphrase", Strings.encryptText(passphrase))
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Uses the same setselesaittedokumen action as the signer variant, but sends only token and
     * id, with no approver, withtte or passphrase keys.
     */
    public String setSelesaiDokumenVerifikator(String id) {
        requestQuery = new RequestQueryFactory<String>("setselesaittedokumen")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Encrypts the passphrase the same way as setSelesaiDokumenPenandatangan, but sends no
     * approver key and targets tteulangdokumen.
     */
    public String setTTEUlangDokumen(String id, String flagwithtte, String passphrase) {
        requestQuery = new RequestQueryFactory<String>("tteulangdokumen")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .add("withtte", flagwithtte)
                        .add("passphrase", Strings.encryptText(passphrase))
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Sends only token and id to setteruskanttedokumen and returns the raw reply.
     */
    public String setTeruskanDokumen(String id) {
        requestQuery = new RequestQueryFactory<String>("setteruskanttedokumen")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * keterangan is sent under the key alasanditolak.
     */
    public String setTolakDokumen(String id, String keterangan) {
        requestQuery = new RequestQueryFactory<String>("settolakttedokumen")
                .data(new DataFactory()
                        .add("token", token)
                        .add("id", id)
                        .add("alasanditolak", keterangan)
                        .get())
                .build();
        return requestQuery.getRawData();
    }
}
