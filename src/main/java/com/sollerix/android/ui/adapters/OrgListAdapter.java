/*
 * Lists organizations, each with a logo, a name, a status tag and a check mark on the current
 * organization. A tapped organization goes to a static listener that every instance shares. The
 * current organization id is read once from SPInstance in the constructor, so a later change shows
 * only in a new adapter. Each bind stores the organization as the row tag, which
 * ViewHolder.onClick reads back, and setTagColor gives each status tag its text color and
 * background.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Organization;
import com.sollerix.android.utils.ImageUtils;
import com.sollerix.android.utils.SPInstance;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class OrgListAdapter extends RecyclerView.Adapter<OrgListAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor always replaces this empty list with its argument.
     */
    private List<Organization> list = new ArrayList<>();
    private static OrgListAdapter.OnItemClickListener onItemClickListener;
    private long currentOrgId;

    public interface OnItemClickListener {
        public void onItemClick(Organization organization);
    }

    /**
     * The list is kept by reference, and getItemCount reads its size directly.
     */
    public OrgListAdapter(Context context, List<Organization> list) {

        this.context = context;
        this.list = list;
        currentOrgId = SPInstance.getInstance(context).getCurrentOrgId();
    }

    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        OrgListAdapter.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Organization organization = list.get(position);

        holder.itemView.setTag(organization);
        holder.txt_name.setText(organization.name);
        String logoUrl = "";
        // Prefers the square logo and falls back to logo when the square one is null or empty;
        // either way the value goes through ImageUtils.getShownUrl.
        if (organization.squareLogo != null && ! organization.squareLogo.isEmpty()) {
            logoUrl = ImageUtils.getShownUrl(organization.squareLogo);
        } else {
            logoUrl = ImageUtils.getShownUrl(organization.logo);
        }

        // The default icon shows while the image loads and also when the load fails.
        Picasso.get().load(logoUrl).placeholder(R.drawable.ic_org_default).error(R.drawable.ic_org_default).into(holder.img_logo);
        // An id of 0 means no current organization, so no row gets the check mark.
        if (currentOrgId != 0 && currentOrgId == organization.id) {
            holder.img_selected.setVisibility(View.VISIBLE);
        } else {
            holder.img_selected.setVisibility(View.GONE);
        }
        String orgStatus = organization.organizationStatus;
        // A null or empty status hides the tag.
        if (orgStatus != null && ! orgStatus.isEmpty()) {
            // The trial tag wins over every status except Expired and Canceled. A trial org in
            // GracePeriod shows the trial tag, while a trial org that has Expired shows the
            // expired tag.
            if (organization.isTrial && ! organization.organizationStatus.equals("Expired")
                    && ! organization.organizationStatus.equals("Canceled")) {
                holder.txt_org_status.setVisibility(View.VISIBLE);
                holder.txt_org_status.setText(context.getString(R.string.org_status_trial));
                setTagColor(holder.txt_org_status, R.color.eb_col_2, R.drawable.bg_attendee_tag_sponsor);
            } else {
                // A status other than these four leaves the tag as it was.
                switch (orgStatus) {
                    // An Active org that is not on trial shows no tag.
                    case "Active": {

                        holder.txt_org_status.setVisibility(View.GONE);
                    }
                    break;
                    case "GracePeriod": {
                        holder.txt_org_status.setVisibility(View.VISIBLE);
                        holder.txt_org_status.setText(context.getString(R.string.org_status_grace_period));
                        setTagColor(holder.txt_org_status, R.color.eb_col_43, R.drawable.bg_grace_tag);
                    }
                    break;
                    case "Expired": {
                        holder.txt_org_status.setVisibility(View.VISIBLE);
                        holder.txt_org_status.setText(context.getString(R.string.expired));
                        setTagColor(holder.txt_org_status, R.color.eb_col_38, R.drawable.bg_org_status_tag_red);
                    }
                    break;
                    case "Canceled": {
                        holder.txt_org_status.setVisibility(View.VISIBLE);
                        holder.txt_org_status.setText(context.getString(R.string.canceled));
                        setTagColor(holder.txt_org_status, R.color.eb_col_17, R.drawable.bg_org_status_tag_grey);
                    }
                    break;
                }
            }
        } else {

            holder.txt_org_status.setVisibility(View.GONE);
        }
    }

    @Override
    public OrgListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_org_list, parent, false);
        return new OrgListAdapter.ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txt_name;
        public ImageView img_logo;
        public ImageView img_selected;
        public TextView txt_org_status;

        public ViewHolder(View view) {
            super(view);
            txt_name = (TextView) view.findViewById(R.id.txt_name);
            img_logo = (ImageView) view.findViewById(R.id.img_logo);
            img_selected = (ImageView) view.findViewById(R.id.img_selected);
            txt_org_status = (TextView) view.findViewById(R.id.txt_org_status);
            // Only the row itself is clickable; none of its child views get listeners.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Organization organization = (Organization) itemView.getTag();
            // Only the default branch exists, so every tap calls the listener, which must already
            // be set because it is not null-checked.
            switch (v.getId()) {
                default:
                    onItemClickListener.onItemClick(organization);
                    break;
            }
        }
    }

    /**
     * Resolves both resources through ContextCompat with the adapter's context.
     */
    private void setTagColor(TextView textView, int colorId, int bgId) {
        textView.setTextColor(ContextCompat.getColor(context, colorId));
        textView.setBackground(ContextCompat.getDrawable(context, bgId));
    }
}
