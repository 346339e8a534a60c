/*
 * Wraps the platform NotificationChannel constructor in one static call, passing id, name and
 * importance unchanged.
 */
package com.sollerix.android.ui.main;

import android.app.NotificationChannel;

/**
 Factory to create NotificationChannels (API 26+).
 */
public final class NotificationChannelFactory {
    
    /**
     * The channel is only built here. It takes effect once it is passed to
     * NotificationManager.createNotificationChannel.
     */
    public static NotificationChannel createNotificationChannel(final String id, final CharSequence name, final int importance) {
        return new NotificationChannel(id, name, importance);
    }
    
}
