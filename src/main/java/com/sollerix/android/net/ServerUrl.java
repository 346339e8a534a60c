package com.sollerix.android.net;

import okhttp3.HttpUrl;

/**
 * Maps a server URL built from the app's own server setting ("https://" + host) to the one the
 * app really calls. When the JVM system property {@value #PROPERTY} holds a URL such as
 * "http://127.0.0.1:8080", its scheme, host and port replace those of every call; without it
 * URLs are left as they are.
 */
public final class ServerUrl {

    public static final String PROPERTY = "sollerix.server";

    private ServerUrl() {
    }

    public static HttpUrl resolve(HttpUrl url) {
        String value = System.getProperty(PROPERTY);
        // An unset, empty or unparsable property leaves every URL unchanged.
        HttpUrl target = (value == null || value.isEmpty()) ? null : HttpUrl.parse(value);
        if (target == null) {
            return url;
        }
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    public static String resolve(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        // A string that HttpUrl cannot parse is returned as given.
        return httpUrl == null ? url : resolve(httpUrl).toString();
    }

    /**
     * The base of the relative request paths: "https://" + {@link NetConstants#SERVER_IP}.
     */
    public static String base() {
        return resolve("https://" + NetConstants.SERVER_IP + "/");
    }
}
