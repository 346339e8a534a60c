/*
 * Fetches the check-in counters of every check-in point of an event in one GET and delivers them
 * as a list of CheckInPointReport. newInstance formats the event id into the URL, request() calls
 * getAsync on fullUrl, and parseJson maps each element of the reply's "value" array to a report
 * with the same six counters the single-point report reads.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.CheckInPointReport;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CheckInPointReportListAPI extends RetrofitBaseAPI {
    /**
     * Event 42 gives "/v1/count/event/42/checkInPoints".
     */
    private static final String RELATIVE_URL = "/v1/count/event/%s/checkInPoints";

    private CheckInPointReportListAPI(String url, Context context, VolleyCallback<List<CheckInPointReport>> callback) {
        super(context, callback, url);
    }

    public static CheckInPointReportListAPI newInstance(
            long eventID, Context context, VolleyCallback<List<CheckInPointReport>> callback) {
        String url = String.format(RELATIVE_URL, eventID);
        return new CheckInPointReportListAPI(url, context, callback);
    }

    /**
     * The list follows the array's order with one report per element; an empty array gives an
     * empty list, and missing counters become 0 through optInt.
     */
    private List<CheckInPointReport> parseJson(JSONObject response) {
        JSONArray jsonArray = response.optJSONArray("value");
        List<CheckInPointReport> checkInPointReportList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject reportJSON = jsonArray.optJSONObject(i);
            CheckInPointReport checkInPointReport = new CheckInPointReport();
            checkInPointReport.realmSet$id(reportJSON.optInt("id"));
            checkInPointReport.realmSet$capacity(reportJSON.optInt("capacity"));
            checkInPointReport.realmSet$uniqueCheckinCount(reportJSON.optInt("uniqueCheckinCount"));
            checkInPointReport.realmSet$allValidAttendeeCount(reportJSON.optInt("allValidAttendeeCount"));
            checkInPointReport.realmSet$uniqueMemberCount(reportJSON.optInt("uniqueMemberCount"));
            checkInPointReport.realmSet$totalCheckinCount(reportJSON.optInt("totalCheckinCount"));
            checkInPointReportList.add(checkInPointReport);
        }
        return checkInPointReportList;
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
                List<CheckInPointReport> checkInPointReportList = parseJson(response);
                callback.onSuccess(checkInPointReportList);
            }
        });
    }
}
