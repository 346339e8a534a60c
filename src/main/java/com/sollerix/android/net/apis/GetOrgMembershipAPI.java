/*
 * Requests chosen fields of one organization and passes the response JSON to the callback
 * unchanged. getRequestParams builds a body whose "projection" array names four fields, covering
 * task counts, the event count and whether membership is enabled, and request() sends it with
 * RetrofitHttp.send.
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

public class GetOrgMembershipAPI extends RetrofitBaseAPI {
    /**
     * The orgId fills %s, so 7 gives "/v1/organization/7".
     */
    private final static String RELATIVE_URL = "/v1/organization/%s";

    public GetOrgMembershipAPI(Context context, VolleyCallback volleyCallback, String fullUrl) {
        super(context, volleyCallback, fullUrl);
    }

    /**
     * The callback is typed to JSONObject, matching the unparsed response given to onSuccess.
     */
    public static GetOrgMembershipAPI newInstance(long orgId, Context context, VolleyCallback<JSONObject> volleyCallback) {
        String fullUrl = String.format(RELATIVE_URL,orgId);
        return new GetOrgMembershipAPI(context, volleyCallback, fullUrl);
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);
        JSONObject params = new JSONObject();
        // Only fields named in this array are requested; adding a name here asks for one more
        // field.
        JSONArray keysArray = new JSONArray();
        keysArray.put("taskToMeCount");
        keysArray.put("taskToMeIncompleteCount");
        keysArray.put("eventCount");
        keysArray.put("membershipEnabled");
        try {
            params.put("projection", keysArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(params);
        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject responseJson) {
                // No parsing happens, so callers read the projected fields from the raw response
                // themselves.
                callback.onSuccess(responseJson);
            }
        });
    }
}
