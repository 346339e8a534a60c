package com.sollerix.android.ui.organization.teams.members.form

import com.sollerix.android.models.organization.RoleEmbedded

/**
 * An edit of the member form.
 */
sealed class TeamMemberFormAction {
    data class SetEmail(val value: String) : TeamMemberFormAction()
    data class SetFirstName(val value: String) : TeamMemberFormAction()
    data class SetLastName(val value: String) : TeamMemberFormAction()

    /**
     * In the pair, first becomes the role id and second the name; swapping them swaps the fields.
     */
    data class SetMemberRole(val value: RoleEmbedded) : TeamMemberFormAction() {
        /**
         * The role picker answers with the role's id and name.
         */
        constructor(role: Pair<String, String>) : this(RoleEmbedded(role.first, role.second))
    }

    data class SetTeams(val value: Map<Long, String>) : TeamMemberFormAction()
}
