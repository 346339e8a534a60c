/*
 * Realm model holding nine Int counters for one campaign, keyed by campaignId. Equality and
 * hashing span the key and every counter, so a report whose numbers changed no longer equals its
 * older copy.
 */
package com.sollerix.android.models.campaign

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CampaignReport(
    @PrimaryKey
    var campaignId: Long = 0L,
    var contactCount: Int = 0,
    var bouncedCount: Int = 0,
    var ignoredCount: Int = 0,
    var sentCount: Int = 0,
    var openedCount: Int = 0,
    var processingCount: Int = 0,
    var totalCount: Int = 0,
    var notOpenedCount: Int = 0,
    var clickedCount: Int = 0
) : RealmObject() {
    /**
     * This returns false at the first field that differs, starting with campaignId; the counters
     * are only compared pairwise and never checked against each other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CampaignReport

        if (campaignId != other.campaignId) return false
        if (contactCount != other.contactCount) return false
        if (bouncedCount != other.bouncedCount) return false
        if (ignoredCount != other.ignoredCount) return false
        if (sentCount != other.sentCount) return false
        if (openedCount != other.openedCount) return false
        if (processingCount != other.processingCount) return false
        if (totalCount != other.totalCount) return false
        if (notOpenedCount != other.notOpenedCount) return false
        if (clickedCount != other.clickedCount) return false

        return true
    }

    /**
     * Field order changes the result: with every field 0 except clickedCount = 1 the hash is 1,
     * but with notOpenedCount = 1 instead it is 31, since one more fold multiplies it.
     */
    override fun hashCode(): Int {
        var result = campaignId.hashCode()
        result = 31 * result + contactCount
        result = 31 * result + bouncedCount
        result = 31 * result + ignoredCount
        result = 31 * result + sentCount
        result = 31 * result + openedCount
        result = 31 * result + processingCount
        result = 31 * result + totalCount
        result = 31 * result + notOpenedCount
        result = 31 * result + clickedCount
        return result
    }
}
