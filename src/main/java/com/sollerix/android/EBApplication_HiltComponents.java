/*
 * Declares the tree of injection components whose concrete classes Dagger builds for this app,
 * rooted at SingletonC. Each parent hands out builders for its children: SingletonC gives
 * ActivityRetainedC and ServiceC builders, ActivityRetainedC gives ActivityC builders, ActivityC
 * gives FragmentC, ViewC and ViewModelC builders, and FragmentC gives ViewWithFragmentC builders.
 * A child exists only after its builder is seeded with the Android object it serves and build() is
 * called, so it always has a live parent. The injector interfaces a component extends decide which
 * activities, fragments and dialogs it can fill with fields.
 */
package com.sollerix.android;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.ui.activities.MembershipProfileActivity_GeneratedInjector;
import com.sollerix.android.ui.activities.PendingAttendeeActivity_GeneratedInjector;
import com.sollerix.android.ui.activities.SplashActivity_GeneratedInjector;
import com.sollerix.android.ui.auth.countries.SelectCountryDialog_GeneratedInjector;
import com.sollerix.android.ui.auth.login.country.LoginCountryFragment_GeneratedInjector;
import com.sollerix.android.ui.auth.login.email.LoginEmailFragment_GeneratedInjector;
import com.sollerix.android.ui.auth.login.password.LoginPasswordFragment_GeneratedInjector;
import com.sollerix.android.ui.campaign.details.CampaignDetailsFragment_GeneratedInjector;
import com.sollerix.android.ui.campaign.details.info.CampaignDetailsInfoFragment_GeneratedInjector;
import com.sollerix.android.ui.campaign.details.web.CampaignWebViewFragment_GeneratedInjector;
import com.sollerix.android.ui.campaign.homepage.CampaignHomepageFragment_GeneratedInjector;
import com.sollerix.android.ui.campaign.list.CampaignListFragment_GeneratedInjector;
import com.sollerix.android.ui.container.ArchNavActivityV2_GeneratedInjector;
import com.sollerix.android.ui.container.ArchNavActivity_GeneratedInjector;
import com.sollerix.android.ui.container.ContainerActivity_GeneratedInjector;
import com.sollerix.android.ui.events.attendee.ticket.select.SelectTicketFragment_GeneratedInjector;
import com.sollerix.android.ui.events.attendee.ticket.session.select.SelectSessionFragment_GeneratedInjector;
import com.sollerix.android.ui.events.attendee.ticket.session.view.RegisteredSessionsFragment_GeneratedInjector;
import com.sollerix.android.ui.events.homepage.EventHomepageFragment_GeneratedInjector;
import com.sollerix.android.ui.events.layoutdesign.EventLayoutDesignFragment_GeneratedInjector;
import com.sollerix.android.ui.events.list.EventListFragment_GeneratedInjector;
import com.sollerix.android.ui.fragments.MembershipProfileFragment_GeneratedInjector;
import com.sollerix.android.ui.fragments.WaitlistFragment_GeneratedInjector;
import com.sollerix.android.ui.fragments.dialog.DeleteAccountFragment_GeneratedInjector;
import com.sollerix.android.ui.magiclink.EnterPasscodeFragment_GeneratedInjector;
import com.sollerix.android.ui.magiclink.GetPasscodeFragment_GeneratedInjector;
import com.sollerix.android.ui.magiclink.LoginMagicLinkActivity_GeneratedInjector;
import com.sollerix.android.ui.main.MainFragment_GeneratedInjector;
import com.sollerix.android.ui.main.NewMembershipWorkflowFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.MembershipFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.application.fee.activate.ActivateApplicationFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.application.fee.approve.ApproveApplicationFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.application.fee.changeowner.ChangeOwnerFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.application.fee.changeowner.teammember.SelectTeamMemberFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.application.fee.confirm.ConfirmRenewalFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.application.fee.payment.AddPaymentFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.application.fee.payment.invoice.InvoiceDetailsFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.application.fee.payment.invoice.InvoiceItemDetailsFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.application.fee.payment.method.PaymentMethodFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.application.fee.profile.MembershipApplicationProfileFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.application.fee.refuse.RefuseRenewalFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.application.fee.renewalapprove.RenewalApproveFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.application.list.MembershipApplicationListFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.homepage.MembershipHomepageFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.homepage.preference.MembershipDashboardPreferenceFragment_GeneratedInjector;
import com.sollerix.android.ui.membership.list.MembershipListFragment_GeneratedInjector;
import com.sollerix.android.ui.more.MoreFragment_GeneratedInjector;
import com.sollerix.android.ui.organization.list.OrganizationListFragment_GeneratedInjector;
import com.sollerix.android.ui.organization.teams.OrgTeamListFragment_GeneratedInjector;
import com.sollerix.android.ui.organization.teams.members.add.AddTeamMembersFragment_GeneratedInjector;
import com.sollerix.android.ui.organization.teams.members.form.TeamMemberFormFragment_GeneratedInjector;
import com.sollerix.android.ui.organization.teams.members.list.TeamMemberListFragment_GeneratedInjector;
import com.sollerix.android.ui.organization.teams.members.profile.OrgMemberProfileFragment_GeneratedInjector;
import com.sollerix.android.ui.organization.teams.select.SelectTeamsFragment_GeneratedInjector;
import com.sollerix.android.ui.password.change.ChangePasswordFragment_GeneratedInjector;
import com.sollerix.android.ui.password.update.UpdatePasswordFragment_GeneratedInjector;
import com.sollerix.android.ui.roles.RoleSelectionFragment_GeneratedInjector;
import com.sollerix.android.ui.settings.SettingActivity_GeneratedInjector;
import com.sollerix.android.ui.settings.SettingFragment_GeneratedInjector;
import com.sollerix.android.ui.signin.SignInActivity_GeneratedInjector;
import com.sollerix.android.ui.tasks.assignees.TaskListAssigneesDialog_GeneratedInjector;
import com.sollerix.android.ui.tasks.details.TaskDetailDialog_GeneratedInjector;
import com.sollerix.android.ui.tasks.list.TaskListFragment_GeneratedInjector;
import com.sollerix.android.ui.tasks.selection.TaskListFilterDialog_GeneratedInjector;
import com.sollerix.android.ui.tasks.selection.TaskListTypeDialog_GeneratedInjector;
import com.sollerix.android.ui.twofactorauth.Enable2faFragment_GeneratedInjector;
import com.sollerix.android.ui.twofactorauth.backup.Backup2faFragment_GeneratedInjector;
import com.sollerix.android.ui.twofactorauth.enter.Enter2faFragment_GeneratedInjector;
import com.sollerix.android.ui.user.edit.UserProfileEditFragment_GeneratedInjector;
import com.sollerix.android.ui.user.profile.UserProfileFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * Groups the components by scope, plus one small builder-mapping interface per child component; it
 * holds no state of its own.
 */
