package com.sollerix.android.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal card gallery: a margin before the first card and after every card.
 */
class GalleryItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Example: 12 dp at density 3 gives 36 px.
        val space = (SPACE_DP * view.resources.displayMetrics.density).toInt()
        // Only the first card gets a left margin, so the gaps stay equal and both ends have one.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = space
        }
        outRect.right = space
    }

    private companion object {
        const val SPACE_DP = 12
    }
}
