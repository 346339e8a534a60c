/*
 * Holds membership directory search filters, per-field visibility lists and an optional overall
 * visibility, and carries them through a Parcel. writeToParcel and the Parcel constructor must
 * keep the same order: the two filter lists, then visibility, then the corporate and individual
 * field lists.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable

class MembershipDirectorySetting() : Parcelable {
    var corporateSearchFilters: List<String> = ArrayList()
    var individualSearchFilters: List<String> = ArrayList()
    var corporateFieldsVisibilityList: List<VisibilityFields> = ArrayList()
    var individualFieldsVisibility: List<VisibilityFields> = ArrayList()
    var visibility: MembershipDirectoryVisibility? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(corporateSearchFilters)
        parcel.writeStringList(individualSearchFilters)
        // A null visibility is written as a null marker and read back as null.
        parcel.writeParcelable(visibility, flags)
        parcel.writeTypedList(corporateFieldsVisibilityList)
        parcel.writeTypedList(individualFieldsVisibility)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        // The !! holds for parcels written by this class, because the list fields are non-null
        // types. A parcel written in a different order would throw here or be misread.
        corporateSearchFilters = parcel.createStringArrayList()!!
        individualSearchFilters = parcel.createStringArrayList()!!
        visibility = parcel.readParcelable(MembershipDirectoryVisibility::class.java.classLoader)
        corporateFieldsVisibilityList = parcel.createTypedArrayList(VisibilityFields.CREATOR)!!
        individualFieldsVisibility = parcel.createTypedArrayList(VisibilityFields.CREATOR)!!
    }

    companion object CREATOR : Parcelable.Creator<MembershipDirectorySetting> {
        override fun createFromParcel(parcel: Parcel): MembershipDirectorySetting {
            return MembershipDirectorySetting(parcel)
        }

        override fun newArray(size: Int): Array<MembershipDirectorySetting?> {
            return arrayOfNulls(size)
        }
    }
}
