package com.sollerix.android.utils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

/**
 * Date and time texts in the user's chosen formats, and server times read in a given zone.
 */
object DateTimeFormatter {

    /**
     * The user's date pattern, for example "MMM dd, yyyy".
     */
    @JvmStatic
    fun getDateOutputFormat(spInstance: SPInstance): String = spInstance.userDateFormat

    /**
     * "HH:mm" for a 24-hour user, "h:mm a" otherwise.
     */
    @JvmStatic
    fun getTimeOutputFormat(spInstance: SPInstance): String =
        if (spInstance.isUserSetting24h) "HH:mm" else "h:mm a"

    /**
     * Reads the time as the wall-clock time it has in fromTimeZone and places that wall-clock time
     * in timeZone. With the same zone twice this is the instant seen in that zone. A blank or
     * unknown zone id is read as the device zone.
     */
    @JvmStatic
    fun convertLongToDate(time: Long, fromTimeZone: String? = null, timeZone: String?): DateTime {
        // Without fromTimeZone the time is read in the target zone, so the instant is not shifted.
        val from = zoneOf(fromTimeZone ?: timeZone)
        // Example: 12:00 UTC read in "UTC" and placed in "Asia/Tokyo" stays 12:00 there, which is
        // 03:00 UTC.
        return LocalDateTime(time, from).toDateTime(zoneOf(timeZone))
    }

    /**
     * Same as convertLongToDate, with fromTimeZone passed explicitly.
     */
    @JvmStatic
    fun convertLongToDateV2(time: Long, fromTimeZone: String?, timeZone: String?): DateTime =
        convertLongToDate(time, fromTimeZone, timeZone)

    /**
     * The date of the time, stored in fromTimeZone, in the organisation's zone and the user's date
     * format.
     */
    @JvmStatic
    fun convertLongToDateString(spInstance: SPInstance, time: Long, fromTimeZone: String?): String =
        convertDateTimeToDateString(spInstance, convertLongToDate(time, fromTimeZone, spInstance.orgTimeJodaId))

    @JvmStatic
    fun convertDateTimeToDateString(spInstance: SPInstance, dateTime: DateTime): String =
        dateTime.toString(getDateOutputFormat(spInstance))

    /**
     * Date and time joined by the separator, for example "Jan 05, 2024 - 2:30 PM".
     */
    @JvmStatic
    fun convertDateTimeToString(spInstance: SPInstance, dateTime: DateTime, separator: String): String =
        dateTime.toString(getDateOutputFormat(spInstance)) + separator + dateTime.toString(getTimeOutputFormat(spInstance))

    /**
     * Joda's forID throws for an unknown id. That and a blank or null id give the device zone
     * instead of failing.
     */
    private fun zoneOf(id: String?): DateTimeZone = try {
        if (id.isNullOrBlank()) DateTimeZone.getDefault() else DateTimeZone.forID(id)
    } catch (e: IllegalArgumentException) {
        DateTimeZone.getDefault()
    }
}
