/*
 * Shows attendee records as RecyclerView rows grouped under sticky index-letter headers, and lets
 * a caller jump to the first row for a letter. The caller supplies the rows and a sort key through
 * setList. That key picks which stored index letter drives getHeaderId, onBindHeaderViewHolder and
 * getPositionForSection alike. onBindViewHolder fills each row from the attendee and from
 * TicketPrice and Event records queried on the Realm opened in the constructor, which stays open
 * until close(). Check-in icons depend on the shared currentCheckInPoint and canCheckIn settings,
 * which take effect the next time rows are bound.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.CheckInPointColorIndex;
import com.sollerix.android.domain.enums.EventStage;
import com.sollerix.android.domain.enums.MoneySymbol;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.Event;
import com.sollerix.android.models.RealmInteger;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.models.TicketSaleGroup;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.Logger;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Row holders are ViewHolderAttendee, while the sticky header decoration gets ViewHolderHeader
 * instances from onCreateHeaderViewHolder and fills them in onBindHeaderViewHolder.
 */
public class AttendeeListWithIndexAdapter extends RecyclerView.Adapter<AttendeeListWithIndexAdapter.ViewHolderAttendee> implements StickyHeaderAdapter<AttendeeListWithIndexAdapter.ViewHolderHeader> {
    /**
     * These are the accepted values of orderBy. Any other value, the initial empty string
     * included, makes every row report no index letter.
     */
    public static final String ORDER_BY_FIRST_NAME = "firstName";
    public static final String ORDER_BY_LAST_NAME = "lastName";
    /**
     * Adapter-owned copy of the rows. Positions passed to every callback index into it, and it
     * changes only through setList.
     */
    private final List<Attendee> list = new ArrayList<>();
    private final Context context;
    private final Realm realm;
    /**
     * Stays empty until setList runs. Until then a newly built adapter gives header id 0 and blank
     * header text for every row, and getPositionForSection returns -1.
     */
    private String orderBy = "";
    /**
     * Read only for attendees at the main point or with no point set. While false, those rows show
     * neither check-in icon.
     */
    private boolean canCheckIn;
    private OnItemClickListener onItemClickListener;

    /**
     * Null is treated like the main point: check-in state then comes from the attendee's
     * hasCheckedIn flag and the tick takes the default colour.
     */
    private CheckInPoint currentCheckInPoint;

    /**
     * The incoming list is copied into the adapter's own list. The default Realm instance opened
     * here is held until close() and used for TicketPrice and Event lookups while binding.
     */
    public AttendeeListWithIndexAdapter(Context context, List<Attendee> list, CheckInPoint currentCheckInPoint) {
        this.context = context;
        this.list.clear();
        this.list.addAll(list);
        this.currentCheckInPoint = currentCheckInPoint;
        realm = Realm.getDefaultInstance();
    }

