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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds the static set of model classes that the mediator supports.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every model class the mediator supports must appear here; a RealmModel subclass left out of
     * this set is not part of this module's schema. Adding a model class means adding one set.add
     * line below.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 76 is the number of classes added below (76), but HashSet
        // resizes once size exceeds capacity times the 0.75 load factor, so this set rehashes
        // while it fills; it is a sizing hint and has no effect on which classes end up in the
        // set.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(76);
        // Order of insertion carries no meaning, since a HashSet does not keep it; a class listed
        // twice is stored once, so duplicates are harmless but do not count twice toward the
        // capacity.
        set.add(RoleV2.class);
        set.add(ImageV2.class);
        set.add(EmailAddress.class);
        set.add(Assignee.class);
        set.add(Address.class);
        set.add(UserPermission.class);
        set.add(User.class);
        set.add(Task.class);
        set.add(RoleEmbedded.class);
        set.add(Organization.class);
        set.add(OrgTeam.class);
        set.add(OrgProfile.class);
        set.add(OrgMember.class);
        set.add(OrgLimit.class);
        set.add(MembershipDashboardCount.class);
        set.add(DefaultTimeZone.class);
        set.add(CurrentOrg.class);
        set.add(MembershipModule.class);
        set.add(MembershipDashboardPreference.class);
        set.add(MembershipTypeVersion.class);
        set.add(MembershipType.class);
        set.add(MembershipMember.class);
        set.add(MembershipApplication.class);
        set.add(Membership.class);
        set.add(Member.class);
        set.add(Company.class);
        set.add(TemplateImage.class);
        set.add(EventVenueInfo.class);
        set.add(EventV2.class);
        set.add(EventType.class);
        set.add(EventTemplate.class);
        set.add(EventTagEmbedded.class);
        set.add(EventOrg.class);
        set.add(EventMap.class);
        set.add(EventLogo.class);
        set.add(EventLanguage.class);
        set.add(EventId.class);
        set.add(EventDirectoryAttendee.class);
        set.add(EventCountry.class);
        set.add(EventColor.class);
        set.add(EventCategory.class);
        set.add(CampaignReport.class);
        set.add(Campaign.class);
        // Embedded value types such as these are listed alongside top-level models; they belong in
        // the same set because the module's schema includes every class a stored object can
        // reference.
        set.add(ValueStringEmbedded.class);
        set.add(UriStringEmbedded.class);
        set.add(TicketSaleGroup.class);
        set.add(TicketSale.class);
        set.add(TicketPrice.class);
        set.add(Ticket.class);
        set.add(RegistrationForm.class);
        set.add(RealmInteger.class);
        set.add(Profile.class);
        set.add(Picture.class);
        set.add(MultipleFile.class);
        set.add(LongIdEmbedded.class);
        set.add(Location.class);
        set.add(Language.class);
        set.add(InvoiceInfo.class);
        set.add(Industry.class);
        set.add(Image.class);
        set.add(File.class);
        set.add(Field.class);
        set.add(EventTag.class);
        set.add(Event.class);
        set.add(Country.class);
        set.add(CodeStringEmbedded.class);
        set.add(CodeNameStringEmbedded.class);
        set.add(CheckInPointReport.class);
        set.add(CheckInPoint.class);
        set.add(BusinessRole.class);
        set.add(BusinessFunction.class);
        set.add(AttendeeCategory.class);
        set.add(Attendee.class);
        set.add(AgendaItemSaleDB.class);
        set.add(AgendaItemDB.class);
        set.add(Agenda.class);
        // Wrapping in an unmodifiable view means callers reading MODEL_CLASSES get
        // UnsupportedOperationException on add or remove. The backing HashSet is only reachable
        // inside this static block, so the contents are fixed once class initialization finishes.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

}
