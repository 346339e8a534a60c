/*
 * Renders a mixed list of section titles and ticket prices that acts like a radio group.
 * getItemViewType takes each entry's objectType, onCreateViewHolder picks the price or title
 * layout from it, and onBindViewHolder fills price rows with payment way, price text, selection
 * state and member or early-bird badges. Tapping a price row sends its price id to the listener,
 * then marks only matching entries as selected in the list and redraws every row. Selection
 * therefore lives in the entries' isSelected flags rather than in the views.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.MoneySymbol;
import com.sollerix.android.models.TicketTypeAdapterObj;
import com.sollerix.android.utils.CommonUtil;

import java.util.List;

public class TicketTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<TicketTypeAdapterObj> list;
    private Context context;
    public static final int TITLE = 0;
    public static final int PRICE = 1;
    /**
     * Held per instance, so each adapter delivers clicks only to the listener set on it.
     */
    private OnItemClickListener onItemClickListener;

    public TicketTypeAdapter(Context context, List<TicketTypeAdapterObj> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Sets every entry's isSelected to whether its price id matches the tapped one. For prices
     * with ids 5 and 9 where 9 is tapped, entry 5 becomes false and entry 9 true. Title entries
     * have a null ticketPrice and are skipped. notifyDataSetChanged then rebinds all rows so each
     * radio icon shows the new flags.
     */
    private void resetList(long ticketPriceId) {
        for (TicketTypeAdapterObj obj : list) {
            if (null != obj.ticketPrice) {
                obj.isSelected = obj.ticketPrice.realmGet$id() == ticketPriceId;
            }
        }

        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the raw objectType. onCreateViewHolder maps PRICE to the price layout and any
        // other value to the title layout.
        return list.get(position).objectType;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TicketTypeAdapterObj obj = list.get(position);

        // Switches on the holder's own type, so each cast meets the holder class built for it. A
        // type other than TITLE or PRICE gets a title holder, but nothing is bound into it.
        switch (holder.getItemViewType()) {
            case TITLE:
                ((ViewHolderTitle) holder).txt_title.setText(obj.title);
                break;

            case PRICE:
                String txtOffline = context.getString(R.string.title_offline_payment);
                String txtOnline = context.getString(R.string.title_online_payment);

                // Any paymentWay other than exactly "Online", including null, shows the offline
                // label.
                if ("Online".equals(obj.ticketPrice.realmGet$paymentWay())) {
                    ((ViewHolderPrice) holder).txt_payment_way.setText(txtOnline);
                } else {
                    ((ViewHolderPrice) holder).txt_payment_way.setText(txtOffline);
                }

                // A zero value shows the free label instead of a currency amount.
                if (obj.ticketPrice.realmGet$value() == 0) {
                    ((ViewHolderPrice) holder).txt_currency_price.setText(context.getString(R.string.prompt_free));
                } else {
                    // MoneySymbol.valueOf throws when the currency is null or is not one of its
                    // constant names. The catch then shows the same formatted amount with the
                    // default currency symbol.
                    try {
                        ((ViewHolderPrice) holder).txt_currency_price.setText(context.getString(
                                MoneySymbol.valueOf(obj.ticketPrice.realmGet$currency()).moneySymbol)
                                + " " + CommonUtil.moneyFormat(obj.ticketPrice.realmGet$value()));

                    } catch (Exception ignored) {
                        ((ViewHolderPrice) holder).txt_currency_price.setText(
                                context.getString(R.string.default_currency_symbol) + " " + CommonUtil.moneyFormat(obj.ticketPrice.realmGet$value())
                        );
                    }

                }

                ((ViewHolderPrice) holder).img_radio_btn.setSelected(obj.isSelected);

                // Both badges get an explicit visibility in each branch because holders are
                // recycled. Otherwise a badge shown for an earlier price would carry over to this
                // one.
                if (obj.ticketPrice.realmGet$isMemberOnly()) {
                    ((ViewHolderPrice) holder).txt_member.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolderPrice) holder).txt_member.setVisibility(View.GONE);
                }


                if (obj.ticketPrice.realmGet$isEarlyBird()) {
                    ((ViewHolderPrice) holder).txt_early_bird.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolderPrice) holder).txt_early_bird.setVisibility(View.GONE);
                }

                // The entry itself is the tag so onClick can read its price id. Only price rows
                // get this listener, so title rows never reach onClick.
                holder.itemView.setTag(obj);
                holder.itemView.setOnClickListener(this);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        TicketTypeAdapterObj obj = (TicketTypeAdapterObj) v.getTag();

        // The listener is told first. resetList then updates the flags and redraws.
        long ticketPriceId = obj.ticketPrice.realmGet$id();
        onItemClickListener.onItemClick(ticketPriceId);

        resetList(ticketPriceId);

    }

    public static class ViewHolderTitle extends RecyclerView.ViewHolder {

        public TextView txt_title;

        public ViewHolderTitle(View v) {
            super(v);
            txt_title = (TextView) v.findViewById(R.id.txt_title);

        }

    }

    public static class ViewHolderPrice extends RecyclerView.ViewHolder {

        public TextView txt_payment_way;
        public TextView txt_currency_price;
        public TextView txt_member;
        public ImageView img_radio_btn;
        public TextView txt_early_bird;


        public ViewHolderPrice(View v) {
            super(v);
            txt_payment_way = (TextView) v.findViewById(R.id.txt_payment_way);
            txt_currency_price = (TextView) v.findViewById(R.id.txt_currency_price);
            txt_member = (TextView) v.findViewById(R.id.txt_member);
            txt_early_bird = (TextView) v.findViewById(R.id.txt_early_bird);
            img_radio_btn = (ImageView) v.findViewById(R.id.img_radio_btn);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == PRICE) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_ticket_price, parent, false);
            return new ViewHolderPrice(v);

        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_title_with_underline, parent, false);
            return new ViewHolderTitle(v);
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(long ticketPriceId);
    }


}
