package id.go.selvovik.persuratan.commons.helpers.formaters;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Dates with Indonesian (or English) month and day names. Month tables are indexed 0-11 like
 * Calendar.MONTH; INDO_DAYS starts at Minggu like Calendar.DAY_OF_WEEK (Sunday = 1, so index
 * DAY_OF_WEEK - 1).
 */
public class IndoCalendarFormat {

    public static final String[] INDO_MONTHS = {"Januari", "Februari", "Maret", "April", "Mei", "Juni",
            "Juli", "Agustus", "September", "Oktober", "November", "Desember"};
    public static final String[] INDO_MONTHS_SHORT = {"Jan", "Feb", "Mar", "Apr", "Mei", "Jun",
            "Jul", "Agu", "Sep", "Okt", "Nov", "Des"};
    public static final String[] INDO_DAYS = {"Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat",
            "Sabtu"};
    public static final String[] ENG_MONTHS = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};

    private static Calendar calendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * e.g. "5 Januari 2024".
     */
    public static String getDate(long millis, String[] months) {
        Calendar calendar = calendar(millis);
        return calendar.get(Calendar.DAY_OF_MONTH) + " " + months[calendar.get(Calendar.MONTH)] + " "
                + calendar.get(Calendar.YEAR);
    }

    /**
     * e.g. "5 Januari 2024 09:30".
     */
    public static String getDateTime(long millis, String[] months) {
        Calendar calendar = calendar(millis);
        return getDate(millis, months) + " " + twoDigits(calendar.get(Calendar.HOUR_OF_DAY)) + ":"
                + twoDigits(calendar.get(Calendar.MINUTE));
    }

    /**
     * e.g. "Jumat, 5 Januari 2024 09:30".
     */
    public static String getFullDateTime(long millis, String[] days, String[] months) {
        Calendar calendar = calendar(millis);
        return days[calendar.get(Calendar.DAY_OF_WEEK) - 1] + ", " + getDateTime(millis, months);
    }

    /**
     * The period "MM-yyyy" (as the statistics screens keep it) as e.g. "Januari 2024". Text that
     * is not in that form is returned as given.
     */
    public static String getMonthYear(String monthYear) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("MM-yyyy");
            format.setLenient(false);
            Date date = format.parse(monthYear);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return INDO_MONTHS[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR);
        } catch (ParseException e) {
            return monthYear;
        }
    }

}
