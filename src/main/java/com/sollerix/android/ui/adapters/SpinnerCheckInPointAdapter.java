/*
 * An ArrayAdapter over CheckInPoint. getView fills a plain TextView from the constructor's layout.
 * getDropDownView uses the item_spinner_check_in_point binding and tints its dot with the colour
 * string that getColor picks.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sollerix.android.databinding.ItemSpinnerCheckInPointBinding;
import com.sollerix.android.domain.enums.CheckInPointColorIndex;
import com.sollerix.android.models.CheckInPoint;

import java.util.List;

/**
 * Check-in points of an event in a spinner: the closed spinner shows the point name in the given
 * layout, the drop-down shows each point with its colour dot.
 */
public class SpinnerCheckInPointAdapter extends ArrayAdapter<CheckInPoint> {

    /**
     * The layout getView inflates; its root must be a TextView, since the view is cast to one.
     */
    private final int resource;

    public SpinnerCheckInPointAdapter(@NonNull Context context, int resource, @NonNull List<CheckInPoint> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled view is reused as is, so it must come from the same layout.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false));
        view.setText(getItem(position).realmGet$name());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // bind on a recycled drop-down view expects the ids of item_spinner_check_in_point;
        // otherwise a fresh one is inflated.
        ItemSpinnerCheckInPointBinding binding = convertView != null ? ItemSpinnerCheckInPointBinding.bind(convertView)
                : ItemSpinnerCheckInPointBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        CheckInPoint point = getItem(position);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
        // getColor must return a colour string such as #RRGGBB.
        binding.imgDot.setColorFilter(Color.parseColor(getColor(point)));
        binding.txtPointName.setText(point.realmGet$name());
        return binding.getRoot();
    }

    /**
     * The main point has the default colour; the others the colour of their colorIndex, with 4, 5
     * and unknown indexes on COLOR_INDEX_4.
     */
    private String getColor(CheckInPoint point) {
        // The main-point check comes first, so a main point's colorIndex is never looked at.
        if (point.realmGet$isMainPoint()) {
            return CheckInPointColorIndex.COLOR_DEFAULT.getColor();
        }
        switch (point.realmGet$colorIndex()) {
            case 1:
                return CheckInPointColorIndex.COLOR_INDEX_1.getColor();
            case 2:
                return CheckInPointColorIndex.COLOR_INDEX_2.getColor();
            case 3:
                return CheckInPointColorIndex.COLOR_INDEX_3.getColor();
            // Indexes 6 to 8 map one step down: 6 gives COLOR_INDEX_5, 7 gives COLOR_INDEX_6 and 8
            // gives COLOR_INDEX_7.
            case 6:
                return CheckInPointColorIndex.COLOR_INDEX_5.getColor();
            case 7:
                return CheckInPointColorIndex.COLOR_INDEX_6.getColor();
            case 8:
                return CheckInPointColorIndex.COLOR_INDEX_7.getColor();
            default:
                return CheckInPointColorIndex.COLOR_INDEX_4.getColor();
        }
    }
}
