/*
 * Builds a past event's check-in report by chaining two requests: first the event's check-in
 * points, then the event's point reports. Each report is attached to the point whose id equals the
 * report's id. The shared list is refilled and the adapter notified only when both requests
 * succeed. A failure at either step stops the swipe spinner and shows the error as a toast.
 * initData starts the chain when the view is created and again on each pull to refresh.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentCheckInReportListBinding;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.CheckInPointReport;
import com.sollerix.android.models.Event;
import com.sollerix.android.net.apis.CheckInPointListAPI;
import com.sollerix.android.net.apis.CheckInPointReportListAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.CheckinReportListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Check-in report of a past event: each check-in point with its counts (the report whose id is
 * the point's id); pull to refresh.
 */
public class CheckinReportListFragment extends BaseFragment {

    private FragmentCheckInReportListBinding binding;
    private Event event;
    private final List<CheckInPoint> checkInPointList = new ArrayList<>();
    private CheckinReportListAdapter adapter;

    public static CheckinReportListFragment newInstance(Event event) {
        CheckinReportListFragment fragment = new CheckinReportListFragment();
        Bundle args = new Bundle();
        args.putParcelable("event", event);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            event = getArguments().getParcelable("event");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_report_list;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentCheckInReportListBinding.bind(view);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mParent));
        // With a null event the adapter gets id 0, and initData then requests nothing.
        adapter = new CheckinReportListAdapter(mParent, checkInPointList, event == null ? 0 : event.realmGet$id());
        binding.recyclerView.setAdapter(adapter);
        // A pull to refresh reruns the whole two-step load, points first and then reports.
        binding.swipeContainer.setOnRefreshListener(this::initData);
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(R.string.check_in_report);
    }

    @Override
    protected void initData() {
        if (event == null) {
            return;
        }
        CheckInPointListAPI.newInstance(event.realmGet$id(), mParent, new VolleyCallback<List<CheckInPoint>>() {
            // No host progress dialog is shown here; only the swipe container's refreshing state
            // changes.
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<CheckInPoint> points) {
                // The points are held only in this call's argument until the reports arrive, and
                // the list on screen is not touched yet.
                fetchReports(points);
            }

            @Override
            public void onFailure(String error, int errorCode) {
                binding.swipeContainer.setRefreshing(false);
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
    }

    private void fetchReports(List<CheckInPoint> points) {
        CheckInPointReportListAPI.newInstance(event.realmGet$id(), mParent, new VolleyCallback<List<CheckInPointReport>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<CheckInPointReport> reports) {
                binding.swipeContainer.setRefreshing(false);
                // Every report is checked against every point, so P points and R reports cost P×R
                // comparisons (3 points and 4 reports make 12). If two reports share a point's id,
                // the later one in the report list wins. A point with no match is left unchanged.
                for (CheckInPoint point : points) {
                    for (CheckInPointReport report : reports) {
                        if (report.realmGet$id() == point.realmGet$id()) {
                            point.realmSet$report(report);
                        }
                    }
                }
                // Refilled in place so the adapter built in initView keeps seeing the same list
                // object.
                checkInPointList.clear();
                checkInPointList.addAll(points);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error, int errorCode) {
                binding.swipeContainer.setRefreshing(false);
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
    }
}
