package id.go.selvovik.persuratan.commons.cores;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the form fields of a request in the order they are added. A null value is kept; it is
 * sent as an empty field.
 */
public class DataFactory {

    private final Map<String, String> data = new LinkedHashMap<>();

    public DataFactory() {
    }

    public DataFactory add(String key, String value) {
        data.put(key, value);
        return this;
    }

    public Map<String, String> get() {
        return data;
    }

}
