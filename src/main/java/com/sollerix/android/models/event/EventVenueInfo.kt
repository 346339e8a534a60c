/*
 * Holds a venue's details as a Realm-persisted object and builds a single readable address line
 * from them. Equality and hashing cover all nine fields, so two separately built instances with
 * the same contents compare equal and hash alike. Country and map are compared through their own
 * equals. getFullAddress reads the name, street, city, province and the country's name, then joins
 * only the non-empty ones.
 */
package com.sollerix.android.models.event

import com.google.common.base.Joiner
import com.google.common.base.Strings
import io.realm.RealmObject

open class EventVenueInfo(
        var venueReusable: Boolean = false,
        var timezone: String? = null,
        var name: String? = null,
        var streetAddress: String? = null,
        var cityName: String? = null,
        var province: String? = null,
        var country: EventCountry? = null,
        var map: EventMap? = null,
        var info: String? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EventVenueInfo
        if (venueReusable != other.venueReusable) return false
        if (timezone != other.timezone) return false
        if (name != other.name) return false
        if (streetAddress != other.streetAddress) return false
        if (cityName != other.cityName) return false
        if (province != other.province) return false
        if (country != other.country) return false
        if (map != other.map) return false
        if (info != other.info) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from venueReusable and folds in each field with the usual multiplier of
        // 31. A null field adds 0, which keeps the hash consistent with equals.
        var result = venueReusable.hashCode()
        result = 31 * result + (timezone?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (streetAddress?.hashCode() ?: 0)
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (map?.hashCode() ?: 0)
        result = 31 * result + (info?.hashCode() ?: 0)
        return result
    }

    fun getFullAddress(): String {
        // A missing country or country name becomes an empty string, which emptyToNull then drops
        // like any other blank part.
        val countryName = if (country?.name != null) country?.name!! else ""
        // For example, name "Hall", an empty street, city "Oslo" and no province or country give
        // "Hall, Oslo" with no stray separators. If every part is empty, the result is an empty
        // string.
        return Joiner.on(", ").skipNulls().join(
                Strings.emptyToNull(name), Strings.emptyToNull(streetAddress), Strings.emptyToNull(cityName), Strings.emptyToNull(province), Strings.emptyToNull(countryName)
        )
    }

}
