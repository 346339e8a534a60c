/*
 * Builds an event dashboard by running a fixed chain of network requests, each started from the
 * previous one's callback. The chain runs organisation permission, then counts for the chosen date
 * filter, then notifications, then the ongoing, upcoming, past and draft event lists, then the
 * draft edit time. Along the way the callbacks fill the shared EventDashboardUi and edit the
 * shared list of section tags, and only the last step hands both to the recycler adapter.
 * Swipe-to-refresh and an organisation-change bus event restart the chain from the permission
 * step; changing the date filter restarts it from the count step. Taps on table rows and table
 * titles open detail or list activities chosen by the section tag.
 */
package com.sollerix.android.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.R;
import com.sollerix.android.models.ChangeOrgModel;
import com.sollerix.android.models.Event;
import com.sollerix.android.models.EventDashboardUi;
import com.sollerix.android.models.EventTeamMemberPermission;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.models.Notification;
import com.sollerix.android.models.OrgCount;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.net.apis.EventListHomePageAPI;
import com.sollerix.android.net.apis.GetDraftEventEditAPI;
import com.sollerix.android.net.apis.NotificationAPI;
import com.sollerix.android.net.apis.OrgCountAPI;
import com.sollerix.android.net.apis.UserPermissionAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.activities.CurrentEventDashboardActivity;
import com.sollerix.android.ui.activities.DraftEventDashboardActivity;
import com.sollerix.android.ui.activities.EventActivity;
import com.sollerix.android.ui.activities.NotificationActivity;
import com.sollerix.android.ui.activities.PastEventDashboardActivity;
import com.sollerix.android.ui.activities.UpcomingEventDashboardActivity;
import com.sollerix.android.ui.adapters.EventDashboardMainAdapter;
import com.sollerix.android.ui.adapters.EventTableItemAdapter;
import com.sollerix.android.ui.interfaces.OnOrgChanged;
import com.sollerix.android.ui.interfaces.TableListViewClickInterface;
import com.sollerix.android.ui.widget.DividerItemDecoration;
import com.sollerix.android.ui.widget.EventTableVerticalListViewHolder;
import com.sollerix.android.utils.AlertDialogUtils;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.SPInstance;
import com.sollerix.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

