/*
 * Builds a POST to an event's members endpoint that adds whole teams to the event, sending each
 * team only by its id. newInstance puts the event id into the path, getRequestParams turns the
 * stored team list into the JSON body, and request sends that body. The response body is not read,
 * and success is reported to the callback as an empty string.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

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

public class EventTeamMemberAddTeamAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/event/%s/members";
    private List<Team> teamList;
    /**
     * The list reference is kept as given and read only when getRequestParams runs, so changes
     * made to the list before request is called are included in the body.
     */
    protected EventTeamMemberAddTeamAPI(String fullUrl, List<Team> teamList, Context context, VolleyCallback<String> callback) {
        super(context, callback, fullUrl);
        this.teamList = teamList;
    }

    public static EventTeamMemberAddTeamAPI newInstance(long eventId, List<Team> teamList, Context context, VolleyCallback<String> callback) {
        // String.format renders the long in decimal, e.g. event 42 gives "/v1/event/42/members".
        String endPoint = String.format(RELATIVE_URL, eventId);
        return new EventTeamMemberAddTeamAPI(endPoint, teamList, context, callback);
    }


    @Override
    protected RequestUtil getRequestParams() {
        JSONObject json = new JSONObject();
        RequestUtil requestBuilder = RetrofitHttp.newPostRequest(fullUrl);
        try {
            JSONArray teamArray = new JSONArray();
            // An empty list yields "teams": [], and each entry becomes an object holding only
            // "id".
            for (Team team : teamList) {
                JSONObject teamObj = new JSONObject();
                teamObj.put("id", team.id);
                teamArray.put(teamObj);
            }

            // eventMembers is always sent as an empty array, so this request adds only teams.
            json.put("eventMembers", new JSONArray());
            json.put("teams", teamArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestBuilder.putParamsObj(json);
        return requestBuilder;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject object) {
                callback.onSuccess("");
            }
        });
    }
}
