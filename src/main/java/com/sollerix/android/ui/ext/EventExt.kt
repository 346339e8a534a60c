package com.sollerix.android.ui.ext

import android.content.Context
import com.sollerix.android.models.Event
import com.sollerix.android.utils.DateTimeFormatter
import com.sollerix.android.utils.SPInstance
import org.joda.time.DateTime

/**
 * The time in the event's own zone; an event without one uses the organisation's zone.
 */
fun Event.getConvertedDateTime(context: Context, time: Long): DateTime {
    // A blank zone counts as missing and falls back to the organisation's zone.
    val zone = timezone?.takeIf { it.isNotBlank() } ?: SPInstance.getInstance(context).orgTimeJodaId
    return DateTimeFormatter.convertLongToDate(time, zone, zone)
}
