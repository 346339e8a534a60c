package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deletes one team, or one member, from an event's members by posting it to the members delete
 * endpoint.
 */
public class TeamDeleteAPI extends RetrofitBaseAPI {

    private long teamId;
    /** Set for one member instead of a team: its user id goes in "eventMembers", as the add request sends it. */
    private long memberUserId;

    private static final String RELATIVE_URL = "/v1/event/%s/members/delete";

    private TeamDeleteAPI(String url, long teamId, Context context, VolleyCallback<String> callback) {
        super(context, callback, url);

        this.teamId = teamId;
    }

    /**
     * eventId goes into the path; teamId is sent in the body.
     */
    public static TeamDeleteAPI newInstance(long eventId, long teamId, Context context, VolleyCallback<String> callback) {
        String relativeUrl  = String.format(RELATIVE_URL, eventId);
        return new TeamDeleteAPI(relativeUrl, teamId, context, callback);
    }

    public static TeamDeleteAPI newMemberInstance(long eventId, long userId, Context context, VolleyCallback<String> callback) {
        TeamDeleteAPI api = newInstance(eventId, 0, context, callback);
        api.memberUserId = userId;
        return api;
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject object = new JSONObject();
        RequestUtil request = RetrofitHttp.newPostRequest(fullUrl);
        try {
            // The body has the shape {"teams":[{"id":teamId}],"eventMembers":[]} for a team, and
            // {"teams":[],"eventMembers":[{"userId":userId}]} for a member.
            JSONObject obj = new JSONObject();
            obj.put("id", teamId);
            JSONArray array = new JSONArray();
            array.put(obj);

            object.put("teams", memberUserId == 0 ? array : new JSONArray());
            object.put("eventMembers", memberUserId == 0 ? new JSONArray() : new JSONArray().put(new JSONObject().put("userId", memberUserId)));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.putParamsObj(object);
        return request;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject json) {
                // The response body is ignored; success is reported with an empty string.
                callback.onSuccess("");
            }
        });
    }
}
