/*
 * Holds one record as a serializable bean whose getters and setters store and return values
 * unchanged.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;

public class Topik implements Serializable {

    public String getIdsurattopik() {
        return idsurattopik;
    }

    public String getIsactive() {
        return isactive;
    }


    public String getIsexceptiondigit() {
        return isexceptiondigit;
    }

    public String getKodetopik() {
        return kodetopik;
    }

    public String getNama() {
        return nama;
    }

    /**
     * selected is a primitive boolean that defaults to false. isactive and isexceptiondigit, by
     * contrast, are strings that stay null until set.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setIdsurattopik(String idsurattopik) {
        this.idsurattopik = idsurattopik;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }


    public void setIsexceptiondigit(String isexceptiondigit) {
        this.isexceptiondigit = isexceptiondigit;
    }

    public void setKodetopik(String kodetopik) {
        this.kodetopik = kodetopik;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    private String idsurattopik;
    private String isactive;

    private String isexceptiondigit;
    private String kodetopik;
    private String nama;
    private boolean selected;


}
