package com.sollerix.android.ui.events.layoutdesign

import android.graphics.Color
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.event.EventTemplate
import com.sollerix.android.models.event.EventTemplateID
import com.sollerix.android.ui.base.MviViewModel

data class EventLayoutDesignState(
    val template: EventTemplate? = null,
    val loading: Boolean = false,
    val error: SingleEvent<Throwable>? = null,
) : MviViewModel.State {

    val eventTemplate: EventTemplate? get() = template

    val bannerUrl: String? get() = template?.images?.banner?.uri

    /**
     * A blank address counts as no banner.
     */
    val hasBanner: Boolean get() = !bannerUrl.isNullOrBlank()

    /**
     * True only when the template id matches a known template; an unknown id reads as no template.
     */
    val hasTemplate: Boolean get() = template?.eventTemplateId != null

    /**
     * The main colour of the template as a colour int, or null when none is set or it cannot be
     * parsed.
     */
    val mainColorInt: Int?
        get() = template?.colors?.color?.takeIf { it.isNotBlank() }?.let {
            // Color.parseColor throws on a string it cannot read; that becomes null here instead
            // of a crash.
            runCatching { Color.parseColor(it) }.getOrNull()
        }

    val hasColor: Boolean get() = mainColorInt != null
}

/**
 * The known template that the event's template id names, or null.
 */
val EventTemplate.eventTemplateId: EventTemplateID?
    get() = EventTemplateID.values().firstOrNull { it.id == templateId }
