package id.go.selvovik.persuratan.commons.cores;

public class UrlManager {

    /**
     * Prepends the API base, the fixed one unless the system property persuratan.baseUrl names
     * another; the path is appended as given, with no slash added.
     */
    public static String build(String path) {
        return System.getProperty("persuratan.baseUrl", "https://persuratan.kemdikbud.go.id/api2b/") + path;
    }

    /**
     * The result is server then path, despite the argument order, and no separator is inserted.
     */
    public static String build(String path, String server) {
        return server + path;
    }

}
