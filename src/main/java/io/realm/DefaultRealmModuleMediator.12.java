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
 * Mediator for the default module. It routes Realm proxy operations to the generated proxy for
 * each model class by comparing against the concrete model class. Any model class added to or
 * removed from the schema must also appear in this dispatch. A class left out here fails at
 * runtime with a missing-proxy exception rather than at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Copies an unmanaged object's state into a managed object that must be an embedded object. No
     * class in this module is handled as embedded, so every branch throws and the method never
     * returns normally. Even classes whose names end in "Embedded" take the not-embedded path
     * here. Callers should expect an exception for every input.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags
) {

        // The managed object is a generated proxy, so its model class is the proxy's superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // Matching uses equals on the exact class, not instanceof. A subclass of a model would
        // therefore fall through to the final missing-proxy branch. The order of the branches does
        // not change the outcome, because each class is tested for exact identity.
        if (clazz.equals(RoleV2.class)) {
            // The string passed is the fully qualified name of the model class. It must stay in
            // step with the package if the class is moved, because only this message reports which
            // class was rejected.
            throw getNotEmbeddedClassException("com.sollerix.android.models.v2.RoleV2");
        } else if (clazz.equals(ImageV2.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.v2.ImageV2");
        } else if (clazz.equals(EmailAddress.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.v2.EmailAddress");
        } else if (clazz.equals(Assignee.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.v2.Assignee");
        } else if (clazz.equals(Address.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.v2.Address");
        } else if (clazz.equals(UserPermission.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.user.UserPermission");
        } else if (clazz.equals(User.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.user.User");
        } else if (clazz.equals(Task.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.task.Task");
        } else if (clazz.equals(RoleEmbedded.class)) {
            // Throws as not embedded, the same as every other branch, despite the name.
            throw getNotEmbeddedClassException("com.sollerix.android.models.organization.RoleEmbedded");
        } else if (clazz.equals(Organization.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.organization.Organization");
        } else if (clazz.equals(OrgTeam.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.organization.OrgTeam");
        } else if (clazz.equals(OrgProfile.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.organization.OrgProfile");
        } else if (clazz.equals(OrgMember.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.organization.OrgMember");
        } else if (clazz.equals(OrgLimit.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.organization.OrgLimit");
        } else if (clazz.equals(MembershipDashboardCount.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.organization.MembershipDashboardCount");
        } else if (clazz.equals(DefaultTimeZone.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.organization.DefaultTimeZone");
        } else if (clazz.equals(CurrentOrg.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.organization.CurrentOrg");
        } else if (clazz.equals(MembershipModule.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.membership.preference.MembershipModule");
        } else if (clazz.equals(MembershipDashboardPreference.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.membership.preference.MembershipDashboardPreference");
        } else if (clazz.equals(MembershipTypeVersion.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.membership.MembershipTypeVersion");
        } else if (clazz.equals(MembershipType.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.membership.MembershipType");
        } else if (clazz.equals(MembershipMember.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.membership.MembershipMember");
        } else if (clazz.equals(MembershipApplication.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.membership.MembershipApplication");
        } else if (clazz.equals(Membership.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.membership.Membership");
        } else if (clazz.equals(Member.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.membership.Member");
        } else if (clazz.equals(Company.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.membership.Company");
        } else if (clazz.equals(TemplateImage.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.event.TemplateImage");
        } else if (clazz.equals(EventVenueInfo.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.event.EventVenueInfo");
        } else if (clazz.equals(EventV2.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.event.EventV2");
        } else if (clazz.equals(EventType.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.event.EventType");
        } else if (clazz.equals(EventTemplate.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.event.EventTemplate");
        } else if (clazz.equals(EventTagEmbedded.class)) {
            // Handled as not embedded, the same as every other branch.
            throw getNotEmbeddedClassException("com.sollerix.android.models.event.EventTagEmbedded");
        } else if (clazz.equals(EventOrg.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.event.EventOrg");
        } else if (clazz.equals(EventMap.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.event.EventMap");
        } else if (clazz.equals(EventLogo.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.event.EventLogo");
        } else if (clazz.equals(EventLanguage.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.event.EventLanguage");
        } else if (clazz.equals(EventId.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.event.EventId");
        } else if (clazz.equals(EventDirectoryAttendee.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.event.EventDirectoryAttendee");
        } else if (clazz.equals(EventCountry.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.event.EventCountry");
        } else if (clazz.equals(EventColor.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.event.EventColor");
        } else if (clazz.equals(EventCategory.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.event.EventCategory");
        } else if (clazz.equals(CampaignReport.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.campaign.CampaignReport");
        } else if (clazz.equals(Campaign.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.campaign.Campaign");
        } else if (clazz.equals(ValueStringEmbedded.class)) {
            // This and the other classes ending in "Embedded" below are still rejected as not
            // embedded by this mediator.
            throw getNotEmbeddedClassException("com.sollerix.android.models.ValueStringEmbedded");
        } else if (clazz.equals(UriStringEmbedded.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.UriStringEmbedded");
        } else if (clazz.equals(TicketSaleGroup.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.TicketSaleGroup");
        } else if (clazz.equals(TicketSale.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.TicketSale");
        } else if (clazz.equals(TicketPrice.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.TicketPrice");
        } else if (clazz.equals(Ticket.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.Ticket");
        } else if (clazz.equals(RegistrationForm.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.RegistrationForm");
        } else if (clazz.equals(RealmInteger.class)) {
            // Throws as not embedded, the same as every other branch.
            throw getNotEmbeddedClassException("com.sollerix.android.models.RealmInteger");
        } else if (clazz.equals(Profile.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.Profile");
        } else if (clazz.equals(Picture.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.Picture");
        } else if (clazz.equals(MultipleFile.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.MultipleFile");
        } else if (clazz.equals(LongIdEmbedded.class)) {
            // Throws as not embedded, the same as every other branch.
            throw getNotEmbeddedClassException("com.sollerix.android.models.LongIdEmbedded");
        } else if (clazz.equals(Location.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.Location");
        } else if (clazz.equals(Language.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.Language");
        } else if (clazz.equals(InvoiceInfo.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.InvoiceInfo");
        } else if (clazz.equals(Industry.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.Industry");
        } else if (clazz.equals(Image.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.Image");
        } else if (clazz.equals(File.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.File");
        } else if (clazz.equals(Field.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.Field");
        } else if (clazz.equals(EventTag.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.EventTag");
        } else if (clazz.equals(Event.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.Event");
        } else if (clazz.equals(Country.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.Country");
        } else if (clazz.equals(CodeStringEmbedded.class)) {
            // Throws as not embedded, the same as every other branch.
            throw getNotEmbeddedClassException("com.sollerix.android.models.CodeStringEmbedded");
        } else if (clazz.equals(CodeNameStringEmbedded.class)) {
            // Throws as not embedded, the same as every other branch.
            throw getNotEmbeddedClassException("com.sollerix.android.models.CodeNameStringEmbedded");
        } else if (clazz.equals(CheckInPointReport.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.CheckInPointReport");
        } else if (clazz.equals(CheckInPoint.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.CheckInPoint");
        } else if (clazz.equals(BusinessRole.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.BusinessRole");
        } else if (clazz.equals(BusinessFunction.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.BusinessFunction");
        } else if (clazz.equals(AttendeeCategory.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.AttendeeCategory");
        } else if (clazz.equals(Attendee.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.Attendee");
        } else if (clazz.equals(AgendaItemSaleDB.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.AgendaItemSaleDB");
        } else if (clazz.equals(AgendaItemDB.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.AgendaItemDB");
        } else if (clazz.equals(Agenda.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.Agenda");
        } else {
            // Reached when the managed object's superclass is not a model class known to this
            // module. For example, this happens if the object was not a generated proxy, so its
            // superclass is something other than the model. The exception is distinct from the
            // not-embedded one, so callers can tell an unknown class from a known but non-embedded
            // one.
            throw getMissingProxyClassException(clazz);
        }
    }

}
