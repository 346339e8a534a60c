/*
 * Fetches the members and teams of one event and filters them by the current user's role and
 * permissions. The constructor reads those permissions from SPInstance once, so parsing uses the
 * values from construction time. request() does a GET. parseJson builds a TeamMember whose member
 * list hides temporary members from a temporary member, and whose team list is filled only when
 * team viewing is allowed. parseMember converts each member entry, both at the top level and
 * inside teams.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.EventTeamMemberPermission;
import com.sollerix.android.models.Image;
import com.sollerix.android.models.Member;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.models.Role;
import com.sollerix.android.models.Team;
import com.sollerix.android.models.TeamMember;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventTeamAndMemberListAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v2/internal/event/%s/members";
    private boolean isTeamMber;
    private OrgPermission userPermission;
    private EventTeamMemberPermission eventTeamMemberPermission;

    private EventTeamAndMemberListAPI(String fullUrl, Context context, VolleyCallback<TeamMember> callback) {
        super(context, callback, fullUrl);
        // These permissions are snapshotted here and not reread when the response arrives.
        eventTeamMemberPermission = SPInstance.getInstance(context).getEventTeamMemberPermission();
        userPermission = SPInstance.getInstance(context).getOrgPermission();
        isTeamMber = SPInstance.getInstance(context).isEventTeamMember();
    }

    public static EventTeamAndMemberListAPI newInstance(long eventId, Context context, VolleyCallback<TeamMember> callback) {
        String fullUrl = String.format(RELATIVE_URL, eventId);
        return new EventTeamAndMemberListAPI(fullUrl, context, callback);
    }

    private TeamMember parseJson(JSONObject jsonObject) {
        TeamMember teamMember = new TeamMember();

        JSONObject object = jsonObject.optJSONObject("value");
        // When "eventMembers" is absent, memberList stays unassigned rather than becoming an empty
        // list.
        JSONArray memberArray = object.optJSONArray("eventMembers");
        if (memberArray != null) {
            List<Member> userList = teamMember.memberList = new ArrayList<>();
            for (int i = 0; i < memberArray.length(); i++) {
                JSONObject jsonObject1 = memberArray.optJSONObject(i);
                Member member = parseMember(jsonObject1);
                // role.name is never null, because parseMember always creates a Role from
                // optString. The check is a case-sensitive substring test. For example, a member
                // with role "TemporaryMember" is kept only when the current user's role is not
                // exactly "TemporaryMember".
                if (member.role.name.contains("Temporary")) {
                    if (!SPInstance.getInstance(context).getCurrentUserRole().equals("TemporaryMember"))
                        userList.add(member);
                } else {
                    userList.add(member);
                }
            }
        }
        JSONArray teamArray = object.optJSONArray("teams");
        if (teamArray != null) {
            // teamList is assigned before the permission check. Without team-view permission it
            // therefore ends up as an empty list, while a missing "teams" array leaves it unset.
            List<Team> teamList = teamMember.teamList = new ArrayList<>();
            if (userPermission.getEvent_team_view() || eventTeamMemberPermission.event_team_view) {
                for (int i = 0; i < teamArray.length(); i++) {
                    JSONObject jsonObject1 = teamArray.optJSONObject(i);
                    Team team = new Team();
                    team.id = jsonObject1.optLong("id");
                    team.name = jsonObject1.optString("name");
                    JSONArray memArray = jsonObject1.optJSONArray("members");
                    if (memArray != null) {
                        List<Member> memberList = team.memberList = new ArrayList<>();
                        for (int j = 0; j < memArray.length(); j++) {
                            JSONObject jsonObject2 = memArray.optJSONObject(j);
                            // Team members go through parseMember without the temporary-role
                            // filter used for the top-level list.
                            memberList.add(parseMember(jsonObject2));
                        }
                    }
                    teamList.add(team);
                }
            }
        }
        return teamMember;
    }

    private Member parseMember(JSONObject jsonObject2) {
        Member member = new Member();
        member.id = jsonObject2.optLong("id");
        member.eventId = jsonObject2.optLong("eventId");
        member.userId = jsonObject2.optLong("userId");
        member.eventTitle = jsonObject2.optString("eventTitle");
        member.firstName = jsonObject2.optString("givenName");
        member.lastName = jsonObject2.optString("familyName");
        // The email is nested: it is read from "emailAddress"."value".
        JSONObject jsonObject = jsonObject2.optJSONObject("emailAddress");
        if (jsonObject != null) {
            member.email = jsonObject.optString("value");
        }
        JSONObject avatarObj = jsonObject2.optJSONObject("picture");
        if (avatarObj != null) {
            Image icon = new Image();
            icon.realmSet$id(avatarObj.optString("id"));
            icon.realmSet$uri(avatarObj.optString("uri"));
            member.icon = icon;
        }
        // Every member gets a non-null Role. If "role" is an object, its id, name and custom flag
        // are used. If "role" is a plain string, such as {"role":"Admin"}, the name becomes
        // "Admin" with an empty id and isCustom false.
        Role role = new Role();
        member.role = role;
        JSONObject roleObj = jsonObject2.optJSONObject("role");
        if (roleObj != null) {
            role.id = roleObj.optString("id");
            role.name = roleObj.optString("name");
            role.isCustom = roleObj.optBoolean("custom");
        } else {
            role.id = "";
            role.name = jsonObject2.optString("role");
            role.isCustom = false;
        }
        member.status = jsonObject2.optString("status");
        return member;
    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                TeamMember teamMember = parseJson(jsonObject);
                callback.onSuccess(teamMember);
            }
        });
    }
}