    /**
     * Shows exactly one of the two check-in icons. For a checked-in attendee the tick is tinted by
     * the point's colour index, or by the default colour when the point is null or the main point,
     * so a recycled row never keeps an earlier row's tint. The not-checked-in branch leaves the
     * tint alone, since the tick is hidden then.
     */
    private void setCheckinIconStatus(ViewHolderAttendee holder, boolean isCheckin, CheckInPoint checkInPoint) {
        if (isCheckin) {
            //This attendee have checked in
            holder.img_checked_in.setVisibility(View.VISIBLE);
            holder.img_not_checked_in.setVisibility(View.GONE);

            String colorString;
            if (checkInPoint != null && !checkInPoint.realmGet$isMainPoint()) {
                // Indexes 1 to 3 map to COLOR_INDEX_1 to 3, and 6 to 8 map to COLOR_INDEX_5 to 7.
                // Every other value, 4 and 5 included, falls to COLOR_INDEX_4; for example
                // colorIndex 7 gives COLOR_INDEX_6.
                switch (checkInPoint.realmGet$colorIndex()) {
                    case 1:
                        colorString = CheckInPointColorIndex.COLOR_INDEX_1.color;
                        break;
                    case 2:
                        colorString = CheckInPointColorIndex.COLOR_INDEX_2.color;
                        break;
                    case 3:
                        colorString = CheckInPointColorIndex.COLOR_INDEX_3.color;
                        break;
                    case 6:
                        colorString = CheckInPointColorIndex.COLOR_INDEX_5.color;
                        break;
                    case 7:
                        colorString = CheckInPointColorIndex.COLOR_INDEX_6.color;
                        break;
                    case 8:
                        colorString = CheckInPointColorIndex.COLOR_INDEX_7.color;
                        break;
                    default:
                        colorString = CheckInPointColorIndex.COLOR_INDEX_4.color;
                        break;
                }

                int colorInt = Color.parseColor(colorString);
                holder.img_checked_in.setColorFilter(colorInt);
            } else {
                holder.img_checked_in.setColorFilter(Color.parseColor(CheckInPointColorIndex.COLOR_DEFAULT.color));
            }
        } else {
            //This attendee has not checked in
            holder.img_checked_in.setVisibility(View.GONE);
            holder.img_not_checked_in.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes the payment line for one attendee. paidStatus selects the label, and when the
     * attendee belongs to a ticket sale group the label gains a group-size suffix; for NotPaid and
     * PaidByCreditCardForm the suffix also carries the group's ticket value. Only NotPaid and the
     * empty case use the coloured HTML templates, while the other statuses set plain text.
     * canPayAtDoor and isPastEvent matter only for NotPaid.
     */
    private void setPaidStatus(TextView txt_paid_status, String paidStatus, final String currencyString, final double ticketFee, TicketSaleGroup ticketSaleGroup, boolean canPayAtDoor, final boolean isPastEvent) {
        // Templates are filled by String.format: the first %s takes the status label and the
        // second, where present, the bracketed detail after a non-breaking space. Colour resources
        // are resolved to ints and spliced straight into the font tags.
        final String htmlTextPaid =
                "<font color=\"" + ContextCompat.getColor(context, R.color.attendee_paid) + "\">%s</font>" +
                        "<font color=\"" + ContextCompat.getColor(context, R.color.attendee_paid_detail) + "\">&#160;(%s)</font>";
        final String htmlTextPaid2 =
                "<font color=\"" + ContextCompat.getColor(context, R.color.attendee_paid) + "\">%s</font>";
        String htmlTextUnPaid =
                "<font color=\"" + ContextCompat.getColor(context, R.color.attendee_unpaid) + "\">%s</font>" +
                        "<font color=\"" + ContextCompat.getColor(context, R.color.attendee_paid_detail) + "\">&#160;(%s)</font>";

        String htmlTextUnPaid2 =
                "<font color=\"" + ContextCompat.getColor(context, R.color.attendee_unpaid) + "\">%s</font>";

        // A null or empty status shows the not-paid label with the currency symbol as its
        // bracketed detail, since currencyString fills the second %s.
        if (paidStatus == null || paidStatus.equals("")) {
            txt_paid_status.setText(Html.fromHtml(String.format(htmlTextPaid,
                    context.getString(R.string.paid_status_not_paid), currencyString, ticketFee)));
            return;
        }

        // Group-size text: a groupCapacity above 1 uses the plural string, and anything else, 0
        // included, uses the singular one. For example, capacity 4 gives
        // attendee_group_capacity_other formatted with "4".
        String descrip = "";
        // A status not named below sets nothing, so the view keeps whatever text it already had.
        switch (paidStatus) {
            case "PaidAtdoorCash":
                if (ticketSaleGroup != null) {
                    if (ticketSaleGroup.realmGet$groupCapacity() > 1) {
                        descrip = context.getString(R.string.attendee_group_capacity_other, "" + ticketSaleGroup.realmGet$groupCapacity());
                    } else {
                        descrip = context.getString(R.string.attendee_group_capacity_one, "" + ticketSaleGroup.realmGet$groupCapacity());
                    }
                    txt_paid_status.setText(context.getString(R.string.paid_status_paid_at_door_cash) + " " + "-" + " " + descrip);
                    break;
                } else {
                    txt_paid_status.setText(context.getString(R.string.paid_status_paid_at_door_cash));
                    break;
                }
            // NotPaid is the only status whose colour and wording depend on the ticket's payment
            // way and on the event stage.
            case "NotPaid": {
                if (ticketSaleGroup != null) {
                    if (ticketSaleGroup.realmGet$groupCapacity() > 1 ) {
                        // The detail reads ticket value, a dash, then group size. For example, a
                        // value of 50 and capacity 3 give "50 - " followed by the plural capacity
                        // text.
                        descrip = ticketSaleGroup.realmGet$ticketValue() + " -" + " "+ context.getString(R.string.attendee_group_capacity_other, "" + ticketSaleGroup.realmGet$groupCapacity());
                    } else {
                        descrip = ticketSaleGroup.realmGet$ticketValue() + " -" + " "+ context.getString(R.string.attendee_group_capacity_one, "" + ticketSaleGroup.realmGet$groupCapacity());
                    }
                    //if pay at door and upcoming and during

                    if (canPayAtDoor && !isPastEvent) {
                        txt_paid_status.setText(Html.fromHtml(String.format(htmlTextUnPaid, context.getString(R.string.paid_status_pay_at_door), descrip)));
                    } else {
                        // Otherwise the not-paid label is drawn with the htmlTextPaid template,
                        // which means the attendee_paid colour, followed by the same detail.
                        txt_paid_status.setText(Html.fromHtml(String.format(htmlTextPaid, context.getString(R.string.paid_status_not_paid), descrip)));
                    }
                    break;
                } else {
                    // Without a group there is no detail, so the single-span templates are used,
                    // under the same pay-at-door rule.
                    if (canPayAtDoor && !isPastEvent) {
                        txt_paid_status.setText(Html.fromHtml(String.format(htmlTextUnPaid2, context.getString(R.string.paid_status_pay_at_door))));
                    } else {
                        txt_paid_status.setText(Html.fromHtml(String.format(htmlTextPaid2, context.getString(R.string.paid_status_not_paid))));
                    }
                }
                break;

            }
            // As with NotPaid, the card-form detail starts with the group's ticket value. The
            // statuses after this one show only the group size.
            case "PaidByCreditCardForm": {

                if (ticketSaleGroup != null) {
                    if (ticketSaleGroup.realmGet$groupCapacity() > 1) {
                        descrip = ticketSaleGroup.realmGet$ticketValue() + " - "+ context.getString(R.string.attendee_group_capacity_other, "" + ticketSaleGroup.realmGet$groupCapacity());
                    } else {
                        descrip = ticketSaleGroup.realmGet$ticketValue() + " - "+ context.getString(R.string.attendee_group_capacity_one, "" + ticketSaleGroup.realmGet$groupCapacity());
                    }
                    txt_paid_status.setText(context.getString(R.string.paid_status_paid_credit_card_form) + " " + "-" + " " + descrip);
                    break;
                } else {
                    txt_paid_status.setText(context.getString(R.string.paid_status_paid_credit_card_form));
                    break;
                }


            }
            case "Free": {
                if (ticketSaleGroup != null) {
                    if (ticketSaleGroup.realmGet$groupCapacity() > 1) {
                        descrip = context.getString(R.string.attendee_group_capacity_other, "" + ticketSaleGroup.realmGet$groupCapacity());
                    } else {
                        descrip = context.getString(R.string.attendee_group_capacity_one, "" + ticketSaleGroup.realmGet$groupCapacity());
                    }
                    txt_paid_status.setText(context.getString(R.string.all_free) + " " + "-" + " " + descrip);
                    break;
                } else {
                    txt_paid_status.setText(context.getString(R.string.all_free));
                    break;
                }
            }
            case "PaidOnline": {
                if (ticketSaleGroup != null) {
                    if (ticketSaleGroup.realmGet$groupCapacity() > 1) {
                        descrip = context.getString(R.string.attendee_group_capacity_other, "" + ticketSaleGroup.realmGet$groupCapacity());
                    } else {
                        descrip = context.getString(R.string.attendee_group_capacity_one, "" + ticketSaleGroup.realmGet$groupCapacity());
                    }
                    txt_paid_status.setText(context.getString(R.string.paid_status_paid_online) + " " + "-" + " " + descrip);
                    break;
                } else {
                    txt_paid_status.setText(context.getString(R.string.paid_status_paid_online));
                    break;
                }
            }
            case "Comped": {
                if (ticketSaleGroup != null) {
                    if (ticketSaleGroup.realmGet$groupCapacity() > 1) {
                        descrip = context.getString(R.string.attendee_group_capacity_other, "" + ticketSaleGroup.realmGet$groupCapacity());
                    } else {
                        descrip = context.getString(R.string.attendee_group_capacity_one, "" + ticketSaleGroup.realmGet$groupCapacity());
                    }
                    txt_paid_status.setText(context.getString(R.string.paid_status_paid_comped) + " " + "-" + " " + descrip);
                    break;
                } else {
                    txt_paid_status.setText(context.getString(R.string.paid_status_paid_comped));
                    break;
                }
            }
            case "PaidAtdoorCreditCard": {
                if (ticketSaleGroup != null) {
                    if (ticketSaleGroup.realmGet$groupCapacity() > 1) {
                        descrip = context.getString(R.string.attendee_group_capacity_other, "" + ticketSaleGroup.realmGet$groupCapacity());
                    } else {
                        descrip = context.getString(R.string.attendee_group_capacity_one, "" + ticketSaleGroup.realmGet$groupCapacity());
                    }
                    txt_paid_status.setText(context.getString(R.string.paid_status_paid_at_door_credit_card) + " " + "-" + " " + descrip);
                    break;
                } else {
                    txt_paid_status.setText(context.getString(R.string.paid_status_paid_at_door_credit_card));
                    break;
                }
            }
            case "PaidByCheque": {
                if (ticketSaleGroup != null) {
                    if (ticketSaleGroup.realmGet$groupCapacity() > 1) {
                        descrip = context.getString(R.string.attendee_group_capacity_other, "" + ticketSaleGroup.realmGet$groupCapacity());
                    } else {
                        descrip = context.getString(R.string.attendee_group_capacity_one, "" + ticketSaleGroup.realmGet$groupCapacity());
                    }
                    txt_paid_status.setText(context.getString(R.string.paid_status_paid_cheque) + " " + "-" + " " + descrip);
                    break;
                } else {
                    txt_paid_status.setText(context.getString(R.string.paid_status_paid_cheque));
                    break;
                }
            }
            // Bank transfer ignores any ticket sale group and always shows the bare label.
            case "PaidByBankTrans":
                txt_paid_status.setText(context.getString(R.string.paid_status_paid_bank_trans));
                break;
            case "PaidByMemberCredit": {
                if (ticketSaleGroup != null) {
                    if (ticketSaleGroup.realmGet$groupCapacity() > 1) {
                        descrip = context.getString(R.string.attendee_group_capacity_other, "" + ticketSaleGroup.realmGet$groupCapacity());
                    } else {
                        descrip = context.getString(R.string.attendee_group_capacity_one, "" + ticketSaleGroup.realmGet$groupCapacity());
                    }
                    txt_paid_status.setText(context.getString(R.string.paid_status_paid_member_credit) + " " + "-" + " " + descrip);
                    break;
                } else {
                    txt_paid_status.setText(context.getString(R.string.paid_status_paid_member_credit));
                    break;
                }
            }

        }

    }


    /**
     * Both arguments are resource ids resolved against the adapter's context: a colour for the
     * text and a drawable for the background.
     */
    private void setTagColor(TextView txt_attendee_tag, int tagTextColorRes, int tagBackgroundColorRes) {
        txt_attendee_tag.setTextColor(ContextCompat.getColor(context, tagTextColorRes));
        txt_attendee_tag.setBackground(ContextCompat.getDrawable(context, tagBackgroundColorRes));
    }

    /**
     * The header id is the char code of the row's index letter under the current orderBy; for
     * example "B" gives 66. A null attendee, a null or empty letter, or an unknown orderBy gives
     * 0, so all such rows share one id. Only the first character counts, so "Ab" and "A" give the
     * same id.
     */
    @Override
    public long getHeaderId(int position) {
        final String headIndex;
        String indexText = "";
        if (list.get(position) != null) {
            switch (orderBy) {
                case ORDER_BY_FIRST_NAME:
                    indexText = list.get(position).realmGet$firstNameIndexLetter();
                    break;
                case ORDER_BY_LAST_NAME:
                    indexText = list.get(position).realmGet$lastNameNameIndexLetter();
                    break;
                default:
                    break;
            }
            headIndex = indexText;
        } else {
            headIndex = null;
        }

        //prevent crash
        if (list.get(position) == null || headIndex == null) {
            return 0;
        }

        try {
            if (headIndex.equals("")) {
                return 0;
            }
            return headIndex.charAt(0);
        } catch (Exception ex) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Each position reports its own view type, so RecyclerView reuses a holder only for the same
     * position. onCreateViewHolder ignores the value and always inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Scans linearly for the first row whose index letter equals firstAlphabet exactly, case
     * included, under the current orderBy. With letters A, A, B and input "B" it returns 2. With
     * no match, or an orderBy other than the two constants, it returns -1.
     */
    public int getPositionForSection(String firstAlphabet) {
        for (int i = 0; i < getItemCount(); i++) {
            String indexString = "";
            switch (orderBy) {
                case ORDER_BY_FIRST_NAME:
                    indexString = list.get(i).realmGet$firstNameIndexLetter();
                    break;
                case ORDER_BY_LAST_NAME:
                    indexString = list.get(i).realmGet$lastNameNameIndexLetter();
                    break;
                default:
                    break;
            }
            if (indexString != null && indexString.equals(firstAlphabet)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Affects only rows bound after the call; rows already on screen keep their icons until they
     * are rebound.
     */
    public void setCanCheckIn(boolean canCheckIn) {
        this.canCheckIn = canCheckIn;

    }

    /**
     * Takes effect for rows bound after the call.
     */
    public void setCurrentCheckInPoint(CheckInPoint currentCheckInPoint) {
        this.currentCheckInPoint = currentCheckInPoint;
    }


    /**
     * Shorthand for setList(list, ORDER_BY_FIRST_NAME), so it also resets the header key to the
     * first-name letter.
     */
    public void setList(List<Attendee> list) {
        setList(list, ORDER_BY_FIRST_NAME);
    }

    /**
     * Replaces any earlier listener. Each row's click handler reads this field at tap time, so
     * rows bound before the call also use the new listener.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Closes the Realm opened in the constructor. Call it once the adapter binds no more rows.
     */
    public void close() {
        realm.close();
    }

    /**
     * Reads the same letter that getHeaderId used for this position. A null or empty letter, or an
     * unknown orderBy, sets the header blank rather than leaving recycled text in place.
     */
    @Override
    public void onBindHeaderViewHolder(ViewHolderHeader viewHolder, int position) {
        String headerText = null;
        switch (orderBy) {
            case ORDER_BY_FIRST_NAME:
                headerText = list.get(position).realmGet$firstNameIndexLetter();
                break;
            case ORDER_BY_LAST_NAME:
                headerText = list.get(position).realmGet$lastNameNameIndexLetter();
                break;
            default:
                break;
        }

        if (headerText != null && !headerText.isEmpty()) {
            viewHolder.txt_header.setText(headerText);
        } else {
            viewHolder.txt_header.setText("");
        }

    }

    @Override
    public void onBindViewHolder(ViewHolderAttendee holder, int position) {
        // Steps run in this order: click handler, membership badge, name and company, sessions,
        // ticket title, price and payment line, group, check-in icons, new badge and category tag.
        Attendee attendee = list.get(position);
        // The click handler goes to the listener set on this adapter instance.
        holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(attendee));

        if (attendee.realmGet$isMember()) {
            holder.img_membership.setVisibility(View.VISIBLE);
        } else {
            holder.img_membership.setVisibility(View.GONE);
        }


        // When CommonUtil.isChinese reports the last name as Chinese, the name is shown family
        // name first with no space. Otherwise it shows first name, a space, then last name.
        if (CommonUtil.isChinese(attendee.realmGet$lastName())) {
            holder.txt_attendee_name.setText(attendee.realmGet$lastName() + attendee.realmGet$firstName());
        } else {
            holder.txt_attendee_name.setText(attendee.realmGet$firstName() + " " + attendee.realmGet$lastName());
        }
        // CommonUtil.getStringWithComma joins company and position. An empty result hides the line
        // so it takes no space.
        String s = CommonUtil.getStringWithComma(attendee.realmGet$companyName(), attendee.realmGet$position());
        if (s.isEmpty()) {
            holder.txt_company_name.setVisibility(View.GONE);
        } else {
            holder.txt_company_name.setVisibility(View.VISIBLE);
            holder.txt_company_name.setText(s);
        }

        // Rows without a ticket sale count 0 sessions. The label is visible only for a count above
        // 0; for example 3 gives "3 sessions".
        int counts = attendee.realmGet$ticketSale() != null ? attendee.realmGet$ticketSale().getNumberOfSessions() : 0;
        ViewKt.setVisible(holder.txtSession, counts > 0);
        holder.txtSession.setText(counts +" sessions");
        // txt_barcode shows the ticket title. A missing ticket sale, ticket or title blanks it.
        if (attendee.realmGet$ticketSale() != null && attendee.realmGet$ticketSale().realmGet$ticket() != null
                && attendee.realmGet$ticketSale().realmGet$ticket().getTitle() != null) {
            holder.txt_barcode.setText(attendee.realmGet$ticketSale().realmGet$ticket().getTitle());
        } else {
            holder.txt_barcode.setText("");
        }

        // Defaults apply when no price record is found: a price of 0, no pay-at-door, and the
        // currency symbol chosen below.
        double priceValue = 0;
        String currencyString;
        boolean canPayAtDoor = false;
        try {
            if (attendee.realmGet$ticketSale() != null && attendee.realmGet$ticketSale().realmGet$ticket() != null) {
                // The price record is matched on both the attendee's ticketPriceId and the
                // ticket's id. findFirst gives null when nothing matches, and the following
                // dereference then lands in the NullPointerException catch.
                TicketPrice ticketPrice = realm.where(TicketPrice.class)
                        .equalTo("id", attendee.realmGet$ticketPriceId())
                        .equalTo("ticketId", attendee.realmGet$ticketSale().realmGet$ticket().getId())
                        .findFirst();
                // MoneySymbol.valueOf throws IllegalArgumentException for a currency code that is
                // not one of its constants, and that case also falls back to the USD symbol.
                currencyString = context.getString(MoneySymbol.valueOf(ticketPrice.realmGet$currency()).moneySymbol);
                priceValue = ticketPrice.realmGet$value();
                Logger.i("payment way = " + ticketPrice.realmGet$paymentWay());
                // Pay at door is allowed only for the exact paymentWay "Atdoor". A null paymentWay
                // throws here; the catch then resets the symbol to USD, while priceValue keeps the
                // value already read.
                if (ticketPrice.realmGet$paymentWay().equals("Atdoor")) {
                    canPayAtDoor = true;
                }
            } else {
                currencyString = context.getString(MoneySymbol.USD.moneySymbol);
            }
        } catch (NullPointerException | IllegalArgumentException ex) {
            currencyString = context.getString(MoneySymbol.USD.moneySymbol);
        }
        // The payment line is written only when paidStatus is non-null.
        if (attendee.realmGet$paidStatus() != null) {
            try {
                // The attendee's event decides isPastEvent, which is true whenever the event
                // status is neither Ongoing nor Upcoming.
                Event event = realm.where(Event.class)
                        .equalTo("id", attendee.realmGet$eventId())
                        .findFirst();
                // A missing event, event status or ticket sale throws NullPointerException before
                // setPaidStatus runs. The exception is logged and the payment text is left as it
                // was.
                setPaidStatus(holder.txt_paid_status,
                        attendee.realmGet$paidStatus(), currencyString, priceValue, attendee.realmGet$ticketSale().realmGet$ticketSaleGroup(),
                        canPayAtDoor, !event.realmGet$status().equals(EventStage.Ongoing.status) && !event.realmGet$status().equals(EventStage.Upcoming.status));
            } catch (NullPointerException ex) {
                Timber.e(ex);

            }
        }

        //check for group info
        if (attendee.realmGet$ticketSale() != null && attendee.realmGet$ticketSale().realmGet$ticketSaleGroup() != null) {
            holder.txt_group_ticket.setVisibility(View.VISIBLE);
            // The group label is name, a space, then capacity; for example group name Table and
            // capacity 8 give "Table 8".
            String htmlString = attendee.realmGet$ticketSale().realmGet$ticketSaleGroup().realmGet$groupName()
                    + " "
                    + attendee.realmGet$ticketSale().realmGet$ticketSaleGroup().realmGet$groupCapacity();
            holder.txt_group_ticket.setText(htmlString);

        } else {
            holder.txt_group_ticket.setVisibility(View.GONE);
        }
        //display icon for check in status.
        if (attendee.realmGet$hasCanceled()) {
            holder.img_checked_in.setVisibility(View.GONE);
            holder.img_not_checked_in.setVisibility(View.GONE);
        } else {
            boolean alreadyInCheckPoint = false;


            // At a secondary point, the state is whether this point's id appears in the attendee's
            // checkedInPointIdList, not the attendee-wide hasCheckedIn flag.
            if (currentCheckInPoint != null && !currentCheckInPoint.realmGet$isMainPoint()) {
                //not at main check in point
                holder.img_not_checked_in.setOnClickListener(null);
                //check if this attendee is checked in specific point
                for (RealmInteger realmInteger : attendee.realmGet$checkedInPointIdList()) {
                    if (realmInteger.realmGet$number() == currentCheckInPoint.realmGet$id()) {
                        //found it
                        alreadyInCheckPoint = true;
                        break;
                    }
                }
                // The tick's tint comes from this point's colour index.
                setCheckinIconStatus(holder, alreadyInCheckPoint, currentCheckInPoint);
            } else {
                // At the main point, or with no point set, the attendee-wide hasCheckedIn flag
                // decides, and only while check-in is enabled.
                if (canCheckIn) {
                    setCheckinIconStatus(holder, attendee.realmGet$hasCheckedIn(), currentCheckInPoint);
                } else {
                    //check-in not allowed, hide both icons
                    holder.img_checked_in.setVisibility(View.GONE);
                    holder.img_not_checked_in.setVisibility(View.GONE);
                }
            }
        }


        //attendees created within the last 7 days are marked as new
        try {
            // Both instants are rendered to minute precision and parsed back, so seconds are
            // dropped before CommonUtil.getGapCount compares them.
            String sTimeNow = CommonUtil.longToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
            String sTimeCreateOn = CommonUtil.longToString(attendee.realmGet$createdOn(), "yyyy-MM-dd HH:mm");

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            Date dateTimeCreateOn = sdf.parse(sTimeCreateOn);
            Date dateTimeNow = sdf.parse(sTimeNow);

            // A gap of 7 or less keeps the badge visible; only a gap strictly above 7 hides it.
            if (CommonUtil.getGapCount(dateTimeCreateOn, dateTimeNow) > 7) {
                holder.img_attendee_new.setVisibility(View.GONE);
            } else {
                holder.img_attendee_new.setVisibility(View.VISIBLE);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // With no category, the tag view is left as it is.
        if (attendee.realmGet$category() != null) {

            // Matching is exact and case-sensitive. "Attendee" hides the tag, and each other
            // listed name gets a localised label and a fixed text and background pair.
            switch (attendee.realmGet$category().realmGet$name()) {
                case "Attendee":
                    holder.txt_attendee_tag.setVisibility(View.GONE);
                    break;
                case "Delegate":
                    holder.txt_attendee_tag.setVisibility(View.VISIBLE);
                    holder.txt_attendee_tag.setText(context.getString(R.string.category_delegate));
                    setTagColor(holder.txt_attendee_tag, R.color.attendee_tag_default, R.drawable.bg_attendee_tag_default);
                    break;
                case "Speaker":
                    holder.txt_attendee_tag.setVisibility(View.VISIBLE);
                    holder.txt_attendee_tag.setText(context.getString(R.string.category_speaker));
                    setTagColor(holder.txt_attendee_tag, R.color.attendee_tag_speaker, R.drawable.bg_attendee_tag_speaker);
                    break;
                case "Sponsor":
                    holder.txt_attendee_tag.setVisibility(View.VISIBLE);
                    holder.txt_attendee_tag.setText(context.getString(R.string.category_sponsor));
                    setTagColor(holder.txt_attendee_tag, R.color.attendee_tag_sponsor, R.drawable.bg_attendee_tag_sponsor);
                    break;
                case "Trade Visitor":
                    holder.txt_attendee_tag.setVisibility(View.VISIBLE);
                    holder.txt_attendee_tag.setText(context.getString(R.string.category_trade_visitor));
                    setTagColor(holder.txt_attendee_tag, R.color.attendee_tag_default, R.drawable.bg_attendee_tag_default);
                    break;
                case "Media":
                    holder.txt_attendee_tag.setVisibility(View.VISIBLE);
                    holder.txt_attendee_tag.setText(context.getString(R.string.category_media));
                    setTagColor(holder.txt_attendee_tag, R.color.attendee_tag_media, R.drawable.bg_attendee_tag_media);
                    break;
                case "VIP":
                    holder.txt_attendee_tag.setVisibility(View.VISIBLE);
                    holder.txt_attendee_tag.setText(context.getString(R.string.category_vip));
                    setTagColor(holder.txt_attendee_tag, R.color.attendee_tag_vip, R.drawable.bg_attendee_tag_vip);
                    break;
                case "Co-Organizer":
                    holder.txt_attendee_tag.setVisibility(View.VISIBLE);
                    holder.txt_attendee_tag.setText(context.getString(R.string.category_co_organizer));
                    setTagColor(holder.txt_attendee_tag, R.color.attendee_tag_default, R.drawable.bg_attendee_tag_default);
                    break;
                case "Committee":
                    holder.txt_attendee_tag.setVisibility(View.VISIBLE);
                    holder.txt_attendee_tag.setText(context.getString(R.string.category_committee));
                    setTagColor(holder.txt_attendee_tag, R.color.attendee_tag_default, R.drawable.bg_attendee_tag_default);
                    break;
                // Any other category shows its raw name in the default colours.
                default:
                    holder.txt_attendee_tag.setVisibility(View.VISIBLE);
                    setTagColor(holder.txt_attendee_tag, R.color.attendee_tag_default, R.drawable.bg_attendee_tag_default);
                    holder.txt_attendee_tag.setText(attendee.realmGet$category().realmGet$name());
                    break;
            }

        }

    }

    /**
     * Header views are inflated with the adapter's own context.
     */
    @Override
    public AttendeeListWithIndexAdapter.ViewHolderHeader onCreateHeaderViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_attendee_list_header, parent, false);
        return new AttendeeListWithIndexAdapter.ViewHolderHeader(view);
    }

    /**
     * pos is the view type from getItemViewType, which is the position, but every row uses the
     * same layout.
     */
    @Override
    public ViewHolderAttendee onCreateViewHolder(ViewGroup parent, int pos) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_attendee_list_with_index, parent, false);
        return new ViewHolderAttendee(itemView);
    }

    /**
     * Sets the header key first, then fills the adapter's list with the given rows. Later
     * additions to or removals from the caller's list do not reach the adapter.
     */
    public void setList(List<Attendee> list, String orderBy) {
        this.orderBy = orderBy;
        this.list.clear();
        this.list.addAll(list);
    }

    /**
     * Receives the attendee bound to the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(Attendee attendee);
    }

    /**
     * Holds the single text view that shows a section's index letter.
     */
    static class ViewHolderHeader extends RecyclerView.ViewHolder {
        public TextView txt_header;

        public ViewHolderHeader(View itemView) {
            super(itemView);
            txt_header = itemView.findViewById(R.id.txt_header);
        }

    }

    /**
     * Looks up each row's child views once, when the holder is created, so that binding reads the
     * cached fields.
     */
    public static class ViewHolderAttendee extends RecyclerView.ViewHolder {
        public TextView txt_attendee_name;
        public TextView txt_company_name;
        public TextView txt_paid_status;
        private final TextView txtSession;
        public TextView txt_barcode;
        public ImageView img_checked_in;
        public ImageView img_not_checked_in;
        public TextView img_attendee_new;
        public TextView img_membership;
        public TextView txt_attendee_tag;
        private final TextView txt_group_ticket;


        public ViewHolderAttendee(View itemView) {
            super(itemView);
            txt_attendee_name = itemView.findViewById(R.id.txt_attendee_name);
            txt_company_name = itemView.findViewById(R.id.txt_company_name);
            txt_paid_status = itemView.findViewById(R.id.txt_paid_status);
            txtSession = itemView.findViewById(R.id.txt_session);
            txt_barcode = itemView.findViewById(R.id.txt_barcode);
            img_checked_in = itemView.findViewById(R.id.img_checked_in);
            img_not_checked_in = itemView.findViewById(R.id.img_not_checked_in);
            img_membership = itemView.findViewById(R.id.img_membership);
            img_attendee_new = itemView.findViewById(R.id.img_new);
            txt_attendee_tag = itemView.findViewById(R.id.txt_attendee_tag);
            txt_group_ticket = itemView.findViewById(R.id.txt_group_ticket);

        }


    }
}
