// Stand-in for Tencent XG push (com.tencent.xinge:xinge, not served here). The push service itself is not rebuilt:
// this receiver base turns a broadcast carrying "title" and "content" extras into a text message for onTextMessage.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String content = intent.getStringExtra("content");
        if (content != null) {
            onTextMessage(new XGPushTextMessage(intent.getStringExtra("title"), content));
        }
    }

    public abstract void onTextMessage(XGPushTextMessage message);
}
