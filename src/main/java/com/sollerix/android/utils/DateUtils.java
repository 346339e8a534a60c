package com.sollerix.android.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the lists on top of the platform's DateUtils, whose formatting members callers
 * reach through this class too.
 */
public class DateUtils extends android.text.format.DateUtils {

    /**
     * The time as text in the pattern, in the device zone.
     */
    public static String longToString(long time, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }

    /**
     * The time the text gives in the pattern, or 0 when the text does not fit the pattern.
     */
    public static long stringToLong(String text, String format) {
        Date date = stringToDate(text, format);
        return date == null ? 0 : date.getTime();
    }

    /**
     * The time as a date, cut to what the pattern keeps.
     */
    public static Date longToDate(long time, String format) {
        return stringToDate(longToString(time, format), format);
    }

    /**
     * The date in the user's date format; an empty format falls back to "MMM dd, yyyy".
     */
    public static String getSettingDate(long time, String userDateFormat) {
        String format = userDateFormat == null || userDateFormat.trim().isEmpty() ? "MMM dd, yyyy" : userDateFormat;
        return longToString(time, format);
    }

    private static Date stringToDate(String text, String format) {
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
