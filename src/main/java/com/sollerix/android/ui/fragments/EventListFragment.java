/*
 * Shows one organisation's events filtered by stage, with a spinner that chooses among Ongoing,
 * Upcoming, Past and Draft; its positions 0 to 3 are the same numbers stored in eventType. Loading
 * runs as a chain: initData fetches per-stage counts, writes them into the spinner rows, and only
 * then fetches the event list for the current eventType, so each reload refreshes both. A spinner
 * change or a received PublishDraftEvent reruns that chain. Row taps, attendee taps and check-in
 * taps from the list adapter open other activities, and the dashboard tap is gated by the stored
 * org and team-member permissions.
 */
package com.sollerix.android.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.EventStage;
import com.sollerix.android.models.Event;
import com.sollerix.android.models.EventTeamMemberPermission;
import com.sollerix.android.models.OrgCount;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.models.SpinnerEventCountObj;
import com.sollerix.android.models.eventbus.PublishDraftEvent;
import com.sollerix.android.net.apis.EventListHomePageAPI;
import com.sollerix.android.net.apis.OrgCountAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.activities.AttendeeActivity;
import com.sollerix.android.ui.activities.CurrentEventDashboardActivity;
import com.sollerix.android.ui.activities.DraftEventDashboardActivity;
import com.sollerix.android.ui.activities.PastEventDashboardActivity;
import com.sollerix.android.ui.activities.QRCodeScannerActivity;
import com.sollerix.android.ui.activities.UpcomingEventDashboardActivity;
import com.sollerix.android.ui.adapters.EventListAdapter;
import com.sollerix.android.ui.adapters.SpinnerEventListAdapter;
import com.sollerix.android.ui.widget.DividerItemDecoration;
import com.sollerix.android.utils.AlertDialogUtils;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

