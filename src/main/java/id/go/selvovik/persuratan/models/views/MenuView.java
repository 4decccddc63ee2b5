/*
 * A serializable holder for one menu entry: a number, an id string, a label, an icon resource
 * value, a notification count, and visible and selected flags. Three constructors fill different
 * subsets of these fields and leave the rest at Java defaults. Setters can change any field
 * afterwards.
 */
package id.go.selvovik.persuratan.models.views;

import java.io.Serializable;

public class MenuView implements Serializable {
    /**
     * Fixed int codes numbered 1 to 7 in one sequence. No two share a value, so a plain equality
     * check tells any of them apart.
     */
    public static final int SURAT_MASUK = 1;
    public static final int SURAT_KELUAR = 2;
    public static final int DISPOSISI_MASUK = 3;
    public static final int DISPOSISI_KELUAR = 4;
    public static final int INFORMASI_MASUK = 5;
    public static final int INFORMASI_KELUAR = 6;
    public static final int DRAFT_SURAT = 7;

    private int icon;
    private int num;
    private String menu;
    private String id_menu;
    private int notification;
    private boolean visible;
    private boolean selected;

    public MenuView(int num, String id_menu, String menu, int notification, boolean visible, int icon) {
        this.num = num;
        this.id_menu = id_menu;
        this.menu = menu;
        this.notification = notification;
        this.visible = visible;
        this.icon = icon;
    }

    /**
     * Sets no icon or notification, so getIcon() and getNotification() both return 0 for an entry
     * built this way.
     */
    public MenuView(int num, String id_menu, String menu, boolean visible, boolean selected) {
        this.num = num;
        this.id_menu = id_menu;
        this.menu = menu;
        this.visible = visible;
        this.selected = selected;
    }

    /**
     * Leaves notification at 0 and both visible and selected at false. An entry built here reports
     * isVisible() false until setVisible(true) is called.
     */
    public MenuView(int num, String id_menu, String menu, int icon) {
        this.num = num;
        this.id_menu = id_menu;
        this.menu = menu;
        this.icon = icon;
    }
    public int getIcon() {
        return icon;
    }

    public String getId_menu() {
        return id_menu;
    }

    public String getMenu() {
        return menu;
    }

    public int getNotification() {
        return notification;
    }

    public int getNum() {
        return num;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId_menu(String id_menu) {
        this.id_menu = id_menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setNotification(int notification) {
        this.notification = notification;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
