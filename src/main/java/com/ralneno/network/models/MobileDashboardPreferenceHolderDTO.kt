/*
 * Outer wrapper: Gson maps the hyphenated JSON key, which is no valid Kotlin name, onto this
 * property.
 */
package com.ralneno.network.models

import com.google.gson.annotations.SerializedName

data class MobileDashboardPreferenceHolderDTO(
    @SerializedName("mobile-dashboard-preference")
    val mobileDashboardPreferenceHolder: MobileDashboardPreferenceDTO
)
