/*
 * Holds the metadata of one media item and links it to a File, an Images and a User. Equality and
 * hashing rest on the int id alone. An instance is built empty or with an id and name, and then
 * filled through setters.
 */
package id.go.selvovik.persuratan.models;

import id.go.selvovik.persuratan.commons.cores.models.File;
import id.go.selvovik.persuratan.commons.cores.models.Images;

import java.io.Serializable;

public class Media implements Serializable {

    private long createdAt;
    private String extension;
    private File file;
    private int id;
    private Images images;
    private String link;
    private String mime;
    private String name;
    private double size;
    private User user;

    public Media() {}

    /**
     * Sets only id and name. Every other field keeps its default (0, 0.0 or null) until its setter
     * runs.
     */
    public Media(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        // Any argument that is not a Media yields false, including null, because instanceof is
        // false for null.
        if (!(obj instanceof Media)) return false;
        int id = ((Media) obj).getId();
        // Equality is by id, so Media(5, "a") equals Media(5, "b") whatever their other fields
        // hold, and any two objects never given an id both match at 0.
        return id == this.id || super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Returning id keeps hashCode consistent with equals, so Media objects with matching ids
        // fall into the same HashMap or HashSet bucket.
        return id;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getExtension() {
        return extension;
    }

    public File getFile() {
        return file;
    }

    public int getId() {
        return id;
    }

    public Images getImages() {
        return images;
    }

    public String getLink() {
        return link;
    }

    public String getMime() {
        return mime;
    }

    public String getName() {
        return name;
    }

    public double getSize() {
        return size;
    }

    public User getUser() {
        return user;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * Changing the id of an object already stored in a hash-based collection changes its hash, so
     * later lookups for it there can miss.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
