/*
 * Keeps one user's permission flags for one organization as a Realm-persisted object keyed by
 * orgId, and converts them to and from the OrgPermission type. newInstance copies each
 * OrgPermission flag into a new instance by argument position, and toOrgPermissionCompat copies
 * the flags back through OrgPermission's setters. equals and hashCode both use orgId plus all 60
 * flags, in constructor order. Adding, removing or reordering a flag means updating the
 * constructor, the getter, newInstance, equals and hashCode together, because nothing links them
 * except matching names and positions.
 */
package com.sollerix.android.models.user

import com.sollerix.android.models.OrgPermission
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserPermission(
    @PrimaryKey
    var orgId: Long = 0,
    var orgTeamView: Boolean = false,
    var orgTeamUpdate: Boolean = false,
    var orgTeamDelete: Boolean = false,
    var orgTeamCreate: Boolean = false,
    var orgMembersView: Boolean = false,
    var orgMembersUpdate: Boolean = false,
    var orgMembersDelete: Boolean = false,
    var orgMembersCreate: Boolean = false,
    var orgProfileUpdate: Boolean? = false,
    var eventTeamView: Boolean = false,
    var eventTeamDelete: Boolean = false,
    var eventTeamUpdate: Boolean = false,
    var eventTeamCreate: Boolean? = false,
    var eventView: Boolean = false,
    var eventUpdate: Boolean = false,
    var eventCreate: Boolean? = false,
    var eventPublish: Boolean = false,
    var eventTicketsView: Boolean = false,
    var eventTicketsUpdate: Boolean? = false,
    var eventTicketsCreate: Boolean = false,
    var eventTicketsDelete: Boolean? = false,
    var eventContentView: Boolean = false,
    var eventContentUpdate: Boolean = false,
    var eventContentCreate: Boolean = false,
    var eventContentDelete: Boolean = false,
    var eventTemplateView: Boolean = false,
    var eventTemplateUpdate: Boolean = false,
    var attendeeView: Boolean = false,
    var attendeeUpdate: Boolean = false,
    var fapiaoUpdate: Boolean? = false,
    var attendeeCreate: Boolean = false,
    var attendeeDelete: Boolean? = false,
    var attendeeApproval: Boolean = false,
    var attendeeCheckin: Boolean? = false,
    var eventCheckinpointView: Boolean = false,
    var eventCheckinpointUpdate: Boolean = false,
    var eventCheckinpointCreate: Boolean = false,
    var eventCheckinpointDelete: Boolean = false,
    var eventDocumentView: Boolean? = false,
    var eventDocumentUpdate: Boolean? = false,
    var eventDocumentCreate: Boolean? = false,
    var eventDocumentDelete: Boolean? = false,
    var temporaryAccountView: Boolean = false,
    var temporaryAccountCreate: Boolean = false,
    var temporaryAccountUpdate: Boolean = false,
    var temporaryAccountDelete: Boolean = false,
    var contactView: Boolean = false,
    var campaignView: Boolean = false,
    var eventTransactionsView: Boolean? = false,
    var eventTransactionsUpdate: Boolean = false,
    var membershipView: Boolean = false,
    var membershipTypeView: Boolean? = false,
    var applicationView: Boolean = false,
    var membershipTransactionsView: Boolean = false,
    var membershipUpdate: Boolean = false,
    var membershipSwitchType: Boolean = false,
    var taskView: Boolean = false,
    var taskCreate: Boolean = false,
    var taskUpdate: Boolean = false,
    var taskDelete: Boolean = false
) : RealmObject() {

    // A computed property with no backing field. Each read builds and fills a fresh OrgPermission,
    // so changes made to the returned object never reach this UserPermission, and later changes
    // here never reach an earlier result. orgId is not copied, because the conversion carries only
    // the flags.
    val toOrgPermissionCompat: OrgPermission
        get() {
            // A new object for every access. Callers that read the property twice get two distinct
            // instances.
            val orgPermission = OrgPermission()
            // Each setter takes the flag of the matching name. The camelCase names here map onto
            // OrgPermission's snake_case setters one to one.
            orgPermission.setOrg_team_view(this.orgTeamView)
            orgPermission.setOrg_team_update(this.orgTeamUpdate)
            orgPermission.setOrg_team_delete(this.orgTeamDelete)
            orgPermission.setOrg_team_create(this.orgTeamCreate)
            orgPermission.setOrg_members_view(this.orgMembersView)
            orgPermission.setOrg_members_update(this.orgMembersUpdate)
            orgPermission.setOrg_members_delete(this.orgMembersDelete)
            orgPermission.setOrg_members_create(this.orgMembersCreate)
            // orgProfileUpdate is Boolean?, so a null stored here is handed to the setter as null
            // rather than turned into false.
            orgPermission.setOrg_profile_update(this.orgProfileUpdate)
            orgPermission.setEvent_team_view(this.eventTeamView)
            orgPermission.setEvent_team_delete(this.eventTeamDelete)
            orgPermission.setEvent_team_update(this.eventTeamUpdate)
            orgPermission.setEvent_team_create(this.eventTeamCreate)
            orgPermission.setEvent_view(this.eventView)
            orgPermission.setEvent_update(this.eventUpdate)
            orgPermission.setEvent_create(this.eventCreate)
            orgPermission.setEvent_publish(this.eventPublish)
            orgPermission.setEvent_tickets_view(this.eventTicketsView)
            orgPermission.setEvent_tickets_update(this.eventTicketsUpdate)
            orgPermission.setEvent_tickets_create(this.eventTicketsCreate)
            orgPermission.setEvent_tickets_delete(this.eventTicketsDelete)
            orgPermission.setEvent_content_view(this.eventContentView)
            orgPermission.setEvent_content_update(this.eventContentUpdate)
            orgPermission.setEvent_content_create(this.eventContentCreate)
            orgPermission.setEvent_content_delete(this.eventContentDelete)
            orgPermission.setEvent_template_view(this.eventTemplateView)
            orgPermission.setEvent_template_update(this.eventTemplateUpdate)
            orgPermission.setAttendee_view(this.attendeeView)
            orgPermission.setAttendee_update(this.attendeeUpdate)
            // fapiaoUpdate sits between attendeeUpdate and attendeeCreate, the same place it holds
            // in the constructor. Keeping that order makes it easier to check this list against
            // newInstance, equals and hashCode line by line.
            orgPermission.setFapiao_update(this.fapiaoUpdate)
            orgPermission.setAttendee_create(this.attendeeCreate)
            orgPermission.setAttendee_delete(this.attendeeDelete)
            orgPermission.setAttendee_approval(this.attendeeApproval)
            orgPermission.setAttendee_checkin(this.attendeeCheckin)
            orgPermission.setEvent_checkinpoint_view(this.eventCheckinpointView)
            orgPermission.setEvent_checkinpoint_update(this.eventCheckinpointUpdate)
            orgPermission.setEvent_checkinpoint_create(this.eventCheckinpointCreate)
            orgPermission.setEvent_checkinpoint_delete(this.eventCheckinpointDelete)
            // The four eventDocument flags are all nullable, so each may pass null through.
            orgPermission.setEvent_document_view(this.eventDocumentView)
            orgPermission.setEvent_document_update(this.eventDocumentUpdate)
            orgPermission.setEvent_document_create(this.eventDocumentCreate)
            orgPermission.setEvent_document_delete(this.eventDocumentDelete)
            orgPermission.setTemporary_account_view(this.temporaryAccountView)
            orgPermission.setTemporary_account_create(this.temporaryAccountCreate)
            orgPermission.setTemporary_account_update(this.temporaryAccountUpdate)
            orgPermission.setTemporary_account_delete(this.temporaryAccountDelete)
            orgPermission.setContact_view(this.contactView)
            orgPermission.setCampaign_view(this.campaignView)
            orgPermission.setEvent_transactions_view(this.eventTransactionsView)
            orgPermission.setEvent_transactions_update(this.eventTransactionsUpdate)
            orgPermission.setMembership_view(this.membershipView)
            orgPermission.setMembership_type_view(this.membershipTypeView)
            orgPermission.setApplication_view(this.applicationView)
            orgPermission.setMembership_transactions_view(this.membershipTransactionsView)
            orgPermission.setMembership_update(this.membershipUpdate)
            orgPermission.setMembership_switch_type(this.membershipSwitchType)
            orgPermission.setTask_view(this.taskView)
            orgPermission.setTask_create(this.taskCreate)
            orgPermission.setTask_update(this.taskUpdate)
            // This is the last of the 60 setter calls. A flag added to the constructor but not
            // here silently keeps OrgPermission's own default in the converted object.
            orgPermission.setTask_delete(this.taskDelete)

            // Returns the filled object. It is not stored anywhere on this instance.
            return orgPermission
        }

    // Holds only the factory that builds a UserPermission from an OrgPermission.
    companion object {

        /**
         * Does the reverse of toOrgPermissionCompat. It takes orgId separately because
         * OrgPermission's flags are copied without one, and the result is a new object that Realm
         * does not yet manage.
         */
        fun newInstance(orgId: Long, orgPermission: OrgPermission): UserPermission {
            // The arguments are positional, not named, so their order must match the constructor's
            // parameter order exactly. Nearly all parameters are Boolean or Boolean?, so swapping
            // two neighbours, such as event_team_delete and event_team_update, still compiles and
            // silently stores each value under the other flag.
            return UserPermission(orgId,
                    orgPermission.org_team_view,
                    orgPermission.org_team_update,
                    orgPermission.org_team_delete,
                    orgPermission.org_team_create,
                    orgPermission.org_members_view,
                    orgPermission.org_members_update,
                    orgPermission.org_members_delete,
                    orgPermission.org_members_create,
                    orgPermission.org_profile_update,
                    orgPermission.event_team_view,
                    orgPermission.event_team_delete,
                    orgPermission.event_team_update,
                    orgPermission.event_team_create,
                    orgPermission.event_view,
                    orgPermission.event_update,
                    orgPermission.event_create,
                    orgPermission.event_publish,
                    orgPermission.event_tickets_view,
                    orgPermission.event_tickets_update,
                    orgPermission.event_tickets_create,
                    orgPermission.event_tickets_delete,
                    orgPermission.event_content_view,
                    orgPermission.event_content_update,
                    orgPermission.event_content_create,
                    orgPermission.event_content_delete,
                    orgPermission.event_template_view,
                    orgPermission.event_template_update,
                    orgPermission.attendee_view,
                    orgPermission.attendee_update,
                    orgPermission.fapiao_update,
                    orgPermission.attendee_create,
                    orgPermission.attendee_delete,
                    orgPermission.attendee_approval,
                    orgPermission.attendee_checkin,
                    orgPermission.event_checkinpoint_view,
                    orgPermission.event_checkinpoint_update,
                    orgPermission.event_checkinpoint_create,
                    orgPermission.event_checkinpoint_delete,
                    orgPermission.event_document_view,
                    orgPermission.event_document_update,
                    orgPermission.event_document_create,
                    orgPermission.event_document_delete,
                    orgPermission.temporary_account_view,
                    orgPermission.temporary_account_create,
                    orgPermission.temporary_account_update,
                    orgPermission.temporary_account_delete,
                    orgPermission.contact_view,
                    orgPermission.campaign_view,
                    orgPermission.event_transactions_view,
                    orgPermission.event_transactions_update,
                    orgPermission.membership_view,
                    orgPermission.membership_type_view,
                    orgPermission.application_view,
                    orgPermission.membership_transactions_view,
                    orgPermission.membership_update,
                    orgPermission.membership_switch_type,
                    orgPermission.task_view,
                    orgPermission.task_create,
                    orgPermission.task_update,
                    orgPermission.task_delete
            )
        }
    }

    // Two instances are equal only when orgId and every flag match. The result is a value
    // comparison, not an identity comparison, and it matches hashCode.
    override fun equals(other: Any?): Boolean {
        // Same reference: equal without checking any field.
        if (this === other) return true
        // A null other gives a null javaClass here and so returns false. Because this compares
        // exact classes instead of using `is`, an instance of any subclass, such as a
        // Realm-generated proxy for a managed object, is never equal to a plain UserPermission,
        // even with identical flags.
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail, because the class check above has already passed.
        other as UserPermission

        // Checks run in constructor order and stop at the first mismatch, so the order changes
        // only speed, not the result.
        if (orgId != other.orgId) return false
        if (orgTeamView != other.orgTeamView) return false
        if (orgTeamUpdate != other.orgTeamUpdate) return false
        if (orgTeamDelete != other.orgTeamDelete) return false
        if (orgTeamCreate != other.orgTeamCreate) return false
        if (orgMembersView != other.orgMembersView) return false
        if (orgMembersUpdate != other.orgMembersUpdate) return false
        if (orgMembersDelete != other.orgMembersDelete) return false
        if (orgMembersCreate != other.orgMembersCreate) return false
        // orgProfileUpdate is Boolean?, and Kotlin's != on nullables treats null as different from
        // false. For example, null here against false in other returns false from equals.
        if (orgProfileUpdate != other.orgProfileUpdate) return false
        if (eventTeamView != other.eventTeamView) return false
        if (eventTeamDelete != other.eventTeamDelete) return false
        if (eventTeamUpdate != other.eventTeamUpdate) return false
        if (eventTeamCreate != other.eventTeamCreate) return false
        if (eventView != other.eventView) return false
        if (eventUpdate != other.eventUpdate) return false
        if (eventCreate != other.eventCreate) return false
        if (eventPublish != other.eventPublish) return false
        if (eventTicketsView != other.eventTicketsView) return false
        if (eventTicketsUpdate != other.eventTicketsUpdate) return false
        if (eventTicketsCreate != other.eventTicketsCreate) return false
        if (eventTicketsDelete != other.eventTicketsDelete) return false
        if (eventContentView != other.eventContentView) return false
        if (eventContentUpdate != other.eventContentUpdate) return false
        if (eventContentCreate != other.eventContentCreate) return false
        if (eventContentDelete != other.eventContentDelete) return false
        if (eventTemplateView != other.eventTemplateView) return false
        if (eventTemplateUpdate != other.eventTemplateUpdate) return false
        if (attendeeView != other.attendeeView) return false
        if (attendeeUpdate != other.attendeeUpdate) return false
        if (fapiaoUpdate != other.fapiaoUpdate) return false
        if (attendeeCreate != other.attendeeCreate) return false
        if (attendeeDelete != other.attendeeDelete) return false
        if (attendeeApproval != other.attendeeApproval) return false
        if (attendeeCheckin != other.attendeeCheckin) return false
        if (eventCheckinpointView != other.eventCheckinpointView) return false
        if (eventCheckinpointUpdate != other.eventCheckinpointUpdate) return false
        if (eventCheckinpointCreate != other.eventCheckinpointCreate) return false
        if (eventCheckinpointDelete != other.eventCheckinpointDelete) return false
        if (eventDocumentView != other.eventDocumentView) return false
        if (eventDocumentUpdate != other.eventDocumentUpdate) return false
        if (eventDocumentCreate != other.eventDocumentCreate) return false
        if (eventDocumentDelete != other.eventDocumentDelete) return false
        if (temporaryAccountView != other.temporaryAccountView) return false
        if (temporaryAccountCreate != other.temporaryAccountCreate) return false
        if (temporaryAccountUpdate != other.temporaryAccountUpdate) return false
        if (temporaryAccountDelete != other.temporaryAccountDelete) return false
        if (contactView != other.contactView) return false
        if (campaignView != other.campaignView) return false
        if (eventTransactionsView != other.eventTransactionsView) return false
        if (eventTransactionsUpdate != other.eventTransactionsUpdate) return false
        if (membershipView != other.membershipView) return false
        if (membershipTypeView != other.membershipTypeView) return false
        if (applicationView != other.applicationView) return false
        if (membershipTransactionsView != other.membershipTransactionsView) return false
        if (membershipUpdate != other.membershipUpdate) return false
        if (membershipSwitchType != other.membershipSwitchType) return false
        if (taskView != other.taskView) return false
        if (taskCreate != other.taskCreate) return false
        if (taskUpdate != other.taskUpdate) return false
        if (taskDelete != other.taskDelete) return false

        // All 60 flags and orgId matched.
        return true
    }

    // Follows the usual multiply-by-31 pattern over the same fields equals compares, so equal
    // objects always give equal hashes. Int arithmetic wraps on overflow, which is acceptable for
    // a hash.
    override fun hashCode(): Int {
        // Seeds the hash with Long.hashCode, which folds the two 32-bit halves of orgId together
        // with xor. For orgId 5 the seed is 5.
        var result = orgId.hashCode()
        // Each step mixes in one flag. Boolean.hashCode is 1231 for true and 1237 for false, so
        // with seed 5 and orgTeamView false the result becomes 31 * 5 + 1237 = 1392.
        result = 31 * result + orgTeamView.hashCode()
        result = 31 * result + orgTeamUpdate.hashCode()
        result = 31 * result + orgTeamDelete.hashCode()
        result = 31 * result + orgTeamCreate.hashCode()
        result = 31 * result + orgMembersView.hashCode()
        result = 31 * result + orgMembersUpdate.hashCode()
        result = 31 * result + orgMembersDelete.hashCode()
        result = 31 * result + orgMembersCreate.hashCode()
        // A nullable flag adds 0 when null. That value differs from false's 1237, so null and
        // false hash differently, which agrees with how equals treats them.
        result = 31 * result + (orgProfileUpdate?.hashCode() ?: 0)
        result = 31 * result + eventTeamView.hashCode()
        result = 31 * result + eventTeamDelete.hashCode()
        result = 31 * result + eventTeamUpdate.hashCode()
        result = 31 * result + (eventTeamCreate?.hashCode() ?: 0)
        result = 31 * result + eventView.hashCode()
        result = 31 * result + eventUpdate.hashCode()
        result = 31 * result + (eventCreate?.hashCode() ?: 0)
        result = 31 * result + eventPublish.hashCode()
        result = 31 * result + eventTicketsView.hashCode()
        result = 31 * result + (eventTicketsUpdate?.hashCode() ?: 0)
        result = 31 * result + eventTicketsCreate.hashCode()
        result = 31 * result + (eventTicketsDelete?.hashCode() ?: 0)
        result = 31 * result + eventContentView.hashCode()
        result = 31 * result + eventContentUpdate.hashCode()
        result = 31 * result + eventContentCreate.hashCode()
        result = 31 * result + eventContentDelete.hashCode()
        result = 31 * result + eventTemplateView.hashCode()
        result = 31 * result + eventTemplateUpdate.hashCode()
        result = 31 * result + attendeeView.hashCode()
        result = 31 * result + attendeeUpdate.hashCode()
        result = 31 * result + (fapiaoUpdate?.hashCode() ?: 0)
        result = 31 * result + attendeeCreate.hashCode()
        result = 31 * result + (attendeeDelete?.hashCode() ?: 0)
        result = 31 * result + attendeeApproval.hashCode()
        result = 31 * result + (attendeeCheckin?.hashCode() ?: 0)
        result = 31 * result + eventCheckinpointView.hashCode()
        result = 31 * result + eventCheckinpointUpdate.hashCode()
        result = 31 * result + eventCheckinpointCreate.hashCode()
        result = 31 * result + eventCheckinpointDelete.hashCode()
        result = 31 * result + (eventDocumentView?.hashCode() ?: 0)
        result = 31 * result + (eventDocumentUpdate?.hashCode() ?: 0)
        result = 31 * result + (eventDocumentCreate?.hashCode() ?: 0)
        result = 31 * result + (eventDocumentDelete?.hashCode() ?: 0)
        result = 31 * result + temporaryAccountView.hashCode()
        result = 31 * result + temporaryAccountCreate.hashCode()
        result = 31 * result + temporaryAccountUpdate.hashCode()
        result = 31 * result + temporaryAccountDelete.hashCode()
        result = 31 * result + contactView.hashCode()
        result = 31 * result + campaignView.hashCode()
        result = 31 * result + (eventTransactionsView?.hashCode() ?: 0)
        result = 31 * result + eventTransactionsUpdate.hashCode()
        result = 31 * result + membershipView.hashCode()
        result = 31 * result + (membershipTypeView?.hashCode() ?: 0)
        result = 31 * result + applicationView.hashCode()
        result = 31 * result + membershipTransactionsView.hashCode()
        result = 31 * result + membershipUpdate.hashCode()
        result = 31 * result + membershipSwitchType.hashCode()
        result = 31 * result + taskView.hashCode()
        result = 31 * result + taskCreate.hashCode()
        result = 31 * result + taskUpdate.hashCode()
        result = 31 * result + taskDelete.hashCode()
        // The final value depends on both the values and the order of all 61 fields. Reordering
        // these lines changes the hashes without breaking agreement with equals.
        return result
    }
}
