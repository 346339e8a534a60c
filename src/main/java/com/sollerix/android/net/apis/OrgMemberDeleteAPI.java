/*
 * Removes one member from an organization by sending a PUT to that organization's member/delete
 * path. newInstance puts the organization id into the path and keeps the member id, and
 * getRequestParams wraps that id in a JSON body. request() sends it and reports success with an
 * empty string, since the response body is not read.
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

public class OrgMemberDeleteAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/organization/%s/member/delete";
    private long memberId;

    private OrgMemberDeleteAPI(long memberId,
                               String fullUrl, Context context, VolleyCallback<String> callback) {
        super(context, callback, fullUrl);
        this.memberId = memberId;
    }

    public static OrgMemberDeleteAPI newInstance (long orgId, long memberId, Context context, VolleyCallback<String> callback) {
        // %s formats the long as decimal, so orgId 7 gives "/v1/organization/7/member/delete".
        String fullUrl = String.format(RELATIVE_URL, orgId);
        return new OrgMemberDeleteAPI(memberId, fullUrl, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        JSONObject req = new JSONObject();
        try {
            // The member id travels in the body rather than the path, e.g. memberId 15 gives
            // {"id":15}.
            req.put("id", memberId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(req);
        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                // Success carries only an empty string, so callers learn that the call completed
                // but get no data back.
                callback.onSuccess("");
            }
        });
    }
}
