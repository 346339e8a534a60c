package com.sollerix.android.api.serializer

import android.content.Context
import com.sollerix.android.api.response.RoomListResponse
import com.sollerix.android.models.Event
import org.joda.time.LocalTime

/**
 * Fills in what the rooms response leaves out: each session's room name and its start and end
 * time. A room's sessions of a day follow one another from the day's start time (startTimeMap,
 * "HH:mm") for their duration in minutes; day 1 is the event's start date.
 */
fun populateMissedData(response: RoomListResponse, context: Context, event: Event) {
    val eventStart = event.getStartDateTime(context)
    for (room in response.items) {
        for ((day, sessions) in room.sessionMap.orEmpty()) {
            // With no start time for the day, or no map at all, the day starts at midnight.
            val startTime = room.startTimeMap?.get(day)?.let { LocalTime.parse(it) } ?: LocalTime.MIDNIGHT
            // Day 1 is the event's start date, so day - 1 days are added. withTime keeps that date
            // and sets the time of day.
            var time = eventStart.plusDays(day - 1).withTime(startTime)
            for (session in sessions) {
                session.roomName = room.roomName
                session.startTime = time
                // Each session starts where the one before ended, so list order matters. Example:
                // 09:00, then 30 and 45 minutes give 09:00–09:30 and 09:30–10:15.
                time = time.plusMinutes(session.duration)
                session.endTime = time
            }
        }
    }
}
