package com.sollerix.android.utils;

import android.os.Build;

import java.util.UUID;

public class Device {

    /**
     * An id of the device built from its build properties, the same on each call, so the server
     * can recognise a trusted device.
     */
    public static String getUniquePsuedoID(android.content.Context context) {
        // Each field adds only the last digit of its length, for example "7" for a seven-letter
        // board.
        String buildInfo = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10
                + Build.DEVICE.length() % 10 + Build.MANUFACTURER.length() % 10
                + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10;
        String serial = Build.FINGERPRINT;
        // Both halves come only from build values, so an update that changes the fingerprint gives
        // a new id.
        return new UUID(buildInfo.hashCode(), serial == null ? 0 : serial.hashCode()).toString();
    }
}
