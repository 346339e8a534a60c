package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import java.util.Map;

/**
 * Realm module mediator. These methods resolve a model class name to its model class, and build
 * the map of expected object schemas for the models.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Resolves a model's simple class name to its model class. The match is exact and
     * case-sensitive, so "event" or a fully qualified name such as
     * "com.sollerix.android.models.Event" finds nothing and falls through to the exception at the
     * end. Each name must map to exactly one class, so two models with the same simple name in
     * different packages could not both be listed here.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is checked before any comparison below, so the chain of equals calls only ever
        // runs on a name that has passed this check.
        checkClassName(className);
        
        // The order of these checks does not affect the result, because each one is a full
        // equality test and no two listed names are equal. A new model can go anywhere in the
        // chain, but the same class must also get an entry in getExpectedObjectSchemaInfoMap, or
        // the two methods will disagree about which models exist.
        if (className.equals("RoleV2")) {
            return com.sollerix.android.models.v2.RoleV2.class;
        }
        if (className.equals("ImageV2")) {
            return com.sollerix.android.models.v2.ImageV2.class;
        }
        if (className.equals("EmailAddress")) {
            return com.sollerix.android.models.v2.EmailAddress.class;
        }
        if (className.equals("Assignee")) {
            return com.sollerix.android.models.v2.Assignee.class;
        }
        if (className.equals("Address")) {
            return com.sollerix.android.models.v2.Address.class;
        }
        if (className.equals("UserPermission")) {
            return com.sollerix.android.models.user.UserPermission.class;
        }
        if (className.equals("User")) {
            return com.sollerix.android.models.user.User.class;
        }
        // The models come from several packages (v2, user, task, organization, membership, event,
        // campaign and the base models package), but only the simple name is matched. The package
        // appears only in the returned class.
        if (className.equals("Task")) {
            return com.sollerix.android.models.task.Task.class;
        }
        if (className.equals("RoleEmbedded")) {
            return com.sollerix.android.models.organization.RoleEmbedded.class;
        }
        if (className.equals("Organization")) {
            return com.sollerix.android.models.organization.Organization.class;
        }
        if (className.equals("OrgTeam")) {
            return com.sollerix.android.models.organization.OrgTeam.class;
        }
        if (className.equals("OrgProfile")) {
            return com.sollerix.android.models.organization.OrgProfile.class;
        }
        if (className.equals("OrgMember")) {
            return com.sollerix.android.models.organization.OrgMember.class;
        }
        if (className.equals("OrgLimit")) {
            return com.sollerix.android.models.organization.OrgLimit.class;
        }
        if (className.equals("MembershipDashboardCount")) {
            return com.sollerix.android.models.organization.MembershipDashboardCount.class;
        }
        if (className.equals("DefaultTimeZone")) {
            return com.sollerix.android.models.organization.DefaultTimeZone.class;
        }
        if (className.equals("CurrentOrg")) {
            return com.sollerix.android.models.organization.CurrentOrg.class;
        }
        if (className.equals("MembershipModule")) {
            return com.sollerix.android.models.membership.preference.MembershipModule.class;
        }
        if (className.equals("MembershipDashboardPreference")) {
            return com.sollerix.android.models.membership.preference.MembershipDashboardPreference.class;
        }
        if (className.equals("MembershipTypeVersion")) {
            return com.sollerix.android.models.membership.MembershipTypeVersion.class;
        }
        if (className.equals("MembershipType")) {
            return com.sollerix.android.models.membership.MembershipType.class;
        }
        if (className.equals("MembershipMember")) {
            return com.sollerix.android.models.membership.MembershipMember.class;
        }
        if (className.equals("MembershipApplication")) {
            return com.sollerix.android.models.membership.MembershipApplication.class;
        }
        // "Membership" and "MembershipType", "MembershipMember" and the other longer names are
        // separate entries. Because equals compares whole strings, a shorter name never catches a
        // longer one, whichever order they appear in.
        if (className.equals("Membership")) {
            return com.sollerix.android.models.membership.Membership.class;
        }
        if (className.equals("Member")) {
            return com.sollerix.android.models.membership.Member.class;
        }
        if (className.equals("Company")) {
            return com.sollerix.android.models.membership.Company.class;
        }
        if (className.equals("TemplateImage")) {
            return com.sollerix.android.models.event.TemplateImage.class;
        }
        if (className.equals("EventVenueInfo")) {
            return com.sollerix.android.models.event.EventVenueInfo.class;
        }
        if (className.equals("EventV2")) {
            return com.sollerix.android.models.event.EventV2.class;
        }
        if (className.equals("EventType")) {
            return com.sollerix.android.models.event.EventType.class;
        }
        if (className.equals("EventTemplate")) {
            return com.sollerix.android.models.event.EventTemplate.class;
        }
        if (className.equals("EventTagEmbedded")) {
            return com.sollerix.android.models.event.EventTagEmbedded.class;
        }
        if (className.equals("EventOrg")) {
            return com.sollerix.android.models.event.EventOrg.class;
        }
        if (className.equals("EventMap")) {
            return com.sollerix.android.models.event.EventMap.class;
        }
        if (className.equals("EventLogo")) {
            return com.sollerix.android.models.event.EventLogo.class;
        }
        if (className.equals("EventLanguage")) {
            return com.sollerix.android.models.event.EventLanguage.class;
        }
        if (className.equals("EventId")) {
            return com.sollerix.android.models.event.EventId.class;
        }
        if (className.equals("EventDirectoryAttendee")) {
            return com.sollerix.android.models.event.EventDirectoryAttendee.class;
        }
        if (className.equals("EventCountry")) {
            return com.sollerix.android.models.event.EventCountry.class;
        }
        if (className.equals("EventColor")) {
            return com.sollerix.android.models.event.EventColor.class;
        }
        if (className.equals("EventCategory")) {
            return com.sollerix.android.models.event.EventCategory.class;
        }
        if (className.equals("CampaignReport")) {
            return com.sollerix.android.models.campaign.CampaignReport.class;
        }
        if (className.equals("Campaign")) {
            return com.sollerix.android.models.campaign.Campaign.class;
        }
        if (className.equals("ValueStringEmbedded")) {
            return com.sollerix.android.models.ValueStringEmbedded.class;
        }
        if (className.equals("UriStringEmbedded")) {
            return com.sollerix.android.models.UriStringEmbedded.class;
        }
        if (className.equals("TicketSaleGroup")) {
            return com.sollerix.android.models.TicketSaleGroup.class;
        }
        if (className.equals("TicketSale")) {
            return com.sollerix.android.models.TicketSale.class;
        }
        if (className.equals("TicketPrice")) {
            return com.sollerix.android.models.TicketPrice.class;
        }
        if (className.equals("Ticket")) {
            return com.sollerix.android.models.Ticket.class;
        }
        if (className.equals("RegistrationForm")) {
            return com.sollerix.android.models.RegistrationForm.class;
        }
        if (className.equals("RealmInteger")) {
            return com.sollerix.android.models.RealmInteger.class;
        }
        if (className.equals("Profile")) {
            return com.sollerix.android.models.Profile.class;
        }
        if (className.equals("Picture")) {
            return com.sollerix.android.models.Picture.class;
        }
        if (className.equals("MultipleFile")) {
            return com.sollerix.android.models.MultipleFile.class;
        }
        if (className.equals("LongIdEmbedded")) {
            return com.sollerix.android.models.LongIdEmbedded.class;
        }
        if (className.equals("Location")) {
            return com.sollerix.android.models.Location.class;
        }
        if (className.equals("Language")) {
            return com.sollerix.android.models.Language.class;
        }
        if (className.equals("InvoiceInfo")) {
            return com.sollerix.android.models.InvoiceInfo.class;
        }
        if (className.equals("Industry")) {
            return com.sollerix.android.models.Industry.class;
        }
        if (className.equals("Image")) {
            return com.sollerix.android.models.Image.class;
        }
        if (className.equals("File")) {
            return com.sollerix.android.models.File.class;
        }
        if (className.equals("Field")) {
            return com.sollerix.android.models.Field.class;
        }
        if (className.equals("EventTag")) {
            return com.sollerix.android.models.EventTag.class;
        }
        // "Event" is distinct from "EventV2", "EventTag" and the other Event-prefixed names for
        // the same reason. It also maps to a different package than the event.* classes above.
        if (className.equals("Event")) {
            return com.sollerix.android.models.Event.class;
        }
        if (className.equals("Country")) {
            return com.sollerix.android.models.Country.class;
        }
        if (className.equals("CodeStringEmbedded")) {
            return com.sollerix.android.models.CodeStringEmbedded.class;
        }
        if (className.equals("CodeNameStringEmbedded")) {
            return com.sollerix.android.models.CodeNameStringEmbedded.class;
        }
        if (className.equals("CheckInPointReport")) {
            return com.sollerix.android.models.CheckInPointReport.class;
        }
        if (className.equals("CheckInPoint")) {
            return com.sollerix.android.models.CheckInPoint.class;
        }
        if (className.equals("BusinessRole")) {
            return com.sollerix.android.models.BusinessRole.class;
        }
        if (className.equals("BusinessFunction")) {
            return com.sollerix.android.models.BusinessFunction.class;
        }
        if (className.equals("AttendeeCategory")) {
            return com.sollerix.android.models.AttendeeCategory.class;
        }
        if (className.equals("Attendee")) {
            return com.sollerix.android.models.Attendee.class;
        }
        if (className.equals("AgendaItemSaleDB")) {
            return com.sollerix.android.models.AgendaItemSaleDB.class;
        }
        if (className.equals("AgendaItemDB")) {
            return com.sollerix.android.models.AgendaItemDB.class;
        }
        if (className.equals("Agenda")) {
            return com.sollerix.android.models.Agenda.class;
        }
        // Reached for any name that passed the check but is not in the list above. The returned
        // exception is thrown here, so this method never returns null.
        throw getMissingProxyClassException(className);
    }

    /**
     * Builds a new map on each call, keyed by model class, holding the schema each model's proxy
     * expects. The caller gets its own map, and changing it does not affect later calls. Its keys
     * must be the same set of classes that getClazzImpl can return.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The map is sized for its 76 entries, one per model. A HashMap rounds an initial capacity
        // of 76 up to a table of 128 slots. With the default load factor of 0.75, it rehashes only
        // after 96 entries, so all 76 puts below fit without resizing. Adding models past 96 would
        // cause a resize but would still work.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> modelSchemaInfoMap = new HashMap<>(76);
        // Each key is a model class, and each value comes from the static method on that model's
        // generated proxy. A class put twice would silently replace the earlier schema, so each
        // model should appear exactly once.
        modelSchemaInfoMap.put(com.sollerix.android.models.v2.RoleV2.class, com_sollerix_android_models_v2_RoleV2RealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.v2.ImageV2.class, com_sollerix_android_models_v2_ImageV2RealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.v2.EmailAddress.class, com_sollerix_android_models_v2_EmailAddressRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.v2.Assignee.class, com_sollerix_android_models_v2_AssigneeRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.v2.Address.class, com_sollerix_android_models_v2_AddressRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.user.UserPermission.class, com_sollerix_android_models_user_UserPermissionRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.user.User.class, com_sollerix_android_models_user_UserRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.task.Task.class, com_sollerix_android_models_task_TaskRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.RoleEmbedded.class, com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.Organization.class, com_sollerix_android_models_organization_OrganizationRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.OrgTeam.class, com_sollerix_android_models_organization_OrgTeamRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.OrgProfile.class, com_sollerix_android_models_organization_OrgProfileRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.OrgMember.class, com_sollerix_android_models_organization_OrgMemberRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.OrgLimit.class, com_sollerix_android_models_organization_OrgLimitRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.MembershipDashboardCount.class, com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.DefaultTimeZone.class, com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.CurrentOrg.class, com_sollerix_android_models_organization_CurrentOrgRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.preference.MembershipModule.class, com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.preference.MembershipDashboardPreference.class, com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.MembershipTypeVersion.class, com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.MembershipType.class, com_sollerix_android_models_membership_MembershipTypeRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.MembershipMember.class, com_sollerix_android_models_membership_MembershipMemberRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.MembershipApplication.class, com_sollerix_android_models_membership_MembershipApplicationRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.Membership.class, com_sollerix_android_models_membership_MembershipRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.Member.class, com_sollerix_android_models_membership_MemberRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.Company.class, com_sollerix_android_models_membership_CompanyRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.TemplateImage.class, com_sollerix_android_models_event_TemplateImageRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventVenueInfo.class, com_sollerix_android_models_event_EventVenueInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventV2.class, com_sollerix_android_models_event_EventV2RealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventType.class, com_sollerix_android_models_event_EventTypeRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventTemplate.class, com_sollerix_android_models_event_EventTemplateRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventTagEmbedded.class, com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventOrg.class, com_sollerix_android_models_event_EventOrgRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventMap.class, com_sollerix_android_models_event_EventMapRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventLogo.class, com_sollerix_android_models_event_EventLogoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventLanguage.class, com_sollerix_android_models_event_EventLanguageRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventId.class, com_sollerix_android_models_event_EventIdRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventDirectoryAttendee.class, com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventCountry.class, com_sollerix_android_models_event_EventCountryRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventColor.class, com_sollerix_android_models_event_EventColorRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventCategory.class, com_sollerix_android_models_event_EventCategoryRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.campaign.CampaignReport.class, com_sollerix_android_models_campaign_CampaignReportRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.campaign.Campaign.class, com_sollerix_android_models_campaign_CampaignRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.ValueStringEmbedded.class, com_sollerix_android_models_ValueStringEmbeddedRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.UriStringEmbedded.class, com_sollerix_android_models_UriStringEmbeddedRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.TicketSaleGroup.class, com_sollerix_android_models_TicketSaleGroupRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.TicketSale.class, com_sollerix_android_models_TicketSaleRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.TicketPrice.class, com_sollerix_android_models_TicketPriceRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Ticket.class, com_sollerix_android_models_TicketRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.RegistrationForm.class, com_sollerix_android_models_RegistrationFormRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.RealmInteger.class, com_sollerix_android_models_RealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Profile.class, com_sollerix_android_models_ProfileRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Picture.class, com_sollerix_android_models_PictureRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.MultipleFile.class, com_sollerix_android_models_MultipleFileRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.LongIdEmbedded.class, com_sollerix_android_models_LongIdEmbeddedRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Location.class, com_sollerix_android_models_LocationRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Language.class, com_sollerix_android_models_LanguageRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.InvoiceInfo.class, com_sollerix_android_models_InvoiceInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Industry.class, com_sollerix_android_models_IndustryRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Image.class, com_sollerix_android_models_ImageRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.File.class, com_sollerix_android_models_FileRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Field.class, com_sollerix_android_models_FieldRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.EventTag.class, com_sollerix_android_models_EventTagRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Event.class, com_sollerix_android_models_EventRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Country.class, com_sollerix_android_models_CountryRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.CodeStringEmbedded.class, com_sollerix_android_models_CodeStringEmbeddedRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.CodeNameStringEmbedded.class, com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.CheckInPointReport.class, com_sollerix_android_models_CheckInPointReportRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.CheckInPoint.class, com_sollerix_android_models_CheckInPointRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.BusinessRole.class, com_sollerix_android_models_BusinessRoleRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.BusinessFunction.class, com_sollerix_android_models_BusinessFunctionRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.AttendeeCategory.class, com_sollerix_android_models_AttendeeCategoryRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Attendee.class, com_sollerix_android_models_AttendeeRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.AgendaItemSaleDB.class, com_sollerix_android_models_AgendaItemSaleDBRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.AgendaItemDB.class, com_sollerix_android_models_AgendaItemDBRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Agenda.class, com_sollerix_android_models_AgendaRealmProxy.getExpectedObjectSchemaInfo());
        // The map holds one entry per name handled in getClazzImpl, 76 in all. If a model were
        // left out here but still resolvable by name, it would have a class but no expected
        // schema.
        return modelSchemaInfoMap;
    }
}
