package com.sollerix.android.datacenter.content.provider;

import android.net.Uri;

/**
 * Authorities and base URIs of the app's content providers.
 */
public final class ProviderContract {

    public static final String EVENT_AUTHORITY = "com.sollerix.android.provider.EventProvider";
    public static final String TASK_AUTHORITY = "com.sollerix.android.provider.TaskProvider";

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + TASK_AUTHORITY);

    private ProviderContract() {
    }
}
