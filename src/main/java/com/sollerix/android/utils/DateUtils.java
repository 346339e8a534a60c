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
    public static String longToString(long time, String format) throws ParseException {
        // SimpleDateFormat keeps parse state and is not thread-safe, so each call builds its own.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }

    /**
     * The time the text gives in the pattern; a text that does not fit the pattern throws.
     */
    public static long stringToLong(String text, String format) throws ParseException {
        return stringToDate(text, format).getTime();
    }

    /**
     * The time as a date, cut to what the pattern keeps.
     */
    public static Date longToDate(long time, String format) throws ParseException {
        // Formatting and parsing back drops what the pattern lacks. With "yyyy-MM-dd" the time
        // becomes that day's midnight in the device zone.
        return stringToDate(longToString(time, format), format);
    }

    /**
     * The date in the user's date format; an empty format falls back to "MMM dd, yyyy".
     */
    public static String getSettingDate(long time, String userDateFormat) {
        // A null or whitespace-only format also gets the default.
        String format = userDateFormat == null || userDateFormat.trim().isEmpty() ? "MMM dd, yyyy" : userDateFormat;
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }

    private static Date stringToDate(String text, String format) throws ParseException {
        // Parsing starts at the beginning of the text and may stop before its end. A text whose
        // start does not fit throws ParseException.
        return new SimpleDateFormat(format, Locale.getDefault()).parse(text);
    }
}
