/*
 * Wraps one Int so it can sit in Realm lists and be sent through a Parcel. Parceling writes only
 * the number, and CREATOR reads it back into a new unmanaged instance.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.com_sollerix_android_models_RealmIntegerRealmProxyInterface

open class RealmInteger(open var number: Int = 0) : RealmObject(), com_sollerix_android_models_RealmIntegerRealmProxyInterface, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RealmInteger> {
            override fun createFromParcel(parcel: Parcel) = RealmInteger(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<RealmInteger>(size)
        }
    }

    /**
     * These accessors satisfy the Realm proxy interface by reading and writing the number property
     * directly.
     */
    override fun `realmGet$number`(): Int = number

    override fun `realmSet$number`(value: Int) {
        number = value
    }
}
