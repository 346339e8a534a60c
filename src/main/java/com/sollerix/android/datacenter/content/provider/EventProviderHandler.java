package com.sollerix.android.datacenter.content.provider;

import android.content.Intent;
import android.net.Uri;

import com.sollerix.android.datacenter.handlers.ProviderHandler;

/**
 * Asks the action service for the events of the organization named by the query URI
 * (organization/#/events), to be observed on that URI.
 */
class EventProviderHandler extends ProviderHandler {

    EventProviderHandler(EventProvider provider) {
        super(provider);
    }

    @Override
    public void handle(Uri uri) {
        // Segment 1 of organization/#/events is the organization id. A shorter path throws
        // IndexOutOfBoundsException.
        String orgId = uri.getPathSegments().get(1);
        // A URI built from a null id carries the text "null". Nothing is requested for it.
        if (orgId.equals("null")) {
            return;
        }
        Intent intent = new Intent("com.sollerix.android.action.GET_EVENTS_ACTION");
        intent.setPackage(provider.getContext().getPackageName());
        // Any other non-numeric id throws NumberFormatException.
        intent.putExtra("EXTRA_KEY_GET_EVENTS_ORGANIZATION_ID", Integer.parseInt(orgId));
        intent.putExtra("EXTRA_KEY_GET_EVENTS_OBSERVED_URI", uri);
        provider.getContext().startService(intent);
    }
}
