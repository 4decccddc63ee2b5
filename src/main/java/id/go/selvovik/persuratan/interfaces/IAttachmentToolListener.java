/*
 * Callbacks for a chosen file, a photo with keterangan text, or a namamenu and link pair, plus a
 * link getter.
 */
package id.go.selvovik.persuratan.interfaces;

import java.io.File;

public interface IAttachmentToolListener {
    void onAttachFileSelected(File file);

    void onAttachPhotoSelected(File file, String keterangan);

    void onAttachLinkSelected(String namamenu, String link);

    String getStringLink();
}
