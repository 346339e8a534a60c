package com.sollerix.android.ui.ext

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.core.text.bold
import com.sollerix.android.R
import com.sollerix.android.models.CampaignCount
import com.sollerix.android.models.OrgCount

// Campaign figures of the organisation counts. "All time" reads the lifetime counters, any other
// period the new* counters of the period.

private fun OrgCount.campaign(): CampaignCount = campaignCount ?: CampaignCount()

/**
 * Part of the total, 0 when the total is 0.
 */
private fun rate(part: Int, total: Int): Double = if (total == 0) 0.0 else part.toDouble() / total

/**
 * The number is bold and the label plain, for example a bold "12" followed by " campaigns".
 */
private fun countText(count: Int, text: String): CharSequence =
    SpannableStringBuilder().bold { append(count.toString()) }.append(" ").append(text)

/**
 * The recipients the campaigns were sent to; this is the base of the bounce, open and click rates.
 */
fun OrgCount.campaignSentRecipientCount(isAllTime: Boolean): Int =
    with(campaign()) { if (isAllTime) sentRecipientCount else newSentRecipientCount }

private fun OrgCount.campaignSentCount(isAllTime: Boolean): Int =
    with(campaign()) { if (isAllTime) sentCount else newSentCount }

private fun OrgCount.campaignBouncedRecipientCount(isAllTime: Boolean): Int =
    with(campaign()) { if (isAllTime) bouncedRecipientCount else newBouncedRecipientCount }

private fun OrgCount.campaignOpenedRecipientCount(isAllTime: Boolean): Int =
    with(campaign()) { if (isAllTime) sentRecipientOpenedCount else newSentRecipientOpenedCount }

private fun OrgCount.campaignClickedRecipientCount(isAllTime: Boolean): Int =
    with(campaign()) { if (isAllTime) clickedRecipientCount else newClickedRecipientCount }

/**
 * "N campaigns": the campaigns sent in the period.
 */
fun OrgCount.campaignSentCountText(context: Context, isAllTime: Boolean): CharSequence =
    campaignSentCount(isAllTime).let {
        // The plural form is chosen by the same count that is shown.
        countText(it, context.resources.getQuantityString(R.plurals.all_campaign, it))
    }

/**
 * A fraction, not a percentage: 5 bounced of 200 recipients give 0.025, and 0 recipients give 0.
 */
fun OrgCount.campaignBounceRate(isAllTime: Boolean): Double =
    rate(campaignBouncedRecipientCount(isAllTime), campaignSentRecipientCount(isAllTime))

/**
 * The same bounced count that the bounce rate divides.
 */
fun OrgCount.campaignBounceRecipientCountText(context: Context, isAllTime: Boolean): CharSequence =
    countText(campaignBouncedRecipientCount(isAllTime), context.getString(R.string.campaign_bounced))

/**
 * Unique openers over recipients; for example, 50 of 200 give 0.25.
 */
fun OrgCount.campaignOpenRate(isAllTime: Boolean): Double =
    rate(campaignOpenedRecipientCount(isAllTime), campaignSentRecipientCount(isAllTime))

fun OrgCount.campaignRecipientOpenCountText(context: Context, isAllTime: Boolean): CharSequence =
    countText(campaignOpenedRecipientCount(isAllTime), context.getString(R.string.campaign_opened))

/**
 * Recipients who clicked, over recipients, in the same way as the open rate.
 */
fun OrgCount.campaignClickRate(isAllTime: Boolean): Double =
    rate(campaignClickedRecipientCount(isAllTime), campaignSentRecipientCount(isAllTime))

fun OrgCount.campaignClickedRecipientCountText(context: Context, isAllTime: Boolean): CharSequence =
    campaignClickedRecipientCount(isAllTime).let {
        countText(it, context.resources.getQuantityString(R.plurals.all_unique_click, it))
    }

/**
 * Follows the period, while the count text below always shows the lifetime total.
 */
fun OrgCount.campaignUnsubscribedCount(isAllTime: Boolean): Int =
    with(campaign()) { if (isAllTime) unsubscribedCount else newUnsubscribedCount }

/**
 * The lifetime total, whatever the period.
 */
fun OrgCount.campaignUnsubscribedCountText(context: Context): CharSequence =
    campaign().unsubscribedCount.let {
        countText(it, context.resources.getQuantityString(R.plurals.all_total_unsubscribed_email, it))
    }

/**
 * The lifetime total under a period figure; it repeats the figure for "all time" and says nothing
 * when there is none.
 */
fun OrgCount.showUnsubscribedCount(isAllTime: Boolean): Boolean =
    !isAllTime && campaign().unsubscribedCount > 0

/**
 * As with unsubscribes, this is the period count; the text below shows the lifetime total.
 */
fun OrgCount.campaignSuppressedCount(isAllTime: Boolean): Int =
    with(campaign()) { if (isAllTime) suppressedCount else newSuppressedCount }

fun OrgCount.campaignSuppressedCountText(context: Context): CharSequence =
    campaign().suppressedCount.let {
        // The plural form follows the lifetime total that is shown.
        countText(it, context.resources.getQuantityString(R.plurals.all_total_hard_bounced_email, it))
    }

/**
 * Same rule as for unsubscribes: shown only for a period other than all time, and only when the
 * total is above 0.
 */
fun OrgCount.showSuppressedCount(isAllTime: Boolean): Boolean =
    !isAllTime && campaign().suppressedCount > 0

// Event figures of the organisation counts; missing counts read as 0.

fun OrgCount.getCountOngoingAndUpcoming(): Int =
    (eventCount?.currentCount ?: 0) + (eventCount?.upcomingCount ?: 0)

/**
 * New registrations of the ongoing and upcoming events.
 */
fun OrgCount.getCountAttendeeOngoingAndUpcoming(): Int =
    (attendeeCount?.currentEventNewCount ?: 0) + (attendeeCount?.upcomingEventNewCount ?: 0)

/**
 * Checked-in part of the past events' attendees, 0 when there are none.
 */
fun OrgCount.getCountCheckedInPercentage(): Double =
    rate(attendeeCount?.pastEventCheckedInCount ?: 0, attendeeCount?.pastEventTotalCount ?: 0)
