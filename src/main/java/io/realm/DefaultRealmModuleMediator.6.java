package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * A RealmProxyMediator that includes all model classes in the schema.
 */
@RealmModule
@SuppressWarnings("cast")
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds one managed object of the requested model class by reading the next JSON value from
     * the reader into the given Realm. It only picks the generated proxy for that class and passes
     * the Realm and reader through unchanged. Reading, field mapping and storage all happen in
     * that proxy's own createUsingJsonStream. Any IOException it raises reaches the caller
     * unchanged.
     */
    @Override
    public  <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // This check runs before any branch, so a class it rejects never reaches a proxy and never
        // consumes input from the reader.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class is found. A subclass or a
        // proxy class passed in as clazz matches none of the branches and reaches the exception at
        // the end. Each branch tests a different class, so their order does not change which proxy
        // is chosen. Each model class in the imports needs exactly one branch here. A class that
        // is imported but has no branch falls through to the exception at runtime and gives no
        // compile error.
        if (clazz.equals(RoleV2.class)) {
            // Every branch has the same shape. The proxy's static method returns its own model
            // type, and clazz.cast turns it into E. Because the branch already proved that clazz
            // is that exact class, the cast cannot fail. That is why the unchecked-looking cast
            // suppression on the class is enough here.
            return clazz.cast(com_sollerix_android_models_v2_RoleV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageV2.class)) {
            return clazz.cast(com_sollerix_android_models_v2_ImageV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EmailAddress.class)) {
            return clazz.cast(com_sollerix_android_models_v2_EmailAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Assignee.class)) {
            return clazz.cast(com_sollerix_android_models_v2_AssigneeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(com_sollerix_android_models_v2_AddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPermission.class)) {
            return clazz.cast(com_sollerix_android_models_user_UserPermissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_sollerix_android_models_user_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Task.class)) {
            return clazz.cast(com_sollerix_android_models_task_TaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RoleEmbedded.class)) {
            return clazz.cast(com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Organization.class)) {
            return clazz.cast(com_sollerix_android_models_organization_OrganizationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrgTeam.class)) {
            return clazz.cast(com_sollerix_android_models_organization_OrgTeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrgProfile.class)) {
            return clazz.cast(com_sollerix_android_models_organization_OrgProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrgMember.class)) {
            return clazz.cast(com_sollerix_android_models_organization_OrgMemberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrgLimit.class)) {
            return clazz.cast(com_sollerix_android_models_organization_OrgLimitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MembershipDashboardCount.class)) {
            return clazz.cast(com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DefaultTimeZone.class)) {
            return clazz.cast(com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CurrentOrg.class)) {
            return clazz.cast(com_sollerix_android_models_organization_CurrentOrgRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MembershipModule.class)) {
            return clazz.cast(com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MembershipDashboardPreference.class)) {
            return clazz.cast(com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MembershipTypeVersion.class)) {
            return clazz.cast(com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MembershipType.class)) {
            return clazz.cast(com_sollerix_android_models_membership_MembershipTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MembershipMember.class)) {
            return clazz.cast(com_sollerix_android_models_membership_MembershipMemberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MembershipApplication.class)) {
            return clazz.cast(com_sollerix_android_models_membership_MembershipApplicationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Membership.class)) {
            return clazz.cast(com_sollerix_android_models_membership_MembershipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Member.class)) {
            return clazz.cast(com_sollerix_android_models_membership_MemberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Company.class)) {
            return clazz.cast(com_sollerix_android_models_membership_CompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TemplateImage.class)) {
            return clazz.cast(com_sollerix_android_models_event_TemplateImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventVenueInfo.class)) {
            return clazz.cast(com_sollerix_android_models_event_EventVenueInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventV2.class)) {
            return clazz.cast(com_sollerix_android_models_event_EventV2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventType.class)) {
            return clazz.cast(com_sollerix_android_models_event_EventTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventTemplate.class)) {
            return clazz.cast(com_sollerix_android_models_event_EventTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventTagEmbedded.class)) {
            return clazz.cast(com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventOrg.class)) {
            return clazz.cast(com_sollerix_android_models_event_EventOrgRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventMap.class)) {
            return clazz.cast(com_sollerix_android_models_event_EventMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventLogo.class)) {
            return clazz.cast(com_sollerix_android_models_event_EventLogoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventLanguage.class)) {
            return clazz.cast(com_sollerix_android_models_event_EventLanguageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventId.class)) {
            return clazz.cast(com_sollerix_android_models_event_EventIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventDirectoryAttendee.class)) {
            return clazz.cast(com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventCountry.class)) {
            return clazz.cast(com_sollerix_android_models_event_EventCountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventColor.class)) {
            return clazz.cast(com_sollerix_android_models_event_EventColorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventCategory.class)) {
            return clazz.cast(com_sollerix_android_models_event_EventCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CampaignReport.class)) {
            return clazz.cast(com_sollerix_android_models_campaign_CampaignReportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Campaign.class)) {
            return clazz.cast(com_sollerix_android_models_campaign_CampaignRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ValueStringEmbedded.class)) {
            return clazz.cast(com_sollerix_android_models_ValueStringEmbeddedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UriStringEmbedded.class)) {
            return clazz.cast(com_sollerix_android_models_UriStringEmbeddedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketSaleGroup.class)) {
            return clazz.cast(com_sollerix_android_models_TicketSaleGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketSale.class)) {
            return clazz.cast(com_sollerix_android_models_TicketSaleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketPrice.class)) {
            return clazz.cast(com_sollerix_android_models_TicketPriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ticket.class)) {
            return clazz.cast(com_sollerix_android_models_TicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RegistrationForm.class)) {
            return clazz.cast(com_sollerix_android_models_RegistrationFormRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(com_sollerix_android_models_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Profile.class)) {
            return clazz.cast(com_sollerix_android_models_ProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Picture.class)) {
            return clazz.cast(com_sollerix_android_models_PictureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MultipleFile.class)) {
            return clazz.cast(com_sollerix_android_models_MultipleFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LongIdEmbedded.class)) {
            return clazz.cast(com_sollerix_android_models_LongIdEmbeddedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Location.class)) {
            return clazz.cast(com_sollerix_android_models_LocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(com_sollerix_android_models_LanguageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InvoiceInfo.class)) {
            return clazz.cast(com_sollerix_android_models_InvoiceInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Industry.class)) {
            return clazz.cast(com_sollerix_android_models_IndustryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Image.class)) {
            return clazz.cast(com_sollerix_android_models_ImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(File.class)) {
            return clazz.cast(com_sollerix_android_models_FileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Field.class)) {
            return clazz.cast(com_sollerix_android_models_FieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventTag.class)) {
            return clazz.cast(com_sollerix_android_models_EventTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(com_sollerix_android_models_EventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(com_sollerix_android_models_CountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CodeStringEmbedded.class)) {
            return clazz.cast(com_sollerix_android_models_CodeStringEmbeddedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CodeNameStringEmbedded.class)) {
            return clazz.cast(com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CheckInPointReport.class)) {
            return clazz.cast(com_sollerix_android_models_CheckInPointReportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CheckInPoint.class)) {
            return clazz.cast(com_sollerix_android_models_CheckInPointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BusinessRole.class)) {
            return clazz.cast(com_sollerix_android_models_BusinessRoleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BusinessFunction.class)) {
            return clazz.cast(com_sollerix_android_models_BusinessFunctionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttendeeCategory.class)) {
            return clazz.cast(com_sollerix_android_models_AttendeeCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attendee.class)) {
            return clazz.cast(com_sollerix_android_models_AttendeeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaItemSaleDB.class)) {
            return clazz.cast(com_sollerix_android_models_AgendaItemSaleDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaItemDB.class)) {
            return clazz.cast(com_sollerix_android_models_AgendaItemDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Agenda.class)) {
            return clazz.cast(com_sollerix_android_models_AgendaRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached for any class with no branch above. The exception is thrown, not
            // returned, so the method never returns null for an unknown class. The reader is left
            // untouched when this happens.
            throw getMissingProxyClassException(clazz);
        }
    }
}
