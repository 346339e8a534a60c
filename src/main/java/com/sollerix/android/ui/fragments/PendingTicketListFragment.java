/*
 * Lists an event's ticket transactions that are waiting for a decision, lets the user approve or
 * decline groups of tickets, and submits that choice. Each resume fetches transactions for the
 * status given by the subclass config and regroups each transaction's ticket sales into
 * PendingApproval entries holding GroupSaleList groups. It then builds a new adapter over them.
 * Adapter callbacks toggle the bottom buttons, refresh the selected/total counter, rename a group
 * through the API or open attendee details. On done, checked groups become approved and hidden
 * groups become declined, both passed to the subclass's actionDone; on success the view shows a
 * confirmation card, refetches and posts a dashboard update event.
 */
package com.sollerix.android.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.exceptions.ApiRequestFailedException;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.EventTeamMemberPermission;
import com.sollerix.android.models.GroupSaleList;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.models.PendingApproval;
import com.sollerix.android.models.TicketSale;
import com.sollerix.android.models.Transaction;
import com.sollerix.android.models.eventbus.UpdateDashboardEvent;
import com.sollerix.android.net.apis.EditGroupNameAPI;
import com.sollerix.android.net.apis.TransactionListAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.PendingAttendeeListAdapter_new;
import com.sollerix.android.utils.AlertDialogUtils;
import com.sollerix.android.utils.SPInstance;
import com.sollerix.android.utils.ThrowableExtKt;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply getConfig for the screen title, transaction status, empty-state texts and
 * feature flags, and actionDone for the request that applies the decisions; everything else is
 * shared here.
 */
abstract public class PendingTicketListFragment extends BaseFragment implements View.OnClickListener, PendingAttendeeListAdapter_new.OnItemClickListener {

    /**
     * Last transaction list from fetchTransactionList; transformObj reads it to rebuild the
     * grouped model, so the cancel button relies on a fetch having stored it.
     */
    private List<Transaction> transactionList;
    /**
     * Built by transformObj and handed to the adapter; editGroupName walks it to update a renamed
     * group in place.
     */
    private List<PendingApproval> pendingApprovalList;
    /**
     * Rebuilt on every done call and read again in its success callback for the confirmation
     * counts, as is declinedList.
     */
    private List<Attendee> approvedList;
    private PendingAttendeeListAdapter_new adapter;
    private LinearLayoutManager linearLayoutManager;
    private TextView btn_cancel;
    private TextView btn_done;
    private RecyclerView recycler_view;
    protected RelativeLayout rl_bottom_btn;
    private FrameLayout rowWaitlistCount;
    protected TextView waitlistCounting;
    private LinearLayout layout_disable_email;
    private CheckBox cb_disable_email;
    /**
     * Read from the "event_id" argument in onCreate; it stays 0 when the fragment has no
     * arguments.
     */
    private long eventId;
    private OrgPermission orgPermission;
    private EventTeamMemberPermission eventTeamMemberPermission;
    private boolean isTeamMber;
    private AlertDialogUtils utils;
    private ImageView img_empty_icon;
    private TextView txt_empty_title;
    private TextView txt_empty_content;
    private CardView confirmContent;
    private ImageView confirmIcon;
    private ImageView confirmClose;
    private TextView confirmTitle;
    private TextView confirmDescription;
    private LinearLayout content_view;
    private LinearLayout container_empty_state;
    private List<Attendee> declinedList;

