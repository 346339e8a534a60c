package com.sollerix.android.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * Records how many items of a list the user has actually seen: the furthest visible position is
 * kept as the list scrolls and logged whenever it grows.
 */
class ViewShowCountUtils {

    var shownCount = 0
        private set

    fun recordViewShowCount(recyclerView: RecyclerView, itemCount: Int) {
        // Restarts the count for this list; the listener added below keeps updating it for as long
        // as it stays attached.
        shownCount = 0
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a LinearLayoutManager or a subclass is read; with any other manager the
                // count stays as it is.
                val lastVisible = (recyclerView.layoutManager as? LinearLayoutManager)
                    ?.findLastVisibleItemPosition() ?: return
                // Positions are zero-based, so a last visible position of 9 means 10 shown; capped
                // at itemCount. With nothing visible, -1 gives 0.
                val shown = minOf(lastVisible + 1, itemCount)
                // Only growth is kept and logged; scrolling back never lowers the count.
                if (shown > shownCount) {
                    shownCount = shown
                    Timber.d("view shown %d of %d", shownCount, itemCount)
                }
            }
        })
    }
}
