/*
 * Shows a title above either a horizontal, snapping strip of price cards or a no-permission row,
 * chosen by bind. The constructor sets up the layout manager, the decoration, a scroll listener
 * and a snap helper once per holder. Each bind builds a new adapter whose PriceItemViewHolder
 * instances all receive the same awaiting-payment count and plural resource. The isFirstScroll
 * flag is shared: bind sets it and the scroll listener clears it.
 */
package com.sollerix.android.ui.membership.homepage.viewholder

import android.view.ViewGroup
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.sollerix.android.databinding.ItemHorizontalSlideViewBinding
import com.sollerix.android.databinding.ItemMembershipHorSliderBinding
import com.sollerix.android.ui.ext.getLayoutInflater
import com.sollerix.android.ui.membership.homepage.PriceItem
import com.sollerix.android.utils.GalleryItemDecoration
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.ViewShowCountUtils

class AwaitingPaymentViewHolder(
    private val binding: ItemHorizontalSlideViewBinding,
    private val spInstance: SPInstance,
    @StringRes private val title: Int,
    @PluralsRes private val awaitingPaymentPluralRes: Int
) : RecyclerView.ViewHolder(binding.root) {

    private val viewShowCountUtils = ViewShowCountUtils()
    /**
     * True from each bind until the first onScrolled callback after it.
     */
    private var isFirstScroll = true

    init {
        binding.titleText.setText(title)

        binding.itemRecycle.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

        binding.itemRecycle.addItemDecoration(GalleryItemDecoration())

        // Add scroll listener to detect first scroll
        binding.itemRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The flag is cleared even when position 0 has no laid-out view and
                // findViewByPosition returns null. In that case the opacity change is not tried
                // again until the next bind.
                if (isFirstScroll) {
                    // Set first item to full opacity on first scroll
                    binding.itemRecycle.layoutManager?.findViewByPosition(0)?.alpha = 1f
                    isFirstScroll = false
                }
            }
        })

        // Always snap to center when scrolling ends
        val pagerSnapHelper: SnapHelper = LinearSnapHelper()
        // SnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView already
        // has an OnFlingListener. Clearing it first lets the attach succeed.
        binding.itemRecycle.onFlingListener = null
        pagerSnapHelper.attachToRecyclerView(binding.itemRecycle)
    }

    /**
     * The anonymous adapter captures awaitingPayment and items. Each PriceItemViewHolder sets its
     * count label in its constructor, so every card from one adapter shows the same count.
     */
    private fun getPriceItemAdapter(awaitingPayment: Int, items: List<PriceItem>) =
        object : RecyclerView.Adapter<PriceItemViewHolder>() {

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): PriceItemViewHolder {
                return PriceItemViewHolder(
                    ItemMembershipHorSliderBinding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    ),
                    spInstance,
                    awaitingPayment,
                    awaitingPaymentPluralRes
                )
            }

            override fun getItemCount(): Int = items.size

            override fun onBindViewHolder(holder: PriceItemViewHolder, position: Int) {
                val item = items[position]
                holder.bind(item)
            }
        }

    fun bind(hasPermission: Boolean, awaitingPayment: Int, items: List<PriceItem>) {
        // Reset first scroll flag for rebinding
        isFirstScroll = true

        binding.rowNoPermission.isVisible = !hasPermission
        binding.itemRecycle.isVisible = hasPermission
        // Setting a new adapter on every bind drops the old card holders. The count that
        // PriceItemViewHolder fixes at construction therefore always comes from the latest bind.
        binding.itemRecycle.adapter = getPriceItemAdapter(awaitingPayment, items)
        // This runs even when hasPermission is false and the strip is hidden.
        viewShowCountUtils.recordViewShowCount(
            binding.itemRecycle,
            items.size
        ) // Record ViewShow Count
    }
}
