package com.sollerix.android.utils;

import com.sollerix.android.net.NetConstants;

public class ImageUtils {

    /**
     * The address to load an image from: full addresses stay as they are, a protocol-relative one
     * gets https, and a path is put on the current server. Null or blank gives null.
     */
    public static String getShownUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        if (url.startsWith("//")) {
            return "https:" + url;
        }
        return CommonUtil.getServerProtocol() + "://" + NetConstants.SERVER_IP + (url.startsWith("/") ? url : "/" + url);
    }
}
