/*
 * Stores a membership type in Realm keyed by id, with a display title derived from its two title
 * fields; equals and hashCode cover all four properties.
 */
package com.sollerix.android.models.membership

import com.sollerix.android.utils.getIfNotNullOrBlank
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MembershipType(
    @PrimaryKey var id: Long = 0L,
    var type: String? = null,
    var title: String? = null,
    var internalTitle: String? = null
) : RealmObject() {

    val displayTitle: String get() {
        // internalTitle is turned from null into an empty string before it is passed, and the
        // final orEmpty means the getter never returns null.
        return getIfNotNullOrBlank(title, internalTitle.orEmpty()).orEmpty()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MembershipType

        if (id != other.id) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (internalTitle != other.internalTitle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (internalTitle?.hashCode() ?: 0)
        return result
    }
}
