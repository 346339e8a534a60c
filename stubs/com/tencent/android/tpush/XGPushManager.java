// Stand-in for Tencent XG push (com.tencent.xinge:xinge, not served here). The push service itself is not rebuilt,
// so a registration always reports, later on the main thread, that the service cannot be reached.
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class XGPushManager {

    /** The error code reported because no push service can be reached. */
    private static final int ERROR_SERVICE_UNREACHABLE = -1;

    public static void registerPush(Context context, String account, XGIOperateCallback callback) {
        if (XGPushConfig.isDebug()) {
            Log.d("XGPushManager", "registerPush account=" + account);
        }
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFail(ERROR_SERVICE_UNREACHABLE, "XG push service cannot be reached"));
    }
}
