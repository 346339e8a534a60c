/*
 * Posts an organization id and an email to a public contacts endpoint and passes the gdprStatus
 * found in the reply to the callback as a string.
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

public class GetUserGdprStatus extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/public/organization/contacts";
    private long orgId;
    private String email;

    public static GetUserGdprStatus newInstance(long orgId, String email, Context context, VolleyCallback callback) {
        return new GetUserGdprStatus(orgId, email, context, callback, RELATIVE_URL);
    }

    public GetUserGdprStatus(long orgId, String email, Context context, VolleyCallback callback, String relativeUrl) {
        super(context, callback, relativeUrl);
        this.orgId = orgId;
        this.email = email;
    }

    /**
     * Each pass overwrites status, so the result is the gdprStatus of the last entry, or an empty
     * string when the array is empty; an entry without the field also gives an empty string.
     */
    private String parseJson(JSONObject jsonObject) {
        String status = "";
        JSONArray jsonArray = jsonObject.optJSONArray("value");
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject tmp = jsonArray.optJSONObject(i);
            status = tmp.optString("gdprStatus");
        }
        return status;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // The body is a flat object of organizationId and email; on a JSONException only a stack
        // trace is printed and the request is still sent.
        RequestUtil request = RetrofitHttp.newPostRequest(fullUrl);
        JSONObject statusParams = new JSONObject();
        try {
            statusParams.put("organizationId", orgId);
            statusParams.put("email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.putParamsObj(statusParams);
        return request;
    }

    @Override
    public void request() {
        // The parsed status string, not the raw JSON, is what reaches callback.onSuccess.
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject object) {
                callback.onSuccess(parseJson(object));
            }
        });
    }


}
