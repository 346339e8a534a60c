package com.sollerix.android.utils;

public class AppConfig {

    /**
     * The address of the web app of the current server, without a trailing slash, for example
     * "https://app.platform.example".
     */
    public static String getBaseUrl() {
        String url = CommonUtil.buildWWWFullUrl("/");
        return url.substring(0, url.length() - 1);
    }
}
