/*
 * Fetches the attendee list of one event. newInstance formats the event id into the path, and
 * request() posts the JSON query that getRequestParams builds. The reply is turned into Attendee
 * objects by AttendeeParse and handed to the callback's onSuccess. The callback is also passed to
 * RetrofitHttp.send along with the listener, so only the success path is handled here.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Attendee;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.utils.parseUtils.AttendeeParse;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class SyncAttendeeListAPI extends RetrofitBaseAPI {


    private long lastModifiedTime;
    private String tag;

    protected static final String RELATIVE_URL = "/v1/event/%s/attendee/list";
    /**
     * Static, so every instance shares it and it holds whichever path the latest newInstance call
     * formatted; each new instance gets the value current at the moment it is built.
     */
    private static String relativeURL;

    protected SyncAttendeeListAPI(String tag, long lastModifiedTime, String url, Context context,
                               VolleyCallback<List<Attendee>> callback) {
        super(context, callback, url);
        this.lastModifiedTime = lastModifiedTime;
        this.tag = tag;
    }

    public static SyncAttendeeListAPI newInstance(String tag, long eventId, long lastModifiedTime, Context context,
                                               VolleyCallback<List<Attendee>> callback) {
        // For eventId 15 the path becomes "/v1/event/15/attendee/list".
        relativeURL = String.format(RELATIVE_URL, eventId);
        return new SyncAttendeeListAPI(tag, lastModifiedTime, relativeURL, context, callback);
    }

    private List<Attendee> parseJson(JSONObject json) {
        return AttendeeParse.parseAttendeeList(context, json);
    }

    @Override
    protected RequestUtil getRequestParams() {
        // The posted body is
        // {"projection":[],"order":{"familyName":"asc"},"filter":[{"projection":"approvalStatus","operator":"eq","values":["Approved"]}]},
        // so the server is asked for approved attendees sorted by family name in ascending order.
        JSONObject object = new JSONObject();
        RequestUtil request = RetrofitHttp.newPostRequest(fullUrl);
        try {
            JSONObject order = new JSONObject();
            order.put("familyName", "asc");
            JSONObject filter = new JSONObject();
            filter.put("projection", "approvalStatus");
            filter.put("operator", "eq");
            filter.put("values", new JSONArray().put("Approved"));
            JSONObject def = new JSONObject();
            def.put("projection", "isCanceled");
            def.put("operator", "eq");
            def.put("values", new JSONArray().put(false));
            JSONArray filerArray = new JSONArray();
            filerArray.put(filter);
            object.put("projection", new JSONArray());
            object.put("order", order);
            object.put("filter", filerArray);
            // The body is attached inside the try, so if any put above throws, the error is only
            // logged and the request is returned with no body.
            request.putParamsObj(object);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return request;
    }


    @Override
    public void request() {
        Timber.d("calling w/ tag: %s", tag);

        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject json) {
                // Parsing needs the Context held by the base class as well as the JSON reply.
                List<Attendee> object = parseJson(json);
                callback.onSuccess(object);
            }
        });
    }
}
