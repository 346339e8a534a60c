/*
 * Ticket is a ticket type that Realm stores and that Android can pass between components as a
 * Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so the two must change together. equals and hashCode cover the same nineteen fields, the two
 * non-persisted agenda lists included. The realmGet/realmSet overrides give Realm's proxy
 * interface direct access to the backing properties. Two helpers derive the number of selected
 * sessions and whether the ticket's session set is fixed.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.com_sollerix_android_models_TicketRealmProxyInterface

open class Ticket(
    @PrimaryKey var id : Long = 0,
    var formId: String? = null,
    var title: String? = null,
    var description: String? = null,
    var eventId: Long = 0,
    var order: Int = 0,
    var isPublic: Boolean = false,
    var quantity: String? = null,
    var isAttendeeApprovalRequired: Boolean = false,
    var isSelect: Boolean = false,
    var isGroupTicket: Boolean = false,
    var badgeId: String? = null,
    var priceList: RealmList<TicketPrice> = RealmList<TicketPrice>(),
    var sessionRegistration: Boolean = false,
    var maxOpenAgendaItemAllowed: Int = 0,
    var quantityTotal: Int = 0,
    var quantitySold: Int = 0,
    @Ignore var agendaItemSales: List<AgendaItemSale> = listOf(),
    @Ignore var agendaItemRelation: List<AgendaItemSale> = listOf()
): RealmObject(), com_sollerix_android_models_TicketRealmProxyInterface, Parcelable {
    /**
     * Adds up the agenda items across all sales. For example, sales holding 2 and 3 items give 5,
     * and an empty list gives 0.
     */
    fun getSelectedSessionCount() : Int {
        return agendaItemSales.sumBy { it.agendaItems.size }
    }
    
    /**
     * A value of 0 is also the default and what optInt yields for a missing key, so a ticket
     * without that field counts as fixed.
     */
    fun isFixedSession() : Boolean {
        return maxOpenAgendaItemAllowed == 0
    }

    /**
     * Reads in the same order writeToParcel writes. Booleans come back from ints, where any
     * non-zero value is true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        TicketPriceRealmListParceler.create(parcel),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<AgendaItemSale>().run {
            val size = parcel.readInt()
            (0 until size).mapTo(this) {
                AgendaItemSale.CREATOR.createFromParcel(parcel)
            }
        },
        mutableListOf<AgendaItemSale>().run {
            val size = parcel.readInt()
            (0 until size).mapTo(this) {
                AgendaItemSale.CREATOR.createFromParcel(parcel)
            }
        }
    ) {
    }

    /**
     * The write order here defines the parcel layout. Reordering, adding or removing a field
     * without matching the private Parcel constructor corrupts every field read after that point.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(formId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeLong(eventId)
        parcel.writeInt(order)
        // Booleans are written as 1 or 0 because the constructor reads them with readInt.
        parcel.writeInt(if (isPublic) 1 else 0)
        parcel.writeString(quantity)
        parcel.writeInt(if (isAttendeeApprovalRequired) 1 else 0)
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(if (isGroupTicket) 1 else 0)
        parcel.writeString(badgeId)
        // Serialising the price list is delegated to TicketPriceRealmListParceler, and the
        // constructor reads it back with that object's create. The two calls must stay at the same
        // position.
        with(TicketPriceRealmListParceler) { priceList.write(parcel, flags) }
        parcel.writeInt(if (sessionRegistration) 1 else 0)
        parcel.writeInt(maxOpenAgendaItemAllowed)
        parcel.writeInt(quantityTotal)
        parcel.writeInt(quantitySold)
        // The count comes first so the reader knows how many entries to consume. For example, two
        // sales are written as 2 followed by two entries.
        parcel.apply {
            writeInt(agendaItemSales.size)
            agendaItemSales.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.apply {
            writeInt(agendaItemRelation.size)
            agendaItemRelation.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The javaClass check means a subclass instance never equals a Ticket, even with identical
     * field values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Ticket

        if (id != other.id) return false
        if (formId != other.formId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (eventId != other.eventId) return false
        if (order != other.order) return false
        if (isPublic != other.isPublic) return false
        if (quantity != other.quantity) return false
        if (isAttendeeApprovalRequired != other.isAttendeeApprovalRequired) return false
        if (isSelect != other.isSelect) return false
        if (isGroupTicket != other.isGroupTicket) return false
        if (badgeId != other.badgeId) return false
        if (priceList != other.priceList) return false
        if (sessionRegistration != other.sessionRegistration) return false
        if (maxOpenAgendaItemAllowed != other.maxOpenAgendaItemAllowed) return false
        if (quantityTotal != other.quantityTotal) return false
        if (quantitySold != other.quantitySold) return false
        if (agendaItemSales != other.agendaItemSales) return false
        if (agendaItemRelation != other.agendaItemRelation) return false

        return true
    }

    /**
     * Each field's hash is folded in with a multiplier of 31, covering the same fields as equals
     * so that equal tickets hash alike. Nullable strings contribute 0 when null.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (formId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + eventId.hashCode()
        result = 31 * result + order
        result = 31 * result + isPublic.hashCode()
        result = 31 * result + (quantity?.hashCode() ?: 0)
        result = 31 * result + isAttendeeApprovalRequired.hashCode()
        result = 31 * result + isSelect.hashCode()
        result = 31 * result + isGroupTicket.hashCode()
        result = 31 * result + (badgeId?.hashCode() ?: 0)
        result = 31 * result + priceList.hashCode()
        result = 31 * result + sessionRegistration.hashCode()
        result = 31 * result + maxOpenAgendaItemAllowed
        result = 31 * result + quantityTotal
        result = 31 * result + quantitySold
        result = 31 * result + agendaItemSales.hashCode()
        result = 31 * result + agendaItemRelation.hashCode()
        return result
    }

    /**
     * Naming the companion CREATOR gives Ticket the static CREATOR field that Android's Parcel
     * machinery uses to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<Ticket> {
        override fun createFromParcel(parcel: Parcel): Ticket {
            return Ticket(parcel)
        }

        override fun newArray(size: Int): Array<Ticket?> {
            return arrayOfNulls(size)
        }
    }

    override fun `realmGet$id`(): Long = id

    override fun `realmSet$id`(value: Long) {
        id = value
    }

    override fun `realmGet$formId`(): String? = formId

    override fun `realmSet$formId`(value: String?) {
        formId = value
    }

    override fun `realmGet$title`(): String? = title

    override fun `realmSet$title`(value: String?) {
        title = value
    }

    override fun `realmGet$description`(): String? = description

    override fun `realmSet$description`(value: String?) {
        description = value
    }

    override fun `realmGet$eventId`(): Long = eventId

    override fun `realmSet$eventId`(value: Long) {
        eventId = value
    }

    override fun `realmGet$order`(): Int = order

    override fun `realmSet$order`(value: Int) {
        order = value
    }

    override fun `realmGet$isPublic`(): Boolean = isPublic

    override fun `realmSet$isPublic`(value: Boolean) {
        isPublic = value
    }

    override fun `realmGet$quantity`(): String? = quantity

    override fun `realmSet$quantity`(value: String?) {
        quantity = value
    }

    override fun `realmGet$isAttendeeApprovalRequired`(): Boolean = isAttendeeApprovalRequired

    override fun `realmSet$isAttendeeApprovalRequired`(value: Boolean) {
        isAttendeeApprovalRequired = value
    }

    override fun `realmGet$isSelect`(): Boolean = isSelect

    override fun `realmSet$isSelect`(value: Boolean) {
        isSelect = value
    }

    override fun `realmGet$isGroupTicket`(): Boolean = isGroupTicket

    override fun `realmSet$isGroupTicket`(value: Boolean) {
        isGroupTicket = value
    }

    override fun `realmGet$badgeId`(): String? = badgeId

    override fun `realmSet$badgeId`(value: String?) {
        badgeId = value
    }

    override fun `realmGet$priceList`(): RealmList<TicketPrice> = priceList

    override fun `realmSet$priceList`(value: RealmList<TicketPrice>) {
        priceList = value
    }

    override fun `realmGet$sessionRegistration`(): Boolean = sessionRegistration

    override fun `realmSet$sessionRegistration`(value: Boolean) {
        sessionRegistration = value
    }

    override fun `realmGet$maxOpenAgendaItemAllowed`(): Int = maxOpenAgendaItemAllowed

    override fun `realmSet$maxOpenAgendaItemAllowed`(value: Int) {
        maxOpenAgendaItemAllowed = value
    }

    override fun `realmGet$quantityTotal`(): Int = quantityTotal

    override fun `realmSet$quantityTotal`(value: Int) {
        quantityTotal = value
    }

    override fun `realmGet$quantitySold`(): Int = quantitySold

    override fun `realmSet$quantitySold`(value: Int) {
        quantitySold = value
    }
}
