/*
 * Loads the permission set of the event-team-member role with a GET on a fixed path and turns the
 * reply into an EventTeamMemberPermission. request() issues the GET, passes the reply to the
 * static parseJson and gives the result to onSuccess. parseJson reads the role id from "value" and
 * copies 44 flags out of its "permissions" object. Each upper-case key goes to the field of the
 * same name in lower case. Because parseJson is static and uses no instance state, it can convert
 * any reply of this shape without making a request.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.EventTeamMemberPermission;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class EventTeamMemberPermissionAPI extends RetrofitBaseAPI {
    /**
     * Nothing is formatted into this path, so every instance targets the same url.
     */
    private static final String RELATIVE_URL = "/v1/roleManagement/role/EventTeamMember";

    private EventTeamMemberPermissionAPI(String fullUrl, Context context, VolleyCallback<EventTeamMemberPermission> callback) {
        super(context, callback, fullUrl);
    }

    /**
     * Needs only a context and a callback, because the path has no placeholder.
     */
    public static EventTeamMemberPermissionAPI newInstance(Context context, VolleyCallback<EventTeamMemberPermission> callback) {
        return new EventTeamMemberPermissionAPI(RELATIVE_URL, context, callback);
    }

    /**
     * Every flag is read with optBoolean, so any permission absent from the reply becomes false,
     * and a missing "id" becomes "". Example: permissions {"EVENT_VIEW":true} gives event_view
     * true and the other 43 flags false.
     */
    public static EventTeamMemberPermission parseJson(JSONObject response) {
        JSONObject valueJsonObj = response.optJSONObject("value");
        // The id is read first but assigned only after all the flags; nothing in between uses it,
        // so the order does not change the result.
        String id = valueJsonObj.optString("id");
        JSONObject permissionsJsonObj = valueJsonObj.optJSONObject("permissions");
        EventTeamMemberPermission permission = new EventTeamMemberPermission();
        // Each line maps the key "X_Y" to the field x_y. A new permission needs both a field on
        // the model and a line here that uses the exact upper-case key.
        permission.org_team_view = permissionsJsonObj.optBoolean("ORG_TEAM_VIEW");
        permission.org_team_update = permissionsJsonObj.optBoolean("ORG_TEAM_UPDATE");
        permission.org_team_delete = permissionsJsonObj.optBoolean("ORG_TEAM_DELETE");
        permission.org_team_create = permissionsJsonObj.optBoolean("ORG_TEAM_CREATE");
        permission.org_profile_update = permissionsJsonObj.optBoolean("ORG_PROFILE_UPDATE");
        permission.org_members_view = permissionsJsonObj.optBoolean("ORG_MEMBERS_VIEW");
        permission.org_members_update = permissionsJsonObj.optBoolean("ORG_MEMBERS_UPDATE");
        permission.org_members_delete = permissionsJsonObj.optBoolean("ORG_MEMBERS_DELETE");
        permission.org_members_create = permissionsJsonObj.optBoolean("ORG_MEMBERS_CREATE");
        permission.event_team_view = permissionsJsonObj.optBoolean("EVENT_TEAM_VIEW");
        permission.event_team_update = permissionsJsonObj.optBoolean("EVENT_TEAM_UPDATE");
        permission.event_team_delete = permissionsJsonObj.optBoolean("EVENT_TEAM_DELETE");
        permission.event_team_create = permissionsJsonObj.optBoolean("EVENT_TEAM_CREATE");
        permission.event_create = permissionsJsonObj.optBoolean("EVENT_CREATE");
        permission.event_update = permissionsJsonObj.optBoolean("EVENT_UPDATE");
        permission.event_view = permissionsJsonObj.optBoolean("EVENT_VIEW");
        permission.event_publish = permissionsJsonObj.optBoolean("EVENT_PUBLISH");
        permission.event_tickets_view = permissionsJsonObj.optBoolean("EVENT_TICKETS_VIEW");
        permission.event_tickets_create = permissionsJsonObj.optBoolean("EVENT_TICKETS_CREATE");
        permission.event_tickets_update = permissionsJsonObj.optBoolean("EVENT_TICKETS_UPDATE");
        permission.event_tickets_delete = permissionsJsonObj.optBoolean("EVENT_TICKETS_DELETE");
        permission.event_content_create = permissionsJsonObj.optBoolean("EVENT_CONTENT_CREATE");
        permission.event_content_view = permissionsJsonObj.optBoolean("EVENT_CONTENT_VIEW");
        permission.event_content_update = permissionsJsonObj.optBoolean("EVENT_CONTENT_UPDATE");
        permission.event_content_delete = permissionsJsonObj.optBoolean("EVENT_CONTENT_DELETE");
        permission.event_template_view = permissionsJsonObj.optBoolean("EVENT_TEMPLATE_VIEW");
        permission.event_template_update = permissionsJsonObj.optBoolean("EVENT_TEMPLATE_UPDATE");
        permission.temporary_account_view = permissionsJsonObj.optBoolean("TEMPORARY_ACCOUNT_VIEW");
        permission.temporary_account_update = permissionsJsonObj.optBoolean("TEMPORARY_ACCOUNT_UPDATE");
        permission.temporary_account_delete = permissionsJsonObj.optBoolean("TEMPORARY_ACCOUNT_DELETE");
        permission.temporary_account_create = permissionsJsonObj.optBoolean("TEMPORARY_ACCOUNT_CREATE");
        permission.attendee_create = permissionsJsonObj.optBoolean("ATTENDEE_CREATE");
        permission.attendee_view = permissionsJsonObj.optBoolean("ATTENDEE_VIEW");
        permission.attendee_update = permissionsJsonObj.optBoolean("ATTENDEE_UPDATE");
        permission.attendee_delete = permissionsJsonObj.optBoolean("ATTENDEE_DELETE");
        permission.attendee_approval = permissionsJsonObj.optBoolean("ATTENDEE_APPROVAL");
        permission.attendee_checkin = permissionsJsonObj.optBoolean("ATTENDEE_CHECKIN");
        permission.fapiao_update = permissionsJsonObj.optBoolean("FAPIAO_UPDATE");
        permission.event_checkinpoint_view = permissionsJsonObj.optBoolean("EVENT_CHECKINPOINT_VIEW");
        permission.event_checkinpoint_update = permissionsJsonObj.optBoolean("EVENT_CHECKINPOINT_UPDATE");
        permission.event_checkinpoint_delete = permissionsJsonObj.optBoolean("EVENT_CHECKINPOINT_DELETE");
        permission.event_checkinpoint_create = permissionsJsonObj.optBoolean("EVENT_CHECKINPOINT_CREATE");
        permission.event_transactions_update = permissionsJsonObj.optBoolean("EVENT_TRANSACTIONS_UPDATE");
        permission.event_transactions_view = permissionsJsonObj.optBoolean("EVENT_TRANSACTIONS_VIEW");
        permission.id = id;
        return permission;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                EventTeamMemberPermission permission = parseJson(response);
                callback.onSuccess(permission);
            }
        });
    }

    @Override
    protected RequestUtil getRequestParams() {
        // request() calls getAsync with the url directly and does not call this.
        return null;
    }
}
