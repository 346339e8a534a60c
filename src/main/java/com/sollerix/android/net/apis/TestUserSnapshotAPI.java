/*
 * Sends an asynchronous GET for the user snapshot through RetrofitHttp.getAsync, using the fullUrl
 * the base class builds from RELATIVE_URL. Failures reach the caller's callback with their message
 * code and status code. No request body is built here, so getRequestParams plays no part in this
 * path.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.TestUserSnapshot;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class TestUserSnapshotAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/user/snapshot";

    public TestUserSnapshotAPI(Context context, VolleyCallback callback) {
        super(context, callback, RELATIVE_URL);
    }

    public static TestUserSnapshotAPI newInstance(Context context, VolleyCallback<TestUserSnapshot> callback) {
        return new TestUserSnapshotAPI(context, callback);
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<TestUserSnapshot>() {

            @Override
            public void onFailure(String msgCode, int code) {
                // The base listener's handling runs first, and then the same message code and
                // status code are passed on to the caller's callback.
                super.onFailure(msgCode, code);
                TestUserSnapshotAPI.this.callback.onFailure(msgCode, code);
            }

            @Override
            public void onResponse(JSONObject object) {
            }
        });
    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }
}
