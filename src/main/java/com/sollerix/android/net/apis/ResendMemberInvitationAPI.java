/*
 * Asks the server to resend a member's invitation with a PUT to a path built from the organization
 * and user ids. getJSONArrayRequestParams builds the body, which is always an empty JSON array,
 * and getRequestParams wraps it. request() sends it with sendArr and reports success with an empty
 * string without reading the response.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResendMemberInvitationAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/organization/%s/member/%s/resend";
    private ResendMemberInvitationAPI (String fullUrl, Context context, VolleyCallback<String> callback) {
        super(context, callback, fullUrl);
    }

    public static ResendMemberInvitationAPI newInstance (long orgId, long userId, Context context, VolleyCallback<String> callback) {
        // orgId 3 and userId 9 give "/v1/organization/3/member/9/resend".
        String fullUrl = String.format(RELATIVE_URL, orgId, userId);
        return new ResendMemberInvitationAPI(fullUrl, context, callback);
    }

    /**
     * Overridable; getRequestParams calls it on each build, and as written it yields [].
     */
    protected JSONArray getJSONArrayRequestParams () {
        return new JSONArray();
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        requestUtil.putParamsArray(getJSONArrayRequestParams());
        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.sendArr(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess("");
            }
        });
    }
}
