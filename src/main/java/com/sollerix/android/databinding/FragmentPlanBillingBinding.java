/*
 * Gives typed, named access to the views of the fragment_plan_billing layout, so callers need no
 * findViewById calls of their own. The inflate overloads inflate the layout without letting the
 * inflater attach it, optionally add it to the parent themselves, and hand the root to bind. bind
 * looks up every required child by resource id in a fixed order and passes them to the private
 * constructor, which stores them in final fields. If any lookup fails, no binding is built and a
 * NullPointerException names the missing id. The instance keeps no other state, so the views it
 * holds are exactly those under the root it was bound to.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

/**
 * Instances can only come from bind or inflate, because the constructor is private, and they are
 * immutable once built. Callers read the public final fields directly, and those fields stay valid
 * only as long as the inflated view tree they point into is in use.
 */
public final class FragmentPlanBillingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its declared type is ConstraintLayout, so bind casts
   * the root it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled in bind from R.id.attendee_allowace. Each field name is the camelCase form of its
   * snake_case layout id, so renaming an id in the layout means renaming the field, its
   * constructor parameter and its lookup together.
   */
  @NonNull
  public final TextView attendeeAllowace;

  @NonNull
  public final TextView contractAllowace;

  @NonNull
  public final ProgressBar contractProgressCapacity;

  @NonNull
  public final TextView emailLimitExplain;

  @NonNull
  public final ProgressBar emailProgressCapacity;

  @NonNull
  public final TextView eventAllowace;

  @NonNull
  public final TextView eventLimitExplain;

  @NonNull
  public final ProgressBar eventProgressCapacity;

  @NonNull
  public final TextView teamAllowace;

  @NonNull
  public final ProgressBar teamProgressCapacity;

  @NonNull
  public final TextView textDirectMessaging;

  @NonNull
  public final TextView textEventRoom;

  @NonNull
  public final TextView textWebinarEngagementSolution;

  @NonNull
  public final TextView titleApiAccess;

  @NonNull
  public final TextView titleCustomTemplate;

  /**
   * Its spelling matches the id title_ded_subdimain used in bind; correcting one without the other
   * breaks the lookup.
   */
  @NonNull
  public final TextView titleDedSubdimain;

  @NonNull
  public final TextView titleDirectMessaging;

  @NonNull
  public final TextView titleDns;

  @NonNull
  public final TextView titleEventRoom;

  @NonNull
  public final TextView titleGoogleAnaly;

  @NonNull
  public final TextView titleIpForEmail;

  @NonNull
  public final TextView titleWebinarEngagementSolution;

  @NonNull
  public final TextView titleWebsiteSolution;

  @NonNull
  public final TextView txtApiAccess;

  @NonNull
  public final TextView txtContractExpiryDate;

  @NonNull
  public final TextView txtCurTermDateTitle;

  @NonNull
  public final TextView txtCustomEventTemplte;

  @NonNull
  public final TextView txtDedicatedIpEmails;

  @NonNull
  public final TextView txtDedicatedSubdomain;

  @NonNull
  public final TextView txtEmailDnsSetup;

  @NonNull
  public final TextView txtFirstContractStartDate;

  @NonNull
  public final TextView txtGoogleAnalyticsIntegration;

  @NonNull
  public final TextView txtNumContract;

  @NonNull
  public final TextView txtNumEmail;

  @NonNull
  public final TextView txtNumEvent;

  @NonNull
  public final TextView txtNumTeamMember;

  @NonNull
  public final TextView txtNumWebinar;

  @NonNull
  public final TextView txtNumWebinarParticipantsAllowance;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtOrgTag;

  @NonNull
  public final TextView txtPercentContract;

  @NonNull
  public final TextView txtPercentEmail;

  @NonNull
  public final TextView txtPercentEvent;

  @NonNull
  public final TextView txtPercentTeamMember;

  @NonNull
  public final TextView txtPercentWebinar;

  @NonNull
  public final TextView txtSolution;

  @NonNull
  public final TextView txtTimeEndDate;

  @NonNull
  public final TextView txtWebsiteSolution;

  @NonNull
  public final TextView webinarAllowace;

  @NonNull
  public final TextView webinarLimitExplain;

  @NonNull
  public final TextView webinarParticipantsAllowance;

  @NonNull
  public final TextView webinarParticipantsAllowanceExplain;

  /**
   * Comes last in the constructor's parameter list, in the same position as its lookup at the end
   * of bind.
   */
  @NonNull
  public final ProgressBar webinarProgressCapacity;

  private FragmentPlanBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attendeeAllowace, @NonNull TextView contractAllowace,
      @NonNull ProgressBar contractProgressCapacity, @NonNull TextView emailLimitExplain,
      @NonNull ProgressBar emailProgressCapacity, @NonNull TextView eventAllowace,
      @NonNull TextView eventLimitExplain, @NonNull ProgressBar eventProgressCapacity,
      @NonNull TextView teamAllowace, @NonNull ProgressBar teamProgressCapacity,
      @NonNull TextView textDirectMessaging, @NonNull TextView textEventRoom,
      @NonNull TextView textWebinarEngagementSolution, @NonNull TextView titleApiAccess,
      @NonNull TextView titleCustomTemplate, @NonNull TextView titleDedSubdimain,
      @NonNull TextView titleDirectMessaging, @NonNull TextView titleDns,
      @NonNull TextView titleEventRoom, @NonNull TextView titleGoogleAnaly,
      @NonNull TextView titleIpForEmail, @NonNull TextView titleWebinarEngagementSolution,
      @NonNull TextView titleWebsiteSolution, @NonNull TextView txtApiAccess,
      @NonNull TextView txtContractExpiryDate, @NonNull TextView txtCurTermDateTitle,
      @NonNull TextView txtCustomEventTemplte, @NonNull TextView txtDedicatedIpEmails,
      @NonNull TextView txtDedicatedSubdomain, @NonNull TextView txtEmailDnsSetup,
      @NonNull TextView txtFirstContractStartDate, @NonNull TextView txtGoogleAnalyticsIntegration,
      @NonNull TextView txtNumContract, @NonNull TextView txtNumEmail, @NonNull TextView txtNumEvent,
      @NonNull TextView txtNumTeamMember, @NonNull TextView txtNumWebinar,
      @NonNull TextView txtNumWebinarParticipantsAllowance, @NonNull TextView txtOrgName,
      @NonNull TextView txtOrgTag, @NonNull TextView txtPercentContract,
      @NonNull TextView txtPercentEmail, @NonNull TextView txtPercentEvent,
      @NonNull TextView txtPercentTeamMember, @NonNull TextView txtPercentWebinar,
      @NonNull TextView txtSolution, @NonNull TextView txtTimeEndDate,
      @NonNull TextView txtWebsiteSolution, @NonNull TextView webinarAllowace,
      @NonNull TextView webinarLimitExplain, @NonNull TextView webinarParticipantsAllowance,
      @NonNull TextView webinarParticipantsAllowanceExplain,
      @NonNull ProgressBar webinarProgressCapacity) {
    // Each parameter is copied into the field of the same name; the fields are final, so this is
    // the only place they are set.
    this.rootView = rootView;
    this.attendeeAllowace = attendeeAllowace;
    this.contractAllowace = contractAllowace;
    this.contractProgressCapacity = contractProgressCapacity;
    this.emailLimitExplain = emailLimitExplain;
    this.emailProgressCapacity = emailProgressCapacity;
    this.eventAllowace = eventAllowace;
    this.eventLimitExplain = eventLimitExplain;
    this.eventProgressCapacity = eventProgressCapacity;
    this.teamAllowace = teamAllowace;
    this.teamProgressCapacity = teamProgressCapacity;
    this.textDirectMessaging = textDirectMessaging;
    this.textEventRoom = textEventRoom;
    this.textWebinarEngagementSolution = textWebinarEngagementSolution;
    this.titleApiAccess = titleApiAccess;
    this.titleCustomTemplate = titleCustomTemplate;
    this.titleDedSubdimain = titleDedSubdimain;
    this.titleDirectMessaging = titleDirectMessaging;
    this.titleDns = titleDns;
    this.titleEventRoom = titleEventRoom;
    this.titleGoogleAnaly = titleGoogleAnaly;
    this.titleIpForEmail = titleIpForEmail;
    this.titleWebinarEngagementSolution = titleWebinarEngagementSolution;
    this.titleWebsiteSolution = titleWebsiteSolution;
    this.txtApiAccess = txtApiAccess;
    this.txtContractExpiryDate = txtContractExpiryDate;
    this.txtCurTermDateTitle = txtCurTermDateTitle;
    this.txtCustomEventTemplte = txtCustomEventTemplte;
    this.txtDedicatedIpEmails = txtDedicatedIpEmails;
    this.txtDedicatedSubdomain = txtDedicatedSubdomain;
    this.txtEmailDnsSetup = txtEmailDnsSetup;
    this.txtFirstContractStartDate = txtFirstContractStartDate;
    this.txtGoogleAnalyticsIntegration = txtGoogleAnalyticsIntegration;
    this.txtNumContract = txtNumContract;
    this.txtNumEmail = txtNumEmail;
    this.txtNumEvent = txtNumEvent;
    this.txtNumTeamMember = txtNumTeamMember;
    this.txtNumWebinar = txtNumWebinar;
    this.txtNumWebinarParticipantsAllowance = txtNumWebinarParticipantsAllowance;
    this.txtOrgName = txtOrgName;
    this.txtOrgTag = txtOrgTag;
    this.txtPercentContract = txtPercentContract;
    this.txtPercentEmail = txtPercentEmail;
    this.txtPercentEvent = txtPercentEvent;
    this.txtPercentTeamMember = txtPercentTeamMember;
    this.txtPercentWebinar = txtPercentWebinar;
    this.txtSolution = txtSolution;
    this.txtTimeEndDate = txtTimeEndDate;
    this.txtWebsiteSolution = txtWebsiteSolution;
    this.webinarAllowace = webinarAllowace;
    this.webinarLimitExplain = webinarLimitExplain;
    this.webinarParticipantsAllowance = webinarParticipantsAllowance;
    this.webinarParticipantsAllowanceExplain = webinarParticipantsAllowanceExplain;
    this.webinarProgressCapacity = webinarProgressCapacity;
  }

  /**
   * Returns the same object that was passed to bind, now typed as ConstraintLayout, which
   * satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, the inflater cannot resolve the
   * root's layout_* attributes against a container, so this form suits roots that are placed by
   * other means.
   */
  @NonNull
  public static FragmentPlanBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable LayoutParams for the root. The
    // last argument is false, so the inflater never attaches the root, and any attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_plan_billing, parent, false);
    // When attachToParent is true the parent must be non-null; with a null parent, the addView
    // call throws a NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView call, and lookups search under the returned root, so
    // attaching does not change which views are found.
    return bind(root);
  }

  /**
   * Works on an already inflated tree, such as a fragment's view, as well as on output from
   * inflate. The result is either a binding with every view present, or an exception; there is no
   * partial binding.
   */
  @NonNull
  public static FragmentPlanBillingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that when a lookup fails the code after the block
    // still knows which id was missing.
    int id;
    // A labeled block used as an early exit: every null check breaks out of it, which skips the
    // return and falls through to the error path. The only way to leave normally is the return at
    // its end.
    missingId: {
      id = R.id.attendee_allowace;
      // ViewBindings.findChildViewById returns null when no view with this id exists under
      // rootView; the generic result is cast to TextView by the assignment.
      TextView attendeeAllowace = ViewBindings.findChildViewById(rootView, id);
      if (attendeeAllowace == null) {
        // Stops at the first missing view. The lookups run in this fixed order, so if both
        // txt_org_name and txt_org_tag were missing, the error would name txt_org_name only.
        break missingId;
      }

      id = R.id.contract_allowace;
      TextView contractAllowace = ViewBindings.findChildViewById(rootView, id);
      if (contractAllowace == null) {
        break missingId;
      }

      id = R.id.contract_progress_capacity;
      // A ProgressBar lookup. The null check below catches only an absent view; a wrong view class
      // is caught earlier, by the typed assignment.
      ProgressBar contractProgressCapacity = ViewBindings.findChildViewById(rootView, id);
      if (contractProgressCapacity == null) {
        break missingId;
      }

      id = R.id.email_limit_explain;
      TextView emailLimitExplain = ViewBindings.findChildViewById(rootView, id);
      if (emailLimitExplain == null) {
        break missingId;
      }

      id = R.id.email_progress_capacity;
      ProgressBar emailProgressCapacity = ViewBindings.findChildViewById(rootView, id);
      if (emailProgressCapacity == null) {
        break missingId;
      }

      id = R.id.event_allowace;
      TextView eventAllowace = ViewBindings.findChildViewById(rootView, id);
      if (eventAllowace == null) {
        break missingId;
      }

      id = R.id.event_limit_explain;
      TextView eventLimitExplain = ViewBindings.findChildViewById(rootView, id);
      if (eventLimitExplain == null) {
        break missingId;
      }

      id = R.id.event_progress_capacity;
      ProgressBar eventProgressCapacity = ViewBindings.findChildViewById(rootView, id);
      if (eventProgressCapacity == null) {
        break missingId;
      }

      id = R.id.team_allowace;
      TextView teamAllowace = ViewBindings.findChildViewById(rootView, id);
      if (teamAllowace == null) {
        break missingId;
      }

      id = R.id.team_progress_capacity;
      ProgressBar teamProgressCapacity = ViewBindings.findChildViewById(rootView, id);
      if (teamProgressCapacity == null) {
        break missingId;
      }

      // Each block must set id before its lookup. If a new block left that assignment out, a
      // failure there would report the previously checked id instead.
      id = R.id.text_direct_messaging;
      TextView textDirectMessaging = ViewBindings.findChildViewById(rootView, id);
      if (textDirectMessaging == null) {
        break missingId;
      }

      id = R.id.text_event_room;
      TextView textEventRoom = ViewBindings.findChildViewById(rootView, id);
      if (textEventRoom == null) {
        break missingId;
      }

      id = R.id.text_webinar_engagement_solution;
      TextView textWebinarEngagementSolution = ViewBindings.findChildViewById(rootView, id);
      if (textWebinarEngagementSolution == null) {
        break missingId;
      }

      id = R.id.title_api_access;
      TextView titleApiAccess = ViewBindings.findChildViewById(rootView, id);
      if (titleApiAccess == null) {
        break missingId;
      }

      id = R.id.title_custom_template;
      TextView titleCustomTemplate = ViewBindings.findChildViewById(rootView, id);
      if (titleCustomTemplate == null) {
        break missingId;
      }

      // Looks up the id spelled title_ded_subdimain; the string must match the layout's id
      // exactly, or this check breaks to the error path on every bind.
      id = R.id.title_ded_subdimain;
      TextView titleDedSubdimain = ViewBindings.findChildViewById(rootView, id);
      if (titleDedSubdimain == null) {
        break missingId;
      }

      id = R.id.title_direct_messaging;
      TextView titleDirectMessaging = ViewBindings.findChildViewById(rootView, id);
      if (titleDirectMessaging == null) {
        break missingId;
      }

      id = R.id.title_dns;
      TextView titleDns = ViewBindings.findChildViewById(rootView, id);
      if (titleDns == null) {
        break missingId;
      }

      id = R.id.title_event_room;
      TextView titleEventRoom = ViewBindings.findChildViewById(rootView, id);
      if (titleEventRoom == null) {
        break missingId;
      }

      id = R.id.title_google_analy;
      TextView titleGoogleAnaly = ViewBindings.findChildViewById(rootView, id);
      if (titleGoogleAnaly == null) {
        break missingId;
      }

      id = R.id.title_ip_for_email;
      TextView titleIpForEmail = ViewBindings.findChildViewById(rootView, id);
      if (titleIpForEmail == null) {
        break missingId;
      }

      id = R.id.title_webinar_engagement_solution;
      TextView titleWebinarEngagementSolution = ViewBindings.findChildViewById(rootView, id);
      if (titleWebinarEngagementSolution == null) {
        break missingId;
      }

      id = R.id.title_website_solution;
      TextView titleWebsiteSolution = ViewBindings.findChildViewById(rootView, id);
      if (titleWebsiteSolution == null) {
        break missingId;
      }

      // The txt_* lookups continue the same pattern. A view added to the layout is bound only if
      // it gets a block here, a field, a constructor parameter and an argument in the final call.
      id = R.id.txt_api_access;
      TextView txtApiAccess = ViewBindings.findChildViewById(rootView, id);
      if (txtApiAccess == null) {
        break missingId;
      }

      id = R.id.txt_contract_expiry_date;
      TextView txtContractExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtContractExpiryDate == null) {
        break missingId;
      }

      id = R.id.txt_cur_term_date_title;
      TextView txtCurTermDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCurTermDateTitle == null) {
        break missingId;
      }

      id = R.id.txt_custom_event_templte;
      TextView txtCustomEventTemplte = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomEventTemplte == null) {
        break missingId;
      }

      id = R.id.txt_dedicated_ip_emails;
      TextView txtDedicatedIpEmails = ViewBindings.findChildViewById(rootView, id);
      if (txtDedicatedIpEmails == null) {
        break missingId;
      }

      id = R.id.txt_dedicated_subdomain;
      TextView txtDedicatedSubdomain = ViewBindings.findChildViewById(rootView, id);
      if (txtDedicatedSubdomain == null) {
        break missingId;
      }

      id = R.id.txt_email_dns_setup;
      TextView txtEmailDnsSetup = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailDnsSetup == null) {
        break missingId;
      }

      id = R.id.txt_first_contract_start_date;
      TextView txtFirstContractStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstContractStartDate == null) {
        break missingId;
      }

      id = R.id.txt_google_analytics_integration;
      TextView txtGoogleAnalyticsIntegration = ViewBindings.findChildViewById(rootView, id);
      if (txtGoogleAnalyticsIntegration == null) {
        break missingId;
      }

      // The txt_num_* views are found purely by id; bind neither sets nor reads their text, so any
      // content comes from whoever holds the binding.
      id = R.id.txt_num_contract;
      TextView txtNumContract = ViewBindings.findChildViewById(rootView, id);
      if (txtNumContract == null) {
        break missingId;
      }

      id = R.id.txt_num_email;
      TextView txtNumEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtNumEmail == null) {
        break missingId;
      }

      id = R.id.txt_num_event;
      TextView txtNumEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtNumEvent == null) {
        break missingId;
      }

      id = R.id.txt_num_team_member;
      TextView txtNumTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (txtNumTeamMember == null) {
        break missingId;
      }

      id = R.id.txt_num_webinar;
      TextView txtNumWebinar = ViewBindings.findChildViewById(rootView, id);
      if (txtNumWebinar == null) {
        break missingId;
      }

      id = R.id.txt_num_webinar_participants_allowance;
      TextView txtNumWebinarParticipantsAllowance = ViewBindings.findChildViewById(rootView, id);
      if (txtNumWebinarParticipantsAllowance == null) {
        break missingId;
      }

      id = R.id.txt_org_name;
      TextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      id = R.id.txt_org_tag;
      TextView txtOrgTag = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgTag == null) {
        break missingId;
      }

      // The txt_percent_* views are plain TextViews and are bound independently of the ProgressBar
      // fields; bind links no view to another.
      id = R.id.txt_percent_contract;
      TextView txtPercentContract = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentContract == null) {
        break missingId;
      }

      id = R.id.txt_percent_email;
      TextView txtPercentEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentEmail == null) {
        break missingId;
      }

      id = R.id.txt_percent_event;
      TextView txtPercentEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentEvent == null) {
        break missingId;
      }

      id = R.id.txt_percent_team_member;
      TextView txtPercentTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentTeamMember == null) {
        break missingId;
      }

      id = R.id.txt_percent_webinar;
      TextView txtPercentWebinar = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentWebinar == null) {
        break missingId;
      }

      id = R.id.txt_solution;
      TextView txtSolution = ViewBindings.findChildViewById(rootView, id);
      if (txtSolution == null) {
        break missingId;
      }

      id = R.id.txt_time_end_date;
      TextView txtTimeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeEndDate == null) {
        break missingId;
      }

      id = R.id.txt_website_solution;
      TextView txtWebsiteSolution = ViewBindings.findChildViewById(rootView, id);
      if (txtWebsiteSolution == null) {
        break missingId;
      }

      id = R.id.webinar_allowace;
      TextView webinarAllowace = ViewBindings.findChildViewById(rootView, id);
      if (webinarAllowace == null) {
        break missingId;
      }

      id = R.id.webinar_limit_explain;
      TextView webinarLimitExplain = ViewBindings.findChildViewById(rootView, id);
      if (webinarLimitExplain == null) {
        break missingId;
      }

      id = R.id.webinar_participants_allowance;
      TextView webinarParticipantsAllowance = ViewBindings.findChildViewById(rootView, id);
      if (webinarParticipantsAllowance == null) {
        break missingId;
      }

      id = R.id.webinar_participants_allowance_explain;
      TextView webinarParticipantsAllowanceExplain = ViewBindings.findChildViewById(rootView, id);
      if (webinarParticipantsAllowanceExplain == null) {
        break missingId;
      }

      // The last lookup. When it succeeds, execution reaches the return, and the error path below
      // is skipped.
      id = R.id.webinar_progress_capacity;
      ProgressBar webinarProgressCapacity = ViewBindings.findChildViewById(rootView, id);
      if (webinarProgressCapacity == null) {
        break missingId;
      }

      // Reached only after every lookup found a view. The cast to ConstraintLayout throws a
      // ClassCastException if the layout's root is some other view class, even when every child
      // was found.
      return new FragmentPlanBillingBinding((ConstraintLayout) rootView, attendeeAllowace,
          contractAllowace, contractProgressCapacity, emailLimitExplain, emailProgressCapacity,
          eventAllowace, eventLimitExplain, eventProgressCapacity, teamAllowace,
          teamProgressCapacity, textDirectMessaging, textEventRoom, textWebinarEngagementSolution,
          titleApiAccess, titleCustomTemplate, titleDedSubdimain, titleDirectMessaging, titleDns,
          titleEventRoom, titleGoogleAnaly, titleIpForEmail, titleWebinarEngagementSolution,
          titleWebsiteSolution, txtApiAccess, txtContractExpiryDate, txtCurTermDateTitle,
          txtCustomEventTemplte, txtDedicatedIpEmails, txtDedicatedSubdomain, txtEmailDnsSetup,
          txtFirstContractStartDate, txtGoogleAnalyticsIntegration, txtNumContract, txtNumEmail,
          txtNumEvent, txtNumTeamMember, txtNumWebinar, txtNumWebinarParticipantsAllowance,
          txtOrgName, txtOrgTag, txtPercentContract, txtPercentEmail, txtPercentEvent,
          txtPercentTeamMember, txtPercentWebinar, txtSolution, txtTimeEndDate, txtWebsiteSolution,
          webinarAllowace, webinarLimitExplain, webinarParticipantsAllowance,
          webinarParticipantsAllowanceExplain, webinarProgressCapacity);
    }
    // Runs only after a break, with id still holding the failed lookup. getResourceName yields the
    // package:type/entry form, for example "<package>:id/txt_org_tag", which the message uses
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout that lacks a
    // required view fails as soon as it is bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
