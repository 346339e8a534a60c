/*
 * Builds the waitlist screen. When the user finishes, approved attendees are released from an
 * event's waitlist and declined ones are rejected, each through its own network call. The two
 * calls run concurrently inside a coroutine that is exposed to RxJava callers as a Completable,
 * which completes only after both finish.
 */
package com.sollerix.android.ui.fragments

import android.os.Bundle
import com.ralneno.network.apis.EventApiServices
import com.sollerix.android.api.service.EventApi
import com.sollerix.android.models.Attendee
import com.ralneno.network.models.ReleaseWaitlistDTO
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.rx2.rxCompletable

@AndroidEntryPoint
class WaitlistFragment : Hilt_WaitlistFragment() {
    companion object {
        fun newInstance(eventId: Long): WaitlistFragment {
            val args = Bundle()
            // Readers of the arguments must use this same event_id key to get the id back.
            args.putLong("event_id", eventId)
            val fragment = WaitlistFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var eventApi: EventApi

    @Inject
    lateinit var eventApiServices: EventApiServices

    override
    fun getConfig(): PendingTicketViewConfig
        = PendingTicketViewConfig.Waitlist

    override
    fun actionDone(eventId: Long, isEmailDisabled: Boolean, approvedList: List<Attendee>, declinedList: List<Attendee>)
            : Completable =
        rxCompletable {
            // If either call fails, awaitAll fails too, the other call is cancelled and the
            // Completable reports the error.
            awaitAll(
                async {
                    // An empty list skips its request entirely, so approving only, declining only
                    // or neither is allowed.
                    if (approvedList.isNotEmpty()) {
                        val attendeeIds: List<Long> = approvedList.map { it.id }
                        eventApiServices.releaseWaitlist(eventId, ReleaseWaitlistDTO(attendeeIds), isEmailDisabled)
                    }
                },
                async {
                    if (declinedList.isNotEmpty()) {
                        val attendeeIds: List<Long> = declinedList.map { it.id }
                        eventApiServices.declineWaitlist(eventId, attendeeIds, isEmailDisabled)
                    }
                }
            )
        }
}
