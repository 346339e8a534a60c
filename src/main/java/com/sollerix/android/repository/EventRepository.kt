/*
 * Serves event data by pairing a local event store, reached through eventDao, with remote calls
 * through eventApi, eventApiServices and a Volley-based event request. Event lists are read as a
 * Flowable from the store. loadEvents builds a filtered, sorted and paged server request, writes
 * the returned page back through saveAll with the same filter values, and reports whether more
 * pages remain by comparing a stored count with the server total. The suspend functions move their
 * work to Dispatchers.IO, and getEventDetails turns a callback API into a suspend call. Both
 * getAgendaDay overloads fetch an event's rooms, group their sessions by day number and room, and
 * build display items for choosing sessions or for showing sessions found in given sales.
 */
package com.sollerix.android.repository

import android.content.Context

import com.ralneno.network.apis.EventApiServices

import com.sollerix.android.R
import com.sollerix.android.api.request.Request
import com.sollerix.android.api.request.UpdateEventTemplateRequest
import com.sollerix.android.api.response.RoomListResponse
import com.sollerix.android.api.serializer.populateMissedData
import com.sollerix.android.api.service.EventApi
import com.sollerix.android.constants.Constants
import com.sollerix.android.db.EventDao
import com.sollerix.android.domain.enums.ApiSort
import com.sollerix.android.domain.enums.DateFilter
import com.sollerix.android.domain.enums.EventStage
import com.sollerix.android.domain.enums.Operator
import com.sollerix.android.domain.enums.getSign
import com.sollerix.android.domain.enums.startDateTimeGreaterThanApiValue
import com.sollerix.android.models.AgendaDay
import com.sollerix.android.models.AgendaItemSale
import com.sollerix.android.models.AgendaRoom
import com.sollerix.android.models.Event
import com.sollerix.android.models.PaginationResult
import com.sollerix.android.models.Room
import com.sollerix.android.models.Session
import com.sollerix.android.models.event.EventTemplate
import com.sollerix.android.models.event.EventV2
import com.sollerix.android.net.apis.EventAPI
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.ui.events.attendee.ticket.session.select.SelectSessionItem
import com.sollerix.android.ui.events.attendee.ticket.session.select.SelectedSessionAgendaItem
import com.sollerix.android.ui.events.attendee.ticket.session.view.RegisteredSessionItem
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.DateTimeFormatter
import com.sollerix.android.utils.SPInstance

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle

import kotlin.coroutines.resumeWithException

import timber.log.Timber

import org.joda.time.DateTime

/**
 * context is used for the request language code, string resources, populateMissedData and the
 * Volley event request, so it must stay usable for as long as the repository does.
 */
