// Stand-in for MobTech's MobSDK (com.mob, ShareSDK's platform, not served here). Its services cannot be reached, so
// setUser only keeps the signed-in user's identity in memory.
package com.mob;

import java.util.Map;

public class MobSDK {

    private static String userId;
    private static String nickName;
    private static String avatar;
    private static Map<String, Object> extras;

    public static synchronized void setUser(String id, String nickName, String avatar, Map<String, Object> extras) {
        MobSDK.userId = id;
        MobSDK.nickName = nickName;
        MobSDK.avatar = avatar;
        MobSDK.extras = extras;
    }
}
