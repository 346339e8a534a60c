/*
 * Loads the members of one team by POSTing a query to that team's members path and converting the
 * reply into Member objects. newInstance puts the team id into the path, getRequestParams builds
 * the query body and request() sends it. The listener hands the parsed list to the callback's
 * onSuccess. Each Member is filled with identity, event, name, email, picture, role and team ids,
 * with defaults where fields are absent.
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

public class OrgMemberListOfTeamAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/organization/memberteam/%s/members";

    protected OrgMemberListOfTeamAPI (String fullUrl, Context context, VolleyCallback<List<Member>> callback) {
        super(context, callback, fullUrl);
    }

    public static OrgMemberListOfTeamAPI newInstance (long teamId, Context context, VolleyCallback<List<Member>> callback) {
        String fullUrl = String.format(RELATIVE_URL, teamId);
        return new OrgMemberListOfTeamAPI(fullUrl, context, callback);
    }

    /**
     * Walks the "value" array and builds one Member per element, keeping the server's order.
     */
    private List<Member> parseJson(JSONObject jsonObject) {
        List<Member> list = new ArrayList<>();
        JSONArray jsonArray = jsonObject.optJSONArray("value");
        for (int i = 0; i < jsonArray.length(); i++) {
            Member member = new Member();
            JSONObject object = jsonArray.optJSONObject(i);
            member.id = object.optLong("id");
            member.eventId = object.optLong("eventId");
            member.userId = object.optLong("userId");
            member.status = object.optString("status");
            member.eventTitle = object.optString("eventTitle");
            // The server's givenName maps to firstName and familyName to lastName.
            member.firstName = object.optString("givenName");
            member.lastName = object.optString("familyName");
            member.orgId = object.optLong("organizationId");

            // Email is nested as an object with its own "value" key; when that object is absent,
            // member.email is left as the model's default.
            JSONObject emailObject = object.optJSONObject("emailAddress");
            if (emailObject != null) {
                member.email = emailObject.optString("value");
            }

            // The picture is optional, so member.icon is set only when a "picture" object is
            // present.
            JSONObject pictureObj = object.optJSONObject("picture");
            if (pictureObj != null) {
                Image image = new Image();
                image.realmSet$id(pictureObj.optString("id"));
                image.realmSet$uri(pictureObj.optString("uri"));
                member.icon = image;
            }

            // A Role is attached in both branches, so callers can read member.role without a null
            // check. When "role" is an object its fields are copied. Otherwise the name is read
            // from a plain "role" string, the id is empty and isCustom is false.
            JSONObject roleObject = object.optJSONObject("role");
            Role role = new Role();
            member.role = role;
            if (roleObject != null) {
                role.id = roleObject.optString("id");
                role.name = roleObject.optString("name");
                role.isCustom = roleObject.optBoolean("custom");
            } else {
                role.id = "";
                role.name = object.optString("role");
                role.isCustom = false;
            }

            // The team list is non-null in every case and is empty when "teams" is missing or
            // empty. Each team carries only its id, read with optInt.
            List<Team> teamList = new ArrayList<>();
            member.teamList = teamList;
            JSONArray teamArray = object.optJSONArray("teams");
            if (teamArray != null && teamArray.length() > 0) {
                for (int j = 0; j < teamArray.length(); j++) {
                    JSONObject teamObj = teamArray.optJSONObject(j);
                    Team teamObject = new Team();
                    teamObject.id = teamObj.optInt("id");
                    teamList.add(teamObject);
                }
            }
            list.add(member);
        }
        return list;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // The query sorts by status descending and names "teams" in the projection, matching the
        // "teams" array that parseJson reads from each element. It sends an empty filter array.
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);
        JSONObject r = new JSONObject();
        try {
            JSONObject order = new JSONObject();
            order.put("status", "desc");
            r.put("order", order);
            JSONArray projection = new JSONArray();
            projection.put("teams");
            r.put("projection", projection);
            JSONArray filter = new JSONArray();
            r.put("filter", filter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(r);
        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                List<Member> list = parseJson(response);
                callback.onSuccess(list);
            }
        });
    }
}
