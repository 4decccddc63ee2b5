/*
 * Pairs an id with an attribute text and a selected flag, all supplied to the only constructor and
 * changeable later through the setters.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;

public class FilterAttribute implements Serializable {
    private String attribute;
    private String id;
    private boolean selected;

    /**
     * id comes first and attribute second; both are Strings, so swapped arguments still compile.
     */
    public FilterAttribute(String id, String attribute, boolean selected) {
        this.id = id;
        this.attribute = attribute;
        this.selected = selected;
    }

    public String getAttribute() {
        return this.attribute;
    }

    public String getId() {
        return this.id;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
