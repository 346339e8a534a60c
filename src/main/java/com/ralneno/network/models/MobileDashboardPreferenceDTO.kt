/*
 * Gson maps the property from a JSON key holding a literal backslash, which the raw string keeps
 * unescaped.
 */
package com.ralneno.network.models

import com.google.gson.annotations.SerializedName

data class MobileDashboardPreferenceDTO(
    @SerializedName("""Membership\Dashboard""")
    val membershipDashboard: MembershipDashboardDTO
)
