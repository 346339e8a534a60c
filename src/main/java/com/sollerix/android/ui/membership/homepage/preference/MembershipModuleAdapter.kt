/*
 * Shows membership modules in a RecyclerView, and each adapter instance serves either the selected
 * list or the available list, fixed by isSelected. In the selected list each row shows a drag
 * handle and a filled checkbox. Tapping the checkbox reports the module with the opposite state
 * through onSelect. A long press on the handle vibrates and hands the row to the shared
 * ItemTouchHelper to drag.
 */
package com.sollerix.android.ui.membership.homepage.preference

import android.content.Context
import android.os.Vibrator
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.databinding.ItemMembershipModuleBinding
import com.sollerix.android.models.membership.preference.MembershipModule
import com.sollerix.android.ui.diffutil.MembershipModuleDiffUtil
import com.sollerix.android.ui.ext.layoutInflater
import com.sollerix.android.ui.ext.setDrawableRes
import com.sollerix.android.utils.CommonUtil

class MembershipModuleAdapter(
    private val itemTouchHelper: ItemTouchHelper,
    private val isSelected: Boolean,
    private val onSelect: (MembershipModule, isSelected: Boolean) -> Unit
) : ListAdapter<MembershipModule, MembershipModuleAdapter.ViewHolder>(MembershipModuleDiffUtil) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = ItemMembershipModuleBinding.inflate(parent.layoutInflater, parent, false),
            itemTouchHelper = itemTouchHelper,
            isSelected = isSelected,
            onSelect = onSelect
        )
    }

    class ViewHolder(
        private val binding: ItemMembershipModuleBinding,
        private val itemTouchHelper: ItemTouchHelper,
        private val isSelected: Boolean,
        private val onSelect: (MembershipModule, isSelected: Boolean) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private val context: Context = itemView.context

        init {
            // Handle visibility and the checkbox icon are set once per holder, because isSelected
            // never changes within an adapter. bind only updates the texts and the click target.
            binding.imgChangePosition.isVisible = isSelected
            binding.imgSelected.setDrawableRes(
                if (isSelected) {
                    R.drawable.ic_checkbox_filled
                } else {
                    R.drawable.ic_checkbox_unfilled
                }
            )
            binding.imgChangePosition.setOnLongClickListener {
                // Vibrates for 70 ms only if the system returns a Vibrator, and otherwise the drag
                // still starts.
                ContextCompat.getSystemService(context, Vibrator::class.java)?.let {
                    it.vibrate(70)
                }
                itemTouchHelper.startDrag(this)
                // Returning false leaves the long click not marked as consumed.
                false
            }
        }

        fun bind(module: MembershipModule) {
            // The listener is set in bind rather than init, so after a holder is recycled the tap
            // reports the module now shown.
            binding.imgSelected.setOnClickListener {
                onSelect(module, !isSelected)
            }
            // Title and short description both come from the module id, and only the boolean flag
            // differs between the two calls.
            binding.widgetTitle.text = CommonUtil.setItemTitle(module.id, true, context)
            binding.shortDesc.text = CommonUtil.setItemTitle(module.id, false, context)
        }
    }
}
