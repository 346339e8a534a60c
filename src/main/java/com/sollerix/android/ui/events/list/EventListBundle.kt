/*
 * Parcelable argument holding orgId, the chosen event stage and an event count for each stage.
 */
package com.sollerix.android.ui.events.list

import android.os.Parcelable
import com.sollerix.android.domain.enums.EventStage
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventListBundle(
    val orgId: Long,
    val eventStage: EventStage,
    val totalData: HashMap<EventStage, Int>,
) : Parcelable
