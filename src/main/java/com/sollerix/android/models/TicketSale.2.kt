package com.sollerix.android.models

import io.realm.RealmList

import org.json.JSONArray
import org.json.JSONObject

internal fun JSONObject.getAgendaItemSales(): List<AgendaItemSaleDB> {
    // A missing "agendaItemSales" array gives an empty list. The inner return exits the function
    // with the mapped list, so orEmpty only applies when the array is absent.
    return optJSONArray("agendaItemSales")?.let { jsonArray ->
        return (0 until jsonArray.length()).map { index ->
            jsonArray.optJSONObject(index)?.let {
                // Entries that are not JSON objects map to null and are dropped by filterNotNull,
                // so the result can be shorter than the array.
                AgendaItemSaleDB().apply {
                    // optString does not throw when the key is missing, so one incomplete entry
                    // does not abort the parse.
                    agendaRoomId = it.optString("agendaRoomId")
                    val agendaItems = RealmList<AgendaItemDB>()
                    it.optJSONArray("agendaItems")?.let { itemsArray ->
                        agendaItems.addAll((0 until itemsArray.length()).mapNotNull { itemsIndex ->
                            itemsArray.optJSONObject(itemsIndex)?.let { sale ->
                                AgendaItemDB().apply {
                                    // Item entries that are not objects are skipped by mapNotNull
                                    // rather than stored as blank items.
                                    agendaItemId = sale.optString("agendaItemId")
                                }
                            }
                        })
                    }
                    // This is assigned even when "agendaItems" is absent, so the field holds an
                    // empty list, never null.
                    this.agendaItems = agendaItems
                }
            }
        }.filterNotNull()
    }.orEmpty()

}

/**
 * Items are converted one by one, keeping their stored order.
 */
internal fun AgendaItemSaleDB.toDomain() = AgendaItemSale(
    agendaRoomId,
    agendaItems.map { it.toDomain() }
)

internal fun AgendaItemDB.toDomain() = AgendaItem(
    agendaItemId
)
