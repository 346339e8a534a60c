/*
 * Describes one company form: its id, the owning organization's id and its list of application
 * form fields.
 */
package com.sollerix.android.api.response

import com.sollerix.android.models.ApplicationForm
import com.google.gson.annotations.SerializedName

data class CompanyFormDTO (
    @SerializedName("id")
    val id: String,

    @SerializedName("organizationId")
    val organizationId: Long,

    @SerializedName("fields")
    val fields: List<ApplicationForm>
)
