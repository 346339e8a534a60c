/*
 * Turns a Gson JSON object with upper-case permission keys into an OrgPermission whose matching
 * snake_case boolean fields are filled in. The Gson tree is printed back to text and reparsed with
 * org.json. Every field is then read with optBoolean, so a missing key, a JSON null or a
 * non-boolean value becomes false instead of throwing. Each flag is read on its own, so the order
 * of assignments does not matter, and keys the code does not name are ignored.
 */
package com.sollerix.android.api.serializer

import com.sollerix.android.models.OrgPermission
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * A stateless singleton, so one instance can be shared wherever Gson is set up to use it.
 */
object OrgPermissionDeserializer : JsonDeserializer<OrgPermission> {
    /**
     * Builds a new OrgPermission on each call and sets every listed flag, so whatever
     * OrgPermission() starts with is overwritten for these fields. Example: {"EVENT_VIEW": true,
     * "TASK_VIEW": "true"} gives event_view and task_view true and every other flag here false,
     * because optBoolean also accepts the strings "true" and "false".
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): OrgPermission {
        // A null element is rejected with IllegalStateException rather than giving an all-false
        // permission.
        val obj = json ?: throw IllegalStateException("OrgPermission json is null")

        // asJsonObject throws IllegalStateException when the element is an array or a primitive.
        // The toString and JSONObject round trip lets the lookups below use optBoolean's lenient
        // false default.
        val jsonObject = JSONObject(obj.asJsonObject.toString())

        val permission = OrgPermission()

        // Keys are matched case-sensitively, so a payload that sends "org_team_view" leaves this
        // flag false.
        permission.org_team_view = jsonObject.optBoolean("ORG_TEAM_VIEW")
        permission.org_team_update = jsonObject.optBoolean("ORG_TEAM_UPDATE")
        permission.org_team_delete = jsonObject.optBoolean("ORG_TEAM_DELETE")
        permission.org_team_create = jsonObject.optBoolean("ORG_TEAM_CREATE")
        permission.org_profile_update = jsonObject.optBoolean("ORG_PROFILE_UPDATE")

        permission.org_members_view = jsonObject.optBoolean("ORG_MEMBERS_VIEW")
        permission.org_members_update = jsonObject.optBoolean("ORG_MEMBERS_UPDATE")
        permission.org_members_delete = jsonObject.optBoolean("ORG_MEMBERS_DELETE")
        permission.org_members_create = jsonObject.optBoolean("ORG_MEMBERS_CREATE")

        permission.event_team_view = jsonObject.optBoolean("EVENT_TEAM_VIEW")
        permission.event_team_update = jsonObject.optBoolean("EVENT_TEAM_UPDATE")
        permission.event_team_delete = jsonObject.optBoolean("EVENT_TEAM_DELETE")
        permission.event_team_create = jsonObject.optBoolean("EVENT_TEAM_CREATE")

        permission.temporary_account_view = jsonObject.optBoolean("TEMPORARY_ACCOUNT_VIEW")
        permission.temporary_account_update = jsonObject.optBoolean("TEMPORARY_ACCOUNT_UPDATE")
        permission.temporary_account_delete = jsonObject.optBoolean("TEMPORARY_ACCOUNT_DELETE")
        permission.temporary_account_create = jsonObject.optBoolean("TEMPORARY_ACCOUNT_CREATE")

        permission.event_create = jsonObject.optBoolean("EVENT_CREATE")
        permission.event_update = jsonObject.optBoolean("EVENT_UPDATE")
        permission.event_view = jsonObject.optBoolean("EVENT_VIEW")
        permission.event_publish = jsonObject.optBoolean("EVENT_PUBLISH")

        permission.event_tickets_view = jsonObject.optBoolean("EVENT_TICKETS_VIEW")
        permission.event_tickets_create = jsonObject.optBoolean("EVENT_TICKETS_CREATE")
        permission.event_tickets_update = jsonObject.optBoolean("EVENT_TICKETS_UPDATE")
        permission.event_tickets_delete = jsonObject.optBoolean("EVENT_TICKETS_DELETE")

        permission.event_content_create = jsonObject.optBoolean("EVENT_CONTENT_CREATE")
        permission.event_content_view = jsonObject.optBoolean("EVENT_CONTENT_VIEW")
        permission.event_content_update = jsonObject.optBoolean("EVENT_CONTENT_UPDATE")
        permission.event_content_delete = jsonObject.optBoolean("EVENT_CONTENT_DELETE")

        permission.event_template_view = jsonObject.optBoolean("EVENT_TEMPLATE_VIEW")
        permission.event_template_update = jsonObject.optBoolean("EVENT_TEMPLATE_UPDATE")

        permission.attendee_create = jsonObject.optBoolean("ATTENDEE_CREATE")
        permission.attendee_view = jsonObject.optBoolean("ATTENDEE_VIEW")
        permission.attendee_update = jsonObject.optBoolean("ATTENDEE_UPDATE")
        permission.attendee_delete = jsonObject.optBoolean("ATTENDEE_DELETE")
        permission.attendee_approval = jsonObject.optBoolean("ATTENDEE_APPROVAL")
        permission.attendee_checkin = jsonObject.optBoolean("ATTENDEE_CHECKIN")

        permission.fapiao_update = jsonObject.optBoolean("FAPIAO_UPDATE")
        permission.event_checkinpoint_view = jsonObject.optBoolean("EVENT_CHECKINPOINT_VIEW")
        permission.event_checkinpoint_update = jsonObject.optBoolean("EVENT_CHECKINPOINT_UPDATE")
        permission.event_checkinpoint_delete = jsonObject.optBoolean("EVENT_CHECKINPOINT_DELETE")
        permission.event_checkinpoint_create = jsonObject.optBoolean("EVENT_CHECKINPOINT_CREATE")

        permission.campaign_view = jsonObject.optBoolean("CAMPAIGN_VIEW")

        permission.contact_view = jsonObject.optBoolean("CONTACT_VIEW")
        permission.event_transactions_view = jsonObject.optBoolean("EVENT_TRANSACTIONS_VIEW")
        permission.event_transactions_update = jsonObject.optBoolean("EVENT_TRANSACTIONS_UPDATE")

        permission.membership_view = jsonObject.optBoolean("MEMBERSHIP_VIEW")
        permission.membership_type_view = jsonObject.optBoolean("MEMBERSHIP_TYPE_VIEW")
        permission.application_view = jsonObject.optBoolean("APPLICATION_VIEW")
        permission.membership_transactions_view = jsonObject.optBoolean("MEMBERSHIP_TRANSACTIONS_VIEW")
        permission.membership_update = jsonObject.optBoolean("MEMBERSHIP_UPDATE")
        permission.membership_switch_type = jsonObject.optBoolean("MEMBERSHIP_SWITCH_TYPE")

        permission.task_view = jsonObject.optBoolean("TASK_VIEW")
        permission.task_create = jsonObject.optBoolean("TASK_CREATE")
        permission.task_update = jsonObject.optBoolean("TASK_UPDATE")
        permission.task_delete = jsonObject.optBoolean("TASK_DELETE")
        // The result is never null, and an empty JSON object gives a permission with all of these
        // flags false.
        return permission
    }
}
