/*
 * Adds a set of organization members to one team with a single PUT. The factory fixes the relative
 * URL, and the constructor keeps the team id and chosen members. getRequestParams turns them into
 * a JSON body, and request sends it through RetrofitHttp. On a response the body is ignored and
 * the callback only learns that the call succeeded.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Member;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddOrgMemberToTeamAPI extends RetrofitBaseAPI {
    protected static final String RELATIVE_URL = "/v1/organization/memberteam/members";

    private long teamId;
    private List<Member> selectedMemberList;

    public AddOrgMemberToTeamAPI(long teamId, List<Member> selectedMemberList, String url, Context context, VolleyCallback<String> callback) {
        super(context, callback, url);
        this.teamId = teamId;
        this.selectedMemberList = selectedMemberList;
    }

    public static AddOrgMemberToTeamAPI newInstance(long teamId, List<Member> selectedMemberList, Context context, VolleyCallback<String> callback) {
        return new AddOrgMemberToTeamAPI(teamId, selectedMemberList, RELATIVE_URL, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject jsonObject = new JSONObject();

        // The PUT goes to fullUrl, which the base class derives from the relative URL given to
        // super.
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        try {
            JSONObject teamObj = new JSONObject();
            teamObj.put("id", teamId);

            JSONArray memberArray = new JSONArray();
            // One {"id": …} entry per member, in list order. An empty list yields an empty
            // "members" array, and a null list throws here. For team 7 with members 3 and 5 the
            // body becomes {"teams":[{"id":7}],"members":[{"id":3},{"id":5}]}.
            for (Member member : selectedMemberList) {
                JSONObject memberObj = new JSONObject();
                memberObj.put("id", member.id);

                memberArray.put(memberObj);
            }
            // The endpoint takes teams as an array, so the single team is wrapped in a one-element
            // array.
            JSONArray teamArray = new JSONArray();
            teamArray.put(teamObj);

            jsonObject.put("teams", teamArray);
            jsonObject.put("members", memberArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(jsonObject);
        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // The response content is not read; success is reported with an empty string.
                callback.onSuccess("");
            }
        });
    }
}
