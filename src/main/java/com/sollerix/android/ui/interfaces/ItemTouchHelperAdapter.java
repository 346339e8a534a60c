/*
 * Callback contract for reporting that a list item moved between two adapter positions.
 */
package com.sollerix.android.ui.interfaces;

public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);
}
