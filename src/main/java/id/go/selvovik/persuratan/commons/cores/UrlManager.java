package id.go.selvovik.persuratan.commons.cores;

public class UrlManager {

    /**
     * Prepends the fixed API base; the path is appended as given, with no slash added.
     */
    public static String build(String path) {
        return "https://persuratan.kemdikbud.go.id/api2b/" + path;
    }

    /**
     * The result is server then path, despite the argument order, and no separator is inserted.
     */
    public static String build(String path, String server) {
        return server + path;
    }

}
