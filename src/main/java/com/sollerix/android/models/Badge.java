package com.sollerix.android.models;

import com.sollerix.android.domain.enums.BadgeSize;

/**
 * A badge layout of an event, read with Gson from the badge list; size is its paper size.
 */
public class Badge {
    /**
     * Gson leaves this null when the JSON size matches no BadgeSize constant.
     */
    public BadgeSize size;
}
