/*
 * Models a stored group of ticket sales: its capacity, payment status, four money amounts, a name
 * and the group's agenda item sales. Realm can persist it, and it can be passed as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel share one field order that ends with the agenda list,
 * which AgendaItemSaleRealmListParceler handles. The Realm interface accessors read and write the
 * properties directly.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.com_sollerix_android_models_TicketSaleGroupRealmProxyInterface

/**
 * Defaults on every parameter give a no-argument constructor; id is the primary key, and
 * agendaItemSales starts as an empty RealmList.
 */
open class TicketSaleGroup(
        @PrimaryKey var id: Long = 0,
        var groupCapacity: Int = 0,
        var paidStatus: String? = null,
        var paymentWay: String? = null,
        var ticketValue: Double = 0.0,
        var faceValue: Double = 0.0,
        var discountValue: Double = 0.0,
        var invoiceChargeValue: Double = 0.0,
        var groupName: String? = null,
        var agendaItemSales: RealmList<AgendaItemSaleDB> = RealmList()
) : RealmObject(), com_sollerix_android_models_TicketSaleGroupRealmProxyInterface, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        // groupCapacity is the only Int field and must be read back with readInt; any other read
        // would shift every later field out of place.
        out.writeInt(groupCapacity)
        out.writeString(paidStatus)
        out.writeString(paymentWay)
        // The four amounts are written in the order ticket, face, discount and invoice charge, and
        // createFromParcel passes them to the constructor by position in that same order.
        out.writeDouble(ticketValue)
        out.writeDouble(faceValue)
        out.writeDouble(discountValue)
        out.writeDouble(invoiceChargeValue)
        out.writeString(groupName)
        // Written last, to match AgendaItemSaleRealmListParceler.create as the final constructor
        // argument.
        with(AgendaItemSaleRealmListParceler) { agendaItemSales.write(out, flags) }
    }

    /**
     * Zero, because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Each read lines up with one write in writeToParcel, so reordering either method alone
         * corrupts every field after the change.
         */
        @JvmField val CREATOR: Parcelable.Creator<TicketSaleGroup> = object : Parcelable.Creator<TicketSaleGroup> {
            override fun createFromParcel(parcel: Parcel) = TicketSaleGroup(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    AgendaItemSaleRealmListParceler.create(parcel)
            )

            override fun newArray(size: Int): Array<TicketSaleGroup?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each Realm accessor pair returns or assigns its property with no check.
     */
    override fun `realmGet$id`(): Long = id

    override fun `realmSet$id`(value: Long) {
        id = value
    }

    override fun `realmGet$groupCapacity`(): Int = groupCapacity

    override fun `realmSet$groupCapacity`(value: Int) {
        groupCapacity = value
    }

    override fun `realmGet$paidStatus`(): String? = paidStatus

    override fun `realmSet$paidStatus`(value: String?) {
        paidStatus = value
    }

    override fun `realmGet$paymentWay`(): String? = paymentWay

    override fun `realmSet$paymentWay`(value: String?) {
        paymentWay = value
    }

    override fun `realmGet$ticketValue`(): Double = ticketValue

    override fun `realmSet$ticketValue`(value: Double) {
        ticketValue = value
    }

    override fun `realmGet$faceValue`(): Double = faceValue

    override fun `realmSet$faceValue`(value: Double) {
        faceValue = value
    }

    override fun `realmGet$discountValue`(): Double = discountValue

    override fun `realmSet$discountValue`(value: Double) {
        discountValue = value
    }

    override fun `realmGet$invoiceChargeValue`(): Double = invoiceChargeValue

    override fun `realmSet$invoiceChargeValue`(value: Double) {
        invoiceChargeValue = value
    }

    override fun `realmGet$groupName`(): String? = groupName

    override fun `realmSet$groupName`(value: String?) {
        groupName = value
    }

    override fun `realmGet$agendaItemSales`(): RealmList<AgendaItemSaleDB> = agendaItemSales

    /**
     * Replaces the list reference itself; the old list's elements are not merged into the new one.
     */
    override fun `realmSet$agendaItemSales`(value: RealmList<AgendaItemSaleDB>) {
        agendaItemSales = value
    }
}
