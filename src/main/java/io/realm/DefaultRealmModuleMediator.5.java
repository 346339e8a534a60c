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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Creates or updates a model object from a JSON object by dispatching on the
    // requested model class to its matching proxy.
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject obj, boolean update)
        throws JSONException {
        // Validates the class before any branch runs, so an invalid argument fails here rather
        // than reaching a proxy or the final else.
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so only the exact model class is accepted. A
        // subclass or a generated proxy class passed in will match none of the branches and ends
        // in the final exception. Because every test is an exact match, the order of the branches
        // has no effect on the result, and new models can be added anywhere in the chain.
        if (clazz.equals(RoleV2.class)) {
            // clazz.cast turns the proxy's result into E with a runtime check. It throws
            // ClassCastException only if a branch calls the wrong proxy for its class. Each branch
            // must therefore name the proxy for the same model it tests.
            return clazz.cast(io.realm.com_sollerix_android_models_v2_RoleV2RealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ImageV2.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_v2_ImageV2RealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EmailAddress.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_v2_EmailAddressRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Assignee.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_v2_AssigneeRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_v2_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(UserPermission.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_user_UserPermissionRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(User.class)) {
            // The update flag, the realm and the JSON object are passed to each proxy unchanged.
            // How existing rows are matched and what happens to missing JSON keys is decided by
            // each proxy, not by this dispatcher.
            return clazz.cast(io.realm.com_sollerix_android_models_user_UserRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Task.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_task_TaskRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(RoleEmbedded.class)) {
            // Embedded model classes go through the same path as top-level ones. Any rule about
            // whether they may be created on their own is enforced inside their proxies, not here.
            return clazz.cast(io.realm.com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Organization.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_organization_OrganizationRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrgTeam.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_organization_OrgTeamRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrgProfile.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_organization_OrgProfileRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrgMember.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_organization_OrgMemberRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrgLimit.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_organization_OrgLimitRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MembershipDashboardCount.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(DefaultTimeZone.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(CurrentOrg.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_organization_CurrentOrgRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MembershipModule.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MembershipDashboardPreference.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MembershipTypeVersion.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MembershipType.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_MembershipTypeRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MembershipMember.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_MembershipMemberRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MembershipApplication.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_MembershipApplicationRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Membership.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_MembershipRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Member.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_MemberRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Company.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(TemplateImage.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_TemplateImageRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EventVenueInfo.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventVenueInfoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EventV2.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventV2RealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EventType.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventTypeRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EventTemplate.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EventTagEmbedded.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EventOrg.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventOrgRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EventMap.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventMapRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EventLogo.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventLogoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EventLanguage.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventLanguageRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EventId.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventIdRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EventDirectoryAttendee.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EventCountry.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventCountryRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EventColor.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventColorRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EventCategory.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(CampaignReport.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_campaign_CampaignReportRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Campaign.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_campaign_CampaignRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ValueStringEmbedded.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_ValueStringEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(UriStringEmbedded.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_UriStringEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(TicketSaleGroup.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_TicketSaleGroupRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(TicketSale.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_TicketSaleRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(TicketPrice.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_TicketPriceRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Ticket.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_TicketRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(RegistrationForm.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_RegistrationFormRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Profile.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_ProfileRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Picture.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_PictureRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MultipleFile.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_MultipleFileRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(LongIdEmbedded.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_LongIdEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Location.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_LocationRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_LanguageRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(InvoiceInfo.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_InvoiceInfoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Industry.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_IndustryRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Image.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(File.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_FileRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Field.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_FieldRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EventTag.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_EventTagRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Event.class)) {
            // Event and EventV2 are separate classes with separate proxies. A caller must name the
            // exact one it wants.
            return clazz.cast(io.realm.com_sollerix_android_models_EventRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(CodeStringEmbedded.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_CodeStringEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(CodeNameStringEmbedded.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(CheckInPointReport.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_CheckInPointReportRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(CheckInPoint.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_CheckInPointRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(BusinessRole.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_BusinessRoleRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(BusinessFunction.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_BusinessFunctionRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(AttendeeCategory.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_AttendeeCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Attendee.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_AttendeeRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(AgendaItemSaleDB.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_AgendaItemSaleDBRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(AgendaItemDB.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_AgendaItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Agenda.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_AgendaRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else {
            // This is reached only when the class passed validation but has no branch above.
            // Adding a model to the module without adding its branch here makes JSON import of
            // that model fail at this point.
            throw getMissingProxyClassException(clazz);
        }
    }

}
