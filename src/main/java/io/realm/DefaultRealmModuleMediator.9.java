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

/*
 * Mediator for the default Realm module. The insert dispatch resolves the real model
 * class and forwards the insert to the matching generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts one unmanaged model object by routing it to the static insert of the proxy generated
     * for its exact model class, and returns that proxy's result. The cache is handed through
     * unchanged to every branch, so the same map travels with the whole insert and the proxies can
     * share what they record in it for a given object. Exactly one branch runs per call; when no
     * branch matches, the method throws instead of returning a value.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        long retVal;
        // A managed object is an instance of a generated proxy subclass, and the proxy implements
        // RealmObjectProxy, so its getClass() names the proxy rather than the model. Stepping up
        // one superclass gets back to the model class the branches below compare against. Only one
        // level is climbed, so this relies on each proxy extending its model class directly. A
        // plain object that does not implement RealmObjectProxy keeps its own class. If object is
        // null, getClass() throws a NullPointerException before any branch is tried.
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        // Every test uses equals on Class objects, not instanceof or isAssignableFrom, so only the
        // exact class matches. A subclass of a model that is not itself listed here falls through
        // to the exception at the end. Because each check is for a distinct class, the order of
        // the branches does not change which proxy runs; it only changes how many comparisons
        // happen before a match. A model class added to the module needs both its import and its
        // own branch, or inserting it throws.
        if (clazz.equals(RoleV2.class)) {
            // The cast is always valid, because clazz equals RoleV2.class. The same holds for
            // every branch below, since each cast names the class its condition just matched.
            retVal = com_sollerix_android_models_v2_RoleV2RealmProxy.insert(realm, (RoleV2) object, cache);
        } else if (clazz.equals(ImageV2.class)) {
            retVal = com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, (ImageV2) object, cache);
        } else if (clazz.equals(EmailAddress.class)) {
            retVal = com_sollerix_android_models_v2_EmailAddressRealmProxy.insert(realm, (EmailAddress) object, cache);
        } else if (clazz.equals(Assignee.class)) {
            retVal = com_sollerix_android_models_v2_AssigneeRealmProxy.insert(realm, (Assignee) object, cache);
        } else if (clazz.equals(Address.class)) {
            retVal = com_sollerix_android_models_v2_AddressRealmProxy.insert(realm, (Address) object, cache);
        } else if (clazz.equals(UserPermission.class)) {
            retVal = com_sollerix_android_models_user_UserPermissionRealmProxy.insert(realm, (UserPermission) object, cache);
        } else if (clazz.equals(User.class)) {
            retVal = com_sollerix_android_models_user_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(Task.class)) {
            retVal = com_sollerix_android_models_task_TaskRealmProxy.insert(realm, (Task) object, cache);
        } else if (clazz.equals(RoleEmbedded.class)) {
            retVal = com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.insert(realm, (RoleEmbedded) object, cache);
        } else if (clazz.equals(Organization.class)) {
            retVal = com_sollerix_android_models_organization_OrganizationRealmProxy.insert(realm, (Organization) object, cache);
        } else if (clazz.equals(OrgTeam.class)) {
            retVal = com_sollerix_android_models_organization_OrgTeamRealmProxy.insert(realm, (OrgTeam) object, cache);
        } else if (clazz.equals(OrgProfile.class)) {
            retVal = com_sollerix_android_models_organization_OrgProfileRealmProxy.insert(realm, (OrgProfile) object, cache);
        } else if (clazz.equals(OrgMember.class)) {
            retVal = com_sollerix_android_models_organization_OrgMemberRealmProxy.insert(realm, (OrgMember) object, cache);
        } else if (clazz.equals(OrgLimit.class)) {
            retVal = com_sollerix_android_models_organization_OrgLimitRealmProxy.insert(realm, (OrgLimit) object, cache);
        } else if (clazz.equals(MembershipDashboardCount.class)) {
            retVal = com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.insert(realm, (MembershipDashboardCount) object, cache);
        } else if (clazz.equals(DefaultTimeZone.class)) {
            retVal = com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.insert(realm, (DefaultTimeZone) object, cache);
        } else if (clazz.equals(CurrentOrg.class)) {
            retVal = com_sollerix_android_models_organization_CurrentOrgRealmProxy.insert(realm, (CurrentOrg) object, cache);
        } else if (clazz.equals(MembershipModule.class)) {
            retVal = com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.insert(realm, (MembershipModule) object, cache);
        } else if (clazz.equals(MembershipDashboardPreference.class)) {
            retVal = com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.insert(realm, (MembershipDashboardPreference) object, cache);
        } else if (clazz.equals(MembershipTypeVersion.class)) {
            retVal = com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.insert(realm, (MembershipTypeVersion) object, cache);
        } else if (clazz.equals(MembershipType.class)) {
            retVal = com_sollerix_android_models_membership_MembershipTypeRealmProxy.insert(realm, (MembershipType) object, cache);
        } else if (clazz.equals(MembershipMember.class)) {
            retVal = com_sollerix_android_models_membership_MembershipMemberRealmProxy.insert(realm, (MembershipMember) object, cache);
        } else if (clazz.equals(MembershipApplication.class)) {
            retVal = com_sollerix_android_models_membership_MembershipApplicationRealmProxy.insert(realm, (MembershipApplication) object, cache);
        } else if (clazz.equals(Membership.class)) {
            retVal = com_sollerix_android_models_membership_MembershipRealmProxy.insert(realm, (Membership) object, cache);
        } else if (clazz.equals(Member.class)) {
            retVal = com_sollerix_android_models_membership_MemberRealmProxy.insert(realm, (Member) object, cache);
        } else if (clazz.equals(Company.class)) {
            retVal = com_sollerix_android_models_membership_CompanyRealmProxy.insert(realm, (Company) object, cache);
        } else if (clazz.equals(TemplateImage.class)) {
            retVal = com_sollerix_android_models_event_TemplateImageRealmProxy.insert(realm, (TemplateImage) object, cache);
        } else if (clazz.equals(EventVenueInfo.class)) {
            retVal = com_sollerix_android_models_event_EventVenueInfoRealmProxy.insert(realm, (EventVenueInfo) object, cache);
        } else if (clazz.equals(EventV2.class)) {
            retVal = com_sollerix_android_models_event_EventV2RealmProxy.insert(realm, (EventV2) object, cache);
        } else if (clazz.equals(EventType.class)) {
            retVal = com_sollerix_android_models_event_EventTypeRealmProxy.insert(realm, (EventType) object, cache);
        } else if (clazz.equals(EventTemplate.class)) {
            retVal = com_sollerix_android_models_event_EventTemplateRealmProxy.insert(realm, (EventTemplate) object, cache);
        } else if (clazz.equals(EventTagEmbedded.class)) {
            retVal = com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.insert(realm, (EventTagEmbedded) object, cache);
        } else if (clazz.equals(EventOrg.class)) {
            retVal = com_sollerix_android_models_event_EventOrgRealmProxy.insert(realm, (EventOrg) object, cache);
        } else if (clazz.equals(EventMap.class)) {
            retVal = com_sollerix_android_models_event_EventMapRealmProxy.insert(realm, (EventMap) object, cache);
        } else if (clazz.equals(EventLogo.class)) {
            retVal = com_sollerix_android_models_event_EventLogoRealmProxy.insert(realm, (EventLogo) object, cache);
        } else if (clazz.equals(EventLanguage.class)) {
            retVal = com_sollerix_android_models_event_EventLanguageRealmProxy.insert(realm, (EventLanguage) object, cache);
        } else if (clazz.equals(EventId.class)) {
            retVal = com_sollerix_android_models_event_EventIdRealmProxy.insert(realm, (EventId) object, cache);
        } else if (clazz.equals(EventDirectoryAttendee.class)) {
            retVal = com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.insert(realm, (EventDirectoryAttendee) object, cache);
        } else if (clazz.equals(EventCountry.class)) {
            retVal = com_sollerix_android_models_event_EventCountryRealmProxy.insert(realm, (EventCountry) object, cache);
        } else if (clazz.equals(EventColor.class)) {
            retVal = com_sollerix_android_models_event_EventColorRealmProxy.insert(realm, (EventColor) object, cache);
        } else if (clazz.equals(EventCategory.class)) {
            retVal = com_sollerix_android_models_event_EventCategoryRealmProxy.insert(realm, (EventCategory) object, cache);
        } else if (clazz.equals(CampaignReport.class)) {
            retVal = com_sollerix_android_models_campaign_CampaignReportRealmProxy.insert(realm, (CampaignReport) object, cache);
        } else if (clazz.equals(Campaign.class)) {
            retVal = com_sollerix_android_models_campaign_CampaignRealmProxy.insert(realm, (Campaign) object, cache);
        } else if (clazz.equals(ValueStringEmbedded.class)) {
            retVal = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insert(realm, (ValueStringEmbedded) object, cache);
        } else if (clazz.equals(UriStringEmbedded.class)) {
            retVal = com_sollerix_android_models_UriStringEmbeddedRealmProxy.insert(realm, (UriStringEmbedded) object, cache);
        } else if (clazz.equals(TicketSaleGroup.class)) {
            retVal = com_sollerix_android_models_TicketSaleGroupRealmProxy.insert(realm, (TicketSaleGroup) object, cache);
        } else if (clazz.equals(TicketSale.class)) {
            retVal = com_sollerix_android_models_TicketSaleRealmProxy.insert(realm, (TicketSale) object, cache);
        } else if (clazz.equals(TicketPrice.class)) {
            retVal = com_sollerix_android_models_TicketPriceRealmProxy.insert(realm, (TicketPrice) object, cache);
        } else if (clazz.equals(Ticket.class)) {
            retVal = com_sollerix_android_models_TicketRealmProxy.insert(realm, (Ticket) object, cache);
        } else if (clazz.equals(RegistrationForm.class)) {
            retVal = com_sollerix_android_models_RegistrationFormRealmProxy.insert(realm, (RegistrationForm) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            retVal = com_sollerix_android_models_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(Profile.class)) {
            retVal = com_sollerix_android_models_ProfileRealmProxy.insert(realm, (Profile) object, cache);
        } else if (clazz.equals(Picture.class)) {
            retVal = com_sollerix_android_models_PictureRealmProxy.insert(realm, (Picture) object, cache);
        } else if (clazz.equals(MultipleFile.class)) {
            retVal = com_sollerix_android_models_MultipleFileRealmProxy.insert(realm, (MultipleFile) object, cache);
        } else if (clazz.equals(LongIdEmbedded.class)) {
            retVal = com_sollerix_android_models_LongIdEmbeddedRealmProxy.insert(realm, (LongIdEmbedded) object, cache);
        } else if (clazz.equals(Location.class)) {
            retVal = com_sollerix_android_models_LocationRealmProxy.insert(realm, (Location) object, cache);
        } else if (clazz.equals(Language.class)) {
            retVal = com_sollerix_android_models_LanguageRealmProxy.insert(realm, (Language) object, cache);
        } else if (clazz.equals(InvoiceInfo.class)) {
            retVal = com_sollerix_android_models_InvoiceInfoRealmProxy.insert(realm, (InvoiceInfo) object, cache);
        } else if (clazz.equals(Industry.class)) {
            retVal = com_sollerix_android_models_IndustryRealmProxy.insert(realm, (Industry) object, cache);
        } else if (clazz.equals(Image.class)) {
            retVal = com_sollerix_android_models_ImageRealmProxy.insert(realm, (Image) object, cache);
        } else if (clazz.equals(File.class)) {
            retVal = com_sollerix_android_models_FileRealmProxy.insert(realm, (File) object, cache);
        } else if (clazz.equals(Field.class)) {
            retVal = com_sollerix_android_models_FieldRealmProxy.insert(realm, (Field) object, cache);
        } else if (clazz.equals(EventTag.class)) {
            retVal = com_sollerix_android_models_EventTagRealmProxy.insert(realm, (EventTag) object, cache);
        } else if (clazz.equals(Event.class)) {
            retVal = com_sollerix_android_models_EventRealmProxy.insert(realm, (Event) object, cache);
        } else if (clazz.equals(Country.class)) {
            retVal = com_sollerix_android_models_CountryRealmProxy.insert(realm, (Country) object, cache);
        } else if (clazz.equals(CodeStringEmbedded.class)) {
            retVal = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insert(realm, (CodeStringEmbedded) object, cache);
        } else if (clazz.equals(CodeNameStringEmbedded.class)) {
            retVal = com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.insert(realm, (CodeNameStringEmbedded) object, cache);
        } else if (clazz.equals(CheckInPointReport.class)) {
            retVal = com_sollerix_android_models_CheckInPointReportRealmProxy.insert(realm, (CheckInPointReport) object, cache);
        } else if (clazz.equals(CheckInPoint.class)) {
            retVal = com_sollerix_android_models_CheckInPointRealmProxy.insert(realm, (CheckInPoint) object, cache);
        } else if (clazz.equals(BusinessRole.class)) {
            retVal = com_sollerix_android_models_BusinessRoleRealmProxy.insert(realm, (BusinessRole) object, cache);
        } else if (clazz.equals(BusinessFunction.class)) {
            retVal = com_sollerix_android_models_BusinessFunctionRealmProxy.insert(realm, (BusinessFunction) object, cache);
        } else if (clazz.equals(AttendeeCategory.class)) {
            retVal = com_sollerix_android_models_AttendeeCategoryRealmProxy.insert(realm, (AttendeeCategory) object, cache);
        } else if (clazz.equals(Attendee.class)) {
            retVal = com_sollerix_android_models_AttendeeRealmProxy.insert(realm, (Attendee) object, cache);
        } else if (clazz.equals(AgendaItemSaleDB.class)) {
            retVal = com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insert(realm, (AgendaItemSaleDB) object, cache);
        } else if (clazz.equals(AgendaItemDB.class)) {
            retVal = com_sollerix_android_models_AgendaItemDBRealmProxy.insert(realm, (AgendaItemDB) object, cache);
        } else if (clazz.equals(Agenda.class)) {
            retVal = com_sollerix_android_models_AgendaRealmProxy.insert(realm, (Agenda) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
        // retVal is assigned in every branch that does not throw, so it is always set by the time
        // it is returned.
        return retVal;
    }

}
