package com.sollerix.android.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sollerix.android.sealedclass.ListItemView

/**
 * Base of the list screens. It asks the subclass for its view model, views and param, queries the
 * items for the param, refreshes on pull, loads more at the end of the list and shows the empty
 * state when the list is empty.
 */
abstract class BaseListFragment<Item, Param>(
    @LayoutRes contentLayoutId: Int,
    private val usePullToRefresh: Boolean = true
) : BaseFragment(contentLayoutId) {

    /**
     * The views the base needs from the subclass's layout.
     */
    class Views(
        val swipeRefreshLayout: SwipeRefreshLayout,
        val recyclerView: RecyclerView,
        val emptyStateRoot: View
    )

    abstract fun getVM(): BaseListViewModel<Item, Param>

    abstract fun getViews(): Views

    abstract fun getParam(): Param

    abstract fun initialize(param: Param, items: LiveData<List<ListItemView<Item>>>)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = getVM()
        val views = getViews()
        val param = getParam()

        // initialize runs before the listeners and before vm.getItems, so the subclass is set up
        // when the first query starts.
        initialize(param, vm.items)

        // When usePullToRefresh is false, the listener stays set but the gesture cannot start.
        views.swipeRefreshLayout.isEnabled = usePullToRefresh
        views.swipeRefreshLayout.setOnRefreshListener {
            vm.fetchItems(true)
            // The loading rows of the list show the progress, so the spinner is not kept.
            views.swipeRefreshLayout.isRefreshing = false
        }

        views.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // dy > 0 limits this to downward scrolls. canScrollVertically(1) is false once the
            // last row is fully shown.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // At the bottom of the list the next page is asked for; the view model skips it
                // while loading or when there is no more.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    vm.fetchItems(false)
                }
            }
        })

        vm.showEmptyState.observe(viewLifecycleOwner) { isEmpty ->
            views.emptyStateRoot.isVisible = isEmpty
        }
        observeErrors(vm)

        // Runs on every onViewCreated, so a recreated view queries the items again.
        vm.getItems(param)
    }
}
