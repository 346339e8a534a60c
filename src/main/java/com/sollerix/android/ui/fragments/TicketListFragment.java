/*
 * Shows an event's tickets through TicketListAdapter, which is handed the tickets list once at
 * setup. initData fetches the tickets, refills that list in place and toggles the empty-state row.
 * An edit click reports only an id; the fragment looks up that ticket in its own list and passes
 * the object to TicketCreateEditFragment. The add menu item opens the same editor with no ticket,
 * which puts it in create mode.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentTicketListBinding;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.net.apis.TicketListAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.TicketListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The ticket types of an event. The menu adds one; a row's edit button opens it to change, and
 * the list loads again on return.
 */
public class TicketListFragment extends BaseFragment {

    private FragmentTicketListBinding binding;
    /**
     * Final and shared with the adapter, so reloads change its contents instead of replacing the
     * reference.
     */
    private final List<Ticket> tickets = new ArrayList<>();
    private TicketListAdapter adapter;
    private long eventId;

    public static TicketListFragment newInstance(long eventId) {
        TicketListFragment fragment = new TicketListFragment();
        Bundle args = new Bundle();
        args.putLong("event_id", eventId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ticket_list;
    }

    @Override
    protected void initView(View view) {
        eventId = requireArguments().getLong("event_id");
        binding = FragmentTicketListBinding.bind(view);
        adapter = new TicketListAdapter(mParent, tickets);
        // Scans the loaded tickets for the clicked id. If the id is not in the list, nothing
        // opens.
        adapter.setOnTicketEditClickListener(id -> {
            for (Ticket ticket : tickets) {
                if (ticket.getId() == id) {
                    mParent.changeFragment(TicketCreateEditFragment.newInstance(eventId, ticket), null);
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        TicketListAPI.newInstance(eventId, mParent, new VolleyCallback<List<Ticket>>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(List<Ticket> result) {
                hideProgressCircular();
                // Cleared first so the list mirrors the latest response exactly.
                tickets.clear();
                tickets.addAll(result);
                adapter.notifyDataSetChanged();
                // The no-result row is shown only when the server returned no tickets.
                binding.rowNoResult.setVisibility(tickets.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String error, int errorCode) {
                // On failure the previous rows stay on screen.
                hideProgressCircular();
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(R.string.ticket_type);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_ticket_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add_ticket) {
            // A null ticket puts the editor in create mode.
            mParent.changeFragment(TicketCreateEditFragment.newInstance(eventId, null), null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
