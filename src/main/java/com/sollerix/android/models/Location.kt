package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject

/**
 * Coordinates default to 0.0, so an unset location is indistinguishable from one at 0,0.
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

) : RealmObject(), Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(streetAddress)
        out.writeString(cityName)
        out.writeString(province)
        out.writeString(zipCode)
        out.writeString(name)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        // Country is written as a nested Parcelable and may be null; the reader must receive it
        // after both doubles.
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
            // Reads the five strings, then latitude and longitude, then country, which is the
            // write order; any change in field order must be made on both sides.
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
}
