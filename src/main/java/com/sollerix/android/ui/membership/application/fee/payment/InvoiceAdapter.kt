/*
 * Shows invoice rows in a RecyclerView list, with InvoiceItemDiffCallback deciding updates. Each
 * row shows a title and an amount and passes taps to onClick with the row last bound. Click
 * handling is tied to the CompositeDisposable from the caller, who must dispose it.
 */
package com.sollerix.android.ui.membership.application.fee.payment

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.databinding.ItemInvoiceItemsBinding
import com.sollerix.android.ui.ext.doOnSafeClick
import com.sollerix.android.ui.ext.getLayoutInflater
import io.reactivex.disposables.CompositeDisposable

class InvoiceAdapter(
    private val disposable: CompositeDisposable,
    private val onClick: (item: InvoiceItemUi) -> Unit
) : ListAdapter<InvoiceItemUi, InvoiceAdapter.ViewHolder>(InvoiceItemDiffCallback) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType
            : Int
    ): ViewHolder = ItemInvoiceItemsBinding.inflate(parent.getLayoutInflater(), parent, false).run {
        ViewHolder(this, disposable, onClick)
    }

    class ViewHolder(
        private val binding: ItemInvoiceItemsBinding,
        disposable: CompositeDisposable,
        onClick: (item: InvoiceItemUi) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set once in init but holders are rebound, so it reads this field; taps
         * before the first bind do nothing.
         */
        private var item: InvoiceItemUi? = null

        init {
            // Only one listener is registered per holder, whatever the number of rebinds.
            binding.root.doOnSafeClick(disposable) { item?.let(onClick) }
        }

        fun bind(item: InvoiceItemUi) {
            this.item = item
            binding.txtLabel.setText(item.title)
            binding.txtValue.setText(item.amountDisplay)
        }
    }
}
