/*
 * Sets one approval status on a batch of event attendees with a single PUT, then hands that same
 * status back to the callback. newInstance picks the path, optionally the silent one.
 * getRequestParams lists each attendee's id and next version beside a template carrying the
 * status, and request sends it.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Attendee;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApprovalDeclineAttendeeAPI extends RetrofitBaseAPI {

    private List<Attendee> attendeeList;
    private String status;
    /**
     * Shared across instances and rewritten by every newInstance call; each instance keeps the
     * path passed to its constructor.
     */
    private static String relativeURL = "";
    private final static String RELATIVE_URL = "/v1/event/%s/attendees";

    private ApprovalDeclineAttendeeAPI(String approvalStatus, List<Attendee> attendeeList, String fullUrl, Context context, VolleyCallback<String> callback) {
        super(context, callback, fullUrl);
        this.status = approvalStatus;
        this.attendeeList = attendeeList;
    }

    public static ApprovalDeclineAttendeeAPI newInstance(boolean needSilent, long eventId, String approvalStatus, List<Attendee> attendeeList, Context context, VolleyCallback<String> callback) {
        if (needSilent) {
            // The query string is appended before formatting and holds no format specifier, so
            // eventId 9 gives "/v1/event/9/attendees?silent=true".
            relativeURL = String.format(RELATIVE_URL + "?silent=true", eventId);
        } else {
            relativeURL = String.format(RELATIVE_URL, eventId);
        }
        return new ApprovalDeclineAttendeeAPI(approvalStatus, attendeeList, relativeURL, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject params = new JSONObject();

        RequestUtil util = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        try {
            JSONArray attendees = new JSONArray();
            // attendeeList must be non-null. An empty list still sends an array with one empty
            // object rather than an empty array.
            if (attendeeList.size() > 0) {
                for (Attendee attendee : attendeeList) {
                    JSONObject attendeeObj = new JSONObject();
                    attendeeObj.put("id", attendee.realmGet$id());
                    // Each attendee's stored version goes up by one, e.g. version 3 is sent as 4.
                    attendeeObj.put("version", attendee.realmGet$version() + 1);
                    attendees.put(attendeeObj);
                }
            } else {
                attendees.put(new JSONObject());
            }
            JSONObject attendeeTemplate = new JSONObject();
            // The template carries only the status, the same for every listed attendee.
            attendeeTemplate.put("approvalStatus", status);
            params.put("attendees", attendees);
            params.put("attendeeTemplate", attendeeTemplate);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        util.putParamsObj(params);
        return util;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // The response is ignored and the requested status is echoed back, so the caller
                // learns which action finished.
                callback.onSuccess(status);
            }
        });
    }
}
