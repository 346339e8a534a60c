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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Routes Realm schema work for every model class in this module to that class's generated proxy.
 * Each model listed in the imports needs a matching branch here, or its column info cannot be
 * built.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column-index info for one model class from the schema described by osSchemaInfo.
     * The result comes from the model's own proxy, so column layout is owned there, not here.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        // Runs the base-class check on the argument before any comparison, so a bad argument fails
        // here rather than falling through every branch.
        checkClass(clazz);

        // Matching uses equals on the exact Class object, not isAssignableFrom. A subclass of a
        // model, or a proxy class, matches no branch and reaches the throw below, so callers must
        // pass the declared model class itself.
        if (clazz.equals(RoleV2.class)) {
            // The return ends the method, so at most one proxy is asked for column info per call.
            return com_sollerix_android_models_v2_RoleV2RealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ImageV2.class)) {
            return com_sollerix_android_models_v2_ImageV2RealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EmailAddress.class)) {
            return com_sollerix_android_models_v2_EmailAddressRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Assignee.class)) {
            return com_sollerix_android_models_v2_AssigneeRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Address.class)) {
            return com_sollerix_android_models_v2_AddressRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(UserPermission.class)) {
            return com_sollerix_android_models_user_UserPermissionRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(User.class)) {
            return com_sollerix_android_models_user_UserRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Task.class)) {
            return com_sollerix_android_models_task_TaskRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(RoleEmbedded.class)) {
            return com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Organization.class)) {
            return com_sollerix_android_models_organization_OrganizationRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(OrgTeam.class)) {
            return com_sollerix_android_models_organization_OrgTeamRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(OrgProfile.class)) {
            return com_sollerix_android_models_organization_OrgProfileRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(OrgMember.class)) {
            return com_sollerix_android_models_organization_OrgMemberRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(OrgLimit.class)) {
            return com_sollerix_android_models_organization_OrgLimitRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(MembershipDashboardCount.class)) {
            return com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(DefaultTimeZone.class)) {
            return com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(CurrentOrg.class)) {
            return com_sollerix_android_models_organization_CurrentOrgRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(MembershipModule.class)) {
            return com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(MembershipDashboardPreference.class)) {
            return com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(MembershipTypeVersion.class)) {
            return com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(MembershipType.class)) {
            return com_sollerix_android_models_membership_MembershipTypeRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(MembershipMember.class)) {
            return com_sollerix_android_models_membership_MembershipMemberRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(MembershipApplication.class)) {
            return com_sollerix_android_models_membership_MembershipApplicationRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Membership.class)) {
            return com_sollerix_android_models_membership_MembershipRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Member.class)) {
            return com_sollerix_android_models_membership_MemberRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Company.class)) {
            return com_sollerix_android_models_membership_CompanyRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(TemplateImage.class)) {
            return com_sollerix_android_models_event_TemplateImageRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EventVenueInfo.class)) {
            return com_sollerix_android_models_event_EventVenueInfoRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EventV2.class)) {
            return com_sollerix_android_models_event_EventV2RealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EventType.class)) {
            return com_sollerix_android_models_event_EventTypeRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EventTemplate.class)) {
            return com_sollerix_android_models_event_EventTemplateRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EventTagEmbedded.class)) {
            return com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EventOrg.class)) {
            return com_sollerix_android_models_event_EventOrgRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EventMap.class)) {
            return com_sollerix_android_models_event_EventMapRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EventLogo.class)) {
            return com_sollerix_android_models_event_EventLogoRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EventLanguage.class)) {
            return com_sollerix_android_models_event_EventLanguageRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EventId.class)) {
            return com_sollerix_android_models_event_EventIdRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EventDirectoryAttendee.class)) {
            return com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EventCountry.class)) {
            return com_sollerix_android_models_event_EventCountryRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EventColor.class)) {
            return com_sollerix_android_models_event_EventColorRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EventCategory.class)) {
            return com_sollerix_android_models_event_EventCategoryRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(CampaignReport.class)) {
            return com_sollerix_android_models_campaign_CampaignReportRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Campaign.class)) {
            return com_sollerix_android_models_campaign_CampaignRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ValueStringEmbedded.class)) {
            return com_sollerix_android_models_ValueStringEmbeddedRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(UriStringEmbedded.class)) {
            return com_sollerix_android_models_UriStringEmbeddedRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(TicketSaleGroup.class)) {
            return com_sollerix_android_models_TicketSaleGroupRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(TicketSale.class)) {
            return com_sollerix_android_models_TicketSaleRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(TicketPrice.class)) {
            return com_sollerix_android_models_TicketPriceRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Ticket.class)) {
            return com_sollerix_android_models_TicketRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(RegistrationForm.class)) {
            return com_sollerix_android_models_RegistrationFormRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(RealmInteger.class)) {
            return com_sollerix_android_models_RealmIntegerRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Profile.class)) {
            return com_sollerix_android_models_ProfileRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Picture.class)) {
            return com_sollerix_android_models_PictureRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(MultipleFile.class)) {
            return com_sollerix_android_models_MultipleFileRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(LongIdEmbedded.class)) {
            return com_sollerix_android_models_LongIdEmbeddedRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Location.class)) {
            return com_sollerix_android_models_LocationRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Language.class)) {
            return com_sollerix_android_models_LanguageRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(InvoiceInfo.class)) {
            return com_sollerix_android_models_InvoiceInfoRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Industry.class)) {
            return com_sollerix_android_models_IndustryRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Image.class)) {
            return com_sollerix_android_models_ImageRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(File.class)) {
            return com_sollerix_android_models_FileRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Field.class)) {
            return com_sollerix_android_models_FieldRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EventTag.class)) {
            return com_sollerix_android_models_EventTagRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Event.class)) {
            return com_sollerix_android_models_EventRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Country.class)) {
            return com_sollerix_android_models_CountryRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(CodeStringEmbedded.class)) {
            return com_sollerix_android_models_CodeStringEmbeddedRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(CodeNameStringEmbedded.class)) {
            return com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(CheckInPointReport.class)) {
            return com_sollerix_android_models_CheckInPointReportRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(CheckInPoint.class)) {
            return com_sollerix_android_models_CheckInPointRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(BusinessRole.class)) {
            return com_sollerix_android_models_BusinessRoleRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(BusinessFunction.class)) {
            return com_sollerix_android_models_BusinessFunctionRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(AttendeeCategory.class)) {
            return com_sollerix_android_models_AttendeeCategoryRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Attendee.class)) {
            return com_sollerix_android_models_AttendeeRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(AgendaItemSaleDB.class)) {
            return com_sollerix_android_models_AgendaItemSaleDBRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(AgendaItemDB.class)) {
            return com_sollerix_android_models_AgendaItemDBRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Agenda.class)) {
            // This is the last known model. A class added to the module but not given a branch
            // above lands on the throw below at runtime, not at compile time.
            return com_sollerix_android_models_AgendaRealmProxy.createColumnInfo(osSchemaInfo);
        }
        // Reached only when no branch matched, so there is no null return path: every call either
        // yields column info or throws. The exception comes from the base class and names the
        // unmatched class.
        throw getMissingProxyClassException(clazz);
    }

}
