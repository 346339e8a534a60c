/*
 * Fetches an event's attendee list from a network API and merges it into the default Realm,
 * reporting whether any stored attendee was updated. getAttendeeList bridges the API's callback
 * into a suspend call. On success, it stores the result through onAttendeeListResult and then
 * resumes with that function's flag; on failure it resumes with false. rxtGetAttendeeList exposes
 * the same call as an RxJava Single.
 */
package com.sollerix.android.services

import android.content.Context
import com.sollerix.android.models.Attendee
import com.sollerix.android.models.RealmInteger
import com.sollerix.android.net.apis.SyncAttendeeListAPI
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.utils.Logger
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun getAttendeeList(context: Context, eventId: Long, lastModifiedTime: Long): Boolean =
    withContext(Dispatchers.IO) {
        // Suspends until a callback resumes it with the change flag.
        suspendCancellableCoroutine<Boolean> { cont ->
            SyncAttendeeListAPI.newInstance("syncAttendeeList", eventId, lastModifiedTime, context, object : VolleyCallback<List<Attendee>> {
                override fun onStart() {
                }

                override fun onSuccess(result: List<Attendee>) {
                    // The merge is launched in the withContext scope on the IO dispatcher, so the
                    // callback thread is not blocked by the Realm writes.
                    launch {
                        val hasChange = onAttendeeListResult(eventId, result)
                        // The isActive check skips resuming a continuation that was already
                        // cancelled.
                        if (cont.isActive) {
                            cont.resume(hasChange, null)
                        }
                    }
                }

                override fun onFailure(message: String, errorCode: Int) {
                    Timber.e("$errorCode:  $message")
                    if (cont.isActive) {
                        // Failures are logged and reported as "no change" rather than thrown, so
                        // callers cannot tell a failed request from an unchanged list.
                        cont.resume(false, null)
                    }
                }

            }).request()
        }
    }


/**
 * Returns false for an empty list. It returns true once any incoming attendee matched an already
 * stored id; brand-new attendees do not set the flag.
 */
private suspend fun onAttendeeListResult(eventId: Long, result: List<Attendee>) = withContext(Dispatchers.IO) {
    var hasChange = false
    if (!result.isNullOrEmpty()) {
        try {
            Realm.getDefaultInstance().use { realm ->
                for (attendee in result) {
                    // Each attendee is written in its own transaction, so earlier attendees stay
                    // saved if a later one throws.
                    realm.executeTransaction {
                        var tempAttendee = it.where(Attendee::class.java).equalTo("id", attendee.id).findFirst()
                        val canceledAttendee = it.where(Attendee::class.java).equalTo("id", attendee.id)
                            .equalTo("hasCanceled", true).findFirst()
                        // A stored record with this id that is flagged hasCanceled is deleted
                        // before the merge.
                        canceledAttendee?.deleteFromRealm()
                        if (tempAttendee != null) {
                            tempAttendee = it.copyToRealmOrUpdate(attendee)
                            // An unmanaged checkedInPointIdList is copied element by element into
                            // a new list and assigned to the managed attendee.
                            if (!attendee.checkedInPointIdList.isManaged) {
                                val realmList = RealmList<RealmInteger>()
                                for (integer in attendee.checkedInPointIdList) {
                                    realmList.add(it.copyToRealm(integer))
                                }
                                tempAttendee.checkedInPointIdList = realmList
                            }
                            hasChange = true
                        }
                        if (tempAttendee == null) {
                            Logger.i("new attendee")
                            attendee.eventId = eventId
                            attendee.hasCanceled = false
                            it.copyToRealmOrUpdate(attendee)
                        }
                    }
                }
            }

        } catch (e: Throwable) {
            // Any error is logged and swallowed, and the flag as it stood at that point is
            // returned.
            Timber.e(e)
        }
    }
    hasChange
}

/**
 * rxSingle runs the suspend call and emits its Boolean result as a single value.
 */
fun rxtGetAttendeeList(context: Context, eventId: Long, lastModifiedTime: Long): Single<Boolean> = rxSingle {
    getAttendeeList(context, eventId, lastModifiedTime)
}
