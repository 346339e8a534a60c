/*
 * Shows a homepage section of membership applications with a loading shimmer, an empty state, a
 * title that can carry a count, and a "see all" link. One adapter is created per holder and
 * reused, and bind only submits new lists to it. Tapping the link passes moduleId to
 * onViewApplicationList.
 */
package com.sollerix.android.ui.membership.homepage.viewholder

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.databinding.ContainerEventListBinding
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.ext.startOrStopShimmer
import com.sollerix.android.ui.membership.application.list.MembershipApplicationListAdapter
import com.sollerix.android.utils.SPInstance

class MembershipApplicationListViewHolder(private val binding: ContainerEventListBinding,
                                          private val moduleId: String,
                                          spInstance: SPInstance,
                                          @StringRes private val titleRes: Int,
                                          private val onViewApplicationList: (String) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    private val context = itemView.context
    /**
     * Built once with isHomepage = true. Every bind reuses it through submitList instead of
     * replacing it.
     */
    private val adapter = MembershipApplicationListAdapter(moduleId, spInstance, isHomepage = true)

    init {
        binding.txtTitle.setText(titleRes)
        // The link text is built from the title string and upper-cased. For example, a title of
        // "Applications" gives "ALL APPLICATIONS > ".
        binding.txtMsg.text = "All ${context.getString(titleRes)} > ".uppercase()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // With no item animator, list changes from submitList appear without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.recyclerView.adapter = adapter

        binding.txtMsg.setOnClickListener {
            onViewApplicationList.invoke(moduleId)
        }
    }

    fun bind(
        items: List<ListItemView<out MembershipApplication>>,
        count: Int?,
        isLoading: Boolean,
        showEmptyState: Boolean
    ) {
        binding.shimmerViewContainer.startOrStopShimmer(isLoading)
        binding.shimmerViewContainer.isVisible = isLoading

        // The empty state is set independently of items and isLoading, so it can show alongside
        // the shimmer or the list.
        binding.containerEmptyState.root.isVisible = showEmptyState

        // When count is null, the title and the link keep whatever init or the last non-null count
        // gave this recycled holder.
        if(count != null) {
            // For example, a count of 3 gives "Title (3)", and 0 or less gives the plain title.
            binding.txtTitle.text = if (count > 0) {
                "${context.getString(titleRes)} ($count)"
            } else {
                context.getString(titleRes)
            }
            // The link shows only for more than five applications: 5 hides it and 6 shows it.
            binding.txtMsg.isVisible = count > 5
        }

        adapter.submitList(items)
    }
}
