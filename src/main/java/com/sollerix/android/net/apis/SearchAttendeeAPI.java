/*
 * Posts a full-text attendee search for one event and check-in point and gives the parsed
 * attendees to the callback. newInstance puts both ids into the path, and getRequestParams builds
 * the search body from the filter. request() sends it through RetrofitHttp.send and hands the
 * answer, with the stored context, to AttendeeParse.parseAttendeeList.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Attendee;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.net.utils.parseUtils.AttendeeParse;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Searches an event's attendees by name, e-mail and company, for the check-in point given.
 */
public class SearchAttendeeAPI extends RetrofitBaseAPI {
    /**
     * The check-in point travels as a query parameter inside the path itself, not in the POST
     * body.
     */
    private static final String RELATIVE_URL = "/v1/event/%s/attendee/list?checkInPointId=%s";
    private final String filter;

    private SearchAttendeeAPI(String filter, Context context, VolleyCallback<List<Attendee>> callback, String url) {
        super(context, callback, url);
        this.filter = filter;
    }

    public static SearchAttendeeAPI newInstance(long eventId, int checkInPointId, String filter, Context context,
                                                VolleyCallback<List<Attendee>> callback) {
        // For eventId 7 and checkInPointId 3 the path becomes
        // "/v1/event/7/attendee/list?checkInPointId=3".
        return new SearchAttendeeAPI(filter, context, callback, String.format(RELATIVE_URL, eventId, checkInPointId));
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray fields = new JSONArray();
            fields.put("givenName");
            fields.put("familyName");
            fields.put("emailAddress");
            fields.put("companyName");
            JSONObject value = new JSONObject();
            // A null filter removes the fullText key, which leaves value as an empty object.
            value.put("fullText", filter);
            JSONObject search = new JSONObject();
            search.put("fields", fields);
            search.put("value", value);

            JSONObject order = new JSONObject();
            order.put("familyName", "asc");

            // The resulting body is {projection: [], search: {fields, value: {fullText}}, order:
            // {familyName: "asc"}}, which asks for results sorted by family name in ascending
            // order.
            jsonObject.put("projection", new JSONArray());
            jsonObject.put("search", search);
            jsonObject.put("order", order);
        } catch (JSONException e) {
            // Only the stack trace is printed, so the request is still sent with the parts built
            // before the failure.
            e.printStackTrace();
        }
        requestUtil.putParamsObj(jsonObject);
        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess(AttendeeParse.parseAttendeeList(context, response));
            }
        });
    }
}
