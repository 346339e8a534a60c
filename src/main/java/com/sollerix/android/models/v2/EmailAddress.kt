/*
 * Realm object wrapping one e-mail string. equals and hashCode use only value, so two null values
 * are equal and hash to 0.
 */
package com.sollerix.android.models.v2

import io.realm.RealmObject

open class EmailAddress(
    var value: String? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EmailAddress
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = (value?.hashCode() ?: 0)
        return result
    }
}
