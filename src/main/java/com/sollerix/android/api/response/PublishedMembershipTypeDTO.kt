/*
 * Carries the ids of the individual form and the company form; either may be null.
 */
package com.sollerix.android.api.response

import com.google.gson.annotations.SerializedName

data class PublishedMembershipTypeDTO(
    @SerializedName("individualFormId")
    val individualFormId: String?,

    @SerializedName("companyFormId")
    val companyFormId: String?
)
