/*
 * Builds the navigation action openCampaignDetails. Its argument Bundle carries the campaign,
 * organization and event ids under the same keys that CampaignDetailsFragment reads.
 */
package com.sollerix.android.ui.campaign.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.android.R

public class CampaignListFragmentDirections private constructor() {
  private data class OpenCampaignDetails(
    public val campaignId: Long,
    public val organizationId: Long,
    public val eventId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.openCampaignDetails

    /**
     * Each read builds a new Bundle. The three values are put as Longs, so the reader must use
     * getLong for each.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        result.putLong("organizationId", this.organizationId)
        result.putLong("eventId", this.eventId)
        return result
      }
  }

  public companion object {
    @JvmStatic
    public fun openCampaignDetails(campaignId: Long, organizationId: Long, eventId: Long): NavDirections = OpenCampaignDetails(campaignId, organizationId, eventId)
  }
}
