package com.sollerix.android.param

/**
 * The campaigns to list: those of an organization, or only those of one of its events.
 */
data class CampaignListParam(
    val orgId: Long,
    val eventId: Long? = null,
) {
    /**
     * A null eventId lists all of the organization's campaigns.
     */
    companion object {
        fun typeOrg(orgId: Long) = CampaignListParam(orgId)

        fun typeEvent(orgId: Long, eventId: Long) = CampaignListParam(orgId, eventId)
    }
}
