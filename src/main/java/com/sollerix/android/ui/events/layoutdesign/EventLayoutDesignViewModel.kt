/*
 * Drives the event layout design screen. User actions arrive as one flow and are split by type
 * into three pipelines: loading the event template, uploading and setting a banner image, and
 * setting a color. Each pipeline emits changes that onReduce folds into the screen state. Both
 * writes follow the same pattern: show loading, run the request, reload the template on success,
 * report any error, then clear loading. flatMapLatest cancels an unfinished request when a newer
 * action of the same type arrives.
 */
package com.sollerix.android.ui.events.layoutdesign

import androidx.lifecycle.SavedStateHandle
import com.sollerix.android.api.request.UpdateEventTemplateRequest
import com.sollerix.android.models.toSingleEvent
import com.sollerix.android.repository.EventRepository
import com.sollerix.android.repository.UploadRepository
import com.sollerix.android.ui.base.MviViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class EventLayoutDesignViewModel(
    private val eventRepository: EventRepository,
    private val uploadRepository: UploadRepository,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<EventLayoutDesignAction, EventLayoutDesignChange, EventLayoutDesignState>(
    EventLayoutDesignState()
) {

    /**
     * Read from saved state at construction; the !! throws if "event_id" is absent. Reading it as
     * Number accepts either an Int or a Long stored value.
     */
    val eventId: Long =
        savedStateHandle.get<Number>("event_id")!!.toLong()

    init {
        startMviStream { actions ->
            listOf(
                actions.getTemplateFlow(),
                actions.updateBannerFlow(),
                actions.updateColor()
            )
        }
    }

    private fun Flow<EventLayoutDesignAction>.getTemplateFlow(): Flow<EventLayoutDesignChange> {
        // A refresh emits no loading changes, only the template or an error.
        return filterIsInstance<EventLayoutDesignAction.Refresh>().flatMapLatest {
            flow {
                refreshEventTemplate(eventId = eventId)
            }
        }
    }

    private fun Flow<EventLayoutDesignAction>.updateBannerFlow(): Flow<EventLayoutDesignChange> {
        return filterIsInstance<EventLayoutDesignAction.SetBanner>().flatMapLatest { action ->
            flow {
                emit(EventLayoutDesignChange.SetLoading(true))
                val result = runCatching {
                    // The upload must finish first because its result builds the image request. A
                    // failure at either step skips the refresh and is emitted as SetError.
                    val uploadResult = uploadRepository.uploadImage(action.value)
                    eventRepository.updateEventTemplate(
                        eventId, UpdateEventTemplateRequest.createImageRequest(uploadResult)
                    )
                }
                if (result.isSuccess) {
                    refreshEventTemplate(eventId)
                }
                result.exceptionOrNull()?.let {
                    emit(EventLayoutDesignChange.SetError(it))
                }
                emit(EventLayoutDesignChange.SetLoading(false))
            }
        }
    }

    private fun Flow<EventLayoutDesignAction>.updateColor(): Flow<EventLayoutDesignChange> {
        return filterIsInstance<EventLayoutDesignAction.SetColor>().flatMapLatest { action ->
            flow {
                emit(EventLayoutDesignChange.SetLoading(true))
                val result = runCatching {
                    // Masking with 0xFFFFFF drops the alpha byte, so the string is always six hex
                    // digits. For example, 0xFF3366CC becomes "#3366CC".
                    eventRepository.updateEventTemplate(
                        eventId, UpdateEventTemplateRequest.createColorRequest(
                            String.format("#%06X", (0xFFFFFF and action.value))
                        )
                    )
                }
                if (result.isSuccess) {
                    refreshEventTemplate(eventId)
                }
                result.exceptionOrNull()?.let {
                    emit(EventLayoutDesignChange.SetError(it))
                }
                emit(EventLayoutDesignChange.SetLoading(false))
            }
        }
    }

    /**
     * A failed load is emitted as SetError rather than thrown. After a successful write, the
     * caller's SetLoading(false) is still reached.
     */
    private suspend fun FlowCollector<EventLayoutDesignChange>.refreshEventTemplate(eventId: Long) {
        runCatching {
            eventRepository.getEventTemplate(eventId)
        }.onSuccess {
            emit(EventLayoutDesignChange.SetTemplate(it))
        }.onFailure {
            emit(EventLayoutDesignChange.SetError(it))
        }
    }

    override fun onReduce(
        state: EventLayoutDesignState,
        change: EventLayoutDesignChange
    ): EventLayoutDesignState {
        // Each change replaces only its own field; the rest is copied from the previous state.
        return when (change) {
            is EventLayoutDesignChange.SetError -> state.copy(error = change.error.toSingleEvent())
            is EventLayoutDesignChange.SetLoading -> state.copy(loading = change.value)
            is EventLayoutDesignChange.SetTemplate -> state.copy(template = change.value)
        }
    }
}
