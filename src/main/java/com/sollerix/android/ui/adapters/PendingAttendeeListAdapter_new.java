/*
 * Renders pending purchase approvals as cards in a RecyclerView, each listing its ticket groups
 * and their attendees with decline and approve toggles at both approval and group level. A click
 * writes flags into three layers: the approval, each group entry in groupSaleList, and every
 * ticket sale in a group's groupList; setChecked and setHidden then rebuild the approval's flags
 * from its groups' flags. isShowDialog records in positionList the approvals that are only partly
 * decided, and onBindViewHolder draws those with an orange border until later clicks remove them
 * from it. Click handlers call the shared listener's onShowButton and then notifyDataSetChanged,
 * so the whole list is rebound after each change.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.PendingApproval;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.models.TicketSale;
import com.sollerix.android.models.User;
import com.sollerix.android.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class PendingAttendeeListAdapter_new extends RecyclerView.Adapter<PendingAttendeeListAdapter_new.ViewHolder> {

    /**
     * Same list object the caller passed in. The click handlers change flags on its elements in
     * place, so getList hands back the edited state.
     */
    private List<PendingApproval> list;
    private Context context;
    /**
     * When true, group and attendee rows show the ticket title with its first price; when false
     * those price texts are hidden.
     */
    private boolean showPrice;
    /**
     * Static, so every instance of this adapter shares one listener and calls whichever listener
     * was set last.
     */
    private static OnItemClickListener onItemClickListener;

    // Positions of approvals where only some of the groups have been decided
    private List<Integer> positionList = new ArrayList<Integer>();

    public PendingAttendeeListAdapter_new(Context context, List<PendingApproval> list, boolean showPrice) {
        this.context = context;
        this.list = list;
        this.showPrice = showPrice;
    }

    /**
     * Counts the approval's groups that are decided, meaning hidden or checked. Only when every
     * group is decided does it drop the position from positionList and rebind, which turns the
     * orange border back to white. Example: groups {checked, hidden} give num 2 of 2, so the
     * position is removed; {checked, undecided} give 1 of 2, so it stays.
     */
    private void controlBacground(int position) {

        int num = 0;
        for (int i = 0; i < list.get(position).groupSaleList.size(); i++) {
            if (list.get(position).groupSaleList.get(i).hidden
                    || list.get(position).groupSaleList.get((i)).checked) {
                num++;
            }
        }

        if (num == list.get(position).groupSaleList.size()) {
            // Boxing is needed because remove(int) would remove by index; this removes the value
            // equal to position.
            positionList.remove(Integer.valueOf(position));
            notifyDataSetChanged();
        }
    }

    /**
     * Derives the approval-level checked flag from its groups. It is set only if every group is
     * checked, and then hidden is cleared as well. Example: 3 groups with 2 checked gives num 2 of
     * 3, so checked becomes false. An empty groupSaleList gives 0 of 0 and counts as all checked.
     * The listener must already be set, because onShowButton is called without a null check.
     */
    private void setChecked(int position) {
        int num = 0;
        for (int i = 0; i < list.get(position).groupSaleList.size(); i++) {
            if (list.get(position).groupSaleList.get(i).checked) {
                num++;
            }
        }
        if (num == list.get(position).groupSaleList.size()) {
            list.get(position).checked = true;
            list.get(position).hidden = false;
        } else {
            list.get(position).checked = false;
        }

        onItemClickListener.onShowButton();
        notifyDataSetChanged();
    }

    /**
     * Mirror of setChecked for the decline flag. All groups hidden makes the approval hidden and
     * clears checked; otherwise only hidden is cleared, and checked keeps whatever setChecked
     * left. Also calls onShowButton and rebinds the list.
     */
    private void setHidden(int position) {
        int num = 0;
        for (int i = 0; i < list.get(position).groupSaleList.size(); i++) {
            if (list.get(position).groupSaleList.get(i).hidden) {
                num++;
            }
        }
        if (num == list.get(position).groupSaleList.size()) {
            list.get(position).hidden = true;
            list.get(position).checked = false;
        } else {
            list.get(position).hidden = false;
        }

        onItemClickListener.onShowButton();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return list != null ? list.size() : 0;
    }

    public List<PendingApproval> getList() {
        return list;
    }

    /**
     * For each approval, counts groups that are hidden or checked. When that count is above zero
     * but below the group total, the approval is only partly decided, so its index is appended to
     * positionList and true is returned. Example: 3 groups with 1 checked gives 1 of 3 and is
     * recorded; 0 of 3 or 3 of 3 is not. Returns false when no approval is partly decided. The
     * caller rebinds to show the orange borders.
     */
    public boolean isShowDialog() {
        boolean isShow = false;
        for (int i = 0; i < list.size(); i++) {
            int num = 0;
            for (int j = 0; j < list.get(i).groupSaleList.size(); j++) {
                if (list.get(i).groupSaleList.get(j).hidden
                        || list.get(i).groupSaleList.get((j)).checked) {
                    num++;
                }
            }
            if (num != list.get(i).groupSaleList.size() && num != 0) {
                positionList.add(i);
                isShow = true;
            }
        }

        return isShow;
    }

    /**
     * Must be called before any toggle is clicked, because the click paths call the listener
     * without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener_) {
        onItemClickListener = onItemClickListener_;
    }

    /**
     * Returns true if at least one ticket sale in any approval is checked or hidden. It reads the
     * per-sale flags, not the group or approval flags. Example: one declined group anywhere makes
     * num at least 1, so the result is true.
     */
    public boolean showButton() {
        boolean isShow = false;
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).groupSaleList.size(); j++) {
                for (int k = 0; k < list.get(i).groupSaleList.get(j).groupList.size(); k++) {
                    TicketSale ticketSale = list.get(i).groupSaleList.get(j).groupList.get((k));
                    if (ticketSale.realmGet$checked()
                            || ticketSale.realmGet$hidden())
                        num++;
                }
            }
        }
        if (num > 0)
            isShow = true;

        return isShow;
    }

    /**
     * Rebuilds the card's nested rows from scratch on every bind. It inflates one group view per
     * groupSaleList entry and adds click listeners that capture this pendingApproval and position.
     * Group entries with a positive id become a group header with nested attendee rows; the rest
     * become plain attendee rows.
     */
    public void onBindViewHolder(PendingAttendeeListAdapter_new.ViewHolder viewHolder, int position) {
        final PendingApproval pendingApproval = list.get(position);
        // Stores the adapter position on the row view so code holding only the view can read it
        // back.
        viewHolder.itemView.setTag(position);
        viewHolder.txt_pending_approval_id.setText(context.getString(R.string.purchase_id) + pendingApproval.id);
        viewHolder.txt_pending_approval_purchaser.setText(context.getString(R.string.purchaser) + ": " +
                CommonUtil.buildName(pendingApproval.purchaser.firstName, pendingApproval.purchaser.lastName));

        // Adds one per ticket sale across all groups. Example: groups holding 2 and 3 ticket sales
        // show "X5".
        int attendeeCount = 0;
        for (int i = 0; i < pendingApproval.groupSaleList.size(); i++) {
            if (pendingApproval.groupSaleList.get(i).groupList.size() > 0) {
                for (int j = 0; j < pendingApproval.groupSaleList.get((i)).groupList.size(); j++) {
                    attendeeCount++;
                }
            }
        }

        viewHolder.txt_attendee_count.setText("X" + attendeeCount);
        // getLayoutParams returns the type that matches the container's own parent, so this cast
        // requires that parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.container_attendees.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        viewHolder.container_attendees.setLayoutParams(params);
        // Holders are recycled, so views added when a different approval was bound must be removed
        // before adding this one's.
        viewHolder.container_attendees.removeAllViews();
        for (int i = 0; i < pendingApproval.groupSaleList.size(); i++) {
            // Captured in the click listeners below, which need an effectively final copy of the
            // loop index.
            final int group_position = i;

            // With a null root the XML root's layout params are dropped, and the view is not
            // attached until it is added to a container below.
            final View view_ = LayoutInflater.from(context).inflate(R.layout.attendee_list, null, false);
            final TextView txt_title = (TextView) view_.findViewById(R.id.txt_title);
            final TextView txt_sub = (TextView) view_.findViewById(R.id.txt_sub);
            final TextView txt_ticket_group = (TextView) view_.findViewById(R.id.txt_ticket_group);
            final ImageView iv_next = (ImageView) view_.findViewById(R.id.iv_next);
            final ImageView iv_radio_decline = (ImageView) view_.findViewById(R.id.radio_decline);
            final ImageView iv_radio_approval = (ImageView) view_.findViewById(R.id.radio_approval);
            final LinearLayout ll_parent = (LinearLayout) view_.findViewById(R.id.ll_parent);

            // The row icons mirror the group flags: red check when the group is declined (hidden)
            // and a check when it is approved (checked).
            if (pendingApproval.groupSaleList.get(i).hidden)
                iv_radio_decline.setImageResource(R.drawable.ic_red_round_check);
            else
                iv_radio_decline.setImageResource(R.drawable.ic_red_round_uncheck);

            if (pendingApproval.groupSaleList.get(i).checked)
                iv_radio_approval.setImageResource(R.drawable.ic_round_check);
            else
                iv_radio_approval.setImageResource(R.drawable.ic_round_uncheck);


            // A positive group id selects the grouped layout: a header with price, seat count and
            // internal name, followed by one nested row per attendee.
            if (pendingApproval.groupSaleList.get(i).id > 0) {
                viewHolder.container_attendees.addView(view_);

                if (showPrice) {
                    // The price is read from the first ticket sale's ticket and its first price
                    // entry, so groupList and that ticket's price list must not be empty.
                    final Ticket mTickets = pendingApproval.groupSaleList.get(i).groupList.get(0).realmGet$ticket();
                    final TicketPrice mTicketsPrice = (TicketPrice) mTickets.getPriceList().get(0);

                    double ticketPrice = mTicketsPrice.realmGet$value();
                    String currency = mTicketsPrice.realmGet$currency();
                    String priceCost = currency + " " + ticketPrice;
                    // A zero price shows the "free" text. Otherwise the currency and value are
                    // joined, e.g. "EUR" and 12.5 give "EUR 12.5", and the title becomes "Title
                    // (EUR 12.5)".
                    if (ticketPrice == 0.0)
                        priceCost = context.getString(R.string.free);

                    txt_title.setText(mTickets.getTitle() + " (" + priceCost + ")");
                    txt_title.setVisibility(View.VISIBLE);
                } else {
                    txt_title.setVisibility(View.GONE);
                }

                // The seat count is the number of ticket sales in the group.
                txt_sub.setText(context.getString(R.string.n_seats) + " : "
                        + pendingApproval.groupSaleList.get(i).groupList.size() + context.getString(R.string.attendees_paren));


                // Read once at bind time from the first ticket sale's sale group. An empty or null
                // name falls back to the no-name text, and both cases show the triangle icon.
                final String groupName = pendingApproval.groupSaleList.get(i).groupList.get(0).realmGet$ticketSaleGroup().realmGet$groupName();
                txt_ticket_group.setVisibility(View.VISIBLE);
                if (groupName != null && groupName.length() > 0) {

                    txt_ticket_group.setText(context.getString(R.string.internal_name) + " : " + groupName);
                    txt_ticket_group.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_gray_triangle, 0);
                } else {
                    txt_ticket_group.setText(context.getString(R.string.internal_name) + " : " + context.getString(R.string.no_name_group));
                    txt_ticket_group.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_gray_triangle, 0);
                }
                txt_ticket_group.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View param1View) {
                        // Written to the adapter field so the id can go to onEditInternalName; it
                        // holds whichever group was tapped last.
                        groupId = pendingApproval.groupSaleList.get(group_position).id;
                        onItemClickListener.onEditInternalName(groupName, pendingApproval.id, groupId);
                        // Writes the name captured at bind time back onto the first ticket sale's
                        // sale group after the callback returns.
                        pendingApproval.groupSaleList.get(group_position).groupList.get(0).realmGet$ticketSaleGroup().realmSet$groupName(groupName);
                    }
                });

                // Decline toggles for the whole group. Clearing it also clears hidden on every
                // ticket sale and drops the card from positionList. Setting it marks the group and
                // every sale hidden and unchecks them, so the two flags stay exclusive.
                iv_radio_decline.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View param1View) {
                        if (pendingApproval.groupSaleList.get(group_position).hidden) {
                            pendingApproval.groupSaleList.get(group_position).hidden = false;

                            for (int j = 0; j < pendingApproval.groupSaleList.get(group_position).groupList.size(); j++)
                                pendingApproval.groupSaleList.get((group_position)).groupList.get((j)).realmSet$hidden(false);
                            if (positionList != null && positionList.size() > 0)
                                positionList.remove(Integer.valueOf(position));
                        } else {
                            pendingApproval.groupSaleList.get(group_position).hidden = true;
                            pendingApproval.groupSaleList.get(group_position).checked = false;

                            for (int j = 0; j < pendingApproval.groupSaleList.get(group_position).groupList.size(); j++) {
                                pendingApproval.groupSaleList.get((group_position)).groupList.get((j)).realmSet$hidden(true);
                                pendingApproval.groupSaleList.get((group_position)).groupList.get((j)).realmSet$checked(false);
                            }
                        }
                        // Both helpers rebuild the approval flags from the group flags and each
                        // one rebinds, so the card redraws with the new state.
                        setChecked(position);
                        setHidden(position);
                    }
                });
                // Clearing the approval leaves hidden untouched and drops the card from
                // positionList.
                iv_radio_approval.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Approve toggles. Setting it clears decline at group level and on every
                        // ticket sale in the group.
                        if (pendingApproval.groupSaleList.get(group_position).checked) {
                            pendingApproval.groupSaleList.get(group_position).checked = false;
                            for (int j = 0; j < pendingApproval.groupSaleList.get(group_position).groupList.size(); j++) {
                                pendingApproval.groupSaleList.get((group_position)).groupList.get((j)).realmSet$checked(false);
                            }

                            if (positionList != null && positionList.size() > 0)
                                positionList.remove(Integer.valueOf(position));
                        } else {
                            pendingApproval.groupSaleList.get(group_position).checked = true;
                            pendingApproval.groupSaleList.get(group_position).hidden = false;
                            for (int j = 0; j < pendingApproval.groupSaleList.get(group_position).groupList.size(); j++) {
                                pendingApproval.groupSaleList.get((group_position)).groupList.get((j)).realmSet$checked(true);
                                pendingApproval.groupSaleList.get((group_position)).groupList.get((j)).realmSet$hidden(false);
                            }
                        }

                        setHidden(position);
                        setChecked(position);
                    }
                });


                // One nested row per ticket sale in the group, added under the group view's
                // ll_parent container.
                for (int j = 0; j < pendingApproval.groupSaleList.get(group_position).groupList.size(); j++) {
                    final Attendee attendee = pendingApproval.groupSaleList.get(group_position).groupList.get((j)).realmGet$attendee();
                    // A fresh row view is inflated on every bind; attendee rows are not reused.
                    final View convertView = LayoutInflater.from(context).inflate(R.layout.row_borrower_under_group, null, false);
                    final LinearLayout ll_body = (LinearLayout) convertView.findViewById(R.id.ll_body);
                    final TextView txt_row_borrower_under_group_attendee = (TextView) convertView.findViewById(R.id.txt_row_borrower_under_group_attendee);
                    final TextView txt_row_borrower_company_name = (TextView) convertView.findViewById(R.id.txt_row_borrower_company_name);

                    txt_row_borrower_under_group_attendee.setText(CommonUtil.buildName(attendee.realmGet$firstName(), attendee.realmGet$lastName()));
                    txt_row_borrower_company_name.setText(CommonUtil.getStringWithComma(attendee.realmGet$companyName(), attendee.realmGet$position()));


                    ViewGroup parentView_ = (ViewGroup) convertView.getParent();
                    if (parentView_ != null) {
                        parentView_.removeAllViews();
                    }
                    ll_parent.setVisibility(View.VISIBLE);
                    convertView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View param1View) {
                            // Opens the attendee behind this row through the shared listener.
                            onItemClickListener.onItemClick(attendee);
                        }
                    });

                    // Cards recorded as partly decided show their attendee rows without the next
                    // arrow and without the pressed-state background.
                    if (positionList != null && positionList.contains(position)) {
                        iv_next.setVisibility(View.GONE);
                        ll_body.setBackgroundColor(Color.TRANSPARENT);
                    } else {
                        iv_next.setVisibility(View.VISIBLE);
                        ll_body.setBackgroundResource(R.drawable.custom_row_selector);
                    }
                    ll_parent.addView(convertView);
                }
            } else {
                // A group id of zero or less selects the flat layout: the group view itself shows
                // the attendee's name and company, and each pass of the loop writes into that same
                // view_.
                for (int j = 0; j < pendingApproval.groupSaleList.get(group_position).groupList.size(); j++) {
                    final Attendee attendee = pendingApproval.groupSaleList.get(group_position).groupList.get(j).realmGet$attendee();

                    iv_next.setVisibility(View.GONE);
                    txt_title.setVisibility(View.VISIBLE);
                    txt_title.setText(CommonUtil.buildName(attendee.realmGet$firstName(), attendee.realmGet$lastName()));

                    // Company and position are joined by CommonUtil; an empty result hides the
                    // subtitle line.
                    String company = CommonUtil.getStringWithComma(attendee.realmGet$companyName(), attendee.realmGet$position());
                    if (company != null && company.length() > 0) {
                        txt_sub.setVisibility(View.VISIBLE);
                        txt_sub.setText(company);
                    } else {
                        txt_sub.setVisibility(View.GONE);
                    }


                    // In this layout the price goes into the ticket-group text, with the triangle
                    // icon removed.
                    if (showPrice) {
                        txt_ticket_group.setVisibility(View.VISIBLE);
                        final Ticket mTickets = pendingApproval.groupSaleList.get(group_position).groupList.get(0).realmGet$ticket();
                        final TicketPrice mTicketsPrice = (TicketPrice) mTickets.getPriceList().get(0);

                        double ticketPrice = mTicketsPrice.realmGet$value();
                        String currency = mTicketsPrice.realmGet$currency();
                        String priceCost = currency + " " + ticketPrice;
                        if (ticketPrice == 0.0)
                            priceCost = context.getString(R.string.free);

                        txt_ticket_group.setText(mTickets.getTitle() + " (" + priceCost + ")");
                        txt_ticket_group.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        txt_ticket_group.setVisibility(View.GONE);
                    }

                    // Same toggle as the grouped decline, but it also calls controlBacground, so a
                    // card whose groups are all decided loses its orange border here.
                    iv_radio_decline.setOnClickListener(v -> {
                        if (pendingApproval.groupSaleList.get(group_position).hidden) {
                            pendingApproval.groupSaleList.get(group_position).hidden = false;

                            for (int k = 0; k < pendingApproval.groupSaleList.get(group_position).groupList.size(); k++)
                                pendingApproval.groupSaleList.get((group_position)).groupList.get((k)).realmSet$hidden(false);
                            if (positionList != null && positionList.size() > 0)
                                positionList.remove(Integer.valueOf(position));
                        } else {
                            pendingApproval.groupSaleList.get(group_position).hidden = true;
                            pendingApproval.groupSaleList.get(group_position).checked = false;

                            for (int k = 0; k < pendingApproval.groupSaleList.get(group_position).groupList.size(); k++) {
                                pendingApproval.groupSaleList.get((group_position)).groupList.get((k)).realmSet$hidden(true);
                                pendingApproval.groupSaleList.get((group_position)).groupList.get((k)).realmSet$checked(false);
                            }
                        }
                        setHidden(position);
                        setChecked(position);
                        controlBacground(position);
                    });
                    // Same toggle as the grouped approve, followed by controlBacground to clear
                    // the highlight once every group is decided.
                    iv_radio_approval.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (pendingApproval.groupSaleList.get(group_position).checked) {
                                pendingApproval.groupSaleList.get(group_position).checked = false;
                                for (int k = 0; k < pendingApproval.groupSaleList.get(group_position).groupList.size(); k++) {
                                    pendingApproval.groupSaleList.get((group_position)).groupList.get((k)).realmSet$checked(false);
                                }

                                if (positionList != null && positionList.size() > 0)
                                    positionList.remove(Integer.valueOf(position));
                            } else {
                                pendingApproval.groupSaleList.get(group_position).checked = true;
                                pendingApproval.groupSaleList.get(group_position).hidden = false;
                                for (int k = 0; k < pendingApproval.groupSaleList.get(group_position).groupList.size(); k++) {
                                    pendingApproval.groupSaleList.get((group_position)).groupList.get((k)).realmSet$checked(true);
                                    pendingApproval.groupSaleList.get((group_position)).groupList.get((k)).realmSet$hidden(false);
                                }
                            }

                            setChecked(position);
                            setHidden(position);
                            controlBacground(position);
                        }
                    });

                    // addView throws if the view already has a parent, so view_ is detached before
                    // being added again on the next pass of this loop.
                    final ViewGroup parentView = (ViewGroup) view_.getParent();
                    if (parentView != null) {
                        parentView.removeView(view_);
                    }
                    viewHolder.container_attendees.addView(view_);

                    // Tapping the row opens the attendee captured on this pass through the
                    // listener.
                    view_.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View param1View) {
                            onItemClickListener.onItemClick(attendee);
                        }
                    });
                }
            }
        }

        // A card that is fully declined or fully approved is no longer partly decided, so it is
        // dropped from positionList before the border is chosen below.
        if (pendingApproval.hidden) {
            viewHolder.radio_decline.setImageResource(R.drawable.ic_red_round_check);
            if (positionList != null && positionList.size() > 0)
                positionList.remove(Integer.valueOf(position));
        } else {
            viewHolder.radio_decline.setImageResource(R.drawable.ic_red_round_uncheck);
        }

        if (pendingApproval.checked) {
            viewHolder.radio_approval.setImageResource(R.drawable.ic_round_check);
            if (positionList != null && positionList.size() > 0)
                positionList.remove(Integer.valueOf(position));
        } else {
            viewHolder.radio_approval.setImageResource(R.drawable.ic_round_uncheck);
        }

        // Card-level decline. Turning it off resets every flag on the approval, its groups and
        // their ticket sales to false. Turning it on marks all of them hidden and unchecked.
        viewHolder.radio_decline.setOnClickListener(new View.OnClickListener() {
            public void onClick(View p1) {
                if (pendingApproval.hidden) {
                    pendingApproval.hidden = false;
                    pendingApproval.checked = false;

                    for (int i1 = 0; i1 < pendingApproval.groupSaleList.size(); i1++) {
                        pendingApproval.groupSaleList.get(i1).hidden = false;
                        for (int j1 = 0; j1 < pendingApproval.groupSaleList.get(i1).groupList.size(); j1++) {
                            pendingApproval.groupSaleList.get(i1).groupList.get(j1).realmSet$hidden(false);
                            pendingApproval.groupSaleList.get(i1).groupList.get(j1).realmSet$checked(false);
                        }
                    }
                } else {
                    pendingApproval.hidden = true;
                    pendingApproval.checked = false;
                    for (int i1 = 0; i1 < pendingApproval.groupSaleList.size(); i1++) {
                        pendingApproval.groupSaleList.get(i1).hidden = true;
                        pendingApproval.groupSaleList.get(i1).checked = false;

                        for (int j1 = 0; j1 < pendingApproval.groupSaleList.get(i1).groupList.size(); j1++) {
                            pendingApproval.groupSaleList.get(i1).groupList.get(j1).realmSet$hidden(true);
                            pendingApproval.groupSaleList.get(i1).groupList.get(j1).realmSet$checked(false);
                        }
                    }
                }

                // Lets the host update its buttons, then rebinds every row so all the icons
                // reflect the new flags.
                onItemClickListener.onShowButton();
                notifyDataSetChanged();
            }
        });

        // Card-level approve. Turning it off clears both flags at every level. Turning it on
        // checks everything and clears hidden, the mirror of the decline handler.
        viewHolder.radio_approval.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (pendingApproval.checked) {
                    pendingApproval.checked = false;
                    pendingApproval.hidden = false;
                    for (int m = 0; m < pendingApproval.groupSaleList.size(); m++) {
                        pendingApproval.groupSaleList.get(m).checked = false;
                        pendingApproval.groupSaleList.get(m).hidden = false;

                        for (int n = 0; n < pendingApproval.groupSaleList.get(m).groupList.size(); n++) {
                            pendingApproval.groupSaleList.get(m).groupList.get(n).realmSet$checked(false);
                            pendingApproval.groupSaleList.get(m).groupList.get(n).realmSet$hidden(false);
                        }
                    }
                } else {
                    pendingApproval.checked = true;
                    pendingApproval.hidden = false;
                    for (int m = 0; m < pendingApproval.groupSaleList.size(); m++) {
                        pendingApproval.groupSaleList.get(m).checked = true;
                        pendingApproval.groupSaleList.get(m).hidden = false;

                        for (int n = 0; n < pendingApproval.groupSaleList.get(m).groupList.size(); n++) {
                            pendingApproval.groupSaleList.get(m).groupList.get(n).realmSet$checked(true);
                            pendingApproval.groupSaleList.get(m).groupList.get(n).realmSet$hidden(false);
                        }
                    }
                }


                onItemClickListener.onShowButton();
                notifyDataSetChanged();
            }
        });

        // Runs after the removals above, so a card that became fully decided during this bind
        // already shows the white border.
        if (positionList != null && positionList.contains(position)) {
            viewHolder.layout_pending_approval.setBackgroundResource(R.drawable.orange_border_rounded);
        } else {
            viewHolder.layout_pending_approval.setBackgroundResource(R.drawable.white_border_rounded);
        }

    }

    /**
     * Starts at -1 and holds only the last group id sent to onEditInternalName.
     */
    private int groupId = -1;

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context and the parent, without attaching; RecyclerView adds
        // the row itself.
        final View v = LayoutInflater.from(context).inflate(R.layout.row_child_pending_approval, parent, false);
        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout_pending_approval;
        public TextView txt_pending_approval_id;
        public TextView txt_pending_approval_purchaser;
        public TextView txt_attendee_count;
        public LinearLayout container_attendees;
        public LinearLayout radiogroup_parent;
        public ImageView radio_decline;
        public ImageView radio_approval;

        /**
         * Looks up the card-level views once. The per-group views are created in onBindViewHolder
         * on each bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            layout_pending_approval = (LinearLayout) itemView.findViewById(R.id.layout_pending_approval);
            txt_pending_approval_id = (TextView) itemView.findViewById(R.id.txt_pending_approval_id);

            txt_pending_approval_purchaser = (TextView) itemView.findViewById(R.id.txt_pending_approval_purchaser);
            txt_attendee_count = (TextView) itemView.findViewById(R.id.txt_attendee_count);

            radiogroup_parent = (LinearLayout) itemView.findViewById(R.id.radiogroup_parent);

            radio_decline = (ImageView) itemView.findViewById(R.id.radio_decline);
            radio_approval = (ImageView) itemView.findViewById(R.id.radio_approval);

            container_attendees = (LinearLayout) itemView.findViewById(R.id.container_attendees);
        }
    }

    /**
     * Host callbacks. Every click path in the adapter calls them without a null check.
     */
    public interface OnItemClickListener {
        void onItemClick(Attendee attendee);

        /**
         * Called after every approve or decline change made through setChecked, setHidden or the
         * card-level toggles, so the host can recheck showButton.
         */
        void onShowButton();

        /**
         * Receives the name read at bind time, the approval id and the tapped group's id.
         */
        void onEditInternalName(String groupName, long id, int groupId);
    }
}
