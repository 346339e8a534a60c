/*
 * Realm-stored postal address whose country is a CodeNameStringEmbedded. It has no primary key, so
 * two addresses are equal only when all seven fields match, and hashCode folds the same seven
 * fields in the same order.
 */
package com.sollerix.android.models.v2

import com.sollerix.android.models.CodeNameStringEmbedded

import io.realm.RealmObject

open class Address(
    var name: String? = null,
    var country: CodeNameStringEmbedded? = null,
    var province: String? = null,
    var cityName: String? = null,
    var zipCode: String? = null,
    var streetAddress: String? = null,
    var timezone: String? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Address
        if (name != other.name) return false
        // country compares through CodeNameStringEmbedded's own equals, so that class decides how
        // two countries match.
        if (country != other.country) return false
        if (province != other.province) return false
        if (cityName != other.cityName) return false
        if (zipCode != other.zipCode) return false
        if (streetAddress != other.streetAddress) return false
        if (timezone != other.timezone) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from name, or from 0 when name is null. Each later field multiplies the
        // running value by 31 before adding its own hash.
        var result = (name?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (zipCode?.hashCode() ?: 0)
        result = 31 * result + (streetAddress?.hashCode() ?: 0)
        result = 31 * result + (timezone?.hashCode() ?: 0)
        return result
    }
}
