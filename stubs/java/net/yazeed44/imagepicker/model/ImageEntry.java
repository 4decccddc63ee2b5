package net.yazeed44.imagepicker.model;

/**
 * Stand-in for the image picker library (not served here): one picked image.
 */
public class ImageEntry {

    public final String path;

    public ImageEntry(String path) {
        this.path = path;
    }
}
