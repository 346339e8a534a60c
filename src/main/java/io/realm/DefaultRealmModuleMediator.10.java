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

/**
 * Every model class the realm stores needs a branch in this mediator; a class left out is accepted
 * by the compiler but fails only when an instance of it is written.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes the insert-or-update of a model to the proxy class matching its model type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is a generated proxy subclass of its model, so the superclass is taken
        // to get the model type; an unmanaged object is already the model class. Without this,
        // managed objects would match no branch and fall through to the exception.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Matching uses equals on the exact class, not instanceof, so a subclass of a model
        // matches no branch here and reaches the exception. The order of branches therefore
        // carries no meaning, and a new model needs its own branch.
        if (clazz.equals(RoleV2.class)) {
            // The cache is passed through unchanged to each proxy, so objects already written
            // during the same call can be looked up there instead of being written twice.
            return com_sollerix_android_models_v2_RoleV2RealmProxy.insertOrUpdate(realm, (RoleV2) object, cache);
        } else if (clazz.equals(ImageV2.class)) {
            return com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, (ImageV2) object, cache);
        } else if (clazz.equals(EmailAddress.class)) {
            return com_sollerix_android_models_v2_EmailAddressRealmProxy.insertOrUpdate(realm, (EmailAddress) object, cache);
        } else if (clazz.equals(Assignee.class)) {
            return com_sollerix_android_models_v2_AssigneeRealmProxy.insertOrUpdate(realm, (Assignee) object, cache);
        } else if (clazz.equals(Address.class)) {
            return com_sollerix_android_models_v2_AddressRealmProxy.insertOrUpdate(realm, (Address) object, cache);
        } else if (clazz.equals(UserPermission.class)) {
            return com_sollerix_android_models_user_UserPermissionRealmProxy.insertOrUpdate(realm, (UserPermission) object, cache);
        } else if (clazz.equals(User.class)) {
            return com_sollerix_android_models_user_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
        } else if (clazz.equals(Task.class)) {
            return com_sollerix_android_models_task_TaskRealmProxy.insertOrUpdate(realm, (Task) object, cache);
        } else if (clazz.equals(RoleEmbedded.class)) {
            // Types named Embedded are routed the same way as the other models; this mediator
            // makes no distinction between them.
            return com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.insertOrUpdate(realm, (RoleEmbedded) object, cache);
        } else if (clazz.equals(Organization.class)) {
            return com_sollerix_android_models_organization_OrganizationRealmProxy.insertOrUpdate(realm, (Organization) object, cache);
        } else if (clazz.equals(OrgTeam.class)) {
            return com_sollerix_android_models_organization_OrgTeamRealmProxy.insertOrUpdate(realm, (OrgTeam) object, cache);
        } else if (clazz.equals(OrgProfile.class)) {
            return com_sollerix_android_models_organization_OrgProfileRealmProxy.insertOrUpdate(realm, (OrgProfile) object, cache);
        } else if (clazz.equals(OrgMember.class)) {
            return com_sollerix_android_models_organization_OrgMemberRealmProxy.insertOrUpdate(realm, (OrgMember) object, cache);
        } else if (clazz.equals(OrgLimit.class)) {
            return com_sollerix_android_models_organization_OrgLimitRealmProxy.insertOrUpdate(realm, (OrgLimit) object, cache);
        } else if (clazz.equals(MembershipDashboardCount.class)) {
            return com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.insertOrUpdate(realm, (MembershipDashboardCount) object, cache);
        } else if (clazz.equals(DefaultTimeZone.class)) {
            return com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.insertOrUpdate(realm, (DefaultTimeZone) object, cache);
        } else if (clazz.equals(CurrentOrg.class)) {
            return com_sollerix_android_models_organization_CurrentOrgRealmProxy.insertOrUpdate(realm, (CurrentOrg) object, cache);
        } else if (clazz.equals(MembershipModule.class)) {
            return com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.insertOrUpdate(realm, (MembershipModule) object, cache);
        } else if (clazz.equals(MembershipDashboardPreference.class)) {
            return com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.insertOrUpdate(realm, (MembershipDashboardPreference) object, cache);
        } else if (clazz.equals(MembershipTypeVersion.class)) {
            return com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.insertOrUpdate(realm, (MembershipTypeVersion) object, cache);
        } else if (clazz.equals(MembershipType.class)) {
            return com_sollerix_android_models_membership_MembershipTypeRealmProxy.insertOrUpdate(realm, (MembershipType) object, cache);
        } else if (clazz.equals(MembershipMember.class)) {
            return com_sollerix_android_models_membership_MembershipMemberRealmProxy.insertOrUpdate(realm, (MembershipMember) object, cache);
        } else if (clazz.equals(MembershipApplication.class)) {
            return com_sollerix_android_models_membership_MembershipApplicationRealmProxy.insertOrUpdate(realm, (MembershipApplication) object, cache);
        } else if (clazz.equals(Membership.class)) {
            return com_sollerix_android_models_membership_MembershipRealmProxy.insertOrUpdate(realm, (Membership) object, cache);
        } else if (clazz.equals(Member.class)) {
            return com_sollerix_android_models_membership_MemberRealmProxy.insertOrUpdate(realm, (Member) object, cache);
        } else if (clazz.equals(Company.class)) {
            return com_sollerix_android_models_membership_CompanyRealmProxy.insertOrUpdate(realm, (Company) object, cache);
        } else if (clazz.equals(TemplateImage.class)) {
            return com_sollerix_android_models_event_TemplateImageRealmProxy.insertOrUpdate(realm, (TemplateImage) object, cache);
        } else if (clazz.equals(EventVenueInfo.class)) {
            return com_sollerix_android_models_event_EventVenueInfoRealmProxy.insertOrUpdate(realm, (EventVenueInfo) object, cache);
        } else if (clazz.equals(EventV2.class)) {
            // EventV2 and Event are separate classes, each with its own branch, so an object of
            // one never reaches the proxy of the other.
            return com_sollerix_android_models_event_EventV2RealmProxy.insertOrUpdate(realm, (EventV2) object, cache);
        } else if (clazz.equals(EventType.class)) {
            return com_sollerix_android_models_event_EventTypeRealmProxy.insertOrUpdate(realm, (EventType) object, cache);
        } else if (clazz.equals(EventTemplate.class)) {
            return com_sollerix_android_models_event_EventTemplateRealmProxy.insertOrUpdate(realm, (EventTemplate) object, cache);
        } else if (clazz.equals(EventTagEmbedded.class)) {
            return com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.insertOrUpdate(realm, (EventTagEmbedded) object, cache);
        } else if (clazz.equals(EventOrg.class)) {
            return com_sollerix_android_models_event_EventOrgRealmProxy.insertOrUpdate(realm, (EventOrg) object, cache);
        } else if (clazz.equals(EventMap.class)) {
            return com_sollerix_android_models_event_EventMapRealmProxy.insertOrUpdate(realm, (EventMap) object, cache);
        } else if (clazz.equals(EventLogo.class)) {
            return com_sollerix_android_models_event_EventLogoRealmProxy.insertOrUpdate(realm, (EventLogo) object, cache);
        } else if (clazz.equals(EventLanguage.class)) {
            return com_sollerix_android_models_event_EventLanguageRealmProxy.insertOrUpdate(realm, (EventLanguage) object, cache);
        } else if (clazz.equals(EventId.class)) {
            return com_sollerix_android_models_event_EventIdRealmProxy.insertOrUpdate(realm, (EventId) object, cache);
        } else if (clazz.equals(EventDirectoryAttendee.class)) {
            return com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.insertOrUpdate(realm, (EventDirectoryAttendee) object, cache);
        } else if (clazz.equals(EventCountry.class)) {
            return com_sollerix_android_models_event_EventCountryRealmProxy.insertOrUpdate(realm, (EventCountry) object, cache);
        } else if (clazz.equals(EventColor.class)) {
            return com_sollerix_android_models_event_EventColorRealmProxy.insertOrUpdate(realm, (EventColor) object, cache);
        } else if (clazz.equals(EventCategory.class)) {
            return com_sollerix_android_models_event_EventCategoryRealmProxy.insertOrUpdate(realm, (EventCategory) object, cache);
        } else if (clazz.equals(CampaignReport.class)) {
            return com_sollerix_android_models_campaign_CampaignReportRealmProxy.insertOrUpdate(realm, (CampaignReport) object, cache);
        } else if (clazz.equals(Campaign.class)) {
            return com_sollerix_android_models_campaign_CampaignRealmProxy.insertOrUpdate(realm, (Campaign) object, cache);
        } else if (clazz.equals(ValueStringEmbedded.class)) {
            return com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insertOrUpdate(realm, (ValueStringEmbedded) object, cache);
        } else if (clazz.equals(UriStringEmbedded.class)) {
            return com_sollerix_android_models_UriStringEmbeddedRealmProxy.insertOrUpdate(realm, (UriStringEmbedded) object, cache);
        } else if (clazz.equals(TicketSaleGroup.class)) {
            return com_sollerix_android_models_TicketSaleGroupRealmProxy.insertOrUpdate(realm, (TicketSaleGroup) object, cache);
        } else if (clazz.equals(TicketSale.class)) {
            return com_sollerix_android_models_TicketSaleRealmProxy.insertOrUpdate(realm, (TicketSale) object, cache);
        } else if (clazz.equals(TicketPrice.class)) {
            return com_sollerix_android_models_TicketPriceRealmProxy.insertOrUpdate(realm, (TicketPrice) object, cache);
        } else if (clazz.equals(Ticket.class)) {
            return com_sollerix_android_models_TicketRealmProxy.insertOrUpdate(realm, (Ticket) object, cache);
        } else if (clazz.equals(RegistrationForm.class)) {
            return com_sollerix_android_models_RegistrationFormRealmProxy.insertOrUpdate(realm, (RegistrationForm) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            return com_sollerix_android_models_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(Profile.class)) {
            return com_sollerix_android_models_ProfileRealmProxy.insertOrUpdate(realm, (Profile) object, cache);
        } else if (clazz.equals(Picture.class)) {
            return com_sollerix_android_models_PictureRealmProxy.insertOrUpdate(realm, (Picture) object, cache);
        } else if (clazz.equals(MultipleFile.class)) {
            return com_sollerix_android_models_MultipleFileRealmProxy.insertOrUpdate(realm, (MultipleFile) object, cache);
        } else if (clazz.equals(LongIdEmbedded.class)) {
            return com_sollerix_android_models_LongIdEmbeddedRealmProxy.insertOrUpdate(realm, (LongIdEmbedded) object, cache);
        } else if (clazz.equals(Location.class)) {
            return com_sollerix_android_models_LocationRealmProxy.insertOrUpdate(realm, (Location) object, cache);
        } else if (clazz.equals(Language.class)) {
            return com_sollerix_android_models_LanguageRealmProxy.insertOrUpdate(realm, (Language) object, cache);
        } else if (clazz.equals(InvoiceInfo.class)) {
            return com_sollerix_android_models_InvoiceInfoRealmProxy.insertOrUpdate(realm, (InvoiceInfo) object, cache);
        } else if (clazz.equals(Industry.class)) {
            return com_sollerix_android_models_IndustryRealmProxy.insertOrUpdate(realm, (Industry) object, cache);
        } else if (clazz.equals(Image.class)) {
            return com_sollerix_android_models_ImageRealmProxy.insertOrUpdate(realm, (Image) object, cache);
        } else if (clazz.equals(File.class)) {
            return com_sollerix_android_models_FileRealmProxy.insertOrUpdate(realm, (File) object, cache);
        } else if (clazz.equals(Field.class)) {
            return com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, (Field) object, cache);
        } else if (clazz.equals(EventTag.class)) {
            return com_sollerix_android_models_EventTagRealmProxy.insertOrUpdate(realm, (EventTag) object, cache);
        } else if (clazz.equals(Event.class)) {
            // Event is matched separately from EventV2 and EventTag, since the comparison is by
            // exact class.
            return com_sollerix_android_models_EventRealmProxy.insertOrUpdate(realm, (Event) object, cache);
        } else if (clazz.equals(Country.class)) {
            return com_sollerix_android_models_CountryRealmProxy.insertOrUpdate(realm, (Country) object, cache);
        } else if (clazz.equals(CodeStringEmbedded.class)) {
            return com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insertOrUpdate(realm, (CodeStringEmbedded) object, cache);
        } else if (clazz.equals(CodeNameStringEmbedded.class)) {
            return com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.insertOrUpdate(realm, (CodeNameStringEmbedded) object, cache);
        } else if (clazz.equals(CheckInPointReport.class)) {
            return com_sollerix_android_models_CheckInPointReportRealmProxy.insertOrUpdate(realm, (CheckInPointReport) object, cache);
        } else if (clazz.equals(CheckInPoint.class)) {
            return com_sollerix_android_models_CheckInPointRealmProxy.insertOrUpdate(realm, (CheckInPoint) object, cache);
        } else if (clazz.equals(BusinessRole.class)) {
            return com_sollerix_android_models_BusinessRoleRealmProxy.insertOrUpdate(realm, (BusinessRole) object, cache);
        } else if (clazz.equals(BusinessFunction.class)) {
            return com_sollerix_android_models_BusinessFunctionRealmProxy.insertOrUpdate(realm, (BusinessFunction) object, cache);
        } else if (clazz.equals(AttendeeCategory.class)) {
            return com_sollerix_android_models_AttendeeCategoryRealmProxy.insertOrUpdate(realm, (AttendeeCategory) object, cache);
        } else if (clazz.equals(Attendee.class)) {
            return com_sollerix_android_models_AttendeeRealmProxy.insertOrUpdate(realm, (Attendee) object, cache);
        } else if (clazz.equals(AgendaItemSaleDB.class)) {
            return com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insertOrUpdate(realm, (AgendaItemSaleDB) object, cache);
        } else if (clazz.equals(AgendaItemDB.class)) {
            return com_sollerix_android_models_AgendaItemDBRealmProxy.insertOrUpdate(realm, (AgendaItemDB) object, cache);
        } else if (clazz.equals(Agenda.class)) {
            // The last model branch; any class that passes every equals check above without
            // matching falls through to the exception below.
            return com_sollerix_android_models_AgendaRealmProxy.insertOrUpdate(realm, (Agenda) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
