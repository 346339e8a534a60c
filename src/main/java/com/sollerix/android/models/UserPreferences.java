package com.sollerix.android.models;

/**
 * The user's display preferences: number format, date format and 12/24-hour clock.
 */
public class UserPreferences {
    public String numberFormat;
    public String dateFormat;
    /**
     * false until set, so an unset value means a 12-hour clock.
     */
    public boolean is24HourFormat;
}
