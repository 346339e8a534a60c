/*
 * Adds a member to an organization: newInstance puts the organization id into the relative URL,
 * getRequestParams turns the stored Member into a JSON POST body, and request sends that body
 * through RetrofitHttp. The caller's VolleyCallback then receives an empty string on success.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Member;
import com.sollerix.android.models.Team;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddOrgMemberAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/organization/%s/member";

    private Member member;

    protected AddOrgMemberAPI(String url, Member member, Context context, VolleyCallback<String> callback) {
        super(context, callback, url);
        this.member = member;
    }

    public static AddOrgMemberAPI newInstance(long orgId, Member member, Context context, VolleyCallback<String> callback) {
        // The long orgId fills the %s, so 42 gives "/v1/organization/42/member".
        String url = String.format(RELATIVE_URL, orgId);
        return new AddOrgMemberAPI(url, member, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject jsonObject = new JSONObject();

        // The POST goes to fullUrl, which the RetrofitBaseAPI constructor receives as the url
        // built above.
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);
        try {
            JSONObject emailObj = new JSONObject();
            emailObj.put("value", member.email);

            JSONObject roleObj = new JSONObject();
            roleObj.put("id", member.role.id);

            JSONArray teamsArray = new JSONArray();

            List<Team> teamList = member.teamList;
            // A null teamList still sends a "teams" key, holding an empty array.
            if (teamList != null) {
                for (Team team : teamList) {
                    JSONObject teamObj = new JSONObject();
                    teamObj.put("id", team.id);
                    teamsArray.put(teamObj);
                }
            }

            // The new member's id is always sent as 0.
            jsonObject.put("id", 0);
            jsonObject.put("givenName", member.firstName);
            jsonObject.put("familyName", member.lastName);

            jsonObject.put("emailAddress", emailObj);

            jsonObject.put("role", roleObj);

            jsonObject.put("teams", teamsArray);

        } catch (JSONException e) {
            // A JSONException is only printed, and whatever keys were added before it are still
            // sent as the body.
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
                // The response JSON is not read, so the caller learns of success but gets no data
                // back.
                callback.onSuccess("");
            }
        });
    }
}
