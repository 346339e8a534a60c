/*
 * Realm model of the organizing organization, keyed by a numeric id, with a regular logo and a
 * squared logo each held as an EventLogo. equals and hashCode combine id, name and both logos. The
 * logos compare by EventLogo's own id and uri, so two orgs with separate but identical logo
 * objects are still equal.
 */
package com.sollerix.android.models.event

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The organizing organization of an event, as the event projection returns it.
 */
open class EventOrg(
    @PrimaryKey
    var id: Long = 0,
    var name: String? = null,
    var logo: EventLogo? = null,
    var squaredLogo: EventLogo? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EventOrg
        if (id != other.id) return false
        if (name != other.name) return false
        if (logo != other.logo) return false
        if (squaredLogo != other.squaredLogo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (squaredLogo?.hashCode() ?: 0)
        return result
    }
}
