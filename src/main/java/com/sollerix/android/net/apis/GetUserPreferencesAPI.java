package com.sollerix.android.net.apis;

import android.content.Context;

import com.google.gson.Gson;
import com.sollerix.android.models.UserPreferences;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

/**
 * Reads the user's number, date and time formats.
 */
public class GetUserPreferencesAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/user/%s/preferences";

    private GetUserPreferencesAPI(Context context, VolleyCallback callback, String url) {
        super(context, callback, url);
    }

    public static GetUserPreferencesAPI newInstance(long userId, Context context, VolleyCallback callback) {
        return new GetUserPreferencesAPI(context, callback, String.format(RELATIVE_URL, userId));
    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject value = response.optJSONObject("value");
                callback.onSuccess(value == null ? null : new Gson().fromJson(value.toString(), UserPreferences.class));
            }
        });
    }
}
