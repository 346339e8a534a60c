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
import java.util.Set;

/**
 * Realm mediator for this module. It sends each model class to its own proxy class, using one
 * branch per class. To add a model class, add a matching branch here; any class without a branch
 * reaches the exception at the end of copyOrUpdate.
 */
@RealmModule
@SuppressWarnings("cast")
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies or updates obj into the given realm and returns the managed result typed as E. The
     * update, cache and flags arguments go unchanged to the proxy, so every nested copy started by
     * the proxy shares the same cache map. Passing one map through the whole call keeps a source
     * object met twice in a graph tied to a single managed result.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>)
            ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass()); 

        // Matching uses equals on the exact class, not instanceof. A subclass of a listed model
        // therefore skips every branch and reaches the exception. Because matches are exact, at
        // most one branch can apply, so reordering branches changes only how many comparisons run,
        // never the result. Each branch looks up column info from the realm's schema by the model
        // class, then casts it to that proxy's own ColumnInfo type. If the class passed to
        // getColumnInfo and the cast target name different models, the call fails with a
        // ClassCastException. The clazz.cast on the returned value restores the caller's type E;
        // it cannot fail here, because the proxy returns the same model class that clazz names.
        if (clazz.equals(RoleV2.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_v2_RoleV2RealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_v2_RoleV2RealmProxy.RoleV2ColumnInfo) realm.getSchema().getColumnInfo(RoleV2.class), (RoleV2) obj, update, cache, flags));
        } else if (clazz.equals(ImageV2.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_v2_ImageV2RealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_v2_ImageV2RealmProxy.ImageV2ColumnInfo) realm.getSchema().getColumnInfo(ImageV2.class), (ImageV2) obj, update, cache, flags));
        } else if (clazz.equals(EmailAddress.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_v2_EmailAddressRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_v2_EmailAddressRealmProxy.EmailAddressColumnInfo) realm.getSchema().getColumnInfo(EmailAddress.class), (EmailAddress) obj, update, cache, flags));
        } else if (clazz.equals(Assignee.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_v2_AssigneeRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_v2_AssigneeRealmProxy.AssigneeColumnInfo) realm.getSchema().getColumnInfo(Assignee.class), (Assignee) obj, update, cache, flags));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_v2_AddressRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_v2_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), (Address) obj, update, cache, flags));
        } else if (clazz.equals(UserPermission.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_user_UserPermissionRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_user_UserPermissionRealmProxy.UserPermissionColumnInfo) realm.getSchema().getColumnInfo(UserPermission.class), (UserPermission) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_user_UserRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_user_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(Task.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_task_TaskRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_task_TaskRealmProxy.TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class), (Task) obj, update, cache, flags));
        } else if (clazz.equals(RoleEmbedded.class)) {
            // Types named Embedded go through the same copyOrUpdate path as top-level types; the
            // branch has no separate handling for them.
            return clazz.cast(io.realm.com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.RoleEmbeddedColumnInfo) realm.getSchema().getColumnInfo(RoleEmbedded.class), (RoleEmbedded) obj, update, cache, flags));
        } else if (clazz.equals(Organization.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_organization_OrganizationRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_organization_OrganizationRealmProxy.OrganizationColumnInfo) realm.getSchema().getColumnInfo(Organization.class), (Organization) obj, update, cache, flags));
        } else if (clazz.equals(OrgTeam.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_organization_OrgTeamRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_organization_OrgTeamRealmProxy.OrgTeamColumnInfo) realm.getSchema().getColumnInfo(OrgTeam.class), (OrgTeam) obj, update, cache, flags));
        } else if (clazz.equals(OrgProfile.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_organization_OrgProfileRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_organization_OrgProfileRealmProxy.OrgProfileColumnInfo) realm.getSchema().getColumnInfo(OrgProfile.class), (OrgProfile) obj, update, cache, flags));
        } else if (clazz.equals(OrgMember.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_organization_OrgMemberRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_organization_OrgMemberRealmProxy.OrgMemberColumnInfo) realm.getSchema().getColumnInfo(OrgMember.class), (OrgMember) obj, update, cache, flags));
        } else if (clazz.equals(OrgLimit.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_organization_OrgLimitRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_organization_OrgLimitRealmProxy.OrgLimitColumnInfo) realm.getSchema().getColumnInfo(OrgLimit.class), (OrgLimit) obj, update, cache, flags));
        } else if (clazz.equals(MembershipDashboardCount.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.MembershipDashboardCountColumnInfo) realm.getSchema().getColumnInfo(MembershipDashboardCount.class), (MembershipDashboardCount) obj, update, cache, flags));
        } else if (clazz.equals(DefaultTimeZone.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.DefaultTimeZoneColumnInfo) realm.getSchema().getColumnInfo(DefaultTimeZone.class), (DefaultTimeZone) obj, update, cache, flags));
        } else if (clazz.equals(CurrentOrg.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_organization_CurrentOrgRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_organization_CurrentOrgRealmProxy.CurrentOrgColumnInfo) realm.getSchema().getColumnInfo(CurrentOrg.class), (CurrentOrg) obj, update, cache, flags));
        } else if (clazz.equals(MembershipModule.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.MembershipModuleColumnInfo) realm.getSchema().getColumnInfo(MembershipModule.class), (MembershipModule) obj, update, cache, flags));
        } else if (clazz.equals(MembershipDashboardPreference.class)) {
            // The proxy name here has no io.realm prefix. It still resolves because this class is
            // itself in io.realm. Moving the mediator to another package would break only this
            // line.
            return clazz.cast(com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.MembershipDashboardPreferenceColumnInfo) realm.getSchema().getColumnInfo(MembershipDashboardPreference.class), (MembershipDashboardPreference) obj, update, cache, flags));
        } else if (clazz.equals(MembershipTypeVersion.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.MembershipTypeVersionColumnInfo) realm.getSchema().getColumnInfo(MembershipTypeVersion.class), (MembershipTypeVersion) obj, update, cache, flags));
        } else if (clazz.equals(MembershipType.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_MembershipTypeRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_membership_MembershipTypeRealmProxy.MembershipTypeColumnInfo) realm.getSchema().getColumnInfo(MembershipType.class), (MembershipType) obj, update, cache, flags));
        } else if (clazz.equals(MembershipMember.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_MembershipMemberRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_membership_MembershipMemberRealmProxy.MembershipMemberColumnInfo) realm.getSchema().getColumnInfo(MembershipMember.class), (MembershipMember) obj, update, cache, flags));
        } else if (clazz.equals(MembershipApplication.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_MembershipApplicationRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_membership_MembershipApplicationRealmProxy.MembershipApplicationColumnInfo) realm.getSchema().getColumnInfo(MembershipApplication.class), (MembershipApplication) obj, update, cache, flags));
        } else if (clazz.equals(Membership.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_MembershipRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_membership_MembershipRealmProxy.MembershipColumnInfo) realm.getSchema().getColumnInfo(Membership.class), (Membership) obj, update, cache, flags));
        } else if (clazz.equals(Member.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_MemberRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_membership_MemberRealmProxy.MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class), (Member) obj, update, cache, flags));
        } else if (clazz.equals(Company.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_membership_CompanyRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_membership_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), (Company) obj, update, cache, flags));
        } else if (clazz.equals(TemplateImage.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_TemplateImageRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_TemplateImageRealmProxy.TemplateImageColumnInfo) realm.getSchema().getColumnInfo(TemplateImage.class), (TemplateImage) obj, update, cache, flags));
        } else if (clazz.equals(EventVenueInfo.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventVenueInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventVenueInfoRealmProxy.EventVenueInfoColumnInfo) realm.getSchema().getColumnInfo(EventVenueInfo.class), (EventVenueInfo) obj, update, cache, flags));
        } else if (clazz.equals(EventV2.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventV2RealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventV2RealmProxy.EventV2ColumnInfo) realm.getSchema().getColumnInfo(EventV2.class), (EventV2) obj, update, cache, flags));
        } else if (clazz.equals(EventType.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventTypeRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventTypeRealmProxy.EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class), (EventType) obj, update, cache, flags));
        } else if (clazz.equals(EventTemplate.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventTemplateRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventTemplateRealmProxy.EventTemplateColumnInfo) realm.getSchema().getColumnInfo(EventTemplate.class), (EventTemplate) obj, update, cache, flags));
        } else if (clazz.equals(EventTagEmbedded.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.EventTagEmbeddedColumnInfo) realm.getSchema().getColumnInfo(EventTagEmbedded.class), (EventTagEmbedded) obj, update, cache, flags));
        } else if (clazz.equals(EventOrg.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventOrgRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventOrgRealmProxy.EventOrgColumnInfo) realm.getSchema().getColumnInfo(EventOrg.class), (EventOrg) obj, update, cache, flags));
        } else if (clazz.equals(EventMap.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventMapRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventMapRealmProxy.EventMapColumnInfo) realm.getSchema().getColumnInfo(EventMap.class), (EventMap) obj, update, cache, flags));
        } else if (clazz.equals(EventLogo.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventLogoRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventLogoRealmProxy.EventLogoColumnInfo) realm.getSchema().getColumnInfo(EventLogo.class), (EventLogo) obj, update, cache, flags));
        } else if (clazz.equals(EventLanguage.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventLanguageRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventLanguageRealmProxy.EventLanguageColumnInfo) realm.getSchema().getColumnInfo(EventLanguage.class), (EventLanguage) obj, update, cache, flags));
        } else if (clazz.equals(EventId.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventIdRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventIdRealmProxy.EventIdColumnInfo) realm.getSchema().getColumnInfo(EventId.class), (EventId) obj, update, cache, flags));
        } else if (clazz.equals(EventDirectoryAttendee.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.EventDirectoryAttendeeColumnInfo) realm.getSchema().getColumnInfo(EventDirectoryAttendee.class), (EventDirectoryAttendee) obj, update, cache, flags));
        } else if (clazz.equals(EventCountry.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventCountryRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventCountryRealmProxy.EventCountryColumnInfo) realm.getSchema().getColumnInfo(EventCountry.class), (EventCountry) obj, update, cache, flags));
        } else if (clazz.equals(EventColor.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventColorRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventColorRealmProxy.EventColorColumnInfo) realm.getSchema().getColumnInfo(EventColor.class), (EventColor) obj, update, cache, flags));
        } else if (clazz.equals(EventCategory.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventCategoryRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventCategoryRealmProxy.EventCategoryColumnInfo) realm.getSchema().getColumnInfo(EventCategory.class), (EventCategory) obj, update, cache, flags));
        } else if (clazz.equals(CampaignReport.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_campaign_CampaignReportRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_campaign_CampaignReportRealmProxy.CampaignReportColumnInfo) realm.getSchema().getColumnInfo(CampaignReport.class), (CampaignReport) obj, update, cache, flags));
        } else if (clazz.equals(Campaign.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_campaign_CampaignRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_campaign_CampaignRealmProxy.CampaignColumnInfo) realm.getSchema().getColumnInfo(Campaign.class), (Campaign) obj, update, cache, flags));
        } else if (clazz.equals(ValueStringEmbedded.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_ValueStringEmbeddedRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_ValueStringEmbeddedRealmProxy.ValueStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(ValueStringEmbedded.class), (ValueStringEmbedded) obj, update, cache, flags));
        } else if (clazz.equals(UriStringEmbedded.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_UriStringEmbeddedRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_UriStringEmbeddedRealmProxy.UriStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(UriStringEmbedded.class), (UriStringEmbedded) obj, update, cache, flags));
        } else if (clazz.equals(TicketSaleGroup.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_TicketSaleGroupRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_TicketSaleGroupRealmProxy.TicketSaleGroupColumnInfo) realm.getSchema().getColumnInfo(TicketSaleGroup.class), (TicketSaleGroup) obj, update, cache, flags));
        } else if (clazz.equals(TicketSale.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_TicketSaleRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_TicketSaleRealmProxy.TicketSaleColumnInfo) realm.getSchema().getColumnInfo(TicketSale.class), (TicketSale) obj, update, cache, flags));
        } else if (clazz.equals(TicketPrice.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_TicketPriceRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_TicketPriceRealmProxy.TicketPriceColumnInfo) realm.getSchema().getColumnInfo(TicketPrice.class), (TicketPrice) obj, update, cache, flags));
        } else if (clazz.equals(Ticket.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_TicketRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_TicketRealmProxy.TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class), (Ticket) obj, update, cache, flags));
        } else if (clazz.equals(RegistrationForm.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_RegistrationFormRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_RegistrationFormRealmProxy.RegistrationFormColumnInfo) realm.getSchema().getColumnInfo(RegistrationForm.class), (RegistrationForm) obj, update, cache, flags));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_RealmIntegerRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class), (RealmInteger) obj, update, cache, flags));
        } else if (clazz.equals(Profile.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_ProfileRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class), (Profile) obj, update, cache, flags));
        } else if (clazz.equals(Picture.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_PictureRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_PictureRealmProxy.PictureColumnInfo) realm.getSchema().getColumnInfo(Picture.class), (Picture) obj, update, cache, flags));
        } else if (clazz.equals(MultipleFile.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_MultipleFileRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_MultipleFileRealmProxy.MultipleFileColumnInfo) realm.getSchema().getColumnInfo(MultipleFile.class), (MultipleFile) obj, update, cache, flags));
        } else if (clazz.equals(LongIdEmbedded.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_LongIdEmbeddedRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_LongIdEmbeddedRealmProxy.LongIdEmbeddedColumnInfo) realm.getSchema().getColumnInfo(LongIdEmbedded.class), (LongIdEmbedded) obj, update, cache, flags));
        } else if (clazz.equals(Location.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_LocationRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), (Location) obj, update, cache, flags));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_LanguageRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_LanguageRealmProxy.LanguageColumnInfo) realm.getSchema().getColumnInfo(Language.class), (Language) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceInfo.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_InvoiceInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_InvoiceInfoRealmProxy.InvoiceInfoColumnInfo) realm.getSchema().getColumnInfo(InvoiceInfo.class), (InvoiceInfo) obj, update, cache, flags));
        } else if (clazz.equals(Industry.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_IndustryRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_IndustryRealmProxy.IndustryColumnInfo) realm.getSchema().getColumnInfo(Industry.class), (Industry) obj, update, cache, flags));
        } else if (clazz.equals(Image.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_ImageRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), (Image) obj, update, cache, flags));
        } else if (clazz.equals(File.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_FileRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_FileRealmProxy.FileColumnInfo) realm.getSchema().getColumnInfo(File.class), (File) obj, update, cache, flags));
        } else if (clazz.equals(Field.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_FieldRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_FieldRealmProxy.FieldColumnInfo) realm.getSchema().getColumnInfo(Field.class), (Field) obj, update, cache, flags));
        } else if (clazz.equals(EventTag.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_EventTagRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_EventTagRealmProxy.EventTagColumnInfo) realm.getSchema().getColumnInfo(EventTag.class), (EventTag) obj, update, cache, flags));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_EventRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(Event.class), (Event) obj, update, cache, flags));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_CountryRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class), (Country) obj, update, cache, flags));
        } else if (clazz.equals(CodeStringEmbedded.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_CodeStringEmbeddedRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_CodeStringEmbeddedRealmProxy.CodeStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(CodeStringEmbedded.class), (CodeStringEmbedded) obj, update, cache, flags));
        } else if (clazz.equals(CodeNameStringEmbedded.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.CodeNameStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(CodeNameStringEmbedded.class), (CodeNameStringEmbedded) obj, update, cache, flags));
        } else if (clazz.equals(CheckInPointReport.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_CheckInPointReportRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_CheckInPointReportRealmProxy.CheckInPointReportColumnInfo) realm.getSchema().getColumnInfo(CheckInPointReport.class), (CheckInPointReport) obj, update, cache, flags));
        } else if (clazz.equals(CheckInPoint.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_CheckInPointRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_CheckInPointRealmProxy.CheckInPointColumnInfo) realm.getSchema().getColumnInfo(CheckInPoint.class), (CheckInPoint) obj, update, cache, flags));
        } else if (clazz.equals(BusinessRole.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_BusinessRoleRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_BusinessRoleRealmProxy.BusinessRoleColumnInfo) realm.getSchema().getColumnInfo(BusinessRole.class), (BusinessRole) obj, update, cache, flags));
        } else if (clazz.equals(BusinessFunction.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_BusinessFunctionRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_BusinessFunctionRealmProxy.BusinessFunctionColumnInfo) realm.getSchema().getColumnInfo(BusinessFunction.class), (BusinessFunction) obj, update, cache, flags));
        } else if (clazz.equals(AttendeeCategory.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_AttendeeCategoryRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_AttendeeCategoryRealmProxy.AttendeeCategoryColumnInfo) realm.getSchema().getColumnInfo(AttendeeCategory.class), (AttendeeCategory) obj, update, cache, flags));
        } else if (clazz.equals(Attendee.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_AttendeeRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_AttendeeRealmProxy.AttendeeColumnInfo) realm.getSchema().getColumnInfo(Attendee.class), (Attendee) obj, update, cache, flags));
        } else if (clazz.equals(AgendaItemSaleDB.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_AgendaItemSaleDBRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_AgendaItemSaleDBRealmProxy.AgendaItemSaleDBColumnInfo) realm.getSchema().getColumnInfo(AgendaItemSaleDB.class), (AgendaItemSaleDB) obj, update, cache, flags));
        } else if (clazz.equals(AgendaItemDB.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_AgendaItemDBRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_AgendaItemDBRealmProxy.AgendaItemDBColumnInfo) realm.getSchema().getColumnInfo(AgendaItemDB.class), (AgendaItemDB) obj, update, cache, flags));
        } else if (clazz.equals(Agenda.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_AgendaRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_AgendaRealmProxy.AgendaColumnInfo) realm.getSchema().getColumnInfo(Agenda.class), (Agenda) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
