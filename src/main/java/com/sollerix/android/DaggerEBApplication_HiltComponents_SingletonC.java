/*
 * Wires the app's object graph with Dagger and Hilt. A root component caches one instance each of
 * the preference wrapper, the media helpers, the Gson, OkHttp and Retrofit stack, the Retrofit API
 * interfaces and a country repository, and builds each one on its first get(). Nested components
 * for retained activity state, activities, fragments, views, services and view models keep
 * references to their parents so they can reach those shared objects. Inject methods give shared
 * objects to activities and fragments, and a per-view-model switching provider builds each view
 * model around fresh repositories. The root needs an ApplicationContextModule, and each child
 * builder needs its seed object before build().
 */
package com.sollerix.android;

import com.ralneno.network.apis.BusinessApi;
import com.ralneno.network.apis.EventApiServices;
import com.ralneno.network.apis.IndustryApi;
import com.ralneno.network.apis.LanguageApi;
import com.ralneno.network.apis.MembershipApiServices;
import com.ralneno.network.apis.VersionApi;

import app.mediapicker.MediaCompressor;
import com.cholomia.mediapicker.models.CompressionOptions;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.sollerix.android.api.AuthenticationInterceptor;
import com.sollerix.android.api.service.CampaignApi;
import com.sollerix.android.api.service.EventApi;
import com.sollerix.android.api.service.MembershipApi;
import com.sollerix.android.api.service.OrganizationApi;
import com.sollerix.android.api.service.RoleApi;
import com.sollerix.android.api.service.SettingsApi;
import com.sollerix.android.api.service.SignInApi;
import com.sollerix.android.api.service.TaskApi;
import com.sollerix.android.api.service.UserApi;
import com.sollerix.android.db.BusinessDao;
import com.sollerix.android.db.CampaignDao;
import com.sollerix.android.db.CountryDao;
import com.sollerix.android.db.EventDao;
import com.sollerix.android.db.LanguageDao;
import com.sollerix.android.db.MembershipApplicationDao;
import com.sollerix.android.db.MembershipDashboardDao;
import com.sollerix.android.db.MembershipMemberDao;
import com.sollerix.android.db.OrgLimitDao;
import com.sollerix.android.db.OrgMemberDao;
import com.sollerix.android.db.OrgProfileDao;
import com.sollerix.android.db.OrgTeamDao;
import com.sollerix.android.db.OrganizationDao;
import com.sollerix.android.db.RoleDao;
import com.sollerix.android.db.TaskDao;
import com.sollerix.android.db.UserDao;
import com.sollerix.android.db.UserPermissionDao;
import com.sollerix.android.db.UserSnapshotDao;
import com.sollerix.android.di.ApiModule_BusinessApiFactory;
import com.sollerix.android.di.ApiModule_CampaignApiFactory;
import com.sollerix.android.di.ApiModule_EventApiFactory;
import com.sollerix.android.di.ApiModule_EventApiServicesFactory;
import com.sollerix.android.di.ApiModule_IndustryApiFactory;
import com.sollerix.android.di.ApiModule_LanguageApiFactory;
import com.sollerix.android.di.ApiModule_MembershipApiFactory;
import com.sollerix.android.di.ApiModule_MembershipApiServicesFactory;
import com.sollerix.android.di.ApiModule_OrganizationApiFactory;
import com.sollerix.android.di.ApiModule_RoleApiFactory;
import com.sollerix.android.di.ApiModule_SettingsApiFactory;
import com.sollerix.android.di.ApiModule_SignInApiFactory;
import com.sollerix.android.di.ApiModule_TaskApiFactory;
import com.sollerix.android.di.ApiModule_UploadApiFactory;
import com.sollerix.android.di.ApiModule_UserApiFactory;
import com.sollerix.android.di.ApiModule_VersionApiFactory;
import com.sollerix.android.di.AppModule_PrefsFactory;
import com.sollerix.android.di.AppModule_ProvidesMediaCompressorFactory;
import com.sollerix.android.di.AppModule_ProvidesMediaPickerOptionsFactory;
import com.sollerix.android.di.AppModule_SpInstanceFactory;
import com.sollerix.android.di.NetworkModule_GsonConverterFactoryFactory;
import com.sollerix.android.di.NetworkModule_GsonFactory;
import com.sollerix.android.di.NetworkModule_OkHttpClientFactory;
import com.sollerix.android.di.NetworkModule_RetrofitFactory;
import com.sollerix.android.di.NetworkModule_RxJavaCallAdapterFactory;
import com.sollerix.android.repository.AuthRepository;
import com.sollerix.android.repository.BusinessRepository;
import com.sollerix.android.repository.CampaignRepository;
import com.sollerix.android.repository.CountryRepository;
import com.sollerix.android.repository.DeleteAccountRepository;
import com.sollerix.android.repository.EventRepository;
import com.sollerix.android.repository.IndustryRepository;
import com.sollerix.android.repository.LanguageRepository;
import com.sollerix.android.repository.MembershipApplicationRepository;
import com.sollerix.android.repository.MembershipMemberRepository;
import com.sollerix.android.repository.MembershipRepository;
import com.sollerix.android.repository.OrganizationRepository;
import com.sollerix.android.repository.PermissionRepository;
import com.sollerix.android.repository.PushyRepository;
import com.sollerix.android.repository.RoleRepository;
import com.sollerix.android.repository.SettingsRepository;
import com.sollerix.android.repository.TaskRepository;
import com.sollerix.android.repository.TicketRepository;
import com.sollerix.android.repository.UploadRepository;
import com.sollerix.android.repository.UserRepository;
import com.sollerix.android.repository.VersionRepository;
import com.sollerix.android.ui.activities.MembershipProfileActivity;
import com.sollerix.android.ui.activities.PendingAttendeeActivity;
import com.sollerix.android.ui.activities.SplashActivity;
import com.sollerix.android.ui.activities.SplashActivity_MembersInjector;
import com.sollerix.android.ui.auth.countries.SelectCountryDialog;
import com.sollerix.android.ui.auth.countries.SelectCountryViewModel;
import com.sollerix.android.ui.auth.countries.SelectCountryViewModel_HiltModules;
import com.sollerix.android.ui.auth.login.country.LoginCountryFragment;
import com.sollerix.android.ui.auth.login.country.LoginCountryViewModel;
import com.sollerix.android.ui.auth.login.country.LoginCountryViewModel_HiltModules;
import com.sollerix.android.ui.auth.login.email.LoginEmailFragment;
import com.sollerix.android.ui.auth.login.email.LoginEmailViewModel;
import com.sollerix.android.ui.auth.login.email.LoginEmailViewModel_HiltModules;
import com.sollerix.android.ui.auth.login.password.LoginPasswordFragment;
import com.sollerix.android.ui.auth.login.password.LoginPasswordViewModel;
import com.sollerix.android.ui.auth.login.password.LoginPasswordViewModel_HiltModules;
import com.sollerix.android.ui.campaign.details.CampaignDetailsFragment;
import com.sollerix.android.ui.campaign.details.info.CampaignDetailsInfoFragment;
import com.sollerix.android.ui.campaign.details.info.CampaignDetailsInfoFragment_MembersInjector;
import com.sollerix.android.ui.campaign.details.info.CampaignDetailsInfoViewModel;
import com.sollerix.android.ui.campaign.details.info.CampaignDetailsInfoViewModel_HiltModules;
import com.sollerix.android.ui.campaign.details.web.CampaignWebViewFragment;
import com.sollerix.android.ui.campaign.homepage.CampaignHomepageFragment;
import com.sollerix.android.ui.campaign.homepage.CampaignHomepageFragment_MembersInjector;
import com.sollerix.android.ui.campaign.homepage.CampaignHomepageViewModel;
import com.sollerix.android.ui.campaign.homepage.CampaignHomepageViewModel_HiltModules;
import com.sollerix.android.ui.campaign.list.CampaignListFragment;
import com.sollerix.android.ui.campaign.list.CampaignListFragment_MembersInjector;
import com.sollerix.android.ui.campaign.list.CampaignListViewModel;
import com.sollerix.android.ui.campaign.list.CampaignListViewModel_HiltModules;
import com.sollerix.android.ui.container.ArchNavActivity;
import com.sollerix.android.ui.container.ArchNavActivityV2;
import com.sollerix.android.ui.container.ContainerActivity;
import com.sollerix.android.ui.events.attendee.ticket.select.SelectTicketFragment;
import com.sollerix.android.ui.events.attendee.ticket.select.SelectTicketViewModel;
import com.sollerix.android.ui.events.attendee.ticket.select.SelectTicketViewModel_HiltModules;
import com.sollerix.android.ui.events.attendee.ticket.session.select.SelectSessionFragment;
import com.sollerix.android.ui.events.attendee.ticket.session.select.SelectSessionViewModel;
import com.sollerix.android.ui.events.attendee.ticket.session.select.SelectSessionViewModel_HiltModules;
import com.sollerix.android.ui.events.attendee.ticket.session.view.RegisteredSessionsFragment;
import com.sollerix.android.ui.events.attendee.ticket.session.view.RegisteredSessionsViewModel;
import com.sollerix.android.ui.events.attendee.ticket.session.view.RegisteredSessionsViewModel_HiltModules;
import com.sollerix.android.ui.events.homepage.EventHomepageFragment;
import com.sollerix.android.ui.events.homepage.EventHomepageViewModel;
import com.sollerix.android.ui.events.homepage.EventHomepageViewModel_HiltModules;
import com.sollerix.android.ui.events.layoutdesign.EventLayoutDesignFragment;
import com.sollerix.android.ui.events.layoutdesign.EventLayoutDesignFragment_MembersInjector;
import com.sollerix.android.ui.events.layoutdesign.EventLayoutDesignViewModel;
import com.sollerix.android.ui.events.layoutdesign.EventLayoutDesignViewModel_HiltModules;
import com.sollerix.android.ui.events.list.EventListFragment;
import com.sollerix.android.ui.events.list.EventListViewModel;
import com.sollerix.android.ui.events.list.EventListViewModel_HiltModules;
import com.sollerix.android.ui.fragments.MembershipProfileFragment;
import com.sollerix.android.ui.fragments.MembershipProfileFragment_MembersInjector;
import com.sollerix.android.ui.fragments.WaitlistFragment;
import com.sollerix.android.ui.fragments.WaitlistFragment_MembersInjector;
import com.sollerix.android.ui.fragments.dialog.DeleteAccountFragment;
import com.sollerix.android.ui.fragments.dialog.DeleteAccountViewModel;
import com.sollerix.android.ui.fragments.dialog.DeleteAccountViewModel_HiltModules;
import com.sollerix.android.ui.magiclink.EnterPasscodeFragment;
import com.sollerix.android.ui.magiclink.EnterPasscodeFragment_MembersInjector;
import com.sollerix.android.ui.magiclink.GetPasscodeFragment;
import com.sollerix.android.ui.magiclink.LoginMagicLinkActivity;
import com.sollerix.android.ui.magiclink.LoginMagicLinkViewModel;
import com.sollerix.android.ui.magiclink.LoginMagicLinkViewModel_HiltModules;
import com.sollerix.android.ui.main.MainFragment;
import com.sollerix.android.ui.main.MainFragment_MembersInjector;
import com.sollerix.android.ui.main.MainViewModel;
import com.sollerix.android.ui.main.MainViewModel_HiltModules;
import com.sollerix.android.ui.main.NewMembershipWorkflowFragment;
import com.sollerix.android.ui.main.NewMembershipWorkflowFragment_MembersInjector;
import com.sollerix.android.ui.main.SharedMainViewModel;
import com.sollerix.android.ui.main.SharedMainViewModel_HiltModules;
import com.sollerix.android.ui.membership.MembershipFragment;
import com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListFragment;
import com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListFragment_MembersInjector;
import com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListViewModel;
import com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListViewModel_HiltModules;
import com.sollerix.android.ui.membership.application.fee.TempMembershipStatusDataHolder;
import com.sollerix.android.ui.membership.application.fee.activate.ActivateApplicationFragment;
import com.sollerix.android.ui.membership.application.fee.activate.ActivateApplicationViewModel;
import com.sollerix.android.ui.membership.application.fee.activate.ActivateApplicationViewModel_HiltModules;
import com.sollerix.android.ui.membership.application.fee.approve.ApproveApplicationFragment;
import com.sollerix.android.ui.membership.application.fee.approve.ApproveApplicationViewModel;
import com.sollerix.android.ui.membership.application.fee.approve.ApproveApplicationViewModel_HiltModules;
import com.sollerix.android.ui.membership.application.fee.changeowner.ChangeOwnerFragment;
import com.sollerix.android.ui.membership.application.fee.changeowner.ChangeOwnerViewModel;
import com.sollerix.android.ui.membership.application.fee.changeowner.ChangeOwnerViewModel_HiltModules;
import com.sollerix.android.ui.membership.application.fee.changeowner.teammember.SelectTeamMemberFragment;
import com.sollerix.android.ui.membership.application.fee.changeowner.teammember.SelectTeamMemberViewModel;
import com.sollerix.android.ui.membership.application.fee.changeowner.teammember.SelectTeamMemberViewModel_HiltModules;
import com.sollerix.android.ui.membership.application.fee.confirm.ConfirmRenewalFragment;
import com.sollerix.android.ui.membership.application.fee.confirm.ConfirmRenewalFragment_MembersInjector;
import com.sollerix.android.ui.membership.application.fee.confirm.ConfirmRenewalViewModel;
import com.sollerix.android.ui.membership.application.fee.confirm.ConfirmRenewalViewModel_HiltModules;
import com.sollerix.android.ui.membership.application.fee.payment.AddPaymentFragment;
import com.sollerix.android.ui.membership.application.fee.payment.AddPaymentFragment_MembersInjector;
import com.sollerix.android.ui.membership.application.fee.payment.AddPaymentViewModel;
import com.sollerix.android.ui.membership.application.fee.payment.AddPaymentViewModel_HiltModules;
import com.sollerix.android.ui.membership.application.fee.payment.invoice.InvoiceDetailsFragment;
import com.sollerix.android.ui.membership.application.fee.payment.invoice.InvoiceDetailsFragment_MembersInjector;
import com.sollerix.android.ui.membership.application.fee.payment.invoice.InvoiceItemDetailsFragment;
import com.sollerix.android.ui.membership.application.fee.payment.invoice.InvoiceItemDetailsFragment_MembersInjector;
import com.sollerix.android.ui.membership.application.fee.payment.method.PaymentMethodFragment;
import com.sollerix.android.ui.membership.application.fee.payment.method.PaymentMethodViewModel;
import com.sollerix.android.ui.membership.application.fee.payment.method.PaymentMethodViewModel_HiltModules;
import com.sollerix.android.ui.membership.application.fee.profile.MembershipApplicationProfileFragment;
import com.sollerix.android.ui.membership.application.fee.profile.MembershipApplicationProfileFragment_MembersInjector;
import com.sollerix.android.ui.membership.application.fee.profile.MembershipApplicationProfileViewModel;
import com.sollerix.android.ui.membership.application.fee.profile.MembershipApplicationProfileViewModel_HiltModules;
import com.sollerix.android.ui.membership.application.fee.refuse.RefuseRenewalFragment;
import com.sollerix.android.ui.membership.application.fee.refuse.RefuseRenewalViewModel;
import com.sollerix.android.ui.membership.application.fee.refuse.RefuseRenewalViewModel_HiltModules;
import com.sollerix.android.ui.membership.application.fee.renewalapprove.RenewalApproveFragment;
import com.sollerix.android.ui.membership.application.fee.renewalapprove.RenewalApproveViewModel;
import com.sollerix.android.ui.membership.application.fee.renewalapprove.RenewalApproveViewModel_HiltModules;
import com.sollerix.android.ui.membership.application.list.MembershipApplicationListFragment;
import com.sollerix.android.ui.membership.application.list.MembershipApplicationListFragment_MembersInjector;
import com.sollerix.android.ui.membership.application.list.MembershipApplicationListViewModel;
import com.sollerix.android.ui.membership.application.list.MembershipApplicationListViewModel_HiltModules;
import com.sollerix.android.ui.membership.homepage.MembershipHomepageFragment;
import com.sollerix.android.ui.membership.homepage.MembershipHomepageFragment_MembersInjector;
import com.sollerix.android.ui.membership.homepage.MembershipHomepageViewModel;
import com.sollerix.android.ui.membership.homepage.MembershipHomepageViewModel_HiltModules;
import com.sollerix.android.ui.membership.homepage.preference.MembershipDashboardPreferenceFragment;
import com.sollerix.android.ui.membership.homepage.preference.MembershipDashboardPreferenceViewModel;
import com.sollerix.android.ui.membership.homepage.preference.MembershipDashboardPreferenceViewModel_HiltModules;
import com.sollerix.android.ui.membership.list.MembershipListFragment;
import com.sollerix.android.ui.membership.list.MembershipListFragment_MembersInjector;
import com.sollerix.android.ui.membership.list.MembershipListViewModel;
import com.sollerix.android.ui.membership.list.MembershipListViewModel_HiltModules;
import com.sollerix.android.ui.more.MoreFragment;
import com.sollerix.android.ui.more.MoreViewModel;
import com.sollerix.android.ui.more.MoreViewModel_HiltModules;
import com.sollerix.android.ui.organization.list.OrganizationListFragment;
import com.sollerix.android.ui.organization.list.OrganizationListViewModel;
import com.sollerix.android.ui.organization.list.OrganizationListViewModel_HiltModules;
import com.sollerix.android.ui.organization.teams.OrgTeamListFragment;
import com.sollerix.android.ui.organization.teams.OrgTeamListViewModel;
import com.sollerix.android.ui.organization.teams.OrgTeamListViewModel_HiltModules;
import com.sollerix.android.ui.organization.teams.members.add.AddTeamMembersFragment;
import com.sollerix.android.ui.organization.teams.members.add.AddTeamMembersViewModel;
import com.sollerix.android.ui.organization.teams.members.add.AddTeamMembersViewModel_HiltModules;
import com.sollerix.android.ui.organization.teams.members.form.TeamMemberFormFragment;
import com.sollerix.android.ui.organization.teams.members.form.TeamMemberFormViewModel;
import com.sollerix.android.ui.organization.teams.members.form.TeamMemberFormViewModel_HiltModules;
import com.sollerix.android.ui.organization.teams.members.list.TeamMemberListFragment;
import com.sollerix.android.ui.organization.teams.members.list.TeamMemberListViewModel;
import com.sollerix.android.ui.organization.teams.members.list.TeamMemberListViewModel_HiltModules;
import com.sollerix.android.ui.organization.teams.members.profile.OrgMemberProfileFragment;
import com.sollerix.android.ui.organization.teams.members.profile.OrgMemberProfileViewModel;
import com.sollerix.android.ui.organization.teams.members.profile.OrgMemberProfileViewModel_HiltModules;
import com.sollerix.android.ui.organization.teams.select.SelectTeamsFragment;
import com.sollerix.android.ui.organization.teams.select.SelectTeamsViewModel;
import com.sollerix.android.ui.organization.teams.select.SelectTeamsViewModel_HiltModules;
import com.sollerix.android.ui.password.change.ChangePasswordFragment;
import com.sollerix.android.ui.password.update.UpdatePasswordFragment;
import com.sollerix.android.ui.password.update.UpdatePasswordViewModel;
import com.sollerix.android.ui.password.update.UpdatePasswordViewModel_HiltModules;
import com.sollerix.android.ui.roles.RoleSelectionFragment;
import com.sollerix.android.ui.roles.RoleSelectionViewModel;
import com.sollerix.android.ui.roles.RoleSelectionViewModel_HiltModules;
import com.sollerix.android.ui.settings.SettingActivity;
import com.sollerix.android.ui.settings.SettingFragment;
import com.sollerix.android.ui.settings.SettingFragment_MembersInjector;
import com.sollerix.android.ui.settings.SettingsViewModel;
import com.sollerix.android.ui.settings.SettingsViewModel_HiltModules;
import com.sollerix.android.ui.signin.SignInActivity;
import com.sollerix.android.ui.signin.SignInActivity_MembersInjector;
import com.sollerix.android.ui.signin.SignInUtils;
import com.sollerix.android.ui.signin.SignInViewModel;
import com.sollerix.android.ui.signin.SignInViewModel_HiltModules;
import com.sollerix.android.ui.tasks.assignees.TaskListAssigneesDialog;
import com.sollerix.android.ui.tasks.assignees.TaskListAssigneesViewModel;
import com.sollerix.android.ui.tasks.assignees.TaskListAssigneesViewModel_HiltModules;
import com.sollerix.android.ui.tasks.details.TaskDetailDialog;
import com.sollerix.android.ui.tasks.details.TaskDetailDialog_MembersInjector;
import com.sollerix.android.ui.tasks.details.TaskDetailViewModel;
import com.sollerix.android.ui.tasks.details.TaskDetailViewModel_HiltModules;
import com.sollerix.android.ui.tasks.list.TaskListFragment;
import com.sollerix.android.ui.tasks.list.TaskListFragment_MembersInjector;
import com.sollerix.android.ui.tasks.list.TaskListViewModel;
import com.sollerix.android.ui.tasks.list.TaskListViewModel_HiltModules;
import com.sollerix.android.ui.tasks.selection.TaskListFilterDialog;
import com.sollerix.android.ui.tasks.selection.TaskListTypeDialog;
import com.sollerix.android.ui.twofactorauth.Enable2faFragment;
import com.sollerix.android.ui.twofactorauth.backup.Backup2faFragment;
import com.sollerix.android.ui.twofactorauth.backup.Backup2faFragment_MembersInjector;
import com.sollerix.android.ui.twofactorauth.backup.Backup2faViewModel;
import com.sollerix.android.ui.twofactorauth.backup.Backup2faViewModel_HiltModules;
import com.sollerix.android.ui.twofactorauth.enter.Enter2faFragment;
import com.sollerix.android.ui.twofactorauth.enter.Enter2faFragment_MembersInjector;
import com.sollerix.android.ui.twofactorauth.enter.Enter2faViewModel;
import com.sollerix.android.ui.twofactorauth.enter.Enter2faViewModel_HiltModules;
import com.sollerix.android.ui.user.edit.UserProfileEditFragment;
import com.sollerix.android.ui.user.edit.UserProfileEditViewModel;
import com.sollerix.android.ui.user.edit.UserProfileEditViewModel_HiltModules;
import com.sollerix.android.ui.user.profile.UserProfileFragment;
import com.sollerix.android.ui.user.profile.UserProfileFragment_MembersInjector;
import com.sollerix.android.ui.user.profile.UserProfileViewModel;
import com.sollerix.android.ui.user.profile.UserProfileViewModel_HiltModules;
import com.sollerix.android.utils.Prefs;
import com.sollerix.android.utils.SPInstance;
import com.ralneno.network.apis.UploadApiServices;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The unchecked and rawtypes warnings are suppressed for two reasons: the switching providers cast
 * each built object to T, and getHiltViewModelMap stores typed providers under Provider<ViewModel>
 * through raw casts. The outer class holds no state of its own. Callers reach the graph only
 * through builder(), and every nested component type is private to it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEBApplication_HiltComponents_SingletonC {
  // The constructor is private so the class cannot be instantiated. builder() is the only entry
  // point.
  private DaggerEBApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a new Builder, and each build() creates an independent SingletonCImpl with
  // its own DoubleCheck providers. If build() is called twice, the two roots each create their own
  // SPInstance, Retrofit and so on, and none of these objects are shared between the two graphs.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module the root component needs. Calling applicationContextModule() more than
  // once keeps only the last module passed in.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Dagger's checkNotNull throws NullPointerException at once for a null module. The error
      // points at the caller here and not at some later provider that reads the context.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Returns the root component typed as its public interface. Callers never see SingletonCImpl
     * or its provider fields.
     */
    public EBApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was never called. Every
      // provider that needs a Context or the Application reads this module, so a missing module is
      // refused here and does not surface later as a null on first use.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builder for the component that sits between the root and each activity. It receives the root
  // through its constructor and needs a SavedStateHandleHolder before build(). Instances come only
  // from SingletonCImpl.retainedComponentBuilder().
  private static final class ActivityRetainedCBuilder implements EBApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here with NullPointerException. If the setter is skipped entirely,
      // build() throws IllegalStateException instead.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public EBApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder() was not called. The requirement
      // is enforced even though the holder is only handed on to initialize().
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builder for an activity component, created by
  // ActivityRetainedCImpl.activityComponentBuilder(). It carries the root and the retained
  // component forward, so the resulting ActivityCImpl can read singleton providers and hand both
  // parents to its own child builders.
  private static final class ActivityCBuilder implements EBApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Stores the activity after a null check. A null activity throws NullPointerException
      // immediately.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public EBApplication_HiltComponents.ActivityC build() {
      // build() without a prior activity() call throws IllegalStateException and creates no
      // component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for a fragment component, created by ActivityCImpl.fragmentComponentBuilder(). It
  // holds all three ancestors, because the fragment component borrows its view-model factory from
  // the activity and reads shared objects from the root.
  private static final class FragmentCBuilder implements EBApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException at once. The fragment itself is only passed on
      // to the FragmentCImpl constructor.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EBApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was not called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for a view whose component hangs under a fragment. It is created by
  // FragmentCImpl.viewWithFragmentComponentBuilder() and keeps four ancestors, the most of any
  // builder here.
  private static final class ViewWithFragmentCBuilder implements EBApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EBApplication_HiltComponents.ViewWithFragmentC build() {
      // A missing view throws IllegalStateException. A null view passed to view() already fails
      // earlier with NullPointerException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for a view attached directly to an activity, created by
  // ActivityCImpl.viewComponentBuilder(). It has no fragment parent, which is the difference from
  // ViewWithFragmentCBuilder.
  private static final class ViewCBuilder implements EBApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EBApplication_HiltComponents.ViewC build() {
      // build() requires view() to have been called and throws IllegalStateException otherwise.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for a per-view-model component. Its parents are the root and the retained component
  // only, with no activity or fragment, so objects built for view models can come only from those
  // two levels. Both a SavedStateHandle and a ViewModelLifecycle must be supplied.
  private static final class ViewModelCBuilder implements EBApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle stored here becomes ViewModelCImpl.savedStateHandle. Constructors such as
      // ChangeOwnerViewModel's receive it from there.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * The two requirements are checked in order. A builder missing both reports the
     * SavedStateHandle first, and no component is created until both are present.
     */
    @Override
    public EBApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for a service component. Services sit directly under the root, so this builder keeps
  // only the singleton parent and requires a Service before build().
  private static final class ServiceCBuilder implements EBApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public EBApplication_HiltComponents.ServiceC build() {
      // build() throws IllegalStateException when service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for a view under a fragment. It stores references to its four ancestors and declares
  // no inject methods or providers of its own.
  private static final class ViewWithFragmentCImpl extends EBApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The self-reference matches the pattern used by every component here, where the component
     * passes itself to child builders under a stable field name.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Injects fields into fragments and dialogs hosted by an activity. Overrides with empty bodies
  // set nothing, and the others delegate to private inject...2 helpers that call each class's
  // member injector with shared objects from the root or with objects built on the spot. The
  // view-model factory comes from the parent activity component.
  private static final class FragmentCImpl extends EBApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to ViewWithFragmentCBuilder so that views inside this fragment keep a link back to
     * the component that made them.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to injectTaskListFragment2, which sets the one shared SPInstance. The helper's
     * return value is ignored here.
     */
    @Override
    public void injectTaskListFragment(TaskListFragment taskListFragment) {
      injectTaskListFragment2(taskListFragment);
    }

    /**
     * Same pattern as the task list: the dialog receives the shared SPInstance through its member
     * injector.
     */
    @Override
    public void injectTaskDetailDialog(TaskDetailDialog taskDetailDialog) {
      injectTaskDetailDialog2(taskDetailDialog);
    }

    /**
     * The empty body sets nothing on the dialog. The method exists because FragmentC, which this
     * class extends, declares it. The other empty overrides below behave the same way.
     */
    @Override
    public void injectTaskListAssigneesDialog(
        TaskListAssigneesDialog taskListAssigneesDialog) {
    }

    @Override
    public void injectTaskListFilterDialog(TaskListFilterDialog taskListFilterDialog) {
    }

    @Override
    public void injectTaskListTypeDialog(TaskListTypeDialog taskListTypeDialog) {
    }

    @Override
    public void injectSelectCountryDialog(SelectCountryDialog selectCountryDialog) {
    }

    /**
     * Unlike most fragments here, this one receives two API objects directly rather than a
     * repository. See injectWaitlistFragment2 for how they are obtained.
     */
    @Override
    public void injectWaitlistFragment(WaitlistFragment waitlistFragment) {
      injectWaitlistFragment2(waitlistFragment);
    }

    /**
     * MainFragment receives only the shared SPInstance. Its view model is built separately through
     * the factory from getHiltInternalFactoryFactory().
     */
    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
    }

    @Override
    public void injectLoginCountryFragment(LoginCountryFragment loginCountryFragment) {
    }

    @Override
    public void injectLoginEmailFragment(LoginEmailFragment loginEmailFragment) {
    }

    @Override
    public void injectLoginPasswordFragment(LoginPasswordFragment loginPasswordFragment) {
    }

    /**
     * The user profile fragment gets the media compressor and picker options rather than an
     * SPInstance.
     */
    @Override
    public void injectUserProfileFragment(UserProfileFragment userProfileFragment) {
      injectUserProfileFragment2(userProfileFragment);
    }

    @Override
    public void injectUserProfileEditFragment(UserProfileEditFragment userProfileEditFragment) {
    }

    @Override
    public void injectEventHomepageFragment(EventHomepageFragment eventHomepageFragment) {
    }

    /**
     * This fragment and UserProfileFragment are the two that receive the media helpers, and both
     * get the same cached pair.
     */
    @Override
    public void injectEventLayoutDesignFragment(EventLayoutDesignFragment eventLayoutDesignFragment) {
      injectEventLayoutDesignFragment2(eventLayoutDesignFragment);
    }

    @Override
    public void injectEventListFragment(EventListFragment eventListFragment) {
    }

    @Override
    public void injectRegisteredSessionsFragment(
        RegisteredSessionsFragment registeredSessionsFragment) {
    }

    @Override
    public void injectSelectTicketFragment(SelectTicketFragment selectTicketFragment) {
    }

    @Override
    public void injectSelectSessionFragment(SelectSessionFragment selectSessionFragment) {
    }

    @Override
    public void injectOrgTeamListFragment(OrgTeamListFragment orgTeamListFragment) {
    }

    @Override
    public void injectOrganizationListFragment(OrganizationListFragment organizationListFragment) {
    }

    @Override
    public void injectTeamMemberListFragment(TeamMemberListFragment teamMemberListFragment) {
    }

    @Override
    public void injectTeamMemberFormFragment(TeamMemberFormFragment teamMemberFormFragment) {
    }

    @Override
    public void injectOrgMemberProfileFragment(OrgMemberProfileFragment orgMemberProfileFragment) {
    }

    @Override
    public void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    }

    /**
     * SettingFragment gets only the shared SPInstance.
     */
    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectMembershipFragment(MembershipFragment membershipFragment) {
    }

    /**
     * Delegates to a helper that sets the shared SPInstance on the list fragment.
     */
    @Override
    public void injectMembershipApplicationListFragment(
        MembershipApplicationListFragment membershipApplicationListFragment) {
      injectMembershipApplicationListFragment2(membershipApplicationListFragment);
    }

    @Override
    public void injectCampaignListFragment(CampaignListFragment campaignListFragment) {
      injectCampaignListFragment2(campaignListFragment);
    }

    @Override
    public void injectCampaignHomepageFragment(CampaignHomepageFragment campaignHomepageFragment) {
      injectCampaignHomepageFragment2(campaignHomepageFragment);
    }

    @Override
    public void injectCampaignDetailsFragment(CampaignDetailsFragment campaignDetailsFragment) {
    }

    @Override
    public void injectCampaignDetailsInfoFragment(
        CampaignDetailsInfoFragment campaignDetailsInfoFragment) {
      injectCampaignDetailsInfoFragment2(campaignDetailsInfoFragment);
    }

    @Override
    public void injectCampaignWebViewFragment(CampaignWebViewFragment campaignWebViewFragment) {
    }

    /**
     * AddPaymentFragment receives only SPInstance. Its view model takes the SavedStateHandle
     * instead.
     */
    @Override
    public void injectAddPaymentFragment(AddPaymentFragment addPaymentFragment) {
      injectAddPaymentFragment2(addPaymentFragment);
    }

    @Override
    public void injectRenewalApproveFragment(RenewalApproveFragment renewalApproveFragment) {
    }

    @Override
    public void injectConfirmRenewalFragment(ConfirmRenewalFragment confirmRenewalFragment) {
      injectConfirmRenewalFragment2(confirmRenewalFragment);
    }

    @Override
    public void injectRefuseRenewalFragment(RefuseRenewalFragment refuseRenewalFragment) {
    }

    @Override
    public void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment) {
    }

    @Override
    public void injectInvoiceDetailsFragment(InvoiceDetailsFragment invoiceDetailsFragment) {
      injectInvoiceDetailsFragment2(invoiceDetailsFragment);
    }

    @Override
    public void injectInvoiceItemDetailsFragment(
        InvoiceItemDetailsFragment invoiceItemDetailsFragment) {
      injectInvoiceItemDetailsFragment2(invoiceItemDetailsFragment);
    }

    @Override
    public void injectApproveApplicationFragment(ApproveApplicationFragment approveApplicationFragment) {
    }

    @Override
    public void injectActivateApplicationFragment(
        ActivateApplicationFragment activateApplicationFragment) {
    }

    @Override
    public void injectSelectTeamMemberFragment(SelectTeamMemberFragment selectTeamMemberFragment) {
    }

    @Override
    public void injectChangeOwnerFragment(ChangeOwnerFragment changeOwnerFragment) {
    }

    /**
     * The only fragment here that is injected with a repository. The helper builds it fresh and
     * does not share it with any view model.
     */
    @Override
    public void injectMembershipProfileFragment(
        MembershipProfileFragment membershipProfileFragment) {
      injectMembershipProfileFragment2(membershipProfileFragment);
    }

    @Override
    public void injectMembershipListFragment(MembershipListFragment membershipListFragment) {
      injectMembershipListFragment2(membershipListFragment);
    }

    @Override
    public void injectMembershipHomepageFragment(
        MembershipHomepageFragment membershipHomepageFragment) {
      injectMembershipHomepageFragment2(membershipHomepageFragment);
    }

    @Override
    public void injectMembershipDashboardPreferenceFragment(
        MembershipDashboardPreferenceFragment membershipDashboardPreferenceFragment) {
    }

    @Override
    public void injectMembershipApplicationProfileFragment(
        MembershipApplicationProfileFragment membershipApplicationProfileFragment) {
      injectMembershipApplicationProfileFragment2(membershipApplicationProfileFragment);
    }

    @Override
    public void injectMembershipApplicationFeeListFragment(
        MembershipApplicationFeeListFragment membershipApplicationFeeListFragment) {
      injectMembershipApplicationFeeListFragment2(membershipApplicationFeeListFragment);
    }

    @Override
    public void injectNewMembershipWorkflowFragment(
        NewMembershipWorkflowFragment newMembershipWorkflowFragment) {
      injectNewMembershipWorkflowFragment2(newMembershipWorkflowFragment);
    }

    @Override
    public void injectSelectTeamsFragment(SelectTeamsFragment selectTeamsFragment) {
    }

    @Override
    public void injectAddTeamMembersFragment(AddTeamMembersFragment addTeamMembersFragment) {
    }

    @Override
    public void injectRoleSelectionFragment(RoleSelectionFragment roleSelectionFragment) {
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
    }

    @Override
    public void injectGetPasscodeFragment(GetPasscodeFragment getPasscodeFragment) {
    }

    /**
     * This fragment gets both SPInstance and a new SignInUtils; see injectEnterPasscodeFragment2.
     */
    @Override
    public void injectEnterPasscodeFragment(EnterPasscodeFragment enterPasscodeFragment) {
      injectEnterPasscodeFragment2(enterPasscodeFragment);
    }

    @Override
    public void injectEnable2faFragment(Enable2faFragment enable2faFragment) {
    }

    /**
     * Backup2faFragment receives a SignInUtils built by the activity component but no SPInstance
     * field.
     */
    @Override
    public void injectBackup2faFragment(Backup2faFragment backup2faFragment) {
      injectBackup2faFragment2(backup2faFragment);
    }

    /**
     * Like Backup2faFragment, this fragment gets only a new SignInUtils.
     */
    @Override
    public void injectEnter2faFragment(Enter2faFragment enter2faFragment) {
      injectEnter2faFragment2(enter2faFragment);
    }

    /**
     * Delegates to the parent activity, so a fragment and its activity use the same view-model key
     * map and the same retained component when view models are created. The activity builds a new
     * factory on every call, so repeated calls here return different factory objects.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the fourth parent, so the new view component can reach
      // the root, the retained component, the activity and this fragment. A new builder is
      // returned on each call.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Hands the fragment the process-wide SPInstance. spInstanceProvider is a DoubleCheck, so this
     * fragment and every other one that takes an SPInstance get the same object, created on the
     * first get() anywhere in the graph.
     */
    private NewMembershipWorkflowFragment injectNewMembershipWorkflowFragment2(
        NewMembershipWorkflowFragment instance) {
      NewMembershipWorkflowFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * Same shared SPInstance as the other helpers. Returning the instance mirrors the other
     * helpers, though the caller discards it.
     */
    private MembershipApplicationProfileFragment injectMembershipApplicationProfileFragment2(
        MembershipApplicationProfileFragment instance) {
      MembershipApplicationProfileFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * Sets the shared SPInstance on the membership homepage fragment. No view model or repository
     * is involved at this point.
     */
    private MembershipHomepageFragment injectMembershipHomepageFragment2(
        MembershipHomepageFragment instance) {
      MembershipHomepageFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * Shared SPInstance for the membership list. Its view model gets a MembershipMemberRepository
     * separately through ViewModelCImpl.
     */
    private MembershipListFragment injectMembershipListFragment2(
        MembershipListFragment instance) {
      MembershipListFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * Invoice item details receives only the shared SPInstance.
     */
    private InvoiceItemDetailsFragment injectInvoiceItemDetailsFragment2(
        InvoiceItemDetailsFragment instance) {
      InvoiceItemDetailsFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * Invoice details receives only the shared SPInstance, the same object its sibling item
     * fragment gets.
     */
    private InvoiceDetailsFragment injectInvoiceDetailsFragment2(InvoiceDetailsFragment instance) {
      InvoiceDetailsFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * Confirm renewal receives SPInstance here, and its view model receives the same SPInstance
     * through case 9.
     */
    private ConfirmRenewalFragment injectConfirmRenewalFragment2(ConfirmRenewalFragment instance) {
      ConfirmRenewalFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * Sets SPInstance on the payment fragment. No repository is injected into the fragment itself.
     */
    private AddPaymentFragment injectAddPaymentFragment2(AddPaymentFragment instance) {
      AddPaymentFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * Shared SPInstance for the application list fragment.
     */
    private MembershipApplicationListFragment injectMembershipApplicationListFragment2(
        MembershipApplicationListFragment instance) {
      MembershipApplicationListFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * Shared SPInstance for the fee list fragment.
     */
    private MembershipApplicationFeeListFragment injectMembershipApplicationFeeListFragment2(
        MembershipApplicationFeeListFragment instance) {
      MembershipApplicationFeeListFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * Shared SPInstance for the campaign details info fragment.
     */
    private CampaignDetailsInfoFragment injectCampaignDetailsInfoFragment2(
        CampaignDetailsInfoFragment instance) {
      CampaignDetailsInfoFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * Shared SPInstance for the campaign list fragment.
     */
    private CampaignListFragment injectCampaignListFragment2(CampaignListFragment instance) {
      CampaignListFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * Shared SPInstance for the campaign homepage fragment.
     */
    private CampaignHomepageFragment injectCampaignHomepageFragment2(
        CampaignHomepageFragment instance) {
      CampaignHomepageFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * Sets the shared MediaCompressor and CompressionOptions. The order of the two calls does not
     * matter: the compressor's own provider (case 1) fetches the options through the same cached
     * provider, so the fragment and the compressor hold one CompressionOptions instance whichever
     * is requested first.
     */
    private EventLayoutDesignFragment injectEventLayoutDesignFragment2(
        EventLayoutDesignFragment instance) {
      EventLayoutDesignFragment_MembersInjector.injectMediaCompressor(instance, singletonCImpl.providesMediaCompressorProvider.get());
      EventLayoutDesignFragment_MembersInjector.injectMediaPickerOptions(instance, singletonCImpl.providesMediaPickerOptionsProvider.get());
      return instance;
    }

    /**
     * Same two cached media objects as the event layout fragment, so both screens compress with
     * identical options.
     */
    private UserProfileFragment injectUserProfileFragment2(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectMediaCompressor(instance, singletonCImpl.providesMediaCompressorProvider.get());
      UserProfileFragment_MembersInjector.injectMediaPickerOptions(instance, singletonCImpl.providesMediaPickerOptionsProvider.get());
      return instance;
    }

    /**
     * Shared SPInstance for MainFragment.
     */
    private MainFragment injectMainFragment2(MainFragment instance) {
      MainFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * Both APIs come from the root's cached providers and are built from the one cached Retrofit.
     * The first get() on eventApiProvider in a fresh graph therefore triggers building the whole
     * network stack: Retrofit, Prefs, the call adapter, the Gson converter, Gson, OkHttpClient and
     * the AuthenticationInterceptor.
     */
    private WaitlistFragment injectWaitlistFragment2(WaitlistFragment instance) {
      WaitlistFragment_MembersInjector.injectEventApi(instance, singletonCImpl.eventApiProvider.get());
      WaitlistFragment_MembersInjector.injectEventApiServices(instance, singletonCImpl.eventApiServicesProvider.get());
      return instance;
    }

    /**
     * Shared SPInstance for the task list fragment.
     */
    private TaskListFragment injectTaskListFragment2(TaskListFragment instance) {
      TaskListFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * Shared SPInstance for the task detail dialog.
     */
    private TaskDetailDialog injectTaskDetailDialog2(TaskDetailDialog instance) {
      TaskDetailDialog_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * Shared SPInstance for the settings fragment.
     */
    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      SettingFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      return instance;
    }

    /**
     * SignInUtils is not cached. activityCImpl.signInUtils() builds a new one on each call around
     * the shared SPInstance, so this fragment and its host activity hold different SignInUtils
     * objects that read the same preferences.
     */
    private Backup2faFragment injectBackup2faFragment2(Backup2faFragment instance) {
      Backup2faFragment_MembersInjector.injectSignInUtils(instance, activityCImpl.signInUtils());
      return instance;
    }

    /**
     * SPInstance is set first and then a new SignInUtils. Because both wrap the same cached
     * SPInstance, the fragment's two fields see the same stored values.
     */
    private EnterPasscodeFragment injectEnterPasscodeFragment2(EnterPasscodeFragment instance) {
      EnterPasscodeFragment_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      EnterPasscodeFragment_MembersInjector.injectSignInUtils(instance, activityCImpl.signInUtils());
      return instance;
    }

    /**
     * Gets a fresh SignInUtils from the activity component, like Backup2faFragment.
     */
    private Enter2faFragment injectEnter2faFragment2(Enter2faFragment instance) {
      Enter2faFragment_MembersInjector.injectSignInUtils(instance, activityCImpl.signInUtils());
      return instance;
    }

    /**
     * The repository comes from this component's own membershipRepository(), so each injection
     * builds a new one instead of sharing an instance with MembershipProfileFragment's siblings or
     * with any view model.
     */
    private MembershipProfileFragment injectMembershipProfileFragment2(
        MembershipProfileFragment instance) {
      MembershipProfileFragment_MembersInjector.injectMembershipRepository(instance, membershipRepository());
      return instance;
    }

    /**
     * Builds a new repository on every call, with new MembershipDashboardDao and UserDao objects
     * plus the shared membership and organization APIs, SPInstance and application Context. It
     * takes the same arguments as ViewModelCImpl.membershipRepository().
     */
    private MembershipRepository membershipRepository() {
      return new MembershipRepository(singletonCImpl.membershipApiProvider.get(), singletonCImpl.organizationApiProvider.get(), new MembershipDashboardDao(), new UserDao(), singletonCImpl.spInstanceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
  }

  // Component for a view attached straight to an activity. It keeps its three ancestors and has no
  // inject methods or providers of its own.
  private static final class ViewCImpl extends EBApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-level component. It injects activities, hands out builders for fragment and view
  // components, and supplies the view-model key map and factory used by both activities and their
  // fragments. Only SignInActivity and SplashActivity receive fields, and the other activity
  // inject methods have empty bodies.
  private static final class ActivityCImpl extends EBApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into FragmentCBuilder and ViewCBuilder so that child components keep this activity
     * component as their parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * The empty body sets nothing on the activity. The override exists because ActivityC declares
     * it, and the same holds for the other empty activity injectors below.
     */
    @Override
    public void injectContainerActivity(ContainerActivity containerActivity) {
    }

    @Override
    public void injectArchNavActivity(ArchNavActivity archNavActivity) {
    }

    @Override
    public void injectArchNavActivityV2(ArchNavActivityV2 archNavActivityV2) {
    }

    @Override
    public void injectLoginMagicLinkActivity(LoginMagicLinkActivity loginMagicLinkActivity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectPendingAttendeeActivity(PendingAttendeeActivity pendingAttendeeActivity) {
    }

    /**
     * SignInActivity gets SPInstance and a new SignInUtils through injectSignInActivity2.
     */
    @Override
    public void injectSignInActivity(SignInActivity signInActivity) {
      injectSignInActivity2(signInActivity);
    }

    @Override
    public void injectMembershipProfileActivity(
        MembershipProfileActivity membershipProfileActivity) {
    }

    /**
     * SplashActivity gets the same pair as SignInActivity: the shared SPInstance and its own
     * SignInUtils.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call creates a new builder. Fragments built from different builders get separate
      // FragmentCImpl objects that all point back to this activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new ViewCBuilder each call, bound to this activity and its retained parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Combines the key map from getViewModelKeys() with a new ViewModelCBuilder. Hilt's factory
     * uses the keys to decide which requested view-model classes come from this graph, and uses
     * the builder to make one ViewModelCImpl per view model. Both are rebuilt on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists 51 view-model classes by fully-qualified name, each mapped to the value from its
     * KeyModule. builderWithExpectedSize(51) only presizes Guava's builder, and more entries would
     * still be accepted. LazyClassKeyMap lets callers look up by Class while the keys stay
     * strings, so a class matches only if its name equals the string exactly. The same 51 names
     * appear in ViewModelCImpl.getHiltViewModelMap().
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(51).put(LazyClassKeyProvider.com_sollerix_android_ui_auth_countries_SelectCountryViewModel, SelectCountryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_auth_login_country_LoginCountryViewModel, LoginCountryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_auth_login_email_LoginEmailViewModel, LoginEmailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_auth_login_password_LoginPasswordViewModel, LoginPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_campaign_details_info_CampaignDetailsInfoViewModel, CampaignDetailsInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_campaign_homepage_CampaignHomepageViewModel, CampaignHomepageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_campaign_list_CampaignListViewModel, CampaignListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_events_attendee_ticket_select_SelectTicketViewModel, SelectTicketViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_events_attendee_ticket_session_select_SelectSessionViewModel, SelectSessionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_events_attendee_ticket_session_view_RegisteredSessionsViewModel, RegisteredSessionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_events_homepage_EventHomepageViewModel, EventHomepageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_events_layoutdesign_EventLayoutDesignViewModel, EventLayoutDesignViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_events_list_EventListViewModel, EventListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_fragments_dialog_DeleteAccountViewModel, DeleteAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_magiclink_LoginMagicLinkViewModel, LoginMagicLinkViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_main_SharedMainViewModel, SharedMainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_activate_ActivateApplicationViewModel, ActivateApplicationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_approve_ApproveApplicationViewModel, ApproveApplicationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_changeowner_ChangeOwnerViewModel, ChangeOwnerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_changeowner_teammember_SelectTeamMemberViewModel, SelectTeamMemberViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_confirm_ConfirmRenewalViewModel, ConfirmRenewalViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_payment_AddPaymentViewModel, AddPaymentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_payment_method_PaymentMethodViewModel, PaymentMethodViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_profile_MembershipApplicationProfileViewModel, MembershipApplicationProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_refuse_RefuseRenewalViewModel, RefuseRenewalViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_renewalapprove_RenewalApproveViewModel, RenewalApproveViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_MembershipApplicationFeeListViewModel, MembershipApplicationFeeListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_list_MembershipApplicationListViewModel, MembershipApplicationListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_homepage_MembershipHomepageViewModel, MembershipHomepageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_homepage_preference_MembershipDashboardPreferenceViewModel, MembershipDashboardPreferenceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_list_MembershipListViewModel, MembershipListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_more_MoreViewModel, MoreViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_organization_list_OrganizationListViewModel, OrganizationListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_organization_teams_members_profile_OrgMemberProfileViewModel, OrgMemberProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_organization_teams_OrgTeamListViewModel, OrgTeamListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_password_update_UpdatePasswordViewModel, UpdatePasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_roles_RoleSelectionViewModel, RoleSelectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_settings_SettingsViewModel, SettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_signin_SignInViewModel, SignInViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_tasks_assignees_TaskListAssigneesViewModel, TaskListAssigneesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_tasks_details_TaskDetailViewModel, TaskDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_tasks_list_TaskListViewModel, TaskListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_twofactorauth_backup_Backup2faViewModel, Backup2faViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_twofactorauth_enter_Enter2faViewModel, Enter2faViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_user_edit_UserProfileEditViewModel, UserProfileEditViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_user_profile_UserProfileViewModel, UserProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_organization_teams_members_add_AddTeamMembersViewModel, AddTeamMembersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_organization_teams_members_form_TeamMemberFormViewModel, TeamMemberFormViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_organization_teams_members_list_TeamMemberListViewModel, TeamMemberListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_sollerix_android_ui_organization_teams_select_SelectTeamsViewModel, SelectTeamsViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a builder with the same two parents as the one inside
      // getHiltInternalFactoryFactory(), so view models built either way see the same root and
      // retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The shared SPInstance is set first and then a SignInUtils built by signInUtils(). Both end
     * up reading the same cached preferences object.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      SplashActivity_MembersInjector.injectSignInUtils(instance, signInUtils());
      return instance;
    }

    /**
     * Same steps as the splash helper. The SignInUtils object is new, so SignInActivity's instance
     * is not the one SplashActivity received.
     */
    private SignInActivity injectSignInActivity2(SignInActivity instance) {
      SignInActivity_MembersInjector.injectSpInstance(instance, singletonCImpl.spInstanceProvider.get());
      SignInActivity_MembersInjector.injectSignInUtils(instance, signInUtils());
      return instance;
    }

    /**
     * A plain factory, not a cached provider. Each call returns a new SignInUtils, so an activity
     * injected once and three of its fragments injected later would hold four distinct objects,
     * all wrapping the single SPInstance from the root.
     */
    private SignInUtils signInUtils() {
      return new SignInUtils(singletonCImpl.spInstanceProvider.get());
    }

    /**
     * Holds each view model's fully-qualified class name as a string constant. These strings are
     * the keys of getViewModelKeys(). They are plain strings rather than Class literals, so
     * building the map loads no view-model class. If a view-model class is renamed or moved, its
     * string must change to match, or lookups for that class will miss.
     */
    private static final class LazyClassKeyProvider {
      static String com_sollerix_android_ui_main_SharedMainViewModel = "com.sollerix.android.ui.main.SharedMainViewModel";

      static String com_sollerix_android_ui_magiclink_LoginMagicLinkViewModel = "com.sollerix.android.ui.magiclink.LoginMagicLinkViewModel";

      static String com_sollerix_android_ui_user_profile_UserProfileViewModel = "com.sollerix.android.ui.user.profile.UserProfileViewModel";

      static String com_sollerix_android_ui_membership_application_list_MembershipApplicationListViewModel = "com.sollerix.android.ui.membership.application.list.MembershipApplicationListViewModel";

      static String com_sollerix_android_ui_settings_SettingsViewModel = "com.sollerix.android.ui.settings.SettingsViewModel";

      static String com_sollerix_android_ui_signin_SignInViewModel = "com.sollerix.android.ui.signin.SignInViewModel";

      static String com_sollerix_android_ui_tasks_details_TaskDetailViewModel = "com.sollerix.android.ui.tasks.details.TaskDetailViewModel";

      static String com_sollerix_android_ui_membership_application_fee_activate_ActivateApplicationViewModel = "com.sollerix.android.ui.membership.application.fee.activate.ActivateApplicationViewModel";

      static String com_sollerix_android_ui_auth_login_email_LoginEmailViewModel = "com.sollerix.android.ui.auth.login.email.LoginEmailViewModel";

      static String com_sollerix_android_ui_membership_application_fee_payment_AddPaymentViewModel = "com.sollerix.android.ui.membership.application.fee.payment.AddPaymentViewModel";

      static String com_sollerix_android_ui_auth_login_country_LoginCountryViewModel = "com.sollerix.android.ui.auth.login.country.LoginCountryViewModel";

      static String com_sollerix_android_ui_organization_teams_members_add_AddTeamMembersViewModel = "com.sollerix.android.ui.organization.teams.members.add.AddTeamMembersViewModel";

      static String com_sollerix_android_ui_roles_RoleSelectionViewModel = "com.sollerix.android.ui.roles.RoleSelectionViewModel";

      static String com_sollerix_android_ui_membership_application_fee_approve_ApproveApplicationViewModel = "com.sollerix.android.ui.membership.application.fee.approve.ApproveApplicationViewModel";

      static String com_sollerix_android_ui_membership_application_fee_confirm_ConfirmRenewalViewModel = "com.sollerix.android.ui.membership.application.fee.confirm.ConfirmRenewalViewModel";

      static String com_sollerix_android_ui_membership_application_fee_refuse_RefuseRenewalViewModel = "com.sollerix.android.ui.membership.application.fee.refuse.RefuseRenewalViewModel";

      static String com_sollerix_android_ui_membership_application_fee_changeowner_ChangeOwnerViewModel = "com.sollerix.android.ui.membership.application.fee.changeowner.ChangeOwnerViewModel";

      static String com_sollerix_android_ui_tasks_assignees_TaskListAssigneesViewModel = "com.sollerix.android.ui.tasks.assignees.TaskListAssigneesViewModel";

      static String com_sollerix_android_ui_auth_login_password_LoginPasswordViewModel = "com.sollerix.android.ui.auth.login.password.LoginPasswordViewModel";

      static String com_sollerix_android_ui_fragments_dialog_DeleteAccountViewModel = "com.sollerix.android.ui.fragments.dialog.DeleteAccountViewModel";

      static String com_sollerix_android_ui_membership_application_fee_MembershipApplicationFeeListViewModel = "com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListViewModel";

      static String com_sollerix_android_ui_membership_application_fee_changeowner_teammember_SelectTeamMemberViewModel = "com.sollerix.android.ui.membership.application.fee.changeowner.teammember.SelectTeamMemberViewModel";

      static String com_sollerix_android_ui_membership_application_fee_payment_method_PaymentMethodViewModel = "com.sollerix.android.ui.membership.application.fee.payment.method.PaymentMethodViewModel";

      static String com_sollerix_android_ui_membership_application_fee_profile_MembershipApplicationProfileViewModel = "com.sollerix.android.ui.membership.application.fee.profile.MembershipApplicationProfileViewModel";

      static String com_sollerix_android_ui_twofactorauth_enter_Enter2faViewModel = "com.sollerix.android.ui.twofactorauth.enter.Enter2faViewModel";

      static String com_sollerix_android_ui_membership_homepage_MembershipHomepageViewModel = "com.sollerix.android.ui.membership.homepage.MembershipHomepageViewModel";

      static String com_sollerix_android_ui_membership_list_MembershipListViewModel = "com.sollerix.android.ui.membership.list.MembershipListViewModel";

      static String com_sollerix_android_ui_password_update_UpdatePasswordViewModel = "com.sollerix.android.ui.password.update.UpdatePasswordViewModel";

      static String com_sollerix_android_ui_twofactorauth_backup_Backup2faViewModel = "com.sollerix.android.ui.twofactorauth.backup.Backup2faViewModel";

      static String com_sollerix_android_ui_auth_countries_SelectCountryViewModel = "com.sollerix.android.ui.auth.countries.SelectCountryViewModel";

      static String com_sollerix_android_ui_organization_list_OrganizationListViewModel = "com.sollerix.android.ui.organization.list.OrganizationListViewModel";

      static String com_sollerix_android_ui_organization_teams_OrgTeamListViewModel = "com.sollerix.android.ui.organization.teams.OrgTeamListViewModel";

      static String com_sollerix_android_ui_membership_homepage_preference_MembershipDashboardPreferenceViewModel = "com.sollerix.android.ui.membership.homepage.preference.MembershipDashboardPreferenceViewModel";

      static String com_sollerix_android_ui_more_MoreViewModel = "com.sollerix.android.ui.more.MoreViewModel";

      static String com_sollerix_android_ui_organization_teams_members_list_TeamMemberListViewModel = "com.sollerix.android.ui.organization.teams.members.list.TeamMemberListViewModel";

      static String com_sollerix_android_ui_events_layoutdesign_EventLayoutDesignViewModel = "com.sollerix.android.ui.events.layoutdesign.EventLayoutDesignViewModel";

      static String com_sollerix_android_ui_organization_teams_members_profile_OrgMemberProfileViewModel = "com.sollerix.android.ui.organization.teams.members.profile.OrgMemberProfileViewModel";

      static String com_sollerix_android_ui_membership_application_fee_renewalapprove_RenewalApproveViewModel = "com.sollerix.android.ui.membership.application.fee.renewalapprove.RenewalApproveViewModel";

      static String com_sollerix_android_ui_events_attendee_ticket_select_SelectTicketViewModel = "com.sollerix.android.ui.events.attendee.ticket.select.SelectTicketViewModel";

      static String com_sollerix_android_ui_campaign_homepage_CampaignHomepageViewModel = "com.sollerix.android.ui.campaign.homepage.CampaignHomepageViewModel";

      static String com_sollerix_android_ui_main_MainViewModel = "com.sollerix.android.ui.main.MainViewModel";

      static String com_sollerix_android_ui_campaign_details_info_CampaignDetailsInfoViewModel = "com.sollerix.android.ui.campaign.details.info.CampaignDetailsInfoViewModel";

      static String com_sollerix_android_ui_campaign_list_CampaignListViewModel = "com.sollerix.android.ui.campaign.list.CampaignListViewModel";

      static String com_sollerix_android_ui_organization_teams_select_SelectTeamsViewModel = "com.sollerix.android.ui.organization.teams.select.SelectTeamsViewModel";

      static String com_sollerix_android_ui_user_edit_UserProfileEditViewModel = "com.sollerix.android.ui.user.edit.UserProfileEditViewModel";

      static String com_sollerix_android_ui_organization_teams_members_form_TeamMemberFormViewModel = "com.sollerix.android.ui.organization.teams.members.form.TeamMemberFormViewModel";

      static String com_sollerix_android_ui_tasks_list_TaskListViewModel = "com.sollerix.android.ui.tasks.list.TaskListViewModel";

      static String com_sollerix_android_ui_events_attendee_ticket_session_select_SelectSessionViewModel = "com.sollerix.android.ui.events.attendee.ticket.session.select.SelectSessionViewModel";

      static String com_sollerix_android_ui_events_attendee_ticket_session_view_RegisteredSessionsViewModel = "com.sollerix.android.ui.events.attendee.ticket.session.view.RegisteredSessionsViewModel";

      static String com_sollerix_android_ui_events_homepage_EventHomepageViewModel = "com.sollerix.android.ui.events.homepage.EventHomepageViewModel";

      static String com_sollerix_android_ui_events_list_EventListViewModel = "com.sollerix.android.ui.events.list.EventListViewModel";

      SelectCountryViewModel com_sollerix_android_ui_auth_countries_SelectCountryViewModel2;

      LoginCountryViewModel com_sollerix_android_ui_auth_login_country_LoginCountryViewModel2;

      LoginEmailViewModel com_sollerix_android_ui_auth_login_email_LoginEmailViewModel2;

      LoginPasswordViewModel com_sollerix_android_ui_auth_login_password_LoginPasswordViewModel2;

      CampaignDetailsInfoViewModel com_sollerix_android_ui_campaign_details_info_CampaignDetailsInfoViewModel2;

      CampaignHomepageViewModel com_sollerix_android_ui_campaign_homepage_CampaignHomepageViewModel2;

      CampaignListViewModel com_sollerix_android_ui_campaign_list_CampaignListViewModel2;

      SelectTicketViewModel com_sollerix_android_ui_events_attendee_ticket_select_SelectTicketViewModel2;

      SelectSessionViewModel com_sollerix_android_ui_events_attendee_ticket_session_select_SelectSessionViewModel2;

      RegisteredSessionsViewModel com_sollerix_android_ui_events_attendee_ticket_session_view_RegisteredSessionsViewModel2;

      EventHomepageViewModel com_sollerix_android_ui_events_homepage_EventHomepageViewModel2;

      EventLayoutDesignViewModel com_sollerix_android_ui_events_layoutdesign_EventLayoutDesignViewModel2;

      EventListViewModel com_sollerix_android_ui_events_list_EventListViewModel2;

      DeleteAccountViewModel com_sollerix_android_ui_fragments_dialog_DeleteAccountViewModel2;

      LoginMagicLinkViewModel com_sollerix_android_ui_magiclink_LoginMagicLinkViewModel2;

      MainViewModel com_sollerix_android_ui_main_MainViewModel2;

      SharedMainViewModel com_sollerix_android_ui_main_SharedMainViewModel2;

      MembershipApplicationFeeListViewModel com_sollerix_android_ui_membership_application_fee_MembershipApplicationFeeListViewModel2;

      ActivateApplicationViewModel com_sollerix_android_ui_membership_application_fee_activate_ActivateApplicationViewModel2;

      ApproveApplicationViewModel com_sollerix_android_ui_membership_application_fee_approve_ApproveApplicationViewModel2;

      ChangeOwnerViewModel com_sollerix_android_ui_membership_application_fee_changeowner_ChangeOwnerViewModel2;

      SelectTeamMemberViewModel com_sollerix_android_ui_membership_application_fee_changeowner_teammember_SelectTeamMemberViewModel2;

      ConfirmRenewalViewModel com_sollerix_android_ui_membership_application_fee_confirm_ConfirmRenewalViewModel2;

      AddPaymentViewModel com_sollerix_android_ui_membership_application_fee_payment_AddPaymentViewModel2;

      PaymentMethodViewModel com_sollerix_android_ui_membership_application_fee_payment_method_PaymentMethodViewModel2;

      MembershipApplicationProfileViewModel com_sollerix_android_ui_membership_application_fee_profile_MembershipApplicationProfileViewModel2;

      RefuseRenewalViewModel com_sollerix_android_ui_membership_application_fee_refuse_RefuseRenewalViewModel2;

      RenewalApproveViewModel com_sollerix_android_ui_membership_application_fee_renewalapprove_RenewalApproveViewModel2;

      MembershipApplicationListViewModel com_sollerix_android_ui_membership_application_list_MembershipApplicationListViewModel2;

      MembershipHomepageViewModel com_sollerix_android_ui_membership_homepage_MembershipHomepageViewModel2;

      MembershipDashboardPreferenceViewModel com_sollerix_android_ui_membership_homepage_preference_MembershipDashboardPreferenceViewModel2;

      MembershipListViewModel com_sollerix_android_ui_membership_list_MembershipListViewModel2;

      MoreViewModel com_sollerix_android_ui_more_MoreViewModel2;

      OrganizationListViewModel com_sollerix_android_ui_organization_list_OrganizationListViewModel2;

      OrgTeamListViewModel com_sollerix_android_ui_organization_teams_OrgTeamListViewModel2;

      AddTeamMembersViewModel com_sollerix_android_ui_organization_teams_members_add_AddTeamMembersViewModel2;

      TeamMemberFormViewModel com_sollerix_android_ui_organization_teams_members_form_TeamMemberFormViewModel2;

      TeamMemberListViewModel com_sollerix_android_ui_organization_teams_members_list_TeamMemberListViewModel2;

      OrgMemberProfileViewModel com_sollerix_android_ui_organization_teams_members_profile_OrgMemberProfileViewModel2;

      SelectTeamsViewModel com_sollerix_android_ui_organization_teams_select_SelectTeamsViewModel2;

      UpdatePasswordViewModel com_sollerix_android_ui_password_update_UpdatePasswordViewModel2;

      RoleSelectionViewModel com_sollerix_android_ui_roles_RoleSelectionViewModel2;

      SettingsViewModel com_sollerix_android_ui_settings_SettingsViewModel2;

      SignInViewModel com_sollerix_android_ui_signin_SignInViewModel2;

      TaskListAssigneesViewModel com_sollerix_android_ui_tasks_assignees_TaskListAssigneesViewModel2;

      TaskDetailViewModel com_sollerix_android_ui_tasks_details_TaskDetailViewModel2;

      TaskListViewModel com_sollerix_android_ui_tasks_list_TaskListViewModel2;

      Backup2faViewModel com_sollerix_android_ui_twofactorauth_backup_Backup2faViewModel2;

      Enter2faViewModel com_sollerix_android_ui_twofactorauth_enter_Enter2faViewModel2;

      UserProfileEditViewModel com_sollerix_android_ui_user_edit_UserProfileEditViewModel2;

      UserProfileViewModel com_sollerix_android_ui_user_profile_UserProfileViewModel2;
    }
  }

  // One instance is made for each view model created through Hilt's factory, and it carries that
  // view model's SavedStateHandle. Its providers and repository methods create new objects on
  // every call, so two view models never share a repository. Only objects cached in
  // SingletonCImpl, such as SPInstance, CountryRepository, Gson and the API services, are common
  // to all of them.
  private static final class ViewModelCImpl extends EBApplication_HiltComponents.ViewModelC {
    /**
     * Read lazily by the switching-provider cases that pass a handle to a constructor. A view
     * model only ever receives the handle of the component that built it.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The self-reference is handed to every SwitchingProvider so the cases can call this
     * component's repository methods and read savedStateHandle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of these 51 provider fields is set once in initialize() and read only by
     * getHiltViewModelMap(). The order in which they are declared has nothing to do with the ids
     * they are given.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<SelectSessionViewModel> selectSessionViewModelProvider;

    private Provider<CampaignHomepageViewModel> campaignHomepageViewModelProvider;

    private Provider<ChangeOwnerViewModel> changeOwnerViewModelProvider;

    private Provider<MembershipDashboardPreferenceViewModel> membershipDashboardPreferenceViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<RoleSelectionViewModel> roleSelectionViewModelProvider;

    private Provider<CampaignDetailsInfoViewModel> campaignDetailsInfoViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<LoginEmailViewModel> loginEmailViewModelProvider;

    private Provider<EventListViewModel> eventListViewModelProvider;

    private Provider<EventHomepageViewModel> eventHomepageViewModelProvider;

    private Provider<AddTeamMembersViewModel> addTeamMembersViewModelProvider;

    private Provider<RefuseRenewalViewModel> refuseRenewalViewModelProvider;

    private Provider<MembershipApplicationListViewModel> membershipApplicationListViewModelProvider;

    private Provider<SelectTeamsViewModel> selectTeamsViewModelProvider;

    private Provider<LoginPasswordViewModel> loginPasswordViewModelProvider;

    private Provider<OrgMemberProfileViewModel> orgMemberProfileViewModelProvider;

    private Provider<TeamMemberFormViewModel> teamMemberFormViewModelProvider;

    private Provider<SelectTeamMemberViewModel> selectTeamMemberViewModelProvider;

    private Provider<EventLayoutDesignViewModel> eventLayoutDesignViewModelProvider;

    private Provider<CampaignListViewModel> campaignListViewModelProvider;

    private Provider<OrganizationListViewModel> organizationListViewModelProvider;

    private Provider<ApproveApplicationViewModel> approveApplicationViewModelProvider;

    private Provider<LoginMagicLinkViewModel> loginMagicLinkViewModelProvider;

    private Provider<UserProfileEditViewModel> userProfileEditViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SharedMainViewModel> sharedMainViewModelProvider;

    private Provider<MembershipApplicationProfileViewModel> membershipApplicationProfileViewModelProvider;

    private Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;

    private Provider<MembershipHomepageViewModel> membershipHomepageViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<OrgTeamListViewModel> orgTeamListViewModelProvider;

    private Provider<MembershipApplicationFeeListViewModel> membershipApplicationFeeListViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<ConfirmRenewalViewModel> confirmRenewalViewModelProvider;

    private Provider<RenewalApproveViewModel> renewalApproveViewModelProvider;

    private Provider<TeamMemberListViewModel> teamMemberListViewModelProvider;

    private Provider<TaskDetailViewModel> taskDetailViewModelProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    private Provider<LoginCountryViewModel> loginCountryViewModelProvider;

    private Provider<RegisteredSessionsViewModel> registeredSessionsViewModelProvider;

    private Provider<TaskListViewModel> taskListViewModelProvider;

    private Provider<MembershipListViewModel> membershipListViewModelProvider;

    private Provider<ActivateApplicationViewModel> activateApplicationViewModelProvider;

    private Provider<Backup2faViewModel> backup2faViewModelProvider;

    private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

    private Provider<SelectTicketViewModel> selectTicketViewModelProvider;

    private Provider<AddPaymentViewModel> addPaymentViewModelProvider;

    private Provider<Enter2faViewModel> enter2faViewModelProvider;

    private Provider<TaskListAssigneesViewModel> taskListAssigneesViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // initialize() only creates the provider wrappers. No view model, repository or DAO is built
      // until some provider's get() is called.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * A new AuthRepository per call, combining the shared SignInApi, UserApi, SPInstance and Gson
     * with the application Context. The login, magic-link, sign-in and two-factor view models each
     * trigger their own call.
     */
    private AuthRepository authRepository() {
      return new AuthRepository(singletonCImpl.signInApiProvider.get(), singletonCImpl.userApiProvider.get(), singletonCImpl.spInstanceProvider.get(), singletonCImpl.gsonProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * A new BusinessDao each time, paired with the shared SPInstance and BusinessApi.
     * MainViewModel and UserProfileEditViewModel therefore each get separate DAOs.
     */
    private BusinessRepository businessRepository() {
      return new BusinessRepository(new BusinessDao(), singletonCImpl.spInstanceProvider.get(), singletonCImpl.businessApiProvider.get());
    }

    /**
     * A new CampaignDao per call plus the shared CampaignApi. It is used by the three campaign
     * view models.
     */
    private CampaignRepository campaignRepository() {
      return new CampaignRepository(singletonCImpl.campaignApiProvider.get(), new CampaignDao());
    }

    /**
     * Takes only the shared UserApi. DeleteAccountViewModel pairs it with a SettingsRepository
     * built at the same time.
     */
    private DeleteAccountRepository deleteAccountRepository() {
      return new DeleteAccountRepository(singletonCImpl.userApiProvider.get());
    }

    /**
     * The event DAO takes the shared SPInstance, unlike DAOs such as BusinessDao that are built
     * with no arguments. A new DAO is created on each call.
     */
    private EventDao eventDao() {
      return new EventDao(singletonCImpl.spInstanceProvider.get());
    }

    /**
     * Each call builds its own EventDao through eventDao() before adding the shared event APIs,
     * SPInstance and Context, so two event repositories never share a DAO object.
     */
    private EventRepository eventRepository() {
      return new EventRepository(eventDao(), singletonCImpl.eventApiProvider.get(), singletonCImpl.eventApiServicesProvider.get(), singletonCImpl.spInstanceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * A new IndustryRepository over the shared IndustryApi, SPInstance and Context. Four view
     * models request one.
     */
    private IndustryRepository industryRepository() {
      return new IndustryRepository(singletonCImpl.industryApiProvider.get(), singletonCImpl.spInstanceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Gives each view-model provider a fixed id, and that id picks the constructor branch in
     * SwitchingProvider.get(). For example, mainViewModelProvider gets id 19, so the MainViewModel
     * entry in getHiltViewModelMap() leads to case 19 and a new MainViewModel. An id with no
     * matching case fails only when get() runs, by throwing AssertionError carrying the id.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.selectSessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.campaignHomepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.changeOwnerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.membershipDashboardPreferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.roleSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.campaignDetailsInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.loginEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.eventListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.eventHomepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.addTeamMembersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.refuseRenewalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.membershipApplicationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.selectTeamsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.loginPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.orgMemberProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.teamMemberFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.selectTeamMemberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.eventLayoutDesignViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.campaignListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.organizationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.approveApplicationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.loginMagicLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.userProfileEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.sharedMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.membershipApplicationProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.paymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.membershipHomepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.orgTeamListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.membershipApplicationFeeListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.confirmRenewalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.renewalApproveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.teamMemberListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.taskDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.selectCountryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.loginCountryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.registeredSessionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.taskListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.membershipListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      // Id 0 is the lowest of the 51 ids, which run without gaps from 0 to 50. Each id is used by
      // exactly one field.
      this.activateApplicationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.backup2faViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.updatePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.selectTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.addPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.enter2faViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.taskListAssigneesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
    }

    /**
     * A new LanguageDao and the shared LanguageApi. Only MainViewModel asks for this repository.
     */
    private LanguageRepository languageRepository() {
      return new LanguageRepository(singletonCImpl.languageApiProvider.get(), new LanguageDao());
    }

    /**
     * Combines the shared membership, organization and membership-service APIs, Gson and the
     * single TempMembershipStatusDataHolder with a new MembershipApplicationDao. The holder is
     * cached in the root component, so every MembershipApplicationRepository across all view
     * models holds the same holder object.
     */
    private MembershipApplicationRepository membershipApplicationRepository() {
      return new MembershipApplicationRepository(singletonCImpl.membershipApiProvider.get(), new MembershipApplicationDao(), singletonCImpl.gsonProvider.get(), singletonCImpl.organizationApiProvider.get(), singletonCImpl.membershipApiServicesProvider.get(), singletonCImpl.tempMembershipStatusDataHolderProvider.get());
    }

    /**
     * Like the event and task DAOs, this DAO takes SPInstance and, in addition, the application
     * Context. A new one is created per call.
     */
    private MembershipMemberDao membershipMemberDao() {
      return new MembershipMemberDao(singletonCImpl.spInstanceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Builds its DAO through membershipMemberDao(), so each repository has a private DAO. It
     * shares the membership API and SPInstance with everything else.
     */
    private MembershipMemberRepository membershipMemberRepository() {
      return new MembershipMemberRepository(singletonCImpl.membershipApiProvider.get(), membershipMemberDao(), singletonCImpl.spInstanceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Same construction as FragmentCImpl.membershipRepository(): new dashboard and user DAOs
     * around the shared membership and organization APIs, SPInstance and Context.
     */
    private MembershipRepository membershipRepository() {
      return new MembershipRepository(singletonCImpl.membershipApiProvider.get(), singletonCImpl.organizationApiProvider.get(), new MembershipDashboardDao(), new UserDao(), singletonCImpl.spInstanceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Five new DAOs per call: organization, limit, profile, team and member. They are combined
     * with the shared organization and user APIs, SPInstance and Context. This is the most
     * requested repository. A TaskDetailViewModel, for instance, causes one call and therefore
     * five new DAOs.
     */
    private OrganizationRepository organizationRepository() {
      return new OrganizationRepository(new OrganizationDao(), new OrgLimitDao(), new OrgProfileDao(), new OrgTeamDao(), new OrgMemberDao(), singletonCImpl.organizationApiProvider.get(), singletonCImpl.userApiProvider.get(), singletonCImpl.spInstanceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * A new UserPermissionDao with the shared UserApi and SPInstance. Most organization,
     * membership and task view models request one alongside an OrganizationRepository.
     */
    private PermissionRepository permissionRepository() {
      return new PermissionRepository(singletonCImpl.userApiProvider.get(), new UserPermissionDao(), singletonCImpl.spInstanceProvider.get());
    }

    /**
     * Takes only the shared UserApi and the application Context.
     */
    private PushyRepository pushyRepository() {
      return new PushyRepository(singletonCImpl.userApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * A new RoleDao plus the shared RoleApi. It is used only by RoleSelectionViewModel.
     */
    private RoleRepository roleRepository() {
      return new RoleRepository(new RoleDao(), singletonCImpl.roleApiProvider.get());
    }

    /**
     * Unlike the other repositories, this one receives the Application object from
     * provideApplication rather than a Context. It also gets a new UserSnapshotDao and the shared
     * SettingsApi and SPInstance.
     */
    private SettingsRepository settingsRepository() {
      return new SettingsRepository(singletonCImpl.settingsApiProvider.get(), new UserSnapshotDao(), singletonCImpl.spInstanceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    /**
     * Task DAO built around the shared SPInstance, one per call.
     */
    private TaskDao taskDao() {
      return new TaskDao(singletonCImpl.spInstanceProvider.get());
    }

    /**
     * Builds its DAO through taskDao() and also takes the shared organization API, so task screens
     * can use organization endpoints through the same cached Retrofit.
     */
    private TaskRepository taskRepository() {
      return new TaskRepository(singletonCImpl.taskApiProvider.get(), taskDao(), singletonCImpl.organizationApiProvider.get(), singletonCImpl.spInstanceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Needs only the application Context and no API or DAO.
     */
    private TicketRepository ticketRepository() {
      return new TicketRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Wraps the shared UploadApiServices. UserRepository receives the same API object directly.
     */
    private UploadRepository uploadRepository() {
      return new UploadRepository(singletonCImpl.uploadApiProvider.get());
    }

    /**
     * Calls eventRepository() internally, so one UserRepository brings a second repository and its
     * EventDao with it. LoginPasswordViewModel, for example, gets one AuthRepository and one
     * UserRepository, which is two repositories it sees plus a hidden EventRepository, all three
     * new.
     */
    private UserRepository userRepository() {
      return new UserRepository(singletonCImpl.userApiProvider.get(), singletonCImpl.uploadApiProvider.get(), new UserDao(), new BusinessDao(), singletonCImpl.spInstanceProvider.get(), eventRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * The shared VersionApi plus the application Context. It is requested only by MainViewModel.
     */
    private VersionRepository versionRepository() {
      return new VersionRepository(singletonCImpl.versionApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Maps the same 51 class names as ActivityCImpl.getViewModelKeys() to this component's
     * providers. A new map is built on each call, but the providers inside are the fields set once
     * in initialize().
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw (Provider) casts let a Provider<MainViewModel> be stored where Provider<ViewModel>
      // is expected. Generics are erased, so the casts perform no runtime check.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(51).put(LazyClassKeyProvider.com_sollerix_android_ui_auth_countries_SelectCountryViewModel, ((Provider) selectCountryViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_auth_login_country_LoginCountryViewModel, ((Provider) loginCountryViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_auth_login_email_LoginEmailViewModel, ((Provider) loginEmailViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_auth_login_password_LoginPasswordViewModel, ((Provider) loginPasswordViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_campaign_details_info_CampaignDetailsInfoViewModel, ((Provider) campaignDetailsInfoViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_campaign_homepage_CampaignHomepageViewModel, ((Provider) campaignHomepageViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_campaign_list_CampaignListViewModel, ((Provider) campaignListViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_events_attendee_ticket_select_SelectTicketViewModel, ((Provider) selectTicketViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_events_attendee_ticket_session_select_SelectSessionViewModel, ((Provider) selectSessionViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_events_attendee_ticket_session_view_RegisteredSessionsViewModel, ((Provider) registeredSessionsViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_events_homepage_EventHomepageViewModel, ((Provider) eventHomepageViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_events_layoutdesign_EventLayoutDesignViewModel, ((Provider) eventLayoutDesignViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_events_list_EventListViewModel, ((Provider) eventListViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_fragments_dialog_DeleteAccountViewModel, ((Provider) deleteAccountViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_magiclink_LoginMagicLinkViewModel, ((Provider) loginMagicLinkViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_main_SharedMainViewModel, ((Provider) sharedMainViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_activate_ActivateApplicationViewModel, ((Provider) activateApplicationViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_approve_ApproveApplicationViewModel, ((Provider) approveApplicationViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_changeowner_ChangeOwnerViewModel, ((Provider) changeOwnerViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_changeowner_teammember_SelectTeamMemberViewModel, ((Provider) selectTeamMemberViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_confirm_ConfirmRenewalViewModel, ((Provider) confirmRenewalViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_payment_AddPaymentViewModel, ((Provider) addPaymentViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_payment_method_PaymentMethodViewModel, ((Provider) paymentMethodViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_profile_MembershipApplicationProfileViewModel, ((Provider) membershipApplicationProfileViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_refuse_RefuseRenewalViewModel, ((Provider) refuseRenewalViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_renewalapprove_RenewalApproveViewModel, ((Provider) renewalApproveViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_fee_MembershipApplicationFeeListViewModel, ((Provider) membershipApplicationFeeListViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_application_list_MembershipApplicationListViewModel, ((Provider) membershipApplicationListViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_homepage_MembershipHomepageViewModel, ((Provider) membershipHomepageViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_homepage_preference_MembershipDashboardPreferenceViewModel, ((Provider) membershipDashboardPreferenceViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_membership_list_MembershipListViewModel, ((Provider) membershipListViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_more_MoreViewModel, ((Provider) moreViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_organization_list_OrganizationListViewModel, ((Provider) organizationListViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_organization_teams_members_profile_OrgMemberProfileViewModel, ((Provider) orgMemberProfileViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_organization_teams_OrgTeamListViewModel, ((Provider) orgTeamListViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_password_update_UpdatePasswordViewModel, ((Provider) updatePasswordViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_roles_RoleSelectionViewModel, ((Provider) roleSelectionViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_settings_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_signin_SignInViewModel, ((Provider) signInViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_tasks_assignees_TaskListAssigneesViewModel, ((Provider) taskListAssigneesViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_tasks_details_TaskDetailViewModel, ((Provider) taskDetailViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_tasks_list_TaskListViewModel, ((Provider) taskListViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_twofactorauth_backup_Backup2faViewModel, ((Provider) backup2faViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_twofactorauth_enter_Enter2faViewModel, ((Provider) enter2faViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_user_edit_UserProfileEditViewModel, ((Provider) userProfileEditViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_user_profile_UserProfileViewModel, ((Provider) userProfileViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_organization_teams_members_add_AddTeamMembersViewModel, ((Provider) addTeamMembersViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_organization_teams_members_form_TeamMemberFormViewModel, ((Provider) teamMemberFormViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_organization_teams_members_list_TeamMemberListViewModel, ((Provider) teamMemberListViewModelProvider)).put(LazyClassKeyProvider.com_sollerix_android_ui_organization_teams_select_SelectTeamsViewModel, ((Provider) selectTeamsViewModelProvider)).build());
    }

    /**
     * Returns an empty immutable map, so no view model here is registered for assisted creation.
     * All 51 are built through getHiltViewModelMap().
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * A single class stands in for 51 separate factory classes, with the int id choosing which
     * view model to build. It caches nothing, so each get() constructs a new view model and a new
     * set of repositories. Keeping a view model across calls is left to whoever calls get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The id is fixed at construction and selects a branch in get(). It is not checked against
       * the cases until get() runs.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The cases are listed in no numeric order. A switch dispatches on the value, so their
        // order has no effect.
        switch (id) {
          // The largest constructor here takes ten new repositories, plus the EventRepository that
          // userRepository() creates, plus the shared CountryRepository and SPInstance. Each get()
          // therefore creates eleven repositories and their DAOs at once.
          case 19: // com.sollerix.android.ui.main.MainViewModel
          return (T) new MainViewModel(viewModelCImpl.organizationRepository(), viewModelCImpl.permissionRepository(), viewModelCImpl.membershipRepository(), viewModelCImpl.authRepository(), viewModelCImpl.userRepository(), viewModelCImpl.businessRepository(), viewModelCImpl.languageRepository(), viewModelCImpl.industryRepository(), singletonCImpl.countryRepositoryProvider.get(), viewModelCImpl.versionRepository(), viewModelCImpl.pushyRepository(), singletonCImpl.spInstanceProvider.get());

          case 36: // com.sollerix.android.ui.events.attendee.ticket.session.select.SelectSessionViewModel
          // The only dependency is a fresh EventRepository with its own EventDao.
          return (T) new SelectSessionViewModel(viewModelCImpl.eventRepository());

          case 6: // com.sollerix.android.ui.campaign.homepage.CampaignHomepageViewModel
          // Builds a new organization repository with its five DAOs, plus new permission and
          // campaign repositories, and adds the application Context directly.
          return (T) new CampaignHomepageViewModel(viewModelCImpl.organizationRepository(), viewModelCImpl.permissionRepository(), viewModelCImpl.campaignRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.sollerix.android.ui.membership.application.fee.changeowner.ChangeOwnerViewModel
          // Passes this component's SavedStateHandle, so the view model reads arguments stored for
          // its own instance. userRepository() also brings a new EventRepository.
          return (T) new ChangeOwnerViewModel(viewModelCImpl.membershipApplicationRepository(), viewModelCImpl.userRepository(), viewModelCImpl.savedStateHandle);

          case 23: // com.sollerix.android.ui.membership.homepage.preference.MembershipDashboardPreferenceViewModel
          return (T) new MembershipDashboardPreferenceViewModel(viewModelCImpl.organizationRepository(), viewModelCImpl.membershipRepository());

          case 26: // com.sollerix.android.ui.more.MoreViewModel
          // Three new repositories and the shared SPInstance, with no SavedStateHandle.
          return (T) new MoreViewModel(viewModelCImpl.userRepository(), viewModelCImpl.organizationRepository(), viewModelCImpl.permissionRepository(), singletonCImpl.spInstanceProvider.get());

          case 34: // com.sollerix.android.ui.roles.RoleSelectionViewModel
          return (T) new RoleSelectionViewModel(viewModelCImpl.organizationRepository(), viewModelCImpl.roleRepository());

          case 5: // com.sollerix.android.ui.campaign.details.info.CampaignDetailsInfoViewModel
          return (T) new CampaignDetailsInfoViewModel(viewModelCImpl.campaignRepository());

          case 10: // com.sollerix.android.ui.fragments.dialog.DeleteAccountViewModel
          // Builds two repositories at once. The settings one receives the Application object, not
          // a Context.
          return (T) new DeleteAccountViewModel(viewModelCImpl.deleteAccountRepository(), viewModelCImpl.settingsRepository());

          case 16: // com.sollerix.android.ui.auth.login.email.LoginEmailViewModel
          // No repository is created. The view model depends only on the shared SPInstance.
          return (T) new LoginEmailViewModel(singletonCImpl.spInstanceProvider.get());

          case 14: // com.sollerix.android.ui.events.list.EventListViewModel
          // A fresh event repository and the shared SPInstance, which the repository also holds
          // internally.
          return (T) new EventListViewModel(viewModelCImpl.eventRepository(), singletonCImpl.spInstanceProvider.get());

          case 12: // com.sollerix.android.ui.events.homepage.EventHomepageViewModel
          return (T) new EventHomepageViewModel(viewModelCImpl.organizationRepository(), viewModelCImpl.eventRepository(), singletonCImpl.spInstanceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.sollerix.android.ui.organization.teams.members.add.AddTeamMembersViewModel
          return (T) new AddTeamMembersViewModel(viewModelCImpl.organizationRepository());

          case 31: // com.sollerix.android.ui.membership.application.fee.refuse.RefuseRenewalViewModel
          // Receives the SavedStateHandle alongside a new application repository. The repository
          // still shares the single TempMembershipStatusDataHolder with every other view model.
          return (T) new RefuseRenewalViewModel(viewModelCImpl.membershipApplicationRepository(), viewModelCImpl.savedStateHandle);

          case 21: // com.sollerix.android.ui.membership.application.list.MembershipApplicationListViewModel
          return (T) new MembershipApplicationListViewModel(viewModelCImpl.membershipApplicationRepository(), viewModelCImpl.permissionRepository());

          case 38: // com.sollerix.android.ui.organization.teams.select.SelectTeamsViewModel
          return (T) new SelectTeamsViewModel(viewModelCImpl.organizationRepository());

          case 18: // com.sollerix.android.ui.auth.login.password.LoginPasswordViewModel
          // AuthRepository and UserRepository are built separately but both take the same cached
          // UserApi and SPInstance, so the view model's two repositories talk to one API object.
          return (T) new LoginPasswordViewModel(viewModelCImpl.authRepository(), viewModelCImpl.userRepository(), singletonCImpl.spInstanceProvider.get(), viewModelCImpl.savedStateHandle);

          case 27: // com.sollerix.android.ui.organization.teams.members.profile.OrgMemberProfileViewModel
          return (T) new OrgMemberProfileViewModel(viewModelCImpl.organizationRepository(), viewModelCImpl.permissionRepository());

          case 46: // com.sollerix.android.ui.organization.teams.members.form.TeamMemberFormViewModel
          return (T) new TeamMemberFormViewModel(viewModelCImpl.organizationRepository());

          case 37: // com.sollerix.android.ui.membership.application.fee.changeowner.teammember.SelectTeamMemberViewModel
          // Needs only an organization repository and the SavedStateHandle, which is how this
          // screen receives its starting arguments.
          return (T) new SelectTeamMemberViewModel(viewModelCImpl.organizationRepository(), viewModelCImpl.savedStateHandle);

          case 13: // com.sollerix.android.ui.events.layoutdesign.EventLayoutDesignViewModel
          // The upload repository wraps the same UploadApiServices that any UserRepository holds,
          // so uploads from this screen and from profile screens go through one cached API object.
          return (T) new EventLayoutDesignViewModel(viewModelCImpl.eventRepository(), viewModelCImpl.uploadRepository(), viewModelCImpl.savedStateHandle);

          case 7: // com.sollerix.android.ui.campaign.list.CampaignListViewModel
          return (T) new CampaignListViewModel(viewModelCImpl.campaignRepository());

          case 29: // com.sollerix.android.ui.organization.list.OrganizationListViewModel
          return (T) new OrganizationListViewModel(viewModelCImpl.organizationRepository());

          case 3: // com.sollerix.android.ui.membership.application.fee.approve.ApproveApplicationViewModel
          return (T) new ApproveApplicationViewModel(viewModelCImpl.membershipApplicationRepository(), viewModelCImpl.savedStateHandle);

          case 17: // com.sollerix.android.ui.magiclink.LoginMagicLinkViewModel
          return (T) new LoginMagicLinkViewModel(viewModelCImpl.authRepository());

          case 49: // com.sollerix.android.ui.user.edit.UserProfileEditViewModel
          // The only dependency shared with other screens is the cached CountryRepository. The
          // user, industry and business repositories are new for this view model.
          return (T) new UserProfileEditViewModel(viewModelCImpl.userRepository(), viewModelCImpl.industryRepository(), viewModelCImpl.businessRepository(), singletonCImpl.countryRepositoryProvider.get());

          case 40: // com.sollerix.android.ui.settings.SettingsViewModel
          return (T) new SettingsViewModel(viewModelCImpl.settingsRepository(), singletonCImpl.spInstanceProvider.get());

          case 41: // com.sollerix.android.ui.main.SharedMainViewModel
          // Takes no arguments, so each get() simply constructs an empty SharedMainViewModel.
          return (T) new SharedMainViewModel();

          case 22: // com.sollerix.android.ui.membership.application.fee.profile.MembershipApplicationProfileViewModel
          // Six arguments: two new membership repositories, the shared CountryRepository, a new
          // industry repository, the shared SPInstance and this component's SavedStateHandle.
          return (T) new MembershipApplicationProfileViewModel(viewModelCImpl.membershipApplicationRepository(), viewModelCImpl.membershipRepository(), singletonCImpl.countryRepositoryProvider.get(), viewModelCImpl.industryRepository(), singletonCImpl.spInstanceProvider.get(), viewModelCImpl.savedStateHandle);

          case 30: // com.sollerix.android.ui.membership.application.fee.payment.method.PaymentMethodViewModel
          // Built from the SavedStateHandle alone, with no repository or shared object.
          return (T) new PaymentMethodViewModel(viewModelCImpl.savedStateHandle);

          case 24: // com.sollerix.android.ui.membership.homepage.MembershipHomepageViewModel
          // Five new repositories, the shared SPInstance and the application Context. One get()
          // here builds two membership-related DAOs plus the organization repository's five DAOs
          // and a permission DAO.
          return (T) new MembershipHomepageViewModel(viewModelCImpl.organizationRepository(), viewModelCImpl.permissionRepository(), viewModelCImpl.membershipApplicationRepository(), viewModelCImpl.membershipRepository(), viewModelCImpl.membershipMemberRepository(), singletonCImpl.spInstanceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 50: // com.sollerix.android.ui.user.profile.UserProfileViewModel
          return (T) new UserProfileViewModel(viewModelCImpl.userRepository());

          case 28: // com.sollerix.android.ui.organization.teams.OrgTeamListViewModel
          return (T) new OrgTeamListViewModel(viewModelCImpl.organizationRepository(), viewModelCImpl.permissionRepository());

          case 20: // com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListViewModel
          // A new application repository plus the SavedStateHandle.
          return (T) new MembershipApplicationFeeListViewModel(viewModelCImpl.membershipApplicationRepository(), viewModelCImpl.savedStateHandle);

          case 42: // com.sollerix.android.ui.signin.SignInViewModel
          return (T) new SignInViewModel(viewModelCImpl.authRepository(), singletonCImpl.spInstanceProvider.get());

          case 9: // com.sollerix.android.ui.membership.application.fee.confirm.ConfirmRenewalViewModel
          // Mixes cached objects (CountryRepository, SPInstance) with a new application repository
          // and this component's SavedStateHandle.
          return (T) new ConfirmRenewalViewModel(viewModelCImpl.membershipApplicationRepository(), singletonCImpl.countryRepositoryProvider.get(), singletonCImpl.spInstanceProvider.get(), viewModelCImpl.savedStateHandle);

          case 33: // com.sollerix.android.ui.membership.application.fee.renewalapprove.RenewalApproveViewModel
          return (T) new RenewalApproveViewModel(viewModelCImpl.membershipApplicationRepository(), viewModelCImpl.savedStateHandle);

          case 47: // com.sollerix.android.ui.organization.teams.members.list.TeamMemberListViewModel
          return (T) new TeamMemberListViewModel(viewModelCImpl.organizationRepository(), viewModelCImpl.permissionRepository());

          case 43: // com.sollerix.android.ui.tasks.details.TaskDetailViewModel
          // Organization, permission and task repositories are all new. The task repository's DAO
          // and the organization API come from its own factory call.
          return (T) new TaskDetailViewModel(viewModelCImpl.organizationRepository(), viewModelCImpl.permissionRepository(), viewModelCImpl.taskRepository());

          case 35: // com.sollerix.android.ui.auth.countries.SelectCountryViewModel
          // The CountryRepository is the single cached instance from the root, so every country
          // picker reads through one repository and one CountryDao.
          return (T) new SelectCountryViewModel(singletonCImpl.countryRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 15: // com.sollerix.android.ui.auth.login.country.LoginCountryViewModel
          // Five arguments: new auth and user repositories, the cached CountryRepository and
          // SPInstance, and the SavedStateHandle.
          return (T) new LoginCountryViewModel(viewModelCImpl.authRepository(), viewModelCImpl.userRepository(), singletonCImpl.countryRepositoryProvider.get(), singletonCImpl.spInstanceProvider.get(), viewModelCImpl.savedStateHandle);

          case 32: // com.sollerix.android.ui.events.attendee.ticket.session.view.RegisteredSessionsViewModel
          return (T) new RegisteredSessionsViewModel(viewModelCImpl.eventRepository());

          case 45: // com.sollerix.android.ui.tasks.list.TaskListViewModel
          return (T) new TaskListViewModel(viewModelCImpl.organizationRepository(), viewModelCImpl.permissionRepository(), viewModelCImpl.taskRepository(), singletonCImpl.spInstanceProvider.get());

          case 25: // com.sollerix.android.ui.membership.list.MembershipListViewModel
          // Uses the member repository, whose DAO is created by membershipMemberDao() for this
          // call only.
          return (T) new MembershipListViewModel(viewModelCImpl.membershipMemberRepository());

          case 0: // com.sollerix.android.ui.membership.application.fee.activate.ActivateApplicationViewModel
          return (T) new ActivateApplicationViewModel(viewModelCImpl.membershipApplicationRepository(), viewModelCImpl.savedStateHandle);

          case 4: // com.sollerix.android.ui.twofactorauth.backup.Backup2faViewModel
          return (T) new Backup2faViewModel(viewModelCImpl.authRepository());

          case 48: // com.sollerix.android.ui.password.update.UpdatePasswordViewModel
          return (T) new UpdatePasswordViewModel(viewModelCImpl.userRepository());

          case 39: // com.sollerix.android.ui.events.attendee.ticket.select.SelectTicketViewModel
          // The ticket repository takes only the Context, so building this view model touches no
          // API or DAO.
          return (T) new SelectTicketViewModel(viewModelCImpl.ticketRepository());

          case 1: // com.sollerix.android.ui.membership.application.fee.payment.AddPaymentViewModel
          return (T) new AddPaymentViewModel(viewModelCImpl.membershipApplicationRepository(), viewModelCImpl.savedStateHandle);

          case 11: // com.sollerix.android.ui.twofactorauth.enter.Enter2faViewModel
          return (T) new Enter2faViewModel(viewModelCImpl.authRepository(), viewModelCImpl.savedStateHandle);

          case 44: // com.sollerix.android.ui.tasks.assignees.TaskListAssigneesViewModel
          // No-argument constructor, like SharedMainViewModel. Each get() returns a new instance.
          return (T) new TaskListAssigneesViewModel();

          // Reached only if a provider was created with an id outside 0 to 50. The AssertionError
          // carries the bad id, for example AssertionError(51).
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds the same name constants as the copy in ActivityCImpl. The two classes are separate, so
     * a name changed in one but not the other would make the key set and the provider map disagree
     * for that view model.
     */
    private static final class LazyClassKeyProvider {
      static String com_sollerix_android_ui_main_SharedMainViewModel = "com.sollerix.android.ui.main.SharedMainViewModel";

      static String com_sollerix_android_ui_magiclink_LoginMagicLinkViewModel = "com.sollerix.android.ui.magiclink.LoginMagicLinkViewModel";

      static String com_sollerix_android_ui_user_profile_UserProfileViewModel = "com.sollerix.android.ui.user.profile.UserProfileViewModel";

      static String com_sollerix_android_ui_membership_application_list_MembershipApplicationListViewModel = "com.sollerix.android.ui.membership.application.list.MembershipApplicationListViewModel";

      static String com_sollerix_android_ui_settings_SettingsViewModel = "com.sollerix.android.ui.settings.SettingsViewModel";

      static String com_sollerix_android_ui_signin_SignInViewModel = "com.sollerix.android.ui.signin.SignInViewModel";

      static String com_sollerix_android_ui_tasks_details_TaskDetailViewModel = "com.sollerix.android.ui.tasks.details.TaskDetailViewModel";

      static String com_sollerix_android_ui_membership_application_fee_activate_ActivateApplicationViewModel = "com.sollerix.android.ui.membership.application.fee.activate.ActivateApplicationViewModel";

      static String com_sollerix_android_ui_auth_login_email_LoginEmailViewModel = "com.sollerix.android.ui.auth.login.email.LoginEmailViewModel";

      static String com_sollerix_android_ui_membership_application_fee_payment_AddPaymentViewModel = "com.sollerix.android.ui.membership.application.fee.payment.AddPaymentViewModel";

      static String com_sollerix_android_ui_auth_login_country_LoginCountryViewModel = "com.sollerix.android.ui.auth.login.country.LoginCountryViewModel";

      static String com_sollerix_android_ui_organization_teams_members_add_AddTeamMembersViewModel = "com.sollerix.android.ui.organization.teams.members.add.AddTeamMembersViewModel";

      static String com_sollerix_android_ui_roles_RoleSelectionViewModel = "com.sollerix.android.ui.roles.RoleSelectionViewModel";

      static String com_sollerix_android_ui_membership_application_fee_approve_ApproveApplicationViewModel = "com.sollerix.android.ui.membership.application.fee.approve.ApproveApplicationViewModel";

      static String com_sollerix_android_ui_membership_application_fee_confirm_ConfirmRenewalViewModel = "com.sollerix.android.ui.membership.application.fee.confirm.ConfirmRenewalViewModel";

      static String com_sollerix_android_ui_membership_application_fee_refuse_RefuseRenewalViewModel = "com.sollerix.android.ui.membership.application.fee.refuse.RefuseRenewalViewModel";

      static String com_sollerix_android_ui_membership_application_fee_changeowner_ChangeOwnerViewModel = "com.sollerix.android.ui.membership.application.fee.changeowner.ChangeOwnerViewModel";

      static String com_sollerix_android_ui_tasks_assignees_TaskListAssigneesViewModel = "com.sollerix.android.ui.tasks.assignees.TaskListAssigneesViewModel";

      static String com_sollerix_android_ui_auth_login_password_LoginPasswordViewModel = "com.sollerix.android.ui.auth.login.password.LoginPasswordViewModel";

      static String com_sollerix_android_ui_fragments_dialog_DeleteAccountViewModel = "com.sollerix.android.ui.fragments.dialog.DeleteAccountViewModel";

      static String com_sollerix_android_ui_membership_application_fee_MembershipApplicationFeeListViewModel = "com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListViewModel";

      static String com_sollerix_android_ui_membership_application_fee_changeowner_teammember_SelectTeamMemberViewModel = "com.sollerix.android.ui.membership.application.fee.changeowner.teammember.SelectTeamMemberViewModel";

      static String com_sollerix_android_ui_membership_application_fee_payment_method_PaymentMethodViewModel = "com.sollerix.android.ui.membership.application.fee.payment.method.PaymentMethodViewModel";

      static String com_sollerix_android_ui_membership_application_fee_profile_MembershipApplicationProfileViewModel = "com.sollerix.android.ui.membership.application.fee.profile.MembershipApplicationProfileViewModel";

      static String com_sollerix_android_ui_twofactorauth_enter_Enter2faViewModel = "com.sollerix.android.ui.twofactorauth.enter.Enter2faViewModel";

      static String com_sollerix_android_ui_membership_homepage_MembershipHomepageViewModel = "com.sollerix.android.ui.membership.homepage.MembershipHomepageViewModel";

      static String com_sollerix_android_ui_membership_list_MembershipListViewModel = "com.sollerix.android.ui.membership.list.MembershipListViewModel";

      static String com_sollerix_android_ui_password_update_UpdatePasswordViewModel = "com.sollerix.android.ui.password.update.UpdatePasswordViewModel";

      static String com_sollerix_android_ui_twofactorauth_backup_Backup2faViewModel = "com.sollerix.android.ui.twofactorauth.backup.Backup2faViewModel";

      static String com_sollerix_android_ui_auth_countries_SelectCountryViewModel = "com.sollerix.android.ui.auth.countries.SelectCountryViewModel";

      static String com_sollerix_android_ui_organization_list_OrganizationListViewModel = "com.sollerix.android.ui.organization.list.OrganizationListViewModel";

      static String com_sollerix_android_ui_organization_teams_OrgTeamListViewModel = "com.sollerix.android.ui.organization.teams.OrgTeamListViewModel";

      static String com_sollerix_android_ui_membership_homepage_preference_MembershipDashboardPreferenceViewModel = "com.sollerix.android.ui.membership.homepage.preference.MembershipDashboardPreferenceViewModel";

      static String com_sollerix_android_ui_more_MoreViewModel = "com.sollerix.android.ui.more.MoreViewModel";

      static String com_sollerix_android_ui_organization_teams_members_list_TeamMemberListViewModel = "com.sollerix.android.ui.organization.teams.members.list.TeamMemberListViewModel";

      static String com_sollerix_android_ui_events_layoutdesign_EventLayoutDesignViewModel = "com.sollerix.android.ui.events.layoutdesign.EventLayoutDesignViewModel";

      static String com_sollerix_android_ui_organization_teams_members_profile_OrgMemberProfileViewModel = "com.sollerix.android.ui.organization.teams.members.profile.OrgMemberProfileViewModel";

      static String com_sollerix_android_ui_membership_application_fee_renewalapprove_RenewalApproveViewModel = "com.sollerix.android.ui.membership.application.fee.renewalapprove.RenewalApproveViewModel";

      static String com_sollerix_android_ui_events_attendee_ticket_select_SelectTicketViewModel = "com.sollerix.android.ui.events.attendee.ticket.select.SelectTicketViewModel";

      static String com_sollerix_android_ui_campaign_homepage_CampaignHomepageViewModel = "com.sollerix.android.ui.campaign.homepage.CampaignHomepageViewModel";

      static String com_sollerix_android_ui_main_MainViewModel = "com.sollerix.android.ui.main.MainViewModel";

      static String com_sollerix_android_ui_campaign_details_info_CampaignDetailsInfoViewModel = "com.sollerix.android.ui.campaign.details.info.CampaignDetailsInfoViewModel";

      static String com_sollerix_android_ui_campaign_list_CampaignListViewModel = "com.sollerix.android.ui.campaign.list.CampaignListViewModel";

      static String com_sollerix_android_ui_organization_teams_select_SelectTeamsViewModel = "com.sollerix.android.ui.organization.teams.select.SelectTeamsViewModel";

      static String com_sollerix_android_ui_user_edit_UserProfileEditViewModel = "com.sollerix.android.ui.user.edit.UserProfileEditViewModel";

      static String com_sollerix_android_ui_organization_teams_members_form_TeamMemberFormViewModel = "com.sollerix.android.ui.organization.teams.members.form.TeamMemberFormViewModel";

      static String com_sollerix_android_ui_tasks_list_TaskListViewModel = "com.sollerix.android.ui.tasks.list.TaskListViewModel";

      static String com_sollerix_android_ui_events_attendee_ticket_session_select_SelectSessionViewModel = "com.sollerix.android.ui.events.attendee.ticket.session.select.SelectSessionViewModel";

      static String com_sollerix_android_ui_events_attendee_ticket_session_view_RegisteredSessionsViewModel = "com.sollerix.android.ui.events.attendee.ticket.session.view.RegisteredSessionsViewModel";

      static String com_sollerix_android_ui_events_homepage_EventHomepageViewModel = "com.sollerix.android.ui.events.homepage.EventHomepageViewModel";

      static String com_sollerix_android_ui_events_list_EventListViewModel = "com.sollerix.android.ui.events.list.EventListViewModel";

      SelectCountryViewModel com_sollerix_android_ui_auth_countries_SelectCountryViewModel2;

      LoginCountryViewModel com_sollerix_android_ui_auth_login_country_LoginCountryViewModel2;

      LoginEmailViewModel com_sollerix_android_ui_auth_login_email_LoginEmailViewModel2;

      LoginPasswordViewModel com_sollerix_android_ui_auth_login_password_LoginPasswordViewModel2;

      CampaignDetailsInfoViewModel com_sollerix_android_ui_campaign_details_info_CampaignDetailsInfoViewModel2;

      CampaignHomepageViewModel com_sollerix_android_ui_campaign_homepage_CampaignHomepageViewModel2;

      CampaignListViewModel com_sollerix_android_ui_campaign_list_CampaignListViewModel2;

      SelectTicketViewModel com_sollerix_android_ui_events_attendee_ticket_select_SelectTicketViewModel2;

      SelectSessionViewModel com_sollerix_android_ui_events_attendee_ticket_session_select_SelectSessionViewModel2;

      RegisteredSessionsViewModel com_sollerix_android_ui_events_attendee_ticket_session_view_RegisteredSessionsViewModel2;

      EventHomepageViewModel com_sollerix_android_ui_events_homepage_EventHomepageViewModel2;

      EventLayoutDesignViewModel com_sollerix_android_ui_events_layoutdesign_EventLayoutDesignViewModel2;

      EventListViewModel com_sollerix_android_ui_events_list_EventListViewModel2;

      DeleteAccountViewModel com_sollerix_android_ui_fragments_dialog_DeleteAccountViewModel2;

      LoginMagicLinkViewModel com_sollerix_android_ui_magiclink_LoginMagicLinkViewModel2;

      MainViewModel com_sollerix_android_ui_main_MainViewModel2;

      SharedMainViewModel com_sollerix_android_ui_main_SharedMainViewModel2;

      MembershipApplicationFeeListViewModel com_sollerix_android_ui_membership_application_fee_MembershipApplicationFeeListViewModel2;

      ActivateApplicationViewModel com_sollerix_android_ui_membership_application_fee_activate_ActivateApplicationViewModel2;

      ApproveApplicationViewModel com_sollerix_android_ui_membership_application_fee_approve_ApproveApplicationViewModel2;

      ChangeOwnerViewModel com_sollerix_android_ui_membership_application_fee_changeowner_ChangeOwnerViewModel2;

      SelectTeamMemberViewModel com_sollerix_android_ui_membership_application_fee_changeowner_teammember_SelectTeamMemberViewModel2;

      ConfirmRenewalViewModel com_sollerix_android_ui_membership_application_fee_confirm_ConfirmRenewalViewModel2;

      AddPaymentViewModel com_sollerix_android_ui_membership_application_fee_payment_AddPaymentViewModel2;

      PaymentMethodViewModel com_sollerix_android_ui_membership_application_fee_payment_method_PaymentMethodViewModel2;

      MembershipApplicationProfileViewModel com_sollerix_android_ui_membership_application_fee_profile_MembershipApplicationProfileViewModel2;

      RefuseRenewalViewModel com_sollerix_android_ui_membership_application_fee_refuse_RefuseRenewalViewModel2;

      RenewalApproveViewModel com_sollerix_android_ui_membership_application_fee_renewalapprove_RenewalApproveViewModel2;

      MembershipApplicationListViewModel com_sollerix_android_ui_membership_application_list_MembershipApplicationListViewModel2;

      MembershipHomepageViewModel com_sollerix_android_ui_membership_homepage_MembershipHomepageViewModel2;

      MembershipDashboardPreferenceViewModel com_sollerix_android_ui_membership_homepage_preference_MembershipDashboardPreferenceViewModel2;

      MembershipListViewModel com_sollerix_android_ui_membership_list_MembershipListViewModel2;

      MoreViewModel com_sollerix_android_ui_more_MoreViewModel2;

      OrganizationListViewModel com_sollerix_android_ui_organization_list_OrganizationListViewModel2;

      OrgTeamListViewModel com_sollerix_android_ui_organization_teams_OrgTeamListViewModel2;

      AddTeamMembersViewModel com_sollerix_android_ui_organization_teams_members_add_AddTeamMembersViewModel2;

      TeamMemberFormViewModel com_sollerix_android_ui_organization_teams_members_form_TeamMemberFormViewModel2;

      TeamMemberListViewModel com_sollerix_android_ui_organization_teams_members_list_TeamMemberListViewModel2;

      OrgMemberProfileViewModel com_sollerix_android_ui_organization_teams_members_profile_OrgMemberProfileViewModel2;

      SelectTeamsViewModel com_sollerix_android_ui_organization_teams_select_SelectTeamsViewModel2;

      UpdatePasswordViewModel com_sollerix_android_ui_password_update_UpdatePasswordViewModel2;

      RoleSelectionViewModel com_sollerix_android_ui_roles_RoleSelectionViewModel2;

      SettingsViewModel com_sollerix_android_ui_settings_SettingsViewModel2;

      SignInViewModel com_sollerix_android_ui_signin_SignInViewModel2;

      TaskListAssigneesViewModel com_sollerix_android_ui_tasks_assignees_TaskListAssigneesViewModel2;

      TaskDetailViewModel com_sollerix_android_ui_tasks_details_TaskDetailViewModel2;

      TaskListViewModel com_sollerix_android_ui_tasks_list_TaskListViewModel2;

      Backup2faViewModel com_sollerix_android_ui_twofactorauth_backup_Backup2faViewModel2;

      Enter2faViewModel com_sollerix_android_ui_twofactorauth_enter_Enter2faViewModel2;

      UserProfileEditViewModel com_sollerix_android_ui_user_edit_UserProfileEditViewModel2;

      UserProfileViewModel com_sollerix_android_ui_user_profile_UserProfileViewModel2;
    }
  }

  // Sits between the root and each activity and is the parent of both ActivityCImpl and
  // ViewModelCImpl. The only object it provides itself is an ActivityRetainedLifecycle, cached per
  // instance.
  private static final class ActivityRetainedCImpl extends EBApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Handed to ActivityCBuilder so that every activity component created here refers back to this
     * retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every getActivityRetainedLifecycle() call on one retained
     * component returns the same lifecycle object, while a different retained component gets its
     * own.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // initialize() only wraps a provider. The lifecycle object is created on the first
      // getActivityRetainedLifecycle() call, not here.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The SwitchingProvider has a single case, id 0, so the DoubleCheck around it produces the
      // lifecycle once and reuses it.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder each call. All activity components built from it share this retained
      // component and its cached lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A one-case switching provider. Any id other than 0 throws AssertionError when get() is
     * called.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Delegates to Hilt's lifecycle module factory. The DoubleCheck wrapper in initialize()
          // is what makes the result a single object per retained component.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component with only the root as parent. It stores the root reference and provides
  // nothing of its own.
  private static final class ServiceCImpl extends EBApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root of the graph. It owns the ApplicationContextModule and 28 provider fields, each a
  // DoubleCheck around a SwitchingProvider, so each object is created once on its first get() and
  // reused for the life of this component. Child components and view models reach these objects by
  // reading the fields through their singletonCImpl reference.
  private static final class SingletonCImpl extends EBApplication_HiltComponents.SingletonC {
    /**
     * Read by every provider that needs the Context or the Application.
     * ApplicationContextModule_ProvideContextFactory and ProvideApplicationFactory both take this
     * module as their argument.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed into each SwitchingProvider and each child builder, so all of them resolve shared
     * objects through this one component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The most widely read provider in the graph. Fragments, activities, DAOs, repositories, view
     * models, SignInUtils and the AuthenticationInterceptor all receive this single SPInstance.
     */
    private Provider<SPInstance> spInstanceProvider;

    /**
     * Read directly by fragments and also by the compressor's own provider, which is why both see
     * one CompressionOptions object.
     */
    private Provider<CompressionOptions> providesMediaPickerOptionsProvider;

    private Provider<MediaCompressor> providesMediaCompressorProvider;

    /**
     * Shared by the Retrofit provider and the AuthenticationInterceptor, so both read the same
     * Prefs instance.
     */
    private Provider<Prefs> prefsProvider;

    private Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterProvider;

    /**
     * Used by the Gson converter, AuthRepository, MembershipApplicationRepository and
     * CountryRepository, so all of them parse with one Gson.
     */
    private Provider<Gson> gsonProvider;

    private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    /**
     * Built with the Context, the shared SPInstance and Prefs, and then passed into OkHttpClient
     * by case 9.
     */
    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Every API provider calls retrofitProvider.get(). The first API requested therefore builds
     * Retrofit and, through it, Prefs, the call adapter, the Gson converter, Gson, OkHttpClient
     * and the AuthenticationInterceptor. Later APIs reuse that one Retrofit.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<MembershipApi> membershipApiProvider;

    private Provider<OrganizationApi> organizationApiProvider;

    private Provider<EventApi> eventApiProvider;

    private Provider<EventApiServices> eventApiServicesProvider;

    private Provider<MembershipApiServices> membershipApiServicesProvider;

    /**
     * A plain object created with new and cached like the APIs. It is shared by every
     * MembershipApplicationRepository built in any view model.
     */
    private Provider<TempMembershipStatusDataHolder> tempMembershipStatusDataHolderProvider;

    private Provider<UserApi> userApiProvider;

    private Provider<SignInApi> signInApiProvider;

    private Provider<CampaignApi> campaignApiProvider;

    private Provider<UploadApiServices> uploadApiProvider;

    /**
     * The only repository cached at the root. All other repositories are built anew for each view
     * model or fragment injection.
     */
    private Provider<CountryRepository> countryRepositoryProvider;

    private Provider<SettingsApi> settingsApiProvider;

    private Provider<BusinessApi> businessApiProvider;

    private Provider<LanguageApi> languageApiProvider;

    private Provider<IndustryApi> industryApiProvider;

    private Provider<VersionApi> versionApiProvider;

    private Provider<RoleApi> roleApiProvider;

    private Provider<TaskApi> taskApiProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // No object is created here beyond the provider wrappers. The first real construction
      // happens on the first get() from any caller.
      initialize(applicationContextModuleParam);

    }

    /**
     * The order of these assignments does not matter, because no get() runs inside this method.
     * SwitchingProvider.get() reads sibling fields only when it is called, after all 28 are set.
     * Case 1, the MediaCompressor, reads providesMediaPickerOptionsProvider at get time, so it
     * works even though that field is assigned on the line before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids run without gaps from 0 to 27. Each id must match a case label in
      // SwitchingProvider.get().
      this.spInstanceProvider = DoubleCheck.provider(new SwitchingProvider<SPInstance>(singletonCImpl, 0));
      this.providesMediaPickerOptionsProvider = DoubleCheck.provider(new SwitchingProvider<CompressionOptions>(singletonCImpl, 2));
      this.providesMediaCompressorProvider = DoubleCheck.provider(new SwitchingProvider<MediaCompressor>(singletonCImpl, 1));
      this.prefsProvider = DoubleCheck.provider(new SwitchingProvider<Prefs>(singletonCImpl, 5));
      this.rxJavaCallAdapterProvider = DoubleCheck.provider(new SwitchingProvider<RxJava2CallAdapterFactory>(singletonCImpl, 6));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 8));
      this.gsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 7));
      this.authenticationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationInterceptor>(singletonCImpl, 10));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 9));
      // Retrofit is id 4. Resolving it pulls in ids 5, 6, 7 (which pulls in 8) and 9 (which pulls
      // in 10 and 0).
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      this.membershipApiProvider = DoubleCheck.provider(new SwitchingProvider<MembershipApi>(singletonCImpl, 3));
      this.organizationApiProvider = DoubleCheck.provider(new SwitchingProvider<OrganizationApi>(singletonCImpl, 11));
      this.eventApiProvider = DoubleCheck.provider(new SwitchingProvider<EventApi>(singletonCImpl, 12));
      this.eventApiServicesProvider = DoubleCheck.provider(new SwitchingProvider<EventApiServices>(singletonCImpl, 13));
      this.membershipApiServicesProvider = DoubleCheck.provider(new SwitchingProvider<MembershipApiServices>(singletonCImpl, 14));
      this.tempMembershipStatusDataHolderProvider = DoubleCheck.provider(new SwitchingProvider<TempMembershipStatusDataHolder>(singletonCImpl, 15));
      this.userApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 16));
      this.signInApiProvider = DoubleCheck.provider(new SwitchingProvider<SignInApi>(singletonCImpl, 17));
      this.campaignApiProvider = DoubleCheck.provider(new SwitchingProvider<CampaignApi>(singletonCImpl, 18));
      this.uploadApiProvider = DoubleCheck.provider(new SwitchingProvider<UploadApiServices>(singletonCImpl, 19));
      this.countryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CountryRepository>(singletonCImpl, 20));
      this.settingsApiProvider = DoubleCheck.provider(new SwitchingProvider<SettingsApi>(singletonCImpl, 21));
      this.businessApiProvider = DoubleCheck.provider(new SwitchingProvider<BusinessApi>(singletonCImpl, 22));
      this.languageApiProvider = DoubleCheck.provider(new SwitchingProvider<LanguageApi>(singletonCImpl, 23));
      this.industryApiProvider = DoubleCheck.provider(new SwitchingProvider<IndustryApi>(singletonCImpl, 24));
      this.versionApiProvider = DoubleCheck.provider(new SwitchingProvider<VersionApi>(singletonCImpl, 25));
      this.roleApiProvider = DoubleCheck.provider(new SwitchingProvider<RoleApi>(singletonCImpl, 26));
      this.taskApiProvider = DoubleCheck.provider(new SwitchingProvider<TaskApi>(singletonCImpl, 27));
    }

    /**
     * The body is empty, so the component sets nothing on the application object itself.
     */
    @Override
    public void injectEBApplication(EBApplication ebApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set, so this component binds no value for that option.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder each call. Each build() from it yields an independent ActivityRetainedCImpl
      // with its own cached lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder each call, bound only to this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves all 28 root bindings, with the id choosing the branch. Dependencies inside
     * a case are always fetched through the cached sibling providers rather than built directly,
     * so AuthenticationInterceptor and the Retrofit from case 4 share one Prefs, and the converter
     * and the repositories share one Gson.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * The id is fixed when initialize() creates the provider and is checked against the case
       * labels only when get() runs.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The cases are listed in numeric order from 0 to 27. Each result is cached by the
        // DoubleCheck that wraps this provider, not by the switch.
        switch (id) {
          // Built from the application Context alone. Every other user of SPInstance receives this
          // one object through spInstanceProvider.
          case 0: // com.sollerix.android.utils.SPInstance
          return (T) AppModule_SpInstanceFactory.spInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Fetches the options through providesMediaPickerOptionsProvider, so the compressor and
          // the fragments share the same CompressionOptions rather than building a second one.
          case 1: // app.mediapicker.MediaCompressor
          return (T) AppModule_ProvidesMediaCompressorFactory.providesMediaCompressor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesMediaPickerOptionsProvider.get());

          // Built from the Context alone. It runs only once, whether it is first reached from a
          // fragment or from the compressor in case 1.
          case 2: // mediapicker.CompressionOptions
          return (T) AppModule_ProvidesMediaPickerOptionsFactory.providesMediaPickerOptions(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Every API case follows this shape: one call to the module factory with the cached
          // Retrofit. In a fresh graph the first such case also pays for building the whole
          // network stack.
          case 3: // com.sollerix.android.api.service.MembershipApi
          return (T) ApiModule_MembershipApiFactory.membershipApi(singletonCImpl.retrofitProvider.get());

          // The first get() here builds four dependencies in argument order: Prefs (case 5), the
          // RxJava2 call adapter (case 6), the Gson converter (case 7, which builds Gson in case
          // 8) and OkHttpClient (case 9, which builds the interceptor in case 10, which reads
          // SPInstance from case 0 and the already cached Prefs).
          case 4: // retrofit2.Retrofit
          return (T) NetworkModule_RetrofitFactory.retrofit(singletonCImpl.prefsProvider.get(), singletonCImpl.rxJavaCallAdapterProvider.get(), singletonCImpl.gsonConverterFactoryProvider.get(), singletonCImpl.okHttpClientProvider.get());

          case 5: // com.sollerix.android.utils.Prefs
          // Built from the Context. Retrofit and the interceptor both receive this same Prefs
          // instance.
          return (T) AppModule_PrefsFactory.prefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
          // Takes no arguments, so the cached factory is the same object for every Retrofit call.
          return (T) NetworkModule_RxJavaCallAdapterFactory.rxJavaCallAdapter();

          case 7: // retrofit2.converter.gson.GsonConverterFactory
          // Wraps the shared Gson from case 8, so request and response conversion use the same
          // Gson that the repositories hold.
          return (T) NetworkModule_GsonConverterFactoryFactory.gsonConverterFactory(singletonCImpl.gsonProvider.get());

          case 8: // com.google.gson.Gson
          return (T) NetworkModule_GsonFactory.gson(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // okhttp3.OkHttpClient
          // The client is built around the shared AuthenticationInterceptor, so every API created
          // from the cached Retrofit goes through that one interceptor.
          return (T) NetworkModule_OkHttpClientFactory.okHttpClient(singletonCImpl.authenticationInterceptorProvider.get());

          case 10: // com.sollerix.android.api.AuthenticationInterceptor
          // Built with new rather than through a module factory. It receives the Context, the
          // shared SPInstance and Prefs, the same Prefs that Retrofit receives.
          return (T) new AuthenticationInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.spInstanceProvider.get(), singletonCImpl.prefsProvider.get());

          case 11: // com.sollerix.android.api.service.OrganizationApi
          return (T) ApiModule_OrganizationApiFactory.organizationApi(singletonCImpl.retrofitProvider.get());

          case 12: // com.sollerix.android.api.service.EventApi
          return (T) ApiModule_EventApiFactory.eventApi(singletonCImpl.retrofitProvider.get());

          case 13: // api.EventApiServices
          return (T) ApiModule_EventApiServicesFactory.eventApiServices(singletonCImpl.retrofitProvider.get());

          case 14: // api.MembershipApiServices
          return (T) ApiModule_MembershipApiServicesFactory.membershipApiServices(singletonCImpl.retrofitProvider.get());

          case 15: // com.sollerix.android.ui.membership.application.fee.TempMembershipStatusDataHolder
          // Has no dependencies. The DoubleCheck wrapper makes it a single holder shared by all
          // membership application repositories.
          return (T) new TempMembershipStatusDataHolder();

          case 16: // com.sollerix.android.api.service.UserApi
          return (T) ApiModule_UserApiFactory.userApi(singletonCImpl.retrofitProvider.get());

          case 17: // com.sollerix.android.api.service.SignInApi
          return (T) ApiModule_SignInApiFactory.signInApi(singletonCImpl.retrofitProvider.get());

          case 18: // com.sollerix.android.api.service.CampaignApi
          return (T) ApiModule_CampaignApiFactory.campaignApi(singletonCImpl.retrofitProvider.get());

          case 19: // com.ralneno.network.apis.UploadApiServices
          return (T) ApiModule_UploadApiFactory.uploadApi(singletonCImpl.retrofitProvider.get());

          case 20: // com.sollerix.android.repository.CountryRepository
          // Delegates to the helper below. The DoubleCheck around this provider means the helper
          // runs at most once per root.
          return (T) countryRepository();

          case 21: // com.sollerix.android.api.service.SettingsApi
          return (T) ApiModule_SettingsApiFactory.settingsApi(singletonCImpl.retrofitProvider.get());

          case 22: // api.BusinessApi
          return (T) ApiModule_BusinessApiFactory.businessApi(singletonCImpl.retrofitProvider.get());

          case 23: // api.LanguageApi
          return (T) ApiModule_LanguageApiFactory.languageApi(singletonCImpl.retrofitProvider.get());

          case 24: // api.IndustryApi
          return (T) ApiModule_IndustryApiFactory.industryApi(singletonCImpl.retrofitProvider.get());

          case 25: // api.VersionApi
          return (T) ApiModule_VersionApiFactory.versionApi(singletonCImpl.retrofitProvider.get());

          case 26: // com.sollerix.android.api.service.RoleApi
          return (T) ApiModule_RoleApiFactory.roleApi(singletonCImpl.retrofitProvider.get());

          case 27: // com.sollerix.android.api.service.TaskApi
          return (T) ApiModule_TaskApiFactory.taskApi(singletonCImpl.retrofitProvider.get());

          // Reached only for an id outside 0 to 27, and throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Called only from case 20, so with its DoubleCheck wrapper it runs at most once per root,
       * and its CountryDao is the only one in the graph. It combines that DAO with the shared
       * SPInstance, the application Context and the shared Gson.
       */
      private CountryRepository countryRepository() {
        return new CountryRepository(new CountryDao(), singletonCImpl.spInstanceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.gsonProvider.get());
      }
    }
  }
}
