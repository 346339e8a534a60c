/*
 * Shows the attendees matching one scanned QR code and reloads them on every resume. onCreate
 * reads the event id, check-in point and scan text. initData decides from the locally stored
 * event's start and end times whether check-in is open right now. onResume queries the check-in
 * API, and setRecyclerView builds a fresh adapter carrying the point and that flag. Tapping an
 * attendee opens the check-in info fragment in the host.
 */
package com.sollerix.android.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.Event;
import com.sollerix.android.net.apis.CheckInMainPointAPI;
import com.sollerix.android.net.apis.QRCodeCheckInAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.AttendeeListWithIndexAdapter;
import com.sollerix.android.ui.widget.DividerItemDecoration;
import com.sollerix.android.utils.CommonUtil;

import io.realm.Realm;

import java.util.List;

public class ScanUserQRCodeAttendeeListFragment
        extends BaseFragment
        implements AttendeeListWithIndexAdapter.OnItemClickListener {

    private long eventId = 0L;
    private CheckInPoint point;
    private String scanResult;
    private RecyclerView recycler_view;
    private AttendeeListWithIndexAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Stays false when the event is missing or reading its times throws, because initData swallows
     * the exception.
     */
    private boolean canCheckIn;


    public ScanUserQRCodeAttendeeListFragment() {
    }

    public static ScanUserQRCodeAttendeeListFragment newInstance(long eventId, CheckInPoint checkInPoint, String scanResult) {
        ScanUserQRCodeAttendeeListFragment fragment = new ScanUserQRCodeAttendeeListFragment();
        Bundle args = new Bundle();
        args.putLong("event_id", eventId);
        args.putParcelable("check_in_point", checkInPoint);
        args.putString("scanResult", scanResult);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attendee_list;
    }

    @Override
    protected void initData() {

        // Opens its own Realm and closes it after one lookup. If findFirst returns null, the
        // dereference throws inside the try block and canCheckIn keeps its previous value.
        Realm realm = Realm.getDefaultInstance();
        Event event = realm.where(Event.class)
                .equalTo("id", eventId)
                .findFirst();
        try {
            // Compares the event's start and end with the current time in milliseconds.
            canCheckIn = CommonUtil.canCheckIn(event.getStartDateTime(requireContext()), event.getEndDateTime(requireContext()), System.currentTimeMillis());
        }catch (Exception e){

        }
        realm.close();

    }

    @Override
    protected void initView(View view) {
        // The spinner stays hidden until fetchAttendeeList's onStart shows it.
        hideProgressCircular();

        linearLayoutManager = new LinearLayoutManager(mParent);
        recycler_view = (RecyclerView) view.findViewById(R.id.recyclerView);
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.addItemDecoration(new DividerItemDecoration(mParent, 1));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments use the same keys that newInstance writes. A missing bundle leaves eventId at
        // 0 and the point and scan text null.
        if (getArguments() != null) {
            eventId = getArguments().getLong("event_id");
            point = getArguments().getParcelable("check_in_point");
            scanResult = getArguments().getString("scanResult");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(getString(R.string.multi_check_in));
        // Each return to this screen runs the lookup again and replaces the list.
        fetchAttendeeList(scanResult);
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            InputMethodManager imm = (InputMethodManager) mParent.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mParent.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.close();
        }
    }

    /**
     * Same query as the scanner screen. A failure or a null result only hides the spinner, which
     * leaves any earlier list in place.
     */
    private void fetchAttendeeList(String scanResult) {

        QRCodeCheckInAPI.newInstance(eventId, scanResult, mParent, new VolleyCallback<List<Attendee>>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(List<Attendee> data) {

                if (data != null) {
                    setRecyclerView(data);
                }
                hideProgressCircular();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                hideProgressCircular();
            }
        }).request();

    }

    /**
     * Attaches a new adapter configured with the click listener, the check-in point and
     * canCheckIn. An empty list hides the recycler view.
     */
    private void setRecyclerView(List<Attendee> attendees) {

        if (attendees != null) {
            // Each result replaces the adapter, so the previous one's Realm is closed first.
            if (adapter != null) {
                adapter.close();
            }
            adapter = new AttendeeListWithIndexAdapter(mParent, attendees, null);
            adapter.setOnItemClickListener(this);
            adapter.setCurrentCheckInPoint(point);
            adapter.setCanCheckIn(canCheckIn);
            recycler_view.setAdapter(adapter);

            if (attendees.size() > 0) {
                adapter.setList(attendees);
                adapter.notifyDataSetChanged();
                recycler_view.setAdapter(adapter);
                recycler_view.setVisibility(View.VISIBLE);
            } else {
                attendees.clear();
                adapter.setList(attendees);
                adapter.notifyDataSetChanged();
                recycler_view.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemClick(Attendee attendee) {
        AttendeeCheckInInfoFragment fragment = AttendeeCheckInInfoFragment.Companion.newInstance(attendee,point);
        mParent.changeFragment(fragment, null);

    }

    /**
     * Checks the attendee in at the main point. On success it hides the progress dialog and opens
     * the info fragment. A failure only hides the dialog.
     */
    private void checkIn(Attendee attendee) {
        CheckInMainPointAPI.newInstance(attendee, true, mParent, new VolleyCallback<Attendee>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Attendee data) {
                mParent.hideProgressDialog();
                AttendeeCheckInInfoFragment fragment = AttendeeCheckInInfoFragment.Companion.newInstance(attendee,point);
                mParent.changeFragment(fragment, null);
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                mParent.hideProgressDialog();
            }
        }).request();
    }


}
