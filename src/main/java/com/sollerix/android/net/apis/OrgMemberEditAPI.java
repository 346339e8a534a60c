/*
 * Updates a member's role and team assignments with a PUT to a path built from the member's
 * organization and user ids. newInstance reads member.orgId and member.userId for the path and
 * keeps the Member. getRequestParams turns its role id and team list into the body, and request()
 * sends it. Success is reported with an empty string and the response is not read.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Member;
import com.sollerix.android.models.Team;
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

public class OrgMemberEditAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/organization/%s/member/%s";
    private Member member;

    private OrgMemberEditAPI(String fullUrl, Member member, Context context, VolleyCallback<String> callback) {
        super(context, callback, fullUrl);
        this.member = member;
    }

    public static OrgMemberEditAPI newInstance (Member member, Context context, VolleyCallback<String> callback) {
        // Both ids come from the Member, so orgId 3 and userId 9 give
        // "/v1/organization/3/member/9"; member must be non-null here.
        String fullUrl = String.format(RELATIVE_URL, member.orgId, member.userId);
        return new OrgMemberEditAPI(fullUrl, member, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        JSONObject req = new JSONObject();
        try {
            JSONObject role = new JSONObject();
            // Only the role id is sent, not its name or custom flag. member.role must be non-null,
            // because a NullPointerException here is not caught by the JSONException handler.
            role.put("id", member.role.id);
            JSONArray teamArray = new JSONArray();
            List<Team> teamList = member.teamList;
            // A member with a null team list is still sent with "teams": [], so the body carries
            // both keys either way.
            if (teamList != null) {
                for (Team team : teamList) {
                    JSONObject teamObject = new JSONObject();
                    // Team ids are sent as strings, so id 12 becomes "12", while the role id is
                    // already a String.
                    teamObject.put("id", team.id +"");
                    teamArray.put(teamObject);
                }
            }
            req.put("role", role);
            req.put("teams", teamArray);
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
                callback.onSuccess("");
            }
        });
    }
}
