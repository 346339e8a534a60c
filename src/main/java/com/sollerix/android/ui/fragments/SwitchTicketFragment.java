/*
 * Lets a user pick a ticket price for an attendee: it hands the choice back for an attendee with
 * id 0, or switches the ticket of a saved attendee. Fetched event tickets are narrowed by form
 * group, by currency or zero price, by group-ticket status and by any check-in point list, then
 * flattened into title and price rows for TicketTypeAdapter. Row taps only record
 * selectedTicketPriceId, and the save item acts on it. A switch changes the attendee locally, is
 * checked by ValidateTicketSwitchAPI, may be confirmed in ValidateAttendeeOrTicketActivity, and is
 * then sent by SwitchTicketAPI.
 */
package com.sollerix.android.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.AttendeeFormList;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.models.TicketTypeAdapterObj;
import com.sollerix.android.models.eventbus.SelectTicketEvent;
import com.sollerix.android.models.eventbus.UpdateAttendeeInfoEvent;
import com.sollerix.android.net.apis.SwitchTicketAPI;
import com.sollerix.android.net.apis.TicketListAPI;
import com.sollerix.android.net.apis.ValidateTicketSwitchAPI;
import com.sollerix.android.net.volleyutils.VolleyAuth;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.activities.ValidateAttendeeOrTicketActivity;
import com.sollerix.android.ui.adapters.TicketTypeAdapter;
import com.sollerix.android.ui.widget.DividerItemDecoration;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class SwitchTicketFragment extends BaseFragment implements TicketTypeAdapter.OnItemClickListener {
    /**
     * Bundle key for the attendee, also used when handing the attendee to
     * ValidateAttendeeOrTicketActivity.
     */
    public static final String ATTENDEE = "attendee";
    public static final String IS_GROUP_TICKET = "is_group_ticket";

    /**
     * Tickets the save handlers search for selectedTicketPriceId; it is empty until the fetch
     * succeeds, so an earlier save finds no price.
     */
    private List<Ticket> ticketList = new ArrayList<>();
    private TicketTypeAdapter adapter;
    private Attendee attendee;

    private RecyclerView recycler_view;
    private LinearLayoutManager linearLayoutManager;

    //When swap the ticket, the selected ticket price id
    private long selectedTicketPriceId;

    /**
     * Set only by the check-in point factory; a non-empty ticket list on it replaces the fetched
     * list both on screen and in ticketList.
     */
    private CheckInPoint checkInPoint;

    // When swap ticket, the check that if display the text view of Select Ticket Relate Point
    private TextView txt_select_ticket_relate_point;

    private boolean isGroupTicket;

    private CheckBox cb_disable_email;
    /**
     * Mirrors cb_disable_email and is passed to SwitchTicketAPI; it stays false when the checkbox
     * row is hidden.
     */
    private boolean isSilent = false;
    private LinearLayout lin_email_disable_notification;
    /**
     * Forms with their ticket ids, given only by the first factory; they drive
     * filterSameFormTicket and whether the email checkbox row is shown.
     */
    private List<AttendeeFormList> attendeeFormLists;
    private static SwitchTicketFragment fragment;

    /**
     * Each factory fills a different optional key, this one the form lists and the other the
     * check-in point, so the missing value reads back as null in onCreate. A non-null list must be
     * an ArrayList at runtime, or the cast throws ClassCastException.
     */
    public static SwitchTicketFragment newInstance(Attendee attendee, boolean isGroupTicket, List<AttendeeFormList> attendeeFormLists) {
        fragment = new SwitchTicketFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ATTENDEE, attendee);
        bundle.putParcelableArrayList("attendeeFormLists", (ArrayList<? extends Parcelable>) attendeeFormLists);
        bundle.putBoolean(IS_GROUP_TICKET, isGroupTicket);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SwitchTicketFragment newInstance(Attendee attendee, CheckInPoint checkInPoint, boolean isGroupTicket) {
        fragment = new SwitchTicketFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ATTENDEE, attendee);
        bundle.putParcelable("check_in_point", checkInPoint);
        bundle.putBoolean(IS_GROUP_TICKET, isGroupTicket);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            attendee = getArguments().getParcelable(ATTENDEE);
            checkInPoint = getArguments().getParcelable("check_in_point");
            isGroupTicket = getArguments().getBoolean(IS_GROUP_TICKET);
            attendeeFormLists = getArguments().getParcelableArrayList("attendeeFormLists");
        }

        // Registers with VolleyAuth a callback that leaves this screen through the host's back
        // press.
        VolleyAuth.setUpdateDialogInfo(() -> {
            mParent.onBackPressed();
        });
    }

    @Override
    public void onItemClick(long ticketPriceId) {
        // Only records the choice; nothing is applied or sent until the save item is pressed.
        selectedTicketPriceId = ticketPriceId;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            // An id of 0 marks an attendee not yet saved, so the choice is handed back instead of
            // switched on the server; exceptions from the switch path are only logged.
            if (attendee.realmGet$id() == 0) {
                selectTicket();
            } else {
                try {
                    switchTicket();
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(getString(R.string.switch_ticket));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_swap_ticket_type;
    }

    @Override
    protected void initData() {
        fetchTicketTypeList();

    }

    @Override
    protected void initView(View view) {
        txt_select_ticket_relate_point = view.findViewById(R.id.txt_select_ticket_relate_point);

        recycler_view = view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(mParent);
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.addItemDecoration(new DividerItemDecoration(mParent, LinearLayout.VERTICAL));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        lin_email_disable_notification = (LinearLayout) view.findViewById(R.id.lin_email_disable_notification);
        cb_disable_email = (CheckBox) view.findViewById(R.id.cb_disable_email);
        // The email option appears only when form lists were passed, that is, through the first
        // factory.
        if (attendeeFormLists == null) {
            lin_email_disable_notification.setVisibility(View.GONE);
        } else {
            lin_email_disable_notification.setVisibility(View.VISIBLE);
            cb_disable_email.setOnCheckedChangeListener((buttonView, isChecked) -> isSilent = isChecked);
        }
    }

    /**
     * Finds the price whose id equals selectedTicketPriceId, wraps it in a new Ticket with only
     * that ticket's id, title and the single price, returns it as the RESULT_OK extra "ticket",
     * posts it as a SelectTicketEvent and closes the screen. If no price matches, nothing is
     * returned and the screen stays open.
     */
    private void selectTicket() {
        for (Ticket ticket : ticketList) {
            RealmList<TicketPrice> ticketPriceList = ticket.getPriceList();

            if (ticketPriceList.size() > 0) {
                for (TicketPrice ticketPrice : ticketPriceList) {
                    if (ticketPrice.realmGet$id() == selectedTicketPriceId) {
                        Ticket selectedTicket = new Ticket();
                        selectedTicket.setId(ticket.getId());
                        selectedTicket.setTitle(ticket.getTitle());

                        RealmList<TicketPrice> list = new RealmList<>();
                        list.add(ticketPrice);
                        selectedTicket.setPriceList(list);

                        SelectTicketEvent selectTicketEvent = new SelectTicketEvent();
                        selectTicketEvent.selectedTicket = selectedTicket;
                        if (getActivity() != null) {
                            Intent intent = new Intent();
                            intent.putExtra("ticket", selectedTicket);
                            getActivity().setResult(Activity.RESULT_OK,intent);
                        }

                        EventBus.getDefault().post(selectTicketEvent);
                        done();
                        break;
                    }
                }
            }
        }
    }

    private void done() {
        mParent.onBackPressed();
    }

    /**
     * Points the attendee's ticket sale at the ticket holding the chosen price and overwrites slot
     * 0 of that ticket's price list with it, since the fetch callback and transferTicketList read
     * the current price from index 0. This changes the Ticket object inside ticketList itself.
     * Validation runs even when no price matched, with the attendee unchanged.
     */
    private void switchTicket() {
        for (Ticket ticket : ticketList) {
            RealmList<TicketPrice> ticketPriceList = ticket.getPriceList();

            if (ticketPriceList.size() > 0) {
                for (TicketPrice ticketPrice : ticketPriceList) {
                    if (ticketPrice.realmGet$id() == selectedTicketPriceId) {
                        attendee.realmGet$ticketSale().realmSet$ticket(ticket);
                        attendee.realmGet$ticketSale().realmGet$ticket().getPriceList().set(0, ticketPrice);
                        break;
                    }
                }
            }
        }

        fetchValidateAttendee(0, attendee);

    }

    /**
     * Flattens tickets into adapter rows: one type 0 title row per ticket, followed by one type 1
     * row per price. Tickets whose price list is null or empty get no rows, which hides tickets
     * emptied by the currency or value filters. Example: tickets A[p1, p2] and B[] give rows A,
     * p1, p2.
     */
    private List<TicketTypeAdapterObj> transferTicketList(List<Ticket> ticketList) {
        List<TicketTypeAdapterObj> ticketTypeAdapterObjList = new ArrayList<>();
        for (Ticket ticket : ticketList) {
            RealmList<TicketPrice> ticketPriceList = ticket.getPriceList();
            if (ticketPriceList == null)
                continue;
            if (ticketPriceList.size() > 0) {
                // type 0: ticket title row
                TicketTypeAdapterObj headerObj = new TicketTypeAdapterObj(0);
                headerObj.title = ticket.getTitle();
                ticketTypeAdapterObjList.add(headerObj);

                for (TicketPrice ticketPrice : ticketPriceList) {
                    // type 1: ticket price row
                    TicketTypeAdapterObj obj = new TicketTypeAdapterObj(1);
                    obj.ticketPrice = ticketPrice;

                    // The price matching the attendee's current price in slot 0 is preselected and
                    // seeds selectedTicketPriceId, so saving without a tap keeps the current
                    // price. Any failure reaching that price, such as a missing ticket sale, just
                    // leaves the row unselected.
                    try {
                        TicketPrice selectedTicketPrice = attendee.realmGet$ticketSale().realmGet$ticket().getPriceList().get(0);
                        if (ticketPrice.realmGet$id() == selectedTicketPrice.realmGet$id()) {
                            obj.isSelected = true;
                            selectedTicketPriceId = ticketPrice.realmGet$id();
                        } else {
                            obj.isSelected = false;
                        }
                    } catch (Exception e) {
                        obj.isSelected = false;
                    }

                    ticketTypeAdapterObjList.add(obj);
                }
            }
        }

        return ticketTypeAdapterObjList;
    }

    private void fetchTicketTypeList() {
        TicketListAPI.newInstance(attendee.realmGet$eventId(), mParent, new VolleyCallback<List<Ticket>>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onFailure(String msg, int code) {
                hideProgressCircular();
            }

            @Override
            public void onSuccess(List<Ticket> result) {

                // Only a saved attendee is filtered: first to tickets sharing its form group, then
                // to prices in the current price's currency, or to prices of value 0 when that
                // currency is null or empty. Relies on the current ticket having a price at index
                // 0.
                if (attendee.realmGet$id() > 0) {
                    filterSameFormTicket(result);

                    TicketPrice price = attendee.realmGet$ticketSale().realmGet$ticket().getPriceList().get(0);
                    if(price.realmGet$currency() != null && !price.realmGet$currency().equals("") ){
                        filterCurrency(price.realmGet$currency(), result);
                    }else{
                        try{
                            filterValue(result);
                        }catch(Exception e){
                            Timber.e(e);
                        }
                    }
                }

                // The list the save handlers search is the currency and form filtered one, without
                // the group-ticket filter, or the check-in point list when that list is
                // shown.
                ticketList = result;

                List<Ticket> finalTicketList = new ArrayList<>();
                if (isGroupTicket) {
                    finalTicketList = ticketList;
                } else {
                    for (int i = 0; i < ticketList.size(); i++) {
                        if (!ticketList.get(i).isGroupTicket()) {
                            finalTicketList.add(ticketList.get(i));
                        }
                    }
                }

                List<TicketTypeAdapterObj> ticketTypeAdapterObjList;

                // A check-in point with at least one ticket overrides all filtering above: its
                // list is shown as it is, and the hint about tickets related to the point is made
                // visible.
                if (checkInPoint != null && checkInPoint.realmGet$ticketList() != null && checkInPoint.realmGet$ticketList().size() > 0) {
                    txt_select_ticket_relate_point.setVisibility(View.VISIBLE);
                    ticketList = checkInPoint.realmGet$ticketList();
                    ticketTypeAdapterObjList = transferTicketList(checkInPoint.realmGet$ticketList());
                } else {
                    txt_select_ticket_relate_point.setVisibility(View.GONE);
                    ticketTypeAdapterObjList = transferTicketList(finalTicketList);
                }

                adapter = new TicketTypeAdapter(mParent, ticketTypeAdapterObjList);
                adapter.setOnItemClickListener(SwitchTicketFragment.this);
                recycler_view.setAdapter(adapter);
                hideProgressCircular();
            }
        }).request();
    }

    /**
     * Replaces each ticket's price list in place with only the prices whose currency equals the
     * given one; for example, prices [USD 10, EUR 8] filtered by "USD" leave [USD 10].
     */
    private void filterCurrency(String currency, List<Ticket> ticketList){
        if(ticketList!=null && ticketList.size()>0){
            for(Ticket ticket:ticketList){
                RealmList<TicketPrice> list = new RealmList<>();
                for(TicketPrice price : ticket.getPriceList()){
                    if(currency.equals(price.realmGet$currency())){
                        list.add(price);
                    }
                }
                ticket.setPriceList(list);
            }
        }
    }

    /**
     * Narrows tickets in place by form. If the attendee's current ticket id is in any form's
     * ticketIdList, only tickets listed by those matching forms are kept; otherwise only tickets
     * whose form id belongs to none of the forms are kept. Example: forms A[1, 2] and B[3] with
     * current ticket 2 keep tickets 1 and 2. With no forms the list is unchanged.
     */
    private void filterSameFormTicket(List<Ticket> tickets) {
        List<String> formIds = new ArrayList<>();
        List<Ticket> result = new ArrayList<>();
        List<Long> ticketIds = new ArrayList<>();
        if (attendeeFormLists != null && attendeeFormLists.size() > 0) {
            boolean isTheSameFormTicket = false;
            for (AttendeeFormList attendeeFormList : attendeeFormLists) {
                if (attendeeFormList.ticketIdList != null) {
                    for (Long ticketId : attendeeFormList.ticketIdList) {
                        if (ticketId == attendee.realmGet$ticketSale().realmGet$ticket().getId()) {
                            ticketIds.addAll(attendeeFormList.ticketIdList);
                            isTheSameFormTicket = true;
                            break;
                        }
                    }
                }
            }
            if (!isTheSameFormTicket) {
                for (AttendeeFormList attendeeForm : attendeeFormLists) {
                    formIds.add(attendeeForm.id);
                }

                for (Ticket ticket : tickets) {
                    if (!formIds.contains(ticket.getFormId()) && !result.contains(ticket)) {
                        result.add(ticket);
                    }
                }
            } else {
                for (Ticket ticket : tickets) {
                    for (Long id : ticketIds) {
                        if (id == ticket.getId()) {
                            if (!result.contains(ticket)) {
                                result.add(ticket);
                            }
                        }
                    }
                }
            }
            tickets.clear();
            tickets.addAll(result);
        }
    }

    /**
     * Keeps only prices whose value is 0; for example, prices valued [0, 15] leave [0].
     */
    private void filterValue(List<Ticket> ticketList) {
        if (ticketList != null && ticketList.size() > 0) {
            for (Ticket ticket : ticketList) {
                RealmList<TicketPrice> list = new RealmList<>();
                for (TicketPrice price : ticket.getPriceList()) {
                    if (price.realmGet$value() == 0) {
                        list.add(price);
                    }
                }

                ticket.setPriceList(list);
            }
        }
    }

    /**
     * Four failure codes send the attendee, code, type "Switch" and title to
     * ValidateAttendeeOrTicketActivity under request code 101; -8001 shows the connect-to-internet
     * warning, and any other code, including 0, is shown as a number. Success goes straight to
     * SwitchTicketAPI.
     */
    private void fetchValidateAttendee(int isNeedSwap, final Attendee attendee) {
        ValidateTicketSwitchAPI.newInstance(attendee, isNeedSwap, mParent, new VolleyCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFailure(String msg, int code) {
                // A detached fragment skips all handling, because getString and
                // startActivityForResult need a host.
                if (!isAdded()) {
                    return;
                }
                if (code != 0) {
                    if (code == -17002 || code == -1103 || code == -4000 || code == -1100) {
                        Intent intent = new Intent(getActivity(), ValidateAttendeeOrTicketActivity.class);
                        Bundle b = new Bundle();
                        b.putParcelable(SwitchTicketFragment.ATTENDEE, attendee);
                        b.putInt("errorCode", code);
                        b.putString("type", "Switch");
                        b.putString("title", getString(R.string.switch_ticket));
                        intent.putExtras(b);
                        startActivityForResult(intent, 101);
                    } else if (code == -8001) {
                        showDialog(getString(R.string.warning), getString(R.string.please_connect_internet));
                    } else {
                        showDialog(getString(R.string.warning), code + "");
                    }
                } else {
                    showDialog(getString(R.string.warning), code + "");
                }
            }

            @Override
            public void onSuccess(Object result) {
                fetchSwitchTicktAPI();
            }
        }).request();

    }

    /**
     * Sends the switch with the isSilent flag. On success only paidStatus is copied from the
     * server's attendee into the local one, which keeps the ticket set by switchTicket, and that
     * local attendee is posted in an UpdateAttendeeInfoEvent. Failure codes not listed here show
     * no dialog.
     */
    private void fetchSwitchTicktAPI() {
        SwitchTicketAPI.newInstance(attendee, isSilent, mParent, new VolleyCallback<Attendee>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFailure(String msg, int code) {
                mParent.hideProgressDialog();
                if (isAdded()) {
                    if (code == -8001) {
                        showDialog(getString(R.string.warning), getString(R.string.please_connect_internet));
                    } else if (code == -1100) {
                        showDialog(getString(R.string.can_not_switch_ticket),getString(R.string.event_ended));

                    } else if (code == -4000 || code == -1103) {
                        showDialog(getString(R.string.cannot_assign_ticket), getString(R.string.same_ticket_price));
                    } else if (code == -17002) {
                        showDialog(getString(R.string.check_in_point_is_full), getString(R.string.check_in_point_is_full_message));
                    }
                }
            }

            @Override
            public void onSuccess(Attendee result) {
                attendee.realmSet$paidStatus(result.realmGet$paidStatus());
                UpdateAttendeeInfoEvent event = new UpdateAttendeeInfoEvent(attendee);
                EventBus.getDefault().post(event);
                mParent.hideProgressDialog();
                done();
            }
        }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the activity opened with code 101 sends the switch without validating
        // again.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            fetchSwitchTicktAPI();
        }
    }


    /**
     * A warning dialog whose OK button only dismisses it.
     */
    private void showDialog(String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton(R.string.ok, null);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