public class EventDashboardMainFragment extends BaseFragment implements EventTableItemAdapter.OnItemClickListener,
        EventTableVerticalListViewHolder.TableTitleClickListener, TableListViewClickInterface, OnOrgChanged {

    private LinearLayout lin_filter;
    private RecyclerView recycler_view;
    private EventDashboardMainAdapter adapter;

    /**
     * Holds the label text of the checked radio button, not a duration;
     * CommonUtil.getFilterDuration turns it into the request value. It starts as the last-one-year
     * string set in onCreate.
     */
    private String filter;//filter date duration
    private RadioGroup filter_group;

    private OrgCount orgCount;
    private OrgPermission orgPermission;
    private EventTeamMemberPermission eventTeamMemberPermission;
    private List<Notification> notificationList;

    private long userId;
    /**
     * Sent as the row limit with each of the four event list requests.
     */
    private int limit = 5;//5 for every event limit is 5;
    private long orgId;
    private boolean isEventTeamMember;
    /**
     * Section tags "1" to "6" kept as strings. The fetch callbacks add and remove tags, and the
     * adapter is given this same list instance.
     */
    private List<String> list = new ArrayList<>(); //for recycle view list
    /**
     * A single field reused by every list callback; each callback builds a fresh iterator from
     * list before removing a tag.
     */
    private Iterator iterator; // remove list
    private long storedOrgId;

    /**
     * Taken once from rel_data in initView and then changed in place, so each setMargins call
     * needs the setLayoutParams that follows it to take effect.
     */
    private RelativeLayout.LayoutParams params;
    private RelativeLayout rel_data;

    private SwipeRefreshLayout swipeContainer;
    //This is the header “eventDashboardUi” content
    private EventDashboardUi eventDashboardUi;

    /**
     * Stays null until onCreateOptionsMenu inflates the action view, so badge updates before that
     * are skipped.
     */
    private ImageView img_notification_notice;


    /**
     * Request codes passed to startActivityForResult on the parent activity, not on this fragment.
     */
    private final int REQUEST_VIEW_EVENT = 1001;
    private final int REQUEST_VIEW_EVENT_LIST = 1002;

    private String orgStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_organizer_list;
    }

    /**
     * Reads the stored user, organisation and team-member values that later requests and click
     * checks use, then starts the load chain.
     */
    @Override
    protected void initData() {
        eventTeamMemberPermission = SPInstance.getInstance(mParent).getEventTeamMemberPermission();
        isEventTeamMember = SPInstance.getInstance(mParent).isEventTeamMember();
        userId = SPInstance.getInstance(mParent).getUserId();
        orgId = SPInstance.getInstance(mParent).getCurrentOrgId();

        fetchUserPermission();//org permission
    }

    @Override
    protected void initView(View view) {
        filter_group = (RadioGroup) view.findViewById(R.id.fastscroll);
        lin_filter = (LinearLayout) view.findViewById(R.id.lin_choiceOption);
        rel_data = (RelativeLayout) view.findViewById(R.id.recycler_view_session);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        swipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.switch_btn);
        // A vertical list with a fixed size and a large view cache, with nested scrolling turned
        // off.
        recycler_view.setLayoutManager(new LinearLayoutManager(mParent, RecyclerView.VERTICAL, false));
        recycler_view.addItemDecoration(new DividerItemDecoration(mParent, 1, R.drawable.bg_membership_dashboard_recycle));
        recycler_view.setNestedScrollingEnabled(false);
        recycler_view.setHasFixedSize(true);
        recycler_view.setItemViewCacheSize(100);

        // A pull restarts the whole chain, including the permission request, and finishLoading in
        // each step clears the spinner.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchUserPermission();//org permission
            }

        });

        // Only the count step and the steps after it rerun, so the permission loaded earlier is
        // reused with the new date range.
        filter_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioSexButton = (RadioButton) group.findViewById(checkedId);
                filter = radioSexButton.getText().toString();
                fetchEventCount();//filter date duration and count
            }

        });

        eventDashboardUi = new EventDashboardUi();
        params = (RelativeLayout.LayoutParams) this.rel_data.getLayoutParams();
    }

    //reload the dashboard when the organization changes
    @Subscribe
    public void onChangeOrgModelEvent(ChangeOrgModel event) {
        orgId = SPInstance.getInstance(mParent).getCurrentOrgId();
        fetchUserPermission();//org permission
    }

    public EventDashboardMainFragment() {
    }

    public static EventDashboardMainFragment newInstance() {
        EventDashboardMainFragment fragment = new EventDashboardMainFragment();
        return fragment;
    }

    /**
     * Registers on the default EventBus so onChangeOrgModelEvent receives events; onDestroy
     * unregisters.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        filter = getString(R.string.filter_last_1_y);
    }

    /**
     * On success the permission is stored in SPInstance and the count step follows. On failure the
     * chain stops, so the dashboard keeps its previous sections and data.
     */
    private void fetchUserPermission() {
        UserPermissionAPI.newInstance(mParent, new VolleyCallback<OrgPermission>() {
            @Override
            public void onStart() {//show progress bar when start fetch
                showProgressCircular();
            }

            @Override
            public void onSuccess(OrgPermission data) {
                orgPermission = data;
                SPInstance.getInstance(mParent).saveOrgPermission(orgPermission);
                finishLoading();
                fetchEventCount();//filter date duration
            }

            @Override
            public void onFailure(String message, int errorCode) {
                finishLoading();
            }

        }).request();
    }

    /**
     * The first call creates the adapter with list and eventDashboardUi. Later calls pass the same
     * objects through setList instead of building a new adapter. The row click listener is set
     * through a static method on EventTableItemAdapter.
     */
    private void setMyRecyclerView() {
        EventTableItemAdapter.setOnItemClickListener(this);

        if (adapter == null) {
            adapter = new EventDashboardMainAdapter(mParent, list, eventDashboardUi);
            adapter.setTableTitleClickListener(this);
            adapter.setTableListClickListener(this);
            recycler_view.setAdapter(adapter);
        } else {
            adapter.setList(list, eventDashboardUi);
        }
    }

    /**
     * Requests counts for the duration derived from filter, then sets the notification badge and
     * rebuilds the section tags from the permission and the user's own event count.
     */
    private void fetchEventCount() {
        OrgCountAPI.newInstance(mParent, CommonUtil.getFilterDuration(filter, mParent), new VolleyCallback<OrgCount>() {
            @Override
            public void onStart() {//show progress bar when start fetch
                showProgressCircular();
            }

            @Override
            public void onSuccess(OrgCount data) {
                orgCount = data;

                eventDashboardUi.orgCount = orgCount;

                // The badge shows only when at least one attendee is awaiting the user's approval.
                if (orgCount.attendeeCount.myAwaitingApprovalCount > 0) {
                    setNotificationCount(true);
                } else {
                    setNotificationCount(false);
                }
                //rebuild the section list from the permission and event count
                list.clear();

                // With event view permission, the date filter row is shown and every section
                // except 2 is added: the loop runs i = 1..6, skips 2 and yields
                // ["1","3","4","5","6"]. The list steps later drop whichever of 3 to 6 come back
                // empty.
                if (orgPermission != null && orgPermission.getEvent_view()) {
                    filter_group.setVisibility(View.VISIBLE);
                    lin_filter.setVisibility(View.VISIBLE);

                    // A 35dp top margin leaves room for the visible filter row above the data
                    // area; the else branch resets it to zero.
                    params.setMargins(0, CommonUtil.convertDpToPixel(mParent, 35), 0, 0);
                    rel_data.setLayoutParams(params);

                    for (int i = 1; i < 7; i++) {
                        if (!list.contains(i + "") && 2 != i) {
                            list.add(i + "");
                        }
                    }
                } else {
                    filter_group.setVisibility(View.GONE);
                    lin_filter.setVisibility(View.GONE);

                    params.setMargins(0, 0, 0, 0);
                    rel_data.setLayoutParams(params);
                    // Without view permission, a user with no events of their own sees only
                    // section "1". Otherwise they get the same five sections as a permitted user.
                    if (0 == orgCount.eventCount.myCount) {
                        if (!list.contains("1")) {
                            list.add("1");
                        }
                    } else {
                        for (int i = 1; i < 7; i++) {
                            if (!list.contains(i + "") && 2 != i) {
                                list.add(i + "");
                            }
                        }
                    }

                }

                // Both success and failure continue to the notification step. On failure list is
                // not cleared, so the previous tags carry on.
                finishLoading();
                fetchNotificationList();
            }

            @Override
            public void onFailure(String message, int errorCode) {
                finishLoading();
                fetchNotificationList();
            }

        }).request();
    }

    //pending request notification count
    private void setNotificationCount(boolean count) {
        //since this function will be called before onCreateOptionsMenu
        if (img_notification_notice != null) {
            if (count) {
                img_notification_notice.setVisibility(View.VISIBLE);
            } else {
                img_notification_notice.setVisibility(View.GONE);
            }
        }
    }

    //all system notification fetch, public and controller
    private void fetchNotificationList() {

        // Uses the organisation id stored in SPInstance directly, not the orgId field.
        NotificationAPI.newInstance(SPInstance.getInstance(mParent).getCurrentOrgId(),
                mParent, new VolleyCallback<List<Notification>>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(List<Notification> data) {
                notificationList = data;
                //flag for event team member view event

                if (orgCount != null && orgCount.eventCount.myCount != 0) {
                    // Sets a static flag on EventListHomePageAPI and stores the team-member flag.
                    // Both are true only when the count step loaded and the user has at least one
                    // event of their own.
                    EventListHomePageAPI.setTeamPer(true);

                    SPInstance.getInstance(mParent).setIsEventTEamMBer(true);
                } else {
                    EventListHomePageAPI.setTeamPer(false);
                    SPInstance.getInstance(mParent).setIsEventTEamMBer(false);
                }

                if (orgCount != null && 0 == orgCount.eventCount.myCount && !orgPermission.getEvent_view()) {
                    EventListHomePageAPI.setTeamPer(false);
                }
                // On failure the chain stops here, so none of the event lists reload and the
                // adapter is not updated.
                finishLoading();
                fetchCurrentEventList();
            }

            @Override
            public void onFailure(String message, int errorCode) {
                finishLoading();
            }
        }).request();
    }

    //controller, public and my event for current event, here using list syntax 3
    private void fetchCurrentEventList() {
        // Each list request sends one status string in a JSON array, the current time and the
        // shared limit. This one asks for "Ongoing" events behind section "3".
        JSONArray item = new JSONArray();
        item.put("Ongoing");
        EventListHomePageAPI.newInstance(userId, orgId, System.currentTimeMillis(), limit, item, mParent,
                new VolleyCallback<List<Event>>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(List<Event> data) {
                eventDashboardUi.currentEventList = data;

                // An empty ongoing list removes tag "3" so its table is hidden. A failed request
                // leaves "3" in place with the previous data and still moves on.
                if (data.size() == 0) {
                    iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().equals("3")) {
                            iterator.remove();
                        }
                    }
                }
                finishLoading();
                fetchUpCommingEventList();
            }

            @Override
            public void onFailure(String message, int errorCode) {
                finishLoading();
                fetchUpCommingEventList();
            }
        }).request();
    }

    //controller, public and my event for upcomming event, here using list syntax 4
    private void fetchUpCommingEventList() {
        JSONArray item = new JSONArray();
        item.put("Upcoming");

        EventListHomePageAPI.newInstance(userId, orgId, System.currentTimeMillis(), limit, item, mParent,
                new VolleyCallback<List<Event>>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(List<Event> data) {
                eventDashboardUi.upcomingEventList = data;
                // The iterator is created before the size check, but it is walked only when the
                // upcoming list is empty, in which case it removes tag "4".
                iterator = list.iterator();
                if (data.size() == 0) {
                    while (iterator.hasNext()) {
                        if (iterator.next().equals("4")) {
                            iterator.remove();
                        }
                    }
                }
                finishLoading();
                fetchPastEventList();
            }

            @Override
            public void onFailure(String message, int errorCode) {
                finishLoading();
                fetchPastEventList();
            }
        }).request();
    }
    //controller, public and my event for past event, here using list syntax 6

    private void fetchPastEventList() {
        JSONArray item = new JSONArray();
        item.put("Past");

        EventListHomePageAPI.newInstance(userId, orgId, System.currentTimeMillis(), limit, item, mParent,
                new VolleyCallback<List<Event>>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(List<Event> data) {
                eventDashboardUi.pastEventList = data;

                // An empty past list removes tag "6". A failure still continues to the draft step.
                if (data.size() == 0) {
                    iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().equals("6")) {
                            iterator.remove();
                        }
                    }
                }
                finishLoading();
                fetchDraftEventList();
            }

            @Override
            public void onFailure(String message, int errorCode) {
                finishLoading();
                fetchDraftEventList();
            }
        }).request();
    }

    //controller, public and my event for draft event, here using list syntax 5
    private void fetchDraftEventList() {
        JSONArray item = new JSONArray();
        item.put("Draft");
        EventListHomePageAPI.newInstance(userId, orgId, System.currentTimeMillis(), limit, item, mParent,
                new VolleyCallback<List<Event>>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(List<Event> data) {
                eventDashboardUi.draftEventList = data;

                // An empty draft list removes tag "5". Unlike the three steps before it, a draft
                // failure stops the chain, so setMyRecyclerView does not run.
                if (data.size() == 0) {
                    iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().equals("5")) {
                            iterator.remove();
                        }
                    }
                }
                finishLoading();
                fetchDraftEventEditTime();
            }

            @Override
            public void onFailure(String message, int errorCode) {
                finishLoading();
            }

        }).request();
    }

    private void fetchDraftEventEditTime() {
        // Loads the draft edit time into eventDashboardUi.lastEditTime, and then both branches
        // update the recycler with the rebuilt tags.
        GetDraftEventEditAPI.newInstance(orgId, mParent, new VolleyCallback<Long>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(Long editTime) {
                eventDashboardUi.lastEditTime = editTime;
                // The recycler gets the rebuilt list here, whether or not the edit time loads. If
                // an earlier step fails, the screen keeps whatever it showed before.
                setMyRecyclerView();
                finishLoading();
            }

            @Override
            public void onFailure(String message, int errorCode) {
                setMyRecyclerView();
                finishLoading();
            }
        }).request();
    }

    /**
     * Called at the end of every step, while the next step's onStart shows the progress circle
     * again, so the spinner stays up across the chain.
     */
    private void finishLoading() {
        swipeContainer.setRefreshing(false);
        hideProgressCircular();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first keeps repeated calls from stacking copies of the same menu items.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_main_frag, menu);

        final MenuItem menuItem = menu.findItem(R.id.action_notification);
        // Swaps the notification item for a custom action view whose root is a RelativeLayout; the
        // cast on the next line needs that.
        MenuItemCompat.setActionView(menuItem,
                R.layout.mtrl_calendar_year);

        RelativeLayout itemView = (RelativeLayout) MenuItemCompat.getActionView(menuItem);

        img_notification_notice = (ImageView) itemView.findViewById(R.id.img_msg_count);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does nothing until both the counts and the notifications have loaded. It
                // then hides the badge and passes the pending approval count, the notification
                // count and the current organisation id.
                if (orgCount != null && notificationList != null) {
                    setNotificationCount(false);
                    Intent intent = new Intent(mParent, NotificationActivity.class);
                    intent.putExtra("pending_approval_count", orgCount.attendeeCount.myAwaitingApprovalCount);
                    intent.putExtra("system_notification_count", notificationList.size());
                    intent.putExtra("stored_org_id", SPInstance.getInstance(mParent).getCurrentOrgId());
                    mParent.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * {3=Current, 4=Upcoming Events, 5=Draft, 6=Past Events}
     */
    //Actions for Arrow button for table, for numbers in recycle view list
    @Override
    public void onItemClick(Event obj, String tag) {

        if (orgPermission != null && eventTeamMemberPermission != null) {
            if (!orgPermission.getEvent_view() && !isEventTeamMember) {
                new AlertDialogUtils(getContext()).showAlert();
                return;
            } else if (isEventTeamMember && !eventTeamMemberPermission.event_view) {
                new AlertDialogUtils(getContext()).showAlert();
                return;
            }
        }
        Intent detail = new Intent();
        // The tag picks the detail activity for the row's section, and the event id is passed
        // under "event_id".
        switch (tag) {
            case "3":  //Current
                detail.setClass(mParent, CurrentEventDashboardActivity.class);
                break;
            case "4": //Upcoming Events
                detail.setClass(mParent, UpcomingEventDashboardActivity.class);
                break;
            case "5": //Draft
                detail.setClass(mParent, DraftEventDashboardActivity.class);
                break;
            case "6": //Past Events
                detail.setClass(mParent, PastEventDashboardActivity.class);
                break;
        }


        detail.putExtra("event_id", obj.realmGet$id());
        mParent.startActivityForResult(detail, REQUEST_VIEW_EVENT);
    }

    /**
     * Organisation changes reach this fragment through onChangeOrgModelEvent; this callback has an
     * empty body.
     */
    @Override
    public void onOrgChanged() {
    }

    /**
     * The team-member values and user id are read again because another screen may have changed
     * them, but orgId is not refreshed here.
     */
    @Override
    public void onResume() {
        super.onResume();
        eventTeamMemberPermission = SPInstance.getInstance(mParent).getEventTeamMemberPermission();
        isEventTeamMember = SPInstance.getInstance(mParent).isEventTeamMember();
        userId = SPInstance.getInstance(mParent).getUserId();
    }

    //Arrow opening list for top results
    @Override
    public void tableTitleClickListener(String tag) {
        Intent result = new Intent(mParent, EventActivity.class);

        switch (tag) {
            case "3":  //Current
                result.putExtra("event_type", 0);
                break;
            case "4": //Upcoming Events
                result.putExtra("event_type", 1);
                break;
            case "5": //Draft
                result.putExtra("event_type", 3);
                break;
            case "6": //Past Events
                result.putExtra("event_type", 2);
                break;
        }

        mParent.startActivityForResult(result, REQUEST_VIEW_EVENT_LIST);
    }

    /**
     * Shows only a short toast; the count argument is not used.
     */
    @Override
    public void tableListViewClickListener(MembershipCount count) {
        ToastUtils.Tshort(mParent, "Table event registration");
    }
}
