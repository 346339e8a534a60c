/*
 * Realm model for one campaign row, keyed by id, that links to an organization and an event and
 * carries status, type, a scheduler time, open and click counters and a creation time. Equality
 * and hashing cover every stored field, so two objects with the same id but different counters are
 * not equal.
 */
package com.sollerix.android.models.campaign

import com.sollerix.android.models.LongIdEmbedded
import com.sollerix.android.models.event.EventId

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Campaign(
    @PrimaryKey
    var id: Long = 0,
    var campaignName: String? = null,
    var organization: LongIdEmbedded? = null,
    var event: EventId? = null,
    var status: String? = null,
    var type: String? = null,
    var schedulerTime: Long = 0L,
    var openedCount: Int = 0,
    var clickedCount: Int = 0,
    var createdOn: Long = 0L
) : RealmObject() {
    /**
     * The runtime classes must match exactly, so a subclass instance never equals a Campaign;
     * organization and event are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Campaign

        if (id != other.id) return false
        if (campaignName != other.campaignName) return false
        if (organization != other.organization) return false
        if (event != other.event) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (schedulerTime != other.schedulerTime) return false
        if (openedCount != other.openedCount) return false
        if (clickedCount != other.clickedCount) return false
        if (createdOn != other.createdOn) return false

        return true
    }

    /**
     * The fold goes in field order, multiplying by 31 and using 0 for nulls; Long fields go
     * through hashCode, Int counters are added directly, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (campaignName?.hashCode() ?: 0)
        result = 31 * result + (organization?.hashCode() ?: 0)
        result = 31 * result + (event?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + schedulerTime.hashCode()
        result = 31 * result + openedCount
        result = 31 * result + clickedCount
        result = 31 * result + createdOn.hashCode()
        return result
    }
}
