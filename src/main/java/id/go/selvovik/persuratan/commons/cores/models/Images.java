/*
 * Holds four Image values for one picture, one for each of the large, original, small and thumb
 * sizes. Each is null until its setter is called, and the class is Serializable so instances can
 * travel with Java serialization.
 */
package id.go.selvovik.persuratan.commons.cores.models;

import java.io.Serializable;

public class Images implements Serializable {
    private Image large;
    private Image original;
    private Image small;
    private Image thumb;

    // getter method

    public Image getLarge() {
        return large;
    }

    public Image getOriginal() {
        return original;
    }

    public Image getSmall() {
        return small;
    }

    public Image getThumb() {
        return thumb;
    }

    // setter method

    public void setLarge(Image large) {
        this.large = large;
    }

    public void setOriginal(Image original) {
        this.original = original;
    }

    public void setSmall(Image small) {
        this.small = small;
    }

    public void setThumb(Image thumb) {
        this.thumb = thumb;
    }

}
