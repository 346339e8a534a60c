/*
 * Handles messages passed in from WeChat through ShareSDK's WechatHandlerActivity. A get-message
 * request just reopens the app at its launch entry, and a show-message request carrying an
 * app-extend object shows its extra info as a short toast.
 */
package com.sollerix.android.ui.activities.wxapi;

import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {

    /**
     * The message content is ignored; only the app's own launch intent is started.
     */
    @Override public void onGetMessageFromWXReq(WXMediaMessage wxMediaMessage) {
        startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
    }

    @Override public void onShowMessageFromWXReq(WXMediaMessage wxMediaMessage) {
        // Null messages, missing payloads and other media types are passed over without any
        // feedback.
        if (wxMediaMessage != null && wxMediaMessage.mediaObject != null && (wxMediaMessage.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject appdata = (WXAppExtendObject) wxMediaMessage.mediaObject;
            Toast.makeText(this, appdata.extInfo, Toast.LENGTH_SHORT).show();
        }
    }

}
