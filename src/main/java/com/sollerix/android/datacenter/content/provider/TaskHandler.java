package com.sollerix.android.datacenter.content.provider;

import android.content.Intent;
import android.net.Uri;

import com.sollerix.android.datacenter.handlers.ProviderHandler;

/**
 * Asks the action service for the attendees of the event named by the query URI (event/#), to be
 * observed on that URI.
 */
class TaskHandler extends ProviderHandler {

    TaskHandler(TaskProvider provider) {
        super(provider);
    }

    @Override
    public void handle(Uri uri) {
        Intent intent = new Intent("com.sollerix.android.action.GET_ATTENDEES_ACTION");
        intent.setPackage(provider.getContext().getPackageName());
        // Segment 1 of event/# is the event id. A non-numeric segment throws NumberFormatException
        // before any service is started.
        intent.putExtra("EXTRA_KEY_EVENT_ID", Integer.parseInt(uri.getPathSegments().get(1)));
        intent.putExtra("EXTRA_KEY_ATTENDEE_OBSERVER_URI", uri);
        provider.getContext().startService(intent);
    }
}
