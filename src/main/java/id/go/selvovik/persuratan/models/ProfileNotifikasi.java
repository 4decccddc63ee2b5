/*
 * Describes one selectable notification option by id, caption and a selected marker. The only
 * constructor requires all three, and setters can change each value later.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;

public class ProfileNotifikasi implements Serializable {

    private String caption;
    private String id;
    /**
     * selected is an int, not a boolean, so any value can be stored; no range is enforced here.
     */
    private int selected;

    public ProfileNotifikasi(String id, String caption, int selected) {
        this.id = id;
        this.caption = caption;
        this.selected = selected;
    }

    public String getCaption() {
        return caption;
    }

    public String getId() {
        return id;
    }

    public int getSelected() {
        return selected;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
