/*
 * Loads the organization's member teams with a GET to a fixed path and turns the reply's "value"
 * array into Team objects holding id, name and count. request() hands the URL straight to
 * RetrofitHttp.getAsync, and the listener parses the reply and passes the list to onSuccess.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Team;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrgTeamListAPI extends RetrofitBaseAPI {

    /**
     * Has no placeholders, so the factory uses it unchanged.
     */
    private static final String RELATIVE_URL = "/v1/organization/memberteam";

    //Create OrgTeamListAPI
    private OrgTeamListAPI(String fullUrl, Context context, VolleyCallback<List<Team>> callback) {
        super(context, callback, fullUrl);
    }

    public static OrgTeamListAPI newInstance(Context context, VolleyCallback<List<Team>> callback) {
        return new OrgTeamListAPI(RELATIVE_URL, context, callback);
    }

    /**
     * Reads the "value" array in order and keeps the server's ordering in the list. Each element's
     * id and count use optInt and name uses optString, so a missing key gives 0 or "". An empty
     * array yields an empty list.
     */
    private List<Team> parseJson(JSONObject root) {
        JSONArray teamJsonArray = root.optJSONArray("value");

        List<Team> teamList = new ArrayList<>();
        for(int i = 0;i<teamJsonArray.length();i++) {
            Team team = new Team();
            JSONObject teamJsonObj = teamJsonArray.optJSONObject(i);
            team.id = teamJsonObj.optInt("id");
            team.name = teamJsonObj.optString("name");
            team.count = teamJsonObj.optInt("count");
            teamList.add(team);
        }

        return teamList;
    }

    protected RequestUtil getRequestParams() {
        return null;
    }

    public void request() {
        // Goes through getAsync with the URL alone; no request body or parameters are sent.
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject result) {
                List<Team> teamList = parseJson(result);
                callback.onSuccess(teamList);
            }
        });
    }
}
