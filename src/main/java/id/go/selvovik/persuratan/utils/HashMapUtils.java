package id.go.selvovik.persuratan.utils;

import java.util.Map;

/**
 * Turns a map into arrays for list dialogs.
 */
public class HashMapUtils {

    /**
     * Keys in the map's iteration order, the same order getValuesToList uses, so index i of both
     * arrays belongs to one entry.
     */
    public static String[] getKeysToList(Map<String, String> map) {
        String[] keys = new String[map.size()];
        int i = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            keys[i++] = entry.getKey();
        }
        return keys;
    }

    public static String[] getValuesToList(Map<String, String> map) {
        String[] values = new String[map.size()];
        int i = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            values[i++] = entry.getValue();
        }
        return values;
    }
}
