/*
 * Turns a callback-based ticket list request into a suspending call. The coroutine waits until the
 * callback reports success or failure and returns the outcome as a Result instead of throwing.
 */
package com.sollerix.android.repository

import android.content.Context
import com.sollerix.android.models.Ticket
import com.sollerix.android.net.apis.TicketListAPI
import com.sollerix.android.net.volleyutils.VolleyCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class TicketRepository(val context: Context) {

    suspend fun getTicketList(eventId: Long): Result<List<Ticket>> {
        return withContext(Dispatchers.IO) {
            // The continuation is resumed by whichever callback fires first. The isActive checks
            // skip resuming after a cancellation or an earlier resume.
            suspendCancellableCoroutine<Result<List<Ticket>>> { cancellableContinuation ->
                val api = TicketListAPI.newInstance(
                    eventId,
                    context,
                    object : VolleyCallback<List<Ticket>> {
                        override fun onStart() {
                            // Empty
                        }

                        override fun onFailure(str: String?, statusCode: Int) {
                            if (cancellableContinuation.isActive) {
                                cancellableContinuation.resume(
                                    Result.failure(IllegalStateException(str ?: "")),
                                    null
                                )
                            }
                        }

                        override fun onSuccess(result: List<Ticket>) {
                            if (cancellableContinuation.isActive) {
                                cancellableContinuation.resume(Result.success(result), null)
                            }
                        }
                    })
                // The request starts only after the callback is built, so no result can arrive
                // before the continuation is in place.
                api.request()
            }
        }
    }
}
