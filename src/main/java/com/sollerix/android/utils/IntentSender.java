package com.sollerix.android.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentSender {

    /**
     * Opens the mail app with a new message to the address.
     */
    public static void email(Context context, String address) {
        // The address must not be null. Trimming keeps stray spaces out of the mailto uri, and
        // without a mail app nothing happens.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address.trim()));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no mail app
        }
    }
}
