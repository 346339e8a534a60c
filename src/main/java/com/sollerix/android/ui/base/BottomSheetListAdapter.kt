/*
 * RecyclerView adapter for a bottom-sheet menu, with one row per ListButton showing its text and
 * text colour. Every row gets the same CompositeDisposable and dismissCallback from the owner.
 * Each click goes through doOnSafeClick, which is handed that disposable.
 */
package com.sollerix.android.ui.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.databinding.ItemBottomSheetListBinding
import com.sollerix.android.ui.ext.doOnSafeClick
import com.sollerix.android.ui.ext.layoutInflater
import com.sollerix.android.ui.ext.setTextColorRes
import io.reactivex.disposables.CompositeDisposable

class BottomSheetListAdapter(
    private val disposable: CompositeDisposable,
    private val buttons: List<ListButton>,
    private val dismissCallback: () -> Unit
) : RecyclerView.Adapter<BottomSheetListAdapter.ViewHolder>() {

    /**
     * The button list is fixed at construction, so the row count never changes.
     */
    override fun getItemCount(): Int {
        return buttons.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(buttons[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemBottomSheetListBinding.inflate(parent.layoutInflater, parent, false),
            disposable,
            dismissCallback
        )
    }

    class ViewHolder(
        private val binding: ItemBottomSheetListBinding,
        private val disposable: CompositeDisposable,
        private val dismissCallback: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(listButton: ListButton) {
            binding.text.run {
                setText(listButton.text)
                setTextColorRes(listButton.textColor)
                // The sheet's dismissCallback runs first, then the button's own callback, so the
                // action runs after the sheet has been asked to close.
                doOnSafeClick(disposable) {
                    dismissCallback()
                    listButton.callback()
                }
            }
        }
    }
}
