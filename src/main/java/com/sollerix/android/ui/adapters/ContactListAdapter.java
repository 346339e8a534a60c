/*
 * Binds contacts to item_contact rows: a name, member and speaker badges, an avatar loaded with
 * Picasso or an initials fallback, and company/position, email and phone lines that collapse when
 * empty. When the name parts are empty, both the shown name and the initials fall back to the
 * email address. Each row is tagged with its Contact so the ViewHolder's click handler can pass it
 * to the listener, which sits in a static field shared by every instance. setList refills the list
 * given at construction in place.
 */
package com.sollerix.android.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Contact;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.ImageUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ViewHolder> {
    private final List<Contact> list;
    /**
     * Static so the static ViewHolder can reach it; setting it through any adapter replaces it for
     * all of them.
     */
    private static OnItemClickListener onItemClickListener;

    public ContactListAdapter(List<Contact> list) {
        this.list = list;
    }

    private String getInitial(Contact contact) {
        String initial = CommonUtil.getNameInitial(contact.firstName, contact.lastName);
        if (initial.isEmpty() && contact.email != null && !contact.email.isEmpty()) {
            String[] split = contact.email.split("@", -1);
            // An email with no "@", or one ending in "@", gives an empty second part.
            initial = CommonUtil.getNameInitial(split[0], split.length > 1 ? split[1] : "");
        }
        return initial;
    }

    @Override
    public int getItemCount() {
        if (list != null) return list.size();
        else return 0;
    }

    /**
     * Replaces the contents of the existing list in place; a null list from the constructor stays
     * null and the call is ignored. No notify call is made here.
     */
    public void setList(List<Contact> list) {
        if (this.list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        ContactListAdapter.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Contact contact = list.get(position);
        holder.itemView.setTag(contact);

        // contact name
        String nameStr = CommonUtil.buildName(contact.firstName, contact.lastName).trim();
        if (nameStr.isEmpty() && contact.email != null && !contact.email.isEmpty()) nameStr = contact.email.split("@", -1)[0];
        holder.txt_contact_name.setText(nameStr);

        // member status
        if (contact.isMember) holder.txt_member.setVisibility(View.VISIBLE);
        else holder.txt_member.setVisibility(View.GONE);

        // speaker role
        if (contact.isSpeaker) holder.txt_speaker.setVisibility(View.VISIBLE);
        else holder.txt_speaker.setVisibility(View.GONE);

        // icon
        if (contact.icon != null) {
            // The icon URI passes through ImageUtils.getShownUrl before loading. Which of image
            // and initials is shown is decided only in the callback, so until it fires the two
            // views keep whatever visibility they already had.
            String displayUrl = ImageUtils.getShownUrl(contact.icon.realmGet$uri());
            // The callback runs later and sets visibility on this holder. A request still pending
            // when the holder is rebound is cancelled, by a new load or in the branch below.
            Picasso.get().load(displayUrl).into(holder.img_contact_icon, new Callback() {
                @Override
                public void onSuccess() {
                    holder.img_contact_icon.setVisibility(View.VISIBLE);
                    holder.txt_contact_initial.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    holder.img_contact_icon.setVisibility(View.GONE);
                    holder.txt_contact_initial.setVisibility(View.VISIBLE);
                    holder.txt_contact_initial.setText(getInitial(contact));
                }
            });
        } else {
            // Cancelling stops an earlier request on this recycled ImageView from firing its
            // callback later and hiding the initials set below.
            Picasso.get().cancelRequest(holder.img_contact_icon);
            holder.img_contact_icon.setVisibility(View.GONE);
            holder.txt_contact_initial.setVisibility(View.VISIBLE);
            holder.txt_contact_initial.setText(getInitial(contact));
        }

        // company and position
        String orgPos = CommonUtil.getStringWithSymbol(" - ", contact.companyName, contact.positionTitle);
        if (!orgPos.isEmpty()) {
            holder.txt_org_position.setVisibility(View.VISIBLE);
            holder.txt_org_position.setText(orgPos);
        } else {
            holder.txt_org_position.setVisibility(View.GONE);
        }

        // The email and phone rows each show only for a non-null, non-empty value and are set to
        // GONE otherwise, so a recycled row never shows the previous contact's value.
        if (contact.email != null && !contact.email.isEmpty()) {
            holder.txt_contact_email.setVisibility(View.VISIBLE);
            holder.txt_contact_email.setText(contact.email);
        } else {
            holder.txt_contact_email.setVisibility(View.GONE);
        }

        if (contact.phone != null && !contact.phone.isEmpty()) {
            holder.txt_contact_phone.setVisibility(View.VISIBLE);
            holder.txt_contact_phone.setText(contact.phone);
        } else {
            holder.txt_contact_phone.setVisibility(View.GONE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView img_contact_icon;
        public TextView txt_contact_initial;
        public TextView txt_contact_name;
        public TextView txt_member;
        public TextView txt_speaker;
        public TextView txt_org_position;
        public TextView txt_contact_email;
        public TextView txt_contact_phone;

        public ViewHolder(View itemView) {
            super(itemView);
            img_contact_icon = (ImageView) itemView.findViewById(R.id.img_contact_icon);
            txt_contact_initial = (TextView) itemView.findViewById(R.id.txt_contact_initial);
            txt_contact_name = (TextView) itemView.findViewById(R.id.txt_contact_name);
            txt_member = (TextView) itemView.findViewById(R.id.txt_member);
            txt_speaker = (TextView) itemView.findViewById(R.id.txt_speaker);
            txt_org_position = (TextView) itemView.findViewById(R.id.txt_org_position);
            txt_contact_email = (TextView) itemView.findViewById(R.id.txt_contact_email);
            txt_contact_phone = (TextView) itemView.findViewById(R.id.txt_contact_phone);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag holds the Contact bound last to this row, so the click reports whichever
            // contact the row currently shows.
            Contact contact = (Contact) itemView.getTag();
            if (onItemClickListener != null) onItemClickListener.onItemClick(contact);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Contact contact);
    }
}
