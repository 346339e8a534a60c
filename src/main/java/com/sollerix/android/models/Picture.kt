/*
 * Realm model for a picture keyed by id; equals and hashCode use id, descriptor and default
 * together.
 */
package com.sollerix.android.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Picture(
    @PrimaryKey
    var id: Long = 0,
    var descriptor: UriStringEmbedded? = null,
    var default: Boolean = false
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Picture
        if (id != other.id) return false
        if (descriptor != other.descriptor) return false
        if (default != other.default) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: id 1, no descriptor and default false give 1, then 31, then 31*31+1237 = 2198,
        // since false hashes to 1237.
        var result = id.hashCode()
        result = 31 * result + (descriptor?.hashCode() ?: 0)
        result = 31 * result + default.hashCode()
        return result
    }
}
