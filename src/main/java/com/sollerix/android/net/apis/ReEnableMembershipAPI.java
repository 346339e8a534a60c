/*
 * Sends a DELETE whose body is {"id": applicationId} to the canceled-membership list path, with or
 * without a silent=true query. The factory picks between two fixed URLs. request() ignores the
 * response body and reports success with an empty string.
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

public class ReEnableMembershipAPI extends RetrofitBaseAPI {

    /**
     * The two URLs differ only by the "?silent=true" query.
     */
    private static final String RELATIVE_URL1 = "/v1/membership/canceledMembershipList?silent=true";
    private static final String RELATIVE_URL2 = "/v1/membership/canceledMembershipList";
    /**
     * Sent in the body under "id", not placed in the URL.
     */
    private long applicationId;

    //Create ReEnableMembershipAPI
    private ReEnableMembershipAPI(String fullUrl, long applicationId, Context context, VolleyCallback callback) {
        super(context, callback, fullUrl);
        this.applicationId = applicationId;
    }

    public static ReEnableMembershipAPI newInstance(long applicationId, boolean silent, Context context, VolleyCallback callback) {
        // silent true picks the URL with "?silent=true"; false picks the bare path.
        String fullUrl = silent ? RELATIVE_URL1 : RELATIVE_URL2;
        return new ReEnableMembershipAPI(fullUrl, applicationId, context, callback);
    }

    protected RequestUtil getRequestParams() {
        // A DELETE that carries a JSON body through putParamsObj.
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.DELETE);
        final JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("id", applicationId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(paramJson);
        return requestUtil;
    }

    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener(){
            @Override
            public void onResponse(JSONObject result) {
                // The callback is a raw VolleyCallback, so the empty string is accepted without a
                // type check.
                callback.onSuccess("");
            }
        });
    }
}
