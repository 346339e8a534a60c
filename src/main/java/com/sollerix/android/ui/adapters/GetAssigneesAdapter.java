/*
 * Shows members as rows that toggle a selection flag on tap. Each bind sets the name color and an
 * add or delete icon from member.isSelected. The click handler flips that flag on the Member
 * object itself and hands the member to a static listener. Every instance shares that listener,
 * and it must be set before the first tap because it is called without a null check. setList swaps
 * the list reference and redraws all rows.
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
import com.sollerix.android.models.Member;
import com.sollerix.android.utils.CommonUtil;

import java.util.List;

public class GetAssigneesAdapter extends RecyclerView.Adapter<GetAssigneesAdapter.ViewHolder> {

    private static OnItemClickListener onItemClickListener;
    protected Context context;
    protected List<Member> memberList;

    public GetAssigneesAdapter(Context context, List<Member> memberList) {
        this.context = context;
        this.memberList = memberList;
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    /**
     * Keeps the caller's list by reference, so later changes to it show up on the next redraw.
     */
    public void setList(List<Member> memberList) {
        this.memberList = memberList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(Member member);
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        GetAssigneesAdapter.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Member member = memberList.get(position);
        // The click handler sets the flag to the opposite of this value captured at bind time, not
        // of the flag at click time.
        final boolean isSelected = member.isSelected;
        holder.txt_name.setText(CommonUtil.buildName(member.firstName, member.lastName));
        // Selected rows get the delete icon and one name color; the others get the add icon and
        // another.
        if (member.isSelected) {
            holder.txt_name.setTextColor(context.getResources().getColor(R.color.upload_progressbar));
            holder.img.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_delete_filter));
        } else {
            holder.txt_name.setTextColor(context.getResources().getColor(R.color.eb_col_10));
            holder.img.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_add_filter));
        }

        holder.itemView.setTag(member);
        // A new listener is set on every bind, so a recycled row always refers to the member it
        // now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                member.isSelected = ! isSelected;
                onItemClickListener.onItemClick(member);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assignee_selected, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView txt_name;
        public ImageView img;

        public ViewHolder(View view) {
            super(view);
            txt_name = (TextView) view.findViewById(R.id.txt_name);
            img = (ImageView) view.findViewById(R.id.img);
        }
    }
}
