/*
 * Fills a two-box count card with corporate new and churned counts. The constructor sets the card
 * title and hides the title inside each box. bind writes each raw count and an upper-cased plural
 * label that matches that count.
 */
package com.sollerix.android.ui.membership.homepage.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.databinding.ItemDualContainerCountBinding
import com.sollerix.android.ui.membership.homepage.MembershipHomepageModule
import java.util.Locale

class CorpCountViewHolder(
    private val binding: ItemDualContainerCountBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val context = itemView.context

    init {
        binding.txtTitle.setText(R.string.membership_homepage_new_corporate_progression_title)
        binding.countFirst.txtTitle.isVisible = false
        binding.countSecond.txtTitle.isVisible = false
    }

    fun bind(data: MembershipHomepageModule.CountProgressionCorporateModule) {
        binding.countFirst.textNumber.text = data.newCount.toString()
        // The count picks the plural form. Locale.ROOT keeps the upper-casing the same on every
        // device locale, so a Turkish locale cannot change how "i" is mapped.
        binding.countFirst.textRecipient.text = context.resources.getQuantityString(
            R.plurals.new_incoming_packets_label,
            data.newCount
        ).uppercase(Locale.ROOT)

        binding.countSecond.textNumber.text = data.churnedCount.toString()
        binding.countSecond.textRecipient.text = context.resources.getQuantityString(
            R.plurals.new_expired_packets_label,
            data.churnedCount
        ).uppercase(Locale.ROOT)
    }
}
