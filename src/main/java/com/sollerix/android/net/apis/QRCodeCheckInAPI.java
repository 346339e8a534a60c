/*
 * Looks up the attendees matching a scanned QR code. It POSTs {"qrcode": scanned text} to the
 * event's QR-code list path and parses the reply with AttendeeParse. request() first checks the
 * reply for an "errors" array. A non-empty one becomes onFailure with the first error's code, and
 * only otherwise are attendees parsed and handed to onSuccess.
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

public class QRCodeCheckInAPI extends RetrofitBaseAPI {
    /**
     * The %s is the event id.
     */
    private static final String RELATIVE_URL = "/v1/event/%s/qrcode/attendees/list";
    /**
     * The raw scanned text, sent unchanged as the "qrcode" value.
     */
    private String scanResult;

    //Create QRCodeCheckInAPI
    private QRCodeCheckInAPI(String fullUrl, String scanResult, Context context, VolleyCallback<List<Attendee>> callback) {
        super(context, callback, fullUrl);
        this.scanResult = scanResult;
    }

    public static QRCodeCheckInAPI newInstance(long eventId, String scanResult, Context context, VolleyCallback<List<Attendee>> callback) {
        final String fullUrl = String.format(RELATIVE_URL, eventId);
        return new QRCodeCheckInAPI(fullUrl, scanResult, context, callback);
    }


    private List<Attendee> parseJson(JSONObject rootJsonObj) {
        // All attendee parsing is delegated to AttendeeParse.parseAttendeeList, which also
        // receives the context.
        return AttendeeParse.parseAttendeeList(context, rootJsonObj);
    }

    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);
        JSONObject paramsJsonObj = new JSONObject();
        try {
            // In org.json, putting a null value removes the key, so a null scan result sends an
            // empty object {}.
            paramsJsonObj.put("qrcode", scanResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(paramsJsonObj);
        return requestUtil;
    }

    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject result) {
                JSONArray errors = result.optJSONArray("errors");
                // A missing or empty "errors" array is treated as success, and the body is then
                // parsed as an attendee list.
                if (errors != null && errors.length() > 0) {
                    // Errors in the response body are reported as a failure with the first error code
                    JSONObject error = errors.optJSONObject(0);
                    // A missing "code" becomes 0. The failure message is always empty, so callers
                    // can tell errors apart only by the code.
                    int errorCode = error.optInt("code");
                    callback.onFailure("", errorCode);
                } else {
                    List<Attendee> attendees = parseJson(result);
                    callback.onSuccess(attendees);
                }
            }
        });
    }
}
