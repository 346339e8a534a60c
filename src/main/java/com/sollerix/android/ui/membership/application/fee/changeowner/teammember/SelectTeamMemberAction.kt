/*
 * Actions the team-member picker can emit; Search carries the typed query.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner.teammember

interface SelectTeamMemberAction {
    data class Search(val value: String) : SelectTeamMemberAction
}
