package com.sollerix.android.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What AccountExpiredActivity shows and offers: the status of the organisation (Canceled or
 * Expired), how many organisations the user can switch to, and whether the user is a temporary
 * member (who cannot switch).
 */
@Parcelize
data class AccountExpiredActivityNavParam(
    val orgStatus: String,
    val orgListSize: Int,
    val isTemporaryMember: Boolean = false,
) : Parcelable
