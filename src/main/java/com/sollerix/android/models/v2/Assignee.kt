/*
 * Realm-stored assignee keyed by id, carrying names, e-mail addresses and a picture. Equality and
 * hash compare every stored field, not only the key. The constructor takes the picture as
 * profileUri, and fullName is derived each time it is read.
 */
package com.sollerix.android.models.v2

import com.sollerix.android.utils.CommonUtil

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A person a task or an application is assigned to.
 */
open class Assignee(
    @PrimaryKey
    var id: Long = 0,
    var familyName: String? = null,
    var givenName: String? = null,
    var emailAddresses: RealmList<EmailAddress>? = null,
    profileUri: ImageV2? = null
) : RealmObject() {

    /**
     * profileUri is only a constructor parameter, not a property, so picture is the one stored
     * field for it and the name that equals compares.
     */
    var picture: ImageV2? = profileUri

    val fullName: String get() = CommonUtil.buildName(givenName, familyName)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Assignee
        if (id != other.id) return false
        if (familyName != other.familyName) return false
        if (givenName != other.givenName) return false
        // The e-mail lists compare with RealmList's equals. A null list and an empty list are not
        // equal.
        if (emailAddresses != other.emailAddresses) return false
        if (picture != other.picture) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (familyName?.hashCode() ?: 0)
        result = 31 * result + (givenName?.hashCode() ?: 0)
        result = 31 * result + (emailAddresses?.hashCode() ?: 0)
        result = 31 * result + (picture?.hashCode() ?: 0)
        return result
    }
}
