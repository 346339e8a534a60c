/*
 * Shows tickets as a multi-select list, each row listing the ticket's prices as small inflated
 * views with payment way, amount and a members-only mark. Selection is kept in each Ticket's
 * select flag: tapping a row flips it and rebinds the whole list. getTicketList collects the
 * selected tickets in list order.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.utils.ImageViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class SelectTicketTypeAdapter extends RecyclerView.Adapter<SelectTicketTypeAdapter.ViewHolder> {
    /**
     * Held by reference; select flags are written onto these Ticket objects, so the caller's list
     * sees them too.
     */
    private List<Ticket> ticketList;
    private Context mContext;


    public SelectTicketTypeAdapter(Context mContext, List<Ticket> ticketList) {
        this.mContext = mContext;
        this.ticketList = ticketList;
    }

    @Override
    public int getItemCount() {
        // ticketList must not be null.
        return ticketList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_ticket_title;
        public LinearLayout layout_ticket_price_container;
        public ImageView iv_select_ticket;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_ticket_title = (TextView) itemView.findViewById(R.id.tv_ticket_title);
            iv_select_ticket = (ImageView) itemView.findViewById(R.id.iv_select_ticket);
            layout_ticket_price_container = (LinearLayout) itemView.findViewById(R.id.layout_ticket_price_container);
        }
    }

    public ArrayList<Ticket> getTicketList() {
        // A new list on each call, empty when nothing is selected.
        ArrayList<Ticket> selectList = new ArrayList<>();
        for (int i = 0; i < ticketList.size(); i++) {
            if (ticketList.get(i).isSelect()) {
                selectList.add(ticketList.get(i));
            }
        }
        return selectList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Ticket ticket = ticketList.get(position);
        if (ticket != null) {
            holder.tv_ticket_title.setText(ticket.getTitle());
            // A recycled row drops the previous ticket's price rows, also when this ticket has none.
            holder.layout_ticket_price_container.removeAllViews();
            if (ticket.getPriceList() != null && ticket.getPriceList().size() > 0) {
                for (int j = 0; j < ticket.getPriceList().size(); j++) {
                    final TicketPrice price = ticket.getPriceList().get(j);

                    // Inflated with no parent, so the root's layout attributes from the XML are
                    // not applied; addView below gives it the container's default parameters.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_ticket_price, null);
                    TextView tvPaymentWay = (TextView) view.findViewById(R.id.tv_payment_way_item);
                    TextView tvPrice = (TextView) view.findViewById(R.id.tv_price_item);
                    TextView tvSubtitle = (TextView) view.findViewById(R.id.tv_subtitle_item);
                    LinearLayout tvTicketIndicator = (LinearLayout) view.findViewById(R.id.tv_ticket_indicator);

                    // The two arrays are parallel: a payment way found at index i of the name
                    // array is shown as entry i of the key array, so a match at 1 shows the key
                    // array's entry 1. With no match the label keeps its layout text.
                    final String[] paymentWayNameList = mContext.getResources().getStringArray(R.array.payment_way_name_list);
                    final String[] paymentWayKeyList = mContext.getResources().getStringArray(R.array.payment_way_key_list);

                    if (price.realmGet$value() > 0) {
                        for (int i = 0; i < paymentWayNameList.length; i++) {
                            if (price.realmGet$paymentWay().equals(paymentWayNameList[i])) {
                                tvPaymentWay.setText(paymentWayKeyList[i]);
                            }
                        }
                        // The amount is the currency, a space and the value in its default string
                        // form.
                        tvPrice.setText(price.realmGet$currency() + " " + price.realmGet$value());
                    } else {
                        // A price of zero or less uses the key array's third entry and shows 0.00,
                        // so that array needs at least three entries.
                        tvPaymentWay.setText(paymentWayKeyList[2]);
                        tvPrice.setText(price.realmGet$currency() + " 0.00");
                    }

                    if (price.realmGet$isMemberOnly()) {
                        tvTicketIndicator.setVisibility(View.VISIBLE);
                    } else {
                        tvTicketIndicator.setVisibility(View.GONE);
                    }

                    holder.layout_ticket_price_container.addView(view);
                }
            }

            // Tint and image are set in both branches so a recycled row does not keep the other
            // state.
            if (ticket.isSelect()) {
                ImageViewUtilsKt.setTint(holder.iv_select_ticket,R.color.color_ff2730);
                holder.iv_select_ticket.setImageResource(R.drawable.checkbox_rounded_selete);
            }else{
                ImageViewUtilsKt.clearTint(holder.iv_select_ticket);
                holder.iv_select_ticket.setImageResource(R.drawable.checkbox_rounded);
            }

            // Toggles the flag on the Ticket captured at bind time, then rebinds every row, which
            // also rebuilds all price views.
            holder.itemView.setOnClickListener(v -> {
                ticket.setSelect(!ticket.isSelect());
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_ticket_type, parent, false);
        return new ViewHolder(view);
    }
}
