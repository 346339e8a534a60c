/*
 * Shows one check-in point's header and attendance report, and launches the check-in screens for
 * that point. newInstance packs the event and point into the arguments, and onCreate unpacks them.
 * initView wires the clicks and draws whatever report the point already carries. initData fetches
 * a fresh report from CheckInPointReportAPI, stores it on the point and redraws through showPoint,
 * which hands each of its two percentages to showShare for a bar and a label rounded by
 * roundPercent. Pull to refresh reruns initData.
 */
package com.sollerix.android.ui.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentCheckInPointBinding;
import com.sollerix.android.domain.enums.CheckInPointColorIndex;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.CheckInPointReport;
import com.sollerix.android.models.Event;
import com.sollerix.android.net.apis.CheckInPointReportAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.activities.AttendeeActivity;
import com.sollerix.android.ui.activities.QRCodeScannerActivity;
import com.sollerix.android.ui.activities.RegistrationActivity;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.SPInstance;

/**
 * One check-in point of an event: its counts (CheckInPointReportAPI), filled as the check-in
 * report's rows are; the visitors and members open the attendees at the point, and the bottom row
 * opens the attendee list's own scanner, search and registration for this point; pull to refresh.
 */
public class CheckInPointFragment extends BaseFragment {

    /**
     * Set in initView; the request callbacks and showPoint read it, so they depend on initView
     * having run first.
     */
    private FragmentCheckInPointBinding binding;
    /**
     * Both fields come from the arguments and stay null if none were given, in which case initData
     * requests nothing and initView draws nothing.
     */
    private Event event;
    /**
     * initData writes the fetched report into this object and showPoint reads it back from here,
     * so the two share state through the point.
     */
    private CheckInPoint point;

