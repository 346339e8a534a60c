package com.sollerix.android.ui.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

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

    private FragmentCheckInPointBinding binding;
    private Event event;
    private CheckInPoint point;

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
        binding.swipeContainer.setOnRefreshListener(this::initData);
        binding.containerUniqueVisitor.setOnClickListener(v -> openAttendees(0));
        binding.containerMember.setOnClickListener(v -> openAttendees(3));
        binding.ivEligibleNotice.setOnClickListener(v -> new androidx.appcompat.app.AlertDialog.Builder(mParent)
                .setCancelable(false)
                .setMessage(R.string.html_600_percent_notice)
                .setPositiveButton(R.string.txt_ok, (dialog, which) -> dialog.dismiss())
                .show());
        binding.btnScan.setOnClickListener(v -> {
            Intent intent = new Intent(mParent, QRCodeScannerActivity.class);
            intent.putExtra(AttendeeListFragment.EVENT_ID, event.realmGet$id());
            intent.putExtra("event", event);
            intent.putExtra("check_in_point", point);
            startActivity(intent);
        });
        binding.btnSearch.setOnClickListener(v -> {
            boolean canCheckIn;
            try {
                canCheckIn = CommonUtil.canCheckIn(event.getStartDateTime(requireContext()), event.getEndDateTime(requireContext()), System.currentTimeMillis());
            } catch (Exception e) {
                canCheckIn = false;
            }
            mParent.changeFragment(SearchAttendeeFragment.Companion.newInstance(event.realmGet$id(), canCheckIn, point, ""), null);
        });
        binding.btnAddAttendee.setOnClickListener(v -> {
            Intent intent = new Intent(mParent, RegistrationActivity.class);
            intent.putExtra("event_id", event.realmGet$id());
            intent.putExtra("check_in_point", point);
            startActivity(intent);
        });
        if (point != null) {
            showPoint();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (point != null) {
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
        if (event == null || point == null) {
            return;
        }
        CheckInPointReportAPI.newInstance(event.realmGet$id(), point.realmGet$id(), mParent, new VolleyCallback<CheckInPointReport>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(CheckInPointReport report) {
                binding.swipeContainer.setRefreshing(false);
                point.realmSet$report(report);
                showPoint();
            }

            @Override
            public void onFailure(String error, int errorCode) {
                binding.swipeContainer.setRefreshing(false);
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
    }

    /** The point and its report, in the report adapter's shape (same colours, percents and rows). */
    private void showPoint() {
        String color = CheckInPointColorIndex.COLOR_INDEX_4.color;
        switch (point.realmGet$colorIndex()) {
            case 1:
                color = CheckInPointColorIndex.COLOR_INDEX_1.color;
                break;
            case 2:
                color = CheckInPointColorIndex.COLOR_INDEX_2.color;
                break;
            case 3:
                color = CheckInPointColorIndex.COLOR_INDEX_3.color;
                break;
            case 5:
                color = CheckInPointColorIndex.COLOR_INDEX_4.color;
                break;
            case 6:
                color = CheckInPointColorIndex.COLOR_INDEX_5.color;
                break;
            case 7:
                color = CheckInPointColorIndex.COLOR_INDEX_6.color;
                break;
            case 8:
                color = CheckInPointColorIndex.COLOR_INDEX_7.color;
                break;
        }
        int rgbColor = Color.parseColor(color);
        binding.txtName.setTextColor(rgbColor);
        binding.txtUniqueVisitor.setTextColor(rgbColor);
        ((LayerDrawable) binding.progressCapacity.getProgressDrawable()).getDrawable(2).setColorFilter(rgbColor, PorterDuff.Mode.MULTIPLY);
        ((LayerDrawable) binding.progressAllAttendees.getProgressDrawable()).getDrawable(2).setColorFilter(rgbColor, PorterDuff.Mode.MULTIPLY);
        binding.txtPercentCapacity.setTextColor(rgbColor);
        binding.txtPercentAllAttendee.setTextColor(rgbColor);

        binding.txtName.setText(point.realmGet$name());
        if (point.realmGet$description() == null || point.realmGet$description().equals("")) {
            binding.txtDescription.setVisibility(View.GONE);
        } else {
            binding.txtDescription.setVisibility(View.VISIBLE);
            binding.txtDescription.setText(point.realmGet$description());
        }

        CheckInPointReport report = point.realmGet$report();
        if (report == null) {
            return;
        }
        binding.txtUniqueVisitor.setText(report.realmGet$uniqueCheckinCount() + "");
        binding.txtTotalCheckIns.setText(report.realmGet$totalCheckinCount() + getString(R.string.txt_total_check_ins));

        if (report.realmGet$capacity() > 0) {
            binding.containerProgressCapacity.setVisibility(View.VISIBLE);
            double percent_capacity = (double) report.realmGet$uniqueCheckinCount() / (double) report.realmGet$capacity() * 100;
            binding.ivCapacitiesMore.setVisibility(percent_capacity > 100 ? View.VISIBLE : View.INVISIBLE);
            binding.txtPercentCapacity.setText((int) roundPercent(percent_capacity) + "%");
            binding.progressCapacity.setMax(report.realmGet$capacity());
            binding.progressCapacity.setProgress(report.realmGet$uniqueCheckinCount());
            binding.tvAllCapativies.setText(getString(R.string.txt_all_capacities) + report.realmGet$capacity());
        } else {
            binding.containerProgressCapacity.setVisibility(View.GONE);
        }

        if (report.realmGet$allValidAttendeeCount() > 0) {
            binding.containerProgressAllAttendees.setVisibility(View.VISIBLE);
            double percent_attendee = (double) report.realmGet$uniqueCheckinCount() / (double) report.realmGet$allValidAttendeeCount() * 100;
            binding.txtPercentAllAttendee.setText((int) roundPercent(percent_attendee) + "%");
            binding.progressAllAttendees.setMax(report.realmGet$allValidAttendeeCount());
            binding.progressAllAttendees.setProgress(report.realmGet$uniqueCheckinCount());
            binding.tvAllAttendees.setText(getString(R.string.txt_all_attendees) + report.realmGet$allValidAttendeeCount());
        } else {
            binding.containerProgressAllAttendees.setVisibility(View.GONE);
        }

        if (SPInstance.getInstance(mParent).getIsOrgMember()) {
            binding.containerMember.setVisibility(View.VISIBLE);
            binding.txtMemberCount.setText(report.realmGet$uniqueMemberCount() + "");
        } else {
            binding.containerMember.setVisibility(View.GONE);
        }
    }

    /** The report's rounding: never 0% or 100% unless exact. */
    private static double roundPercent(double percent) {
        if ((0 < percent) && (percent < 1)) {
            return 1;
        } else if ((percent >= 99) && (percent < 100)) {
            return 99;
        }
        return Math.round(percent);
    }
}
