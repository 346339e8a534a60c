package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject

open class RegistrationForm(
    open var id: String? = null,
    open var basicFieldList: RealmList<Field> = RealmList(),
    open var crmFieldList: RealmList<Field> = RealmList(),
    open var customedFieldList: RealmList<Field> = RealmList(),
    open var totalFieldList: RealmList<Field> = RealmList()
) : RealmObject(), Parcelable {

    /**
     * Write order is the read order: id, then basic, crm, customed and total lists. Adding,
     * removing or reordering a field here without the same change in createFromParcel shifts every
     * later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        FieldRealmListParceler.write(basicFieldList, out, flags)
        FieldRealmListParceler.write(crmFieldList, out, flags)
        FieldRealmListParceler.write(customedFieldList, out, flags)
        FieldRealmListParceler.write(totalFieldList, out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistrationForm> {
            override fun createFromParcel(parcel: Parcel): RegistrationForm {
                // Arguments follow the constructor order, which matches the order the four lists
                // were written.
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
}
