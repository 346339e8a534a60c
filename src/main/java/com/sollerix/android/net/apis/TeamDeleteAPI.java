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
 * Deletes one team from an event's members by posting it to the members delete endpoint.
 */
public class TeamDeleteAPI extends RetrofitBaseAPI {

    private long teamId;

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

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject object = new JSONObject();
        RequestUtil request = RetrofitHttp.newPostRequest(fullUrl);
        try {
            // The body always has the shape {"teams":[{"id":teamId}],"eventMembers":[]}, with an
            // empty member list because only a team is removed.
            JSONObject obj = new JSONObject();
            obj.put("id", teamId);
            JSONArray array = new JSONArray();
            array.put(obj);

            object.put("teams", array);
            object.put("eventMembers", new JSONArray());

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
