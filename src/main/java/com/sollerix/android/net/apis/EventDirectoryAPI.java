/*
 * Reads the event directory visibility setting of one event with a GET request. The "visibility"
 * string from the reply's "value" object is passed to the callback. getRequestParams returns null
 * because request calls getAsync with fullUrl directly.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class EventDirectoryAPI extends RetrofitBaseAPI {

    private static String RELATIVE_URL = "/v1/event/%s/eventDirectory/settings";

    public EventDirectoryAPI(Context context, VolleyCallback callback, String relativeUrlOrFullUrl) {
        super(context, callback, relativeUrlOrFullUrl);
    }

    public static EventDirectoryAPI newInstance(Context context, long eventId, VolleyCallback callback) {
        // Event 42 gives "/v1/event/42/eventDirectory/settings".
        String url = String.format(RELATIVE_URL, eventId);
        return new EventDirectoryAPI(context, callback, url);
    }

    private String parseJson(JSONObject object) {
        String result;
        JSONObject valueObj = object.optJSONObject("value");
        // Only the visibility field is taken; any other settings in the value object are not read.
        result = valueObj.optString("visibility");
        return result;
    }

    @Override
    protected RequestUtil getRequestParams() {
        //NA
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                // Parsing happens inside the listener, so the callback receives a plain String
                // rather than the JSON reply.
                callback.onSuccess(parseJson(response));
            }
        });
    }
}
