/*
 * Sends a PUT to the organization's transferPrimaryMember path, with origin=InviteToMembership in
 * the query and the body {"id": memberId}. The callback gets an empty string on a response.
 * newInstance formats the path, the constructor keeps the id, and getRequestParams builds the body
 * that request sends; the response body is ignored.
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

/**
 * MembershipMemberTransferPrimaryAPI sends a contact's names and email to the transferOwnership
 * path, whereas this class names an existing member by numeric id only.
 */
public class MembershipTransferMembershipAPI extends RetrofitBaseAPI {

    // PUT
    private static final String RELATIVE_URL = "/v1/membership/application/%s/transferPrimaryMember?origin=InviteToMembership";
    private long memberId;

    private MembershipTransferMembershipAPI(String url, long memberId, Context context, VolleyCallback<String> callback) {
        super(context, callback, url);

        this.memberId = memberId;
    }

    public static MembershipTransferMembershipAPI newInstance(long organizationId, long memberId, Context context, VolleyCallback<String> callback) {
        final String url = String.format(RELATIVE_URL, organizationId);

        return new MembershipTransferMembershipAPI(url, memberId, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        // The HTTP method is given explicitly through newRequest, where the POST calls in this
        // package use newPostRequest.
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);

        //此处result类型为String，POST一般返回空，GET一般有值。
        JSONObject jsonObject = new JSONObject();
        try {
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
                // As in the other membership calls, the empty string only signals that a response
                // arrived.
                callback.onSuccess("");
            }
        });
    }
}