class EventRepository(
    private val eventDao: EventDao,
    private val eventApi: EventApi,
    private val eventApiServices: EventApiServices,
    private val spInstance: SPInstance,
    internal val context: Context,
) {

    /**
     * Runs on the IO dispatcher and returns the response's value as is, so a missing draft comes
     * back as null rather than as an exception.
     */
    suspend fun fetchLastEditDraftEvent(orgId: Long): Long? {
        return withContext(Dispatchers.IO) {
            eventApiServices.getLastEditDraftEvent(orgId).value
        }
    }

    /**
     * The API result is discarded, so callers learn of a failure only through an exception thrown
     * by eventApi.
     */
    suspend fun updateEventTemplate(eventId: Long, request: UpdateEventTemplateRequest) {
        withContext(Dispatchers.IO) {
            eventApi.updateEventTemplate(eventId, request)
        }
    }

    /**
     * A response with a null value is turned into an IllegalStateException by error(), so callers
     * never receive a null template.
     */
    suspend fun getEventTemplate(eventId: Long): EventTemplate {
        return withContext(Dispatchers.IO) {
            eventApi.getEventTemplate(eventId).value ?: error("Event Template not found")
        }
    }

    /**
     * Only reads from the local store and makes no network call. These eight filter values are the
     * same ones loadEvents passes to countEvents and saveAll, so the stream shows the rows stored
     * for that filter set.
     */
    fun getEvents(
        statuses: List<EventStage>,
        orgIds: List<Long>,
        isUserRegistered: Boolean? = null,
        isCPDOnly: Boolean? = null,
        tagIds: List<Long>? = null,
        typeCodes: List<String>? = null,
        search: String? = null,
        dateFilter: DateFilter? = null,
    ): Flowable<List<EventV2>> {
        return eventDao.getEvents(
            statuses, orgIds, isUserRegistered, isCPDOnly, tagIds, typeCodes, search, dateFilter
        )
    }

    fun loadEvents(
        statuses: List<EventStage>,
        orgIds: List<Long>,
        isUserRegistered: Boolean? = null,
        isCPDOnly: Boolean? = null,
        tagIds: List<Long>? = null,
        typeCodes: List<String>? = null,
        search: String? = null,
        dateFilter: DateFilter? = null,
        sort: Pair<String, ApiSort>,
        deleteOldData: Boolean,
        limit: Int = 20,
    ): Single<PaginationResult> {
        // Every request gets the projection, a stage filter built from each stage's status,
        // isArchive equal to false and the device language code. Each builder call returns a
        // builder that is assigned back to the var, so optional filters are added only when their
        // guard holds.
        var requestBuilder = Request.Builder()
            .addProjection(EVENT_PROJECTION.toMutableList())
            .addFilter("eventStage", getSign(Operator.EQUALS), statuses.map { it.status })
            .addFilter("isArchive", getSign(Operator.EQUALS), mutableListOf(false))
            .addLanguage("code", CommonUtil.getLanguageCode(context))

        // An empty orgIds list adds no organization filter, so it means any organization rather
        // than none.
        if (orgIds.isNotEmpty()) {
            requestBuilder = requestBuilder.addFilter(
                "organization.id", getSign(Operator.EQUALS), orgIds
            )
        }

        // isUserRegistered has three states. True keeps events whose userId equals the stored user
        // id. False keeps events with a different userId that are also open to the public. Null
        // adds no user filter at all.
        if (isUserRegistered == true) {
            requestBuilder = requestBuilder.addFilter(
                "userId", getSign(Operator.EQUALS), listOf(spInstance.userId)
            )
        } else if (isUserRegistered == false) {
            requestBuilder = requestBuilder.addFilter(
                "userId", getSign(Operator.NOT_EQUALS), listOf(spInstance.userId)
            ).addFilter(
                "openToPublic", getSign(Operator.EQUALS), mutableListOf(true)
            )
        }

        // Only null skips this filter, so false explicitly asks for events that are not CPD
        // events.
        if (isCPDOnly != null) {
            requestBuilder = requestBuilder.addFilter(
                "cpdEvent", getSign(Operator.EQUALS), listOf(isCPDOnly)
            )
        }

        if (!tagIds.isNullOrEmpty()) {
            requestBuilder = requestBuilder.addFilter(
                "eventTag.id", getSign(Operator.EQUALS), tagIds
            )
        }

        if (!typeCodes.isNullOrEmpty()) {
            requestBuilder = requestBuilder.addFilter(
                "eventType.code", getSign(Operator.EQUALS), typeCodes
            )
        }

        // A null or blank search adds nothing. Any other text is sent unchanged with the LIKE
        // operator on the title.
        if (!search.isNullOrBlank()) {
            requestBuilder = requestBuilder.addFilter(
                "title", getSign(Operator.LIKE), listOf(search)
            )
        }
        // The date filter is turned into a pair of start and end millis using the organization
        // time zone id from spInstance. When that conversion yields null, no date bounds are sent.
        if (dateFilter != null) {
            val startDateRange = dateFilter.startDateTimeGreaterThanApiValue(
                spInstance.orgTimeJodaId
            )
            if (startDateRange != null) {
                // Both bounds apply to startDateTime and both are inclusive, so an event starting
                // exactly at either edge is kept.
                val (startTimeMillis, endDateTimeMillis) = startDateRange
                requestBuilder = requestBuilder.addFilter(
                    "startDateTime", getSign(Operator.GREATER_OR_EQUAL), listOf(startTimeMillis)
                )
                requestBuilder = requestBuilder.addFilter(
                    "startDateTime", getSign(Operator.LESS_OR_EQUAL), listOf(endDateTimeMillis)
                )
            }
        }
        // The sort direction is sent as the lowercased name of the ApiSort constant, and the page
        // size defaults to 20.
        requestBuilder = requestBuilder.addOrder(sort.first, sort.second.name.lowercase())
            .addLimit(limit)

        // The same countEvents Single is subscribed twice: once to derive the page offset before
        // the request, and again after saving to compare the stored count with the server total.
        val countSingle = eventDao.countEvents(
            statuses, orgIds, isUserRegistered, isCPDOnly, tagIds, typeCodes, search, dateFilter
        )

        // With deleteOldData the offset is 0, so the first page is fetched again. Otherwise the
        // offset is the number of rows already stored; for example, 40 stored rows and a limit of
        // 20 request rows 41 to 60. The final result is delivered on the Android main thread.
        return (if (deleteOldData) Single.just(0L) else countSingle)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { offset ->
                val request = requestBuilder.addOffset(offset.toInt()).build()
                // rxSingle wraps the suspend API call in a Single so that it fits the Rx chain; an
                // exception from the call becomes an error of the Single.
                rxSingle { eventApi.getEvents(request) }
            }
            .observeOn(Schedulers.io())
            .flatMap { response ->
                eventDao.saveAll(
                    response.value ?: emptyList(),
                    orgIds,
                    statuses,
                    isUserRegistered,
                    isCPDOnly,
                    tagIds,
                    typeCodes,
                    deleteOldData,
                    search = search,
                    dateFilter = dateFilter,
                ).map {
                    // saveAll's own result is ignored and replaced by the server's pagination
                    // total. A response without pagination metadata yields 0, and a null value
                    // list is saved as an empty list.
                    response.metadata?.pagination?.total ?: 0
                }
            }
            .observeOn(Schedulers.io())
            .flatMap { total ->
                countSingle.map {
                    // More pages remain while the stored count is below the total. For example, 60
                    // stored of 75 gives true and 75 of 75 gives false; a total of 0 always gives
                    // false.
                    PaginationResult(it < total, total)
                }
            }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The request runs through EventAPI with a callback, and the coroutine stays suspended until
     * onSuccess or onFailure is called.
     */
    suspend fun getEventDetails(eventId: Long): Event = withContext(Dispatchers.IO) {
        // The continuation is resumed with the event on success, and with an exception after a
        // failure.
        suspendCancellableCoroutine { continuation ->
            EventAPI.newInstance(
                eventId,
                context,
                object : VolleyCallback<Event> {

                    override fun onSuccess(result: Event) {
                        // The isActive check drops any callback that arrives after the coroutine
                        // was cancelled or already resumed, so a continuation is never resumed
                        // twice.
                        if (continuation.isActive){
                            continuation.resume(result, null)
                        }
                    }

                    // Nothing is needed when the request starts, because only the final outcome
                    // resumes the coroutine.
                    override fun onStart() {}

                    override fun onFailure(msg: String?, statusCode: Int) {
                        // The status code and message are logged and also form the exception text.
                        // A null msg shows up as the text null, for example "404: null".
                        Timber.d("$statusCode:  $msg")
                        if (continuation.isActive) {
                            continuation.resumeWithException(Exception("$statusCode: $msg"))
                        }
                    }
                },
            ).request()
        }
    }

    /**
     * Builds one selectable item group per day and room pair from the event's rooms, keeping only
     * sessions of type Session. Every item starts as not booked and selectable.
     */
    suspend fun getAgendaDay(event: Event): List<SelectSessionItem> =
        withContext(Dispatchers.IO) {
            // Times are formatted with the time output format taken from the saved preferences in
            // spInstance.
            val dateOutputFormat = DateTimeFormatter.getTimeOutputFormat(spInstance)
            val agendaRoomRes: RoomListResponse? =
                eventApi.getRoomsV2(event.id).value
            // populateMissedData runs only when a response arrived, and it runs before the room
            // items are read.
            agendaRoomRes?.let {
                populateMissedData(
                    agendaRoomRes,
                    context,
                    event
                )
            }
            // A null response or null item list gives no rooms, so the method returns an empty
            // list.
            val agendaRooms: List<Room> = agendaRoomRes?.items.orEmpty()

            val agendaDays = mutableListOf<AgendaDay>()

            // Day numbers come from every room's startTimeMap keys and are put in a sorted set, so
            // they are deduplicated and in ascending order. For example, rooms with keys {2, 1}
            // and {1, 3} give days 1, 2 and 3.
            val sortedDayNames = sortedSetOf<Int>().apply {
                for (agendaRoom in agendaRooms) {
                    for (startTimeMapKey in agendaRoom.startTimeMap.keys) {
                        add(startTimeMapKey)
                    }
                }
            }
            for (dayName in sortedDayNames) {
                with(AgendaDay()) {
                    this.dayName = dayName.toString()
                    // With a valid event start date, day N maps to the start date plus N minus 1
                    // days. For example, day 3 of an event starting on the 10th is the 12th, which
                    // sets both localDate and the tab label. With an invalid date, only the tab
                    // label is set, from the format_day string and the day number.
                    val eventStartDate = event.getStartDateTime(context)
                    if (CommonUtil.isValidEventDate(eventStartDate)) {
                        val dateTime: DateTime = eventStartDate.plusDays(dayName - 1)
                        localDate = dateTime.toLocalDate()
                        tabDayName =
                            dateTime.toString(DateTimeFormatter.getDateOutputFormat(spInstance))
                    } else {
                        tabDayName = context.getString(
                            R.string.format_day,
                            dayName.toString()
                        )
                    }
                    agendaDays.add(this)
                }
            }

            // A room's sessionMap entry joins a day only when the key's string form equals that
            // day's dayName. As a result, only keys that also appear in some room's startTimeMap
            // produce entries.
            for (agendaRoom in agendaRooms) {
                for ((key, value) in agendaRoom.sessionMap.entries) {
                    for (agendaDay in agendaDays) {
                        if ("" + key == agendaDay.dayName) {
                            val room = AgendaRoom()
                            room.id = agendaRoom.id
                            room.roomName = agendaRoom.roomName
                            room.sessionList = value
                            // Rooms with a null or empty session list for that day are left out,
                            // and a day's roomList is created when its first room is added.
                            if (room.sessionList !== null && room.sessionList.size > 0) {
                                if (agendaDay.roomList === null) {
                                    agendaDay.roomList = arrayListOf(room)
                                } else {
                                    agendaDay.roomList.add(room)
                                }
                            }
                        }
                    }
                }
            }

            val startTimeMap = mutableMapOf<Int, List<Session>>()
            for (agendaRoom in agendaRooms) {
                for (key in agendaRoom.startTimeMap.keys) {
                    startTimeMap[key] = listOf()
                }
            }

            for (entry in startTimeMap.entries) {
                val key = entry.key
                for (agendaRoom in agendaRooms) {
                    val tempValue = entry.value.toMutableList()
                    if (agendaRoom.sessionMap.containsKey(key)) {
                        tempValue.addAll(agendaRoom.sessionMap[key].orEmpty())
                        entry.setValue(tempValue)
                    }
                }
            }

            // For each day, every room's sessions are narrowed to those whose type is
            // Constants.SessionType.Session before items are built.
            val listOfAgendaItem = agendaDays.map { agendaDay ->
                agendaDay.roomList.map { room ->
                    val sessionList =
                        room.sessionList.filter { session ->
                            session.type == Constants.SessionType.Session
                        }
                    val agendaItemList =
                        sessionList.map { session ->
                            with(session) {
                                // Each time range reads as the formatted start, a spaced dash and
                                // the formatted end, both in the preferred time format.
                                val startTime =
                                    startTime.toString(dateOutputFormat)
                                val endTime = endTime.toString(dateOutputFormat)
                                val sessionDateTime = "$startTime - $endTime"
                                // Each item carries the room id and the day's localDate. That date
                                // is set only when the event start date was valid.
                                SelectedSessionAgendaItem(
                                    session = session,
                                    title,
                                    sessionDateTime,
                                    room.id,
                                    agendaDay.localDate,
                                    isBooked = false,
                                    isSelectable = true
                                )
                            }
                        }
                    // The group title joins the room name and the day's tab label with a bullet,
                    // for example a room name followed by the formatted date.
                    SelectSessionItem(
                        agendaRoomId = room.id,
                        title = "${room.roomName} • ${agendaDay.tabDayName}",
                        session = agendaItemList
                    )
                }
            }
            // The day lists of room groups are merged into one list. Groups left with no sessions
            // after the type filter are dropped.
            return@withContext listOfAgendaItem.flatten().filter { it.session.isNotEmpty() }
        }

    /**
     * Uses the same day and room grouping as the other overload, but keeps only rooms and sessions
     * that appear in the given sales. Each session is reduced to a pair of its title and time
     * range.
     */
    suspend fun getAgendaDay(
        event: Event,
        agendaItemSales: List<AgendaItemSale>
    ): List<RegisteredSessionItem> = withContext(Dispatchers.IO) {
        val dateOutputFormat = DateTimeFormatter.getTimeOutputFormat(spInstance)
        val agendaRoomRes: RoomListResponse? =
            eventApi.getRoomsV2(event.id).value
        agendaRoomRes?.let {
            populateMissedData(
                agendaRoomRes,
                context,
                event
            )
        }
        val agendaRooms: List<Room> = agendaRoomRes?.items.orEmpty()

        val agendaDays = mutableListOf<AgendaDay>()

        val sortedDayNames = sortedSetOf<Int>().apply {
            for (agendaRoom in agendaRooms) {
                for (startTimeMapKey in agendaRoom.startTimeMap.keys) {
                    add(startTimeMapKey)
                }
            }
        }
        for (dayName in sortedDayNames) {
            with(AgendaDay()) {
                this.dayName = dayName.toString()
                val eventStartDate = event.getStartDateTime(context)
                if (CommonUtil.isValidEventDate(eventStartDate)) {
                    val dateTime: DateTime = eventStartDate.plusDays(dayName - 1)
                    localDate = dateTime.toLocalDate()
                    tabDayName =
                        dateTime.toString(DateTimeFormatter.getDateOutputFormat(spInstance))
                } else {
                    tabDayName = context.getString(
                        R.string.format_day,
                        dayName.toString()
                    )
                }
                agendaDays.add(this)
            }
        }

        for (agendaRoom in agendaRooms) {
            for ((key, value) in agendaRoom.sessionMap.entries) {
                for (agendaDay in agendaDays) {
                    if ("" + key == agendaDay.dayName) {
                        val room = AgendaRoom()
                        room.id = agendaRoom.id
                        room.roomName = agendaRoom.roomName
                        room.sessionList = value
                        if (room.sessionList !== null && room.sessionList.size > 0) {
                            if (agendaDay.roomList === null) {
                                agendaDay.roomList = arrayListOf(room)
                            } else {
                                agendaDay.roomList.add(room)
                            }
                        }
                    }
                }
            }
        }

        val startTimeMap = mutableMapOf<Int, List<Session>>()
        for (agendaRoom in agendaRooms) {
            for (key in agendaRoom.startTimeMap.keys) {
                startTimeMap[key] = listOf()
            }
        }

        for (entry in startTimeMap.entries) {
            val key = entry.key
            for (agendaRoom in agendaRooms) {
                val tempValue = entry.value.toMutableList()
                if (agendaRoom.sessionMap.containsKey(key)) {
                    tempValue.addAll(agendaRoom.sessionMap[key].orEmpty())
                    entry.setValue(tempValue)
                }
            }
        }

        // This is the sales list itself and not a map. Each room is matched by a linear search
        // that takes the first sale with the same agendaRoomId.
        val sessionsByRoomId = agendaItemSales
        val listOfAgendaItem = agendaDays.map { agendaDay ->
            agendaDay.roomList.mapNotNull { room ->
                val agendaItem = sessionsByRoomId.find { it.agendaRoomId == room.id }
                if (agendaItem != null) {
                    val agendaItemList =
                        room.sessionList.mapNotNull { session ->
                            agendaItem.agendaItems.find { it.agendaItemId == session.id }
                                ?: return@mapNotNull null

                            val startTime = session.startTime.toString(dateOutputFormat)
                            val endTime = session.endTime.toString(dateOutputFormat)
                            val sessionDateTime = "$startTime - $endTime"

                            // Each kept session becomes a pair of its title and its formatted time
                            // range.
                            session.title to sessionDateTime
                        }


                    // The room id comes from the matched sale, which equals room.id because of the
                    // match above.
                    RegisteredSessionItem(
                        agendaRoomId = agendaItem.agendaRoomId,
                        title = "${room.roomName} • ${agendaDay.tabDayName}",
                        session = agendaItemList
                    )
                } else null
            }
        }
        // As in the other overload, the groups are flattened and any group with no matching
        // sessions is dropped.
        return@withContext listOfAgendaItem.flatten().filter { it.session.isNotEmpty() }
    }

    companion object {
        /**
         * These field names are copied into each request's projection by loadEvents, so only these
         * event fields are requested from the server.
         */
        private val EVENT_PROJECTION = listOf(
            // Core Detail
            "id",
            "title",
            "subTitle",
            "summary",
            "directoryAttendees",
            "directoryAttendeeCount",
            "directoryVisibility",
            "directoryAvailableTime",
            "language.code",
            "startDateTime",
            "endDateTime",
            "venueInfo",
            "eventType.code",
            "subtype",
            "organization.id",
            "organization.name",
            "organization.logo",
            "organization.squaredLogo",
            "template",

            // Basic Data
            "cpdEvent",
            "eventStage",
            "externalUrl",
            "isUserRegistered",
            "openToPublic",
            "eventTag",
            "gunEvent",
            "liked",
            "totalAttendeeCount",
            "attendeeLimit",

            // Extra
            "industry.code",
            "industry.name",
            "keywords",
            "summary",
            "free",
            "hidden",
            "customUrl",
            "sessionRegistration",
            "checkedInAttendeeCount"
        )

        private val ADDITIONAL_EVENT_PROJECTION =
            listOf(
                "defaultLanguage.code",
                "attendeeApprovalRequired",
                "attendeeDetailsRequired",
                "published",
                "ticketCount",
                "paidTicketCount",
                "bluePrint",
                "sponsorCount",
                "speakerCount",
                "exhibitorCount",
                "organizerCount",
                "documentCount",
                "agendaItemCount",
                "allowOnlinePayment",
                "isGdprActivated",
                "publicContact"
            )
    }
}
