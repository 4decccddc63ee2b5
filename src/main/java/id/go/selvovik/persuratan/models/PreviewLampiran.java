/*
 * Holds one file's preview as three strings: the file id, its name and its content. Getters and
 * setters pass each value through with no conversion or check.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;

public class PreviewLampiran implements Serializable {

    private String content;
    private String idsuratfile;
    private String namafile;

    public String getContent() {
        return content;
    }

    public String getIdsuratfile() {
        return idsuratfile;
    }

    public String getNamafile() {
        return namafile;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIdsuratfile(String idsuratfile) {
        this.idsuratfile = idsuratfile;
    }

    public void setNamafile(String namafile) {
        this.namafile = namafile;
    }
}
