/*
 * Realm object wrapping one optional code; @Parcelize writes the constructor property to a Parcel,
 * and equality and hashing use only the code.
 */
package com.sollerix.android.models

import android.os.Parcelable

import io.realm.RealmObject

import kotlinx.parcelize.Parcelize

@Parcelize
open class CodeStringEmbedded(
    var code: String? = null
) : RealmObject(), Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CodeStringEmbedded
        if (code != other.code) return false
        return true
    }

    override fun hashCode(): Int {
        // A null code hashes to 0.
        var result = (code?.hashCode() ?: 0)
        return result
    }
}
