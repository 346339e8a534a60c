/*
 * Stores a registration form in Realm: an optional string id and four RealmLists of Field entries.
 * The form is Parcelable so it can pass between Android components. writeToParcel writes the id
 * first, then each list through FieldRealmListParceler, and createFromParcel must read them back
 * in exactly that order, since a Parcel holds no field names. The getter and setter pairs at the
 * bottom satisfy the Realm proxy interface by reading and writing the properties.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.com_sollerix_android_models_RegistrationFormRealmProxyInterface

open class RegistrationForm(
    open var id: String? = null,
    open var basicFieldList: RealmList<Field> = RealmList(),
    open var crmFieldList: RealmList<Field> = RealmList(),
    open var customedFieldList: RealmList<Field> = RealmList(),
    open var totalFieldList: RealmList<Field> = RealmList()
) : RealmObject(), com_sollerix_android_models_RegistrationFormRealmProxyInterface, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // Lists are written in the order basic, crm, customed, total; createFromParcel depends on
        // this order, so reordering either side swaps lists on read.
        with(FieldRealmListParceler) { basicFieldList.write(out, flags) }
        with(FieldRealmListParceler) { crmFieldList.write(out, flags) }
        with(FieldRealmListParceler) { customedFieldList.write(out, flags) }
        with(FieldRealmListParceler) { totalFieldList.write(out, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistrationForm> {
            override fun createFromParcel(parcel: Parcel): RegistrationForm {
                // Arguments are positional, so each create call takes the next list that
                // writeToParcel wrote; a null id written with writeString comes back as null.
                return RegistrationForm(
                    parcel.readString(),
                    FieldRealmListParceler.create(parcel),
                    FieldRealmListParceler.create(parcel),
                    FieldRealmListParceler.create(parcel),
                    FieldRealmListParceler.create(parcel)
                )
            }

            override fun newArray(size: Int): Array<RegistrationForm?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun `realmGet$id`(): String? = id

    override fun `realmSet$id`(value: String?) {
        id = value
    }

    override fun `realmGet$basicFieldList`(): RealmList<Field> = basicFieldList

    override fun `realmSet$basicFieldList`(value: RealmList<Field>) {
        basicFieldList = value
    }

    override fun `realmGet$crmFieldList`(): RealmList<Field> = crmFieldList

    override fun `realmSet$crmFieldList`(value: RealmList<Field>) {
        crmFieldList = value
    }

    override fun `realmGet$customedFieldList`(): RealmList<Field> = customedFieldList

    override fun `realmSet$customedFieldList`(value: RealmList<Field>) {
        customedFieldList = value
    }

    override fun `realmGet$totalFieldList`(): RealmList<Field> = totalFieldList

    override fun `realmSet$totalFieldList`(value: RealmList<Field>) {
        totalFieldList = value
    }
}
