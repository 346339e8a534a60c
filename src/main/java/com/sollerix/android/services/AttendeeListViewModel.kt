/*
 * Throttles attendee-list sync requests and republishes their outcomes to RxJava subscribers: sync
 * feeds a shared flow, and a collector started at construction samples it each second, runs
 * getAttendeeList on the IO dispatcher and emits the Boolean result through onSync.
 */
package com.sollerix.android.services

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Flowable
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.withContext

class AttendeeListViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Holds event id then last-modified time; sampling keeps only the newest pair per second, so
     * earlier requests in that window are skipped.
     */
    private val action = MutableSharedFlow<Pair<Long, Long>>()

    private val _onSync = MutableSharedFlow<Boolean>()
    /**
     * Each access builds a new Flowable; with no replay, results emitted while nobody subscribes
     * are lost.
     */
    val onSync: Flowable<Boolean> get() = _onSync.asFlowable()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // sample sync requests at most once per second
            action.sample(1.seconds).map {
                withContext(Dispatchers.IO) {
                    getAttendeeList(application, it.first, it.second)
                }
            }.collectLatest {
                _onSync.emit(it)
            }
        }
    }

    fun sync(eventId: Long, lastModifiedTime: Long) {
        viewModelScope.launch {
            action.emit(Pair(eventId, lastModifiedTime))
        }
    }
}
