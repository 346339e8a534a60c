package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/*
 * Mediator that routes Realm model objects to their generated proxy classes.
 * insertOrUpdate picks the proxy for the model's type and inserts or updates the models.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts or updates a whole collection of models through the generated proxy for one model
     * class. The class is taken from the first element only, so callers must pass a collection
     * whose elements all share that class. An empty collection does nothing and throws nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator serves both the first element and the batch call below. The first
        // element is therefore consumed here and never handed to the batch method a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache is shared by the first element and the rest. Sized to the collection so a
        // typical batch fills it without rehashing. It maps each model already written in this
        // call to its stored row, so a model reached twice, directly or through a link, is written
        // once.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // Stays null only when the collection is empty, and in that case it is never read.
        Class clazz = null;
        // Guards both dispatches. With no elements there is no class to route on, so the method
        // returns without touching the realm.
        if (iterator.hasNext()) {
            RealmModel first = iterator.next();
            // A managed object is an instance of its generated proxy class, which extends the
            // model class. Taking the superclass maps it back to the model class the chain below
            // compares against. For an unmanaged object, getClass() is already the model class.
            // Without this step, every managed object would fall through to the missing-proxy
            // exception.
            clazz = first instanceof RealmObjectProxy ? first.getClass().getSuperclass() : first.getClass();
            // Exact equals on Class, not instanceof, so a model subclass that is not itself listed
            // here is not routed to its parent's proxy. The order of the branches does not matter
            // because at most one class can be equal.
            if (clazz.equals(com.sollerix.android.models.v2.RoleV2.class)) {
                // Each branch casts the first element to the matched class. The cast cannot fail
                // because clazz was derived from this very object.
                com_sollerix_android_models_v2_RoleV2RealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.v2.RoleV2) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.v2.ImageV2.class)) {
                com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.v2.ImageV2) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.v2.EmailAddress.class)) {
                com_sollerix_android_models_v2_EmailAddressRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.v2.EmailAddress) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.v2.Assignee.class)) {
                com_sollerix_android_models_v2_AssigneeRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.v2.Assignee) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.v2.Address.class)) {
                com_sollerix_android_models_v2_AddressRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.v2.Address) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.user.UserPermission.class)) {
                com_sollerix_android_models_user_UserPermissionRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.user.UserPermission) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.user.User.class)) {
                com_sollerix_android_models_user_UserRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.user.User) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.task.Task.class)) {
                com_sollerix_android_models_task_TaskRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.task.Task) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.RoleEmbedded.class)) {
                com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.RoleEmbedded) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.Organization.class)) {
                com_sollerix_android_models_organization_OrganizationRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.Organization) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.OrgTeam.class)) {
                com_sollerix_android_models_organization_OrgTeamRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.OrgTeam) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.OrgProfile.class)) {
                com_sollerix_android_models_organization_OrgProfileRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.OrgProfile) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.OrgMember.class)) {
                com_sollerix_android_models_organization_OrgMemberRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.OrgMember) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.OrgLimit.class)) {
                com_sollerix_android_models_organization_OrgLimitRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.OrgLimit) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.MembershipDashboardCount.class)) {
                com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.MembershipDashboardCount) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.DefaultTimeZone.class)) {
                com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.DefaultTimeZone) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.CurrentOrg.class)) {
                com_sollerix_android_models_organization_CurrentOrgRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.CurrentOrg) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.preference.MembershipModule.class)) {
                com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.preference.MembershipModule) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.preference.MembershipDashboardPreference.class)) {
                com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.preference.MembershipDashboardPreference) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.MembershipTypeVersion.class)) {
                com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.MembershipTypeVersion) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.MembershipType.class)) {
                com_sollerix_android_models_membership_MembershipTypeRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.MembershipType) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.MembershipMember.class)) {
                com_sollerix_android_models_membership_MembershipMemberRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.MembershipMember) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.MembershipApplication.class)) {
                com_sollerix_android_models_membership_MembershipApplicationRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.MembershipApplication) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.Membership.class)) {
                com_sollerix_android_models_membership_MembershipRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.Membership) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.Member.class)) {
                com_sollerix_android_models_membership_MemberRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.Member) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.Company.class)) {
                com_sollerix_android_models_membership_CompanyRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.Company) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.TemplateImage.class)) {
                com_sollerix_android_models_event_TemplateImageRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.TemplateImage) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventVenueInfo.class)) {
                com_sollerix_android_models_event_EventVenueInfoRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventVenueInfo) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventV2.class)) {
                com_sollerix_android_models_event_EventV2RealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventV2) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventType.class)) {
                com_sollerix_android_models_event_EventTypeRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventType) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventTemplate.class)) {
                com_sollerix_android_models_event_EventTemplateRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventTemplate) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventTagEmbedded.class)) {
                com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventTagEmbedded) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventOrg.class)) {
                com_sollerix_android_models_event_EventOrgRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventOrg) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventMap.class)) {
                com_sollerix_android_models_event_EventMapRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventMap) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventLogo.class)) {
                com_sollerix_android_models_event_EventLogoRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventLogo) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventLanguage.class)) {
                com_sollerix_android_models_event_EventLanguageRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventLanguage) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventId.class)) {
                com_sollerix_android_models_event_EventIdRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventId) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventDirectoryAttendee.class)) {
                com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventDirectoryAttendee) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventCountry.class)) {
                com_sollerix_android_models_event_EventCountryRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventCountry) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventColor.class)) {
                com_sollerix_android_models_event_EventColorRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventColor) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventCategory.class)) {
                com_sollerix_android_models_event_EventCategoryRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventCategory) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.campaign.CampaignReport.class)) {
                com_sollerix_android_models_campaign_CampaignReportRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.campaign.CampaignReport) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.campaign.Campaign.class)) {
                com_sollerix_android_models_campaign_CampaignRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.campaign.Campaign) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.ValueStringEmbedded.class)) {
                com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.ValueStringEmbedded) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.UriStringEmbedded.class)) {
                com_sollerix_android_models_UriStringEmbeddedRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.UriStringEmbedded) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.TicketSaleGroup.class)) {
                com_sollerix_android_models_TicketSaleGroupRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.TicketSaleGroup) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.TicketSale.class)) {
                com_sollerix_android_models_TicketSaleRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.TicketSale) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.TicketPrice.class)) {
                com_sollerix_android_models_TicketPriceRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.TicketPrice) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Ticket.class)) {
                com_sollerix_android_models_TicketRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Ticket) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.RegistrationForm.class)) {
                com_sollerix_android_models_RegistrationFormRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.RegistrationForm) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.RealmInteger.class)) {
                com_sollerix_android_models_RealmIntegerRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.RealmInteger) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Profile.class)) {
                com_sollerix_android_models_ProfileRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Profile) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Picture.class)) {
                com_sollerix_android_models_PictureRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Picture) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.MultipleFile.class)) {
                com_sollerix_android_models_MultipleFileRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.MultipleFile) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.LongIdEmbedded.class)) {
                com_sollerix_android_models_LongIdEmbeddedRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.LongIdEmbedded) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Location.class)) {
                com_sollerix_android_models_LocationRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Location) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Language.class)) {
                com_sollerix_android_models_LanguageRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Language) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.InvoiceInfo.class)) {
                com_sollerix_android_models_InvoiceInfoRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.InvoiceInfo) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Industry.class)) {
                com_sollerix_android_models_IndustryRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Industry) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Image.class)) {
                com_sollerix_android_models_ImageRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Image) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.File.class)) {
                com_sollerix_android_models_FileRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.File) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Field.class)) {
                com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Field) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.EventTag.class)) {
                com_sollerix_android_models_EventTagRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.EventTag) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Event.class)) {
                com_sollerix_android_models_EventRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Event) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Country.class)) {
                com_sollerix_android_models_CountryRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Country) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.CodeStringEmbedded.class)) {
                com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.CodeStringEmbedded) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.CodeNameStringEmbedded.class)) {
                com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.CodeNameStringEmbedded) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.CheckInPointReport.class)) {
                com_sollerix_android_models_CheckInPointReportRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.CheckInPointReport) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.CheckInPoint.class)) {
                com_sollerix_android_models_CheckInPointRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.CheckInPoint) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.BusinessRole.class)) {
                com_sollerix_android_models_BusinessRoleRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.BusinessRole) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.BusinessFunction.class)) {
                com_sollerix_android_models_BusinessFunctionRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.BusinessFunction) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.AttendeeCategory.class)) {
                com_sollerix_android_models_AttendeeCategoryRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.AttendeeCategory) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Attendee.class)) {
                com_sollerix_android_models_AttendeeRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Attendee) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.AgendaItemSaleDB.class)) {
                com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.AgendaItemSaleDB) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.AgendaItemDB.class)) {
                com_sollerix_android_models_AgendaItemDBRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.AgendaItemDB) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Agenda.class)) {
                com_sollerix_android_models_AgendaRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Agenda) first, cache);
            } else {
                // Reached when the class has no proxy in this module, for example a type not
                // registered with it. The exception is thrown before anything is written for the
                // first element.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops here. The batch call is made only when elements
            // remain after the first.
            if (iterator.hasNext()) {
                // This chain repeats the first one branch for branch. Any class added to or
                // removed from one chain must be changed in the other, or the first element and
                // the rest would be handled differently.
                if (clazz.equals(com.sollerix.android.models.v2.RoleV2.class)) {
                    // The remaining elements go to the proxy chosen for the first element's class,
                    // along with the shared cache. The proxy consumes the iterator from its
                    // current position, which is just past the first element.
                    com_sollerix_android_models_v2_RoleV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.v2.ImageV2.class)) {
                    com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.v2.EmailAddress.class)) {
                    com_sollerix_android_models_v2_EmailAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.v2.Assignee.class)) {
                    com_sollerix_android_models_v2_AssigneeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.v2.Address.class)) {
                    com_sollerix_android_models_v2_AddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.user.UserPermission.class)) {
                    com_sollerix_android_models_user_UserPermissionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.user.User.class)) {
                    com_sollerix_android_models_user_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.task.Task.class)) {
                    com_sollerix_android_models_task_TaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.RoleEmbedded.class)) {
                    com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.Organization.class)) {
                    com_sollerix_android_models_organization_OrganizationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.OrgTeam.class)) {
                    com_sollerix_android_models_organization_OrgTeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.OrgProfile.class)) {
                    com_sollerix_android_models_organization_OrgProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.OrgMember.class)) {
                    com_sollerix_android_models_organization_OrgMemberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.OrgLimit.class)) {
                    com_sollerix_android_models_organization_OrgLimitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.MembershipDashboardCount.class)) {
                    com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.DefaultTimeZone.class)) {
                    com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.CurrentOrg.class)) {
                    com_sollerix_android_models_organization_CurrentOrgRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.preference.MembershipModule.class)) {
                    com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.preference.MembershipDashboardPreference.class)) {
                    com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.MembershipTypeVersion.class)) {
                    com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.MembershipType.class)) {
                    com_sollerix_android_models_membership_MembershipTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.MembershipMember.class)) {
                    com_sollerix_android_models_membership_MembershipMemberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.MembershipApplication.class)) {
                    com_sollerix_android_models_membership_MembershipApplicationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.Membership.class)) {
                    com_sollerix_android_models_membership_MembershipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.Member.class)) {
                    com_sollerix_android_models_membership_MemberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.Company.class)) {
                    com_sollerix_android_models_membership_CompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.TemplateImage.class)) {
                    com_sollerix_android_models_event_TemplateImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventVenueInfo.class)) {
                    com_sollerix_android_models_event_EventVenueInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventV2.class)) {
                    com_sollerix_android_models_event_EventV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventType.class)) {
                    com_sollerix_android_models_event_EventTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventTemplate.class)) {
                    com_sollerix_android_models_event_EventTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventTagEmbedded.class)) {
                    com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventOrg.class)) {
                    com_sollerix_android_models_event_EventOrgRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventMap.class)) {
                    com_sollerix_android_models_event_EventMapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventLogo.class)) {
                    com_sollerix_android_models_event_EventLogoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventLanguage.class)) {
                    com_sollerix_android_models_event_EventLanguageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventId.class)) {
                    com_sollerix_android_models_event_EventIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventDirectoryAttendee.class)) {
                    com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventCountry.class)) {
                    com_sollerix_android_models_event_EventCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventColor.class)) {
                    com_sollerix_android_models_event_EventColorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventCategory.class)) {
                    com_sollerix_android_models_event_EventCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.campaign.CampaignReport.class)) {
                    com_sollerix_android_models_campaign_CampaignReportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.campaign.Campaign.class)) {
                    com_sollerix_android_models_campaign_CampaignRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.ValueStringEmbedded.class)) {
                    com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.UriStringEmbedded.class)) {
                    com_sollerix_android_models_UriStringEmbeddedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.TicketSaleGroup.class)) {
                    com_sollerix_android_models_TicketSaleGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.TicketSale.class)) {
                    com_sollerix_android_models_TicketSaleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.TicketPrice.class)) {
                    com_sollerix_android_models_TicketPriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Ticket.class)) {
                    com_sollerix_android_models_TicketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.RegistrationForm.class)) {
                    com_sollerix_android_models_RegistrationFormRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.RealmInteger.class)) {
                    com_sollerix_android_models_RealmIntegerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Profile.class)) {
                    com_sollerix_android_models_ProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Picture.class)) {
                    com_sollerix_android_models_PictureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.MultipleFile.class)) {
                    com_sollerix_android_models_MultipleFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.LongIdEmbedded.class)) {
                    com_sollerix_android_models_LongIdEmbeddedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Location.class)) {
                    com_sollerix_android_models_LocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Language.class)) {
                    com_sollerix_android_models_LanguageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.InvoiceInfo.class)) {
                    com_sollerix_android_models_InvoiceInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Industry.class)) {
                    com_sollerix_android_models_IndustryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Image.class)) {
                    com_sollerix_android_models_ImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.File.class)) {
                    com_sollerix_android_models_FileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Field.class)) {
                    com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.EventTag.class)) {
                    com_sollerix_android_models_EventTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Event.class)) {
                    com_sollerix_android_models_EventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Country.class)) {
                    com_sollerix_android_models_CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.CodeStringEmbedded.class)) {
                    com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.CodeNameStringEmbedded.class)) {
                    com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.CheckInPointReport.class)) {
                    com_sollerix_android_models_CheckInPointReportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.CheckInPoint.class)) {
                    com_sollerix_android_models_CheckInPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.BusinessRole.class)) {
                    com_sollerix_android_models_BusinessRoleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.BusinessFunction.class)) {
                    com_sollerix_android_models_BusinessFunctionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.AttendeeCategory.class)) {
                    com_sollerix_android_models_AttendeeCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Attendee.class)) {
                    com_sollerix_android_models_AttendeeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.AgendaItemSaleDB.class)) {
                    com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.AgendaItemDB.class)) {
                    com_sollerix_android_models_AgendaItemDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Agenda.class)) {
                    com_sollerix_android_models_AgendaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // The first chain already threw for an unknown class, so with identical chains
                    // this branch is reached only if the two lists of classes differ.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
