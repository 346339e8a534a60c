/*
 * Turns a server reply into Team models: parseTeamList walks the JSON array under "value" and
 * hands each element to parseTeam, which copies id, name and count into a new Team.
 */
package com.sollerix.android.net.utils.parseUtils;

import com.sollerix.android.models.Team;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TeamParse {

    public static Team parseTeam(JSONObject jsonTeam) {
        Team team = new Team();

        // The opt getters do not throw on missing keys, so an absent id or count becomes 0 and an
        // absent name an empty string.
        team.id = jsonTeam.optInt("id");
        team.name = jsonTeam.optString("name");
        team.count = jsonTeam.optInt("count");

        return team;
    }

    public static List<Team> parseTeamList(JSONObject object) {
        List<Team> list = new ArrayList<>();

        JSONArray array = object.optJSONArray("value");
        // A missing or non-array "value" gives an empty list, never null.
        if(null != array) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject valueObject = array.optJSONObject(i);
                Team valueTeam = parseTeam(valueObject);
                list.add(valueTeam);
            }
        }
        return list;
    }
}
