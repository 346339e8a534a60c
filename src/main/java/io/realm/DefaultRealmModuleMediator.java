/*
 * Routes Realm persistence work for a fixed set of 76 model classes to a per-model proxy class.
 * Nearly every method takes a model object or class, works out the plain model class (a proxy
 * instance's superclass, or the object's own class), and walks an if-chain in one fixed order,
 * RoleV2 first and Agenda last. The matching branch calls a static method on that model's
 * com_sollerix_android_models_…RealmProxy class. Most chains end by throwing
 * getMissingProxyClassException for an unlisted class; hasPrimaryKeyImpl returns false instead.
 * The only shared state is the unmodifiable MODEL_CLASSES set, plus the per-thread object context
 * that newInstance fills and clears around each proxy construction.
 */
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
import io.realm.internal.RealmObjectProxy;
import java.util.Map;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import io.realm.internal.Row;
import java.util.List;
import java.util.Collection;
import java.util.Iterator;

/**
 * Builds the static set of model classes that the mediator supports.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The same 76 classes the dispatch chains below test for, built once when the class loads.
     * getModelClasses hands out this one instance on every call. Adding a model therefore means
     * adding it here and to every if-chain, to getClazzImpl, getSimpleClassNameImpl,
     * getExpectedObjectSchemaInfoMap and isEmbedded, and, if it has a key, to hasPrimaryKeyImpl. A
     * class listed here but missing from a chain would reach that chain's
     * getMissingProxyClassException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 76 matches the number of add calls below. A HashSet sized 76
        // gets a 128-slot table with a resize threshold of 128 × 0.75 = 96, so all 76 inserts fit
        // without rehashing.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(76);
        // Insertion order has no effect on a HashSet. It is kept in the same RoleV2-to-Agenda
        // order as the if-chains so the lists are easy to compare line by line when a model is
        // added or removed.
        set.add(RoleV2.class);
        set.add(ImageV2.class);
        set.add(EmailAddress.class);
        set.add(Assignee.class);
        set.add(Address.class);
        set.add(UserPermission.class);
        set.add(User.class);
        set.add(Task.class);
        // RoleEmbedded goes in the set like any other model. isEmbedded returns false for it and
        // updateEmbeddedObject throws the not-embedded exception for it, so the word in its name
        // does not change how the mediator treats it.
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
        // Membership, MembershipType, MembershipTypeVersion, MembershipMember and
        // MembershipApplication are separate classes. Every chain below uses exact Class.equals or
        // exact string comparison, so one never matches for another despite the shared prefix.
        set.add(Membership.class);
        set.add(Member.class);
        set.add(Company.class);
        set.add(TemplateImage.class);
        set.add(EventVenueInfo.class);
        // EventV2 here and Event further down are two unrelated entries. Each has its own proxy
        // class and its own branch in every chain.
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
        set.add(ValueStringEmbedded.class);
        set.add(UriStringEmbedded.class);
        set.add(TicketSaleGroup.class);
        set.add(TicketSale.class);
        set.add(TicketPrice.class);
        set.add(Ticket.class);
        set.add(RegistrationForm.class);
        // This RealmInteger is the app's own model from com.sollerix.android.models, so it gets a
        // proxy and a table like every other entry here.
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
        // File and Field resolve to com.sollerix.android.models.File and
        // com.sollerix.android.models.Field through the imports. Neither java.io.File nor
        // java.lang.reflect.Field is imported, so the bare names in every chain below refer to the
        // model classes.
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
        // Agenda is the last entry here and the last branch tested in every chain.
        set.add(Agenda.class);
        // Wrapping the set makes add or remove calls through getModelClasses throw
        // UnsupportedOperationException. Callers can read the model list but cannot change it.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    /**
     * Copies an unmanaged object into the realm, or updates the stored one, and returns the
     * managed result. The model class is the proxy's superclass when obj is already a proxy and
     * obj's own class otherwise. For example, an unmanaged Task gives Task.class, while a managed
     * Task is a com_sollerix_android_models_task_TaskRealmProxy whose superclass is Task.class.
     * Either way the same branch is taken. The chosen proxy gets the realm, that model's
     * ColumnInfo from the realm schema, the update flag, the shared cache and the import flags.
     * Its result is passed through clazz.cast, so E is returned without an unchecked cast.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>)
            ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass()); 

        // Each branch looks up column info through realm.getSchema().getColumnInfo for its own
        // model class and casts it to that proxy's nested ColumnInfo type. For example,
        // RoleV2ColumnInfo is passed only to the RoleV2 proxy. Passing one model's column info to
        // another model's proxy would fail this cast with a ClassCastException.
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
            // RoleEmbedded goes through the same copyOrUpdate path as top-level models. isEmbedded
            // reports false for it, so it is not handled through updateEmbeddedObject.
            return clazz.cast(io.realm.com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.RoleEmbeddedColumnInfo) realm.getSchema().getColumnInfo(RoleEmbedded.class), (RoleEmbedded) obj, update, cache, flags));
        } else if (clazz.equals(Organization.class)) {
            // Organization is one of the 41 models hasPrimaryKeyImpl reports as keyed, so
            // copyOrUpdate with update true can match an existing Organization row through that
            // key.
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
            // This branch names its proxy without the io.realm prefix, unlike its neighbours. The
            // mediator is itself in package io.realm, so the short and the qualified names point
            // to the same class.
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
            // This branch matches only an object whose model class is exactly EventV2. A plain
            // Event is caught later by the Event branch.
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventV2RealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventV2RealmProxy.EventV2ColumnInfo) realm.getSchema().getColumnInfo(EventV2.class), (EventV2) obj, update, cache, flags));
        } else if (clazz.equals(EventType.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventTypeRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventTypeRealmProxy.EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class), (EventType) obj, update, cache, flags));
        } else if (clazz.equals(EventTemplate.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_event_EventTemplateRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_event_EventTemplateRealmProxy.EventTemplateColumnInfo) realm.getSchema().getColumnInfo(EventTemplate.class), (EventTemplate) obj, update, cache, flags));
        } else if (clazz.equals(EventTagEmbedded.class)) {
            // EventTagEmbedded is dispatched here like any top-level model. Every proxy call in
            // this method has the same argument list.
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
            // ValueStringEmbedded and UriStringEmbedded, in the next branch, get no
            // embedded-specific handling here.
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
            // The cast to RealmInteger refers to the app's model class, matching the set entry
            // above.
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
            // File here is the app model, so obj is cast to com.sollerix.android.models.File and
            // handed to FileRealmProxy.
            return clazz.cast(io.realm.com_sollerix_android_models_FileRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_FileRealmProxy.FileColumnInfo) realm.getSchema().getColumnInfo(File.class), (File) obj, update, cache, flags));
        } else if (clazz.equals(Field.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_FieldRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_FieldRealmProxy.FieldColumnInfo) realm.getSchema().getColumnInfo(Field.class), (Field) obj, update, cache, flags));
        } else if (clazz.equals(EventTag.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_EventTagRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_EventTagRealmProxy.EventTagColumnInfo) realm.getSchema().getColumnInfo(EventTag.class), (EventTag) obj, update, cache, flags));
        } else if (clazz.equals(Event.class)) {
            // Event is compared exactly, so an EventV2 object never lands in this branch even
            // though it was tested earlier.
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
            // Agenda is the last class tested. An object of any class not in this chain, such as a
            // model class from another module, falls through to the else below.
            return clazz.cast(io.realm.com_sollerix_android_models_AgendaRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_AgendaRealmProxy.AgendaColumnInfo) realm.getSchema().getColumnInfo(Agenda.class), (Agenda) obj, update, cache, flags));
        } else {
            // Reached when the model class is not in the chain. That covers an unregistered
            // RealmModel and also a subclass of a model: its own class is not listed, and because
            // it is not a RealmObjectProxy its superclass is not looked at.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the ColumnInfo for one model class from the schema info in osSchemaInfo. Each proxy's
     * static createColumnInfo reads its own table's column layout. copyOrUpdate later gets these
     * objects back from realm.getSchema().getColumnInfo and casts them to the proxy's nested
     * ColumnInfo type, so each branch must call the proxy for the same model it tests.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        // The base-class argument check runs before any comparison, so a rejected argument never
        // reaches the chain.
        checkClass(clazz);

        // Each branch returns at once, which is why the chain needs no else and ends in a bare
        // throw after the last if.
        if (clazz.equals(RoleV2.class)) {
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
            // MembershipDashboardPreference is in the membership.preference package, and its proxy
            // name carries that package path, as the name-mangling pattern does for every proxy in
            // this method.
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
            // EventV2's column info comes from its own proxy, independent of Event's at the Event
            // branch, because the two are separate tables.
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
            // Event's column layout comes from com_sollerix_android_models_EventRealmProxy, which
            // is in no subpackage, as its proxy name shows.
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
            // Agenda is the last match. Any class past this point goes to the throw below.
            return com_sollerix_android_models_AgendaRealmProxy.createColumnInfo(osSchemaInfo);
        }
        // Only reached when none of the 76 equals tests match. Every branch above returns, so
        // control never falls through from a match.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds an unmanaged copy of a managed object, following linked objects at most maxDepth
     * levels. Each branch starts the proxy at current depth 0, so a maxDepth of 0 copies only the
     * object itself and 1 also copies its direct links, as the depth count implies. The cache maps
     * already-copied objects to CacheData, so an object reached twice in the graph is copied once
     * and shared. The proxy result is cast with clazz.cast and then to E. The cast("cast")
     * suppression covers this double cast.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Proxy classes extend the model class, so the model type is the superclass.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // Unlike copyOrUpdate, the model class here always comes from getSuperclass() with no
        // RealmObjectProxy test. realmObject must therefore be a managed proxy instance. A plain
        // unmanaged Event would give Event's own parent class, which matches none of these
        // branches unless that parent is itself a listed model, and the method would throw.
        if (clazz.equals(RoleV2.class)) {
            // The 0 is the starting depth handed to the proxy, and maxDepth is forwarded
            // unchanged. The proxy is responsible for stopping once the depth passes maxDepth.
            return (E) clazz.cast(com_sollerix_android_models_v2_RoleV2RealmProxy.createDetachedCopy((RoleV2) realmObject, 0, maxDepth, cache));
        }
        // Each model is tested with a separate if and return rather than else-if. The effect is
        // the same because every matching branch returns at once.
        if (clazz.equals(ImageV2.class)) {
            return (E) clazz.cast(com_sollerix_android_models_v2_ImageV2RealmProxy.createDetachedCopy((ImageV2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EmailAddress.class)) {
            return (E) clazz.cast(com_sollerix_android_models_v2_EmailAddressRealmProxy.createDetachedCopy((EmailAddress) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Assignee.class)) {
            return (E) clazz.cast(com_sollerix_android_models_v2_AssigneeRealmProxy.createDetachedCopy((Assignee) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Address.class)) {
            return (E) clazz.cast(com_sollerix_android_models_v2_AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPermission.class)) {
            return (E) clazz.cast(com_sollerix_android_models_user_UserPermissionRealmProxy.createDetachedCopy((UserPermission) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_sollerix_android_models_user_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Task.class)) {
            return (E) clazz.cast(com_sollerix_android_models_task_TaskRealmProxy.createDetachedCopy((Task) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RoleEmbedded.class)) {
            // RoleEmbedded is detached through its own proxy like any top-level model. isEmbedded
            // reports false for it.
            return (E) clazz.cast(com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.createDetachedCopy((RoleEmbedded) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Organization.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_OrganizationRealmProxy.createDetachedCopy((Organization) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrgTeam.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_OrgTeamRealmProxy.createDetachedCopy((OrgTeam) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrgProfile.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_OrgProfileRealmProxy.createDetachedCopy((OrgProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrgMember.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_OrgMemberRealmProxy.createDetachedCopy((OrgMember) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrgLimit.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_OrgLimitRealmProxy.createDetachedCopy((OrgLimit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MembershipDashboardCount.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.createDetachedCopy((MembershipDashboardCount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DefaultTimeZone.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.createDetachedCopy((DefaultTimeZone) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CurrentOrg.class)) {
            return (E) clazz.cast(com_sollerix_android_models_organization_CurrentOrgRealmProxy.createDetachedCopy((CurrentOrg) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MembershipModule.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.createDetachedCopy((MembershipModule) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MembershipDashboardPreference.class)) {
            // MembershipDashboardPreference is one of the keyed models, and its detached copy
            // comes back as the plain model type, not the proxy.
            return (E) clazz.cast(com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.createDetachedCopy((MembershipDashboardPreference) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MembershipTypeVersion.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.createDetachedCopy((MembershipTypeVersion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MembershipType.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_MembershipTypeRealmProxy.createDetachedCopy((MembershipType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MembershipMember.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_MembershipMemberRealmProxy.createDetachedCopy((MembershipMember) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MembershipApplication.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_MembershipApplicationRealmProxy.createDetachedCopy((MembershipApplication) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Membership.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_MembershipRealmProxy.createDetachedCopy((Membership) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Member.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_MemberRealmProxy.createDetachedCopy((Member) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Company.class)) {
            return (E) clazz.cast(com_sollerix_android_models_membership_CompanyRealmProxy.createDetachedCopy((Company) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TemplateImage.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_TemplateImageRealmProxy.createDetachedCopy((TemplateImage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventVenueInfo.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventVenueInfoRealmProxy.createDetachedCopy((EventVenueInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventV2.class)) {
            // EventV2 and Event, further down, each detach through their own proxy. A managed
            // EventV2's superclass is EventV2, so it cannot reach the Event branch.
            return (E) clazz.cast(com_sollerix_android_models_event_EventV2RealmProxy.createDetachedCopy((EventV2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventType.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventTypeRealmProxy.createDetachedCopy((EventType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventTemplate.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventTemplateRealmProxy.createDetachedCopy((EventTemplate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventTagEmbedded.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.createDetachedCopy((EventTagEmbedded) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventOrg.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventOrgRealmProxy.createDetachedCopy((EventOrg) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventMap.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventMapRealmProxy.createDetachedCopy((EventMap) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventLogo.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventLogoRealmProxy.createDetachedCopy((EventLogo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventLanguage.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventLanguageRealmProxy.createDetachedCopy((EventLanguage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventId.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventIdRealmProxy.createDetachedCopy((EventId) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventDirectoryAttendee.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.createDetachedCopy((EventDirectoryAttendee) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventCountry.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventCountryRealmProxy.createDetachedCopy((EventCountry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventColor.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventColorRealmProxy.createDetachedCopy((EventColor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventCategory.class)) {
            return (E) clazz.cast(com_sollerix_android_models_event_EventCategoryRealmProxy.createDetachedCopy((EventCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CampaignReport.class)) {
            return (E) clazz.cast(com_sollerix_android_models_campaign_CampaignReportRealmProxy.createDetachedCopy((CampaignReport) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Campaign.class)) {
            return (E) clazz.cast(com_sollerix_android_models_campaign_CampaignRealmProxy.createDetachedCopy((Campaign) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ValueStringEmbedded.class)) {
            return (E) clazz.cast(com_sollerix_android_models_ValueStringEmbeddedRealmProxy.createDetachedCopy((ValueStringEmbedded) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UriStringEmbedded.class)) {
            return (E) clazz.cast(com_sollerix_android_models_UriStringEmbeddedRealmProxy.createDetachedCopy((UriStringEmbedded) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TicketSaleGroup.class)) {
            return (E) clazz.cast(com_sollerix_android_models_TicketSaleGroupRealmProxy.createDetachedCopy((TicketSaleGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TicketSale.class)) {
            return (E) clazz.cast(com_sollerix_android_models_TicketSaleRealmProxy.createDetachedCopy((TicketSale) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TicketPrice.class)) {
            return (E) clazz.cast(com_sollerix_android_models_TicketPriceRealmProxy.createDetachedCopy((TicketPrice) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Ticket.class)) {
            return (E) clazz.cast(com_sollerix_android_models_TicketRealmProxy.createDetachedCopy((Ticket) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RegistrationForm.class)) {
            return (E) clazz.cast(com_sollerix_android_models_RegistrationFormRealmProxy.createDetachedCopy((RegistrationForm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmInteger.class)) {
            // RealmInteger detaches through its own proxy like the others, and the copy is an
            // instance of the app's RealmInteger model.
            return (E) clazz.cast(com_sollerix_android_models_RealmIntegerRealmProxy.createDetachedCopy((RealmInteger) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Profile.class)) {
            return (E) clazz.cast(com_sollerix_android_models_ProfileRealmProxy.createDetachedCopy((Profile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Picture.class)) {
            return (E) clazz.cast(com_sollerix_android_models_PictureRealmProxy.createDetachedCopy((Picture) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MultipleFile.class)) {
            return (E) clazz.cast(com_sollerix_android_models_MultipleFileRealmProxy.createDetachedCopy((MultipleFile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LongIdEmbedded.class)) {
            return (E) clazz.cast(com_sollerix_android_models_LongIdEmbeddedRealmProxy.createDetachedCopy((LongIdEmbedded) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Location.class)) {
            return (E) clazz.cast(com_sollerix_android_models_LocationRealmProxy.createDetachedCopy((Location) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Language.class)) {
            return (E) clazz.cast(com_sollerix_android_models_LanguageRealmProxy.createDetachedCopy((Language) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InvoiceInfo.class)) {
            return (E) clazz.cast(com_sollerix_android_models_InvoiceInfoRealmProxy.createDetachedCopy((InvoiceInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Industry.class)) {
            return (E) clazz.cast(com_sollerix_android_models_IndustryRealmProxy.createDetachedCopy((Industry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Image.class)) {
            return (E) clazz.cast(com_sollerix_android_models_ImageRealmProxy.createDetachedCopy((Image) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(File.class)) {
            // File is the app model. The cast picks com.sollerix.android.models.File, not
            // java.io.File.
            return (E) clazz.cast(com_sollerix_android_models_FileRealmProxy.createDetachedCopy((File) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Field.class)) {
            return (E) clazz.cast(com_sollerix_android_models_FieldRealmProxy.createDetachedCopy((Field) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventTag.class)) {
            return (E) clazz.cast(com_sollerix_android_models_EventTagRealmProxy.createDetachedCopy((EventTag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Event.class)) {
            return (E) clazz.cast(com_sollerix_android_models_EventRealmProxy.createDetachedCopy((Event) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Country.class)) {
            return (E) clazz.cast(com_sollerix_android_models_CountryRealmProxy.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CodeStringEmbedded.class)) {
            return (E) clazz.cast(com_sollerix_android_models_CodeStringEmbeddedRealmProxy.createDetachedCopy((CodeStringEmbedded) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CodeNameStringEmbedded.class)) {
            return (E) clazz.cast(com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.createDetachedCopy((CodeNameStringEmbedded) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CheckInPointReport.class)) {
            return (E) clazz.cast(com_sollerix_android_models_CheckInPointReportRealmProxy.createDetachedCopy((CheckInPointReport) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CheckInPoint.class)) {
            return (E) clazz.cast(com_sollerix_android_models_CheckInPointRealmProxy.createDetachedCopy((CheckInPoint) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BusinessRole.class)) {
            return (E) clazz.cast(com_sollerix_android_models_BusinessRoleRealmProxy.createDetachedCopy((BusinessRole) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BusinessFunction.class)) {
            return (E) clazz.cast(com_sollerix_android_models_BusinessFunctionRealmProxy.createDetachedCopy((BusinessFunction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AttendeeCategory.class)) {
            return (E) clazz.cast(com_sollerix_android_models_AttendeeCategoryRealmProxy.createDetachedCopy((AttendeeCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Attendee.class)) {
            return (E) clazz.cast(com_sollerix_android_models_AttendeeRealmProxy.createDetachedCopy((Attendee) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AgendaItemSaleDB.class)) {
            return (E) clazz.cast(com_sollerix_android_models_AgendaItemSaleDBRealmProxy.createDetachedCopy((AgendaItemSaleDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AgendaItemDB.class)) {
            return (E) clazz.cast(com_sollerix_android_models_AgendaItemDBRealmProxy.createDetachedCopy((AgendaItemDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Agenda.class)) {
            // Agenda is the last model tested. The cache passed in is shared with the proxy, so an
            // Agenda reached again through a link reuses its first copy.
            return (E) clazz.cast(com_sollerix_android_models_AgendaRealmProxy.createDetachedCopy((Agenda) realmObject, 0, maxDepth, cache));
        }
        // Reached for any superclass outside the 76 models, including when an unmanaged object is
        // passed, as explained at the first branch.
        throw getMissingProxyClassException(clazz);
    }

    // Creates or updates a model object from a JSON object by dispatching on the
    // requested model class to its matching proxy.
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject obj, boolean update)
        throws JSONException {
        // The argument check runs first, so clazz is validated before the JSON object is read.
        checkClass(clazz);

        // Unlike copyOrUpdate, the class comes from the caller's clazz argument, not from an
        // object's runtime type. Each branch passes only the realm, the JSONObject and the update
        // flag, and the proxy reads field values from obj by name. clazz.cast checks that the
        // proxy's result is of the requested class.
        if (clazz.equals(RoleV2.class)) {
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
            // User is keyed according to hasPrimaryKeyImpl, so with update true its proxy has a
            // key to look up an existing row.
            return clazz.cast(io.realm.com_sollerix_android_models_user_UserRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Task.class)) {
            return clazz.cast(io.realm.com_sollerix_android_models_task_TaskRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(RoleEmbedded.class)) {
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
            // This branch uses the io.realm-qualified proxy name. copyOrUpdate uses the short name
            // for the same class, and both refer to the same proxy class.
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
            // A JSON object meant for EventV2 must be requested with EventV2.class. Requesting
            // Event.class sends the same JSON to the Event proxy instead.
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
            // RealmInteger objects are created from JSON through their own proxy, the same way as
            // every other model in this chain.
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
            // Event objects built from JSON go through
            // com_sollerix_android_models_EventRealmProxy. The update flag is forwarded unchanged.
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
            // Agenda is the last model tested. Past it, only the exception remains.
            return clazz.cast(io.realm.com_sollerix_android_models_AgendaRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else {
            // Reached when clazz passed the argument check but is none of the 76 listed classes.
            // The JSON object is not read in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new object of clazz from a streaming JsonReader. Unlike the JSONObject variant
     * there is no update flag, so each branch passes only the realm and the reader. The reader is
     * a forward-only stream: once a proxy has consumed the object, those tokens are gone, and any
     * failure partway through leaves the reader past the tokens already read. IOException from
     * reading the stream propagates to the caller unchanged.
     */
    @Override
    public  <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Checked before any token is read, so a rejected class leaves the reader where it was.
        checkClass(clazz);

        // The branch is chosen from the clazz argument. The stream content is not inspected, so
        // the reader must hold an object of the requested model. The proxy decides how to handle
        // JSON that does not fit.
        if (clazz.equals(RoleV2.class)) {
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
            // A stream for EventV2 must be requested as EventV2.class. Requesting Event.class
            // routes the same tokens to the Event proxy.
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
            // Event objects are read from the stream by
            // com_sollerix_android_models_EventRealmProxy, which gets no update flag, unlike the
            // JSONObject path.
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
            // Agenda is the last branch. Any other class goes to the throw below without touching
            // the reader.
            return clazz.cast(com_sollerix_android_models_AgendaRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only for a class that is not one of the 76 listed models. The JsonReader is
            // left untouched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a model's simple class name to its model class. The match is exact and
     * case-sensitive, so "event" or a fully qualified name such as
     * "com.sollerix.android.models.Event" finds nothing and falls through to the exception at the
     * end. Each name must map to exactly one class, so two models with the same simple name in
     * different packages could not both be listed here.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name check runs before any comparison, so a name it rejects never reaches the string
        // tests or the final exception.
        checkClassName(className);
        
        // Each if returns its class, so the first match ends the method. With exact equals at most
        // one test can match, and the order of the tests does not change the result.
        if (className.equals("RoleV2")) {
            return com.sollerix.android.models.v2.RoleV2.class;
        }
        if (className.equals("ImageV2")) {
            return com.sollerix.android.models.v2.ImageV2.class;
        }
        if (className.equals("EmailAddress")) {
            return com.sollerix.android.models.v2.EmailAddress.class;
        }
        if (className.equals("Assignee")) {
            return com.sollerix.android.models.v2.Assignee.class;
        }
        if (className.equals("Address")) {
            return com.sollerix.android.models.v2.Address.class;
        }
        if (className.equals("UserPermission")) {
            return com.sollerix.android.models.user.UserPermission.class;
        }
        if (className.equals("User")) {
            return com.sollerix.android.models.user.User.class;
        }
        if (className.equals("Task")) {
            return com.sollerix.android.models.task.Task.class;
        }
        if (className.equals("RoleEmbedded")) {
            return com.sollerix.android.models.organization.RoleEmbedded.class;
        }
        if (className.equals("Organization")) {
            return com.sollerix.android.models.organization.Organization.class;
        }
        if (className.equals("OrgTeam")) {
            return com.sollerix.android.models.organization.OrgTeam.class;
        }
        if (className.equals("OrgProfile")) {
            return com.sollerix.android.models.organization.OrgProfile.class;
        }
        if (className.equals("OrgMember")) {
            return com.sollerix.android.models.organization.OrgMember.class;
        }
        if (className.equals("OrgLimit")) {
            return com.sollerix.android.models.organization.OrgLimit.class;
        }
        if (className.equals("MembershipDashboardCount")) {
            return com.sollerix.android.models.organization.MembershipDashboardCount.class;
        }
        if (className.equals("DefaultTimeZone")) {
            return com.sollerix.android.models.organization.DefaultTimeZone.class;
        }
        if (className.equals("CurrentOrg")) {
            return com.sollerix.android.models.organization.CurrentOrg.class;
        }
        if (className.equals("MembershipModule")) {
            return com.sollerix.android.models.membership.preference.MembershipModule.class;
        }
        if (className.equals("MembershipDashboardPreference")) {
            return com.sollerix.android.models.membership.preference.MembershipDashboardPreference.class;
        }
        if (className.equals("MembershipTypeVersion")) {
            return com.sollerix.android.models.membership.MembershipTypeVersion.class;
        }
        if (className.equals("MembershipType")) {
            return com.sollerix.android.models.membership.MembershipType.class;
        }
        if (className.equals("MembershipMember")) {
            return com.sollerix.android.models.membership.MembershipMember.class;
        }
        if (className.equals("MembershipApplication")) {
            return com.sollerix.android.models.membership.MembershipApplication.class;
        }
        // "Membership" is tested after "MembershipTypeVersion", "MembershipType",
        // "MembershipMember" and "MembershipApplication". Because String.equals compares the whole
        // string, none of those earlier tests matches "Membership", and this branch returns
        // Membership.class.
        if (className.equals("Membership")) {
            return com.sollerix.android.models.membership.Membership.class;
        }
        if (className.equals("Member")) {
            return com.sollerix.android.models.membership.Member.class;
        }
        if (className.equals("Company")) {
            return com.sollerix.android.models.membership.Company.class;
        }
        if (className.equals("TemplateImage")) {
            return com.sollerix.android.models.event.TemplateImage.class;
        }
        if (className.equals("EventVenueInfo")) {
            return com.sollerix.android.models.event.EventVenueInfo.class;
        }
        // "EventV2" and "Event", further down, are separate names for separate classes. "EventV2"
        // reaches this branch and returns before the "Event" test is ever made.
        if (className.equals("EventV2")) {
            return com.sollerix.android.models.event.EventV2.class;
        }
        if (className.equals("EventType")) {
            return com.sollerix.android.models.event.EventType.class;
        }
        if (className.equals("EventTemplate")) {
            return com.sollerix.android.models.event.EventTemplate.class;
        }
        if (className.equals("EventTagEmbedded")) {
            return com.sollerix.android.models.event.EventTagEmbedded.class;
        }
        if (className.equals("EventOrg")) {
            return com.sollerix.android.models.event.EventOrg.class;
        }
        if (className.equals("EventMap")) {
            return com.sollerix.android.models.event.EventMap.class;
        }
        if (className.equals("EventLogo")) {
            return com.sollerix.android.models.event.EventLogo.class;
        }
        if (className.equals("EventLanguage")) {
            return com.sollerix.android.models.event.EventLanguage.class;
        }
        if (className.equals("EventId")) {
            return com.sollerix.android.models.event.EventId.class;
        }
        if (className.equals("EventDirectoryAttendee")) {
            return com.sollerix.android.models.event.EventDirectoryAttendee.class;
        }
        if (className.equals("EventCountry")) {
            return com.sollerix.android.models.event.EventCountry.class;
        }
        if (className.equals("EventColor")) {
            return com.sollerix.android.models.event.EventColor.class;
        }
        if (className.equals("EventCategory")) {
            return com.sollerix.android.models.event.EventCategory.class;
        }
        if (className.equals("CampaignReport")) {
            return com.sollerix.android.models.campaign.CampaignReport.class;
        }
        if (className.equals("Campaign")) {
            return com.sollerix.android.models.campaign.Campaign.class;
        }
        if (className.equals("ValueStringEmbedded")) {
            return com.sollerix.android.models.ValueStringEmbedded.class;
        }
        if (className.equals("UriStringEmbedded")) {
            return com.sollerix.android.models.UriStringEmbedded.class;
        }
        if (className.equals("TicketSaleGroup")) {
            return com.sollerix.android.models.TicketSaleGroup.class;
        }
        if (className.equals("TicketSale")) {
            return com.sollerix.android.models.TicketSale.class;
        }
        if (className.equals("TicketPrice")) {
            return com.sollerix.android.models.TicketPrice.class;
        }
        if (className.equals("Ticket")) {
            return com.sollerix.android.models.Ticket.class;
        }
        if (className.equals("RegistrationForm")) {
            return com.sollerix.android.models.RegistrationForm.class;
        }
        // "RealmInteger" resolves to the app's com.sollerix.android.models.RealmInteger, as the
        // fully qualified return shows.
        if (className.equals("RealmInteger")) {
            return com.sollerix.android.models.RealmInteger.class;
        }
        if (className.equals("Profile")) {
            return com.sollerix.android.models.Profile.class;
        }
        if (className.equals("Picture")) {
            return com.sollerix.android.models.Picture.class;
        }
        if (className.equals("MultipleFile")) {
            return com.sollerix.android.models.MultipleFile.class;
        }
        if (className.equals("LongIdEmbedded")) {
            return com.sollerix.android.models.LongIdEmbedded.class;
        }
        if (className.equals("Location")) {
            return com.sollerix.android.models.Location.class;
        }
        if (className.equals("Language")) {
            return com.sollerix.android.models.Language.class;
        }
        if (className.equals("InvoiceInfo")) {
            return com.sollerix.android.models.InvoiceInfo.class;
        }
        if (className.equals("Industry")) {
            return com.sollerix.android.models.Industry.class;
        }
        if (className.equals("Image")) {
            return com.sollerix.android.models.Image.class;
        }
        // "File" and "Field" resolve to the app's model classes in com.sollerix.android.models, as
        // the fully qualified returns show.
        if (className.equals("File")) {
            return com.sollerix.android.models.File.class;
        }
        if (className.equals("Field")) {
            return com.sollerix.android.models.Field.class;
        }
        if (className.equals("EventTag")) {
            return com.sollerix.android.models.EventTag.class;
        }
        // Only the exact string "Event" lands here. "EventV2", "EventTag" and the other
        // Event-prefixed names have their own branches above.
        if (className.equals("Event")) {
            return com.sollerix.android.models.Event.class;
        }
        if (className.equals("Country")) {
            return com.sollerix.android.models.Country.class;
        }
        if (className.equals("CodeStringEmbedded")) {
            return com.sollerix.android.models.CodeStringEmbedded.class;
        }
        if (className.equals("CodeNameStringEmbedded")) {
            return com.sollerix.android.models.CodeNameStringEmbedded.class;
        }
        if (className.equals("CheckInPointReport")) {
            return com.sollerix.android.models.CheckInPointReport.class;
        }
        if (className.equals("CheckInPoint")) {
            return com.sollerix.android.models.CheckInPoint.class;
        }
        if (className.equals("BusinessRole")) {
            return com.sollerix.android.models.BusinessRole.class;
        }
        if (className.equals("BusinessFunction")) {
            return com.sollerix.android.models.BusinessFunction.class;
        }
        if (className.equals("AttendeeCategory")) {
            return com.sollerix.android.models.AttendeeCategory.class;
        }
        if (className.equals("Attendee")) {
            return com.sollerix.android.models.Attendee.class;
        }
        if (className.equals("AgendaItemSaleDB")) {
            return com.sollerix.android.models.AgendaItemSaleDB.class;
        }
        if (className.equals("AgendaItemDB")) {
            return com.sollerix.android.models.AgendaItemDB.class;
        }
        // Agenda is the last name tested. "AgendaItemDB" and "AgendaItemSaleDB" were matched, if
        // at all, by their own branches just above.
        if (className.equals("Agenda")) {
            return com.sollerix.android.models.Agenda.class;
        }
        // Uses the String overload of getMissingProxyClassException because no Class object is
        // available for an unknown name.
        throw getMissingProxyClassException(className);
    }

    /**
     * Returns the schema Realm should expect for each model, keyed by model class. Each proxy's
     * static getExpectedObjectSchemaInfo supplies one OsObjectSchemaInfo. A new HashMap is built
     * on every call, so callers receive their own map, while the OsObjectSchemaInfo values come
     * straight from the proxies. The 76 keys are the same classes as in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 76 equals the number of put calls below. As with MODEL_CLASSES, the map
        // gets a 128-slot table and a threshold of 96, so filling it never triggers a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> modelSchemaInfoMap = new HashMap<>(76);
        // Keys are written fully qualified, but they are the same Class objects as the imported
        // names used elsewhere in this class, so lookups with RoleV2.class find this entry.
        modelSchemaInfoMap.put(com.sollerix.android.models.v2.RoleV2.class, com_sollerix_android_models_v2_RoleV2RealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.v2.ImageV2.class, com_sollerix_android_models_v2_ImageV2RealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.v2.EmailAddress.class, com_sollerix_android_models_v2_EmailAddressRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.v2.Assignee.class, com_sollerix_android_models_v2_AssigneeRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.v2.Address.class, com_sollerix_android_models_v2_AddressRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.user.UserPermission.class, com_sollerix_android_models_user_UserPermissionRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.user.User.class, com_sollerix_android_models_user_UserRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.task.Task.class, com_sollerix_android_models_task_TaskRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.RoleEmbedded.class, com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.Organization.class, com_sollerix_android_models_organization_OrganizationRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.OrgTeam.class, com_sollerix_android_models_organization_OrgTeamRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.OrgProfile.class, com_sollerix_android_models_organization_OrgProfileRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.OrgMember.class, com_sollerix_android_models_organization_OrgMemberRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.OrgLimit.class, com_sollerix_android_models_organization_OrgLimitRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.MembershipDashboardCount.class, com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.DefaultTimeZone.class, com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.organization.CurrentOrg.class, com_sollerix_android_models_organization_CurrentOrgRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.preference.MembershipModule.class, com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.preference.MembershipDashboardPreference.class, com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.MembershipTypeVersion.class, com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.MembershipType.class, com_sollerix_android_models_membership_MembershipTypeRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.MembershipMember.class, com_sollerix_android_models_membership_MembershipMemberRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.MembershipApplication.class, com_sollerix_android_models_membership_MembershipApplicationRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.Membership.class, com_sollerix_android_models_membership_MembershipRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.Member.class, com_sollerix_android_models_membership_MemberRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.membership.Company.class, com_sollerix_android_models_membership_CompanyRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.TemplateImage.class, com_sollerix_android_models_event_TemplateImageRealmProxy.getExpectedObjectSchemaInfo());
        // EventVenueInfo, TemplateImage and EventTagEmbedded each get their own schema entry, so
        // each is a table of its own in this schema.
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventVenueInfo.class, com_sollerix_android_models_event_EventVenueInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventV2.class, com_sollerix_android_models_event_EventV2RealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventType.class, com_sollerix_android_models_event_EventTypeRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventTemplate.class, com_sollerix_android_models_event_EventTemplateRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventTagEmbedded.class, com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventOrg.class, com_sollerix_android_models_event_EventOrgRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventMap.class, com_sollerix_android_models_event_EventMapRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventLogo.class, com_sollerix_android_models_event_EventLogoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventLanguage.class, com_sollerix_android_models_event_EventLanguageRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventId.class, com_sollerix_android_models_event_EventIdRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventDirectoryAttendee.class, com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventCountry.class, com_sollerix_android_models_event_EventCountryRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventColor.class, com_sollerix_android_models_event_EventColorRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.event.EventCategory.class, com_sollerix_android_models_event_EventCategoryRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.campaign.CampaignReport.class, com_sollerix_android_models_campaign_CampaignReportRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.campaign.Campaign.class, com_sollerix_android_models_campaign_CampaignRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.ValueStringEmbedded.class, com_sollerix_android_models_ValueStringEmbeddedRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.UriStringEmbedded.class, com_sollerix_android_models_UriStringEmbeddedRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.TicketSaleGroup.class, com_sollerix_android_models_TicketSaleGroupRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.TicketSale.class, com_sollerix_android_models_TicketSaleRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.TicketPrice.class, com_sollerix_android_models_TicketPriceRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Ticket.class, com_sollerix_android_models_TicketRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.RegistrationForm.class, com_sollerix_android_models_RegistrationFormRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.RealmInteger.class, com_sollerix_android_models_RealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Profile.class, com_sollerix_android_models_ProfileRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Picture.class, com_sollerix_android_models_PictureRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.MultipleFile.class, com_sollerix_android_models_MultipleFileRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.LongIdEmbedded.class, com_sollerix_android_models_LongIdEmbeddedRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Location.class, com_sollerix_android_models_LocationRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Language.class, com_sollerix_android_models_LanguageRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.InvoiceInfo.class, com_sollerix_android_models_InvoiceInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Industry.class, com_sollerix_android_models_IndustryRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Image.class, com_sollerix_android_models_ImageRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.File.class, com_sollerix_android_models_FileRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Field.class, com_sollerix_android_models_FieldRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.EventTag.class, com_sollerix_android_models_EventTagRealmProxy.getExpectedObjectSchemaInfo());
        // Event and EventV2 each get a separate entry and schema, so the two never share a table.
        modelSchemaInfoMap.put(com.sollerix.android.models.Event.class, com_sollerix_android_models_EventRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Country.class, com_sollerix_android_models_CountryRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.CodeStringEmbedded.class, com_sollerix_android_models_CodeStringEmbeddedRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.CodeNameStringEmbedded.class, com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.CheckInPointReport.class, com_sollerix_android_models_CheckInPointReportRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.CheckInPoint.class, com_sollerix_android_models_CheckInPointRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.BusinessRole.class, com_sollerix_android_models_BusinessRoleRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.BusinessFunction.class, com_sollerix_android_models_BusinessFunctionRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.AttendeeCategory.class, com_sollerix_android_models_AttendeeCategoryRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.Attendee.class, com_sollerix_android_models_AttendeeRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.AgendaItemSaleDB.class, com_sollerix_android_models_AgendaItemSaleDBRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaInfoMap.put(com.sollerix.android.models.AgendaItemDB.class, com_sollerix_android_models_AgendaItemDBRealmProxy.getExpectedObjectSchemaInfo());
        // Agenda is the last of the 76 entries. A model added elsewhere but not here would have no
        // expected schema in this map.
        modelSchemaInfoMap.put(com.sollerix.android.models.Agenda.class, com_sollerix_android_models_AgendaRealmProxy.getExpectedObjectSchemaInfo());
        // The map stays mutable, and a caller that changes it affects only its own copy, because
        // each call builds a fresh map.
        return modelSchemaInfoMap;
    }

    /**
     * Returns the shared unmodifiable set, not a copy, so repeated calls give the same instance
     * and callers cannot change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * The reverse of getClazzImpl: it maps a model class to the simple name used as its table
     * name. For example, com.sollerix.android.models.Event.class gives "Event", and
     * getClazzImpl("Event") returns Event.class again. Each pair in the two methods must match for
     * that round trip to hold.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The argument check runs before the chain, as in createColumnInfo.
        checkClass(clazz);

        // Matching uses Class.equals, so a proxy class passed directly, such as
        // com_sollerix_android_models_v2_RoleV2RealmProxy.class, matches no branch. Callers must
        // pass the model class itself.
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
            // The returned string is the bare class name with no package. Two models with the same
            // simple name would get the same name here, which the single-name lookup in
            // getClazzImpl could not tell apart.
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
            // EventV2 maps to "EventV2", distinct from "Event" further down, which keeps the two
            // models' names apart.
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
            // RealmInteger is named "RealmInteger" like its simple class name. It is the app's
            // model and gets the same treatment as every other entry here.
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
            // Event.class gives "Event". Combined with getClazzImpl this round-trips back to
            // Event.class.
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
            // Agenda is the last class tested.
            return "Agenda";
        }
        // Reached for a class that passed the argument check but is not one of the 76 models.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class has a primary key. Exactly 41 of the 76 models return true
     * below, and every other class, listed or not, falls to the final return false. There is no
     * argument check or exception, so an unknown class is simply reported as unkeyed. Because
     * isAssignableFrom is used instead of equals, a proxy class also returns true. For example,
     * com_sollerix_android_models_task_TaskRealmProxy.class is assignable to Task, so Task's
     * branch returns true for it.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // RoleV2 is keyed, while the other v2 models (ImageV2, EmailAddress, Assignee and Address)
        // have no branch and fall to false.
        if (com.sollerix.android.models.v2.RoleV2.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Both models in the user package, UserPermission and User, are keyed.
        if (com.sollerix.android.models.user.UserPermission.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.user.User.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Task is keyed. It is the only model in the task package.
        if (com.sollerix.android.models.task.Task.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Organization, OrgTeam, OrgProfile, OrgMember, OrgLimit and MembershipDashboardCount are
        // keyed. RoleEmbedded, DefaultTimeZone and CurrentOrg from the same package have no branch
        // and report false.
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
        // MembershipDashboardPreference is keyed, while MembershipModule, in the same preference
        // package, is not listed and reports false.
        if (com.sollerix.android.models.membership.preference.MembershipDashboardPreference.class.isAssignableFrom(clazz)) {
            return true;
        }
        // MembershipType is keyed, but MembershipTypeVersion has no branch and reports false. The
        // same holds for Member and Company, while MembershipMember, MembershipApplication and
        // Membership are keyed.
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
        // Of the event package, EventV2, EventType, EventTemplate, EventOrg, EventLogo,
        // EventLanguage, EventId, EventDirectoryAttendee, EventCountry and EventCategory are
        // keyed. TemplateImage, EventVenueInfo, EventTagEmbedded, EventMap and EventColor report
        // false.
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
        // Both campaign models, CampaignReport and Campaign, are keyed.
        if (com.sollerix.android.models.campaign.CampaignReport.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.campaign.Campaign.class.isAssignableFrom(clazz)) {
            return true;
        }
        // The four ticket models (TicketSaleGroup, TicketSale, TicketPrice and Ticket) are keyed.
        // ValueStringEmbedded and UriStringEmbedded, listed before them elsewhere, report false.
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
        // Profile, Picture and MultipleFile are keyed. RegistrationForm and RealmInteger have no
        // branch and report false.
        if (com.sollerix.android.models.Profile.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.Picture.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.MultipleFile.class.isAssignableFrom(clazz)) {
            return true;
        }
        // File is keyed. LongIdEmbedded, Location, Language, InvoiceInfo, Industry, Image, Field
        // and EventTag report false.
        if (com.sollerix.android.models.File.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Event and Country are keyed. CodeStringEmbedded and CodeNameStringEmbedded, which follow
        // them in the other chains, report false.
        if (com.sollerix.android.models.Event.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.Country.class.isAssignableFrom(clazz)) {
            return true;
        }
        // CheckInPointReport and CheckInPoint are keyed. BusinessRole, BusinessFunction and
        // AttendeeCategory report false.
        if (com.sollerix.android.models.CheckInPointReport.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.CheckInPoint.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Attendee is keyed. AgendaItemSaleDB and AgendaItemDB are not, and Agenda below is.
        if (com.sollerix.android.models.Attendee.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.sollerix.android.models.Agenda.class.isAssignableFrom(clazz)) {
            return true;
        }
        // The result for the 35 listed models with no branch above and for any class outside the
        // module. Since every branch returns true, the order of the isAssignableFrom tests cannot
        // change the answer.
        return false;
    }

    /**
     * Inserts one object as a new row and returns the long that the model's proxy insert returns.
     * The model class is the superclass for a proxy and the object's own class otherwise. The
     * cache is the caller's, so entries the proxy records for this object stay visible to later
     * calls that share the same map.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Left unassigned here. Every branch either assigns it or throws, so it is definitely
        // assigned at the return.
        long retVal;
        // Same class resolution as copyOrUpdate: a managed proxy's superclass or the plain
        // object's own class. A subclass of a model that is not a proxy resolves to itself and is
        // not matched.
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        // The object is cast to the matched model type before the call. The cast cannot fail here
        // because clazz is either the object's class or its direct superclass.
        if (clazz.equals(RoleV2.class)) {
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
            // EventV2 rows go through their own proxy. An EventV2 never reaches the Event branch
            // because equals is exact.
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
            // RealmInteger is inserted through its own proxy like any other model.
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
            // The File cast is to the app model, so FileRealmProxy receives a
            // com.sollerix.android.models.File.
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
            // Agenda is the last branch. Any class past it reaches the throw below with retVal
            // still unassigned.
            retVal = com_sollerix_android_models_AgendaRealmProxy.insert(realm, (Agenda) object, cache);
        } else {
            // Throwing here is what lets retVal stay without an initializer: no path reaches the
            // return without assigning it.
            throw getMissingProxyClassException(clazz);
        }
        // Returns whatever the proxy returned for the matched model.
        return retVal;
    }

    /**
     * Routes the insert-or-update of a model to the proxy class matching its model type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The unchecked cast on this line is what the SuppressWarnings("unchecked") on the method
        // covers. Class resolution is the same as in insert.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each branch returns the proxy's long directly, so no result variable is needed, unlike
        // insert.
        if (clazz.equals(RoleV2.class)) {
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
            // User is keyed according to hasPrimaryKeyImpl, so its proxy has a key with which to
            // find an existing row to update.
            return com_sollerix_android_models_user_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
        } else if (clazz.equals(Task.class)) {
            return com_sollerix_android_models_task_TaskRealmProxy.insertOrUpdate(realm, (Task) object, cache);
        } else if (clazz.equals(RoleEmbedded.class)) {
            // RoleEmbedded has no primary key according to hasPrimaryKeyImpl. The call shape is
            // the same as for keyed models, and what update means without a key is decided in the
            // proxy.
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
            // EventV2 has its own keyed proxy, separate from Event's.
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
            // Event, a keyed model, is routed to
            // com_sollerix_android_models_EventRealmProxy.insertOrUpdate.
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
            // Agenda is the last branch, and it is a keyed model.
            return com_sollerix_android_models_AgendaRealmProxy.insertOrUpdate(realm, (Agenda) object, cache);
        } else {
            // Reached for a model class outside the 76, or for a non-proxy subclass of a model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports false for all 76 models. None is treated as an embedded object, even those whose
     * names end in Embedded. Matching is by exact Class.equals, so passing a proxy class, or any
     * class not listed, reaches the exception at the end instead of returning false.
     * hasPrimaryKeyImpl behaves differently on both counts.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.sollerix.android.models.v2.RoleV2.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.v2.ImageV2.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.v2.EmailAddress.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.v2.Assignee.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.v2.Address.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.user.UserPermission.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.user.User.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.task.Task.class)) {
            return false;
        }
        // RoleEmbedded returns false here despite its name, which matches updateEmbeddedObject
        // throwing the not-embedded exception for it.
        if (clazz.equals(com.sollerix.android.models.organization.RoleEmbedded.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.organization.Organization.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.organization.OrgTeam.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.organization.OrgProfile.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.organization.OrgMember.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.organization.OrgLimit.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.organization.MembershipDashboardCount.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.organization.DefaultTimeZone.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.organization.CurrentOrg.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.membership.preference.MembershipModule.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.membership.preference.MembershipDashboardPreference.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.membership.MembershipTypeVersion.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.membership.MembershipType.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.membership.MembershipMember.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.membership.MembershipApplication.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.membership.Membership.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.membership.Member.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.membership.Company.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.event.TemplateImage.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.event.EventVenueInfo.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.event.EventV2.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.event.EventType.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.event.EventTemplate.class)) {
            return false;
        }
        // EventTagEmbedded is also reported as not embedded.
        if (clazz.equals(com.sollerix.android.models.event.EventTagEmbedded.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.event.EventOrg.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.event.EventMap.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.event.EventLogo.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.event.EventLanguage.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.event.EventId.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.event.EventDirectoryAttendee.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.event.EventCountry.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.event.EventColor.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.event.EventCategory.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.campaign.CampaignReport.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.campaign.Campaign.class)) {
            return false;
        }
        // ValueStringEmbedded and UriStringEmbedded, in the next branch, both return false.
        if (clazz.equals(com.sollerix.android.models.ValueStringEmbedded.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.UriStringEmbedded.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.TicketSaleGroup.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.TicketSale.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.TicketPrice.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.Ticket.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.RegistrationForm.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.RealmInteger.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.Profile.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.Picture.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.MultipleFile.class)) {
            return false;
        }
        // LongIdEmbedded returns false like every other listed model.
        if (clazz.equals(com.sollerix.android.models.LongIdEmbedded.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.Location.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.Language.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.InvoiceInfo.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.Industry.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.Image.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.File.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.Field.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.EventTag.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.Event.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.Country.class)) {
            return false;
        }
        // CodeStringEmbedded and CodeNameStringEmbedded, in the next branch, return false too.
        if (clazz.equals(com.sollerix.android.models.CodeStringEmbedded.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.CodeNameStringEmbedded.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.CheckInPointReport.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.CheckInPoint.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.BusinessRole.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.BusinessFunction.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.AttendeeCategory.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.Attendee.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.AgendaItemSaleDB.class)) {
            return false;
        }
        if (clazz.equals(com.sollerix.android.models.AgendaItemDB.class)) {
            return false;
        }
        // Agenda is the last class tested, and every branch above returns false.
        if (clazz.equals(com.sollerix.android.models.Agenda.class)) {
            return false;
        }
        // Only an unlisted class gets here. That includes a proxy class, because equals does not
        // accept subclasses.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates the proxy object for a model class bound to an existing row. The realm, row, column
     * info, acceptDefaultValue and excluded fields are placed in the per-thread context from
     * BaseRealm.objectContext before the proxy's no-argument constructor runs, so that constructor
     * takes nothing from the call itself. The context is cleared in finally whether a proxy is
     * returned or an exception is thrown. clazz.cast turns the new proxy into E, which works
     * because each proxy extends the model it is matched to.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the context object once and keeps it in a local, so the set, the constructor and
        // the clear in finally all use the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts before set, so the finally clear also runs when set, checkClass or a
        // constructor throws.
        try {
            // baseRealm is typed Object in the signature and cast to BaseRealm here. Anything else
            // fails with a ClassCastException, and the finally still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The argument check runs after the context is set but inside the try, so a rejected
            // class still leaves the context cleared.
            checkClass(clazz);

            // Matching uses Class.equals on the model class, so the caller must pass RoleV2.class
            // itself, not its proxy class.
            if (clazz.equals(com.sollerix.android.models.v2.RoleV2.class)) {
                return clazz.cast(new com_sollerix_android_models_v2_RoleV2RealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.v2.ImageV2.class)) {
                return clazz.cast(new com_sollerix_android_models_v2_ImageV2RealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.v2.EmailAddress.class)) {
                return clazz.cast(new com_sollerix_android_models_v2_EmailAddressRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.v2.Assignee.class)) {
                return clazz.cast(new com_sollerix_android_models_v2_AssigneeRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.v2.Address.class)) {
                return clazz.cast(new com_sollerix_android_models_v2_AddressRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.user.UserPermission.class)) {
                return clazz.cast(new com_sollerix_android_models_user_UserPermissionRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.user.User.class)) {
                return clazz.cast(new com_sollerix_android_models_user_UserRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.task.Task.class)) {
                return clazz.cast(new com_sollerix_android_models_task_TaskRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.organization.RoleEmbedded.class)) {
                return clazz.cast(new com_sollerix_android_models_organization_RoleEmbeddedRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.organization.Organization.class)) {
                return clazz.cast(new com_sollerix_android_models_organization_OrganizationRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.organization.OrgTeam.class)) {
                return clazz.cast(new com_sollerix_android_models_organization_OrgTeamRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.organization.OrgProfile.class)) {
                return clazz.cast(new com_sollerix_android_models_organization_OrgProfileRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.organization.OrgMember.class)) {
                return clazz.cast(new com_sollerix_android_models_organization_OrgMemberRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.organization.OrgLimit.class)) {
                return clazz.cast(new com_sollerix_android_models_organization_OrgLimitRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.organization.MembershipDashboardCount.class)) {
                return clazz.cast(new com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.organization.DefaultTimeZone.class)) {
                return clazz.cast(new com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.organization.CurrentOrg.class)) {
                return clazz.cast(new com_sollerix_android_models_organization_CurrentOrgRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.membership.preference.MembershipModule.class)) {
                return clazz.cast(new com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.membership.preference.MembershipDashboardPreference.class)) {
                return clazz.cast(new com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.membership.MembershipTypeVersion.class)) {
                return clazz.cast(new com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.membership.MembershipType.class)) {
                return clazz.cast(new com_sollerix_android_models_membership_MembershipTypeRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.membership.MembershipMember.class)) {
                return clazz.cast(new com_sollerix_android_models_membership_MembershipMemberRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.membership.MembershipApplication.class)) {
                return clazz.cast(new com_sollerix_android_models_membership_MembershipApplicationRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.membership.Membership.class)) {
                return clazz.cast(new com_sollerix_android_models_membership_MembershipRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.membership.Member.class)) {
                return clazz.cast(new com_sollerix_android_models_membership_MemberRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.membership.Company.class)) {
                return clazz.cast(new com_sollerix_android_models_membership_CompanyRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.event.TemplateImage.class)) {
                return clazz.cast(new com_sollerix_android_models_event_TemplateImageRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.event.EventVenueInfo.class)) {
                return clazz.cast(new com_sollerix_android_models_event_EventVenueInfoRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.event.EventV2.class)) {
                // EventV2 and Event each build their own proxy, so the object returned for
                // Event.class is never an EventV2.
                return clazz.cast(new com_sollerix_android_models_event_EventV2RealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.event.EventType.class)) {
                return clazz.cast(new com_sollerix_android_models_event_EventTypeRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.event.EventTemplate.class)) {
                return clazz.cast(new com_sollerix_android_models_event_EventTemplateRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.event.EventTagEmbedded.class)) {
                return clazz.cast(new com_sollerix_android_models_event_EventTagEmbeddedRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.event.EventOrg.class)) {
                return clazz.cast(new com_sollerix_android_models_event_EventOrgRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.event.EventMap.class)) {
                return clazz.cast(new com_sollerix_android_models_event_EventMapRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.event.EventLogo.class)) {
                return clazz.cast(new com_sollerix_android_models_event_EventLogoRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.event.EventLanguage.class)) {
                return clazz.cast(new com_sollerix_android_models_event_EventLanguageRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.event.EventId.class)) {
                return clazz.cast(new com_sollerix_android_models_event_EventIdRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.event.EventDirectoryAttendee.class)) {
                return clazz.cast(new com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.event.EventCountry.class)) {
                return clazz.cast(new com_sollerix_android_models_event_EventCountryRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.event.EventColor.class)) {
                return clazz.cast(new com_sollerix_android_models_event_EventColorRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.event.EventCategory.class)) {
                return clazz.cast(new com_sollerix_android_models_event_EventCategoryRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.campaign.CampaignReport.class)) {
                return clazz.cast(new com_sollerix_android_models_campaign_CampaignReportRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.campaign.Campaign.class)) {
                return clazz.cast(new com_sollerix_android_models_campaign_CampaignRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.ValueStringEmbedded.class)) {
                return clazz.cast(new com_sollerix_android_models_ValueStringEmbeddedRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.UriStringEmbedded.class)) {
                return clazz.cast(new com_sollerix_android_models_UriStringEmbeddedRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.TicketSaleGroup.class)) {
                return clazz.cast(new com_sollerix_android_models_TicketSaleGroupRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.TicketSale.class)) {
                return clazz.cast(new com_sollerix_android_models_TicketSaleRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.TicketPrice.class)) {
                return clazz.cast(new com_sollerix_android_models_TicketPriceRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.Ticket.class)) {
                return clazz.cast(new com_sollerix_android_models_TicketRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.RegistrationForm.class)) {
                return clazz.cast(new com_sollerix_android_models_RegistrationFormRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.RealmInteger.class)) {
                // RealmInteger gets a proxy of its own here, like any other model.
                return clazz.cast(new com_sollerix_android_models_RealmIntegerRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.Profile.class)) {
                return clazz.cast(new com_sollerix_android_models_ProfileRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.Picture.class)) {
                return clazz.cast(new com_sollerix_android_models_PictureRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.MultipleFile.class)) {
                return clazz.cast(new com_sollerix_android_models_MultipleFileRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.LongIdEmbedded.class)) {
                return clazz.cast(new com_sollerix_android_models_LongIdEmbeddedRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.Location.class)) {
                return clazz.cast(new com_sollerix_android_models_LocationRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.Language.class)) {
                return clazz.cast(new com_sollerix_android_models_LanguageRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.InvoiceInfo.class)) {
                return clazz.cast(new com_sollerix_android_models_InvoiceInfoRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.Industry.class)) {
                return clazz.cast(new com_sollerix_android_models_IndustryRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.Image.class)) {
                return clazz.cast(new com_sollerix_android_models_ImageRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.File.class)) {
                return clazz.cast(new com_sollerix_android_models_FileRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.Field.class)) {
                return clazz.cast(new com_sollerix_android_models_FieldRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.EventTag.class)) {
                return clazz.cast(new com_sollerix_android_models_EventTagRealmProxy());
            }
            // Returns a com_sollerix_android_models_EventRealmProxy, whose superclass is Event.
            // Later calls on this object resolve back to the Event branch through getSuperclass().
            if (clazz.equals(com.sollerix.android.models.Event.class)) {
                return clazz.cast(new com_sollerix_android_models_EventRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.Country.class)) {
                return clazz.cast(new com_sollerix_android_models_CountryRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.CodeStringEmbedded.class)) {
                return clazz.cast(new com_sollerix_android_models_CodeStringEmbeddedRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.CodeNameStringEmbedded.class)) {
                return clazz.cast(new com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.CheckInPointReport.class)) {
                return clazz.cast(new com_sollerix_android_models_CheckInPointReportRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.CheckInPoint.class)) {
                return clazz.cast(new com_sollerix_android_models_CheckInPointRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.BusinessRole.class)) {
                return clazz.cast(new com_sollerix_android_models_BusinessRoleRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.BusinessFunction.class)) {
                return clazz.cast(new com_sollerix_android_models_BusinessFunctionRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.AttendeeCategory.class)) {
                return clazz.cast(new com_sollerix_android_models_AttendeeCategoryRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.Attendee.class)) {
                return clazz.cast(new com_sollerix_android_models_AttendeeRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.AgendaItemSaleDB.class)) {
                return clazz.cast(new com_sollerix_android_models_AgendaItemSaleDBRealmProxy());
            }
            if (clazz.equals(com.sollerix.android.models.AgendaItemDB.class)) {
                return clazz.cast(new com_sollerix_android_models_AgendaItemDBRealmProxy());
            }
            // Agenda is the last class. Past it, only the exception remains, and the finally still
            // clears the context.
            if (clazz.equals(com.sollerix.android.models.Agenda.class)) {
                return clazz.cast(new com_sollerix_android_models_AgendaRealmProxy());
            }
            // Thrown inside the try, so the context is cleared by the finally before the exception
            // leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing here drops the realm, row and column info after every call, so the next
            // newInstance on this thread never starts from stale values.
            objectContext.clear();
        }
    }

    /**
     * Returns a constant true. No other method here uses it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Would update a managed embedded object from an unmanaged one, but every listed model reaches
     * getNotEmbeddedClassException, matching isEmbedded returning false for all of them. The model
     * class is taken from managedObject's superclass with no proxy test, so managedObject must be
     * a managed proxy. A plain object gives its own parent class and reaches
     * getMissingProxyClassException instead.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags
) {

        // The managed object is a generated proxy, so its model class is the proxy's superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The exception is given the model's fully qualified name as a string literal, so the
        // message names the model, not the proxy class.
        if (clazz.equals(RoleV2.class)) {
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
            // RoleEmbedded also throws the not-embedded exception, which matches isEmbedded
            // reporting false for it.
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
            // EventTagEmbedded is reported as not embedded, like every other model here.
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
            // ValueStringEmbedded and UriStringEmbedded, in the next branch, throw the
            // not-embedded exception too.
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
            throw getNotEmbeddedClassException("com.sollerix.android.models.RealmInteger");
        } else if (clazz.equals(Profile.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.Profile");
        } else if (clazz.equals(Picture.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.Picture");
        } else if (clazz.equals(MultipleFile.class)) {
            throw getNotEmbeddedClassException("com.sollerix.android.models.MultipleFile");
        } else if (clazz.equals(LongIdEmbedded.class)) {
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
            throw getNotEmbeddedClassException("com.sollerix.android.models.CodeStringEmbedded");
        } else if (clazz.equals(CodeNameStringEmbedded.class)) {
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
            // Agenda is the last class. Every listed branch throws the not-embedded exception, so
            // no model reaches a proxy call in this method.
            throw getNotEmbeddedClassException("com.sollerix.android.models.Agenda");
        } else {
            // Reached when managedObject's superclass is not one of the 76 models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection of objects, choosing a proxy from the first element only. The first
     * element goes to the proxy's single-object insert, and the rest of the same iterator goes to
     * the proxy's iterator overload. Later elements are never checked against the first one's
     * class, so the collection should hold one model class. An empty collection inserts nothing
     * and throws nothing. A one-element collection skips the second chain.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. After next() takes the first element, the same
        // iterator, now at the second element, is handed to the proxy.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the collection. For 10 objects HashMap(10) gets a 16-slot table
        // with a threshold of 12, so up to 12 entries fit before it grows.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything, and the method returns after creating only the
        // iterator and the empty cache.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // The first element is inserted on its own here. The long its proxy returns is not
            // used by this method.
            if (clazz.equals(RoleV2.class)) {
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
                // EventColor is routed by the first element's class. The rest of the iterator
                // follows to the same proxy in the second chain.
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
                // An unknown first element throws here, before anything has been inserted.
                throw getMissingProxyClassException(clazz);
            }
            // Only a collection with a second element gets this far. The chain below repeats the
            // first one's order and sends the remaining iterator to the same model's proxy.
            if (iterator.hasNext()) {
                if (clazz.equals(RoleV2.class)) {
                    // The same cache map is passed as in the first call, so whatever was recorded
                    // for the first element is visible while the rest are processed.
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
                    // Remaining Event elements go to com_sollerix_android_models_EventRealmProxy's
                    // iterator overload.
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
                    // Agenda is the last model tested in the second chain.
                    com_sollerix_android_models_AgendaRealmProxy.insert(realm, iterator, cache);
                } else {
                    // The first chain would already have thrown for this class, so this throw runs
                    // only if clazz matched there but not here.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts or updates a collection, using the same first-element routing as insert(Realm,
     * Collection). The first element goes to the proxy's single-object insertOrUpdate, and
     * everything after it goes to the proxy's iterator overload with the same cache. Later
     * elements are assumed to share the first one's class. An empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The single iterator is shared by both stages, so after the first next() the proxy sees
        // only the elements that follow.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the collection, as in the insert counterpart, and is shared by
        // both stages.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // Declared outside the if and starting null. It is assigned only once the collection is
        // known to have a first element.
        Class clazz = null;
        // An empty collection skips all work and returns without error.
        if (iterator.hasNext()) {
            // first is cast to its model type in the chain below, which is safe because clazz was
            // derived from first itself.
            RealmModel first = iterator.next();
            // Same resolution as everywhere else: a managed proxy maps to its superclass, a plain
            // object to its own class.
            clazz = first instanceof RealmObjectProxy ? first.getClass().getSuperclass() : first.getClass();
            // Class names in this method are written fully qualified, but they are the same Class
            // objects as the imported short names used in insert.
            if (clazz.equals(com.sollerix.android.models.v2.RoleV2.class)) {
                com_sollerix_android_models_v2_RoleV2RealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.v2.RoleV2) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.v2.ImageV2.class)) {
                com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.v2.ImageV2) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.v2.EmailAddress.class)) {
                com_sollerix_android_models_v2_EmailAddressRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.v2.EmailAddress) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.v2.Assignee.class)) {
                com_sollerix_android_models_v2_AssigneeRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.v2.Assignee) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.v2.Address.class)) {
                com_sollerix_android_models_v2_AddressRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.v2.Address) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.user.UserPermission.class)) {
                com_sollerix_android_models_user_UserPermissionRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.user.UserPermission) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.user.User.class)) {
                com_sollerix_android_models_user_UserRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.user.User) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.task.Task.class)) {
                com_sollerix_android_models_task_TaskRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.task.Task) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.RoleEmbedded.class)) {
                com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.RoleEmbedded) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.Organization.class)) {
                com_sollerix_android_models_organization_OrganizationRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.Organization) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.OrgTeam.class)) {
                com_sollerix_android_models_organization_OrgTeamRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.OrgTeam) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.OrgProfile.class)) {
                com_sollerix_android_models_organization_OrgProfileRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.OrgProfile) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.OrgMember.class)) {
                com_sollerix_android_models_organization_OrgMemberRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.OrgMember) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.OrgLimit.class)) {
                com_sollerix_android_models_organization_OrgLimitRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.OrgLimit) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.MembershipDashboardCount.class)) {
                com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.MembershipDashboardCount) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.DefaultTimeZone.class)) {
                com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.DefaultTimeZone) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.organization.CurrentOrg.class)) {
                com_sollerix_android_models_organization_CurrentOrgRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.organization.CurrentOrg) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.preference.MembershipModule.class)) {
                com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.preference.MembershipModule) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.preference.MembershipDashboardPreference.class)) {
                com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.preference.MembershipDashboardPreference) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.MembershipTypeVersion.class)) {
                com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.MembershipTypeVersion) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.MembershipType.class)) {
                com_sollerix_android_models_membership_MembershipTypeRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.MembershipType) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.MembershipMember.class)) {
                com_sollerix_android_models_membership_MembershipMemberRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.MembershipMember) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.MembershipApplication.class)) {
                com_sollerix_android_models_membership_MembershipApplicationRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.MembershipApplication) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.Membership.class)) {
                com_sollerix_android_models_membership_MembershipRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.Membership) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.Member.class)) {
                com_sollerix_android_models_membership_MemberRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.Member) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.membership.Company.class)) {
                com_sollerix_android_models_membership_CompanyRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.membership.Company) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.TemplateImage.class)) {
                com_sollerix_android_models_event_TemplateImageRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.TemplateImage) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventVenueInfo.class)) {
                com_sollerix_android_models_event_EventVenueInfoRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventVenueInfo) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventV2.class)) {
                // EventV2 has its own keyed proxy. A collection led by an EventV2 sends every
                // remaining element to that proxy.
                com_sollerix_android_models_event_EventV2RealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventV2) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventType.class)) {
                com_sollerix_android_models_event_EventTypeRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventType) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventTemplate.class)) {
                com_sollerix_android_models_event_EventTemplateRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventTemplate) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventTagEmbedded.class)) {
                com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventTagEmbedded) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventOrg.class)) {
                com_sollerix_android_models_event_EventOrgRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventOrg) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventMap.class)) {
                com_sollerix_android_models_event_EventMapRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventMap) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventLogo.class)) {
                com_sollerix_android_models_event_EventLogoRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventLogo) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventLanguage.class)) {
                com_sollerix_android_models_event_EventLanguageRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventLanguage) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventId.class)) {
                com_sollerix_android_models_event_EventIdRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventId) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventDirectoryAttendee.class)) {
                com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventDirectoryAttendee) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventCountry.class)) {
                com_sollerix_android_models_event_EventCountryRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventCountry) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventColor.class)) {
                com_sollerix_android_models_event_EventColorRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventColor) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.event.EventCategory.class)) {
                com_sollerix_android_models_event_EventCategoryRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.event.EventCategory) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.campaign.CampaignReport.class)) {
                com_sollerix_android_models_campaign_CampaignReportRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.campaign.CampaignReport) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.campaign.Campaign.class)) {
                com_sollerix_android_models_campaign_CampaignRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.campaign.Campaign) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.ValueStringEmbedded.class)) {
                com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.ValueStringEmbedded) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.UriStringEmbedded.class)) {
                com_sollerix_android_models_UriStringEmbeddedRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.UriStringEmbedded) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.TicketSaleGroup.class)) {
                com_sollerix_android_models_TicketSaleGroupRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.TicketSaleGroup) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.TicketSale.class)) {
                com_sollerix_android_models_TicketSaleRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.TicketSale) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.TicketPrice.class)) {
                com_sollerix_android_models_TicketPriceRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.TicketPrice) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Ticket.class)) {
                com_sollerix_android_models_TicketRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Ticket) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.RegistrationForm.class)) {
                com_sollerix_android_models_RegistrationFormRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.RegistrationForm) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.RealmInteger.class)) {
                com_sollerix_android_models_RealmIntegerRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.RealmInteger) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Profile.class)) {
                com_sollerix_android_models_ProfileRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Profile) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Picture.class)) {
                com_sollerix_android_models_PictureRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Picture) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.MultipleFile.class)) {
                com_sollerix_android_models_MultipleFileRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.MultipleFile) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.LongIdEmbedded.class)) {
                com_sollerix_android_models_LongIdEmbeddedRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.LongIdEmbedded) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Location.class)) {
                com_sollerix_android_models_LocationRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Location) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Language.class)) {
                com_sollerix_android_models_LanguageRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Language) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.InvoiceInfo.class)) {
                com_sollerix_android_models_InvoiceInfoRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.InvoiceInfo) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Industry.class)) {
                com_sollerix_android_models_IndustryRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Industry) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Image.class)) {
                com_sollerix_android_models_ImageRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Image) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.File.class)) {
                com_sollerix_android_models_FileRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.File) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Field.class)) {
                com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Field) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.EventTag.class)) {
                com_sollerix_android_models_EventTagRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.EventTag) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Event.class)) {
                // A collection led by an Event routes both stages to
                // com_sollerix_android_models_EventRealmProxy.
                com_sollerix_android_models_EventRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Event) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Country.class)) {
                com_sollerix_android_models_CountryRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Country) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.CodeStringEmbedded.class)) {
                com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.CodeStringEmbedded) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.CodeNameStringEmbedded.class)) {
                com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.CodeNameStringEmbedded) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.CheckInPointReport.class)) {
                com_sollerix_android_models_CheckInPointReportRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.CheckInPointReport) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.CheckInPoint.class)) {
                com_sollerix_android_models_CheckInPointRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.CheckInPoint) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.BusinessRole.class)) {
                com_sollerix_android_models_BusinessRoleRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.BusinessRole) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.BusinessFunction.class)) {
                com_sollerix_android_models_BusinessFunctionRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.BusinessFunction) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.AttendeeCategory.class)) {
                com_sollerix_android_models_AttendeeCategoryRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.AttendeeCategory) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Attendee.class)) {
                com_sollerix_android_models_AttendeeRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Attendee) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.AgendaItemSaleDB.class)) {
                com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.AgendaItemSaleDB) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.AgendaItemDB.class)) {
                com_sollerix_android_models_AgendaItemDBRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.AgendaItemDB) first, cache);
            } else if (clazz.equals(com.sollerix.android.models.Agenda.class)) {
                com_sollerix_android_models_AgendaRealmProxy.insertOrUpdate(realm, (com.sollerix.android.models.Agenda) first, cache);
            } else {
                // An unknown first element throws before any write is made.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, whose only element was handled above.
            if (iterator.hasNext()) {
                if (clazz.equals(com.sollerix.android.models.v2.RoleV2.class)) {
                    // The remaining iterator and the same cache go to the first element's proxy,
                    // the same pattern as in insert.
                    com_sollerix_android_models_v2_RoleV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.v2.ImageV2.class)) {
                    com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.v2.EmailAddress.class)) {
                    com_sollerix_android_models_v2_EmailAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.v2.Assignee.class)) {
                    com_sollerix_android_models_v2_AssigneeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.v2.Address.class)) {
                    com_sollerix_android_models_v2_AddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.user.UserPermission.class)) {
                    com_sollerix_android_models_user_UserPermissionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.user.User.class)) {
                    com_sollerix_android_models_user_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.task.Task.class)) {
                    com_sollerix_android_models_task_TaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.RoleEmbedded.class)) {
                    com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.Organization.class)) {
                    com_sollerix_android_models_organization_OrganizationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.OrgTeam.class)) {
                    com_sollerix_android_models_organization_OrgTeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.OrgProfile.class)) {
                    com_sollerix_android_models_organization_OrgProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.OrgMember.class)) {
                    com_sollerix_android_models_organization_OrgMemberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.OrgLimit.class)) {
                    com_sollerix_android_models_organization_OrgLimitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.MembershipDashboardCount.class)) {
                    com_sollerix_android_models_organization_MembershipDashboardCountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.DefaultTimeZone.class)) {
                    com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.organization.CurrentOrg.class)) {
                    com_sollerix_android_models_organization_CurrentOrgRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.preference.MembershipModule.class)) {
                    com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.preference.MembershipDashboardPreference.class)) {
                    com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.MembershipTypeVersion.class)) {
                    com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.MembershipType.class)) {
                    com_sollerix_android_models_membership_MembershipTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.MembershipMember.class)) {
                    com_sollerix_android_models_membership_MembershipMemberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.MembershipApplication.class)) {
                    com_sollerix_android_models_membership_MembershipApplicationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.Membership.class)) {
                    com_sollerix_android_models_membership_MembershipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.Member.class)) {
                    com_sollerix_android_models_membership_MemberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.membership.Company.class)) {
                    com_sollerix_android_models_membership_CompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.TemplateImage.class)) {
                    com_sollerix_android_models_event_TemplateImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventVenueInfo.class)) {
                    com_sollerix_android_models_event_EventVenueInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventV2.class)) {
                    com_sollerix_android_models_event_EventV2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventType.class)) {
                    com_sollerix_android_models_event_EventTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventTemplate.class)) {
                    com_sollerix_android_models_event_EventTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventTagEmbedded.class)) {
                    com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventOrg.class)) {
                    com_sollerix_android_models_event_EventOrgRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventMap.class)) {
                    com_sollerix_android_models_event_EventMapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventLogo.class)) {
                    com_sollerix_android_models_event_EventLogoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventLanguage.class)) {
                    com_sollerix_android_models_event_EventLanguageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventId.class)) {
                    com_sollerix_android_models_event_EventIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventDirectoryAttendee.class)) {
                    com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventCountry.class)) {
                    com_sollerix_android_models_event_EventCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventColor.class)) {
                    com_sollerix_android_models_event_EventColorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.event.EventCategory.class)) {
                    com_sollerix_android_models_event_EventCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.campaign.CampaignReport.class)) {
                    com_sollerix_android_models_campaign_CampaignReportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.campaign.Campaign.class)) {
                    com_sollerix_android_models_campaign_CampaignRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.ValueStringEmbedded.class)) {
                    com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.UriStringEmbedded.class)) {
                    com_sollerix_android_models_UriStringEmbeddedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.TicketSaleGroup.class)) {
                    com_sollerix_android_models_TicketSaleGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.TicketSale.class)) {
                    com_sollerix_android_models_TicketSaleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.TicketPrice.class)) {
                    com_sollerix_android_models_TicketPriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Ticket.class)) {
                    com_sollerix_android_models_TicketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.RegistrationForm.class)) {
                    com_sollerix_android_models_RegistrationFormRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.RealmInteger.class)) {
                    com_sollerix_android_models_RealmIntegerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Profile.class)) {
                    com_sollerix_android_models_ProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Picture.class)) {
                    com_sollerix_android_models_PictureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.MultipleFile.class)) {
                    com_sollerix_android_models_MultipleFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.LongIdEmbedded.class)) {
                    com_sollerix_android_models_LongIdEmbeddedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Location.class)) {
                    com_sollerix_android_models_LocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Language.class)) {
                    com_sollerix_android_models_LanguageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.InvoiceInfo.class)) {
                    com_sollerix_android_models_InvoiceInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Industry.class)) {
                    com_sollerix_android_models_IndustryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Image.class)) {
                    com_sollerix_android_models_ImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.File.class)) {
                    com_sollerix_android_models_FileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Field.class)) {
                    com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.EventTag.class)) {
                    com_sollerix_android_models_EventTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Event.class)) {
                    // Remaining Event elements follow the first one into the Event proxy's
                    // iterator overload.
                    com_sollerix_android_models_EventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Country.class)) {
                    com_sollerix_android_models_CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.CodeStringEmbedded.class)) {
                    com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.CodeNameStringEmbedded.class)) {
                    com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.CheckInPointReport.class)) {
                    com_sollerix_android_models_CheckInPointReportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.CheckInPoint.class)) {
                    com_sollerix_android_models_CheckInPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.BusinessRole.class)) {
                    com_sollerix_android_models_BusinessRoleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.BusinessFunction.class)) {
                    com_sollerix_android_models_BusinessFunctionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.AttendeeCategory.class)) {
                    com_sollerix_android_models_AttendeeCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Attendee.class)) {
                    com_sollerix_android_models_AttendeeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.AgendaItemSaleDB.class)) {
                    com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.AgendaItemDB.class)) {
                    com_sollerix_android_models_AgendaItemDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.sollerix.android.models.Agenda.class)) {
                    com_sollerix_android_models_AgendaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // The first chain would already have thrown for this class, so this throw runs
                    // only if clazz matched there but not here.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
