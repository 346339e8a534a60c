package com.sollerix.android.ui.organization.teams.select

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The teams of a member, team id to team name, handed to and back from the team picker.
 */
@Parcelize
data class SelectTeamArg(
    val teams: Map<Long, String>,
) : Parcelable
