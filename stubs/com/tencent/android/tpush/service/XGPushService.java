// Stand-in for Tencent XG push (com.tencent.xinge:xinge, not served here). The push service itself is not rebuilt,
// so this service has nothing to connect to and stops as soon as it is started.
package com.tencent.android.tpush.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class XGPushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
