// Stand-in for Tencent XG push (com.tencent.xinge:xinge, not served here). The push service itself is not rebuilt:
// a text (pass-through) push message.
package com.tencent.android.tpush;

public class XGPushTextMessage {

    private final String title;
    private final String content;

    public XGPushTextMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
