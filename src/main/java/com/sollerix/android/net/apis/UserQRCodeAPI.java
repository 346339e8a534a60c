/*
 * Builds a GET for the QR-code profile path by putting the uid into the url template, sends it
 * through RetrofitHttp.getAsync, and hands the JSON of a successful answer to UserParse.parseUser,
 * so the callback receives a User. Failures reach the callback through RetrofitHttp, not through
 * this class.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.User;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.net.utils.parseUtils.UserParse;

import org.json.JSONObject;

/**
 * Reads the profile of the user whose QR code was scanned.
 */
public class UserQRCodeAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/user/qrcode/%s";

    private UserQRCodeAPI(Context context, VolleyCallback<User> callback, String url) {
        super(context, callback, url);
    }

    public static UserQRCodeAPI newInstance(String uid, Context context, VolleyCallback<User> callback) {
        // The uid goes into the path unchanged, e.g. "42" gives "/v1/user/qrcode/42".
        return new UserQRCodeAPI(context, callback, String.format(RELATIVE_URL, uid));
    }

    @Override
    protected RequestUtil getRequestParams() {
        // Returns null because request() sends its GET without a RequestUtil.
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                // Runs only for a 2xx answer; an empty body arrives here as an empty JSONObject.
                callback.onSuccess(UserParse.parseUser(context, response));
            }
        });
    }
}
