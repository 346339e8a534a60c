/*
 * Models a stored ticket sale that Realm persists and that can be passed as a Parcelable. It also
 * holds helpers that build agenda item sales from JSON and map them to domain objects. A sale
 * links to an attendee, a ticket and a group, any of which may be null. It also holds a list of
 * agenda item sales, whose sessions getNumberOfSessions adds up. The parcel layout is fixed:
 * scalars first, then the three nested Parcelables, more scalars, and the agenda list last, which
 * CREATOR reads back in the same order.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.com_sollerix_android_models_TicketSaleRealmProxyInterface
import org.json.JSONArray
import org.json.JSONObject

/**
 * Defaults on every parameter give a no-argument constructor, and agendaItemSales starts as an
 * empty RealmList.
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
) : RealmObject(), com_sollerix_android_models_TicketSaleRealmProxyInterface, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(transactionId)
        out.writeString(status)
        out.writeString(paymentWay)
        out.writeInt(if (memberOnly) 1 else 0)
        out.writeInt(if (earlyBird) 1 else 0)
        // writeParcelable accepts null, so a sale without an attendee, ticket or group still
        // parcels, and the reader gets null back in that slot.
        out.writeParcelable(attendee, flags)
        out.writeParcelable(ticket, flags)
        out.writeParcelable(ticketSaleGroup, flags)
        out.writeInt(if (checked) 1 else 0)
        out.writeInt(if (hidden) 1 else 0)
        out.writeDouble(ticketValue)
        out.writeDouble(faceValue)
        // The agenda list is written last by AgendaItemSaleRealmListParceler and read last by the
        // same object's create, so the two calls must stay paired at the end.
        with(AgendaItemSaleRealmListParceler) { agendaItemSales.write(out, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getNumberOfSessions(): Int {
        // Counts sessions as the total number of agenda items across all agenda item sales; sales
        // holding 2 and 3 items give 5, and an empty list gives 0.
        var numberOfSessions = 0
        for (agendaItemSale in agendaItemSales) {
            numberOfSessions += agendaItemSale.agendaItems.size
        }
        return numberOfSessions
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TicketSale> = object : Parcelable.Creator<TicketSale> {
            // Reads in the same order writeToParcel writes. Nested objects are loaded with
            // TicketSale's class loader, which must be able to find Attendee, Ticket and
            // TicketSaleGroup.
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

    /**
     * Each Realm accessor pair returns or assigns its property directly.
     */
    override fun `realmGet$id`(): Long = id

    override fun `realmSet$id`(value: Long) {
        id = value
    }

    override fun `realmGet$transactionId`(): Long = transactionId

    override fun `realmSet$transactionId`(value: Long) {
        transactionId = value
    }

    override fun `realmGet$status`(): String? = status

    override fun `realmSet$status`(value: String?) {
        status = value
    }

    override fun `realmGet$paymentWay`(): String? = paymentWay

    override fun `realmSet$paymentWay`(value: String?) {
        paymentWay = value
    }

    override fun `realmGet$memberOnly`(): Boolean = memberOnly

    override fun `realmSet$memberOnly`(value: Boolean) {
        memberOnly = value
    }

    override fun `realmGet$earlyBird`(): Boolean = earlyBird

    override fun `realmSet$earlyBird`(value: Boolean) {
        earlyBird = value
    }

    override fun `realmGet$attendee`(): Attendee? = attendee

    override fun `realmSet$attendee`(value: Attendee?) {
        attendee = value
    }

    override fun `realmGet$ticket`(): Ticket? = ticket

    override fun `realmSet$ticket`(value: Ticket?) {
        ticket = value
    }

    override fun `realmGet$ticketSaleGroup`(): TicketSaleGroup? = ticketSaleGroup

    override fun `realmSet$ticketSaleGroup`(value: TicketSaleGroup?) {
        ticketSaleGroup = value
    }

    override fun `realmGet$checked`(): Boolean = checked

    override fun `realmSet$checked`(value: Boolean) {
        checked = value
    }

    override fun `realmGet$hidden`(): Boolean = hidden

    override fun `realmSet$hidden`(value: Boolean) {
        hidden = value
    }

    override fun `realmGet$ticketValue`(): Double = ticketValue

    override fun `realmSet$ticketValue`(value: Double) {
        ticketValue = value
    }

    override fun `realmGet$faceValue`(): Double = faceValue

    override fun `realmSet$faceValue`(value: Double) {
        faceValue = value
    }

    override fun `realmGet$agendaItemSales`(): RealmList<AgendaItemSaleDB> = agendaItemSales

    /**
     * Replaces the whole list reference rather than copying the elements into the current list.
     */
    override fun `realmSet$agendaItemSales`(value: RealmList<AgendaItemSaleDB>) {
        agendaItemSales = value
    }
}

/**
 * Builds AgendaItemSaleDB objects from this object's agendaItemSales array and skips any entry
 * that is not a JSON object. For example,
 * [{"agendaRoomId":"r","agendaItems":[{"agendaItemId":"x"},5]},"junk"] gives one sale for room r
 * with the single item x.
 */
internal fun JSONObject.getAgendaItemSales(): List<AgendaItemSaleDB> {
    // A missing "agendaItemSales" array gives an empty list.
    return optJSONArray("agendaItemSales")?.let { jsonArray ->
        (0 until jsonArray.length()).map { index ->
            jsonArray.optJSONObject(index)?.let {
                AgendaItemSaleDB().apply {
                    // optString does not throw when agendaRoomId is missing, so a partial entry
                    // still produces a sale.
                    agendaRoomId = it.optString("agendaRoomId")
                    val agendaItems = RealmList<AgendaItemDB>()
                    // Without an agendaItems array, the sale keeps the empty list created just
                    // above.
                    it.optJSONArray("agendaItems")?.let { itemsArray ->
                        agendaItems.addAll((0 until itemsArray.length()).mapNotNull { itemsIndex ->
                            itemsArray.optJSONObject(itemsIndex)?.let { sale ->
                                AgendaItemDB().apply {
                                    agendaItemId = sale.optString("agendaItemId")
                                }
                            }
                        })
                    }
                    // Assigned after filling, so each parsed sale gets its own new RealmList, even
                    // when no items were found.
                    this.agendaItems = agendaItems
                }
            }
        }.filterNotNull()
    }.orEmpty()

}

/**
 * Maps a stored agenda item sale to its domain form and converts each agenda item in list order.
 */
internal fun AgendaItemSaleDB.toDomain() = AgendaItemSale(
    agendaRoomId,
    agendaItems.map { it.toDomain() }
)

/**
 * Only the item id carries over to the domain AgendaItem.
 */
internal fun AgendaItemDB.toDomain() = AgendaItem(
    agendaItemId
)
