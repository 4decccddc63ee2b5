package id.go.selvovik.persuratan.commons.helpers.formaters;

import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateFormat {

    /**
     * Reads date with formatFrom and writes it with formatTo, both in the device's locale, the one
     * the screens use to write dates like "dd MMM yyyy". A date that does not fit formatFrom is
     * returned as given.
     */
    public static String changeDateFormat(String date, String formatFrom, String formatTo) {
        try {
            return new SimpleDateFormat(formatTo).format(new SimpleDateFormat(formatFrom).parse(date));
        } catch (ParseException e) {
            Logger.e("DateFormat", "cannot read " + date + " as " + formatFrom, e);
            return date;
        }
    }

}
