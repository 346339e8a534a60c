/*
 * Three mutable visibility strings, each "All" by default, written to and read from a Parcel in
 * member, directory, company order.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable

class MembershipDirectoryVisibility(
    var member: String = "All",
    var directory: String = "All",
    var company: String = "All"
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(member)
        parcel.writeString(directory)
        parcel.writeString(company)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads must follow the order of writeToParcel. The properties are non-null, so a parcel
     * written by this class always holds three non-null strings for the !! checks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    companion object CREATOR : Parcelable.Creator<MembershipDirectoryVisibility> {
        override fun createFromParcel(parcel: Parcel): MembershipDirectoryVisibility {
            return MembershipDirectoryVisibility(parcel)
        }

        override fun newArray(size: Int): Array<MembershipDirectoryVisibility?> {
            return arrayOfNulls(size)
        }
    }
}
