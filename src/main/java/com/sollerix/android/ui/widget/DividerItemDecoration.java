package com.sollerix.android.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Divider between the rows of a list in the given orientation (0 horizontal, 1 vertical), drawn
 * with the theme's list divider or with the given drawable.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    public DividerItemDecoration(Context context, int orientation, int drawableRes) {
        super(context, orientation);
        Drawable divider = ContextCompat.getDrawable(context, drawableRes);
        // If the resource gives no drawable, the theme's list divider stays in use.
        if (divider != null) {
            setDrawable(divider);
        }
    }
}