    abstract PendingTicketViewConfig getConfig();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pending_approval;
    }


    /**
     * The returned Completable is subscribed on the io scheduler and observed on the main thread
     * by done, so it may block but must not touch views.
     */
    abstract Completable actionDone(long eventId, Boolean disableEmail, List<Attendee> approvedList, List<Attendee> declinedList);

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        // Permission data comes from SPInstance here and is reused by onClick for the approval
        // check.
        utils = new AlertDialogUtils(getContext());
        orgPermission = SPInstance.getInstance(mParent).getOrgPermission();
        eventTeamMemberPermission = SPInstance.getInstance(mParent).getEventTeamMemberPermission();
        isTeamMber = SPInstance.getInstance(mParent).isEventTeamMember();
        layout_disable_email = view.findViewById(R.id.layout_disable_email);
        rowWaitlistCount = view.findViewById(R.id.row_waitlist_count);
        waitlistCounting = view.findViewById(R.id.tv_waitlist_counting);
        cb_disable_email = view.findViewById(R.id.cb_disable_email);
        linearLayoutManager = new LinearLayoutManager(mParent);
        recycler_view = view.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_cancel.setText(btn_cancel.getText().toString().toUpperCase());
        btn_done = view.findViewById(R.id.btn_done);
        rl_bottom_btn = view.findViewById(R.id.rl_bottom_btn);

        // The view is disabled and a non-cancelable alert shown only when all three hold: org
        // attendee view is missing or false, the role is not "TemporaryMember", and the user is
        // not a team member or lacks team attendee view. Short-circuiting means
        // eventTeamMemberPermission is only read for team members.
        if (orgPermission == null || !orgPermission.getAttendee_view()) {
            if (!SPInstance.getInstance(getContext()).getCurrentUserRole().equals("TemporaryMember")) {
                if (!isTeamMber || !eventTeamMemberPermission.attendee_view) {
                    showEmpty();
                    utils.showAlertNotCancel(getActivity());
                }
            }
        }
        btn_cancel.setOnClickListener(this);
        btn_done.setOnClickListener(this);

        // The selected/total counter row exists only for configs that ask for counting;
        // updateCounting checks the same flag before writing to it.
        rowWaitlistCount.setVisibility(getConfig().getShowCounting() ? View.VISIBLE : View.GONE);
        content_view = view.findViewById(R.id.content_view);
        container_empty_state = view.findViewById(R.id.container_empty_state);
        img_empty_icon = view.findViewById(R.id.img_empty_icon);
        txt_empty_title = view.findViewById(R.id.txt_empty_title);
        txt_empty_content = view.findViewById(R.id.txt_empty_content);

        confirmContent = view.findViewById(R.id.layout_approval_confirm);
        confirmIcon = view.findViewById(R.id.img_icon);
        confirmClose = view.findViewById(R.id.img_close);
        confirmTitle = view.findViewById(R.id.tv_title);
        confirmDescription = view.findViewById(R.id.tv_description);
        // Closing the confirmation card only hides it; showConfirmationView makes it visible again
        // after the next successful submit.
        confirmClose.setOnClickListener((v) -> {
            confirmContent.setVisibility(View.GONE);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel rebuilds the whole list from the stored transactions with every checked and
            // hidden flag cleared, then hides the buttons.
            case R.id.btn_cancel:
                transformObj(true);
                rl_bottom_btn.setVisibility(View.GONE);
                break;
            case R.id.btn_done: {
                // Submitting happens only when org permissions are loaded; with a null
                // orgPermission the click does nothing.
                if (orgPermission != null) {
                    // Without approval permission, a user who is neither a temporary member nor a
                    // team member gets the alert, and the break leaves the switch before anything
                    // is sent.
                    if (!orgPermission.getAttendee_approval()) {
                        if (!SPInstance.getInstance(mParent).getCurrentUserRole().equals("TemporaryMember")) {
                            if (!isTeamMber) {
                                utils.showAlertNotCancel(getActivity());
                                break;
                            }
                        }
                    }
                    // When the adapter asks for it, a no-selection dialog replaces the submit; its
                    // OK button only redraws the list.
                    if (adapter.isShowDialog()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
                        builder.setTitle(getResources().getString(R.string.no_selection));
                        builder.setMessage(getResources().getString(R.string.no_approved));
                        builder.setNegativeButton(android.R.string.ok,
                                (dialog, which) -> adapter.notifyDataSetChanged());
                        builder.create().show();
                    } else {
                        done();
                    }
                }

            }
            break;
        }
    }

    /**
     * Collects attendees: every ticket sale in a checked group goes to approved, every one in a
     * hidden group goes to declined, and groups with neither flag are left out.
     */
    private void done() {
        approvedList = new ArrayList<>();
        declinedList = new ArrayList<>();
        for (PendingApproval pendingApproval : adapter.getList()) {

            List<GroupSaleList> groupSaleLists = pendingApproval.groupSaleList;
            if (groupSaleLists != null && groupSaleLists.size() > 0) {
                for (int i = 0; i < pendingApproval.groupSaleList.size(); i++) {
                    // Checked is tested first, so a group flagged both checked and hidden counts
                    // as approved only.
                    if (pendingApproval.groupSaleList.get(i).checked) {
                        for (int j = 0; j < pendingApproval.groupSaleList.get(i).groupList.size(); j++) {
                            approvedList.add(pendingApproval.groupSaleList.get(i).groupList.get(j).realmGet$attendee());
                        }
                    } else if (pendingApproval.groupSaleList.get(i).hidden) {
                        for (int j = 0; j < pendingApproval.groupSaleList.get(i).groupList.size(); j++) {
                            declinedList.add(pendingApproval.groupSaleList.get(i).groupList.get(j).realmGet$attendee());
                        }
                    }

                }
            }
        }
        // The progress dialog is shown only when something was selected, but actionDone runs even
        // with both lists empty; doFinally hides the dialog either way.
        if (approvedList.size() > 0 || declinedList.size() > 0) {
            mParent.showProgressDialog(getString(R.string.processing_request));
        }

        Disposable disposable = actionDone(eventId, cb_disable_email.isChecked(), approvedList, declinedList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mParent.hideProgressDialog())
                .subscribe(
                        () -> {
                            // On success the bar is hidden before the confirmation card is placed,
                            // so the card's margin leaves no room for the bar; the list is
                            // refetched and other screens are told to refresh the dashboard.
                            rl_bottom_btn.setVisibility(View.GONE);
                            showConfirmationView(approvedList.size(), declinedList.size());
                            fetchTransactionList();
                            EventBus.getDefault().post(new UpdateDashboardEvent());
                        },
                        throwable -> {
                            Timber.e(throwable);
                            // The error code comes from the API exception when there is one,
                            // otherwise from the throwable conversion helper; either may be null.
                            Integer code = throwable instanceof ApiRequestFailedException
                                    ? ((ApiRequestFailedException) throwable).getErrorCode()
                                    : ThrowableExtKt.toRalneNoErrorCode(throwable);

                            // Only error code -1028 gets a dialog, whose OK refetches the list;
                            // any other failure is only logged.
                            if (code != null && code == -1028) {
                                AlertDialog.Builder alert = new AlertDialog.Builder(mParent);
                                alert.setTitle(getResources().getString(R.string.not_empty_text));
                                alert.setMessage(getResources().getString(R.string.eb920));
                                alert.setNegativeButton(android.R.string.ok,
                                        (dialog, which) -> {
                                            fetchTransactionList();
                                        });
                                alert.create().show();
                            }
                        }
                );
        // Adding to disposeBag ties the subscription to the base fragment's disposal.
        disposeBag.add(disposable);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            eventId = getArguments().getLong("event_id");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from attendee details refetches and rebuilds the
        // list with fresh model objects.
        mParent.setTitle(getString(getConfig().getScreenTitle()));
        fetchTransactionList();
    }

    @Override
    public void onEditInternalName(String internalName, long transactionId, int groupId) {
        showGroupTicketDialog(internalName, transactionId, groupId);
    }

    @Override
    public void onItemClick(Attendee attendee) {
        // Opens the check-in info screen for the tapped attendee, passing null as the second
        // argument.
        AttendeeCheckInInfoFragment fragment = AttendeeCheckInInfoFragment.Companion.newInstance(attendee, null);
        mParent.changeFragment(fragment, null);
    }

    /**
     * Lifts the card above the bottom bar when that bar is visible. Example at density 2.0:
     * spacing is 16 px; with a visible bar 120 px tall the bottom margin is 136 px, with the bar
     * gone it is 16 px.
     */
    private void showConfirmationView(int approvedQuantity, int declinedQuantity) {
        if (!getConfig().getShowConfirmation()) {
            return;
        }

        RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) confirmContent.getLayoutParams());
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, getResources().getDisplayMetrics());
        params.bottomMargin = rl_bottom_btn.getVisibility() == View.VISIBLE ? spacing + rl_bottom_btn.getHeight() : spacing;

        confirmContent.setLayoutParams(params);
        confirmContent.setVisibility(View.VISIBLE);
        // The counts are attendees, not groups: two approved groups of 3 and 1 tickets give 4.
        confirmTitle.setText(getString(R.string.pending_ticket_confirm_title, approvedQuantity, declinedQuantity));
    }

    @Override
    public void onShowButton() {
        // Called by the adapter after a selection change; the bar follows the adapter's showButton
        // answer, and the counter is recomputed each time.
        if (adapter.showButton()) {
            rl_bottom_btn.setVisibility(View.VISIBLE);
        } else {
            rl_bottom_btn.setVisibility(View.GONE);
        }
        updateCounting();
    }

    /**
     * Swaps the content for the empty-state container and fills it with the config's title and
     * description.
     */
    private void showEmptyState() {
        content_view.setVisibility(View.GONE);
        container_empty_state.setVisibility(View.VISIBLE);
        img_empty_icon.setImageDrawable(ContextCompat.getDrawable(mParent, R.drawable.icon_no_attendee));
        txt_empty_title.setText(getString(getConfig().getEmptyStateTitle()));
        txt_empty_content.setText(getString(getConfig().getEmptyStateDescription()));
    }

    private void showGroupTicketDialog(String groupName, long transactionId, int groupId) {
        View dialogLayout = LayoutInflater.from(mParent).inflate(R.layout.layout_group_ticket_dialog, null);
        EditText etName = dialogLayout.findViewById(R.id.et_name);
        // A non-empty current name is prefilled with the cursor at its end; otherwise only the
        // hint shows.
        if (groupName != null && groupName.length() > 0) {
            etName.setText(groupName);
            etName.setSelection(groupName.length());
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
        builder.setTitle(getString(R.string.edit_internal_name));
        builder.setMessage(getString(R.string.change_internal_name_content));
        builder.setView(dialogLayout);
        etName.setHint(R.string.internal_name);
        builder.setNegativeButton(R.string.cancel, null);
        // OK sends whatever text is in the field, empty included; Cancel closes without a request.
        builder.setPositiveButton(getString(R.string.ok),
                (dialog, which) -> {
                    String internalName = etName.getText().toString();
                    editGroupName(internalName, transactionId, groupId);
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Renames one group on the server, then mirrors the change in the local model so the list
     * updates without a refetch.
     */
    private void editGroupName(String groupName, long transactionId, int groupId) {

        JSONObject obj = new JSONObject();
        // A failure to build the JSON body is only printed; the request is still sent.
        try {
            obj.put("groupName", groupName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EditGroupNameAPI.newInstance(obj, transactionId, groupId, mParent, new VolleyCallback<JSONObject>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(JSONObject object) {
                // Finds the transaction by id, then the group by id, and writes the name on the
                // first ticket sale's group object; the break ends only the inner loop.
                for (PendingApproval pendingApproval : pendingApprovalList) {
                    if (pendingApproval.id == transactionId) {
                        for (GroupSaleList group : pendingApproval.groupSaleList) {
                            if (group.id == groupId) {
                                group.groupList.get(0).realmGet$ticketSaleGroup().realmSet$groupName(groupName);
                                break;
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message, int errorCode) {

            }
        }).request();
    }

    /**
     * Loads transactions for this event with the config's status; success either shows the empty
     * state or rebuilds the list through transformObj(false).
     */
    private void fetchTransactionList() {
        TransactionListAPI.newInstance(eventId, getConfig().getTransactionStatus(), mParent, new VolleyCallback<List<Transaction>>() {
            @Override
            public void onStart() {
                // The circular progress is hidden in both onSuccess and onFailure, but only while
                // the fragment is added.
                showProgressCircular();
            }

            @Override
            public void onSuccess(List<Transaction> transactions) {
                // The response may arrive after the fragment is detached, so views are touched
                // only while it is added. onFailure does the same.
                if (isAdded()) {
                    transactionList = transactions;
                    // A null or empty response counts as no pending tickets and hides the
                    // disable-email row and the buttons.
                    if (transactionList == null || transactionList.size() <= 0) {
                        layout_disable_email.setVisibility(View.GONE);
                        rl_bottom_btn.setVisibility(View.GONE);
                        showEmptyState();
                    } else {
                        content_view.setVisibility(View.VISIBLE);
                        container_empty_state.setVisibility(View.GONE);
                        layout_disable_email.setVisibility(View.VISIBLE);
                        transformObj(false);
                    }
                    hideProgressCircular();
                }
            }

            @Override
            public void onFailure(String message, int errorCode) {
                if (isAdded()) {
                    hideProgressCircular();
                    layout_disable_email.setVisibility(View.GONE);
                    rl_bottom_btn.setVisibility(View.GONE);
                    showEmptyState();
                }
            }
        }).request();
    }

    /**
     * Turns each transaction into a PendingApproval whose ticket sales are grouped by ticket-sale
     * group id, then builds a new adapter over the result. The hide argument clears all checked
     * and hidden flags.
     */
    private void transformObj(boolean hide) {
        pendingApprovalList = new ArrayList<>();

        for (Transaction transaction : transactionList) {
            PendingApproval pendingApproval = new PendingApproval();
            pendingApprovalList.add(pendingApproval);
            pendingApproval.id = transaction.id;
            pendingApproval.createdOn = transaction.createdOn;
            pendingApproval.purchaser = transaction.purchaser;
            ArrayList<GroupSaleList> groupSaleLists = new ArrayList<>();
            // Tickets outside a group each get their own negative id so they form single-ticket groups
            int tmp = -1;
            for (int i = 0; i < transaction.ticketSaleList.size(); i++) {
                TicketSale ticketSale = transaction.ticketSaleList.get(i);
                int groupId;
                if (ticketSale.realmGet$ticket().isGroupTicket()) {
                    // The long group id is cast to int before it is compared with other group ids.
                    groupId = (int) ticketSale.realmGet$ticketSaleGroup().realmGet$id();
                } else {
                    tmp--;
                    groupId = tmp;
                }

                // Both branches add a new group when no match exists; the outer test only skips
                // the scan for the first sale.
                if (groupSaleLists.size() > 0) {
                    boolean find = false;
                    for (int j = 0; j < groupSaleLists.size(); j++) {
                        if (groupSaleLists.get(j).id == groupId) {
                            groupSaleLists.get(j).groupList.add(ticketSale);
                            find = true;
                            break;
                        }
                    }
                    if (!find) {
                        GroupSaleList group = new GroupSaleList();
                        group.id = groupId;
                        List<TicketSale> saleList = new ArrayList<>();
                        saleList.add(ticketSale);
                        group.groupList = saleList;
                        groupSaleLists.add(group);
                    }
                } else {
                    GroupSaleList group = new GroupSaleList();
                    group.id = groupId;
                    List<TicketSale> saleList = new ArrayList<>();
                    saleList.add(ticketSale);
                    group.groupList = saleList;
                    groupSaleLists.add(group);
                }
            }
            pendingApproval.groupSaleList = groupSaleLists;
            // Flags on the transaction and each of its groups are reset only when hide is true;
            // with false the new objects keep their class defaults.
            if (hide) {
                pendingApproval.checked = false;
                pendingApproval.hidden = false;
                for (GroupSaleList group : groupSaleLists) {
                    group.checked = false;
                    group.hidden = false;
                }
            }
        }

        // A fresh adapter is created on every rebuild, so any earlier adapter state is dropped and
        // the listener must be set again.
        adapter = new PendingAttendeeListAdapter_new(mParent, pendingApprovalList, getConfig().getShowPrices());
        adapter.setOnItemClickListener(this);
        recycler_view.setAdapter(adapter);
        updateCounting();
    }

    /**
     * Counts ticket sales, not groups: selected covers sales in checked or hidden groups, total
     * covers all sales. Example: groups of 2 (checked), 1 (hidden) and 3 (neither) give selected 3
     * and total 6.
     */
    private void updateCounting() {
        if (getConfig().getShowCounting()) {
            int selected = 0, total = 0;
            for (PendingApproval pendingApproval : adapter.getList()) {
                List<GroupSaleList> groupSaleLists = pendingApproval.groupSaleList;
                if (groupSaleLists != null && groupSaleLists.size() > 0) {
                    for (int i = 0; i < pendingApproval.groupSaleList.size(); i++) {
                        if (pendingApproval.groupSaleList.get(i).checked) {
                            for (int j = 0; j < pendingApproval.groupSaleList.get(i).groupList.size(); j++) {
                                selected++;
                            }
                        } else if (pendingApproval.groupSaleList.get(i).hidden) {
                            for (int j = 0; j < pendingApproval.groupSaleList.get(i).groupList.size(); j++) {
                                selected++;
                            }
                        }
                        total = total + pendingApproval.groupSaleList.get(i).groupList.size();
                    }
                }
            }
            waitlistCounting.setText(getString(R.string.waitlist_counting, selected, total));
        }
    }

    /**
     * Used when the user lacks attendee view permission: hides the disable-email row and the list,
     * but does not show the empty-state container.
     */
    public void showEmpty() {
        layout_disable_email.setVisibility(View.GONE);
        recycler_view.setVisibility(View.GONE);
    }
}
