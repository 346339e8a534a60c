/*
 * Shows a bottom sheet dialog whose content is a vertical RecyclerView of ListButton entries. The
 * Builder collects buttons in the order they are added, then build creates the dialog. show
 * inflates the layout, wires the adapter with the shared CompositeDisposable and displays the
 * sheet. Each show call makes a new dialog and a new binding.
 */
package com.sollerix.android.ui.base

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.databinding.DialogBottomSheetListBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.disposables.CompositeDisposable

class BottomSheetListDialog(
    private val fragment: Fragment,
    private val disposable: CompositeDisposable,
    private val buttons: List<ListButton>,
) {
    fun show() {
        // requireContext throws if the fragment is not attached, so show must be called while it
        // is attached.
        val bottomSheetDialog = BottomSheetDialog(fragment.requireContext())

        val binding: DialogBottomSheetListBinding = DialogBottomSheetListBinding.inflate(fragment.layoutInflater)
        bottomSheetDialog.setContentView(binding.root)

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(bottomSheetDialog.context)
            // The adapter is given a lambda that dismisses this particular dialog instance.
            val adapter = BottomSheetListAdapter(disposable, buttons) {
                bottomSheetDialog.dismiss()
            }
            setAdapter(adapter)
        }
        bottomSheetDialog.show()
    }

    data class Builder(
        private val fragment: Fragment,
        private val disposable: CompositeDisposable,
    ) {
        private val buttons: MutableList<ListButton> = ArrayList()

        fun addButton(
            text: Int,
            callback: () -> Unit
        ): Builder = addButton(text, R.color.primaryFont, callback)

        fun addButton(
            text: Int,
            textColor: Int,
            callback: () -> Unit
        ): Builder = addButton(
            ListButton(
                text,
                textColor,
                callback
            )
        )

        fun addButton(button: ListButton): Builder = apply { buttons.add(button) }

        /**
         * The builder's own list is handed over, not a copy.
         */
        fun build() = BottomSheetListDialog(fragment, disposable, buttons)
    }
}