    /**
     * The two keys must match the ones onCreate reads back.
     */
    public static CheckInPointFragment newInstance(Event event, CheckInPoint point) {
        CheckInPointFragment fragment = new CheckInPointFragment();
        Bundle args = new Bundle();
        args.putParcelable("event", event);
        args.putParcelable("check_in_point", point);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their null defaults.
        if (getArguments() != null) {
            event = getArguments().getParcelable("event");
            point = getArguments().getParcelable("check_in_point");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_point;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentCheckInPointBinding.bind(view);
        // A pull reruns the whole fetch; both callbacks in initData clear the spinner again.
        binding.swipeContainer.setOnRefreshListener(this::initData);
        // The visitor count opens the attendees with fetch type 0 and the member count with fetch
        // type 3; openAttendees adds the shared extras.
        binding.containerUniqueVisitor.setOnClickListener(v -> openAttendees(0));
        binding.containerMember.setOnClickListener(v -> openAttendees(3));
        // The dialog is not cancelable, so only its OK button closes it.
        binding.ivEligibleNotice.setOnClickListener(v -> new AlertDialog.Builder(mParent)
                .setCancelable(false)
                .setMessage(R.string.html_600_percent_notice)
                .setPositiveButton(R.string.txt_ok, (dialog, which) -> dialog.dismiss())
                .show());
        binding.btnScan.setOnClickListener(v -> {
            Intent intent = new Intent(mParent, QRCodeScannerActivity.class);
            // The scanner gets the event id under the AttendeeListFragment.EVENT_ID key, plus the
            // full event and this point as parcelables.
            intent.putExtra(AttendeeListFragment.EVENT_ID, event.realmGet$id());
            intent.putExtra("event", event);
            intent.putExtra("check_in_point", point);
            startActivity(intent);
        });
        binding.btnSearch.setOnClickListener(v -> {
            boolean canCheckIn;
            try {
                // Checks the current time against the event's start and end. Any exception while
                // reading the dates falls back to false, so the search still opens, but with
                // canCheckIn false.
                canCheckIn = CommonUtil.canCheckIn(event.getStartDateTime(requireContext()), event.getEndDateTime(requireContext()), System.currentTimeMillis());
            } catch (Exception e) {
                canCheckIn = false;
            }
            mParent.changeFragment(SearchAttendeeFragment.Companion.newInstance(event.realmGet$id(), canCheckIn, point, ""), null);
        });
        binding.btnAddAttendee.setOnClickListener(v -> {
            Intent intent = new Intent(mParent, RegistrationActivity.class);
            // Registration reads the event id under "event_id", a different key from the one the
            // scanner receives.
            intent.putExtra("event_id", event.realmGet$id());
            intent.putExtra("check_in_point", point);
            startActivity(intent);
        });
        // Draws the point, and any report it already carries, straight away, before the request in
        // initData returns.
        if (point != null) {
            showPoint();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (point != null) {
            // Runs on every resume, so the title goes back to the point's name when the user
            // returns from another screen in the same activity.
            mParent.setTitle(point.realmGet$name());
        }
    }

    /** As the report adapter opens them: type 0 the point's attendees, 3 its members. */
    private void openAttendees(int fetchType) {
        Intent intent = new Intent(mParent, AttendeeActivity.class);
        intent.putExtra("event_id", event.realmGet$id());
        intent.putExtra("fetch_list_type", fetchType);
        intent.putExtra("check_in_point", point);
        intent.putExtra("event_status", event.realmGet$status());
        startActivity(intent);
    }

    @Override
    protected void initData() {
        // A report needs both the event id and the point id.
        if (event == null || point == null) {
            return;
        }
        // Each call starts a new request for this event and point.
        CheckInPointReportAPI.newInstance(event.realmGet$id(), point.realmGet$id(), mParent, new VolleyCallback<CheckInPointReport>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(CheckInPointReport report) {
                // A response that arrives after the fragment has been removed is dropped here,
                // before binding or getString can touch a detached fragment.
                if (!isAdded()) return;
                binding.swipeContainer.setRefreshing(false);
                // Storing the report on the point is what lets showPoint, which reads it back,
                // draw the new counts.
                point.realmSet$report(report);
                showPoint();
            }

            @Override
            public void onFailure(String error, int errorCode) {
                // Clears the spinner and shows the error text from the request.
                binding.swipeContainer.setRefreshing(false);
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
    }

    /** The point and its report, in the report adapter's shape (same colours, percents and rows). */
    private void showPoint() {
        // The point's colour index selects a colour string, which is parsed here. It tints the
        // name, the visitor count and both bars.
        int color = Color.parseColor(CheckInPointColorIndex.of(point.realmGet$colorIndex()).color);
        binding.txtName.setTextColor(color);
        binding.txtUniqueVisitor.setTextColor(color);
        binding.txtName.setText(point.realmGet$name());
        // TextUtils.isEmpty is true for null as well as for an empty string, so either case hides
        // the description row.
        binding.txtDescription.setVisibility(TextUtils.isEmpty(point.realmGet$description()) ? View.GONE : View.VISIBLE);
        binding.txtDescription.setText(point.realmGet$description());

        CheckInPointReport report = point.realmGet$report();
        // Without a report only the header is drawn, and the count views keep their layout values.
        if (report == null) {
            return;
        }
        int visitors = report.realmGet$uniqueCheckinCount();
        binding.txtUniqueVisitor.setText(visitors + "");
        // The total check-in count comes first and the label follows, as in "2 check-in(s) in
        // total".
        binding.txtTotalCheckIns.setText(report.realmGet$totalCheckinCount() + getString(R.string.txt_total_check_ins));
        showShare(binding.containerProgressCapacity, binding.progressCapacity, binding.txtPercentCapacity,
                binding.tvAllCapativies, R.string.txt_all_capacities, visitors, report.realmGet$capacity(), color);
        // For example, 5 visitors at capacity 4 shows the marker. INVISIBLE rather than GONE keeps
        // its space in the layout. At capacity 0, any visitor shows the marker even though
        // showShare hides the capacity bar.
        binding.ivCapacitiesMore.setVisibility(visitors > report.realmGet$capacity() ? View.VISIBLE : View.INVISIBLE);
        showShare(binding.containerProgressAllAttendees, binding.progressAllAttendees, binding.txtPercentAllAttendee,
                binding.tvAllAttendees, R.string.txt_all_attendees, visitors, report.realmGet$allValidAttendeeCount(), color);

        // The member row and its count appear only for organisation members.
        if (SPInstance.getInstance(mParent).getIsOrgMember()) {
            binding.containerMember.setVisibility(View.VISIBLE);
            binding.txtMemberCount.setText(report.realmGet$uniqueMemberCount() + "");
        } else {
            binding.containerMember.setVisibility(View.GONE);
        }
    }

    /** The visitors' share of a total (the capacity or all attendees): its bar and percent in the point's colour, hidden without a total. */
    private void showShare(View container, ProgressBar bar, TextView percent, TextView all, int label, int visitors, int total, int color) {
        // The container is hidden whenever the total is zero or negative.
        container.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        // Returning here avoids a division by zero and a bar with a maximum of zero.
        if (total <= 0) {
            return;
        }
        ((LayerDrawable) bar.getProgressDrawable()).getDrawable(2).setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        // The bar works on raw counts, and ProgressBar clamps progress to its max, so more
        // visitors than the total shows a full bar.
        bar.setMax(total);
        bar.setProgress(visitors);
        percent.setTextColor(color);
        // 1 of 3 gives 33.33, which becomes "33%"; 1 of 4 gives "25%"; 0 of 3 gives "0%".
        percent.setText((int) roundPercent((double) visitors / (double) total * 100) + "%");
        // The label is followed directly by the number, as in "All attendees: 3".
        all.setText(getString(label) + total);
    }

    /** The report's rounding: never 0% or 100% unless exact. */
    private static double roundPercent(double percent) {
        // A share between 0 and 1, such as 0.4, becomes 1, so a few visitors never read as 0%.
        if ((0 < percent) && (percent < 1)) {
            return 1;
        } else if ((percent >= 99) && (percent < 100)) {
            // A share such as 99.6 becomes 99 instead of rounding up to 100.
            return 99;
        }
        // Any other value goes to the nearest whole number: 33.33 becomes 33 and 66.67 becomes 67.
        // Exact 0 and 100 stay as they are, and values above 100 round normally.
        return Math.round(percent);
    }
}
