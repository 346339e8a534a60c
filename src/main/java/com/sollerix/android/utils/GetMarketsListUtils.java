package com.sollerix.android.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's version and the app stores on the device, for the update prompt.
 */
public class GetMarketsListUtils {

    /**
     * Package names of the stores the update dialog knows.
     */
    private static final List<String> MARKET_PACKAGES = Arrays.asList(
            "com.yingyonghui.market",
            "com.xiaomi.market",
            "com.huawei.appmarket",
            "com.wandoujia.phoenix2",
            "com.android.vending");

    /**
     * The installed version name, or "" when the package is not found or has no version name.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Compares dotted versions part by part as numbers: negative when the first is older, 0 when
     * equal, positive when newer. "6.1" equals "6.1.0"; a part that is no number counts as 0.
     */
    public static int compareVersion(String version1, String version2) {
        // A null version has no parts, so it compares equal to "0".
        String[] parts1 = version1 == null ? new String[0] : version1.split("\\.");
        String[] parts2 = version2 == null ? new String[0] : version2.split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            // Missing parts count as 0. "6.1" against "6.1.2" compares 0 with 2 and gives -1.
            int part1 = i < parts1.length ? toNumber(parts1[i]) : 0;
            int part2 = i < parts2.length ? toNumber(parts2[i]) : 0;
            if (part1 != part2) {
                // Only -1, 0 or 1 is returned.
                return part1 < part2 ? -1 : 1;
            }
        }
        return 0;
    }

    private static int toNumber(String part) {
        try {
            // Trimming lets " 2" count as 2. "2a", "" and parts beyond int range count as 0.
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The known stores installed on the device, by package name.
     */
    public static ArrayList<String> getInstalledMarketPkgs2(Context context) {
        ArrayList<String> installed = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        // The result keeps the order of MARKET_PACKAGES.
        for (String marketPackage : MARKET_PACKAGES) {
            try {
                // Throws NameNotFoundException for a package that is absent or not visible to this
                // app, so it is left out.
                packageManager.getPackageInfo(marketPackage, 0);
                installed.add(marketPackage);
            } catch (PackageManager.NameNotFoundException ignored) {
                // not installed
            }
        }
        return installed;
    }

    /**
     * Opens this app's page in the given store.
     */
    public static void launchAppDetail(Context context, String marketPackage) {
        // The market uri goes only to the store set below. If that store is gone, nothing opens.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.setPackage(marketPackage);
        // NEW_TASK lets a context that is not an activity start the store.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // the store is gone
        }
    }
}
