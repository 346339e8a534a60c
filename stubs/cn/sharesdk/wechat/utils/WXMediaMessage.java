// Stand-in for ShareSDK's WeChat support (cn.sharesdk.wechat.utils, MobSDK, not served here): a message exchanged with WeChat.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {

    /** The content the message carries. */
    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
}
