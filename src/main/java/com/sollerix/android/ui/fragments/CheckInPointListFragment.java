/*
 * Lists an event's check-in points and sends each row action either to another screen or to a
 * delete request. The event and flag are read from the arguments in onCreate, which runs before
 * BaseFragment's onCreateView calls initView, so they are set when the adapter is built over
 * checkInPointList. initData then refills that same list from the server and notifies the adapter.
 * A row tap or its edit control opens a point page or the add/edit form through the host's
 * changeFragment. Deletion asks for confirmation first, and on success it tells the adapter which
 * position went.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentCheckInPointListBinding;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.Event;
import com.sollerix.android.net.apis.CheckInPointListAPI;
import com.sollerix.android.net.apis.DeleteCheckinPointAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.CheckInPointListAdapter;
import com.sollerix.android.utils.SPInstance;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Check-in points of an ongoing or upcoming event; a point other than the main one can be
 * deleted after a confirmation or edited, a new one added, and a tap opens that point's page. The flag is handed to the adapter (which rows show their edit
 * controls).
 */
public class CheckInPointListFragment extends BaseFragment implements CheckInPointListAdapter.OnItemClickListener {

    private FragmentCheckInPointListBinding binding;
    private Event event;
    private int flag;
    /**
     * Final and refilled in place by initData (clear, then addAll) before the adapter is notified,
     * so the list object handed to the adapter in initView stays the same one.
     */
    private final List<CheckInPoint> checkInPointList = new ArrayList<>();
    private CheckInPointListAdapter adapter;

    /**
     * Arguments go in a Bundle, not fields, so onCreate can read them back even when the system
     * recreates the fragment; the event travels as a Parcelable.
     */
    public static CheckInPointListFragment newInstance(Event event, int flag) {
        CheckInPointListFragment fragment = new CheckInPointListFragment();
        Bundle args = new Bundle();
        args.putParcelable("event", event);
        args.putInt("flag", flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, event stays null and flag stays 0, and initData then requests
        // nothing.
        if (getArguments() != null) {
            event = getArguments().getParcelable("event");
            flag = getArguments().getInt("flag");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_point_list;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentCheckInPointListBinding.bind(view);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mParent));
        // Built once per fragment, because BaseFragment calls initView only when it first inflates
        // the root view; the flag and the organisation permission read here stay fixed for the
        // adapter's life.
        adapter = new CheckInPointListAdapter(mParent, checkInPointList, flag);
        adapter.setOrgPermission(SPInstance.getInstance(mParent).getOrgPermission());
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        // A null point opens the form for a new point, while onEditClick passes the chosen one.
        binding.btnAddCheckInPoint.setOnClickListener(v -> mParent.changeFragment(AddCheckInPointFragment.newInstance(event, null), null));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the toolbar title is restored when this screen comes back to the
        // front.
        mParent.setTitle(R.string.check_in_points);
    }

    @Override
    protected void initData() {
        if (event == null) {
            return;
        }
        // Reached from BaseFragment.onViewCreated, so each return from the back stack reloads the
        // points; the host's progress dialog stays up from the request's onStart until success or
        // failure.
        CheckInPointListAPI.newInstance(event.realmGet$id(), mParent, new VolleyCallback<List<CheckInPoint>>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(List<CheckInPoint> points) {
                hideProgressCircular();
                // Replacing the contents rather than appending keeps a reload from duplicating
                // rows.
                checkInPointList.clear();
                checkInPointList.addAll(points);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressCircular();
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
    }

    @Override
    public void onItemClick(CheckInPoint point, int position) {
        mParent.changeFragment(CheckInPointFragment.newInstance(event, point), null);
    }

    @Override
    public void onEditClick(CheckInPoint point, int position) {
        mParent.changeFragment(AddCheckInPointFragment.newInstance(event, point), null);
    }

    @Override
    public void onDeleteClick(CheckInPoint point, int position) {
        // Only the positive button deletes; Cancel just closes the dialog.
        new AlertDialog.Builder(mParent)
                .setMessage(point.realmGet$name())
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> deletePoint(point, position))
                .show();
    }

    private void deletePoint(CheckInPoint point, int position) {
        DeleteCheckinPointAPI.newInstance(point.realmGet$id(), event.realmGet$id(), mParent, new VolleyCallback<JSONObject>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(JSONObject result) {
                hideProgressCircular();
                // On success the adapter is given the position the delete started from; the list
                // is not fetched again.
                adapter.updateAdapter(position);
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressCircular();
                // On failure the server's message is shown and the row is left in place.
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
    }
}
