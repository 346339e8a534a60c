/*
 * Updates that the layout design view model applies to its state: a loaded template, the loading
 * flag or an error.
 */
package com.sollerix.android.ui.events.layoutdesign

import com.sollerix.android.models.event.EventTemplate
import com.sollerix.android.ui.base.MviViewModel

sealed class EventLayoutDesignChange : MviViewModel.Change {
    data class SetTemplate(val value: EventTemplate) : EventLayoutDesignChange()
    data class SetLoading(val value: Boolean) : EventLayoutDesignChange()
    data class SetError(val error: Throwable) : EventLayoutDesignChange()
}
