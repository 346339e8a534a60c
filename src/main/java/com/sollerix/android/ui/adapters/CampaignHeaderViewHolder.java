/*
 * Binds a campaign header row and animates its arrow when the row expands or collapses. bind sets
 * the title, the count and whether the arrow shows. onExpansionToggled lets the library expand the
 * row only when the arrow is visible, so headers without children stay closed. setExpanded sets
 * the arrow angle directly, with no animation.
 */
package com.sollerix.android.ui.adapters;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sollerix.android.R;
import com.sollerix.android.models.CampaignHeader;

import com.bignerdranch.expandablerecyclerview.ParentViewHolder;

public class CampaignHeaderViewHolder extends ParentViewHolder {

    /**
     * Arrow angles in degrees: 0 for collapsed and 180 for expanded.
     */
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;

    private TextView txt_header_title;
    private TextView txt_header_count;
    private ImageView img_arrow;

    public CampaignHeaderViewHolder(@NonNull View itemView) {
        super(itemView);

        txt_header_title = itemView.findViewById(R.id.txt_title);
        txt_header_count = itemView.findViewById(R.id.txt_last_name);
        img_arrow = itemView.findViewById(R.id.image_view_logo);
    }

    public void bind(CampaignHeader campaignHeader, boolean isAnyChildItem) {
        txt_header_title.setText(campaignHeader.title);
        // The count is turned into a String because TextView.setText(int) would treat a number as
        // a resource id.
        txt_header_count.setText(campaignHeader.count + "");
        if (isAnyChildItem) {
            img_arrow.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space, so the title and count stay in
            // place.
            img_arrow.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        // The visibility check gates the call to super, so toggling a header whose arrow is hidden
        // neither expands it nor animates.
        if (img_arrow.getVisibility() == View.VISIBLE) {
            super.onExpansionToggled(expanded);
            RotateAnimation rotateAnimation;
            if (expanded) { // rotate counterclockwise
                rotateAnimation = new RotateAnimation(ROTATED_POSITION,
                        INITIAL_POSITION,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            } else { // rotate clockwise
                rotateAnimation = new RotateAnimation(-1 * ROTATED_POSITION,
                        INITIAL_POSITION,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            }

            // Both directions pivot on the arrow's centre for 200 ms, and fill-after keeps the
            // final transform once the animation ends.
            rotateAnimation.setDuration(200);
            rotateAnimation.setFillAfter(true);
            img_arrow.startAnimation(rotateAnimation);
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
        if (expanded) {
            img_arrow.setRotation(ROTATED_POSITION);
        } else {
            // Collapsed resets the arrow to 0 degrees; expanded, above, sets 180.
            img_arrow.setRotation(INITIAL_POSITION);
        }
    }


}
