/*
 * Asks the server which of a fixed list of role permissions the user holds and returns them as an
 * OrgPermission. getRequestParams posts every permission name in a permissions array, and
 * request() sends it. parseJson then reads one boolean per name from the reply's value object into
 * the matching setter before the result goes to the caller's callback. The two name lists must
 * stay in step: a name that is requested but not parsed is dropped, and one that is parsed but not
 * requested reads as false.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserPermissionAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/roleManagement/user/permissions";

    /**
     * The path is passed in rather than read from RELATIVE_URL here, but newInstance supplies
     * RELATIVE_URL.
     */
    private UserPermissionAPI(String relativeURL, Context context, VolleyCallback<OrgPermission> callback) {
        super(context, callback, relativeURL);
    }

    public static UserPermissionAPI newInstance(Context context, VolleyCallback<OrgPermission> callback) {
        return new UserPermissionAPI(RELATIVE_URL, context, callback);
    }

    /**
     * The reply must hold a JSON object under value, keyed by permission name, and each flag is
     * read from that object by name.
     */
    private OrgPermission parseJson(JSONObject object){
        JSONObject valueObj = object.optJSONObject("value");

        OrgPermission permission = new OrgPermission();

        // optBoolean yields false for a key that is absent or cannot be read as a boolean, so a
        // permission the server leaves out counts as not granted. Example: a value object of
        // {"EVENT_VIEW":true} sets only event_view and leaves the other 55 flags false.
        permission.setOrg_team_view(valueObj.optBoolean("ORG_TEAM_VIEW"));
        permission.setOrg_team_update(valueObj.optBoolean("ORG_TEAM_UPDATE"));
        permission.setOrg_team_delete(valueObj.optBoolean("ORG_TEAM_DELETE"));
        permission.setOrg_team_create(valueObj.optBoolean("ORG_TEAM_CREATE"));
        permission.setOrg_profile_update(valueObj.optBoolean("ORG_PROFILE_UPDATE"));
        permission.setOrg_members_view(valueObj.optBoolean("ORG_MEMBERS_VIEW"));
        permission.setOrg_members_update(valueObj.optBoolean("ORG_MEMBERS_UPDATE"));
        permission.setOrg_members_delete(valueObj.optBoolean("ORG_MEMBERS_DELETE"));
        permission.setOrg_members_create(valueObj.optBoolean("ORG_MEMBERS_CREATE"));
        // Event team flags are separate from the event-level flags read further down, such as
        // EVENT_CREATE, and each has its own key.
        permission.setEvent_team_view(valueObj.optBoolean("EVENT_TEAM_VIEW"));
        permission.setEvent_team_update(valueObj.optBoolean("EVENT_TEAM_UPDATE"));
        permission.setEvent_team_delete(valueObj.optBoolean("EVENT_TEAM_DELETE"));
        permission.setEvent_team_create(valueObj.optBoolean("EVENT_TEAM_CREATE"));
        // Temporary account flags follow the same four actions: view, update, delete and create.
        permission.setTemporary_account_view(valueObj.optBoolean("TEMPORARY_ACCOUNT_VIEW"));
        permission.setTemporary_account_update(valueObj.optBoolean("TEMPORARY_ACCOUNT_UPDATE"));
        permission.setTemporary_account_delete(valueObj.optBoolean("TEMPORARY_ACCOUNT_DELETE"));
        permission.setTemporary_account_create(valueObj.optBoolean("TEMPORARY_ACCOUNT_CREATE"));
        permission.setEvent_create(valueObj.optBoolean("EVENT_CREATE"));
        permission.setEvent_update(valueObj.optBoolean("EVENT_UPDATE"));
        permission.setEvent_view(valueObj.optBoolean("EVENT_VIEW"));
        permission.setEvent_publish(valueObj.optBoolean("EVENT_PUBLISH"));
        // Ticket flags are set here in view, create, update, delete order but sent in view,
        // update, create, delete order; each still pairs up by name.
        permission.setEvent_tickets_view(valueObj.optBoolean("EVENT_TICKETS_VIEW"));
        permission.setEvent_tickets_create(valueObj.optBoolean("EVENT_TICKETS_CREATE"));
        permission.setEvent_tickets_update(valueObj.optBoolean("EVENT_TICKETS_UPDATE"));
        permission.setEvent_tickets_delete(valueObj.optBoolean("EVENT_TICKETS_DELETE"));
        permission.setEvent_content_create(valueObj.optBoolean("EVENT_CONTENT_CREATE"));
        permission.setEvent_content_view(valueObj.optBoolean("EVENT_CONTENT_VIEW"));
        permission.setEvent_content_update(valueObj.optBoolean("EVENT_CONTENT_UPDATE"));
        permission.setEvent_content_delete(valueObj.optBoolean("EVENT_CONTENT_DELETE"));
        permission.setEvent_template_view(valueObj.optBoolean("EVENT_TEMPLATE_VIEW"));
        permission.setEvent_template_update(valueObj.optBoolean("EVENT_TEMPLATE_UPDATE"));
        permission.setAttendee_create(valueObj.optBoolean("ATTENDEE_CREATE"));
        permission.setAttendee_view(valueObj.optBoolean("ATTENDEE_VIEW"));
        permission.setAttendee_update(valueObj.optBoolean("ATTENDEE_UPDATE"));
        permission.setAttendee_delete(valueObj.optBoolean("ATTENDEE_DELETE"));
        permission.setAttendee_approval(valueObj.optBoolean("ATTENDEE_APPROVAL"));
        permission.setAttendee_checkin(valueObj.optBoolean("ATTENDEE_CHECKIN"));
        // FAPIAO_UPDATE is the only fapiao flag. It is sent near the top of the request list but
        // read here, which works because order plays no part in the lookup.
        permission.setFapiao_update(valueObj.optBoolean("FAPIAO_UPDATE"));
        permission.setEvent_checkinpoint_view(valueObj.optBoolean("EVENT_CHECKINPOINT_VIEW"));
        permission.setEvent_checkinpoint_update(valueObj.optBoolean("EVENT_CHECKINPOINT_UPDATE"));
        permission.setEvent_checkinpoint_delete(valueObj.optBoolean("EVENT_CHECKINPOINT_DELETE"));
        permission.setEvent_checkinpoint_create(valueObj.optBoolean("EVENT_CHECKINPOINT_CREATE"));
        // CAMPAIGN_VIEW and CONTACT_VIEW have only a view flag, and no other action for them is
        // requested or read.
        permission.setCampaign_view(valueObj.optBoolean("CAMPAIGN_VIEW"));
        permission.setContact_view(valueObj.optBoolean("CONTACT_VIEW"));
        permission.setEvent_transactions_view(valueObj.optBoolean("EVENT_TRANSACTIONS_VIEW"));
        permission.setEvent_transactions_update(valueObj.optBoolean("EVENT_TRANSACTIONS_UPDATE"));
        permission.setMembership_view(valueObj.optBoolean("MEMBERSHIP_VIEW"));
        permission.setMembership_type_view(valueObj.optBoolean("MEMBERSHIP_TYPE_VIEW"));
        permission.setApplication_view(valueObj.optBoolean("APPLICATION_VIEW"));
        permission.setMembership_transactions_view(valueObj.optBoolean("MEMBERSHIP_TRANSACTIONS_VIEW"));
        permission.setMembership_update(valueObj.optBoolean("MEMBERSHIP_UPDATE"));
        permission.setMembership_switch_type(valueObj.optBoolean("MEMBERSHIP_SWITCH_TYPE"));
        // Task flags close both lists. A new permission can go anywhere in either list, as long as
        // the key spellings match exactly, because keys are case-sensitive.
        permission.setTask_view(valueObj.optBoolean("TASK_VIEW"));
        permission.setTask_create(valueObj.optBoolean("TASK_CREATE"));
        permission.setTask_update(valueObj.optBoolean("TASK_UPDATE"));
        permission.setTask_delete(valueObj.optBoolean("TASK_DELETE"));

        // A new OrgPermission is built on every call, and nothing is cached between requests.
        return permission;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // Builds {"permissions":[...]} with one string per permission name, 56 in all, and
        // parseJson reads back the same names.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray permissionArray = new JSONArray();
            // The order here differs from parseJson's, but nothing relies on it. Adding a
            // permission means adding its name here and a matching setter call in parseJson, since
            // neither list is derived from the other.
            permissionArray.put("ORG_TEAM_VIEW");
            permissionArray.put("ORG_TEAM_UPDATE");
            permissionArray.put("ORG_TEAM_DELETE");
            permissionArray.put("ORG_TEAM_CREATE");
            permissionArray.put("ORG_PROFILE_UPDATE");
            permissionArray.put("ORG_MEMBERS_VIEW");
            permissionArray.put("ORG_MEMBERS_UPDATE");
            permissionArray.put("ORG_MEMBERS_DELETE");
            permissionArray.put("ORG_MEMBERS_CREATE");
            permissionArray.put("FAPIAO_UPDATE");
            permissionArray.put("EVENT_TEAM_VIEW");
            permissionArray.put("EVENT_TEAM_UPDATE");
            permissionArray.put("EVENT_TEAM_DELETE");
            permissionArray.put("EVENT_TEAM_CREATE");
            permissionArray.put("TEMPORARY_ACCOUNT_VIEW");
            permissionArray.put("TEMPORARY_ACCOUNT_UPDATE");
            permissionArray.put("TEMPORARY_ACCOUNT_DELETE");
            permissionArray.put("TEMPORARY_ACCOUNT_CREATE");
            permissionArray.put("CAMPAIGN_VIEW");
            permissionArray.put("CONTACT_VIEW");
            permissionArray.put("EVENT_CREATE");
            permissionArray.put("EVENT_UPDATE");
            permissionArray.put("EVENT_VIEW");
            permissionArray.put("EVENT_PUBLISH");
            permissionArray.put("EVENT_TICKETS_VIEW");
            permissionArray.put("EVENT_TICKETS_UPDATE");
            permissionArray.put("EVENT_TICKETS_CREATE");
            permissionArray.put("EVENT_TICKETS_DELETE");
            permissionArray.put("EVENT_CONTENT_VIEW");
            permissionArray.put("EVENT_CONTENT_UPDATE");
            permissionArray.put("EVENT_CONTENT_CREATE");
            permissionArray.put("EVENT_CONTENT_DELETE");
            permissionArray.put("EVENT_TEMPLATE_VIEW");
            permissionArray.put("EVENT_TEMPLATE_UPDATE");
            permissionArray.put("ATTENDEE_VIEW");
            permissionArray.put("ATTENDEE_UPDATE");
            permissionArray.put("ATTENDEE_CREATE");
            permissionArray.put("ATTENDEE_DELETE");
            permissionArray.put("ATTENDEE_APPROVAL");
            permissionArray.put("ATTENDEE_CHECKIN");
            permissionArray.put("EVENT_CHECKINPOINT_VIEW");
            permissionArray.put("EVENT_CHECKINPOINT_UPDATE");
            permissionArray.put("EVENT_CHECKINPOINT_DELETE");
            permissionArray.put("EVENT_CHECKINPOINT_CREATE");
            permissionArray.put("EVENT_TRANSACTIONS_VIEW");
            permissionArray.put("EVENT_TRANSACTIONS_UPDATE");
            permissionArray.put("MEMBERSHIP_VIEW");
            permissionArray.put("MEMBERSHIP_TYPE_VIEW");
            permissionArray.put("APPLICATION_VIEW");
            permissionArray.put("MEMBERSHIP_TRANSACTIONS_VIEW");
            permissionArray.put("MEMBERSHIP_UPDATE");
            permissionArray.put("MEMBERSHIP_SWITCH_TYPE");
            permissionArray.put("TASK_VIEW");
            permissionArray.put("TASK_CREATE");
            permissionArray.put("TASK_UPDATE");
            permissionArray.put("TASK_DELETE");

            jsonObject.put("permissions", permissionArray);

        } catch (JSONException e) {
            // A JSONException is only printed, and the POST is still sent, with an empty body if
            // the array was never attached.
            e.printStackTrace();
        }

        // Unlike some requests in this package, this one is built from the base class's fullUrl.
        RequestUtil request = RetrofitHttp.newPostRequest(fullUrl);
        request.putParamsObj(jsonObject);
        return request;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                // Parsing runs inside the success callback, so the caller receives the flags only
                // once the reply arrives. onFailure is not overridden here, so failures take the
                // listener's own handling.
                OrgPermission permission = parseJson(response);

                callback.onSuccess(permission);
            }
        });
    }
}