public final class EBApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private EBApplication_HiltComponents() {
  }

  /**
   * Component for a View placed inside a fragment. Its builder is obtained only from
   * FragmentC.viewWithFragmentComponentBuilder, so its bindings can draw on fragment scope as well
   * as on every scope above it.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Narrows the library builder so Dagger can supply an implementation;
     * ViewWithFragmentCBuilderModule exposes it under the library type.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
      /**
       * Returns the finished component typed as the Hilt interface, so callers need not name
       * ViewWithFragmentC itself.
       */
      ViewWithFragmentComponent build();

      /**
       * Seeds the component with the View it belongs to; this must be set before build(), since
       * the component is created around that instance.
       */
      dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-scoped component. Because it extends each listed fragment or dialog injector, one
   * FragmentC can fill the fields of any of those screens; a fragment type absent from this list
   * gets no inject method here. It also acts as the fragment entry point for default ViewModel
   * factories.
   */
  public abstract static class FragmentC implements SelectCountryDialog_GeneratedInjector,
      LoginCountryFragment_GeneratedInjector,
      LoginEmailFragment_GeneratedInjector,
      LoginPasswordFragment_GeneratedInjector,
      CampaignDetailsFragment_GeneratedInjector,
      CampaignDetailsInfoFragment_GeneratedInjector,
      CampaignWebViewFragment_GeneratedInjector,
      CampaignHomepageFragment_GeneratedInjector,
      CampaignListFragment_GeneratedInjector,
      SelectTicketFragment_GeneratedInjector,
      SelectSessionFragment_GeneratedInjector,
      RegisteredSessionsFragment_GeneratedInjector,
      EventHomepageFragment_GeneratedInjector,
      EventLayoutDesignFragment_GeneratedInjector,
      EventListFragment_GeneratedInjector,
      MembershipProfileFragment_GeneratedInjector,
      WaitlistFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      EnterPasscodeFragment_GeneratedInjector,
      GetPasscodeFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      NewMembershipWorkflowFragment_GeneratedInjector,
      MembershipFragment_GeneratedInjector,
      MembershipApplicationFeeListFragment_GeneratedInjector,
      ActivateApplicationFragment_GeneratedInjector,
      ApproveApplicationFragment_GeneratedInjector,
      ChangeOwnerFragment_GeneratedInjector,
      SelectTeamMemberFragment_GeneratedInjector,
      ConfirmRenewalFragment_GeneratedInjector,
      AddPaymentFragment_GeneratedInjector,
      InvoiceDetailsFragment_GeneratedInjector,
      InvoiceItemDetailsFragment_GeneratedInjector,
      PaymentMethodFragment_GeneratedInjector,
      MembershipApplicationProfileFragment_GeneratedInjector,
      RefuseRenewalFragment_GeneratedInjector,
      RenewalApproveFragment_GeneratedInjector,
      MembershipApplicationListFragment_GeneratedInjector,
      MembershipHomepageFragment_GeneratedInjector,
      MembershipDashboardPreferenceFragment_GeneratedInjector,
      MembershipListFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      OrganizationListFragment_GeneratedInjector,
      OrgTeamListFragment_GeneratedInjector,
      AddTeamMembersFragment_GeneratedInjector,
      TeamMemberFormFragment_GeneratedInjector,
      TeamMemberListFragment_GeneratedInjector,
      OrgMemberProfileFragment_GeneratedInjector,
      SelectTeamsFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      UpdatePasswordFragment_GeneratedInjector,
      RoleSelectionFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      TaskListAssigneesDialog_GeneratedInjector,
      TaskDetailDialog_GeneratedInjector,
      TaskListFragment_GeneratedInjector,
      TaskListFilterDialog_GeneratedInjector,
      TaskListTypeDialog_GeneratedInjector,
      Enable2faFragment_GeneratedInjector,
      Backup2faFragment_GeneratedInjector,
      Enter2faFragment_GeneratedInjector,
      UserProfileEditFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Supplies the factory source that DefaultViewModelFactories uses to wrap a fragment's default
    // ViewModelProvider.Factory, so Hilt ViewModels can be created from a fragment.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Builder for views inside this fragment; a component built from it keeps this FragmentC as
    // its parent.
    public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Builder reached through ActivityC.fragmentComponentBuilder; FragmentCBuilderModule maps it
    // to the library FragmentComponentBuilder type.
    interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
      /**
       * Typed as FragmentComponent, but the object built is a FragmentC, so it can also be used as
       * any injector interface FragmentC extends.
       */
      @Override
      FragmentComponent build();

      /**
       * Binds the Fragment this component serves; set it before build().
       */
      @Override
      dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * View-scoped component directly under ActivityC, for views with no fragment around them; its
   * bindings reach activity scope and above but not fragment scope.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder handed out by ActivityC.viewComponentBuilder and exposed under the library type by
     * ViewCBuilderModule.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
      ViewComponent build();

      /**
       * Seeds the View instance; required before build().
       */
      dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);
    }
  }

  /**
   * Component that lives as long as one ViewModel. Through ViewModelFactoriesEntryPoint it gives
   * HiltViewModelFactory the maps it consults to construct a requested ViewModel.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Map consulted for ViewModels created with assisted injection, kept apart from the plain map
     * below.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Map consulted for ordinary Hilt ViewModels; being a raw Map, its key and value types are not
     * checked at this declaration.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Builder obtained from ActivityC.getViewModelComponentBuilder; both seed methods below are
     * needed before build().
     */
    interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * Hands the ViewModel's SavedStateHandle to the component, so injected classes can read and
       * write that ViewModel's saved state.
       */
      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Supplies the ViewModelLifecycle through which objects scoped to this component can be
       * notified when the ViewModel is cleared.
       */
      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Activity-scoped component. Each activity injector it extends lets one ActivityC fill that
   * activity's fields; it also serves as the entry point for default ViewModel factories and for
   * fragment builders, which makes it the parent of FragmentC and ViewC and the source of
   * ViewModelC builders.
   */
  public abstract static class ActivityC implements MembershipProfileActivity_GeneratedInjector,
      PendingAttendeeActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ArchNavActivityV2_GeneratedInjector,
      ArchNavActivity_GeneratedInjector,
      ContainerActivity_GeneratedInjector,
      LoginMagicLinkActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SignInActivity_GeneratedInjector,
      ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Exposed through FragmentComponentBuilderEntryPoint so a FragmentC can be created under this
     * activity's component.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Activity counterpart of the FragmentC method; the returned object wraps the activity's
     * default ViewModel factory.
     */
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Source of ViewModelC builders; the builder returned still needs a SavedStateHandle and a
     * ViewModelLifecycle before build().
     */
    public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Raw Map of ViewModel keys made available at activity scope alongside the ViewModelC builder.
     */
    public abstract Map getViewModelKeys();

    /**
     * Source of ViewC builders for views created directly in this activity.
     */
    public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();

    /**
     * Builder obtained from ActivityRetainedC.activityComponentBuilder and mapped to the library
     * type by ActivityCBuilderModule.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      /**
       * Seeds the Activity this component serves; it must be set before build().
       */
      @Override
      dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

      /**
       * The object built is an ActivityC, so it can also be used as any activity injector
       * ActivityC extends.
       */
      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component kept across configuration changes of one activity. It sits between SingletonC and
   * ActivityC, so objects scoped here are shared by every ActivityC built from the same retained
   * component.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Each activity instance gets its ActivityC from this builder, with this retained component as
     * parent.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle through which retained-scope objects can register to hear when this component is
     * cleared.
     */
    @Override
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Builder obtained from SingletonC.retainedComponentBuilder and mapped by
     * ActivityRetainedCBuilderModule.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      /**
       * Returns the retained component typed as the Hilt interface.
       */
      @Override
      ActivityRetainedComponent build();

      /**
       * Takes the SavedStateHandleHolder so retained-scope bindings can reach the activity's saved
       * state; set it before build().
       */
      @Override
      dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
          dagger.hilt.android.internal.managers.SavedStateHandleHolder holder);
    }
  }

  /**
   * Service-scoped component directly under SingletonC; it extends no service injector interface,
   * so it offers no inject method for any service.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Builder handed out by SingletonC.serviceComponentBuilder and mapped by
     * ServiceCBuilderModule.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
      ServiceComponent build();

      /**
       * Seeds the Service instance; required before build().
       */
      dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root component, created once per EBApplication instance by its component manager. Besides
   * injecting EBApplication itself, it is the entry point from which retained-activity builders
   * and the fragment context flag are fetched.
   */
  public abstract static class SingletonC implements EBApplication_GeneratedInjector,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Set that FragmentGetContextFix reads to decide whether its fragment getContext fix is turned
     * off; as a raw Set, its element type is unchecked here.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Starting point for every ActivityRetainedC, reached through the builder entry point this
     * class implements.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Starting point for every ServiceC; the builder still needs the Service before build().
     */
    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Pairs ViewWithFragmentC.Builder with the library ViewWithFragmentComponentBuilder, the type
   * FragmentC hands out; if the two drift apart, the parent could no longer return this builder.
   */
  interface ViewWithFragmentCBuilderModule {
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Lets the FragmentC.Builder stand in for the library FragmentComponentBuilder that
   * ActivityC.fragmentComponentBuilder returns.
   */
  interface FragmentCBuilderModule {
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Lets ViewC.Builder stand in for the ViewComponentBuilder that ActivityC.viewComponentBuilder
   * returns.
   */
  interface ViewCBuilderModule {
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Lets ViewModelC.Builder stand in for the ViewModelComponentBuilder that
   * ActivityC.getViewModelComponentBuilder returns.
   */
  interface ViewModelCBuilderModule {
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Lets ActivityC.Builder stand in for the ActivityComponentBuilder that
   * ActivityRetainedC.activityComponentBuilder returns.
   */
  interface ActivityCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Lets ActivityRetainedC.Builder stand in for the ActivityRetainedComponentBuilder that
   * SingletonC.retainedComponentBuilder returns.
   */
  interface ActivityRetainedCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Lets ServiceC.Builder stand in for the ServiceComponentBuilder that
   * SingletonC.serviceComponentBuilder returns.
   */
  interface ServiceCBuilderModule {
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
