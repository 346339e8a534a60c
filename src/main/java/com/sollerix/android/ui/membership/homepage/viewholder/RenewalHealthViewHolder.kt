/*
 * Renders renewal health into the two-box card. The first box shows the renewal rate as a
 * percentage, with a subtitle of renewed and expired counts in bold colors. The second box shows
 * the average time to renew. The constructor sets the box titles and hides the unused card title
 * and second subtitle. bind fills all three values from the module through three helpers that read
 * only that module.
 */
package com.sollerix.android.ui.membership.homepage.viewholder

import kotlin.math.roundToInt
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.databinding.ItemDualContainerCountBinding
import com.sollerix.android.ui.membership.homepage.MembershipHomepageModule
import org.joda.time.Period
import org.joda.time.PeriodType

class RenewalHealthViewHolder(
    private val binding: ItemDualContainerCountBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val context = itemView.context

    init {
        binding.txtTitle.isVisible = false
        binding.countFirst.txtTitle.setText(R.string.renewal_rate_label)
        binding.countSecond.txtTitle.setText(R.string.avg_time_title)
        binding.countSecond.textRecipient.isVisible = false
    }

    /**
     * Treats avgCompleteTime as a millisecond span from 0. A value of 0 gives "-".
     */
    private fun averageTimeToRenew(module: MembershipHomepageModule.RenewalHealthModule, context: Context): String {
        return if (module.avgCompleteTime != 0L) {
            // PeriodType.dayTime() has no weeks or months, so days can go past 6. For example,
            // 90,000,000 ms is 25 hours, which splits into 1 day and 1 hour.
            val period = Period(0, module.avgCompleteTime, PeriodType.dayTime())
            val days = period.days
            val hours = period.hours

            val dayPluralsLabel = context.resources.getQuantityString(R.plurals.days_label, days)
            val hourPluralsLabel = context.resources.getQuantityString(R.plurals.hours_label, hours)
            val comparator = context.getString(R.string.and_label)

            // For example, 2 days and 3 hours join both parts with the "and" label. 0 days and 5
            // hours shows only hours. 0 days and exactly 1 hour, or less than an hour, shows the
            // less-than-one-day text. 4 days and 0 hours shows only days.
            if (days != 0 && hours != 0) {
                "${days} $dayPluralsLabel $comparator $hours $hourPluralsLabel"
            } else if (days == 0 && hours != 0) {
                if (hours > 1) "$hours $hourPluralsLabel"
                else context.getString(R.string.less_one_day)
            } else if (days != 0) {
                "$days $dayPluralsLabel"
            } else {
                context.getString(R.string.less_one_day)
            }
        } else {
            "-"
        }
    }

    private fun getRenewalRate(module: MembershipHomepageModule.RenewalHealthModule): String {
        // A zero total returns early, so the division below never has a zero denominator.
        if (module.renewalCount + module.expiredCount == 0) {
            return "0%"
        } else {
            try {
                // The rate is the share of renewals out of renewed plus expired, times 100. For
                // example, 3 renewed and 1 expired passes 75.0 to roundToInt.
                return "${(module.renewalCount.toFloat() / (module.renewalCount + module.expiredCount) * 100).roundToInt()}%"
            } catch (exception: ArithmeticException) {

            }
        }
        // This line is reached only when roundToInt throws ArithmeticException.
        return "0%"
    }

    /**
     * Builds "<renewed> <active label>, <expired> <expired label>", where only the two numbers are
     * bold and colored. Each span starts at the builder length taken before its number is appended
     * and ends at the length after it. SPAN_EXCLUSIVE_EXCLUSIVE stops the labels appended right
     * after from inheriting the style.
     */
    private fun renewalSubtitle(module: MembershipHomepageModule.RenewalHealthModule, context: Context): SpannableStringBuilder {
        val textBuilder = SpannableStringBuilder()

        // active count
        val activeColor = ContextCompat.getColor(context, R.color.active_count_color)
        val activeColorSpan = ForegroundColorSpan(activeColor)
        // The color start and the style start are the same position, so both spans cover exactly
        // the renewed digits.
        val activeStartPosition = textBuilder.length
        val activeStyleSpan = StyleSpan(Typeface.BOLD)
        val activeStyleStartPosition = textBuilder.length
        textBuilder.append("${module.renewalCount}")
        textBuilder.apply {
            setSpan(
                activeStyleSpan,
                activeStyleStartPosition,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                activeColorSpan,
                activeStartPosition,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textBuilder
            .append(" ")
            .append(context.getString(R.string.partial_report_active))
            .append(", ")

        // expired count
        val expiredColor = ContextCompat.getColor(context, R.color.expired_count_color)
        val expiredColorSpan = ForegroundColorSpan(expiredColor)
        // Taken after ", " is appended, so the expired spans cover only the expired digits.
        val expiredStartPosition = textBuilder.length
        val expiredStyleSpan = StyleSpan(Typeface.BOLD)
        val expiredStyleStartPosition = textBuilder.length
        textBuilder.append("${module.expiredCount}")
        textBuilder.apply {
            setSpan(
                expiredStyleSpan,
                expiredStyleStartPosition,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                expiredColorSpan,
                expiredStartPosition,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textBuilder
            .append(" ")
            .append(context.getString(R.string.partial_report_expired))

        return textBuilder
    }

    /**
     * The second box shows only the time, because init hid its subtitle.
     */
    fun bind(data: MembershipHomepageModule.RenewalHealthModule) {
        binding.countFirst.textNumber.text = getRenewalRate(data)
        binding.countFirst.textRecipient.text = renewalSubtitle(data, context)
        binding.countSecond.textNumber.text = averageTimeToRenew(data, context)
    }
}
