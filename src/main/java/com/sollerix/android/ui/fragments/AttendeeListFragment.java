/*
 * Shows the attendees of one event from the local Realm store, filtered by check-in point and
 * check-in state and sorted by a chosen field. onCreate reads the arguments, opens Realm and
 * subscribes to the view model's sync stream, initView wires the views and applies
 * permission-based visibility, and initData starts SyncAttendeeListService when it is not already
 * running. When onSyncAttendeeListFinish receives a non-loading AttendeeListServiceEvent over
 * EventBus, it loads the event and its check-in points, applies the starting filter from the fetch
 * type and builds the adapter. Every later query depends on three pieces of shared state: orderBy,
 * the checked radio button and currentCheckInPoint. After sortList refills attendeeList,
 * setRecyclerView and setCount must run to show the result and update the counts. The options menu
 * leads to registration (after capacity checks), to search and to the QR scanner.
 */
package com.sollerix.android.ui.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cocosw.bottomsheet.BottomSheet;
import com.sollerix.android.R;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.Event;
import com.sollerix.android.models.EventCount;
import com.sollerix.android.models.EventTeamMemberPermission;
import com.sollerix.android.models.OrgLimits;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.eventbus.AttendeeListServiceEvent;
import com.sollerix.android.net.apis.GetOrgLimitsAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.services.AttendeeListViewModel;
import com.sollerix.android.services.SyncAttendeeListService;
import com.sollerix.android.ui.activities.QRCodeScannerActivity;
import com.sollerix.android.ui.activities.RegistrationActivity;
import com.sollerix.android.ui.adapters.AttendeeListWithIndexAdapter;
import com.sollerix.android.ui.adapters.SpinnerCheckInPointAdapter;
import com.sollerix.android.ui.widget.DividerItemDecoration;
import com.sollerix.android.ui.widget.WrapContentLinearLayoutManager;
import com.sollerix.android.utils.AlertDialogUtils;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.Logger;
import com.sollerix.android.utils.QuickIndexBar;
import com.sollerix.android.utils.SPInstance;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AttendeeListFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, AttendeeListWithIndexAdapter.OnItemClickListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Action and boolean extra for the broadcast that the sync subscriber in onCreate sends when a
     * sync reports changed data.
     */
    public static final String EXTRA_ATTENDEE_UPDATED = "extra_attendee_updated";
    public static final String ACTION_ATTENDEE_UPDATE = "broadcast_attendee_update";

    /**
     * Argument keys written by the newInstance factories and read back in onCreate; the check-in
     * point uses the literal key "check_in_point" instead.
     */
    public static final String ATTENDEE_LIST = "attendee_list";
    public static final String EVENT_ID = "event_id";
    public static final String FETCH_LIST_TYPE = "fetch_list_type";
    public static final String EVENT_STATUS = "event_status";

    /**
     * Realm field names passed to sort and compared in every orderBy switch; the ticket type value
     * is a linked path through ticketSale.ticket.
     */
    public static final String ORDER_BY_MEMBER = "isMember";
    public static final String ORDER_BY_FIRST_NAME = "firstName";
    public static final String ORDER_BY_LAST_NAME = "lastName";
    public static final String ORDER_BY_PAID_STATUS = "paidStatus";
    public static final String ORDER_BY_TICKET_TYPE = "ticketSale.ticket.title";
    public static final String ORDER_BY_REGISTRATION_TIME = "createdOn";
    public static final String ORDER_BY_APPROVAL_STATUS = "approvalStatus";

    /**
     * Must equal the item ids added in buildBottomSheet (0 to 5), because onMenuItemClickListener
     * switches on the item id; approval status has no entry here.
     */
    private static final int BOTTOM_SHEET_INDEX_FIRST_NAME = 0;
    private static final int BOTTOM_SHEET_INDEX_LAST_NAME = 1;
    private static final int BOTTOM_SHEET_INDEX_MEMBER = 2;
    private static final int BOTTOM_SHEET_INDEX_PAID_STATUS = 3;
    private static final int BOTTOM_SHEET_INDEX_TICKET_TYPE = 4;
    private static final int BOTTOM_SHEET_INDEX_REGISTRATION_TIME = 5;

    /**
     * Values for fetchListType; loadAttendeeListFirstTime maps each one to a starting radio
     * button, sort field and direction.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_CHECKED_IN = 1;
    public static final int TYPE_NOT_CHECKED_IN = 2;
    public static final int TYPE_MEMBER = 3;
    public static final int TYPE_PENDING = 4;
    public static final int TYPE_NEW_REGISTRATION = 5;
    public static final int TYPE_SCAN_CHECK_IN = 6;
    public static final int TYPE_UNPAID_CHECKED_IN = 7;
    /**
     * The first onItemSelected callback is ignored so that the spinner's initial selection does
     * not reload the list; every later selection does.
     */
    private boolean isInitialization = true;
    private RecyclerView recycler_view;
    private Spinner spinner;
    private RadioGroup rdo_grp_filter;
    private RadioButton rdo_all, rdo_not_checked_in, rdo_checked_in;
    private LinearLayout row_no_result;
    private View view_line, view_line_spinner, layout_loading;
    private View layout_sync_failed;
    private long eventId;
    private int fetchListType;
    private String eventStatus;
    protected SwipeRefreshLayout swipeContainer;
    private ImageView btn_order_by;
    private TextView txt_letter_index;
    private QuickIndexBar indexBar;
    private LinearLayout top_horizontal_view;
    private BottomSheet bottomSheet;
    /**
     * The list the adapter displays. The get*WithOrderBy methods clear and refill this same
     * instance instead of replacing it, so the adapter built from it sees each refill.
     */
    private List<Attendee> attendeeList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private AttendeeListWithIndexAdapter adapter;
    /**
     * Loaded from Realm in onSyncAttendeeListFinish; only when it holds more than one point are
     * the spinner and the selected point passed on to other screens.
     */
    private List<CheckInPoint> checkInPointList;
    private CheckInPoint currentCheckInPoint;
    private String orderBy = ORDER_BY_FIRST_NAME;
    private RealmQuery<Attendee> query;
    protected EventCount eventCount;
    /**
     * Opened in onCreate and closed in onDestroy; getQueryByPoint replaces it with a new default
     * instance if it is found closed after a query failure.
     */
    private Realm realm = null;
    /**
     * Set when a sync result arrives while the fragment is not added; onResume then reruns
     * refreshList.
     */
    private boolean isNeed = false;
    private Event event;
    /**
     * Refreshed by fetchOrgLimits; the add-attendee check reads it when the event itself has no
     * capacity set.
     */
    private OrgLimits orgLimits;
    private boolean isTeamMber;

    private AttendeeListViewModel attendeeListViewModel;

    /**
     * Factory for the normal list screen; it carries the starting check-in point and the event
     * status, which controls which filters are shown and how they are labelled.
     */
    public static AttendeeListFragment newInstance(long eventId, int fetchType, CheckInPoint currentCheckInPoint, String eventStatus) {
        AttendeeListFragment f = new AttendeeListFragment();
        Bundle bdl = new Bundle();
        bdl.putLong(EVENT_ID, eventId);
        bdl.putInt(FETCH_LIST_TYPE, fetchType);
        bdl.putParcelable("check_in_point", currentCheckInPoint);
        bdl.putString(EVENT_STATUS, eventStatus);
        f.setArguments(bdl);
        return f;
    }

    /**
     * Factory that passes a preloaded attendee list without status or check-in point; the list
     * must be an ArrayList at runtime, since it is cast to one.
     */
    public static AttendeeListFragment newInstance(long eventId, List<Attendee> attendeeList, int fetchType) {
        AttendeeListFragment f = new AttendeeListFragment();
        Bundle bdl = new Bundle();
        bdl.putParcelableArrayList(ATTENDEE_LIST, (ArrayList<Attendee>) attendeeList);
        bdl.putLong(EVENT_ID, eventId);
        bdl.putInt(FETCH_LIST_TYPE, fetchType);
        f.setArguments(bdl);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attendee_list;
    }

    private OrgPermission orgPermission;
    private EventTeamMemberPermission eventsPermission;

    @Override
    protected void initView(View v) {
        // Permissions and role come from SPInstance; a team member's event permissions are
        // consulted only when isTeamMber is true.
        orgPermission=SPInstance.getInstance(getContext()).getOrgPermission();
        eventsPermission=SPInstance.getInstance(mParent).getEventTeamMemberPermission();
        isTeamMber=SPInstance.getInstance(mParent).isEventTeamMember();
        btn_order_by = v.findViewById(R.id.btnOrderBy);
        linearLayoutManager=new WrapContentLinearLayoutManager(mParent, RecyclerView.VERTICAL, false);
        txt_letter_index=v.findViewById(R.id.txtLetterIndex);
        recycler_view = v.findViewById(R.id.recyclerView);
        swipeContainer = v.findViewById(R.id.swipeContainer);
        recycler_view.setLayoutManager(linearLayoutManager);
        view_line=v.findViewById(R.id.view_line);
        top_horizontal_view=v.findViewById(R.id.topHorizontalView);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.addItemDecoration(new DividerItemDecoration(mParent, RecyclerView.VERTICAL));
        spinner = v.findViewById(R.id.spinner);

        // The check-in point spinner is shown when org permission allows viewing check-in points,
        // when the role is "TemporaryMember", or for a team member with the event permission;
        // setSpinnerCheckInPoint can still hide it later when there is only one point.
        if ( (orgPermission!=null&&orgPermission.getEvent_checkinpoint_view())|| SPInstance.getInstance(getContext()).getCurrentUserRole().equals("TemporaryMember")||
                (isTeamMber&&eventsPermission.event_checkinpoint_view)) {
            spinner.setVisibility(View.VISIBLE);
        } else {
            spinner.setVisibility(View.GONE);
        }
        rdo_grp_filter = v.findViewById(R.id.rdo_grp_filter);
        rdo_all = v.findViewById(R.id.rdo_all);
        rdo_not_checked_in = v.findViewById(R.id.rdo_not_checked_in);
        rdo_checked_in = v.findViewById(R.id.rdo_checked_in);
        rdo_grp_filter.setOnCheckedChangeListener(this);
        // "Upcoming" events show only the All filter; a null status leaves the layout's default
        // visibility.
        if (eventStatus != null) {
            if (eventStatus.equals("Upcoming")) {
                rdo_not_checked_in.setVisibility(View.GONE);
                rdo_checked_in.setVisibility(View.GONE);
            } else {
                rdo_not_checked_in.setVisibility(View.VISIBLE);
                rdo_checked_in.setVisibility(View.VISIBLE);
            }
        }
        row_no_result = v.findViewById(R.id.row_no_result);
        layout_loading = v.findViewById(R.id.layout_loading);
        layout_sync_failed = v.findViewById(R.id.layout_sync_failed);
        TextView try_again = layout_sync_failed.findViewById(R.id.btn_refresh);
        view_line_spinner=v.findViewById(R.id.view_line_spinner);
        try_again.setOnClickListener(this);
        indexBar=v.findViewById(R.id.quickIndexBar);
        // For roles other than "TemporaryMember", a non-null org permission that lacks attendee
        // view, with no team-member attendee view either, shows a non-cancelable alert and blanks
        // the list controls; a null orgPermission skips this check.
        if(!SPInstance.getInstance(mParent).getCurrentUserRole().equals("TemporaryMember")){
        if( orgPermission!=null&&!orgPermission.getAttendee_view()&&(!isTeamMber||!eventsPermission.attendee_view)){
            new AlertDialogUtils(getContext()).showAlertNotCancel(getActivity());
            showEmpty();
        }}

        // Pull-to-refresh also refreshes org limits. It syncs through the view model only when
        // online and the sync service is not running, and the onSync subscriber later stops the
        // indicator. When offline, the indicator is stopped at once.
        swipeContainer.setOnRefreshListener(() -> {
            fetchOrgLimits();
            if (CommonUtil.isNetworkAvailable(mParent)) {
                if (!CommonUtil.isServiceRunning(mParent, SyncAttendeeListService.class)) {
                    attendeeListViewModel.sync(eventId, getLastModifiedTime());
                }
            } else {
                Toast.makeText(mParent, getString(R.string.check_network_connection), Toast.LENGTH_LONG).show();
                swipeContainer.setRefreshing(false);
            }
        });
        // Jumps to the section for the touched letter: it finds the first attendee whose index
        // letter matches (the last-name letter when ordered by last name, otherwise the first-name
        // letter) and scrolls that section's position to the top.
        indexBar.setOnLetterChangeListener(new QuickIndexBar.OnLetterChangeListener() {
            @Override
            public void onLetterChange(final String letter) {
                if(adapter!=null) {
                    String mLetterName;
                    for (int i = 0; i < attendeeList.size(); i++) {
                        mLetterName = attendeeList.get(i).realmGet$firstNameIndexLetter();
                        switch (orderBy) {
                            case ORDER_BY_FIRST_NAME:
                                mLetterName = attendeeList.get(i).realmGet$firstNameIndexLetter();
                                break;
                            case ORDER_BY_LAST_NAME:
                                mLetterName = attendeeList.get(i).realmGet$lastNameNameIndexLetter();
                                break;
                        }
                        // For example, touching "M" while ordered by last name scrolls to the
                        // adapter position of section "M"; when no attendee matches, nothing
                        // scrolls, but the letter is still shown.
                        if (letter.equals(mLetterName)) {
                            int position = adapter.getPositionForSection(mLetterName);
                            if (position!=-1){
                                linearLayoutManager.scrollToPositionWithOffset(position, 0);
                            }
                            break;
                        }
                    }
                    // The large letter overlay stays visible for 700 ms after each touch.
                    txt_letter_index.setText(letter);
                    txt_letter_index.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(() -> {
                        txt_letter_index.setVisibility(View.GONE);
                    }, 700);
                }
            }
            @Override
            public void onReset() {

            }
        });

        buildBottomSheet();
        btn_order_by.setOnClickListener(this);
    }

    /**
     * Hides every list control, including the no-result row, so nothing shows behind the
     * permission alert.
     */
    private void showEmpty() {
        spinner.setVisibility(View.GONE);
        btn_order_by.setVisibility(View.GONE);
        txt_letter_index.setVisibility(View.GONE);
        indexBar.setVisibility(View.GONE);
        top_horizontal_view.setVisibility(View.GONE);
        view_line_spinner.setVisibility(View.GONE);
        view_line.setVisibility(View.GONE);
        recycler_view.setVisibility(View.GONE);
        row_no_result.setVisibility(View.GONE);
    }

    /**
     * Asynchronous request. Only a successful, non-null result replaces orgLimits; a failure keeps
     * the previous value, which may still be null.
     */
    private void fetchOrgLimits() {
        GetOrgLimitsAPI.newInstance(mParent, new VolleyCallback() {
            @Override
            public void onStart() {}
            @Override
            public void onSuccess(Object o) {
                if (o != null) {
                    orgLimits = (OrgLimits) o;
                }
            }
            @Override
            public void onFailure(String message, int errorType) {}
        }).request();
    }

    /**
     * Decides whether a background sync is needed and starts it. With no stored attendees for the
     * event and no network, it shows the sync-failed layout and stops there.
     */
    @Override
    protected void initData() {
        orderBy = ORDER_BY_FIRST_NAME;
        long lastModifiedTime = getLastModifiedTime();
        int count = (int) realm.where(Attendee.class).equalTo("eventId", eventId).count();

        if (count <= 0 && !CommonUtil.isNetworkAvailable(mParent)) {
            layout_sync_failed.setVisibility(View.VISIBLE);
            return;
        }

        // The synced flag is false when clearStatus is set; otherwise it records whether any
        // attendees are already stored locally.
        boolean isSynced = false;
        if (SPInstance.getInstance(mParent).clearStatus()) {
            SPInstance.getInstance(mParent).isSyncAttendeeList(isSynced);
        } else {
            SPInstance.getInstance(mParent).isSyncAttendeeList(count > 0);
        }

        SPInstance.getInstance(mParent).saveOpenAttendeeStatus(false);

        // The service receives the event id and the newest stored modification time; from Android
        // O the service is started as a foreground service.
        if (!CommonUtil.isServiceRunning(mParent, SyncAttendeeListService.class)) {
            Intent intent = new Intent(mParent, SyncAttendeeListService.class);
            intent.putExtra(EVENT_ID, eventId);
            intent.putExtra("last_modified_time", lastModifiedTime);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireActivity().startForegroundService(intent);
            } else {
                requireActivity().startService(intent);
            }
            requireActivity().startService(intent);
            SPInstance.getInstance(mParent).isclearCache(false);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        orderBy = ORDER_BY_FIRST_NAME;
        sortList(ORDER_BY_FIRST_NAME, Sort.ASCENDING);
        setRecyclerView();
        setCount();
    }

    @Override
    public void onItemClick(Attendee attendee) {
        gotoAttendeeCheckInInfoFragment(attendee);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        if (!isInitialization) {
            currentCheckInPoint = checkInPointList.get(position);
            adapter.setCurrentCheckInPoint(currentCheckInPoint);
            rdo_grp_filter.setOnCheckedChangeListener(null);
            rdo_all.setChecked(true);
            rdo_grp_filter.setOnCheckedChangeListener(this);
            orderBy = ORDER_BY_FIRST_NAME;
            getAttendeeListByPointWithOrderBy(ORDER_BY_FIRST_NAME, Sort.ASCENDING);
            setRecyclerView();
            setCount();
        }
        isInitialization = false;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.btnOrderBy:
                bottomSheet.show();
                break;
            case R.id.btn_refresh:
                initData();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            eventId = getArguments().getLong(EVENT_ID);
            fetchListType = getArguments().getInt(FETCH_LIST_TYPE);
            attendeeList = getArguments().getParcelableArrayList(ATTENDEE_LIST);
            eventStatus = getArguments().getString(EVENT_STATUS);
            currentCheckInPoint = getArguments().getParcelable("check_in_point");
            if (attendeeList == null) {
                attendeeList = new ArrayList<>();
            }
        }
        realm = Realm.getDefaultInstance();

        attendeeListViewModel= new ViewModelProvider(this).get(AttendeeListViewModel.class);
        // Sync results are handled on the main thread: the refresh indicator stops, a broadcast
        // goes out if data changed, and the list is reloaded, or deferred through isNeed if the
        // fragment is not added. The subscription is held in disposeBag.
        Disposable disposable=attendeeListViewModel.getOnSync()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isUpdated->{
                    swipeContainer.setRefreshing(false);
                    if (isUpdated) {
                        Intent intent = new Intent();
                        intent.setAction(ACTION_ATTENDEE_UPDATE);
                        intent.putExtra(EXTRA_ATTENDEE_UPDATED, true);
                        mParent.sendBroadcast(intent);
                    }
                    if (isAdded()) {
                        refreshList();
                    } else {
                        isNeed = true;
                    }
                });
        disposeBag.add(disposable);
    }

    /**
     * Re-runs the current ordering with its fixed direction: member and registration time
     * descending, the rest ascending.
     */
    private void refreshList() {
        switch (orderBy) {
            case ORDER_BY_MEMBER:
                sortList(ORDER_BY_MEMBER, Sort.DESCENDING);
                break;
            case ORDER_BY_FIRST_NAME:
                sortList(ORDER_BY_FIRST_NAME, Sort.ASCENDING);
                break;
            case ORDER_BY_LAST_NAME:
                sortList(ORDER_BY_LAST_NAME, Sort.ASCENDING);
                break;
            case ORDER_BY_PAID_STATUS:
                sortList(ORDER_BY_PAID_STATUS, Sort.ASCENDING);
                break;
            case ORDER_BY_TICKET_TYPE:
                sortList(ORDER_BY_TICKET_TYPE, Sort.ASCENDING);
                break;
            case ORDER_BY_REGISTRATION_TIME:
                sortList(ORDER_BY_REGISTRATION_TIME, Sort.DESCENDING);
                break;
            case ORDER_BY_APPROVAL_STATUS:
                sortList(ORDER_BY_APPROVAL_STATUS, Sort.ASCENDING);
                break;
        }
        // Runs after sortList so that the adapter and the filter counts reflect the refilled list.
        setRecyclerView();
        setCount();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_event_attendee_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Except for the "TemporaryMember" role, adding requires attendee create permission from
        // the org or from the team-member permissions; otherwise an alert is shown and nothing
        // opens.
        if (id == R.id.menu_add_attendee) {
            if(!SPInstance.getInstance(mParent).getCurrentUserRole().equals("TemporaryMember")) {
                if ((orgPermission==null||!orgPermission.getAttendee_create())&& (!isTeamMber||!eventsPermission.attendee_create)) {
                    new AlertDialogUtils(mParent).showAlert();
                    return super.onOptionsItemSelected(item);
                }
            }

            // A positive event capacity takes precedence: with capacity 100, a count of 99 opens
            // registration and a count of 100 shows the limit error. With no event loaded, nothing
            // happens.
            if (event != null) {
                if (event.realmGet$attendeesCapacity()>0) {
                    int currentAttendeeCount = event.realmGet$totalAttendeeCount();
                    if (event.realmGet$attendeesCapacity() > currentAttendeeCount) {
                        Intent intent = new Intent(getActivity(), RegistrationActivity.class);
                        intent.putExtra("event_id", eventId);
                        intent.putExtra("check_in_point", currentCheckInPoint);
                        mParent.startActivity(intent);
                    } else {
                        new AlertDialogUtils(mParent).showAddattendeeError(getString(R.string.cant_register_more_attendees),
                                getString(R.string.cant_register_more_attendees_content));
                    }
                }else {
                    // Without org limits, it fetches them again and asks the user to check the
                    // network; the next tap can then use the result.
                    if (orgLimits == null) {
                        fetchOrgLimits();
                        Toast.makeText(mParent, getString(R.string.check_network_connection), Toast.LENGTH_LONG).show();
                        return super.onOptionsItemSelected(item);
                    }
                    int maxAttendeeCount = orgLimits.maxAttendeeCount;
                    // A non-negative org maximum is compared the same way as event capacity; a
                    // negative maximum puts no limit on registration.
                    if (maxAttendeeCount >=0) {
                        int attendeeCount=event.realmGet$totalAttendeeCount();
                        if (maxAttendeeCount > attendeeCount) {
                            Intent intent = new Intent(getActivity(), RegistrationActivity.class);
                            intent.putExtra("event_id", eventId);
                            intent.putExtra("check_in_point", currentCheckInPoint);
                            mParent.startActivity(intent);
                        } else {
                            new AlertDialogUtils(mParent).showAddattendeeError(getString(R.string.cant_register_more_attendees),
                                    getString(R.string.cant_register_more_attendees_content));
                        }
                    }else {
                        Intent intent = new Intent(getActivity(), RegistrationActivity.class);
                        intent.putExtra("event_id", eventId);
                        intent.putExtra("check_in_point", currentCheckInPoint);
                        mParent.startActivity(intent);
                    }
                }
            }
        }
        else if (id == R.id.menu_search) {
            // Check-in is allowed only inside the event's start and end times; any failure reading
            // them counts as not allowed. A hidden spinner means no check-in point is passed to
            // search.
            boolean canCheckIn = false;
            if (event != null) {
                try {
                    canCheckIn = CommonUtil.canCheckIn(event.getStartDateTime(requireContext()), event.getEndDateTime(requireContext()), System.currentTimeMillis());
                } catch (Exception e) {
                    canCheckIn = false;
                }
            }
            if (spinner.getVisibility() == View.GONE) {
                mParent.changeFragment(SearchAttendeeFragment.Companion.newInstance(eventId, canCheckIn, null, ""), null);
            } else {
                mParent.changeFragment(SearchAttendeeFragment.Companion.newInstance(eventId, canCheckIn, currentCheckInPoint, ""), null);
            }
        } else if (id == R.id.menu_scan_barcode) {
            Bundle b = new Bundle();
            b.putLong(EVENT_ID, eventId);
            b.putParcelable("event", event);
            // The scanner receives the current check-in point only when the event has more than
            // one point.
            if (checkInPointList != null && checkInPointList.size() > 1) {
                b.putParcelable("check_in_point", currentCheckInPoint);
            } else {
                b.putParcelable("check_in_point", null);
            }
            Intent intent = new Intent(mParent, QRCodeScannerActivity.class);
            intent.putExtras(b);
            mParent.startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgressCircular() {
        layout_loading.setVisibility(View.VISIBLE);
        layout_sync_failed.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressCircular() {
        layout_loading.setVisibility(View.GONE);
    }

    private void setSpinner() {
        SpinnerCheckInPointAdapter adapter = new SpinnerCheckInPointAdapter(mParent, R.layout.view_spinner, checkInPointList);
        spinner.setAdapter(adapter);
        // The listener is attached after the adapter is set; the first callback this triggers is
        // skipped through isInitialization.
        spinner.setOnItemSelectedListener(this);
    }

    private void setRadioButtons(int count_all, int count_not_checked_in, int count_checked_in) {
        // getString needs an attached context, so the labels are only updated while the fragment
        // is added. For "Past" events the two filters are labelled as no-show and showed-up
        // counts.
        if (isAdded()) {
            rdo_all.setText(getString(R.string.all_txt_count, count_all + ""));
            if (eventStatus != null) {
                if (eventStatus.equals("Past")) {
                    rdo_not_checked_in.setText(getString(R.string.no_show, count_not_checked_in + ""));
                    rdo_checked_in.setText(getString(R.string.showed_up, count_checked_in + ""));
                } else {
                    rdo_not_checked_in.setText(getString(R.string.not_checked_in_txt_count, count_not_checked_in + ""));
                    rdo_checked_in.setText(getString(R.string.checked_in_txt_count, count_checked_in + ""));
                }
            }
        }
    }

    /**
     * Each of these three loaders builds its filter query, empties attendeeList in place and
     * copies in the results sorted by the given field and direction.
     */
    private void getAttendeeListByPointWithOrderBy(String fieldName, Sort direction) {
        query = getQueryByPoint(false);
        attendeeList.clear();
        attendeeList.addAll(query.findAllAsync().sort(fieldName, direction));
    }

    private void getCheckedInListWithOrderBy(String fieldName, Sort direction) {
        query = getQueryCheckedIn();
        attendeeList.clear();
        attendeeList.addAll(query.findAllAsync().sort(fieldName, direction));
    }

    private void getNotCheckedInListWithOrderBy(String fieldName, Sort direction) {
        query = getQueryNotCheckedIn();
        attendeeList.clear();
        attendeeList.addAll(query.findAllAsync().sort(fieldName, direction));
    }

    /**
     * Picks the loader that matches the checked filter button; if no button is checked, the list
     * is left as it is.
     */
    private void sortList(String fieldName, Sort direction) {
        int type = rdo_grp_filter.getCheckedRadioButtonId();
        if (type == R.id.rdo_all) {
            getAttendeeListByPointWithOrderBy(fieldName, direction);
        } else if (type == R.id.rdo_not_checked_in) {
            getNotCheckedInListWithOrderBy(fieldName, direction);
        } else if (type == R.id.rdo_checked_in) {
            getCheckedInListWithOrderBy(fieldName, direction);
        }
    }

    private void setSpinnerCheckInPoint() {
        // With more than one point, the spinner selects the entry whose id matches the current
        // point; if there is no current point, the first point becomes current. With one point or
        // none, the spinner is hidden and currentCheckInPoint stays as it was passed in.
        if (isAdded()) {
            if (checkInPointList != null && checkInPointList.size() > 1) {
                setSpinner();
                if (currentCheckInPoint != null) {
                    for (int i = 0; i < checkInPointList.size(); i++) {
                        if (checkInPointList.get(i).realmGet$id() == currentCheckInPoint.realmGet$id()) {
                            spinner.setSelection(i);
                            break;
                        }
                    }
                } else {
                    currentCheckInPoint = checkInPointList.get(0);
                }
            } else {
                spinner.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The base query is non-canceled attendees of this event; passing true drops that filter and
     * starts from every attendee.
     */
    private RealmQuery<Attendee> getQueryByPoint(boolean isForLoadLastModifiedTime) {
        RealmQuery<Attendee> query = realm.where(Attendee.class);
        if (!isForLoadLastModifiedTime) {
            query = query.equalTo("eventId", eventId).equalTo("hasCanceled", false);
        }
        try {
            if (!realm.isClosed()) {
                // Restrict to attendees holding one of the current check-in point's tickets
                if (currentCheckInPoint != null && currentCheckInPoint.realmGet$ticketList() != null && currentCheckInPoint.realmGet$ticketList().size() > 0) {
                    // The point's ticket ids are chained with or(), so an attendee matches if
                    // their ticket is any one of them; for tickets 3 and 7 the condition is ticket
                    // id 3 or ticket id 7.
                    query = query.findAllAsync().where().equalTo("ticketSale.ticket.id", currentCheckInPoint.realmGet$ticketList().get(0).getId());

                    for (int i = 1; i < currentCheckInPoint.realmGet$ticketList().size(); i++) {
                        Ticket ticketModel = currentCheckInPoint.realmGet$ticketList().get(i);
                        query = query.or().equalTo("ticketSale.ticket.id", ticketModel.getId());
                    }
                }
            }
        } catch (Exception e) {
            // On failure the query built so far is returned, and a closed Realm is swapped for a
            // new default instance.
            if (realm.isClosed()) {
                realm = Realm.getDefaultInstance();
            }
        }

        return query;
    }

    private RealmQuery<Attendee> getQueryNotCheckedIn() {
        RealmQuery<Attendee> query = getQueryByPoint(false);

        // For a point other than the main one, not checked in means the point's id is absent from
        // the attendee's checkedInPointIdList; for the main point, or when no point is set, the
        // hasCheckedIn flag decides.
        if (currentCheckInPoint != null && !currentCheckInPoint.realmGet$isMainPoint()) {
            query = query.findAllAsync().where().not().equalTo("checkedInPointIdList.number", currentCheckInPoint.realmGet$id());
        } else {
            query = query.findAllAsync().where().equalTo("hasCheckedIn", false);
        }

        return query;
    }

    private RealmQuery<Attendee> getQueryCheckedIn() {
        // Mirror of getQueryNotCheckedIn: the point's id must be present in the list, or
        // hasCheckedIn must be true for the main point.
        RealmQuery<Attendee> query = getQueryByPoint(false);
        if (currentCheckInPoint != null && !currentCheckInPoint.realmGet$isMainPoint()) {
            query = query.findAllAsync().where().equalTo("checkedInPointIdList.number", currentCheckInPoint.realmGet$id());
        } else {
            query = query.findAllAsync().where().equalTo("hasCheckedIn", true);
        }
        return query;
    }

    private void setCount() {
        // The three counts come from the same queries the filters use, so the labels match what
        // each filter shows.
        int count_all = (int) getQueryByPoint(false).count();
        int count_not_checked_in = (int) getQueryNotCheckedIn().count();
        int count_checked_in = (int) getQueryCheckedIn().count();
        setRadioButtons(count_all, count_not_checked_in, count_checked_in);
    }

    private void setRecyclerView() {
        // The adapter is created only once, bound to attendeeList. Check-in permission is worked
        // out only at that moment, and a missing event or missing dates lead to the catch, which
        // leaves check-in disabled.
        if (isAdded()) {
            if (adapter == null) {
                adapter = new AttendeeListWithIndexAdapter(mParent, attendeeList, null);
                adapter.setOnItemClickListener(this);
                adapter.setCurrentCheckInPoint(currentCheckInPoint);

                boolean canCheckIn = false;
                try {
                    Logger.i("event == "+event.getStartDateTime(requireContext())+" end "+ event.getEndDateTime(requireContext()));
                    if (event.getStartDateTime(requireContext()) != null && event.getEndDateTime(requireContext()) != null) {
                        canCheckIn = CommonUtil.canCheckIn(event.getStartDateTime(requireContext()), event.getEndDateTime(requireContext()), System.currentTimeMillis());
                    }
                } catch (Exception e) {
                    canCheckIn = false;
                    Timber.e(e);
                }
                Timber.e("canCheckIn == "+canCheckIn);

                adapter.setCanCheckIn(canCheckIn);

                recycler_view.setAdapter(adapter);

                // The sticky header decoration is created together with the adapter and reused on
                // every later call.
                decor = new StickyHeaderDecoration(adapter);
            }

            // The decoration is removed before the switch and added back only for name orders, so
            // it never stacks up.
            recycler_view.removeItemDecoration(decor);


            switch (orderBy) {
                case ORDER_BY_FIRST_NAME:
                case ORDER_BY_LAST_NAME:

                    // The letter bar and sticky headers apply only to first- and last-name orders.
                    // The "TemporaryMember" role always sees the bar, while other roles need
                    // attendee view permission from the org or the team.
                    if(!SPInstance.getInstance(mParent).getCurrentUserRole().equals("TemporaryMember")){
                        if(orgPermission!=null&&orgPermission.getAttendee_view()||
                                (isTeamMber&&eventsPermission.attendee_view)){
                    indexBar.setVisibility(View.VISIBLE);
                    }}
                else{
                    indexBar.setVisibility(View.VISIBLE);
                }
                    recycler_view.addItemDecoration(decor, 1);
                    break;
                default:
                    indexBar.setVisibility(View.GONE);
                    break;
            }
            // An empty result shows the no-result row; the adapter still gets the current orderBy
            // in both branches.
            if (attendeeList.size() > 0) {
                adapter.setList(attendeeList, orderBy);
                adapter.notifyDataSetChanged();
                row_no_result.setVisibility(View.GONE);
            } else {
                attendeeList.clear();
                adapter.setList(attendeeList, orderBy);
                adapter.notifyDataSetChanged();
                row_no_result.setVisibility(View.VISIBLE);
            }

        }
    }

    private StickyHeaderDecoration decor;

    /**
     * A loading event only shows the progress view. Otherwise it loads the event and its check-in
     * points, applies the starting filter, draws and counts, then starts a view-model sync through
     * getAttendeeList and marks the list as synced.
     */
    @Subscribe
    public void onSyncAttendeeListFinish(AttendeeListServiceEvent event) {
        if (event.isShowLoadingCircle) {
            showProgressCircular();
        } else {
            this.event = realm.where(Event.class).equalTo("id", eventId).findFirst();
            checkInPointList = realm.where(CheckInPoint.class).equalTo("eventId", eventId).findAll();
            setSpinnerCheckInPoint();
            loadAttendeeListFirstTime();
            setRecyclerView();
            setCount();

            hideProgressCircular();
            getAttendeeList();
            SPInstance.getInstance(mParent).isSyncAttendeeList(true);
        }
    }

    @Override
    public void onResume() {
        // EventBus rejects a second registration of the same subscriber, hence the guard. A sync
        // starts only when the service is idle, and a result deferred while detached is applied
        // here.
        super.onResume();
        mParent.setTitle(getString(R.string.my_attendees));
        fetchOrgLimits();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (!CommonUtil.isServiceRunning(mParent, SyncAttendeeListService.class)) {
            getAttendeeList();
        }
        if (isNeed) {
            refreshList();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Events posted while stopped are not received; onResume registers again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering twice is harmless for EventBus; the Realm opened in onCreate and the
        // adapter's Realm are closed here.
        EventBus.getDefault().unregister(this);
        realm.close();
        if (adapter != null) {
            adapter.close();
        }
    }

    private void loadAttendeeListFirstTime() {
        // The group listener is detached so that checking a button here does not trigger
        // onCheckedChanged, which would reset orderBy to first name.
        rdo_grp_filter.setOnCheckedChangeListener(null);
        Sort sort = Sort.ASCENDING;
        // For example, TYPE_NEW_REGISTRATION checks All and sorts by createdOn descending, so the
        // newest registrations come first. TYPE_SCAN_CHECK_IN hides the filters and keeps the
        // current order and checked button.
        switch (fetchListType) {
            case AttendeeListFragment.TYPE_ALL:
                rdo_all.setChecked(true);
                orderBy = ORDER_BY_FIRST_NAME;
                break;
            case AttendeeListFragment.TYPE_CHECKED_IN:
                rdo_checked_in.setChecked(true);
                orderBy = ORDER_BY_FIRST_NAME;
                break;
            case AttendeeListFragment.TYPE_NOT_CHECKED_IN:
                rdo_not_checked_in.setChecked(true);
                orderBy = ORDER_BY_FIRST_NAME;
                break;
            case AttendeeListFragment.TYPE_MEMBER:
                sort = Sort.DESCENDING;
                rdo_all.setChecked(true);
                orderBy = ORDER_BY_MEMBER;
                break;
            case AttendeeListFragment.TYPE_PENDING:
                rdo_all.setChecked(true);
                orderBy = ORDER_BY_APPROVAL_STATUS;
                break;
            case AttendeeListFragment.TYPE_NEW_REGISTRATION:
                sort = Sort.DESCENDING;
                rdo_all.setChecked(true);
                orderBy = ORDER_BY_REGISTRATION_TIME;
                break;
            case AttendeeListFragment.TYPE_SCAN_CHECK_IN:
                rdo_grp_filter.setVisibility(View.GONE);
                hideProgressCircular();
                break;
            case AttendeeListFragment.TYPE_UNPAID_CHECKED_IN:
                rdo_all.setChecked(true);
                orderBy = ORDER_BY_PAID_STATUS;
                break;
        }
        rdo_grp_filter.setOnCheckedChangeListener(this);
        sortList(orderBy, sort);
    }

    private void getAttendeeList() {
        // A sync starts only when online and no refresh is already showing, which avoids
        // overlapping requests; otherwise the indicator is turned off.
        if (CommonUtil.isNetworkAvailable(mParent) && !swipeContainer.isRefreshing()){
            long lastModifiedTime = getLastModifiedTime();
            swipeContainer.setRefreshing(true);
            attendeeListViewModel.sync(eventId, lastModifiedTime);
        } else {
            swipeContainer.setRefreshing(false);
        }
    }

    private long getLastModifiedTime() {
        // Returns the largest lastModifiedTime among this event's stored attendees (canceled ones
        // included), or 0 when none are stored.
        long lastModifiedTime = 0;
        RealmQuery<Attendee> query = realm.where(Attendee.class).equalTo("eventId", eventId);
        RealmResults<Attendee> list = query.findAllAsync().sort("lastModifiedTime", Sort.DESCENDING);

        if (list != null && list.size() > 0) {
            lastModifiedTime = list.first().realmGet$lastModifiedTime();
        }
        return lastModifiedTime;
    }

    private void buildBottomSheet() {
        // Item ids 0 to 5 are the BOTTOM_SHEET_INDEX constants the click listener switches on.
        bottomSheet = new BottomSheet.Builder(mParent).listener(onMenuItemClickListener).build();
        bottomSheet.getMenu().clear();
        bottomSheet.getMenu().add(0, 0, 0, R.string.first_name);
        bottomSheet.getMenu().add(0, 1, 0, R.string.last_name);
        bottomSheet.getMenu().add(0, 2, 0, R.string.member);
        bottomSheet.getMenu().add(0, 3, 0, R.string.paid_status);
        bottomSheet.getMenu().add(0, 4, 0, R.string.ticket_type);
        bottomSheet.getMenu().add(0, 5, 0, R.string.registration_time);
    }

    /**
     * Uses the same directions as refreshList (member and registration time descending, the rest
     * ascending), then redraws and recounts; returning true marks the click as handled.
     */
    MenuItem.OnMenuItemClickListener onMenuItemClickListener = item -> {
        int id = item.getItemId();
        switch (id) {
            case BOTTOM_SHEET_INDEX_FIRST_NAME:
                orderBy = ORDER_BY_FIRST_NAME;
                sortList(orderBy, Sort.ASCENDING);
                break;

            case BOTTOM_SHEET_INDEX_LAST_NAME:
                orderBy = ORDER_BY_LAST_NAME;
                sortList(orderBy, Sort.ASCENDING);
                break;

            case BOTTOM_SHEET_INDEX_MEMBER:
                orderBy = ORDER_BY_MEMBER;
                sortList(orderBy, Sort.DESCENDING);
                break;

            case BOTTOM_SHEET_INDEX_PAID_STATUS:
                orderBy = ORDER_BY_PAID_STATUS;
                sortList(orderBy, Sort.ASCENDING);
                break;

            case BOTTOM_SHEET_INDEX_TICKET_TYPE:
                orderBy = ORDER_BY_TICKET_TYPE;
                sortList(orderBy, Sort.ASCENDING);
                break;

            case BOTTOM_SHEET_INDEX_REGISTRATION_TIME:
                orderBy = ORDER_BY_REGISTRATION_TIME;
                sortList(orderBy, Sort.DESCENDING);
                break;
        }
        setRecyclerView();
        setCount();
        return true;
    };

    /**
     * The detail screen receives the current check-in point only when the event has more than one
     * point, the same rule the scanner uses.
     */
    private void gotoAttendeeCheckInInfoFragment(Attendee attendee) {
        AttendeeCheckInInfoFragment f;
        if (checkInPointList != null && checkInPointList.size() > 1) {
            f = AttendeeCheckInInfoFragment.Companion.newInstance(attendee, currentCheckInPoint);
        } else {
            f = AttendeeCheckInInfoFragment.Companion.newInstance(attendee, null);
        }
        mParent.changeFragment(f, null);
    }
}
