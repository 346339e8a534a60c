package com.sollerix.android.domain.enums

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Start-date filters of the event lists.
 */
enum class DateFilter {
    TODAY,
    THIS_WEEK,
    THIS_MONTH,
}

/**
 * The inclusive range of start times, in milliseconds, that the filter keeps, counted in the
 * organisation's time zone; an unknown zone id falls back to the device zone.
 */
fun DateFilter.startDateTimeGreaterThanApiValue(jodaId: String?): Pair<Long, Long>? {
    // forID(null) also gives the device zone; only an unknown id reaches the catch.
    val zone = try {
        DateTimeZone.forID(jodaId)
    } catch (e: IllegalArgumentException) {
        DateTimeZone.getDefault()
    }
    val today = DateTime.now(zone).withTimeAtStartOfDay()
    val (start, end) = when (this) {
        DateFilter.TODAY -> today to today.plusDays(1)
        // Day 1 is Monday in Joda's ISO chronology, so a week runs Monday to Sunday.
        DateFilter.THIS_WEEK -> today.withDayOfWeek(1).let { it to it.plusWeeks(1) }
        DateFilter.THIS_MONTH -> today.withDayOfMonth(1).let { it to it.plusMonths(1) }
    }
    // Taking 1 ms off the end makes it inclusive: TODAY spans midnight to 23:59:59.999 of the same
    // day.
    return start.millis to end.millis - 1
}
