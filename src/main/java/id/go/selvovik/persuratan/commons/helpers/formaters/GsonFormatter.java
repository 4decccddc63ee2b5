package id.go.selvovik.persuratan.commons.helpers.formaters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The Gson for server data: dates are written and read as "yyyy-MM-dd HH:mm:ss".
 */
public class GsonFormatter {

    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static Gson basic;

    public static synchronized Gson basic() {
        if (basic == null) {
            basic = new GsonBuilder().setDateFormat(DATE_FORMAT).create();
        }
        return basic;
    }

}
