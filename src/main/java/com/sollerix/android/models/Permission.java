/*
 * Holds the signed-in user's permissions as primitive booleans grouped by area: applications,
 * attendees, campaigns, contacts, event check-in points, content, documents, teams, templates,
 * tickets and transactions, fapiao, membership, organization members, profile and teams, tasks and
 * temporary accounts. Each getter boxes its stored primitive, so callers never receive null, and
 * each setter narrows a nullable Boolean to a plain true or false. The setters touch one field
 * apiece and do not depend on each other, so they may be called in any order.
 */
package com.sollerix.android.models;

/**
 * One boolean flag per permission of the signed-in user; a flag never set stays false, so a
 * missing value, null included, means no permission. Field names keep the server's snake_case
 * spelling.
 */
public class Permission {
    /**
     * Fields are primitive so the object never holds null; the Boolean-typed accessors are the
     * only bridge between nullable input and these flags.
     */
    private boolean application_view;
    private boolean attendee_approval;
    private boolean attendee_checkin;
    private boolean attendee_create;
    private boolean attendee_delete;
    private boolean attendee_update;
    private boolean attendee_view;
    private boolean campaign_view;
    private boolean contact_view;
    private boolean event_checkinpoint_create;
    private boolean event_checkinpoint_delete;
    private boolean event_checkinpoint_update;
    private boolean event_checkinpoint_view;
    private boolean event_content_create;
    private boolean event_content_delete;
    private boolean event_content_update;
    private boolean event_content_view;
    private boolean event_create;
    private boolean event_document_create;
    private boolean event_document_delete;
    private boolean event_document_update;
    private boolean event_document_view;
    private boolean event_publish;
    private boolean event_team_create;
    private boolean event_team_delete;
    private boolean event_team_update;
    private boolean event_team_view;
    private boolean event_template_update;
    private boolean event_template_view;
    private boolean event_tickets_create;
    private boolean event_tickets_delete;
    private boolean event_tickets_update;
    private boolean event_tickets_view;
    private boolean event_transactions_update;
    private boolean event_transactions_view;
    private boolean event_update;
    private boolean event_view;
    private boolean fapiao_update;
    private boolean membership_switch_type;
    private boolean membership_transactions_view;
    private boolean membership_type_view;
    private boolean membership_update;
    private boolean membership_view;
    private boolean org_members_create;
    private boolean org_members_delete;
    private boolean org_members_update;
    private boolean org_members_view;
    private boolean org_profile_update;
    private boolean org_team_create;
    private boolean org_team_delete;
    private boolean org_team_update;
    private boolean org_team_view;
    private boolean task_create;
    private boolean task_delete;
    private boolean task_update;
    private boolean task_view;
    private boolean temporary_account_create;
    private boolean temporary_account_delete;
    private boolean temporary_account_update;
    private boolean temporary_account_view;

    /**
     * Returns the primitive autoboxed to Boolean.TRUE or Boolean.FALSE, so a caller may unbox it
     * without a null check.
     */
    public Boolean getApplication_view() {
        return application_view;
    }

    public void setApplication_view(Boolean application_view) {
        // Short-circuit keeps the unboxing safe: for null the right operand never runs, so
        // setApplication_view(null) stores false without a NullPointerException.
        this.application_view = application_view != null && application_view;
    }

    public Boolean getAttendee_approval() {
        return attendee_approval;
    }

    public void setAttendee_approval(Boolean attendee_approval) {
        // Worked case: Boolean.TRUE stores true, Boolean.FALSE stores false, and null stores
        // false, the same as an explicit false.
        this.attendee_approval = attendee_approval != null && attendee_approval;
    }

    public Boolean getAttendee_checkin() {
        return attendee_checkin;
    }

    public void setAttendee_checkin(Boolean attendee_checkin) {
        // Only this field changes; granting check-in leaves attendee_view and the other attendee
        // flags as they were, so each must be set on its own.
        this.attendee_checkin = attendee_checkin != null && attendee_checkin;
    }

    public Boolean getAttendee_create() {
        return attendee_create;
    }

    public void setAttendee_create(Boolean attendee_create) {
        // Because the flag is replaced rather than combined, a second call with null after one
        // with true turns creation back off.
        this.attendee_create = attendee_create != null && attendee_create;
    }

    public Boolean getAttendee_delete() {
        return attendee_delete;
    }

    public void setAttendee_delete(Boolean attendee_delete) {
        this.attendee_delete = attendee_delete != null && attendee_delete;
    }

    public Boolean getAttendee_update() {
        return attendee_update;
    }

    public void setAttendee_update(Boolean attendee_update) {
        // Update and delete are separate flags; storing true here says nothing about
        // attendee_delete, which keeps its own value.
        this.attendee_update = attendee_update != null && attendee_update;
    }