public class EventListFragment extends BaseFragment
        implements EventListAdapter.OnItemClickListener, AdapterView.OnItemSelectedListener, EventListAdapter.OnAttendeesClickListener, EventListAdapter.OnCheckInClickListener {

    /**
     * Argument keys written by newInstance and read back in onCreate, so both sides must use the
     * same constants.
     */
    private static final String ORG_ID = "org_id";
    private static final String EVENT_TYPE = "event_type";

    private LinearLayoutManager linearLayoutManager;
    private EventListAdapter adapter;
    private RecyclerView recycler_view;

    private long orgId;
    /**
     * Stage index: 0 Ongoing, 1 Upcoming, 2 Past, 3 Draft. It picks the dashboard activity, the
     * status sent to the server and the adapter's mode, and it is overwritten when the user
     * changes the spinner.
     */
    private int eventType;
    private Spinner spinner;
    private SpinnerEventListAdapter spinnerAdapter;

    // The spinner fires a selection callback once when it is set up; that first call is skipped
    private boolean isInitialization = true;

    private LinearLayout row_no_result;
    private OrgPermission orgPermission;
    private EventTeamMemberPermission eventTeamMemberPermission;
    private boolean isEventTeamMember;

    /**
     * Assigned in the count request's success callback just before setSpinner reads it, so
     * setSpinner must not run before that assignment.
     */
    private OrgCount orgCount;
    private List<Event> eventList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate and unregistered in onDestroy, so draft publications are received
        // for the fragment's whole lifetime, not just while it is resumed.
        EventBus.getDefault().register(this);

        // Without arguments, orgId and eventType keep their default of 0, so stage 0 (Ongoing) is
        // shown and orgId 0 is sent.
        if (getArguments() != null) {
            orgId = getArguments().getLong(ORG_ID);
            eventType = getArguments().getInt(EVENT_TYPE);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    @Override
    protected void initView(View view) {

        spinner = view.findViewById(R.id.spinner_business_role);

        linearLayoutManager = new LinearLayoutManager(mParent);

        recycler_view = view.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.addItemDecoration(new DividerItemDecoration(mParent, LinearLayoutManager.VERTICAL));

        row_no_result = view.findViewById(R.id.row_no_record);

        // Permissions are read once per view creation; values saved later are not seen until
        // initView runs again.
        orgPermission = SPInstance.getInstance(mParent).getOrgPermission();
        eventTeamMemberPermission = SPInstance.getInstance(mParent).getEventTeamMemberPermission();
        isEventTeamMember = SPInstance.getInstance(mParent).isEventTeamMember();

        // Must run after the permission fields above are set, because initSpinner uses them to
        // narrow the spinner.
        initSpinner();

    }

    @Override
    protected void initData() {

        fetchEventCount();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_layout_more;
    }

    /**
     * Arguments go into a Bundle so the values survive when the system recreates the fragment.
     */
    public static EventListFragment newInstance(long orgId, int eventType) {
        EventListFragment fragment = new EventListFragment();
        Bundle args = new Bundle();
        args.putLong(ORG_ID, orgId);
        args.putInt(EVENT_TYPE, eventType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onItemClick(Event event) {

        // When orgPermission is null, both checks are skipped and the dashboard opens.
        if (orgPermission != null) {

            // An org role without event view is refused unless the user is a team member, whose
            // access is then decided by the next check.
            if (!orgPermission.getEvent_view() && !isEventTeamMember) {
                new AlertDialogUtils(getContext()).showAlert();
                return;
            }

            // Team members are refused only when their permission object exists and denies view; a
            // null object lets them through.
            if (isEventTeamMember && eventTeamMemberPermission != null && !eventTeamMemberPermission.event_view) {
                new AlertDialogUtils(getContext()).showAlert();
                return;
            }
        }

        Intent intent = new Intent();
        // eventType picks the dashboard for the stage the list is showing; for example, 3 opens
        // the draft dashboard.
        switch (eventType) {
            case 0:
                intent.setClass(mParent, CurrentEventDashboardActivity.class);
                break;
            case 1:
                intent.setClass(mParent, UpcomingEventDashboardActivity.class);
                break;
            case 2:
                intent.setClass(mParent, PastEventDashboardActivity.class);
                break;
            case 3:
                intent.setClass(mParent, DraftEventDashboardActivity.class);
                break;
            default:
                break;
        }
        intent.putExtra("event_id", event.realmGet$id());
        mParent.startActivity(intent);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        if (isInitialization) {

            // Cleared on the first call, so every later selection reloads, including a return to
            // the starting stage.
            isInitialization = false;

            return;
        }

        // Positions map one to one onto eventType because initSpinner adds the stages in this same
        // order. A position beyond 3 leaves eventType unchanged but still reloads.
        switch (position) {
            case 0:
                eventType = 0;
                break;
            case 1:
                eventType = 1;
                break;
            case 2:
                eventType = 2;
                break;
            case 3:
                eventType = 3;
                break;
            default:
                break;
        }

        spinnerAdapter.setSelection(position);

        // Reloads the counts as well as the list, not only the list for the new stage.
        initData();

    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(getString(R.string.all_events));
    }

    private void initSpinner() {

        List<SpinnerEventCountObj> spinnerList = new ArrayList<>();

        // This order fixes the spinner positions that onItemSelected and the setSelection calls
        // below rely on. Counts start at 0 until the count request fills them.
        spinnerList.add(new SpinnerEventCountObj(EventStage.Ongoing, 0));
        spinnerList.add(new SpinnerEventCountObj(EventStage.Upcoming, 0));
        spinnerList.add(new SpinnerEventCountObj(EventStage.Past, 0));
        spinnerList.add(new SpinnerEventCountObj(EventStage.Draft, 0));

        spinnerAdapter = new SpinnerEventListAdapter(mParent, spinnerList, R.layout.item_time_line_title);

        // Narrows the spinner only when the org role cannot view events. A null
        // eventTeamMemberPermission counts as no team event view.
        try {
            if (orgPermission != null && !orgPermission.getEvent_view()) {
                spinnerAdapter.isTeamMeb(isEventTeamMember, eventTeamMemberPermission != null && eventTeamMemberPermission.event_view);
            }
        } catch (NullPointerException ignored) {

        }

        spinner.setAdapter(spinnerAdapter);

        spinner.setOnItemSelectedListener(this);

        // The selection callback this produces is the one onItemSelected skips through
        // isInitialization, so it does not start a load on top of initData.
        spinner.setSelection(eventType);

        spinnerAdapter.setSelection(eventType);
    }

    private void setSpinner() {
        // Walks the spinner's own items and writes counts by stage, not by position. For example,
        // an upcomingCount of 5 puts 5 on the Upcoming row wherever that row sits.
        for (int i = 0; i < spinner.getCount(); i++) {
            SpinnerEventCountObj obj = (SpinnerEventCountObj) spinner.getItemAtPosition(i);
            switch (obj.eventStatus) {
                case Upcoming:
                    obj.eventCount = orgCount.eventCount.upcomingCount;
                    break;
                case Ongoing:
                    obj.eventCount = orgCount.eventCount.currentCount;
                    break;
                case Past:
                    obj.eventCount = orgCount.eventCount.pastCount;
                    break;
                case Draft:
                    obj.eventCount = orgCount.eventCount.draftCount;
                    break;
            }
        }
        // Needed because the count objects were changed in place, so the adapter has no other way
        // to learn of the change.
        spinnerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAttendeesClick(long eventId) {
        Intent intent = new Intent(mParent, AttendeeActivity.class);
        intent.putExtra("event_id", eventId);
        intent.putExtra("fetch_list_type", 0);
        mParent.startActivity(intent);
    }

    @Override
    public void onCheckInClick(Event event) {

        Intent intent = new Intent(mParent, QRCodeScannerActivity.class);
        intent.putExtra("event_id", event.realmGet$id());
        // The whole event is sent along with its id, so Event must be a type that an Intent extra
        // accepts.
        intent.putExtra("event", event);
        mParent.startActivity(intent);
    }

    private void fetchEventCount() {

        // Shows the progress indicator at start. On success the indicator is not hidden here;
        // fetchEventList's callbacks hide it, so it stays visible across both requests.
        OrgCountAPI.newInstance(mParent, new VolleyCallback<OrgCount>() {
            @Override
            public void onFailure(String message, int errorCode) {
                hideProgressCircular();
            }

            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(OrgCount orgCount) {
                // Qualified with the outer class because the callback parameter shadows the field.
                EventListFragment.this.orgCount = orgCount;
                setSpinner();
                // The list request starts only after the counts arrive, so a failed count request
                // leaves the shown list as it was.
                fetchEventList();
            }
        }).request();

    }

    private void fetchEventList() {

        // Exactly one status string is added for stages 0 to 3; any other eventType sends an empty
        // array.
        JSONArray statuses = new JSONArray();
        switch (eventType) {
            case 0:
                statuses.put("Ongoing");
                break;
            case 1:
                statuses.put("Upcoming");
                break;
            case 2:
                statuses.put("Past");
                break;
            case 3:
                statuses.put("Draft");
                break;
            default:
                break;
        }

        // Sends the current user, the org, the current time in milliseconds, 0 and the status
        // array.
        EventListHomePageAPI.newInstance(SPInstance.getInstance(mParent).getUserId(), orgId, System.currentTimeMillis(), 0, statuses, mParent, new VolleyCallback<List<Event>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<Event> events) {

                // On a null or empty result only visibility changes; eventList and the adapter
                // keep their previous values, hidden behind the no-result row.
                if (events == null || events.size() <= 0) {
                    row_no_result.setVisibility(View.VISIBLE);
                    recycler_view.setVisibility(View.GONE);
                } else {
                    eventList = events;
                    // A new adapter is built on each load, so the three listeners must be attached
                    // again each time.
                    adapter = new EventListAdapter(mParent, eventType, eventList);
                    recycler_view.setAdapter(adapter);
                    adapter.setOnItemClickListener(EventListFragment.this);
                    adapter.setOnAttendeesClickListener(EventListFragment.this);
                    adapter.setOnCheckInClickListener(EventListFragment.this);
                    row_no_result.setVisibility(View.GONE);
                    recycler_view.setVisibility(View.VISIBLE);
                }
                // Closes the indicator opened by fetchEventCount's onStart; this request's own
                // onStart does nothing.
                hideProgressCircular();
            }

            @Override
            public void onFailure(String message, int errorCode) {
                hideProgressCircular();
            }
        }).request();

    }

    /**
     * With the default Subscribe mode this runs on the thread that posted the event, and it reruns
     * the full count-then-list load.
     */
    @Subscribe
    public void onPublishDraftEvent(PublishDraftEvent event) {

        initData();

    }

}
