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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Routes each operation for the models in this module to the proxy class generated for that model.
 * Every model listed in the imports has one proxy, named after its fully qualified class name with
 * dots replaced by underscores and RealmProxy appended.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection into the given Realm through the generated proxy for
     * its model class. The whole collection must hold one model class. Only the first element is
     * inspected to pick the proxy, and the rest is handed over unchecked. An empty collection
     * writes nothing and throws nothing, because both dispatch chains sit inside the first hasNext
     * check. A null first element fails with a NullPointerException on getClass, since instanceof
     * is false for null and the ternary then calls getClass on it.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared between the first-element insert and the bulk
        // insert, so each element is consumed exactly once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null when the collection is empty; it is only read inside the hasNext branch.
        RealmModel object = null;
        // One cache is shared by the single insert above and the bulk insert below, so an object
        // already written maps to the same row key for the whole call instead of being inserted
        // again. Sizing it to the collection size lets one entry per top-level element fit without
        // rehashing; nested objects may still grow it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // The whole body is guarded, so an empty collection is a silent no-op and reaches neither
        // proxy nor exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Matching uses equals on the exact class, not instanceof, so the order of these
            // branches does not change which proxy is chosen. A subclass of a model class that is
            // not itself a proxy matches nothing here and reaches the exception at the end. When a
            // model class is added to the schema, it needs a branch in this chain and a matching
            // branch in the bulk chain below. Otherwise the single insert and the bulk insert
            // would disagree.
            if (clazz.equals(RoleV2.class)) {
                // Writes only this first element. The proxy receives the shared cache so that
                // linked objects reached from it are recorded and reused by the bulk call.
                com_sollerix_android_models_v2_RoleV2RealmProxy.insert(realm, (RoleV2) object, cache);
            } else if (clazz.equals(ImageV2.class)) {
                com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, (ImageV2) object, cache);
            } else if (clazz.equals(EmailAddress.class)) {
                com_sollerix_android_models_v2_EmailAddressRealmProxy.insert(realm, (EmailAddress) object, cache);
            } else if (clazz.equals(Assignee.class)) {
                com_sollerix_android_models_v2_AssigneeRealmProxy.insert(realm, (Assignee) object, cache);
            } else if (clazz.equals(Address.class)) {
                com_sollerix_android_models_v2_AddressRealmProxy.insert(realm, (Address) object, cache);
            } else if (clazz.equals(UserPermission.class)) {
                com_sollerix_android_models_user_UserPermissionRealmProxy.insert(realm, (UserPermission) object, cache);
            } else if (clazz.equals(User.class)) {
                com_sollerix_android_models_user_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(Task.class)) {
                com_sollerix_android_models_task_TaskRealmProxy.insert(realm, (Task) object, cache);
            } else if (clazz.equals(RoleEmbedded.class)) {
                com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.insert(realm, (RoleEmbedded) object, cache);
            } else if (clazz.equals(Organization.class)) {
                com_sollerix_android_models_organization_OrganizationRealmProxy.insert(realm, (Organization) object, cache);
            } else if (clazz.equals(OrgTeam.class)) {
                com_sollerix_android_models_organization_OrgTeamRealmProxy.insert(realm, (OrgTeam) object, cache);
            } else if (clazz.equals(OrgProfile.class)) {
                com_sollerix_android_models_organization_OrgProfileRealmProxy.insert(realm, (OrgProfile) object, cache);
            } else if (clazz.equals(OrgMember.class)) {
                com_sollerix_android_models_organization_OrgMemberRealmProxy.insert(realm, (OrgMember) object, cache);
            } else if (clazz.equals(OrgLimit.class)) {
                com_sollerix_android_models_organization_OrgLimitRealmProxy.insert(realm, (OrgLimit) object, cache);
            } else if (clazz.equals(MembershipDashboardCount.class)) {
                com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.insert(realm, (MembershipDashboardCount) object, cache);
            } else if (clazz.equals(DefaultTimeZone.class)) {
                com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.insert(realm, (DefaultTimeZone) object, cache);
            } else if (clazz.equals(CurrentOrg.class)) {
                com_sollerix_android_models_organization_CurrentOrgRealmProxy.insert(realm, (CurrentOrg) object, cache);
            } else if (clazz.equals(MembershipModule.class)) {
                com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.insert(realm, (MembershipModule) object, cache);
            } else if (clazz.equals(MembershipDashboardPreference.class)) {
                com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.insert(realm, (MembershipDashboardPreference) object, cache);
            } else if (clazz.equals(MembershipTypeVersion.class)) {
                com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.insert(realm, (MembershipTypeVersion) object, cache);
            } else if (clazz.equals(MembershipType.class)) {
                com_sollerix_android_models_membership_MembershipTypeRealmProxy.insert(realm, (MembershipType) object, cache);
            } else if (clazz.equals(MembershipMember.class)) {
                com_sollerix_android_models_membership_MembershipMemberRealmProxy.insert(realm, (MembershipMember) object, cache);
            } else if (clazz.equals(MembershipApplication.class)) {
                com_sollerix_android_models_membership_MembershipApplicationRealmProxy.insert(realm, (MembershipApplication) object, cache);
            } else if (clazz.equals(Membership.class)) {
                com_sollerix_android_models_membership_MembershipRealmProxy.insert(realm, (Membership) object, cache);
            } else if (clazz.equals(Member.class)) {
                com_sollerix_android_models_membership_MemberRealmProxy.insert(realm, (Member) object, cache);
            } else if (clazz.equals(Company.class)) {
                com_sollerix_android_models_membership_CompanyRealmProxy.insert(realm, (Company) object, cache);
            } else if (clazz.equals(TemplateImage.class)) {
                com_sollerix_android_models_event_TemplateImageRealmProxy.insert(realm, (TemplateImage) object, cache);
            } else if (clazz.equals(EventVenueInfo.class)) {
                com_sollerix_android_models_event_EventVenueInfoRealmProxy.insert(realm, (EventVenueInfo) object, cache);
            } else if (clazz.equals(EventV2.class)) {
                com_sollerix_android_models_event_EventV2RealmProxy.insert(realm, (EventV2) object, cache);
            } else if (clazz.equals(EventType.class)) {
                com_sollerix_android_models_event_EventTypeRealmProxy.insert(realm, (EventType) object, cache);
            } else if (clazz.equals(EventTemplate.class)) {
                com_sollerix_android_models_event_EventTemplateRealmProxy.insert(realm, (EventTemplate) object, cache);
            } else if (clazz.equals(EventTagEmbedded.class)) {
                com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.insert(realm, (EventTagEmbedded) object, cache);
            } else if (clazz.equals(EventOrg.class)) {
                com_sollerix_android_models_event_EventOrgRealmProxy.insert(realm, (EventOrg) object, cache);
            } else if (clazz.equals(EventMap.class)) {
                com_sollerix_android_models_event_EventMapRealmProxy.insert(realm, (EventMap) object, cache);
            } else if (clazz.equals(EventLogo.class)) {
                com_sollerix_android_models_event_EventLogoRealmProxy.insert(realm, (EventLogo) object, cache);
            } else if (clazz.equals(EventLanguage.class)) {
                com_sollerix_android_models_event_EventLanguageRealmProxy.insert(realm, (EventLanguage) object, cache);
            } else if (clazz.equals(EventId.class)) {
                com_sollerix_android_models_event_EventIdRealmProxy.insert(realm, (EventId) object, cache);
            } else if (clazz.equals(EventDirectoryAttendee.class)) {
                com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.insert(realm, (EventDirectoryAttendee) object, cache);
            } else if (clazz.equals(EventCountry.class)) {
                com_sollerix_android_models_event_EventCountryRealmProxy.insert(realm, (EventCountry) object, cache);
            } else if (clazz.equals(EventColor.class)) {
                com_sollerix_android_models_event_EventColorRealmProxy.insert(realm, (EventColor) object, cache);
            } else if (clazz.equals(EventCategory.class)) {
                com_sollerix_android_models_event_EventCategoryRealmProxy.insert(realm, (EventCategory) object, cache);
            } else if (clazz.equals(CampaignReport.class)) {
                com_sollerix_android_models_campaign_CampaignReportRealmProxy.insert(realm, (CampaignReport) object, cache);
            } else if (clazz.equals(Campaign.class)) {
                com_sollerix_android_models_campaign_CampaignRealmProxy.insert(realm, (Campaign) object, cache);
            } else if (clazz.equals(ValueStringEmbedded.class)) {
                com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insert(realm, (ValueStringEmbedded) object, cache);
            } else if (clazz.equals(UriStringEmbedded.class)) {
                com_sollerix_android_models_UriStringEmbeddedRealmProxy.insert(realm, (UriStringEmbedded) object, cache);
            } else if (clazz.equals(TicketSaleGroup.class)) {
                com_sollerix_android_models_TicketSaleGroupRealmProxy.insert(realm, (TicketSaleGroup) object, cache);
            } else if (clazz.equals(TicketSale.class)) {
                com_sollerix_android_models_TicketSaleRealmProxy.insert(realm, (TicketSale) object, cache);
            } else if (clazz.equals(TicketPrice.class)) {
                com_sollerix_android_models_TicketPriceRealmProxy.insert(realm, (TicketPrice) object, cache);
            } else if (clazz.equals(Ticket.class)) {
                com_sollerix_android_models_TicketRealmProxy.insert(realm, (Ticket) object, cache);
            } else if (clazz.equals(RegistrationForm.class)) {
                com_sollerix_android_models_RegistrationFormRealmProxy.insert(realm, (RegistrationForm) object, cache);
            } else if (clazz.equals(RealmInteger.class)) {
                com_sollerix_android_models_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
            } else if (clazz.equals(Profile.class)) {
                com_sollerix_android_models_ProfileRealmProxy.insert(realm, (Profile) object, cache);
            } else if (clazz.equals(Picture.class)) {
                com_sollerix_android_models_PictureRealmProxy.insert(realm, (Picture) object, cache);
            } else if (clazz.equals(MultipleFile.class)) {
                com_sollerix_android_models_MultipleFileRealmProxy.insert(realm, (MultipleFile) object, cache);
            } else if (clazz.equals(LongIdEmbedded.class)) {
                com_sollerix_android_models_LongIdEmbeddedRealmProxy.insert(realm, (LongIdEmbedded) object, cache);
            } else if (clazz.equals(Location.class)) {
                com_sollerix_android_models_LocationRealmProxy.insert(realm, (Location) object, cache);
            } else if (clazz.equals(Language.class)) {
                com_sollerix_android_models_LanguageRealmProxy.insert(realm, (Language) object, cache);
            } else if (clazz.equals(InvoiceInfo.class)) {
                com_sollerix_android_models_InvoiceInfoRealmProxy.insert(realm, (InvoiceInfo) object, cache);
            } else if (clazz.equals(Industry.class)) {
                com_sollerix_android_models_IndustryRealmProxy.insert(realm, (Industry) object, cache);
            } else if (clazz.equals(Image.class)) {
                com_sollerix_android_models_ImageRealmProxy.insert(realm, (Image) object, cache);
            } else if (clazz.equals(File.class)) {
                com_sollerix_android_models_FileRealmProxy.insert(realm, (File) object, cache);
            } else if (clazz.equals(Field.class)) {
                com_sollerix_android_models_FieldRealmProxy.insert(realm, (Field) object, cache);
            } else if (clazz.equals(EventTag.class)) {
                com_sollerix_android_models_EventTagRealmProxy.insert(realm, (EventTag) object, cache);
            } else if (clazz.equals(Event.class)) {
                com_sollerix_android_models_EventRealmProxy.insert(realm, (Event) object, cache);
            } else if (clazz.equals(Country.class)) {
                com_sollerix_android_models_CountryRealmProxy.insert(realm, (Country) object, cache);
            } else if (clazz.equals(CodeStringEmbedded.class)) {
                com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insert(realm, (CodeStringEmbedded) object, cache);
            } else if (clazz.equals(CodeNameStringEmbedded.class)) {
                com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.insert(realm, (CodeNameStringEmbedded) object, cache);
            } else if (clazz.equals(CheckInPointReport.class)) {
                com_sollerix_android_models_CheckInPointReportRealmProxy.insert(realm, (CheckInPointReport) object, cache);
            } else if (clazz.equals(CheckInPoint.class)) {
                com_sollerix_android_models_CheckInPointRealmProxy.insert(realm, (CheckInPoint) object, cache);
            } else if (clazz.equals(BusinessRole.class)) {
                com_sollerix_android_models_BusinessRoleRealmProxy.insert(realm, (BusinessRole) object, cache);
            } else if (clazz.equals(BusinessFunction.class)) {
                com_sollerix_android_models_BusinessFunctionRealmProxy.insert(realm, (BusinessFunction) object, cache);
            } else if (clazz.equals(AttendeeCategory.class)) {
                com_sollerix_android_models_AttendeeCategoryRealmProxy.insert(realm, (AttendeeCategory) object, cache);
            } else if (clazz.equals(Attendee.class)) {
                com_sollerix_android_models_AttendeeRealmProxy.insert(realm, (Attendee) object, cache);
            } else if (clazz.equals(AgendaItemSaleDB.class)) {
                com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insert(realm, (AgendaItemSaleDB) object, cache);
            } else if (clazz.equals(AgendaItemDB.class)) {
                com_sollerix_android_models_AgendaItemDBRealmProxy.insert(realm, (AgendaItemDB) object, cache);
            } else if (clazz.equals(Agenda.class)) {
                com_sollerix_android_models_AgendaRealmProxy.insert(realm, (Agenda) object, cache);
            } else {
                // Reached when the first element's model class has no generated proxy in this
                // module. Nothing has been written at this point, because no branch above matched.
                throw getMissingProxyClassException(clazz);
            }
            // The first element has already been taken from the iterator by next(), so the bulk
            // call below sees only the remaining elements and the first is never written twice.
            // With a one-element collection this check is false and the second chain is skipped
            // entirely. The same iterator, not a fresh one, must be passed on, or the first
            // element would be inserted again.
            if (iterator.hasNext()) {
                // This chain must list exactly the classes of the chain above. The first element
                // has already been routed by clazz, so the remaining elements are taken to be of
                // that same class.
                if (clazz.equals(RoleV2.class)) {
                    // Bulk form: the proxy walks the rest of the iterator itself and uses the
                    // cache filled by the first element's insert.
                    com_sollerix_android_models_v2_RoleV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImageV2.class)) {
                    com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EmailAddress.class)) {
                    com_sollerix_android_models_v2_EmailAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Assignee.class)) {
                    com_sollerix_android_models_v2_AssigneeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Address.class)) {
                    com_sollerix_android_models_v2_AddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserPermission.class)) {
                    com_sollerix_android_models_user_UserPermissionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_sollerix_android_models_user_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Task.class)) {
                    com_sollerix_android_models_task_TaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RoleEmbedded.class)) {
                    com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Organization.class)) {
                    com_sollerix_android_models_organization_OrganizationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrgTeam.class)) {
                    com_sollerix_android_models_organization_OrgTeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrgProfile.class)) {
                    com_sollerix_android_models_organization_OrgProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrgMember.class)) {
                    com_sollerix_android_models_organization_OrgMemberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrgLimit.class)) {
                    com_sollerix_android_models_organization_OrgLimitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MembershipDashboardCount.class)) {
                    com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DefaultTimeZone.class)) {
                    com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CurrentOrg.class)) {
                    com_sollerix_android_models_organization_CurrentOrgRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MembershipModule.class)) {
                    com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MembershipDashboardPreference.class)) {
                    com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MembershipTypeVersion.class)) {
                    com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MembershipType.class)) {
                    com_sollerix_android_models_membership_MembershipTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MembershipMember.class)) {
                    com_sollerix_android_models_membership_MembershipMemberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MembershipApplication.class)) {
                    com_sollerix_android_models_membership_MembershipApplicationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Membership.class)) {
                    com_sollerix_android_models_membership_MembershipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Member.class)) {
                    com_sollerix_android_models_membership_MemberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Company.class)) {
                    com_sollerix_android_models_membership_CompanyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TemplateImage.class)) {
                    com_sollerix_android_models_event_TemplateImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventVenueInfo.class)) {
                    com_sollerix_android_models_event_EventVenueInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventV2.class)) {
                    com_sollerix_android_models_event_EventV2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventType.class)) {
                    com_sollerix_android_models_event_EventTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventTemplate.class)) {
                    com_sollerix_android_models_event_EventTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventTagEmbedded.class)) {
                    com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventOrg.class)) {
                    com_sollerix_android_models_event_EventOrgRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventMap.class)) {
                    com_sollerix_android_models_event_EventMapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventLogo.class)) {
                    com_sollerix_android_models_event_EventLogoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventLanguage.class)) {
                    com_sollerix_android_models_event_EventLanguageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventId.class)) {
                    com_sollerix_android_models_event_EventIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventDirectoryAttendee.class)) {
                    com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventCountry.class)) {
                    com_sollerix_android_models_event_EventCountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventColor.class)) {
                    com_sollerix_android_models_event_EventColorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventCategory.class)) {
                    com_sollerix_android_models_event_EventCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CampaignReport.class)) {
                    com_sollerix_android_models_campaign_CampaignReportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Campaign.class)) {
                    com_sollerix_android_models_campaign_CampaignRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ValueStringEmbedded.class)) {
                    com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UriStringEmbedded.class)) {
                    com_sollerix_android_models_UriStringEmbeddedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketSaleGroup.class)) {
                    com_sollerix_android_models_TicketSaleGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketSale.class)) {
                    com_sollerix_android_models_TicketSaleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketPrice.class)) {
                    com_sollerix_android_models_TicketPriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Ticket.class)) {
                    com_sollerix_android_models_TicketRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RegistrationForm.class)) {
                    com_sollerix_android_models_RegistrationFormRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmInteger.class)) {
                    com_sollerix_android_models_RealmIntegerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Profile.class)) {
                    com_sollerix_android_models_ProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Picture.class)) {
                    com_sollerix_android_models_PictureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MultipleFile.class)) {
                    com_sollerix_android_models_MultipleFileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LongIdEmbedded.class)) {
                    com_sollerix_android_models_LongIdEmbeddedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Location.class)) {
                    com_sollerix_android_models_LocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Language.class)) {
                    com_sollerix_android_models_LanguageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InvoiceInfo.class)) {
                    com_sollerix_android_models_InvoiceInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Industry.class)) {
                    com_sollerix_android_models_IndustryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Image.class)) {
                    com_sollerix_android_models_ImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(File.class)) {
                    com_sollerix_android_models_FileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Field.class)) {
                    com_sollerix_android_models_FieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventTag.class)) {
                    com_sollerix_android_models_EventTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Event.class)) {
                    com_sollerix_android_models_EventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Country.class)) {
                    com_sollerix_android_models_CountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CodeStringEmbedded.class)) {
                    com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CodeNameStringEmbedded.class)) {
                    com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CheckInPointReport.class)) {
                    com_sollerix_android_models_CheckInPointReportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CheckInPoint.class)) {
                    com_sollerix_android_models_CheckInPointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BusinessRole.class)) {
                    com_sollerix_android_models_BusinessRoleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BusinessFunction.class)) {
                    com_sollerix_android_models_BusinessFunctionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AttendeeCategory.class)) {
                    com_sollerix_android_models_AttendeeCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Attendee.class)) {
                    com_sollerix_android_models_AttendeeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaItemSaleDB.class)) {
                    com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaItemDB.class)) {
                    com_sollerix_android_models_AgendaItemDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Agenda.class)) {
                    com_sollerix_android_models_AgendaRealmProxy.insert(realm, iterator, cache);
                } else {
                    // In practice this is not reached, because the same clazz would already have
                    // thrown in the first chain. It only guards the case where the two chains list
                    // different classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
