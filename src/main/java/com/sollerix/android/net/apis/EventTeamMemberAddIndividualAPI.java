/*
 * Adds users to an event as individual members. The factory fills the event id into the URL.
 * request() POSTs a body that lists each member's userId under "eventMembers", with an empty
 * "teams" array. A response is reported as success with an empty string, and its content is not
 * read.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Member;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventTeamMemberAddIndividualAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/event/%s/members";
    /**
     * The list is held by reference and read only when request() builds the body, so changes made
     * to it before then are sent.
     */
    private List<Member> memberList;

    protected EventTeamMemberAddIndividualAPI(String fullUrl, List<Member> list, Context context, VolleyCallback<String> callback) {
        super(context, callback, fullUrl);
        this.memberList = list;
    }

    public static EventTeamMemberAddIndividualAPI newInstance(long eventId, List<Member> list, Context context, VolleyCallback<String> callback) {
        String fullUrl = String.format(RELATIVE_URL, eventId);
        return new EventTeamMemberAddIndividualAPI(fullUrl, list, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject jsonObject = new JSONObject();
        RequestUtil util = RetrofitHttp.newPostRequest(fullUrl);
        try {
            JSONArray jsonArray = new JSONArray();
            // Only userId is sent for each member. For example, members with userIds 7 and 9 give
            // {"eventMembers":[{"userId":7},{"userId":9}],"teams":[]}.
            for (Member member : memberList) {
                JSONObject object = new JSONObject();
                object.put("userId", member.userId);
                jsonArray.put(object);
            }
            jsonObject.put("eventMembers", jsonArray);
            // The "teams" array is always sent, and it is always empty; this API adds no teams.
            jsonObject.put("teams", new JSONArray());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        util.putParamsObj(jsonObject);
        return util;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // No data is returned to the caller: onSuccess only signals that the call
                // finished.
                callback.onSuccess("");
            }
        });
    }
}
