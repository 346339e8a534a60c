/*
 * Deletes a team through the shared team-array PUT in OrgTeamAPI by sending one entry that carries
 * the team id with its sign flipped. newInstance uses the base path unchanged, and the reply is
 * the team list parsed by OrgTeamAPI.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Team;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamDeleteAPI extends OrgTeamAPI {
    private long teamId;

    protected OrgTeamDeleteAPI(long teamId, String fullUrl, Context context, VolleyCallback<List<Team>> callback) {
        super(context, callback, fullUrl);
        this.teamId = teamId;
    }

    public static OrgTeamDeleteAPI newInstance (long teamId, Context context, VolleyCallback<List<Team>> callback) {
        return new OrgTeamDeleteAPI(teamId, RELATIVE_URL, context, callback);
    }

    @Override
    protected JSONArray getJSONArrayRequestParams() {
        JSONArray requestJSONArray = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            // The sign is flipped before sending, so teamId 42 goes out as [{"id":-42}]. The
            // rename body, by contrast, sends the id unchanged together with a name.
            jsonObject.put("id", -teamId);
            requestJSONArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return requestJSONArray;
    }
}
