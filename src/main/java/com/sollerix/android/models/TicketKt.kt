/*
 * These extensions turn a ticket JSON object into a Ticket. A localised title and description are
 * chosen when a Context is given. asTicket sets the scalar fields and delegates the
 * agendaItemRelation array to getAgendaItemSales, which builds AgendaItemSale entries from nested
 * room and item ids.
 */
@file:JvmName("TicketKt")

package com.sollerix.android.models

import android.content.Context
import com.sollerix.android.utils.CommonUtil
import org.json.JSONObject

/**
 * Only agendaItemRelation is filled from JSON here. agendaItemSales keeps its empty default.
 */
fun JSONObject.asTicket(context: Context? = null): Ticket {
    return Ticket().apply {
        id = optLong("id")
        // A title given as a nested object is resolved by language through CommonUtil when a
        // context is present. Otherwise it falls back to reading the key as a plain string.
        title = optJSONObject("title")?.let { jsonObject ->
            context?.let { 
                CommonUtil.getStringByLanguageCode(it, jsonObject)
            }
        } ?: optString("title")
        description = optJSONObject("description")?.let { jsonObject ->
            context?.let {
                CommonUtil.getStringByLanguageCode(it, jsonObject)
            }
        } ?: optString("description")
        // quantity stores the same quantityTotal value as text, alongside the integer form set
        // below.
        quantity = optString("quantityTotal")
        isPublic = optBoolean("isPublic")
        isAttendeeApprovalRequired = optBoolean("isAttendeeApprovalRequired")
        order = optInt("order")
        eventId = optLong("eventId")
        isGroupTicket = optBoolean("isGroupTicket")
        badgeId = optString("badgeId")
        formId = optString("formId")
        sessionRegistration = optBoolean("sessionRegistration")
        maxOpenAgendaItemAllowed = optInt("maxOpenAgendaItemAllowed")
        quantityTotal = optInt("quantityTotal")
        quantitySold = optInt("quantitySold")
        agendaItemRelation = getAgendaItemSales("agendaItemRelation")
    }
}

/**
 * A missing array gives an empty list, and entries that are not objects are skipped. For example,
 * [{"agendaRoomId":"r1","agendaItems":[{"agendaItemId":"a"},{"agendaItemId":"b"}]}] yields one
 * sale for room r1 with items a and b.
 */
fun JSONObject.getAgendaItemSales(jsonName: String) : List<AgendaItemSale> {
    return optJSONArray(jsonName)?.let { agendaItemRelationArray ->
        mutableListOf<AgendaItemSale>().apply {
            (0 until agendaItemRelationArray.length()).forEach { i ->
                agendaItemRelationArray.optJSONObject(i)?.let { agendaItemRelationObject ->
                    val relationAgendaItems = mutableListOf<AgendaItem>()
                    // A sale without an agendaItems array is still added, with an empty item list.
                    agendaItemRelationObject.optJSONArray("agendaItems")?.let { relationAgendaItemsArray ->
                        (0 until relationAgendaItemsArray.length()).forEach { j ->
                            relationAgendaItemsArray.optJSONObject(j)?.let {relationAgendaItemObject ->
                                val agendaItemId = relationAgendaItemObject.optString("agendaItemId")
                                relationAgendaItems.add(AgendaItem(agendaItemId))
                            }
                        }
                    }
                    val roomId = agendaItemRelationObject.optString("agendaRoomId")
                    add(AgendaItemSale(roomId, relationAgendaItems))
                }
            }
        }.toList()
    } ?: listOf()
}
