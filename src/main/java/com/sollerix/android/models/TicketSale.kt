package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm entity passed as a Parcelable; nested objects and the agenda list are written inline, so a
 * copy is detached from Realm.
 */
open class TicketSale(
        @PrimaryKey var id: Long = 0,
        var transactionId: Long = 0,
        var status: String? = null,
        var paymentWay: String? = null,
        var memberOnly: Boolean = false,
        var earlyBird: Boolean = false,
        var attendee: Attendee? = null,
        var ticket: Ticket? = null,
        var ticketSaleGroup: TicketSaleGroup? = null,
        var checked: Boolean = false,
        var hidden: Boolean = false,
        var ticketValue: Double = 0.0,
        var faceValue: Double = 0.0,
        var agendaItemSales: RealmList<AgendaItemSaleDB> = RealmList()
) : RealmObject(), Parcelable {

    /**
     * Field order here must mirror the constructor arguments in CREATOR, including the three
     * nested parcelables and the trailing list.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(transactionId)
        out.writeString(status)
        out.writeString(paymentWay)
        out.writeInt(if (memberOnly) 1 else 0)
        out.writeInt(if (earlyBird) 1 else 0)
        // Nullable nested objects are written with writeParcelable, which records null so the
        // reader gets null back.
        out.writeParcelable(attendee, flags)
        out.writeParcelable(ticket, flags)
        out.writeParcelable(ticketSaleGroup, flags)
        out.writeInt(if (checked) 1 else 0)
        out.writeInt(if (hidden) 1 else 0)
        out.writeDouble(ticketValue)
        out.writeDouble(faceValue)
        // The list goes last; moving it would shift every later read.
        AgendaItemSaleRealmListParceler.write(agendaItemSales, out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Counts agenda items across all sales, not sales themselves: two sales holding 2 and 3 items
     * give 5, and an empty list gives 0.
     */
    fun getNumberOfSessions(): Int {
        var numberOfSessions = 0
        for (agendaItemSale in agendaItemSales) {
            numberOfSessions += agendaItemSale.agendaItems.size
        }
        return numberOfSessions
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TicketSale> = object : Parcelable.Creator<TicketSale> {
            override fun createFromParcel(parcel: Parcel) = TicketSale(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readParcelable<Attendee>(TicketSale::class.java.classLoader),
                    parcel.readParcelable<Ticket>(TicketSale::class.java.classLoader),
                    parcel.readParcelable<TicketSaleGroup>(TicketSale::class.java.classLoader),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    AgendaItemSaleRealmListParceler.create(parcel)
            )

            override fun newArray(size: Int): Array<TicketSale?> {
                return arrayOfNulls(size)
            }
        }
    }

}
