/*
 * Stores a language code and its name as a Realm object that can be sent through a Parcel, writing
 * code then name and reading them back in that order.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject
import io.realm.com_sollerix_android_models_LanguageRealmProxyInterface

open class Language(
        @JvmField var code: String = "",
        @JvmField var name: String = ""
) : RealmObject(), com_sollerix_android_models_LanguageRealmProxyInterface, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Language> = Creator()
    }

    class Creator : Parcelable.Creator<Language> {
        override fun createFromParcel(parcel: Parcel): Language {
            // readString returns a nullable value, so a null read becomes an empty string to keep
            // both properties non-null; the first read fills code, the second name.
            return Language(parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }

    override fun `realmGet$code`(): String = code

    override fun `realmSet$code`(value: String) {
        code = value
    }

    override fun `realmGet$name`(): String = name

    override fun `realmSet$name`(value: String) {
        name = value
    }
}
