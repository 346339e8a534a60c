/*
 * Binds a list of attendees to RecyclerView rows, each showing name, company and position,
 * barcode, a membership badge, a paid-status line with the first ticket price, and check-in icons.
 * onBindViewHolder stores the attendee and its bind-time position as view tags. On a click, the
 * ViewHolder reads those tags back: a tap on the not-checked-in icon goes to the check-in
 * listener, and any other tap goes to the item listener. Both listeners are static, so every
 * instance of the adapter shares them and the latest setter call wins. setCanCheckIn decides
 * whether check-in icons appear at all.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.MoneySymbol;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.utils.CommonUtil;

import java.util.List;

public class AttendeeListAdapter extends RecyclerView.Adapter<AttendeeListAdapter.ViewHolder> {

    private Context context;
    private List<Attendee> list;
    /**
     * Static, so it can be set through any instance, and every ViewHolder of every instance reads
     * it.
     */
    private static OnItemClickListener onItemClickListener;
    private static OnCheckInClickListener onCheckInClickListener;
    /**
     * False by default, so check-in icons stay hidden until setCanCheckIn(true) is called; the
     * flag is read on each bind, so it affects rows bound after the call.
     */
    private boolean canCheckIn;

    public AttendeeListAdapter(Context context, List<Attendee> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        if (list != null) return list.size();
        else return 0;
    }

    public void setCanCheckIn(boolean canCheckIn) {
        this.canCheckIn = canCheckIn;
    }

    /**
     * Copies the new items into the existing list instead of replacing the reference, and does
     * nothing when the adapter was built with a null list. It does not notify the RecyclerView, so
     * the caller has to do that.
     */
    public void setList(List<Attendee> list) {
        if (this.list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Attendee attendee);
    }

    public interface OnCheckInClickListener {
        void onCheckInClick(Attendee attendee, int position);
    }

    public void setOnCheckInClickListener(OnCheckInClickListener onCheckInClickListener) {
        AttendeeListAdapter.onCheckInClickListener = onCheckInClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        AttendeeListAdapter.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Attendee attendee = list.get(position);
        // ViewHolder.onClick reads these tags back; the stored position is the one at bind time.
        holder.itemView.setTag(R.string.key_tag_attendee, attendee);
        holder.itemView.setTag(R.string.key_tag_position, position);
        if (attendee.realmGet$isMember()) {
            holder.img_membership.setVisibility(View.VISIBLE);
        } else {
            holder.img_membership.setVisibility(View.GONE);
        }
        holder.txt_attendee_name.setText(CommonUtil.buildName(attendee.realmGet$firstName(), attendee.realmGet$lastName()));
        // An empty result hides the company line instead of showing a blank one.
        String company_and_title = CommonUtil.getStringWithComma(attendee.realmGet$companyName(), attendee.realmGet$position());
        if (company_and_title.isEmpty()) {
            holder.txt_company_name.setVisibility(View.GONE);
        } else {
            holder.txt_company_name.setVisibility(View.VISIBLE);
            holder.txt_company_name.setText(company_and_title);
        }
        holder.txt_barcode.setText("#" + attendee.realmGet$barcode());

        // Defaults used when no price is found. With no ticket sale, ticket or price, firstPrice
        // returns null, the NullPointerException below is swallowed, and the line shows an empty
        // symbol and 0.0.
        String moneySymbol = "";
        double value = 0.0;
        try {
            TicketPrice price = firstPrice(attendee);
            moneySymbol = context.getString(MoneySymbol.valueOf(price.realmGet$currency()).moneySymbol);
            value = price.realmGet$value();
        } catch (NullPointerException e) {

        } catch (IllegalArgumentException e) {
            // A currency that is not a MoneySymbol constant falls back to the USD symbol. valueOf
            // throws before value is assigned, so value stays 0.0. For example, currency "XYZ"
            // with a price of 40 shows the USD symbol and 0.0.
            moneySymbol = context.getString(MoneySymbol.USD.moneySymbol);
        }
        setPaidStatus(holder.txt_paid_status, attendee.realmGet$paidStatus(), moneySymbol, value);

        // A cancelled attendee gets no check-in icon whatever canCheckIn says. Otherwise exactly
        // one icon shows when check-in is allowed, and none when it is not.
        if (attendee.realmGet$hasCanceled()) {
            holder.img_checked_in.setVisibility(View.GONE);
            holder.img_not_checked_in.setVisibility(View.GONE);
        } else if (canCheckIn) {
            if (attendee.realmGet$hasCheckedIn()) {
                holder.img_checked_in.setVisibility(View.VISIBLE);
                holder.img_not_checked_in.setVisibility(View.GONE);
            } else {
                holder.img_checked_in.setVisibility(View.GONE);
                holder.img_not_checked_in.setVisibility(View.VISIBLE);
            }
        } else {
            holder.img_checked_in.setVisibility(View.GONE);
            holder.img_not_checked_in.setVisibility(View.GONE);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout root's params apply.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_registration_list, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txt_attendee_name, txt_company_name, txt_barcode, txt_paid_status;
        public ImageView img_checked_in, img_not_checked_in, img_membership;

        public ViewHolder(View view) {
            super(view);
            txt_attendee_name = (TextView) view.findViewById(R.id.txt_attendee_name);
            txt_company_name = (TextView) view.findViewById(R.id.txt_company_name);
            txt_paid_status = (TextView) view.findViewById(R.id.txt_paid_status);
            txt_barcode = (TextView) view.findViewById(R.id.txt_barcode);
            img_checked_in = (ImageView) view.findViewById(R.id.img_checked_in);
            img_not_checked_in = (ImageView) view.findViewById(R.id.img_not_checked_in);
            img_membership = (ImageView) view.findViewById(R.id.img_membership);
            view.setOnClickListener(this);
            // Only the not-checked-in icon gets its own click listener, and that is what lets the
            // id switch in onClick tell it apart from a tap elsewhere on the row.
            img_not_checked_in.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads the tags set in onBindViewHolder; the cast to int unboxes the position tag, so
            // the row must have been bound.
            Attendee attendee = (Attendee) itemView.getTag(R.string.key_tag_attendee);
            int position = (int) itemView.getTag(R.string.key_tag_position);
            switch (v.getId()) {
                // A tap on the not-checked-in icon goes only to the check-in listener, because the
                // break keeps the item listener from firing too. A null listener is simply
                // skipped.
                case R.id.img_not_checked_in: {
                    if (onCheckInClickListener != null)
                        onCheckInClickListener.onCheckInClick(attendee, position);
                }
                break;
                default: {
                    if (onItemClickListener != null) onItemClickListener.onItemClick(attendee);
                }
            }
        }
    }

    /** The price an attendee's row shows: the first of its ticket's prices; null without a ticket sale, ticket or price. */
    public static TicketPrice firstPrice(Attendee attendee) {
        if (attendee.realmGet$ticketSale() == null || attendee.realmGet$ticketSale().realmGet$ticket() == null) {
            return null;
        }
        List<TicketPrice> prices = attendee.realmGet$ticketSale().realmGet$ticket().realmGet$priceList();
        return prices.isEmpty() ? null : prices.get(0);
    }

    /**
     * NotPaid and PaidByCreditCardForm get an HTML string with the label, then the symbol and
     * amount in brackets in a second color. For example, symbol "$" and value 25.0 give "($ 25.0)"
     * after the label, since %s prints a double as 25.0. The other listed statuses get a plain
     * label, and any other status leaves the text unchanged. status must be non-null, because a
     * switch on a null String throws NullPointerException.
     */
    public void setPaidStatus(TextView textView, String status, String moneySymbol, double value) {
        int textBlack = ContextCompat.getColor(context, R.color.eb_col_38);
        int textGrey = ContextCompat.getColor(context, R.color.eb_col_15);
        // The color ints go into the font tags as they are. The first %s takes the label, and the
        // next two take the symbol and the value.
        String format = "<font color=\"" + textBlack + "\">%s</font><font color=\"" + textGrey + "\">(%s %s)</font>";
        switch (status) {
            case "Free": {
                textView.setText(context.getString(R.string.all_free));
            }
            break;
            case "Comped": {
                textView.setText(context.getString(R.string.paid_status_paid_comped));
            }
            break;
            case "NotPaid": {
                textView.setText(Html.fromHtml(String.format(format, context.getString(R.string.paid_status_not_paid), moneySymbol, value)));
            }
            break;
            case "PaidOnline": {
                textView.setText(context.getString(R.string.paid_status_paid_online));
            }
            break;
            case "PaidByMemberCredit": {
                textView.setText(context.getString(R.string.paid_status_paid_member_credit));
            }
            break;
            case "PaidByCreditCardForm": {
                textView.setText(Html.fromHtml(String.format(format, context.getString(R.string.paid_status_paid_credit_card_form), moneySymbol, value)));
            }
            break;
            case "PaidByBankTrans": {
                textView.setText(context.getString(R.string.paid_status_paid_bank_trans));
            }
            break;
            case "PaidByCheque": {
                textView.setText(context.getString(R.string.paid_status_paid_cheque));
            }
            break;
            case "PaidAtdoorCash": {
                textView.setText(context.getString(R.string.paid_status_paid_at_door_cash));
            }
            break;
            case "PaidAtdoorCreditCard": {
                textView.setText(context.getString(R.string.paid_status_paid_at_door_credit_card));
            }
            break;
        }
    }
}
