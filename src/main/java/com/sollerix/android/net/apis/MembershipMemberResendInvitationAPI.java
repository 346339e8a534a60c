/*
 * Asks the server to send one member's invitation email again, using a POST to the organization's
 * invitationEmails path with the body {"id": memberId}. newInstance builds the path,
 * getRequestParams builds the body, and request sends it. On a response the callback gets an empty
 * string, and the returned JSON is never read.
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

public class MembershipMemberResendInvitationAPI extends RetrofitBaseAPI {

    //POST
    private static final String RELATIVE_URL = "/v1/membership/application/%s/invitationEmails";
    private long memberId;

    private MembershipMemberResendInvitationAPI(String url, long memberId, Context context, VolleyCallback<String> callback) {
        super(context, callback, url);

        this.memberId = memberId;
    }

    /**
     * For example, organizationId 7 and memberId 15 give a POST to
     * "/v1/membership/application/7/invitationEmails" with the body {"id":15}.
     */
    public static MembershipMemberResendInvitationAPI newInstance(long organizationId, long memberId, Context context, VolleyCallback<String> callback) {
        final String url = String.format(RELATIVE_URL, organizationId);

        return new MembershipMemberResendInvitationAPI(url, memberId, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);

        JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException here is only logged, and the request still goes out with whatever
            // the object then holds.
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
        //此处result类型为String，POST一般返回空，GET一般有值。
        RetrofitHttp.send(requestUtil, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                // The empty string stands in for any parsed result, so callers should treat it as
                // a completion signal only.
                callback.onSuccess("");
            }
        });
    }
}
