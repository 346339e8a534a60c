package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Mediator for the default module: maps each model class of the app to its generated proxy. Every
 * method here checks the same set of model classes one after another, so adding or removing a
 * model means adding or removing a branch in each method.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Tells the caller whether a model class is an embedded object type. Every class in this
     * module answers false, including those whose names end in Embedded, so all of them are
     * handled as top-level types. Matching uses equals on the exact class, so a subclass or proxy
     * class passed in falls through to the exception.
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
        if (clazz.equals(com.sollerix.android.models.Agenda.class)) {
            return false;
        }
        // Any class not listed above is not part of this module and is reported through the shared
        // missing-proxy exception rather than returning a default, so an unregistered type fails
        // loudly instead of being treated as non-embedded.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates the managed proxy object for a model class bound to the given row. The generic proxy
     * constructors take no arguments, so the realm, row, column info, default-value flag and
     * excluded field names reach them only through the thread-local object context filled below.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is a thread-local slot read by each proxy's constructor, so it must be
        // filled before the proxy is created and emptied afterwards; without the set step a new
        // proxy would bind to whatever row, realm and column info was last left there on this
        // thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Set happens before checkClass so that the finally block always has a populated
            // context to clear, even when checkClass throws for a class outside this module.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // Each branch builds the proxy for exactly one model class and casts it back to the
            // requested type; clazz.cast cannot fail here because the proxy is created for the
            // same class that was just matched with equals.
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
            if (clazz.equals(com.sollerix.android.models.Agenda.class)) {
                return clazz.cast(new com_sollerix_android_models_AgendaRealmProxy());
            }
            // Reached only when checkClass accepted the class but no branch above matched it; the
            // list of classes here must stay in step with the list in isEmbedded, or one method
            // will throw for a class the other accepts.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally runs on every exit path, including the missing-proxy exception,
            // so a stale row or realm reference never lingers on the thread for the next object
            // created there.
            objectContext.clear();
        }
    }

    /**
     * Always reports true, telling the runtime that the model classes were processed by the
     * bytecode transformer; this mediator does not check that itself.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
