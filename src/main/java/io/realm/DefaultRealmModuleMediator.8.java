package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Set;

/**
 * Marks this mediator as a Realm module. It answers schema questions for the model classes listed
 * in its methods.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set is shared: getModelClasses hands out this same instance on every call rather than
     * building a new one.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Callers receive the shared MODEL_CLASSES instance itself, so every call returns the same
     * object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so a class rejected by checkClass never reaches the chain
        // below. The throw at the end covers only classes that pass that check but have no branch
        // here.
        checkClass(clazz);

        // Matching uses equals, so only the exact model class gets a name. A subclass, such as a
        // generated proxy, is not matched here and reaches the exception at the end.
        // hasPrimaryKeyImpl differs: it uses isAssignableFrom, so callers must not expect the two
        // methods to accept the same set of classes.
        if (clazz.equals(com.sollerix.android.models.v2.RoleV2.class)) {
            return "RoleV2";
        }
        if (clazz.equals(com.sollerix.android.models.v2.ImageV2.class)) {
            return "ImageV2";
        }
        if (clazz.equals(com.sollerix.android.models.v2.EmailAddress.class)) {
            return "EmailAddress";
        }
        if (clazz.equals(com.sollerix.android.models.v2.Assignee.class)) {
            return "Assignee";
        }
        if (clazz.equals(com.sollerix.android.models.v2.Address.class)) {
            return "Address";
        }
        if (clazz.equals(com.sollerix.android.models.user.UserPermission.class)) {
            return "UserPermission";
        }
        if (clazz.equals(com.sollerix.android.models.user.User.class)) {
            return "User";
        }
        if (clazz.equals(com.sollerix.android.models.task.Task.class)) {
            return "Task";
        }
        if (clazz.equals(com.sollerix.android.models.organization.RoleEmbedded.class)) {
            return "RoleEmbedded";
        }
        if (clazz.equals(com.sollerix.android.models.organization.Organization.class)) {
            return "Organization";
        }
        if (clazz.equals(com.sollerix.android.models.organization.OrgTeam.class)) {
            return "OrgTeam";
        }
        if (clazz.equals(com.sollerix.android.models.organization.OrgProfile.class)) {
            return "OrgProfile";
        }
        if (clazz.equals(com.sollerix.android.models.organization.OrgMember.class)) {
            return "OrgMember";
        }
        if (clazz.equals(com.sollerix.android.models.organization.OrgLimit.class)) {
            return "OrgLimit";
        }
        if (clazz.equals(com.sollerix.android.models.organization.MembershipDashboardCount.class)) {
            return "MembershipDashboardCount";
        }
        if (clazz.equals(com.sollerix.android.models.organization.DefaultTimeZone.class)) {
            return "DefaultTimeZone";
        }
        if (clazz.equals(com.sollerix.android.models.organization.CurrentOrg.class)) {
            return "CurrentOrg";
        }
        if (clazz.equals(com.sollerix.android.models.membership.preference.MembershipModule.class)) {
            return "MembershipModule";
        }
        if (clazz.equals(com.sollerix.android.models.membership.preference.MembershipDashboardPreference.class)) {
            return "MembershipDashboardPreference";
        }
        if (clazz.equals(com.sollerix.android.models.membership.MembershipTypeVersion.class)) {
            return "MembershipTypeVersion";
        }
        if (clazz.equals(com.sollerix.android.models.membership.MembershipType.class)) {
            return "MembershipType";
        }
        if (clazz.equals(com.sollerix.android.models.membership.MembershipMember.class)) {
            return "MembershipMember";
        }
        if (clazz.equals(com.sollerix.android.models.membership.MembershipApplication.class)) {
            return "MembershipApplication";
        }
        if (clazz.equals(com.sollerix.android.models.membership.Membership.class)) {
            return "Membership";
        }
        if (clazz.equals(com.sollerix.android.models.membership.Member.class)) {
            return "Member";
        }
        if (clazz.equals(com.sollerix.android.models.membership.Company.class)) {
            return "Company";
        }
        if (clazz.equals(com.sollerix.android.models.event.TemplateImage.class)) {
            return "TemplateImage";
        }
        if (clazz.equals(com.sollerix.android.models.event.EventVenueInfo.class)) {
            return "EventVenueInfo";
        }
        if (clazz.equals(com.sollerix.android.models.event.EventV2.class)) {
            return "EventV2";
        }
        if (clazz.equals(com.sollerix.android.models.event.EventType.class)) {
            return "EventType";
        }
        if (clazz.equals(com.sollerix.android.models.event.EventTemplate.class)) {
            return "EventTemplate";
        }
        if (clazz.equals(com.sollerix.android.models.event.EventTagEmbedded.class)) {
            return "EventTagEmbedded";
        }
        if (clazz.equals(com.sollerix.android.models.event.EventOrg.class)) {
            return "EventOrg";
        }
        if (clazz.equals(com.sollerix.android.models.event.EventMap.class)) {
            return "EventMap";
        }
        if (clazz.equals(com.sollerix.android.models.event.EventLogo.class)) {
            return "EventLogo";
        }
        if (clazz.equals(com.sollerix.android.models.event.EventLanguage.class)) {
            return "EventLanguage";
        }
        if (clazz.equals(com.sollerix.android.models.event.EventId.class)) {
            return "EventId";
        }
        if (clazz.equals(com.sollerix.android.models.event.EventDirectoryAttendee.class)) {
            return "EventDirectoryAttendee";
        }
        if (clazz.equals(com.sollerix.android.models.event.EventCountry.class)) {
            return "EventCountry";
        }
        if (clazz.equals(com.sollerix.android.models.event.EventColor.class)) {
            return "EventColor";
        }
        if (clazz.equals(com.sollerix.android.models.event.EventCategory.class)) {
            return "EventCategory";
        }
        if (clazz.equals(com.sollerix.android.models.campaign.CampaignReport.class)) {
            return "CampaignReport";
        }
        if (clazz.equals(com.sollerix.android.models.campaign.Campaign.class)) {
            return "Campaign";
        }
        // These models sit in the top-level models package, while the branches above cover the
        // sub-packages. Only the returned string matters to callers, not where the class lives.
        if (clazz.equals(com.sollerix.android.models.ValueStringEmbedded.class)) {
            return "ValueStringEmbedded";
        }
        if (clazz.equals(com.sollerix.android.models.UriStringEmbedded.class)) {
            return "UriStringEmbedded";
        }
        if (clazz.equals(com.sollerix.android.models.TicketSaleGroup.class)) {
            return "TicketSaleGroup";
        }
        if (clazz.equals(com.sollerix.android.models.TicketSale.class)) {
            return "TicketSale";
        }
        if (clazz.equals(com.sollerix.android.models.TicketPrice.class)) {
            return "TicketPrice";
        }
        if (clazz.equals(com.sollerix.android.models.Ticket.class)) {
            return "Ticket";
        }
        if (clazz.equals(com.sollerix.android.models.RegistrationForm.class)) {
            return "RegistrationForm";
        }
        if (clazz.equals(com.sollerix.android.models.RealmInteger.class)) {
            return "RealmInteger";
        }
        if (clazz.equals(com.sollerix.android.models.Profile.class)) {
            return "Profile";
        }
        if (clazz.equals(com.sollerix.android.models.Picture.class)) {
            return "Picture";
        }
        if (clazz.equals(com.sollerix.android.models.MultipleFile.class)) {
            return "MultipleFile";
        }
        if (clazz.equals(com.sollerix.android.models.LongIdEmbedded.class)) {
            return "LongIdEmbedded";
        }
        if (clazz.equals(com.sollerix.android.models.Location.class)) {
            return "Location";
        }
        if (clazz.equals(com.sollerix.android.models.Language.class)) {
            return "Language";
        }
        if (clazz.equals(com.sollerix.android.models.InvoiceInfo.class)) {
            return "InvoiceInfo";
        }
        if (clazz.equals(com.sollerix.android.models.Industry.class)) {
            return "Industry";
        }
        if (clazz.equals(com.sollerix.android.models.Image.class)) {
            return "Image";
        }
        if (clazz.equals(com.sollerix.android.models.File.class)) {
            return "File";
        }
        if (clazz.equals(com.sollerix.android.models.Field.class)) {
            return "Field";
        }
        if (clazz.equals(com.sollerix.android.models.EventTag.class)) {
            return "EventTag";
        }
        if (clazz.equals(com.sollerix.android.models.Event.class)) {
            return "Event";
        }
        if (clazz.equals(com.sollerix.android.models.Country.class)) {
            return "Country";
        }
        if (clazz.equals(com.sollerix.android.models.CodeStringEmbedded.class)) {
            return "CodeStringEmbedded";
        }
        if (clazz.equals(com.sollerix.android.models.CodeNameStringEmbedded.class)) {
            return "CodeNameStringEmbedded";
        }
        if (clazz.equals(com.sollerix.android.models.CheckInPointReport.class)) {
            return "CheckInPointReport";
        }
        if (clazz.equals(com.sollerix.android.models.CheckInPoint.class)) {
            return "CheckInPoint";
        }
        if (clazz.equals(com.sollerix.android.models.BusinessRole.class)) {
            return "BusinessRole";
        }
        if (clazz.equals(com.sollerix.android.models.BusinessFunction.class)) {
            return "BusinessFunction";
        }
        if (clazz.equals(com.sollerix.android.models.AttendeeCategory.class)) {
            return "AttendeeCategory";
        }
        if (clazz.equals(com.sollerix.android.models.Attendee.class)) {
            return "Attendee";
        }
        if (clazz.equals(com.sollerix.android.models.AgendaItemSaleDB.class)) {
            return "AgendaItemSaleDB";
        }
        if (clazz.equals(com.sollerix.android.models.AgendaItemDB.class)) {
            return "AgendaItemDB";
        }
        if (clazz.equals(com.sollerix.android.models.Agenda.class)) {
            return "Agenda";
        }
        // Reached when clazz passed checkClass but matches none of the branches above. Every model
        // class that can reach this method needs its own branch, or callers get this exception
        // instead of a name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Unlike getSimpleClassNameImpl, this does not call checkClass and never throws for an unknown
     * class. Any class not listed below, including one outside this module, simply yields false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom also accepts subclasses of each listed class, so a subclass of a keyed
        // model reports a primary key as well. Every branch returns true, so the order of these
        // checks does not change the result.
        if (com.sollerix.android.models.v2.RoleV2.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.user.UserPermission.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.user.User.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.task.Task.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.organization.Organization.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.organization.OrgTeam.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.organization.OrgProfile.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.organization.OrgMember.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.organization.OrgLimit.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.organization.MembershipDashboardCount.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.membership.preference.MembershipDashboardPreference.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.membership.MembershipType.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.membership.MembershipMember.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.membership.MembershipApplication.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.membership.Membership.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.event.EventV2.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.event.EventType.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.event.EventTemplate.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.event.EventOrg.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.event.EventLogo.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.event.EventLanguage.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.event.EventId.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.event.EventDirectoryAttendee.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.event.EventCountry.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.event.EventCategory.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.campaign.CampaignReport.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.campaign.Campaign.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.TicketSaleGroup.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.TicketSale.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.TicketPrice.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.Ticket.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.Profile.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.Picture.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.MultipleFile.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.File.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Event and EventV2 are separate classes in different packages, and each needs its own
        // branch. One isAssignableFrom check does not cover the other unless one extends the
        // other.
        if (com.sollerix.android.models.Event.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.Country.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.CheckInPointReport.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.CheckInPoint.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.Attendee.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.Agenda.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Models that have a branch in getSimpleClassNameImpl but none here report no primary key.
        // Examples are ImageV2, EmailAddress, Address, Assignee, RoleEmbedded and the classes
        // named ...Embedded. Adding a key to one of those models needs a branch above, or this
        // method keeps returning false for it.
        return false;
    }

}
