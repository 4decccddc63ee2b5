/*
 * Wraps a map from key to JSON text and turns entries into model objects with the basic Gson
 * formatter. Lookups either name a key or derive it from the class name via Inflector.
 */
package id.go.selvovik.persuratan.commons.cores.providers;

import id.go.selvovik.persuratan.commons.helpers.Inflector;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class MultipleDataSource implements Serializable {

    /**
     * The map is kept by reference, so changes the caller makes to it show in later lookups.
     */
    private Map<String, String> dataSource;

    public MultipleDataSource(Map<String, String> dataSource) {
        this.dataSource = dataSource;
    }

    public Map<String, String> getDataSource() {
        return dataSource;
    }

    /**
     * The key is the pluralized fully qualified class name from getName, not the simple name. A
     * null map or an absent key yields null, and the stored text must be a JSON array or
     * getAsJsonArray throws.
     */
    public List<?> getMany(Class clazz) {
        String key = Inflector.getInstance().pluralize(clazz.getName());

        if (this.dataSource != null && this.dataSource.containsKey(key)) {
            String content = this.dataSource.get(key);

            List list = new ArrayList();
            // parse the JSON array and convert each element to the model class
            for (JsonElement element : JsonParser.parseString(content).getAsJsonArray()) {
                list.add(GsonFormatter.basic().fromJson(element, clazz));
            }

            return list;
        }

        return null;
    }

    public List<?> getMany(Class clazz, String key) {
        if (this.dataSource != null && this.dataSource.containsKey(key)) {
            String content = this.dataSource.get(key);

            // An empty value or the literal text null gives null instead of being parsed, while
            // the derived-key getMany has no such check.
            if (!Strings.isNullOrEmpty(content) && !content.equals("null")) {
                List list = new ArrayList();
                for (JsonElement element : JsonParser.parseString(content).getAsJsonArray()) {
                    list.add(GsonFormatter.basic().fromJson(element, clazz));
                }

                return list;
            }
        }

        return null;
    }

    /**
     * Uses the singularized class name as the key and parses the whole entry as one object with
     * fromJson.
     */
    public Object getOne(Class clazz) {
        String key = Inflector.getInstance().singularize(clazz.getName());

        if (this.dataSource != null && this.dataSource.containsKey(key)) {
            String content = this.dataSource.get(key);
            return GsonFormatter.basic().fromJson(content, clazz);
        }

        return null;
    }

    public Object getOne(Class clazz, String key) {
        if (this.dataSource != null && this.dataSource.containsKey(key)) {
            String content = this.dataSource.get(key);
            return GsonFormatter.basic().fromJson(content, clazz);
        }

        return null;
    }

    public void setDataSource(Map<String, String> dataSource) {
        this.dataSource = dataSource;
    }


}
