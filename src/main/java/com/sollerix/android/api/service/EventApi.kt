/*
 * Event calls: the event list, reading and updating an event's public template, and its agenda
 * rooms.
 */
package com.sollerix.android.api.service

import com.sollerix.android.api.request.Request
import com.sollerix.android.api.request.UpdateEventTemplateRequest
import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.api.response.PaginatedApiResponse
import com.sollerix.android.api.response.RoomListResponse
import com.sollerix.android.models.event.EventTemplate
import com.sollerix.android.models.event.EventV2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface EventApi {

    @POST("/v2/internal/event/list")
    suspend fun getEvents(@Body request: Request): PaginatedApiResponse<List<EventV2>>

    @GET("/v2/internal/event/{eventId}/public/template")
    suspend fun getEventTemplate(@Path("eventId") eventId: Long): GenericApiResponse<EventTemplate>

    /**
     * Updating uses the v1 path, while reading the template uses the v2 internal one.
     */
    @PUT("/v1/event/{eventId}/public/template")
    suspend fun updateEventTemplate(@Path("eventId") eventId: Long, @Body request: UpdateEventTemplateRequest): GenericApiResponse<Any>

    /**
     * populateMissedData sets session times from each room's startTimeMap and the session
     * durations. For example, a day starting "09:00" with 30- and 45-minute sessions gives
     * 09:00–09:30 and 09:30–10:15.
     */
    @GET("/v2/internal/event/{eventId}/agenda/rooms")
    suspend fun getRoomsV2(@Path("eventId") eventId: Long): GenericApiResponse<RoomListResponse>
}
