/*
 * Keeps the host names of the platform's API, web and marketing servers for each region and demo
 * setup, plus the mutable SERVER_IP that names the API host in use. getServerBasedOnWWWHost maps a
 * web host to an API host without touching shared state. getMarketingServerIp and the supplier
 * checks all read SERVER_IP, so it must be assigned before any of them runs, or they throw
 * NullPointerException.
 */
package com.sollerix.android.net;

public class NetConstants {

    /**
     * Shared, non-final and unset by default; every method below except getServerBasedOnWWWHost
     * reads it.
     */
    public static String SERVER_IP;
    public static final String QA = "qa.platform.example";
    public static final String QA2 = "qa2.platform.example";
    public static final String PPAR = "ppar.platform.example";
    public static final String RU = "api.platform-ru.example";
    public static final String PUB_SERVER_COM = "api.platform.example";
    private static final String MARKETING_SERVER_WWW_COM = "www.platform.example";
    public static final String PUB_SERVER_WWW_COM = "app.platform.example";
    public static final String PUB_SERVER_CN = "api.platform-cn.example";
    public static final String PUB_SERVER_COM_V2 = "api-services.platform.example";
    public static final String PUB_SERVER_CN_V2 = "api-services.platform-cn.example";
    public static final String PUB_SERVER_RU = "api.platform-ru.example";
    public static final String PUB_SERVER_WWW_RU = "app.platform-ru.example";
    private static final String MARKETING_SERVER_WWW_RU = "www.platform-ru.example";

    private static final String MARKETING_SERVER_WWW_CN = "www.platform-cn.example";
    public static final String PUB_SERVER_WWW_CN = "app.platform-cn.example";

    public static final String LIGHTING = "lighting.platform.example";

    public static final String DEMO_MOBILE = "api-demo-mobile.platform.example";
    public static final String DEMO_CN = "apidemo.platform-cn.example";
    public static final String DEMO_CHICAGO = "api-demo-chicago.platform.example";

    public static final String DEMO_STORY = "api-demo-story.platform.example";
    public static final String GENERAL_DEMO_STORY = "demo-story.platform.example";

    // maps a web host to its API host
    public static String getServerBasedOnWWWHost(String wwwHost) {
        // Any host not listed falls back to the COM API host, e.g. "app.platform-cn.example" gives
        // "api.platform-cn.example" but "app.platform.example" gives "api.platform.example"; a
        // null wwwHost throws NullPointerException because a switch on a String dereferences it.
        switch (wwwHost) {
            case PUB_SERVER_WWW_CN:
                return PUB_SERVER_CN;
            case GENERAL_DEMO_STORY:
                return DEMO_STORY;
            case PUB_SERVER_WWW_RU:
                return PUB_SERVER_RU;
            case "demo.platform-cn.example":
                return DEMO_CN;
            default:
                return PUB_SERVER_COM;
        }
    }

    public static String getMarketingServerIp() {
        // Only the RU and CN API hosts get their own marketing host; QA, demo and any other value
        // of SERVER_IP map to the COM marketing host.
        switch (SERVER_IP) {
            case PUB_SERVER_RU:
                return MARKETING_SERVER_WWW_RU;
            case PUB_SERVER_CN:
                return MARKETING_SERVER_WWW_CN;
            default:
                return MARKETING_SERVER_WWW_COM;
        }
    }

    // supplier designated functions
    public static final boolean isMarcumUS(String supplier) {
        // Each supplier check needs both the right active SERVER_IP and an exact code match, e.g.
        // code "23" counts only while SERVER_IP is the COM API host; a null supplier throws
        // NullPointerException.
        return SERVER_IP.equals(PUB_SERVER_COM) && supplier.equals("23");
    }

    public static final boolean isKPMGChina(String supplier) {
        return SERVER_IP.equals(PUB_SERVER_CN) && supplier.equals("18");
    }

    public static boolean isAMCHAMChina(String supplier) {
        return SERVER_IP.equals(PUB_SERVER_CN) && supplier.equals("755");
    }

}
