/*
 * Holds user profile details for an update; userId is required and only the name fields default to
 * null.
 */
package com.sollerix.android.api.request

import com.sollerix.android.models.CodeNameStringEmbedded
import com.sollerix.android.models.CodeStringEmbedded
import com.sollerix.android.models.ValueStringEmbedded
import com.sollerix.android.models.v2.Address

/**
 * The nullable fields after the names have no defaults, so callers must pass each one, null
 * included.
 */
data class UpdateUserDetailsRequest(
    val userId: Long,
    val givenName: String? = null,
    val familyName: String? = null,
    val address: Address?,
    val positionTitle: String?,
    val companyName: String?,
    val industry: CodeNameStringEmbedded?,
    val phoneNumbers: List<ValueStringEmbedded>,
    val businessFunction: CodeStringEmbedded?,
    val businessRole: CodeStringEmbedded?,
)
