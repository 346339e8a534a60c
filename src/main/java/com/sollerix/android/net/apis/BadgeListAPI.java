/*
 * Fetches an event's badge list with a GET and hands it to the callback as a List<Badge>.
 * newInstance fills the event id into the path, and request() sends the GET through
 * RetrofitHttp.getAsync. The answer's value array is then mapped by Gson. request() never calls
 * getRequestParams.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sollerix.android.models.Badge;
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
 * Reads the badge layouts of an event.
 */
public class BadgeListAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/event/%s/badges";

    private BadgeListAPI(Context context, VolleyCallback<List<Badge>> callback, String url) {
        super(context, callback, url);
    }

    public static BadgeListAPI newInstance(long eventId, Context context, VolleyCallback<List<Badge>> callback) {
        // For eventId 42 the path becomes "/v1/event/42/badges".
        return new BadgeListAPI(context, callback, String.format(RELATIVE_URL, eventId));
    }

    private List<Badge> parseJson(JSONObject response) {
        JSONArray value = response.optJSONArray("value");
        // optJSONArray returns null when value is missing or is not an array, and the caller then
        // gets an empty list rather than null.
        if (value == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the generic List<Badge> type available to Gson.
        return new Gson().fromJson(value.toString(), new TypeToken<List<Badge>>() {
        }.getType());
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
