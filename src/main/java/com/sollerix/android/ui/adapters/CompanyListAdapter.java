/*
 * Shows companies in a RecyclerView, one name per row, each row inflated from item_company_name
 * and tagged with its Company so that a click can hand that Company to the listener. The adapter
 * keeps the list it was given and refills that same list object through setList. isSearchAll
 * decides whether the last row gets the new_company_org treatment. The click listener is held in a
 * static field, so setting it on one adapter replaces it for every CompanyListAdapter.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Company;

import java.util.List;

public class CompanyListAdapter extends RecyclerView.Adapter<CompanyListAdapter.ViewHolder>{
    /**
     * Static so the static ViewHolder can reach it without a reference to its adapter; it is
     * shared by all instances.
     */
    private static OnItemClickListener onItemClickListener;
    private final Context context;
    private final List<Company> list;
    private boolean isAll;

    public CompanyListAdapter(Context context, List<Company> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        if (list != null) return list.size();
        else return 0;
    }

    public void isSearchAll(boolean isAll) {
        this.isAll = isAll;
    }

    /**
     * Copies the new items into the existing list object rather than swapping the reference; if
     * the adapter was built with a null list, the call does nothing. No notify call is made here,
     * so refreshing the view is up to the caller.
     */
    public void setList(List<Company> list) {
        if (this.list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        CompanyListAdapter.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_name, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Company company = list.get(position);
        holder.itemView.setTag(company);
        // Unless isAll is set, the final row is formatted through new_company_org and coloured
        // event_bank_blue. With 3 items and isAll false, position 2 gets that treatment and
        // positions 0 and 1 stay plain. Both branches set text and colour, so a recycled holder
        // never keeps the other style.
        if (position == list.size() - 1 && !isAll) {
            holder.txt_company_name.setText(String.format(context.getString(R.string.new_company_org), company.name));
            holder.txt_company_name.setTextColor(context.getResources().getColor(R.color.event_bank_blue));
        } else {
            holder.txt_company_name.setText(company.name);
            holder.txt_company_name.setTextColor(context.getResources().getColor(R.color.default_text_color));
        }

        if (company.isMember) {
            holder.txt_is_member.setVisibility(View.VISIBLE);
            holder.txt_company_name.setMaxEms(15);
        } else {
            holder.txt_is_member.setVisibility(View.GONE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txt_company_name;
        public TextView txt_is_member;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_company_name = (TextView) itemView.findViewById(R.id.txt_company_name);
            txt_is_member = (TextView) itemView.findViewById(R.id.txt_is_member);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads back the Company stored as the tag in onBindViewHolder; a click with no
            // listener set is ignored.
            Company company = (Company) itemView.getTag();
            if (onItemClickListener != null) onItemClickListener.onItemClick(company);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(Company company);
    }
}
