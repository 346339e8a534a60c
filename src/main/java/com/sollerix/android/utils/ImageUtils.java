package com.sollerix.android.utils;

import com.sollerix.android.net.NetConstants;
import com.sollerix.android.net.ServerUrl;

public class ImageUtils {

    /**
     * The address to load an image from: full addresses stay as they are, a protocol-relative one
     * gets https, and a path is put on the current server (as the server setting maps it, see
     * {@link ServerUrl}). A blank one gives the server's root, which is no image, so its load fails
     * (callers show initials or their error image); null gives null.
     */
    public static String getShownUrl(String url) {
        if (url == null) {
            return null;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        if (url.startsWith("//")) {
            return "https:" + url;
        }
        // A missing leading slash is added, so "img/a.png" and "/img/a.png" give the same address.
        return ServerUrl.resolve(CommonUtil.getServerProtocol() + "://" + NetConstants.SERVER_IP + (url.startsWith("/") ? url : "/" + url));
    }
}
