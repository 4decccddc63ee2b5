package id.go.selvovik.persuratan.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Converts the server's date texts into Indonesian display texts.
 */
public class DateUtils {

    public static final Locale LOCALE_ID = new Locale("id");

    /**
     * Dates such as tglsurat and tgldisposisi ("yyyy-MM-dd", optionally followed by a time).
     */
    public static final String DATABASE_DATE = "yyyy-MM-dd";

    /**
     * Insert times such as t_inserttime.
     */
    public static final String SYSTEM_DATE = "yyyy-MM-dd HH:mm:ss";

    /**
     * "2024-05-02" becomes "2 Mei 2024". A null date gives "" and a text that is not a date is
     * returned unchanged.
     */
    public static String databaseDateToView(String date) {
        if (date == null) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(DATABASE_DATE, Locale.US).parse(date);
            return new SimpleDateFormat("d MMMM yyyy", LOCALE_ID).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * "2024-05-02 08:10:00" becomes "2 Mei 2024 08:10".
     */
    public static String systemDateToView(String date) throws ParseException {
        return systemDateToView(date, "d MMMM yyyy HH:mm");
    }

    /**
     * Formats an insert time ("yyyy-MM-dd HH:mm:ss") with the given pattern and Indonesian names.
     */
    public static String systemDateToView(String date, String pattern) throws ParseException {
        Date parsed = new SimpleDateFormat(SYSTEM_DATE, Locale.US).parse(date);
        return new SimpleDateFormat(pattern, LOCALE_ID).format(parsed);
    }

    /**
     * Returns null when the text does not match the pattern.
     */
    public static Date parseDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * month is zero-based, as DatePickerDialog delivers it. The time is midnight.
     */
    public static Date parseIntToDate(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    /**
     * How long ago the given moment (milliseconds since the epoch) was, in Indonesian: "Baru saja",
     * "5 menit yang lalu", "3 jam yang lalu", "2 hari yang lalu"; a week or more ago the date is
     * shown instead.
     */
    public static String countdown(long time) {
        long diff = System.currentTimeMillis() - time;
        long minutes = diff / (60 * 1000);
        long hours = minutes / 60;
        long days = hours / 24;

        if (minutes < 1) {
            return "Baru saja";
        } else if (hours < 1) {
            return minutes + " menit yang lalu";
        } else if (days < 1) {
            return hours + " jam yang lalu";
        } else if (days < 7) {
            return days + " hari yang lalu";
        }
        return new SimpleDateFormat("d MMMM yyyy", LOCALE_ID).format(new Date(time));
    }
}
