package com.sollerix.android.models.event

import com.sollerix.android.domain.enums.ApiSort
import com.sollerix.android.domain.enums.EventStage

/**
 * Past events sort by end time, newest first; drafts by last edit, newest first; a null stage
 * falls back to start time ascending, the same as upcoming and ongoing.
 */
fun getSort(stage: EventStage?): Pair<String, ApiSort> {
    return when (stage) {
        null -> "startDateTime" to ApiSort.ASC
        EventStage.Past -> "endDateTime" to ApiSort.DESC
        EventStage.Draft -> "lastModified" to ApiSort.DESC
        EventStage.Upcoming, EventStage.Ongoing -> "startDateTime" to ApiSort.ASC
    }
}
