// Stand-in for ShareSDK's WeChat support (cn.sharesdk.wechat.utils, MobSDK, not served here). The WeChat app and its
// SDK are not available, so no request ever arrives: the activity closes at once and its two handlers are never called.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public abstract class WechatHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    /** WeChat asks this app for content to share. */
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    /** WeChat hands this app content to show. */
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
