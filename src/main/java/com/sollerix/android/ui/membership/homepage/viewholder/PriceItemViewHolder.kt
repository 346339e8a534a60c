/*
 * Shows one price card. The constructor fixes the label and the awaiting-payment count text
 * because the count is the same for every card from one adapter. bind writes only the formatted
 * price and its currency symbol.
 */
package com.sollerix.android.ui.membership.homepage.viewholder

import androidx.annotation.PluralsRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.databinding.ItemMembershipHorSliderBinding
import com.sollerix.android.ui.ext.asMoneySymbolDisplay
import com.sollerix.android.ui.membership.homepage.PriceItem
import com.sollerix.android.utils.NumberLimitUtils
import com.sollerix.android.utils.SPInstance

class PriceItemViewHolder(
    private val binding: ItemMembershipHorSliderBinding,
    spInstance: SPInstance,
    count: Int,
    @PluralsRes awaitingPaymentPluralRes: Int
) : RecyclerView.ViewHolder(binding.root) {

    private val context = itemView.context
    private val numberFormat = spInstance.userNumberFormat

    init {
        binding.textRecipient.setText(R.string.total_awaiting_payment)
        binding.textPercent.isVisible = true
        val awaitingPayment = context.resources.getQuantityString(awaitingPaymentPluralRes, count)
        // The count comes first, followed by the plural label chosen for that same count.
        binding.textPercent.text = "$count $awaitingPayment"
    }

    fun bind(item: PriceItem) {
        val price = NumberLimitUtils.getFormatMoney(item.price, numberFormat)
        // A blank currency gives an empty symbol, so the text becomes a space followed by the
        // price.
        val currency = if(item.currency.isNotBlank()) item.currency.asMoneySymbolDisplay(context) else ""
        binding.textNumber.text = "$currency $price"
    }
}
