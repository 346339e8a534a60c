package io.realm;

import com.sollerix.android.models.Agenda;
import com.sollerix.android.models.AgendaItemDB;
import com.sollerix.android.models.AgendaItemSaleDB;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.AttendeeCategory;
import com.sollerix.android.models.BusinessFunction;
import com.sollerix.android.models.BusinessRole;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.CheckInPointReport;
import com.sollerix.android.models.CodeNameStringEmbedded;
import com.sollerix.android.models.CodeStringEmbedded;
import com.sollerix.android.models.Country;
import com.sollerix.android.models.Event;
import com.sollerix.android.models.EventTag;
import com.sollerix.android.models.Field;
import com.sollerix.android.models.File;
import com.sollerix.android.models.Image;
import com.sollerix.android.models.Industry;
import com.sollerix.android.models.InvoiceInfo;
import com.sollerix.android.models.Language;
import com.sollerix.android.models.Location;
import com.sollerix.android.models.LongIdEmbedded;
import com.sollerix.android.models.MultipleFile;
import com.sollerix.android.models.Picture;
import com.sollerix.android.models.Profile;
import com.sollerix.android.models.RealmInteger;
import com.sollerix.android.models.RegistrationForm;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.models.TicketSale;
import com.sollerix.android.models.TicketSaleGroup;
import com.sollerix.android.models.UriStringEmbedded;
import com.sollerix.android.models.ValueStringEmbedded;
import com.sollerix.android.models.campaign.Campaign;
import com.sollerix.android.models.campaign.CampaignReport;
import com.sollerix.android.models.event.EventCategory;
import com.sollerix.android.models.event.EventColor;
import com.sollerix.android.models.event.EventCountry;
import com.sollerix.android.models.event.EventDirectoryAttendee;
import com.sollerix.android.models.event.EventId;
import com.sollerix.android.models.event.EventLanguage;
import com.sollerix.android.models.event.EventLogo;
import com.sollerix.android.models.event.EventMap;
import com.sollerix.android.models.event.EventOrg;
import com.sollerix.android.models.event.EventTagEmbedded;
import com.sollerix.android.models.event.EventTemplate;
import com.sollerix.android.models.event.EventType;
import com.sollerix.android.models.event.EventV2;
import com.sollerix.android.models.event.EventVenueInfo;
import com.sollerix.android.models.event.TemplateImage;
import com.sollerix.android.models.membership.Company;
import com.sollerix.android.models.membership.Member;
import com.sollerix.android.models.membership.Membership;
import com.sollerix.android.models.membership.MembershipApplication;
import com.sollerix.android.models.membership.MembershipMember;
import com.sollerix.android.models.membership.MembershipType;
import com.sollerix.android.models.membership.MembershipTypeVersion;
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference;
import com.sollerix.android.models.membership.preference.MembershipModule;
import com.sollerix.android.models.organization.CurrentOrg;
import com.sollerix.android.models.organization.DefaultTimeZone;
import com.sollerix.android.models.organization.MembershipDashboardCount;
import com.sollerix.android.models.organization.OrgLimit;
import com.sollerix.android.models.organization.OrgMember;
import com.sollerix.android.models.organization.OrgProfile;
import com.sollerix.android.models.organization.OrgTeam;
import com.sollerix.android.models.organization.Organization;
import com.sollerix.android.models.organization.RoleEmbedded;
import com.sollerix.android.models.task.Task;
import com.sollerix.android.models.user.User;
import com.sollerix.android.models.user.UserPermission;
import com.sollerix.android.models.v2.Address;
import com.sollerix.android.models.v2.Assignee;
import com.sollerix.android.models.v2.EmailAddress;
import com.sollerix.android.models.v2.ImageV2;
import com.sollerix.android.models.v2.RoleV2;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a managed object by handing it to the generated proxy class for
     * its model type. The type test is an exact class match, so a model that only inherits from
     * one of the listed classes finds no branch and reaches the exception at the end. The same
     * holds for any object whose superclass is not itself a listed model. The cast sequence is
     * unchecked, which is why the cast warning is suppressed. The caller gets back the type it
     * passed in only because each branch pairs a model class with the proxy built for that same
     * class.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Proxy classes extend the model class, so the model type is the superclass.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // Every branch passes 0 as the starting depth, so the object handed in is always depth 0,
        // and maxDepth counts link levels below it. The cache map is shared by the whole copy. An
        // object already reached along another path is looked up there, so it is not copied twice,
        // and a cycle of links does not recurse forever. The cache therefore has to be a fresh map
        // for each top-level copy, unless the caller intends to reuse earlier copies. Each test is
        // an exact equals check, and no two listed classes are the same. The order of the branches
        // therefore only changes how many comparisons run before a match, never which proxy is
        // chosen.
        if (clazz.equals(RoleV2.class)) {
            // The raw argument is narrowed to RoleV2 for the proxy call. The result goes through
            // clazz.cast, which checks it against the model class at runtime, and then through an
            // unchecked cast to E. If a proxy ever returned an object of another type, clazz.cast
            // would throw a ClassCastException here rather than let a wrongly typed object reach
            // the caller.
            return (E) clazz.cast(com_sollerix_android_models_v2_RoleV2RealmProxy.createDetachedCopy((RoleV2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ImageV2.class)) {
            return (E) clazz.cast(com_sollerix_android_models_v2_ImageV2RealmProxy.createDetachedCopy((ImageV2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EmailAddress.class)) {
            return (E) clazz.cast(com_sollerix_android_models_v2_EmailAddressRealmProxy.createDetachedCopy((EmailAddress) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Assignee.class)) {
            return (E) clazz.cast(com_sollerix_android_models_v2_AssigneeRealmProxy.createDetachedCopy((Assignee) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Address.class)) {
            return (E) clazz.cast(com_sollerix_android_models_v2_AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPermission.class)) {
            return (E) clazz.cast(com_sollerix_android_models_user_UserPermissionRealmProxy.createDetachedCopy((UserPermission) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(User.class)) {
            // User, like the other classes with links, depends on maxDepth and the shared cache
            // for how deep the copy goes. Linked objects are copied through this same dispatch
            // rule inside the proxy, one depth level further down each time.
            return (E) clazz.cast(com_sollerix_android_models_user_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Task.class)) {
            return (E) clazz.cast(com_sollerix_android_models_task_TaskRealmProxy.createDetachedCopy((Task) realmObject, 0, maxDepth, cache));
        }
        // Embedded types such as this one have their own branch like any top-level model. A
        // detached copy of an object that holds one can therefore copy it through the same proxy
        // path.
        if (clazz.equals(RoleEmbedded.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.createDetachedCopy((RoleEmbedded) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Organization.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_OrganizationRealmProxy.createDetachedCopy((Organization) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrgTeam.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_OrgTeamRealmProxy.createDetachedCopy((OrgTeam) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrgProfile.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_OrgProfileRealmProxy.createDetachedCopy((OrgProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrgMember.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_OrgMemberRealmProxy.createDetachedCopy((OrgMember) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrgLimit.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_OrgLimitRealmProxy.createDetachedCopy((OrgLimit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MembershipDashboardCount.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.createDetachedCopy((MembershipDashboardCount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DefaultTimeZone.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.createDetachedCopy((DefaultTimeZone) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CurrentOrg.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_CurrentOrgRealmProxy.createDetachedCopy((CurrentOrg) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MembershipModule.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.createDetachedCopy((MembershipModule) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MembershipDashboardPreference.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.createDetachedCopy((MembershipDashboardPreference) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MembershipTypeVersion.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.createDetachedCopy((MembershipTypeVersion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MembershipType.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_MembershipTypeRealmProxy.createDetachedCopy((MembershipType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MembershipMember.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_MembershipMemberRealmProxy.createDetachedCopy((MembershipMember) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MembershipApplication.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_MembershipApplicationRealmProxy.createDetachedCopy((MembershipApplication) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Membership.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_MembershipRealmProxy.createDetachedCopy((Membership) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Member.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_MemberRealmProxy.createDetachedCopy((Member) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Company.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_CompanyRealmProxy.createDetachedCopy((Company) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TemplateImage.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_TemplateImageRealmProxy.createDetachedCopy((TemplateImage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventVenueInfo.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventVenueInfoRealmProxy.createDetachedCopy((EventVenueInfo) realmObject, 0, maxDepth, cache));
        }
        // EventV2 and Event are separate classes, and each needs its own branch. Because matching
        // is by exact class, one never stands in for the other.
        if (clazz.equals(EventV2.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventV2RealmProxy.createDetachedCopy((EventV2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventType.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventTypeRealmProxy.createDetachedCopy((EventType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventTemplate.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventTemplateRealmProxy.createDetachedCopy((EventTemplate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventTagEmbedded.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.createDetachedCopy((EventTagEmbedded) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventOrg.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventOrgRealmProxy.createDetachedCopy((EventOrg) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventMap.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventMapRealmProxy.createDetachedCopy((EventMap) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventLogo.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventLogoRealmProxy.createDetachedCopy((EventLogo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventLanguage.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventLanguageRealmProxy.createDetachedCopy((EventLanguage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventId.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventIdRealmProxy.createDetachedCopy((EventId) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventDirectoryAttendee.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.createDetachedCopy((EventDirectoryAttendee) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventCountry.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventCountryRealmProxy.createDetachedCopy((EventCountry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventColor.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventColorRealmProxy.createDetachedCopy((EventColor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventCategory.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventCategoryRealmProxy.createDetachedCopy((EventCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CampaignReport.class)) {
            return (E) clazz.cast(com_sollerix_android_models_campaign_CampaignReportRealmProxy.createDetachedCopy((CampaignReport) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Campaign.class)) {
            return (E) clazz.cast(com_sollerix_android_models_campaign_CampaignRealmProxy.createDetachedCopy((Campaign) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ValueStringEmbedded.class)) {
            return (E) clazz.cast(com_sollerix_android_models_ValueStringEmbeddedRealmProxy.createDetachedCopy((ValueStringEmbedded) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UriStringEmbedded.class)) {
            return (E) clazz.cast(com_sollerix_android_models_UriStringEmbeddedRealmProxy.createDetachedCopy((UriStringEmbedded) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TicketSaleGroup.class)) {
            return (E) clazz.cast(com_sollerix_android_models_TicketSaleGroupRealmProxy.createDetachedCopy((TicketSaleGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TicketSale.class)) {
            return (E) clazz.cast(com_sollerix_android_models_TicketSaleRealmProxy.createDetachedCopy((TicketSale) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TicketPrice.class)) {
            return (E) clazz.cast(com_sollerix_android_models_TicketPriceRealmProxy.createDetachedCopy((TicketPrice) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Ticket.class)) {
            return (E) clazz.cast(com_sollerix_android_models_TicketRealmProxy.createDetachedCopy((Ticket) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RegistrationForm.class)) {
            return (E) clazz.cast(com_sollerix_android_models_RegistrationFormRealmProxy.createDetachedCopy((RegistrationForm) realmObject, 0, maxDepth, cache));
        }
        // RealmInteger is a model class with its own proxy, and it is dispatched like every other
        // model. Its values are copied by that proxy and are not handled by the mediator.
        if (clazz.equals(RealmInteger.class)) {
            return (E) clazz.cast(com_sollerix_android_models_RealmIntegerRealmProxy.createDetachedCopy((RealmInteger) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Profile.class)) {
            return (E) clazz.cast(com_sollerix_android_models_ProfileRealmProxy.createDetachedCopy((Profile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Picture.class)) {
            return (E) clazz.cast(com_sollerix_android_models_PictureRealmProxy.createDetachedCopy((Picture) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MultipleFile.class)) {
            return (E) clazz.cast(com_sollerix_android_models_MultipleFileRealmProxy.createDetachedCopy((MultipleFile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LongIdEmbedded.class)) {
            return (E) clazz.cast(com_sollerix_android_models_LongIdEmbeddedRealmProxy.createDetachedCopy((LongIdEmbedded) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Location.class)) {
            return (E) clazz.cast(com_sollerix_android_models_LocationRealmProxy.createDetachedCopy((Location) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Language.class)) {
            return (E) clazz.cast(com_sollerix_android_models_LanguageRealmProxy.createDetachedCopy((Language) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InvoiceInfo.class)) {
            return (E) clazz.cast(com_sollerix_android_models_InvoiceInfoRealmProxy.createDetachedCopy((InvoiceInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Industry.class)) {
            return (E) clazz.cast(com_sollerix_android_models_IndustryRealmProxy.createDetachedCopy((Industry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Image.class)) {
            return (E) clazz.cast(com_sollerix_android_models_ImageRealmProxy.createDetachedCopy((Image) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(File.class)) {
            return (E) clazz.cast(com_sollerix_android_models_FileRealmProxy.createDetachedCopy((File) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Field.class)) {
            return (E) clazz.cast(com_sollerix_android_models_FieldRealmProxy.createDetachedCopy((Field) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventTag.class)) {
            return (E) clazz.cast(com_sollerix_android_models_EventTagRealmProxy.createDetachedCopy((EventTag) realmObject, 0, maxDepth, cache));
        }
        // Event is tested late in the chain. That costs only extra comparisons, since equals on
        // Class objects never matches a different model.
        if (clazz.equals(Event.class)) {
            return (E) clazz.cast(com_sollerix_android_models_EventRealmProxy.createDetachedCopy((Event) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Country.class)) {
            return (E) clazz.cast(com_sollerix_android_models_CountryRealmProxy.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CodeStringEmbedded.class)) {
            return (E) clazz.cast(com_sollerix_android_models_CodeStringEmbeddedRealmProxy.createDetachedCopy((CodeStringEmbedded) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CodeNameStringEmbedded.class)) {
            return (E) clazz.cast(com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.createDetachedCopy((CodeNameStringEmbedded) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CheckInPointReport.class)) {
            return (E) clazz.cast(com_sollerix_android_models_CheckInPointReportRealmProxy.createDetachedCopy((CheckInPointReport) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CheckInPoint.class)) {
            return (E) clazz.cast(com_sollerix_android_models_CheckInPointRealmProxy.createDetachedCopy((CheckInPoint) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BusinessRole.class)) {
            return (E) clazz.cast(com_sollerix_android_models_BusinessRoleRealmProxy.createDetachedCopy((BusinessRole) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BusinessFunction.class)) {
            return (E) clazz.cast(com_sollerix_android_models_BusinessFunctionRealmProxy.createDetachedCopy((BusinessFunction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AttendeeCategory.class)) {
            return (E) clazz.cast(com_sollerix_android_models_AttendeeCategoryRealmProxy.createDetachedCopy((AttendeeCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Attendee.class)) {
            return (E) clazz.cast(com_sollerix_android_models_AttendeeRealmProxy.createDetachedCopy((Attendee) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AgendaItemSaleDB.class)) {
            return (E) clazz.cast(com_sollerix_android_models_AgendaItemSaleDBRealmProxy.createDetachedCopy((AgendaItemSaleDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AgendaItemDB.class)) {
            return (E) clazz.cast(com_sollerix_android_models_AgendaItemDBRealmProxy.createDetachedCopy((AgendaItemDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Agenda.class)) {
            return (E) clazz.cast(com_sollerix_android_models_AgendaRealmProxy.createDetachedCopy((Agenda) realmObject, 0, maxDepth, cache));
        }
        // This is reached when the superclass of the object's runtime class matches none of the
        // listed models. For example, passing an object whose class is not a generated proxy
        // leaves clazz as that object's own parent class, which is usually not a model. A model
        // added to the schema without a matching branch above also ends here, so every new model
        // class needs a branch in this chain. The method never returns null for an unmatched type;
        // it always throws.
        throw getMissingProxyClassException(clazz);
    }

}
