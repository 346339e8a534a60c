/*
 * Carries attendee ids; the annotation keeps the JSON key fixed if the property is renamed.
 */
package com.ralneno.network.models

import com.google.gson.annotations.SerializedName

data class ReleaseWaitlistDTO(
    @SerializedName("attendeeIds")
    val attendeeIds: List<Long>,
)
