/*
 * Holds one record as a serializable bean where selected is the only value with a setter.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;

public class UnitList implements Serializable {

    public String getIdunit() {
        return idunit;
    }

    public String getIdx() {
        return idx;
    }

    public String getKodeunit() {
        return kodeunit;
    }

    public String getNama() {
        return nama;
    }

    public String getSingkatan() {
        return singkatan;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * There are no setters for these five fields, and nothing in the class assigns them. Through
     * ordinary calls they stay null; only deserialization or reflective field access fills them.
     */
    private String idunit;
    private String idx;
    private String kodeunit;
    private String nama;
    private String singkatan;
    private boolean selected;

}
