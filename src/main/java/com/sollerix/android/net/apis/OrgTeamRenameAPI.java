/*
 * Renames a team through the shared team-array PUT in OrgTeamAPI by sending its existing id
 * together with the new name. The Team is kept from newInstance and read only when
 * getRequestParams builds the body. Any change made to it before request() is therefore what gets
 * sent.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Team;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamRenameAPI extends OrgTeamAPI {
    private Team team;

    protected OrgTeamRenameAPI (Team team, String fullUrl, Context context, VolleyCallback<List<Team>> callback) {
        super(context, callback, fullUrl);
        this.team = team;
    }

    public static OrgTeamRenameAPI newInstance (Team team, Context context, VolleyCallback<List<Team>> callback) {
        return new OrgTeamRenameAPI(team, RELATIVE_URL, context, callback);
    }

    @Override
    protected JSONArray getJSONArrayRequestParams() {
        JSONArray requestJSONArray = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            // Id 42 and name "Ops" give [{"id":42,"name":"Ops"}]; the id keeps its sign, unlike
            // the delete body.
            jsonObject.put("id", team.id);
            jsonObject.put("name", team.name);
            requestJSONArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestJSONArray;
    }
}
