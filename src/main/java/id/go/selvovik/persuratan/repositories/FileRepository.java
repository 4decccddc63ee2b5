/*
 * Fetches letter attachments, disposition and information report files, attachment previews and
 * tracking data from the server. Each method builds one request into the inherited requestQuery
 * field and returns the raw reply string. The only exception is getPreviewLampiran_test, which
 * maps its reply into a PreviewLampiran list.
 */
package id.go.selvovik.persuratan.repositories;

import id.go.selvovik.persuratan.commons.cores.DataFactory;
import id.go.selvovik.persuratan.commons.cores.queries.RequestQueryFactory;
import id.go.selvovik.persuratan.models.PreviewLampiran;

import java.util.List;

public class FileRepository extends Repository {

    public FileRepository(String token) {
        super(token);
    }

    /**
     * The fixed base64 flag "1" is sent along with the letter id and the file id.
     */
    public String getFileLampiran(String paramIdSurat, String paramIdFileSurat) {
        requestQuery = new RequestQueryFactory<>("lampiransurat")
                .data(new DataFactory()
                        .add("token", token)
                        .add("idsurat", paramIdSurat)
                        .add("idsuratfile", paramIdFileSurat)
                        .add("base64", "1")
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * PreviewLampiran.class is given to the factory, but the raw reply is returned. This method
     * and the information variant below differ only in the action name.
     */
    public String getLampiranLaporanDisposisi(String idFile) {
        requestQuery = new RequestQueryFactory<>("lampiranlaporandisposisi", PreviewLampiran.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("idfile", idFile)
                        .add("base64", "1")
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    public String getLampiranLaporanInformasi(String idFile) {
        requestQuery = new RequestQueryFactory<>("lampiranlaporaninformasi", PreviewLampiran.class)
                .data(new DataFactory()
                        .add("token", token)
                        .add("idfile", idFile)
                        .add("base64", "1")
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * The token argument shadows the field, so this pair of preview calls uses the caller's token
     * rather than the constructor's.
     */
    public String getPreviewLampiran(String token, String idSurat) {
        requestQuery = new RequestQueryFactory<> ("getPreviewLampiran")
                .data(new DataFactory()
                        .add("token",token)
                        .add("idsurat",idSurat)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Uses the same action and keys as getPreviewLampiran, but maps the reply into a
     * PreviewLampiran list through getMany.
     */
    public List<PreviewLampiran> getPreviewLampiran_test(String token, String idSurat) {
        requestQuery = new RequestQueryFactory<> ("getPreviewLampiran",PreviewLampiran.class)
                .data(new DataFactory()
                        .add("token",token)
                        .add("idsurat",idSurat)
                        .get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * Uses the constructor token and returns the tracksurat reply as the raw string.
     */
    public String getTrackSurat(String idSurat) {
        requestQuery = new RequestQueryFactory<>("tracksurat")
                .data(new DataFactory()
                        .add("token", token)
                        .add("idsurat", idSurat)
                        .get())
                .build();
        return requestQuery.getRawData();
    }
}
