/*
 * Holds the fields of an invoice request, from tax and bank details to a postal address and
 * delivery contacts, as a Realm-stored object that can also be passed through an Android Parcel.
 * writeToParcel writes all 17 string fields one after another, and Creator.createFromParcel reads
 * them back by position into the primary constructor, so the write order and the constructor
 * parameter order must stay the same. The realmGet$/realmSet$ overrides implement the Realm proxy
 * interface by reading and writing the backing fields directly.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject
import io.realm.com_sollerix_android_models_InvoiceInfoRealmProxyInterface

open class InvoiceInfo(
        @JvmField var type: String? = null,
        @JvmField var pickupWay: String? = null,
        @JvmField var note: String? = null,
        @JvmField var taxRegistrationAddress: String? = null,
        @JvmField var phone: String? = null,
        @JvmField var bankAccount: String? = null,
        @JvmField var bankName: String? = null,
        @JvmField var title: String? = null,
        @JvmField var taxRegistrationId: String? = null,

        @JvmField var cityName: String? = "",
        @JvmField var zipCode: String? = "",
        @JvmField var province: String? = "",
        @JvmField var country: String? = "",
        @JvmField var streetAddress: String? = "",
        var company: String? = "",
        @JvmField var deliveryEmail: String? = null,
        @JvmField var delivrtyPhone: String? = null

) : RealmObject(), com_sollerix_android_models_InvoiceInfoRealmProxyInterface, Parcelable {

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Appends the 17 fields in constructor order; adding, removing or reordering a field here
     * without the same change in createFromParcel shifts every later value into the wrong
     * property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(type)
            writeString(pickupWay)
            writeString(note)
            writeString(taxRegistrationAddress)
            writeString(phone)
            writeString(bankAccount)
            writeString(bankName)
            writeString(title)
            writeString(taxRegistrationId)
            writeString(cityName)
            writeString(zipCode)
            writeString(province)
            writeString(country)
            writeString(streetAddress)
            writeString(company)
            writeString(deliveryEmail)
            writeString(delivrtyPhone)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceInfo> = Creator()
    }

    class Creator : Parcelable.Creator<InvoiceInfo> {
        override fun createFromParcel(parcel: Parcel): InvoiceInfo {
            with(parcel) {
                // Each readString takes the next value written by writeToParcel and fills the next
                // constructor parameter; for example, the tenth read becomes cityName and the last
                // becomes delivrtyPhone.
                return InvoiceInfo(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString()
                )
            }
        }

        /**
         * Returns an array of the given size with every slot null, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<InvoiceInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Realm proxy accessors: each pair returns or assigns the matching field with no conversion,
     * so a null or empty value passes through unchanged.
     */
    override fun `realmGet$type`(): String? = type

    override fun `realmSet$type`(value: String?) {
        type = value
    }

    override fun `realmGet$pickupWay`(): String? = pickupWay

    override fun `realmSet$pickupWay`(value: String?) {
        pickupWay = value
    }

    override fun `realmGet$note`(): String? = note

    override fun `realmSet$note`(value: String?) {
        note = value
    }

    override fun `realmGet$taxRegistrationAddress`(): String? = taxRegistrationAddress

    override fun `realmSet$taxRegistrationAddress`(value: String?) {
        taxRegistrationAddress = value
    }

    override fun `realmGet$phone`(): String? = phone

    override fun `realmSet$phone`(value: String?) {
        phone = value
    }

    override fun `realmGet$bankAccount`(): String? = bankAccount

    override fun `realmSet$bankAccount`(value: String?) {
        bankAccount = value
    }

    override fun `realmGet$bankName`(): String? = bankName

    override fun `realmSet$bankName`(value: String?) {
        bankName = value
    }

    override fun `realmGet$title`(): String? = title

    override fun `realmSet$title`(value: String?) {
        title = value
    }

    override fun `realmGet$taxRegistrationId`(): String? = taxRegistrationId

    override fun `realmSet$taxRegistrationId`(value: String?) {
        taxRegistrationId = value
    }

    override fun `realmGet$cityName`(): String? = cityName

    override fun `realmSet$cityName`(value: String?) {
        cityName = value
    }

    override fun `realmGet$zipCode`(): String? = zipCode

    override fun `realmSet$zipCode`(value: String?) {
        zipCode = value
    }

    override fun `realmGet$province`(): String? = province

    override fun `realmSet$province`(value: String?) {
        province = value
    }

    override fun `realmGet$country`(): String? = country

    override fun `realmSet$country`(value: String?) {
        country = value
    }

    override fun `realmGet$streetAddress`(): String? = streetAddress

    override fun `realmSet$streetAddress`(value: String?) {
        streetAddress = value
    }

    override fun `realmGet$company`(): String? = company

    override fun `realmSet$company`(value: String?) {
        company = value
    }

    override fun `realmGet$deliveryEmail`(): String? = deliveryEmail

    override fun `realmSet$deliveryEmail`(value: String?) {
        deliveryEmail = value
    }

    override fun `realmGet$delivrtyPhone`(): String? = delivrtyPhone

    override fun `realmSet$delivrtyPhone`(value: String?) {
        delivrtyPhone = value
    }
}
