/*
 * Lists roles, with a check mark beside the role whose id equals the selected role's id, and
 * reports taps through an instance listener. A role name that matches a MemberRole constant is
 * shown through that constant's string resource. The tapped role is read back from the row's tag,
 * which onBindViewHolder sets.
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
import com.sollerix.android.domain.enums.MemberRole;
import com.sollerix.android.models.Role;

import java.util.List;

public class MemberRoleListAdapter extends RecyclerView.Adapter<MemberRoleListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        public void onItemClick(Role role);
    }

    private Context context;
    private OnItemClickListener onItemClickListener;
    private List<Role> roleList;
    /**
     * Fixed at construction and must be non-null, since every bind compares its id.
     */
    private Role selectedRole;

    public MemberRoleListAdapter(Context context, List<Role> roleList, Role selectedRole) {
        this.context = context;
        this.roleList = roleList;
        this.selectedRole = selectedRole;
    }

    @Override
    public int getItemCount() {
        return roleList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Role role = roleList.get(position);

        try {
            // A name that is not a MemberRole constant makes valueOf throw
            // IllegalArgumentException, and the raw name is shown instead. For example, a role
            // named "Owner" shows its localized string, while a custom name appears as stored.
            holder.txt_role_name.setText(context.getString(MemberRole.valueOf(role.name).stringRes));
        } catch (IllegalArgumentException e) {
            holder.txt_role_name.setText(role.name);
        }
        // Uses equals, so ids are compared by value rather than by reference.
        if (selectedRole.id.equals(role.id)) {
            holder.img_selected.setVisibility(View.VISIBLE);
        } else {
            holder.img_selected.setVisibility(View.GONE);
        }
        holder.itemView.setTag(role);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_role, parent, false);
        return new ViewHolder(view);
    }

    /**
     * An inner, non-static class, so onClick can reach this adapter's own listener field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txt_role_name;
        public ImageView img_selected;

        public ViewHolder(View view) {
            super(view);
            txt_role_name = (TextView) view.findViewById(R.id.txt_role_name);
            img_selected = (ImageView) view.findViewById(R.id.img_selected);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Role role = (Role) itemView.getTag();
            // Listener of the owning adapter, called with no null check.
            onItemClickListener.onItemClick(role);
        }
    }
}