    public Boolean getAttendee_view() {
        return attendee_view;
    }

    public void setAttendee_view(Boolean attendee_view) {
        this.attendee_view = attendee_view != null && attendee_view;
    }

    public Boolean getCampaign_view() {
        return campaign_view;
    }

    public void setCampaign_view(Boolean campaign_view) {
        // Campaign access has only a view flag in this class; there is no create, update or delete
        // counterpart to consult.
        this.campaign_view = campaign_view != null && campaign_view;
    }

    public Boolean getContact_view() {
        return contact_view;
    }

    public void setContact_view(Boolean contact_view) {
        // Contact access likewise has only a view flag; a null argument stores false as everywhere
        // else in the class.
        this.contact_view = contact_view != null && contact_view;
    }

    /**
     * The check-in point group has four flags, create, delete, update and view, each read and
     * written on its own.
     */
    public Boolean getEvent_checkinpoint_create() {
        return event_checkinpoint_create;
    }

    public void setEvent_checkinpoint_create(Boolean event_checkinpoint_create) {
        // Long names follow the same rule: a Boolean wrapping true is unboxed only after the null
        // test passes.
        this.event_checkinpoint_create = event_checkinpoint_create != null && event_checkinpoint_create;
    }

    public Boolean getEvent_checkinpoint_delete() {
        return event_checkinpoint_delete;
    }

    public void setEvent_checkinpoint_delete(Boolean event_checkinpoint_delete) {
        this.event_checkinpoint_delete = event_checkinpoint_delete != null && event_checkinpoint_delete;
    }

    public Boolean getEvent_checkinpoint_update() {
        return event_checkinpoint_update;
    }

    public void setEvent_checkinpoint_update(Boolean event_checkinpoint_update) {
        this.event_checkinpoint_update = event_checkinpoint_update != null && event_checkinpoint_update;
    }

    public Boolean getEvent_checkinpoint_view() {
        return event_checkinpoint_view;
    }

    public void setEvent_checkinpoint_view(Boolean event_checkinpoint_view) {
        this.event_checkinpoint_view = event_checkinpoint_view != null && event_checkinpoint_view;
    }

    public Boolean getEvent_content_create() {
        return event_content_create;
    }

    public void setEvent_content_create(Boolean event_content_create) {
        // Event content flags mirror the check-in point group: four independent values with no tie
        // between view and edit.
        this.event_content_create = event_content_create != null && event_content_create;
    }

    public Boolean getEvent_content_delete() {
        return event_content_delete;
    }

    public void setEvent_content_delete(Boolean event_content_delete) {
        this.event_content_delete = event_content_delete != null && event_content_delete;
    }

    public Boolean getEvent_content_update() {
        return event_content_update;
    }

    public void setEvent_content_update(Boolean event_content_update) {
        // Writing true here keeps event_content_view at whatever it was; no flag in this class
        // implies another.
        this.event_content_update = event_content_update != null && event_content_update;
    }

    public Boolean getEvent_content_view() {
        return event_content_view;
    }

    public void setEvent_content_view(Boolean event_content_view) {
        this.event_content_view = event_content_view != null && event_content_view;
    }

    public Boolean getEvent_create() {
        // event_create stands apart from the event_content, event_document and event_team groups;
        // granting it sets none of them.
        return event_create;
    }

    public void setEvent_create(Boolean event_create) {
        this.event_create = event_create != null && event_create;
    }

    public Boolean getEvent_document_create() {
        return event_document_create;
    }

    public void setEvent_document_create(Boolean event_document_create) {
        // Document permissions again come as create, delete, update and view; each setter
        // overwrites just its own field.
        this.event_document_create = event_document_create != null && event_document_create;
    }

    public Boolean getEvent_document_delete() {
        return event_document_delete;
    }

    public void setEvent_document_delete(Boolean event_document_delete) {
        this.event_document_delete = event_document_delete != null && event_document_delete;
    }

    public Boolean getEvent_document_update() {
        return event_document_update;
    }

    public void setEvent_document_update(Boolean event_document_update) {
        this.event_document_update = event_document_update != null && event_document_update;
    }

    public Boolean getEvent_document_view() {
        return event_document_view;
    }

    public void setEvent_document_view(Boolean event_document_view) {
        this.event_document_view = event_document_view != null && event_document_view;
    }

    public Boolean getEvent_publish() {
        // Publishing is one flag with no view, create or delete siblings under the same prefix.
        return event_publish;
    }

    public void setEvent_publish(Boolean event_publish) {
        this.event_publish = event_publish != null && event_publish;
    }

    public Boolean getEvent_team_create() {
        // Event team flags, four in all, are separate from the org_team flags further down;
        // setting one group leaves the other untouched.
        return event_team_create;
    }

