// Stand-in for Tencent XG push (com.tencent.xinge:xinge, not served here). The push service itself is not rebuilt:
// this holds the debug switch.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {

    private static volatile boolean debug;

    /** With debug on, the stand-in logs each registration attempt. */
    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }

    static boolean isDebug() {
        return debug;
    }
}
