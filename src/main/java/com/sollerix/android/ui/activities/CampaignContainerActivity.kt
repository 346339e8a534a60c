/*
 * Hosts CampaignContainerFragment inside the shared base layout, passing campaign, event and
 * organization ids through Intent extras built by newIntent.
 */
package com.sollerix.android.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.sollerix.android.R
import com.sollerix.android.models.campaign.Campaign
import com.sollerix.android.ui.fragments.CampaignContainerFragment

class CampaignContainerActivity : BaseActivity() {
    override fun getFragmentContainer(): Int = R.id.fragment_container

    override fun getLayoutId(): Int = R.layout.activity_base

    companion object {
        private const val CAMPAIGN_ID = "campaign_id"
        private const val EVENT_ID = "event_id"
        private const val ORG_ID = "org_id"

        fun newIntent(context: Context, campaign: Campaign): Intent {
            return Intent(context, CampaignContainerActivity::class.java).apply {
                putExtra(CAMPAIGN_ID, campaign.id)
                // A campaign with no event or organization sends 0L, which is also the default
                // onCreate uses when an extra is missing, so the fragment sees 0 in both cases.
                putExtra(EVENT_ID, campaign.event?.id ?: 0L)
                putExtra(ORG_ID, campaign.organization?.id ?: 0L)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val campaignId = intent.getLongExtra(CAMPAIGN_ID, 0L)
        val eventId = intent.getLongExtra(EVENT_ID, 0L)
        val orgId = intent.getLongExtra(ORG_ID, 0L)

        // The fragment takes the ids in the order campaign, organization, event, which differs
        // from the order the extras are read.
        addFragment(CampaignContainerFragment.newInstance(campaignId, orgId, eventId), "")
    }
}