    public void setEvent_team_create(Boolean event_team_create) {
        this.event_team_create = event_team_create != null && event_team_create;
    }

    public Boolean getEvent_team_delete() {
        return event_team_delete;
    }

    public void setEvent_team_delete(Boolean event_team_delete) {
        this.event_team_delete = event_team_delete != null && event_team_delete;
    }

    public Boolean getEvent_team_update() {
        return event_team_update;
    }

    public void setEvent_team_update(Boolean event_team_update) {
        this.event_team_update = event_team_update != null && event_team_update;
    }

    public Boolean getEvent_team_view() {
        return event_team_view;
    }

    public void setEvent_team_view(Boolean event_team_view) {
        this.event_team_view = event_team_view != null && event_team_view;
    }

    /**
     * Templates carry only update and view, with no create or delete flag.
     */
    public Boolean getEvent_template_update() {
        return event_template_update;
    }

    public void setEvent_template_update(Boolean event_template_update) {
        this.event_template_update = event_template_update != null && event_template_update;
    }

    public Boolean getEvent_template_view() {
        return event_template_view;
    }

    public void setEvent_template_view(Boolean event_template_view) {
        this.event_template_view = event_template_view != null && event_template_view;
    }

    public Boolean getEvent_tickets_create() {
        return event_tickets_create;
    }

    public void setEvent_tickets_create(Boolean event_tickets_create) {
        // Tickets have the full create, delete, update and view set; as elsewhere, false and null
        // both end up false.
        this.event_tickets_create = event_tickets_create != null && event_tickets_create;
    }

    public Boolean getEvent_tickets_delete() {
        return event_tickets_delete;
    }

    public void setEvent_tickets_delete(Boolean event_tickets_delete) {
        this.event_tickets_delete = event_tickets_delete != null && event_tickets_delete;
    }

    public Boolean getEvent_tickets_update() {
        return event_tickets_update;
    }

    public void setEvent_tickets_update(Boolean event_tickets_update) {
        // A Boolean that is null because it was missing from its source can be passed straight in
        // and lands as false.
        this.event_tickets_update = event_tickets_update != null && event_tickets_update;
    }

    public Boolean getEvent_tickets_view() {
        return event_tickets_view;
    }

    public void setEvent_tickets_view(Boolean event_tickets_view) {
        this.event_tickets_view = event_tickets_view != null && event_tickets_view;
    }

    public Boolean getEvent_transactions_update() {
        // Event transactions have update and view only; membership transactions are tracked by
        // membership_transactions_view alone.
        return event_transactions_update;
    }

    public void setEvent_transactions_update(Boolean event_transactions_update) {
        this.event_transactions_update = event_transactions_update != null && event_transactions_update;
    }

    public Boolean getEvent_transactions_view() {
        // Boxing happens on every call, but Java reuses the cached Boolean.TRUE and Boolean.FALSE,
        // so no new object is made.
        return event_transactions_view;
    }

    public void setEvent_transactions_view(Boolean event_transactions_view) {
        this.event_transactions_view = event_transactions_view != null && event_transactions_view;
    }

    public Boolean getEvent_update() {
        return event_update;
    }

    public void setEvent_update(Boolean event_update) {
        // event_update and event_view are the general event flags, distinct from every more
        // specific event_ prefix above.
        this.event_update = event_update != null && event_update;
    }

    public Boolean getEvent_view() {
        return event_view;
    }

    public void setEvent_view(Boolean event_view) {
        this.event_view = event_view != null && event_view;
    }

    public Boolean getFapiao_update() {
        return fapiao_update;
    }

    public void setFapiao_update(Boolean fapiao_update) {
        // A single flag with only an update form; no view flag shares its name.
        this.fapiao_update = fapiao_update != null && fapiao_update;
    }

    public Boolean getMembership_switch_type() {
        return membership_switch_type;
    }

    public void setMembership_switch_type(Boolean membership_switch_type) {
        // The membership group has five flags, switch_type, transactions_view, type_view, update
        // and view, each stored independently.
        this.membership_switch_type = membership_switch_type != null && membership_switch_type;
    }

    public Boolean getMembership_transactions_view() {
        return membership_transactions_view;
    }

    public void setMembership_transactions_view(Boolean membership_transactions_view) {
        // A long argument name does not change the behaviour: null, false and true map to false,
        // false and true.
        this.membership_transactions_view = membership_transactions_view != null && membership_transactions_view;
    }

    public Boolean getMembership_type_view() {
        return membership_type_view;
    }

    public void setMembership_type_view(Boolean membership_type_view) {
        this.membership_type_view = membership_type_view != null && membership_type_view;
    }

    public Boolean getMembership_update() {
        return membership_update;
    }

