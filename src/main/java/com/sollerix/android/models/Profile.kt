/*
 * Realm-stored profile keyed by a unique Long id that owns an ordered list of Picture objects.
 * Equality and hashing use both the id and the list, so equal ids with different pictures compare
 * unequal.
 */
package com.sollerix.android.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Profile(
    @PrimaryKey
    open var id: Long = 0L,
    open var pictures: RealmList<Picture> = RealmList()
) : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Profile

        if (id != other.id) return false
        if (pictures != other.pictures) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Multiplying by 31 folds the list hash into the id hash, covering the same two fields
        // that equals compares.
        result = 31 * result + pictures.hashCode()
        return result
    }
}
