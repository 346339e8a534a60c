/*
 * Realm-stored company with its logo image and directory flags. It has no primary key, so equals
 * and hashCode compare every property instead of an id.
 */
package com.sollerix.android.models.membership

import com.sollerix.android.models.v2.ImageV2

import io.realm.RealmObject

open class Company(
    var id: Long = 0,
    var name: String? = null,
    var image: ImageV2? = null,
    var featured: Boolean = false,
    var showInDirectory: Boolean = false
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Company
        if (id != other.id) return false
        if (name != other.name) return false
        // image compares through ImageV2.equals, which matches on its id and uri.
        if (image != other.image) return false
        if (featured != other.featured) return false
        if (showInDirectory != other.showInDirectory) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping featured changes
        // the hash.
        result = 31 * result + featured.hashCode()
        result = 31 * result + showInDirectory.hashCode()
        return result
    }
}
