package com.sollerix.android.datacenter.handlers;

import android.content.ContentProvider;
import android.net.Uri;

/**
 * Called by a content provider for each query URI, to start the refresh of the data it names.
 */
public abstract class ProviderHandler {

    protected final ContentProvider provider;

    protected ProviderHandler(ContentProvider provider) {
        this.provider = provider;
    }

    /**
     * Runs for each query. The handlers here only start a service and return.
     */
    public abstract void handle(Uri uri);
}
