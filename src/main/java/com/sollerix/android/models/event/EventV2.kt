/*
 * EventV2 is a Realm-stored event record that Gson also fills, with the JSON key
 * pendingAttendeeCount mapped onto pendingApprovalCount. It keeps times as raw Long values and the
 * stage as a raw string. Its accessors turn these into a DateTime, using the venue timezone or
 * else the organisation default from SPInstance, and into an EventStage that is null when the
 * string is unknown. equals and hashCode cover every stored field. The getSort extension maps a
 * stage to the field name and ApiSort direction used to order events.
 */
package com.sollerix.android.models.event

import com.sollerix.android.domain.enums.EventStage
import com.sollerix.android.ui.ext.getOrgDefaultTimeZone
import com.sollerix.android.utils.DateTimeFormatter
import com.sollerix.android.utils.SPInstance
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.joda.time.DateTime

import timber.log.Timber
import com.sollerix.android.domain.enums.ApiSort

/**
 * Every constructor parameter has a default, which gives the no-argument constructor Realm needs,
 * and the class is open because Realm subclasses its model classes.
 */
open class EventV2(
        @PrimaryKey var id: Long? = 0,
        var language: EventLanguage? = null,
        var organization: EventOrg? = null,
        var title: String? = null,
        var subTitle: String? = null,
        var about: String? = null,
        var startDateTime: Long? = null,
        var endDateTime: Long? = null,
        var lastModified: Long? = null,
        var venueInfo: EventVenueInfo? = null,
        var eventType: EventType? = null,
        var subtype: String? = null,
        var published: Boolean = false,
        var cpdEvent: Boolean = false,
        var eventStage: String? = null,
        var directoryAttendees: RealmList<EventDirectoryAttendee>? = null,
        var directoryAttendeeCount: Int = 0,
        var directoryVisibility: String? = null,
        var directoryAvailableTime: String? = null,
        var template: EventTemplate? = null,
        var externalUrl: String? = null,
        var isUserRegistered: Boolean = false,
        var openToPublic: Boolean = false,
        var eventTag: RealmList<EventTagEmbedded>? = null,
        var checkedInAttendeeCount: Int = 0,
        var totalAttendeeCount: Int = 0,
        var attendeesCapacity: Int = 0,
        @SerializedName("pendingAttendeeCount")
        var pendingApprovalCount: Int = 0,
) : RealmObject() {

    /**
     * A null venueInfo or null timezone yields an empty string. A blank timezone string passes
     * through unchanged and is handled by timezoneOrDefault.
     */
    private val timeZone: String
        get() = venueInfo?.timezone ?: ""

    /**
     * The organisation default from SPInstance is used when the venue timezone is blank. A null
     * venue timezone has already become an empty string above.
     */
    fun timezoneOrDefault(spInstance: SPInstance): String {
        // For example, a venue timezone of "  " is blank, so the organisation default is returned
        // instead.
        return timeZone.takeIf { it.isNotBlank() } ?: spInstance.getOrgDefaultTimeZone()
    }

    /**
     * A null endDateTime returns null without reading SPInstance. Otherwise the one resolved zone
     * is passed as both zone arguments of convertLongToDateV2.
     */
    fun getEndDateTime(spInstance: SPInstance): DateTime? {
        return endDateTime?.let {
            DateTimeFormatter.convertLongToDateV2(it, timezoneOrDefault(spInstance), timezoneOrDefault(spInstance))
        }
    }

    /**
     * This mirrors getEndDateTime for startDateTime: null stays null, and both zone arguments get
     * the venue zone or the organisation default.
     */
    fun getStartDateTime(spInstance: SPInstance): DateTime? {
        return startDateTime?.let {
            DateTimeFormatter.convertLongToDateV2(it, timezoneOrDefault(spInstance), timezoneOrDefault(spInstance))
        }
    }

    fun getStage(): EventStage? {
        // valueOf needs an exact, case-sensitive constant name. A string such as "past" would not
        // match Past, so it throws, is logged at debug level, and yields null. A null eventStage
        // returns null without logging.
        return try {
            eventStage?.let { EventStage.valueOf(it) }
        } catch (e: Throwable) {
            Timber.d("unknown eventStage: $eventStage")
            null
        }
    }

    /**
     * The 28 stored fields are folded in with multiplier 31. Nullable fields go through Kotlin's
     * Any?.hashCode, which gives 0 for null, and Int counts are added directly. Any field added to
     * equals must also be added here, or equal events could hash differently.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + organization.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + about.hashCode()
        result = 31 * result + startDateTime.hashCode()
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + lastModified.hashCode()
        result = 31 * result + venueInfo.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + subtype.hashCode()
        result = 31 * result + published.hashCode()
        result = 31 * result + cpdEvent.hashCode()
        result = 31 * result + eventStage.hashCode()
        result = 31 * result + directoryAttendees.hashCode()
        result = 31 * result + directoryAttendeeCount
        result = 31 * result + directoryVisibility.hashCode()
        result = 31 * result + directoryAvailableTime.hashCode()
        result = 31 * result + template.hashCode()
        result = 31 * result + externalUrl.hashCode()
        result = 31 * result + isUserRegistered.hashCode()
        result = 31 * result + openToPublic.hashCode()
        result = 31 * result + eventTag.hashCode()
        result = 31 * result + checkedInAttendeeCount
        result = 31 * result + totalAttendeeCount
        result = 31 * result + attendeesCapacity
        result = 31 * result + pendingApprovalCount
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so an instance of any subclass is never equal to
        // a plain EventV2.
        if (javaClass != other?.javaClass) return false

        other as EventV2

        // The fields are compared in the same order and set as in hashCode. The private timeZone
        // is derived from venueInfo, so it is covered through venueInfo.
        if (id != other.id) return false
        if (language != other.language) return false
        if (organization != other.organization) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (about != other.about) return false
        if (startDateTime != other.startDateTime) return false
        if (endDateTime != other.endDateTime) return false
        if (lastModified != other.lastModified) return false
        if (venueInfo != other.venueInfo) return false
        if (eventType != other.eventType) return false
        if (subtype != other.subtype) return false
        if (published != other.published) return false
        if (cpdEvent != other.cpdEvent) return false
        if (eventStage != other.eventStage) return false
        if (directoryAttendees != other.directoryAttendees) return false
        if (directoryAttendeeCount != other.directoryAttendeeCount) return false
        if (directoryVisibility != other.directoryVisibility) return false
        if (directoryAvailableTime != other.directoryAvailableTime) return false
        if (template != other.template) return false
        if (externalUrl != other.externalUrl) return false
        if (isUserRegistered != other.isUserRegistered) return false
        if (openToPublic != other.openToPublic) return false
        if (eventTag != other.eventTag) return false
        if (checkedInAttendeeCount != other.checkedInAttendeeCount) return false
        if (totalAttendeeCount != other.totalAttendeeCount) return false
        if (attendeesCapacity != other.attendeesCapacity) return false
        if (pendingApprovalCount != other.pendingApprovalCount) return false

        return true
    }
}

/**
 * The when has no else branch, so it must cover null and every EventStage constant. Adding a
 * constant to EventStage stops this from compiling until it is mapped. The returned strings are
 * names of EventV2 properties.
 */
fun EventStage?.getSort(): Pair<String, ApiSort> {
    return when (this) {
        null -> "startDateTime" to ApiSort.ASC
        // Past events are ordered by end time, newest first; for example, one that ended yesterday
        // comes before one that ended last month.
        EventStage.Past -> "endDateTime" to ApiSort.DESC
        // Drafts have no meaningful schedule order, so the most recently edited comes first.
        EventStage.Draft -> "lastModified" to ApiSort.DESC
        // Upcoming and ongoing events, like the null case, are listed by start time with the
        // soonest first.
        EventStage.Upcoming, EventStage.Ongoing -> "startDateTime" to ApiSort.ASC
    }
}
