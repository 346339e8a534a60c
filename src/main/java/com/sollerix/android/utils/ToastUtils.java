/*
 * Shows a text as a short or long toast.
 */
package com.sollerix.android.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Like every Toast, this needs a thread with a Looper, usually the main one.
     */
    public static void Tshort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void Tlong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
