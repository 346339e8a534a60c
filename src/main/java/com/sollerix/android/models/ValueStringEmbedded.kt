/*
 * Realm model wrapping one nullable value string, compared and hashed by that string alone.
 */
package com.sollerix.android.models

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class ValueStringEmbedded(
    var value: String? = null
) : RealmObject() {
    /**
     * The runtime classes must match exactly, so an instance of any subclass never equals this
     * class even with the same value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ValueStringEmbedded

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }
}
