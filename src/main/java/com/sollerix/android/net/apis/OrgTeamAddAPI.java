/*
 * Creates a team by name through the shared team-array PUT in OrgTeamAPI, where only the body
 * differs. newInstance passes the base path unchanged. getJSONArrayRequestParams sends a single
 * entry with the name and no id, e.g. [{"name":"Sales"}].
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Team;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrgTeamAddAPI extends OrgTeamAPI {
    private String teamName;

    protected OrgTeamAddAPI(String teamName, String fullUrl,Context context, VolleyCallback<List<Team>> callback) {
        super(context, callback, fullUrl);
        this.teamName = teamName;
    }

    public static OrgTeamAddAPI newInstance (String teamName, Context context, VolleyCallback<List<Team>> callback) {
        return new OrgTeamAddAPI(teamName, RELATIVE_URL, context, callback);
    }

    @Override
    protected JSONArray getJSONArrayRequestParams() {
        JSONArray requestJSONArray = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            // A null teamName leaves the key out, because JSONObject.put with a null value removes
            // the mapping.
            jsonObject.put("name", teamName);
            requestJSONArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestJSONArray;
    }
}
