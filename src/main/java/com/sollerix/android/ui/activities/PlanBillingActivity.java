/*
 * Shows the current organization's plan and usage from two independent requests. onCreate fills in
 * the name from SPInstance at once, then requests the limits with the progress dialog up and the
 * add-ons without one. Each result fills its own views, so the two may arrive in either order.
 * setOrgLimits formats the contract dates in the user's date format and passes each counted
 * resource to setUsage, which, like limitText, shows -1 as the unlimited wording.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentPlanBillingBinding;
import com.sollerix.android.models.OrgAddOns;
import com.sollerix.android.models.OrgLimits;
import com.sollerix.android.net.apis.GetOrgAddOnsAPI;
import com.sollerix.android.net.apis.GetOrgLimitsAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.DateUtils;
import com.sollerix.android.utils.SPInstance;
import com.sollerix.android.utils.ToastUtils;

/**
 * Plan and billing of the current organization: the edition, the contract dates and, for events,
 * contacts, e-mails, team members and webinars, how much of the purchased allowance is used, and
 * which of the features (add-ons) the organization has.
 */
public class PlanBillingActivity extends BaseActivity {

    private FragmentPlanBillingBinding binding;

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_plan_billing);

        ViewGroup container = findViewById(getFragmentContainer());
        binding = FragmentPlanBillingBinding.inflate(getLayoutInflater(), container, true);
        // The name comes from stored preferences rather than either response, so it shows before
        // the requests finish.
        binding.txtOrgName.setText(SPInstance.getInstance(this).getCurrentOrgName());

        GetOrgLimitsAPI.newInstance(this, new VolleyCallback<OrgLimits>() {
            @Override
            public void onStart() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(OrgLimits result) {
                hideProgressDialog();
                setOrgLimits(result);
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressDialog();
                ToastUtils.Tshort(PlanBillingActivity.this, error);
            }
        }).request();
        // A failure here only toasts; the limits part is unaffected.
        GetOrgAddOnsAPI.newInstance(this, new VolleyCallback<OrgAddOns>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(OrgAddOns result) {
                // A response without a value leaves the add-on rows as inflated.
                if (result.getValue() != null) {
                    setAddOns(result.getValue());
                }
            }

            @Override
            public void onFailure(String error, int errorCode) {
                ToastUtils.Tshort(PlanBillingActivity.this, error);
            }
        }).request();
    }

    /** Shows for each feature whether the organization has it. */
    private void setAddOns(OrgAddOns.ValueBean addOns) {
        binding.txtApiAccess.setText(addOns.isApiAccess() ? R.string.yes : R.string.no);
        binding.txtCustomEventTemplte.setText(addOns.isEventCustomTemplate() ? R.string.yes : R.string.no);
        binding.txtDedicatedSubdomain.setText(addOns.isDedicatedSubdomain() ? R.string.yes : R.string.no);
        binding.txtEmailDnsSetup.setText(addOns.isEmailDnsSetup() ? R.string.yes : R.string.no);
        binding.txtGoogleAnalyticsIntegration.setText(addOns.isGoogleAnalyticsIntegration() ? R.string.yes : R.string.no);
        binding.txtDedicatedIpEmails.setText(addOns.isDedicatedEmailSenderIP() ? R.string.yes : R.string.no);
        binding.txtWebsiteSolution.setText(addOns.isWebsiteSolution() ? R.string.yes : R.string.no);
        binding.textDirectMessaging.setText(addOns.isEventRoomDmEnabled() ? R.string.yes : R.string.no);
        binding.textEventRoom.setText(addOns.isEventRoomEnabled() ? R.string.yes : R.string.no);
        binding.textWebinarEngagementSolution.setText(addOns.isWebinarEngagementEnabled() ? R.string.yes : R.string.no);
    }

    private void setOrgLimits(OrgLimits limits) {
        // Read once and used for the three dates below.
        String dateFormat = SPInstance.getInstance(this).getUserDateFormat();
        binding.txtOrgTag.setText(limits.editionName);
        binding.txtSolution.setText(limits.solution);
        binding.txtFirstContractStartDate.setText(DateUtils.getSettingDate(limits.startDate, dateFormat));
        binding.txtTimeEndDate.setText(DateUtils.getSettingDate(limits.termEndDate, dateFormat));
        binding.txtContractExpiryDate.setText(DateUtils.getSettingDate(limits.expiryDate, dateFormat));

        // Events, contacts, e-mails, team members and webinars each get a number, a percent and a
        // bar. E-mails pass null for the allowance, so they get no allowance text.
        setUsage(limits.eventLimitPosition, limits.eventLimit, binding.txtNumEvent, binding.txtPercentEvent,
                binding.eventProgressCapacity, binding.eventAllowace);
        setUsage(limits.contactLimitPosition, limits.contactLimit, binding.txtNumContract, binding.txtPercentContract,
                binding.contractProgressCapacity, binding.contractAllowace);
        setUsage(limits.emailLimitPosition, limits.emailLimit, binding.txtNumEmail, binding.txtPercentEmail,
                binding.emailProgressCapacity, null);
        setUsage(limits.userLimitPosition, limits.userLimit, binding.txtNumTeamMember, binding.txtPercentTeamMember,
                binding.teamProgressCapacity, binding.teamAllowace);
        setUsage(limits.webinarLimitPosition, limits.webinarLimit, binding.txtNumWebinar, binding.txtPercentWebinar,
                binding.webinarProgressCapacity, binding.webinarAllowace);
        // The two attendee maxima have no usage to show, only the limit text.
        binding.txtNumWebinarParticipantsAllowance.setText(limitText(limits.maxWebinarAttendeeCount));
        binding.attendeeAllowace.setText(limitText(limits.maxAttendeeCount));
    }

    /**
     * Shows "used / purchased", the used share in percent and as a bar; the allowance is the
     * purchased number. A limit of -1 has no cap: it reads as unlimited, with no share shown.
     */
    private void setUsage(int used, int purchased, TextView number, TextView percent, ProgressBar bar,
                          TextView allowance) {
        // Rounded percentage of used over purchased, e.g. 45 of 60 gives round(75.0) = 75. A
        // purchased value of 0 or -1 gives 0, which avoids dividing by zero.
        int share = purchased > 0 ? (int) Math.round(used * 100.0 / purchased) : 0;
        number.setText(used + " / " + limitText(purchased));
        // Only -1 empties the percent text; a limit of 0 shows "0%".
        percent.setText(purchased == -1 ? "" : share + "%");
        bar.setMax(100);
        // Usage over the limit, e.g. 130 of 100, reads "130%" in the text but fills the bar only
        // to 100.
        bar.setProgress(Math.min(share, 100));
        if (allowance != null) {
            allowance.setText(limitText(purchased));
        }
    }

    /** The limit as a number, or the word for no cap where it is -1. */
    private String limitText(int limit) {
        // Any value other than -1, including 0 or other negatives, prints as the plain number.
        return limit == -1 ? getString(R.string.screens_org_plan_unlimited) : String.valueOf(limit);
    }
}
