/*
 * The constructor parses the reply once and fills error, error_message, badge and list_id; body
 * keeps the parsed object, which getRecords hands to getMany and getOne on each call. Parse and
 * conversion failures are logged and caught, so a broken reply shows up as the error value, an
 * empty list or null rather than as an exception. Each getMany or getOne call converts records
 * anew through GsonFormatter's shared Gson.
 */
package id.go.selvovik.persuratan.commons.cores;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;
import id.go.selvovik.persuratan.commons.models.ResponseStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the server's envelope {error, error_message, badge, list_id, records}. getData is the whole
 * body; getMany and getOne turn records into models. A body that is not a JSON object counts as
 * error 1.
 */
public class ResponseManager {

    private static final String TAG = "ResponseManager";

    private final String data;
    private JsonObject body;
    private int error;
    private String error_message = "";
    private int badge;
    private String list_id = "";

    public ResponseManager(String response) {
        this.data = response;
        try {
            // A null reply, and JSON that is not an object, such as an array or a bare string, go
            // to setInvalid.
            JsonElement element = response == null ? null : JsonParser.parseString(response);
            if (element == null || !element.isJsonObject()) {
                setInvalid();
                return;
            }
            body = element.getAsJsonObject();
            error = readInt("error");
            badge = readInt("badge");
            String message = readString("error_message");
            error_message = message == null ? "" : message;
            // list_id becomes null, not "", when the key is missing or null.
            list_id = readString("list_id");
        } catch (JsonParseException | NumberFormatException | UnsupportedOperationException
                | IllegalStateException e) {
            Logger.e(TAG, "invalid response", e);
            // body is cleared so that after a failed read getMany returns an empty list and getOne
            // returns null.
            body = null;
            setInvalid();
        }
    }

    private void setInvalid() {
        error = ResponseStatus.ERROR;
        error_message = "Jawaban server tidak dapat dibaca";
    }

    private int readInt(String key) {
        JsonElement value = body.get(key);
        if (value == null || value.isJsonNull()) {
            // A missing or null field reads as 0; a numeric string such as "1" reads as 1.
            return 0;
        }
        return value.getAsInt();
    }

    private String readString(String key) {
        JsonElement value = body.get(key);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        // A number comes back as its text: 12 gives "12".
        return value.getAsString();
    }

    private JsonElement getRecords() {
        if (body == null) {
            return null;
        }
        return body.get("records");
    }

    public int getError() {
        return error;
    }

    public String getError_message() {
        return error_message;
    }

    public int getBadge() {
        return badge;
    }

    public String getList_id() {
        return list_id;
    }

    /**
     * The response body exactly as received.
     */
    public String getData() {
        return data;
    }

    /**
     * records as a list of model; empty when records is missing or not an array.
     */
    public List getMany(Class model) {
        List list = new ArrayList();
        JsonElement records = getRecords();
        if (records == null || !records.isJsonArray()) {
            return list;
        }
        try {
            for (JsonElement element : records.getAsJsonArray()) {
                list.add(GsonFormatter.basic().fromJson(element, model));
            }
        } catch (JsonParseException e) {
            Logger.e(TAG, "records do not match " + model.getName(), e);
            // All or nothing: one record that does not fit model empties the whole list.
            list.clear();
        }
        return list;
    }

    /**
     * records as one model; null when records is missing or not an object.
     */
    public Object getOne(Class model) {
        JsonElement records = getRecords();
        if (records == null || !records.isJsonObject()) {
            return null;
        }
        try {
            return GsonFormatter.basic().fromJson(records, model);
        } catch (JsonParseException e) {
            Logger.e(TAG, "records do not match " + model.getName(), e);
            return null;
        }
    }

}
