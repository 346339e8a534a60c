/*
 * Lists events that have registrations waiting for approval and opens one of them in the host
 * activity. initView builds the list, its tap handler and pull to refresh. initData reads the
 * events and replaces the contents of the list the adapter holds. The host must be a
 * PendingApprovalActivity, since a tap casts mParent to it.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.R;
import com.sollerix.android.models.Event;
import com.sollerix.android.net.apis.EventsPendingApprovalListAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.activities.PendingApprovalActivity;
import com.sollerix.android.ui.adapters.EventsPendingApprovalListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Events that have registrations waiting for approval, with how many; tapping one shows its
 * requests in the same screen. Pull to refresh.
 */
public class PendingApprovalFragment extends BaseFragment {

    private final List<Event> eventList = new ArrayList<>();
    private EventsPendingApprovalListAdapter adapter;
    private SwipeRefreshLayout swipeContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_events_pending_approval;
    }

    @Override
    protected void initView(View view) {
        swipeContainer = view.findViewById(R.id.swipeContainer);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mParent));
        adapter = new EventsPendingApprovalListAdapter(eventList);
        // The tap delivers an event id. It is stored under "evnet_id", the key that
        // PendingApprovalListFragment copies to "event_id" before its parent class reads it.
        adapter.setOnItemClickListener(eventId -> {
            Bundle extras = new Bundle();
            extras.putLong("evnet_id", eventId);
            PendingApprovalListFragment fragment = new PendingApprovalListFragment();
            fragment.setArguments(extras);
            ((PendingApprovalActivity) mParent).showFragment(fragment, getString(R.string.pending_attendee_title));
        });
        recyclerView.setAdapter(adapter);
        // Refresh reruns initData, whose callbacks stop the spinner whether the request succeeds
        // or fails.
        swipeContainer.setOnRefreshListener(this::initData);
    }

    @Override
    protected void initData() {
        // onStart is empty, so a first load shows no progress indicator; only a pull-down shows
        // the swipe spinner.
        EventsPendingApprovalListAPI.newInstance(mParent, new VolleyCallback<List<Event>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<Event> events) {
                swipeContainer.setRefreshing(false);
                // The list is refilled in place rather than reassigned, since the adapter holds
                // this list object; an empty response empties the screen.
                eventList.clear();
                eventList.addAll(events);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error, int errorCode) {
                swipeContainer.setRefreshing(false);
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(R.string.notification_pending_approval);
    }
}
