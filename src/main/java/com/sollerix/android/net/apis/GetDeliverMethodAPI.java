/*
 * Fetches the ways an event's fapiao can be picked up and gives them to the callback as a list of
 * strings. newInstance fills the event id into the path, and request() sends a GET through
 * RetrofitHttp.getAsync. parseJson turns the answer's value array into the list.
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
 * Reads how an event delivers its fapiao (pickup ways such as "Mail").
 */
public class GetDeliverMethodAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/event/%s/fapiao/pickupWays";

    private GetDeliverMethodAPI(Context context, VolleyCallback callback, String url) {
        super(context, callback, url);
    }

    public static GetDeliverMethodAPI newInstance(long eventId, Context context, VolleyCallback callback) {
        // For eventId 42 the path becomes "/v1/event/42/fapiao/pickupWays".
        return new GetDeliverMethodAPI(context, callback, String.format(RELATIVE_URL, eventId));
    }

    private List<String> parseJson(JSONObject response) {
        List<String> pickupWays = new ArrayList<>();
        JSONArray value = response.optJSONArray("value");
        // The null test in the loop condition makes a missing or non-array value yield an empty
        // list.
        for (int i = 0; value != null && i < value.length(); i++) {
            // optString turns a non-string entry into its text, so the number 1 becomes "1".
            pickupWays.add(value.optString(i));
        }
        return pickupWays;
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
