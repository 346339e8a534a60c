// Stand-in for Tencent XG push (com.tencent.xinge:xinge, not served here). The push service itself is not rebuilt:
// this is the callback that tells how a registration went.
package com.tencent.android.tpush;

public interface XGIOperateCallback {

    void onSuccess(Object data);

    void onFail(int errorCode, String message);
}
