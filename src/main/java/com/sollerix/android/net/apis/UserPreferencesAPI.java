/*
 * Fetches the user's preferences with a GET and passes the event ids listed under
 * value.notAutoPrintEventIds to the callback as a List<Long>. The path is fixed, so newInstance
 * takes no ids. request() never calls getRequestParams.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the ids of the events whose badges the user does not print automatically.
 */
public class UserPreferencesAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/user/preferences";

    private UserPreferencesAPI(Context context, VolleyCallback<List<Long>> callback) {
        // RELATIVE_URL has no placeholders, so it is passed to the base class unformatted.
        super(context, callback, RELATIVE_URL);
    }

    public static UserPreferencesAPI newInstance(Context context, VolleyCallback<List<Long>> callback) {
        return new UserPreferencesAPI(context, callback);
    }

    private List<Long> parseJson(JSONObject response) {
        List<Long> eventIds = new ArrayList<>();
        JSONObject value = response.optJSONObject("value");
        // A missing value object and a missing array both end in an empty list rather than null.
        JSONArray ids = value == null ? null : value.optJSONArray("notAutoPrintEventIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            // For {"value":{"notAutoPrintEventIds":[12,34]}} the list is [12, 34]. optLong gives 0
            // for any entry that is not a number.
            eventIds.add(ids.optLong(i));
        }
        return eventIds;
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
                callback.onSuccess(parseJson(response));
            }
        });
    }
}
