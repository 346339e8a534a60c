package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sollerix.android.R;
import com.sollerix.android.databinding.ItemSpinnerEventListBinding;
import com.sollerix.android.models.SpinnerEventCountObj;

import java.util.List;

/**
 * Event stages (ongoing, upcoming, past, draft) in a spinner, each with its number of events. The
 * closed spinner shows the chosen stage in the given layout; the drop-down ticks the chosen stage.
 * For a team member without the organisation's event permission the organisation-wide counts are
 * left out, since they are not the events this user sees.
 */
public class SpinnerEventListAdapter extends ArrayAdapter<SpinnerEventCountObj> {

    private final int resource;
    /**
     * Starts at 0, so the first stage is ticked until setSelection is called.
     */
    private int selection;
    private boolean showCount = true;

    public SpinnerEventListAdapter(@NonNull Context context, @NonNull List<SpinnerEventCountObj> objects, int resource) {
        super(context, resource, objects);
        this.resource = resource;
    }

    /**
     * Once called, counts stay hidden whatever the arguments; nothing in this adapter shows them
     * again.
     */
    public void isTeamMeb(boolean isEventTeamMember, boolean eventView) {
        showCount = false;
    }

    /**
     * Refreshes so the tick in the open drop-down moves at once.
     */
    public void setSelection(int position) {
        selection = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        // The closed layout's root is either the TextView itself or a view holding txtTitle.
        TextView title = view instanceof TextView ? (TextView) view : view.findViewById(R.id.txtTitle);
        title.setText(getStageName(getItem(position)));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        ItemSpinnerEventListBinding binding = convertView != null ? ItemSpinnerEventListBinding.bind(convertView)
                : ItemSpinnerEventListBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        SpinnerEventCountObj obj = getItem(position);
        binding.txtTypeName.setText(getStageName(obj));
        binding.txtCount.setText(String.valueOf(obj.eventCount));
        // GONE gives the count's space to the name, while INVISIBLE on the tick keeps every name
        // at the same indent.
        binding.txtCount.setVisibility(showCount ? View.VISIBLE : View.GONE);
        binding.imgIcon.setVisibility(position == selection ? View.VISIBLE : View.INVISIBLE);
        return binding.getRoot();
    }

    /**
     * eventStatus must be non-null, since switching on a null enum throws. Any status other than
     * the three listed, draft included, shows the draft label.
     */
    private String getStageName(SpinnerEventCountObj obj) {
        switch (obj.eventStatus) {
            case Ongoing:
                return getContext().getString(R.string.event_stage_ongoing);
            case Upcoming:
                return getContext().getString(R.string.events_stage_upcoming);
            case Past:
                return getContext().getString(R.string.event_stage_past);
            default:
                return getContext().getString(R.string.event_status_draft);
        }
    }
}
