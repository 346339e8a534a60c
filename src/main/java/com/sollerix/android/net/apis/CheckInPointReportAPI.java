/*
 * Fetches the check-in counters of one check-in point of an event with a GET and delivers them as
 * a single CheckInPointReport. newInstance formats both ids into the URL, request() calls getAsync
 * on fullUrl, and parseJson copies six numeric fields from the reply's "value" object into a new
 * report for callback.onSuccess.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.CheckInPointReport;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class CheckInPointReportAPI extends RetrofitBaseAPI {
    /**
     * Event 42 and point 3 give "/v1/count/event/42/checkInPoint/3".
     */
    private static final String RELATIVE_URL = "/v1/count/event/%s/checkInPoint/%s";
    /**
     * Static and overwritten by each newInstance call; each instance receives its URL as the
     * constructor argument.
     */
    private static String relativeURL;
    private String tag;

    private CheckInPointReportAPI(String url, Context context, VolleyCallback<CheckInPointReport> callback) {
        super(context, callback, url);
    }

    public static CheckInPointReportAPI newInstance(long eventID, int checkInPointID,
                                                    Context context,
                                                    VolleyCallback<CheckInPointReport> callback) {
        relativeURL = String.format(RELATIVE_URL, eventID, checkInPointID);
        return new CheckInPointReportAPI(relativeURL, context, callback);
    }

    /**
     * Each counter is read with optInt, so a missing field becomes 0; a new report object is built
     * for every response.
     */
    private CheckInPointReport parseJson(JSONObject response) {
        CheckInPointReport checkInPointReport = new CheckInPointReport();
        JSONObject valueJSON = response.optJSONObject("value");
        checkInPointReport.realmSet$id(valueJSON.optInt("id"));
        checkInPointReport.realmSet$capacity(valueJSON.optInt("capacity"));
        checkInPointReport.realmSet$uniqueCheckinCount(valueJSON.optInt("uniqueCheckinCount"));
        checkInPointReport.realmSet$allValidAttendeeCount(valueJSON.optInt("allValidAttendeeCount"));
        checkInPointReport.realmSet$uniqueMemberCount(valueJSON.optInt("uniqueMemberCount"));
        checkInPointReport.realmSet$totalCheckinCount(valueJSON.optInt("totalCheckinCount"));
        return checkInPointReport;
    }

    /**
     * request() issues its GET directly on fullUrl and never calls this.
     */
    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                CheckInPointReport checkInPointReport = parseJson(response);
                callback.onSuccess(checkInPointReport);
            }
        });
    }

    /**
     * Builds the URL the same way as the untagged factory, and the tag is kept on the instance.
     */
    public static CheckInPointReportAPI newInstance(String tag, long eventID, int checkInPointID,
                                                    Context context,
                                                    VolleyCallback<CheckInPointReport> callback) {
        relativeURL = String.format(RELATIVE_URL, eventID, checkInPointID);
        return new CheckInPointReportAPI(tag, relativeURL, context, callback);
    }

    private CheckInPointReportAPI(String tag, String url, Context context, VolleyCallback<CheckInPointReport> callback) {
        super(context, callback, url);
        this.tag = tag;
    }
}