    public void setMembership_update(Boolean membership_update) {
        this.membership_update = membership_update != null && membership_update;
    }

    public Boolean getMembership_view() {
        return membership_view;
    }

    public void setMembership_view(Boolean membership_view) {
        // Turning membership_view off with false or null does not clear membership_update, which
        // must be reset by its own setter.
        this.membership_view = membership_view != null && membership_view;
    }

    /**
     * Organization member flags come in the four-part create, delete, update and view pattern.
     */
    public Boolean getOrg_members_create() {
        return org_members_create;
    }

    public void setOrg_members_create(Boolean org_members_create) {
        this.org_members_create = org_members_create != null && org_members_create;
    }

    public Boolean getOrg_members_delete() {
        return org_members_delete;
    }

    public void setOrg_members_delete(Boolean org_members_delete) {
        this.org_members_delete = org_members_delete != null && org_members_delete;
    }

    public Boolean getOrg_members_update() {
        return org_members_update;
    }

    public void setOrg_members_update(Boolean org_members_update) {
        // Granting update leaves org_members_view unchanged; a caller that wants both must call
        // both setters.
        this.org_members_update = org_members_update != null && org_members_update;
    }

    public Boolean getOrg_members_view() {
        return org_members_view;
    }

    public void setOrg_members_view(Boolean org_members_view) {
        this.org_members_view = org_members_view != null && org_members_view;
    }

    public Boolean getOrg_profile_update() {
        return org_profile_update;
    }

    public void setOrg_profile_update(Boolean org_profile_update) {
        // Profile access has only an update flag; there is no org_profile_view in this class.
        this.org_profile_update = org_profile_update != null && org_profile_update;
    }

    public Boolean getOrg_team_create() {
        return org_team_create;
    }

    public void setOrg_team_create(Boolean org_team_create) {
        // Organization team flags are distinct from the event_team flags above, though they follow
        // the same four-part pattern.
        this.org_team_create = org_team_create != null && org_team_create;
    }

    public Boolean getOrg_team_delete() {
        return org_team_delete;
    }

    public void setOrg_team_delete(Boolean org_team_delete) {
        this.org_team_delete = org_team_delete != null && org_team_delete;
    }

    public Boolean getOrg_team_update() {
        return org_team_update;
    }

    public void setOrg_team_update(Boolean org_team_update) {
        // Each call fully replaces the stored flag, so repeated calls with the same value leave
        // the state unchanged.
        this.org_team_update = org_team_update != null && org_team_update;
    }

    public Boolean getOrg_team_view() {
        return org_team_view;
    }

    public void setOrg_team_view(Boolean org_team_view) {
        this.org_team_view = org_team_view != null && org_team_view;
    }

    public Boolean getTask_create() {
        return task_create;
    }

    public void setTask_create(Boolean task_create) {
        // setTask_create(Boolean.TRUE) makes getTask_create return true until a later call stores
        // false or null.
        this.task_create = task_create != null && task_create;
    }

    public Boolean getTask_delete() {
        return task_delete;
    }

    public void setTask_delete(Boolean task_delete) {
        this.task_delete = task_delete != null && task_delete;
    }

    public Boolean getTask_update() {
        // Update and view are unrelated stored values: getTask_view may be false while
        // getTask_update is true.
        return task_update;
    }

    public void setTask_update(Boolean task_update) {
        this.task_update = task_update != null && task_update;
    }

    public Boolean getTask_view() {
        return task_view;
    }

    public void setTask_view(Boolean task_view) {
        this.task_view = task_view != null && task_view;
    }

    /**
     * Temporary account flags close the class with the same create, delete, update and view set.
     */
    public Boolean getTemporary_account_create() {
        return temporary_account_create;
    }

    public void setTemporary_account_create(Boolean temporary_account_create) {
        this.temporary_account_create = temporary_account_create != null && temporary_account_create;
    }

    public Boolean getTemporary_account_delete() {
        return temporary_account_delete;
    }

    public void setTemporary_account_delete(Boolean temporary_account_delete) {
        // Delete for temporary accounts is independent of temporary_account_create; revoking one
        // with null keeps the other.
        this.temporary_account_delete = temporary_account_delete != null && temporary_account_delete;
    }

    public Boolean getTemporary_account_update() {
        return temporary_account_update;
    }

    public void setTemporary_account_update(Boolean temporary_account_update) {
        this.temporary_account_update = temporary_account_update != null && temporary_account_update;
    }

    public Boolean getTemporary_account_view() {
        return temporary_account_view;
    }

    public void setTemporary_account_view(Boolean temporary_account_view) {
        // Like every other setter here, this one assigns a single field, so no call order among
        // the setters changes the final state.
        this.temporary_account_view = temporary_account_view != null && temporary_account_view;
    }
}
