/*
 * Sets an event's published flag by sending a PUT whose body is {"published": true|false} to the
 * event's publish path. One factory builds the plain URL. The other can append "?silent=true", but
 * only when publishing. request() ignores the response body and reports success with an empty
 * string.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishEventAPI extends RetrofitBaseAPI {
    /**
     * One %s for the event id; event 7 gives "/v1/event/7/publish".
     */
    private static final String RELATIVE_URL = "/v1/event/%s/publish";
    /**
     * Set once in the constructor and sent as the "published" value in every request this instance
     * makes.
     */
    private boolean isPublish;

    //Create PublishEventAPI
    private PublishEventAPI(String fullUrl, boolean isPublish, Context context, VolleyCallback<String> callback) {
        super(context, callback, fullUrl);
        this.isPublish = isPublish;
    }

    public static PublishEventAPI newInstance(long eventId, boolean isPublish, Context context, VolleyCallback<String> callback) {
        final String fullUrl = String.format(RELATIVE_URL, eventId);
        return new PublishEventAPI(fullUrl, isPublish, context, callback);
    }

    protected RequestUtil getRequestParams() {
        // Uses PUT, and the flag goes in the JSON body rather than the URL.
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        final JSONObject paramsJson = new JSONObject();

        try {
            paramsJson.put("published", isPublish);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestUtil.putParamsObj(paramsJson);
        return requestUtil;
    }

    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject result) {
                // The reply content is never read; success carries "".
                callback.onSuccess("");
            }
        });
    }

    /**
     * The query is appended only when isPublish and silent are both true. (7, true, true) gives
     * "/v1/event/7/publish?silent=true", while (7, false, true) gives the plain path, because
     * silent is dropped when unpublishing.
     */
    public static PublishEventAPI newInstance(
            long eventId, boolean isPublish, boolean silent, Context context, VolleyCallback<String> callback) {

        String fullUrl = String.format(RELATIVE_URL, eventId);
        if (isPublish && silent) {
            fullUrl += "?silent=true";
        }

        return new PublishEventAPI(fullUrl, isPublish, context, callback);
    }
}
