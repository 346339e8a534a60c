/*
 * Draws the divider drawable along the right edge and the bottom edge of every visible child, so
 * that items in a grid are separated in both directions. getItemOffsets reserves a gap to the
 * right of and below each item, sized by the drawable's intrinsic width and height. onDraw then
 * paints the two strips into those gaps. Both constructors load the drawable from resId, and every
 * draw and offset call uses it without a null check.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class GridDiverItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[] { android.R.attr.listDivider };

    public static final int HORIZONTAL_LIST = LinearLayout.HORIZONTAL;

    public static final int VERTICAL_LIST = LinearLayout.VERTICAL;

    private Drawable mDivider;

    private int mOrientation;


    /**
     * Only resId is used: the drawable is loaded straight from that resource.
     */
    public GridDiverItemDecoration(Context context,int styleId, int resId) {
        mDivider = ContextCompat.getDrawable(context, resId);
    }



    public GridDiverItemDecoration(Context context, int resId) {
        final TypedArray typedArray = context.obtainStyledAttributes(ATTRS);
        mDivider = ContextCompat.getDrawable(context, resId);
    }


    /**
     * Draws one vertical strip per child, spanning the parent's height between its top and bottom
     * padding. The left edge includes the child's right margin and rounded translationX, so the
     * strip moves with a child that is being animated. For example, right 200, margin 4 and
     * translation 0 give left 204, and right is 204 plus the intrinsic height.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin + Math.round(ViewCompat.getTranslationX(child));
            final int right = left + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * Draws one horizontal strip under each child, spanning the parent's width inside its left and
     * right padding. Top is the child's bottom plus its bottom margin and rounded translationY, so
     * a child with bottom 300 and margin 0 gets a strip from 300 to 300 plus the intrinsic height.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin + Math.round(ViewCompat.getTranslationY(child));
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // Both row and column dividers are always drawn, so space is reserved to the right and
        // below whatever mOrientation is.
        outRect.set(0, 0, mDivider.getIntrinsicWidth(), mDivider.getIntrinsicHeight());
    }

    /**
     * onDraw runs before the item views are drawn, so the strips sit underneath the children and
     * show only in the gaps that getItemOffsets reserved.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        // Grid layout: draw both row and column dividers
        drawVertical(c, parent);
        drawHorizontal(c, parent);
    }

    /**
     * Only LinearLayout.HORIZONTAL or LinearLayout.VERTICAL is accepted; any other value throws
     * before the field changes.
     */
    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }
}
