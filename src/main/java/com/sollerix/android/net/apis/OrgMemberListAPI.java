/*
 * Fetches an organization's member list with a POST of sort and projection options to the
 * organization's members path. Each element of the answer's value array becomes a Member holding
 * ids, status, names, email, picture, role and team ids. getRequestParams builds the body, and
 * request sends it and passes parseJson's list to the callback. The constructor and RELATIVE_URL
 * are protected, so a subclass can reuse the path, sending and parsing while replacing only the
 * body, as OrgMemberListStatusAcceptedAPI does.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Image;
import com.sollerix.android.models.Member;
import com.sollerix.android.models.Role;
import com.sollerix.android.models.Team;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrgMemberListAPI extends RetrofitBaseAPI {

    /**
     * Shared with subclasses, whose own newInstance methods format it with the organization id in
     * the same way.
     */
    static protected final String RELATIVE_URL = "/v1/organization/%s/members";

    protected OrgMemberListAPI(String url, Context context, VolleyCallback<List<Member>> callback) {
        super(context, callback, url);
    }

    public static OrgMemberListAPI newInstance(long orgId, Context context, VolleyCallback<List<Member>> callback) {
        final String url = String.format(RELATIVE_URL, orgId);

        return new OrgMemberListAPI(url, context, callback);
    }

    private List<Member> parseJson(JSONObject jsonObject) {

        List<Member> memberList = new ArrayList<>();
        // The list keeps the order of the server's array, so whatever order the answer has carries
        // through to callers unchanged.
        JSONArray result = jsonObject.optJSONArray("value");

        for (int i = 0; i < result.length(); i++) {
            Member member = new Member();

            JSONObject object = result.optJSONObject(i);

            //ID
            member.id = object.optLong("id");

            // EVENT ID
            member.eventId = object.optLong("eventId");

            //USER ID
            member.userId = object.optLong("userId");

            //STATUS
            member.status = object.optString("status");

            //TITLE
            member.eventTitle = object.optString("eventTitle");

            // On Android, optString gives "" for a missing key, so these name fields are never
            // null here, just as optLong gives 0 for a missing organizationId.
            member.firstName = object.optString("givenName");
            member.lastName = object.optString("familyName");

            member.orgId = object.optLong("organizationId");

            JSONObject emailObj = object.optJSONObject("emailAddress");
            // Without an emailAddress object, member.email keeps its Member default, and when the
            // object is present only its nested value string is read.
            if(null!=emailObj) {
                member.email = emailObj.optString("value");
            }

            // USER AVATAR
            JSONObject pictureObject = object.optJSONObject("picture");
            // The picture is also optional, and member.icon stays unset when it is absent.
            if (null != pictureObject) {
                final Image icon = new Image();
                icon.id = pictureObject.optString("id");
                icon.uri = pictureObject.optString("uri");
                member.icon = icon;
            }

            JSONObject roleObj = object.optJSONObject("role");
            // A Role is always attached, so callers can read member.role without a null check;
            // only its contents depend on the answer.
            Role role = new Role();
            member.role = role;

            if(roleObj != null){
                role.id = roleObj.optString("id");
                role.name = roleObj.optString("name");
                role.isCustom = roleObj.optBoolean("custom");
            }else {// role given only as a plain string
                // In this branch the id is empty and isCustom is false. For example,
                // "role":"Owner" gives a role named "Owner" with id "".
                role.id = "";
                role.name = object.optString("role");
                role.isCustom = false;
            }

            // teamList is assigned before the check, so a member with no teams array, or an empty
            // one, ends up with an empty list rather than null.
            List<Team> teamList = member.teamList = new ArrayList<>();
            JSONArray teamsArray = object.optJSONArray("teams");
            if(teamsArray != null && teamsArray.length()>0){
                for (int j = 0; j < teamsArray.length(); j++) {
                    JSONObject teamObject = teamsArray.optJSONObject(j);
                    Team team = new Team();
                    // Only each team's id is read, and every other Team field keeps its default.
                    team.id = teamObject.optInt("id");
                    teamList.add(team);
                }
            }

            memberList.add(member);
        }

        return memberList;
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);

        JSONObject jsonObject = new JSONObject();

        try {

            // Order
            JSONObject order = new JSONObject();
            // The finished body is
            // {"order":{"familyName":"asc"},"projection":["teams"],"filter":[]}; the teams
            // projection matches the teams array that parseJson reads.
            order.put("familyName", "asc");
            jsonObject.put("order", order);

            // projection
            JSONArray projection = new JSONArray();
            projection.put("teams");
            jsonObject.put("projection", projection);
            // filter
            JSONArray filter = new JSONArray();
            // No filter condition is sent here; OrgMemberListStatusAcceptedAPI sends the same body
            // with one status condition in this array.
            jsonObject.put("filter", filter);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestUtil.putParamsObj(jsonObject);

        return requestUtil;
    }

    @Override
    public void request() {
        // getRequestParams is a virtual call, so a subclass's override decides which body is sent
        // here.
        final RequestUtil requestUtil = getRequestParams();
        RetrofitHttp.send(requestUtil, callback, new HttpResponseListener<Object>() {

            @Override
            public void onResponse(JSONObject response) {
                List<Member> memberList = parseJson(response);
                callback.onSuccess(memberList);
            }
        });
    }

}
