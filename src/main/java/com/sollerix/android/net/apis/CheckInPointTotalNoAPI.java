/*
 * Asks the server how many check-in points an event has. The factory puts the event id into the
 * path. getRequestParams posts a body with an ascending "index" order and no filters. request
 * reads the integer "value" field from the response and passes it to the callback. A second
 * constructor and factory pair does the same while also storing a tag.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckInPointTotalNoAPI extends RetrofitBaseAPI {
    //    {"projection":[],"order":{"index":"asc"},"filter":[],"offset":0,"limit":null}
    private static final String RELATIVE_URL = "/v1/event/%s/checkInPoint/count";

    /**
     * Set only through the tag-taking constructor; the other constructor leaves it null.
     */
    private String tag;

    private CheckInPointTotalNoAPI(String url, Context context, VolleyCallback<Integer> callback) {
        super(context, callback, url);
    }

    public static CheckInPointTotalNoAPI newInstance(long eventId, Context context, VolleyCallback<Integer> callback) {
        String url = String.format(RELATIVE_URL, eventId);
        return new CheckInPointTotalNoAPI(url, context, callback);
    }

    /**
     * optInt yields 0 when "value" is absent or not numeric, so a malformed response reads as a
     * count of zero.
     */
    private int parseJson(JSONObject jsonObject) {
        return jsonObject.optInt("value");
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject jsonObject = new JSONObject();

        // Posts to fullUrl, which the base class derives from the formatted relative path.
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);
        try {
            JSONObject orderObj = new JSONObject();
            orderObj.put("index", "asc");

            jsonObject.put("projection", new JSONArray());
            jsonObject.put("order", orderObj);
            jsonObject.put("filter", new JSONArray());
            jsonObject.put("offset", 0);
            // org.json's put with a null value removes the key, so the body sent contains no
            // "limit" entry.
            jsonObject.put("limit", null);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(jsonObject);
        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // The parsed count is passed straight on to the callback as an Integer.
                int count = parseJson(jsonObject);
                callback.onSuccess(count);
            }
        });
    }


    /**
     * Same as the other constructor, but also records the tag.
     */
    private CheckInPointTotalNoAPI(String tag, String url, Context context, VolleyCallback<Integer> callback) {
        super(context, callback, url);
        this.tag = tag;
    }

    /**
     * Overload taking a tag first; the URL is built the same way, e.g. event 42 gives
     * "/v1/event/42/checkInPoint/count".
     */
    public static CheckInPointTotalNoAPI newInstance(String tag, long eventId, Context context, VolleyCallback<Integer> callback) {
        String url = String.format(RELATIVE_URL, eventId);
        return new CheckInPointTotalNoAPI(tag, url, context, callback);
    }
}
