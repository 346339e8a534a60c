/*
 * Asks the server to reset the password of one user of an event by sending a PUT whose body is a
 * JSON array holding that user's id. Unlike the enable and disable calls, which post, this one
 * uses RequestMethod.PUT. It is still sent through sendArr because the body is an array.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public class TempStaffRestPasswordAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/event/%s/resetPasswords";
    private long userId;

    private TempStaffRestPasswordAPI(long userId, String url, Context context, VolleyCallback<String> callback) {
        super(context, callback, url);
        this.userId = userId;
    }

    public static TempStaffRestPasswordAPI newInstance(long eventId, long userId, Context context, VolleyCallback<String> callback) {
        String url = String.format(RELATIVE_URL, eventId);
        return new TempStaffRestPasswordAPI(userId, url, context, callback);
    }

    protected JSONArray getJSONArrayRequestParams() {
        JSONArray array = new JSONArray();
        // A userId of 42 gives [42]; the endpoint takes an array, but each request built here
        // carries exactly one id.
        array.put(userId);

        return array;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // The method is set explicitly through newRequest because this path is called with PUT
        // rather than POST.
        RequestUtil request = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        request.putParamsArray(getJSONArrayRequestParams());
        return request;
    }

    @Override
    public void request() {
        RetrofitHttp.sendArr(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject json) {
                // Success carries an empty string, and the reply is not read.
                callback.onSuccess("");
            }
        });
    }
}
