/*
 * Parcelable navigation argument carrying an organization, optional event, and three summary
 * counts.
 */
package com.sollerix.android.ui.campaign.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignListBundle(
    val orgId: Long,
    val eventId: Long?,
    val recipientCount: Int,
    val openedCount: Int,
    val bouncedCount: Int
): Parcelable
