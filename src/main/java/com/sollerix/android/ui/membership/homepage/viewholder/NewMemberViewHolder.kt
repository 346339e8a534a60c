/*
 * Shows one count under a fixed title. bind formats the number with the user's number format and
 * picks a plural description that matches the count.
 */
package com.sollerix.android.ui.membership.homepage.viewholder

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.databinding.ItemNumberVerticalLayoutBinding
import com.sollerix.android.utils.NumberLimitUtils
import com.sollerix.android.utils.SPInstance

class NewMemberViewHolder(
    private val binding: ItemNumberVerticalLayoutBinding,
    spInstance: SPInstance,
    @StringRes private val title: Int,
    @PluralsRes private val countDesc: Int
) : RecyclerView.ViewHolder(binding.root) {

    private val context = itemView.context
    /**
     * Read once when the holder is built and reused on every bind.
     */
    private val numberFormat = spInstance.userNumberFormat

    init {
        binding.titleLayout.titleText.setText(title)
    }

    fun bind(count: Int) {
        binding.textNumber.text = NumberLimitUtils.getNumberFormat(count, numberFormat)
        // The plural form is picked from the raw count, not from the formatted text.
        binding.textRecipient.text = context.resources.getQuantityString(countDesc, count)
    }
}
