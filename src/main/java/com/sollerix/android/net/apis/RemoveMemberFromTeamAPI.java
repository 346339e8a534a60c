/*
 * Removes one member from a team by sending a PUT to the team's members/delete path. The team id
 * goes into the URL and the member id into the body as {"members":[{"id": memberId}]}. request()
 * ignores the response body and reports success with an empty string.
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
import org.json.JSONException;
import org.json.JSONObject;

public class RemoveMemberFromTeamAPI extends RetrofitBaseAPI {
    /**
     * The %s is the team id; team 3 gives "/v1/organization/memberteam/3/members/delete".
     */
    private static final String RELATIVE_URL = "/v1/organization/memberteam/%s/members/delete";
    /**
     * Set once by the constructor and sent inside the "members" array.
     */
    private long memberId;

    //Create RemoveMemberFromTeamAPI
    private RemoveMemberFromTeamAPI(String fullUrl, long memberId, Context context, VolleyCallback<String> callback) {
        super(context, callback, fullUrl);
        this.memberId = memberId;
    }

    public static RemoveMemberFromTeamAPI newInstance(long teamId, long memberId, Context context, VolleyCallback<String> callback) {
        final String fullUrl = String.format(RELATIVE_URL, teamId);
        return new RemoveMemberFromTeamAPI(fullUrl, memberId, context, callback);
    }

    protected RequestUtil getRequestParams() {
        // Uses PUT, not DELETE; the removal is expressed by the path ending in "delete".
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);

        JSONObject paramsJsonObj = new JSONObject();
        try {
            // For member 15 the body becomes {"members":[{"id":15}]}, an array that wraps a single
            // entry.
            JSONObject memberObj = new JSONObject();
            memberObj.put("id", memberId);

            final JSONArray memberArray = new JSONArray();
            memberArray.put(memberObj);

            paramsJsonObj.put("members", memberArray);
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
                // The reply content is not read; success always carries "".
                callback.onSuccess("");
            }
        });
    }
}
