/*
 * Describes one file entry as a path, a name, a size held as a double, a type String and a
 * selected flag, all given at construction and changeable afterwards.
 */
package id.go.selvovik.persuratan.models;

import java.io.Serializable;

public class FileLocal implements Serializable {
    /**
     * These fields are public as well as exposed through getters and setters, so code can change
     * them directly without going through the setters.
     */
    public String namaFile;
    public String path;
    public boolean selected;
    public String tipe;
    public double ukuranFile;

    /**
     * Takes path before namaFile, the reverse of the field order. Both are Strings, so swapped
     * arguments still compile and land in the wrong fields. With no no-argument constructor, every
     * instance needs all five values.
     */
    public FileLocal(String path, String namaFile, double ukuranFile, String tipe, boolean selected) {
        this.path = path;
        this.namaFile = namaFile;
        this.ukuranFile = ukuranFile;
        this.tipe = tipe;
        this.selected = selected;
    }

    public String getNamaFile() {
        return this.namaFile;
    }

    public String getPath() {
        return this.path;
    }

    public String getTipe() {
        return this.tipe;
    }

    public double getUkuranFile() {
        return this.ukuranFile;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setNamaFile(String namaFile) {
        this.namaFile = namaFile;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    public void setUkuranFile(double ukuranFile) {
        this.ukuranFile = ukuranFile;
    }
}
