/*
 * Realm-stored default time zone made of a city name, a GMT offset and a jodaId, with no primary
 * key. equals and hashCode cover all three fields, and each null field adds 0 to the hash.
 */
package com.sollerix.android.models.organization

import io.realm.RealmObject

open class DefaultTimeZone(
    var cityName: String? = null,
    var gmtOffset: Double? = null,
    var jodaId: String? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DefaultTimeZone
        if (cityName != other.cityName) return false
        if (gmtOffset != other.gmtOffset) return false
        if (jodaId != other.jodaId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = (cityName?.hashCode() ?: 0)
        result = 31 * result + (gmtOffset?.hashCode() ?: 0)
        result = 31 * result + (jodaId?.hashCode() ?: 0)
        return result
    }
}
