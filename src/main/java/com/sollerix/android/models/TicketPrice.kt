/*
 * Defines a stored price option for a ticket that Realm can persist and that Android components
 * can pass as a Parcelable. All nine fields take part in equality and hashing and go through the
 * parcel in one fixed order. Each field also has a get/set pair for the Realm interface, and these
 * read or write the property directly. A new field must go in the same position in the
 * constructor, both parcel methods, equals, hashCode and the accessors.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.com_sollerix_android_models_TicketPriceRealmProxyInterface

/**
 * Every parameter has a default, which gives the open class a no-argument constructor; id is the
 * primary key.
 */
open class TicketPrice(
        @PrimaryKey var id: Long = 0,
        var currency: String? = null,
        var value: Double = 0.0,
        var paymentWay: String? = null,
        var isMemberOnly: Boolean = false,
        var isEarlyBird: Boolean = false,
        var expirationDateTime: Long = 0,
        var ticketId: Long = 0,
        var primaryMemberOnly: Boolean = false
) : RealmObject(), com_sollerix_android_models_TicketPriceRealmProxyInterface, Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is check means an instance of a subclass never
        // equals a plain TicketPrice, even when its fields match.
        if (javaClass != other?.javaClass) return false

        other as TicketPrice
        if (id != other.id) return false
        if (currency != other.currency) return false
        if (value != other.value) return false
        if (paymentWay != other.paymentWay) return false
        if (isMemberOnly != other.isMemberOnly) return false
        if (isEarlyBird != other.isEarlyBird) return false
        if (expirationDateTime != other.expirationDateTime) return false
        if (ticketId != other.ticketId) return false
        if (primaryMemberOnly != other.primaryMemberOnly) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields as equals, in the same order, multiplying by 31 at each step, and
        // a null string adds 0; with id 1 and no currency, the first two steps give 1 and then 31.
        var result = id.hashCode()
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + value.hashCode()
        result = 31 * result + (paymentWay?.hashCode() ?: 0)
        result = 31 * result + isMemberOnly.hashCode()
        result = 31 * result + isEarlyBird.hashCode()
        result = 31 * result + expirationDateTime.hashCode()
        result = 31 * result + ticketId.hashCode()
        result = 31 * result + primaryMemberOnly.hashCode()
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(currency)
        out.writeDouble(value)
        out.writeString(paymentWay)
        // Booleans travel as ints, 1 for true and 0 for false, and createFromParcel reads any
        // nonzero int back as true.
        out.writeInt(if (isMemberOnly) 1 else 0)
        out.writeInt(if (isEarlyBird) 1 else 0)
        out.writeLong(expirationDateTime)
        out.writeLong(ticketId)
        out.writeInt(if (primaryMemberOnly) 1 else 0)
    }

    /**
     * Zero, because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TicketPrice> = object : Parcelable.Creator<TicketPrice> {
            // Arguments are positional, so each read must line up with its write; swapping the two
            // readLong calls would silently exchange expirationDateTime and ticketId.
            override fun createFromParcel(parcel: Parcel) = TicketPrice(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<TicketPrice?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each Realm accessor pair returns or assigns its property with no check or conversion.
     */
    override fun `realmGet$id`(): Long = id

    override fun `realmSet$id`(value: Long) {
        id = value
    }

    override fun `realmGet$currency`(): String? = currency

    override fun `realmSet$currency`(value: String?) {
        currency = value
    }

    override fun `realmGet$value`(): Double = value

    /**
     * The parameter shadows the property called value, so this.value is needed to assign the field
     * rather than the argument.
     */
    override fun `realmSet$value`(value: Double) {
        this.value = value
    }

    override fun `realmGet$paymentWay`(): String? = paymentWay

    override fun `realmSet$paymentWay`(value: String?) {
        paymentWay = value
    }

    override fun `realmGet$isMemberOnly`(): Boolean = isMemberOnly

    override fun `realmSet$isMemberOnly`(value: Boolean) {
        isMemberOnly = value
    }

    override fun `realmGet$isEarlyBird`(): Boolean = isEarlyBird

    override fun `realmSet$isEarlyBird`(value: Boolean) {
        isEarlyBird = value
    }

    override fun `realmGet$expirationDateTime`(): Long = expirationDateTime

    override fun `realmSet$expirationDateTime`(value: Long) {
        expirationDateTime = value
    }

    override fun `realmGet$ticketId`(): Long = ticketId

    override fun `realmSet$ticketId`(value: Long) {
        ticketId = value
    }

    override fun `realmGet$primaryMemberOnly`(): Boolean = primaryMemberOnly

    override fun `realmSet$primaryMemberOnly`(value: Boolean) {
        primaryMemberOnly = value
    }
}
