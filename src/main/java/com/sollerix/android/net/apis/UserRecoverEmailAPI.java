/*
 * Posts an email address to the user recover path with a body of {"value": email}. Once a
 * successful reply arrives, it tells the caller with an empty string.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class UserRecoverEmailAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/user/recover";

    private String email;

    /**
     * This constructor is protected, unlike the private constructors of its siblings, so a
     * subclass can pass a different path; getRequestParams still posts to RELATIVE_URL.
     */
    protected UserRecoverEmailAPI(String email, String relativeUrl, Context context, VolleyCallback<String> callback) {
        super(context, callback, relativeUrl);
        this.email = email;
    }

    public static UserRecoverEmailAPI newInstance(String email, Context context, VolleyCallback<String> callback) {
        return new UserRecoverEmailAPI(email, RELATIVE_URL, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject jsonObject = new JSONObject();
        RequestUtil request = RetrofitHttp.newPostRequest(RELATIVE_URL);
        try {
            jsonObject.put("value", email);
        } catch (JSONException e) {
            // A JSONException is only printed, and the request is then sent without the value key.
            e.printStackTrace();
        }

        request.putParamsObj(jsonObject);
        return request;
    }

    @Override
    public void request() {

        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject reponse) {
                // The reply body is not read.
                callback.onSuccess("");
            }
        });

    }
}
