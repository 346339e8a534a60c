/*
 * Builds a CursorLoader over the content provider's event URI. The path segment, projection and
 * Context all come from the host object, and an optional id in the bundle narrows the rows.
 */
package com.sollerix.android.ui.loader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import android.support.v7.app.c;

public class RegistrationDataLoaderCallback extends BaseDataLoaderCallback {
    public RegistrationDataLoaderCallback() {
    }

    /**
     * Keeps the host that onCreateLoader reads its URI segment, projection and Context from.
     */
    public RegistrationDataLoaderCallback(c context) {
        host = context;
    }

    @Override
    public Loader onCreateLoader(int i, Bundle bundle) {
        String selection = null;

        // Without a bundle the selection stays null and every row under the URI is loaded; a
        // bundle id of "42" gives the selection "id=42".
        if (bundle != null) {
            selection = "id=" + bundle.getString("id");
        }

        String eventId = host.a();

        // Yields BASE_CONTENT_URI/event/<value of host.a()>.
        Uri uri = com.sollerix.android.datacenter.content.provider.ProviderContract.BASE_CONTENT_URI.buildUpon().appendPath("event").appendPath(eventId).build();

        String[] projection = host.b();


        // No selection arguments are passed because the id is already in the selection text; rows
        // come back ordered by familyName ascending.
        return new CursorLoader(host.c(), uri, projection, selection, null, "familyName asc");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
    }
}
