/*
 * Sends a POST to the organization's inactiveMemberList path with the body {"id": memberId} and
 * tells the callback it succeeded by passing an empty string. newInstance puts the organization id
 * into the path and the private constructor keeps the member id. getRequestParams builds the body,
 * and request sends it without reading the JSON that comes back.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class MembershipMemberDeleteAPI extends RetrofitBaseAPI {

    // POST
    private static final String RELATIVE_URL = "/v1/membership/application/%s/inactiveMemberList";
    private long memberId;

    private MembershipMemberDeleteAPI(String url, long memberId, Context context, VolleyCallback<String> callback) {
        super(context, callback, url);

        this.memberId = memberId;
    }

    /**
     * The organization id fills %s in the path, so 42 gives
     * "/v1/membership/application/42/inactiveMemberList"; the member id travels only in the body.
     */
    public static MembershipMemberDeleteAPI newInstance(long organizationId, long memberId, Context context, VolleyCallback<String> callback) {
        final String url = String.format(RELATIVE_URL, organizationId);

        return new MembershipMemberDeleteAPI(url, memberId, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);

        //此处result类型为String，POST一般返回空，GET一般有值。
        JSONObject jsonObject = new JSONObject();
        try {
            // If put throws, the stack trace is printed and the request is still sent, with
            // whatever the object holds at that point.
            jsonObject.put("id", memberId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestUtil.putParamsObj(jsonObject);

        return requestUtil;
    }

    @Override
    public void request() {
        final RequestUtil requestUtil = getRequestParams();
        RetrofitHttp.send(requestUtil, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                // The reply body is dropped, so callers learn only that a response arrived, not
                // what it contained.
                callback.onSuccess("");
            }
        });
    }
}
