/*
 * Carries the assignee id, as a Parcelable, into the team member selection screen.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner.teammember

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectTeamMemberNavParam(
    val assigneeId: Long
) : Parcelable
