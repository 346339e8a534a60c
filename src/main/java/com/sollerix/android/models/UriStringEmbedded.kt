/*
 * Realm model wrapping one nullable uri string; equality and hash use only that string, so two
 * instances with equal uris match.
 */
package com.sollerix.android.models

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class UriStringEmbedded(
    var uri: String? = null
) : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UriStringEmbedded

        if (uri != other.uri) return false

        return true
    }

    /**
     * A null uri hashes to 0, which agrees with equals treating two null uris as equal.
     */
    override fun hashCode(): Int {
        return uri?.hashCode() ?: 0
    }
}
