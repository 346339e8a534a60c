package com.sollerix.android.utils;

import com.sollerix.android.BuildConfig;

public class PackageUtils {

    /**
     * The version name of this build, for example "6.1.1".
     */
    public static String getVersion() {
        // Fixed at build time, so unlike getVersionName it needs no package lookup.
        return BuildConfig.VERSION_NAME;
    }
}
