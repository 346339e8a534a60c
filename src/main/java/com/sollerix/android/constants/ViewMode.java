package com.sollerix.android.constants;

/**
 * How an event screen is opened; the mode travels in the intent under EXTRA_KEY_VIEW_MODE.
 */
public class ViewMode {
    public static final String EXTRA_KEY_VIEW_MODE = "view_mode";
    public static final int VIEW = 1;
    public static final int EDIT = 2;
}
