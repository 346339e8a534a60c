package com.sollerix.android.constants;

/**
 * Values of the "type" field of a push message.
 */
public class PushType {
    public static final String EVENT_LINK = "event_link";
    public static final String MESSAGE = "message";
    public static final String MESSAGE_OTHER = "message_other";
    public static final String ALERT = "alert";
    public static final String REMINDER = "reminder";
    public static final String INVITE = "invite";
    public static final String UPDATE = "update";
}
