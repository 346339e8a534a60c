/*
 * Event calls that read the last-modified value of an organisation's draft events, and release or
 * decline an event's waitlisted attendees, with disableEmail sent as a query flag.
 */
package com.ralneno.network.apis

import com.ralneno.network.models.ReleaseWaitlistDTO
import com.sollerix.android.api.response.GenericApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EventApiServices {

    @GET("/v1/organization/{orgId}/event/draft/lastModified")
    suspend fun getLastEditDraftEvent(@Path("orgId") orgId: Long): GenericApiResponse<Long>

    /**
     * Release takes a ReleaseWaitlistDTO body, while decline takes the attendee ids as a bare JSON
     * array.
     */
    @PUT("/v1/event/{eventId}/waitlist/release")
    suspend fun releaseWaitlist(
        @Path("eventId") eventId: Long,
        @Body body: ReleaseWaitlistDTO,
        @Query("disableEmail") disableEmail: Boolean,
    ): GenericApiResponse<Any>

    @PUT("/v1/event/{eventId}/waitlist/decline")
    suspend fun declineWaitlist(
        @Path("eventId") eventId: Long,
        @Body attendeeIds: List<Long>,
        @Query("disableEmail") disableEmail: Boolean,
    ): GenericApiResponse<Any>
}
