/*
 * Describes a place by street address, city, province, zip code, name, coordinates and an optional
 * Country, stored by Realm and passed through a Parcel. writeToParcel writes the five strings, the
 * two doubles and the country in constructor order, and Creator.createFromParcel reads them back
 * in the same order, so both must change together. The realmGet$/realmSet$ overrides give Realm
 * direct access to each field.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject
import io.realm.com_sollerix_android_models_LocationRealmProxyInterface

/**
 * latitude and longitude default to 0.0 when not given, so from the field alone an unset
 * coordinate looks the same as a real zero value.
 */
open class Location(

        @JvmField var streetAddress: String? = null,
        @JvmField var cityName: String? = null,
        @JvmField var province: String? = null,
        @JvmField var zipCode: String? = null,
        @JvmField var name: String? = null,
        @JvmField var latitude: Double = 0.0,
        @JvmField var longitude: Double = 0.0,
        @JvmField var country: Country? = null

) : RealmObject(), com_sollerix_android_models_LocationRealmProxyInterface, Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(streetAddress)
        out.writeString(cityName)
        out.writeString(province)
        out.writeString(zipCode)
        out.writeString(name)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        // writeParcelable records the Country's class along with its contents, or a null marker
        // when country is null, so the reading side can rebuild it or return null.
        out.writeParcelable(country, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = Creator()
    }

    class Creator : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            // The class loader of Location is used to resolve the Country class named in the
            // parcel.
            return Location(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readParcelable(Location::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

    override fun `realmGet$streetAddress`(): String? = streetAddress

    override fun `realmSet$streetAddress`(value: String?) {
        streetAddress = value
    }

    override fun `realmGet$cityName`(): String? = cityName

    override fun `realmSet$cityName`(value: String?) {
        cityName = value
    }

    override fun `realmGet$province`(): String? = province

    override fun `realmSet$province`(value: String?) {
        province = value
    }

    override fun `realmGet$zipCode`(): String? = zipCode

    override fun `realmSet$zipCode`(value: String?) {
        zipCode = value
    }

    override fun `realmGet$name`(): String? = name

    override fun `realmSet$name`(value: String?) {
        name = value
    }

    override fun `realmGet$latitude`(): Double = latitude

    override fun `realmSet$latitude`(value: Double) {
        latitude = value
    }

    override fun `realmGet$longitude`(): Double = longitude

    override fun `realmSet$longitude`(value: Double) {
        longitude = value
    }

    override fun `realmGet$country`(): Country? = country

    override fun `realmSet$country`(value: Country?) {
        country = value
    }
}
