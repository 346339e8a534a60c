/*
 * Holds the state for choosing a team member and derives a filtered, sorted list that marks the
 * selected member.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner.teammember

import com.sollerix.android.domain.models.Selection
import com.sollerix.android.models.organization.OrgMember
import java.util.Locale

data class SelectTeamMemberState(
    val selectedMemberUserId: Long? = null,
    val search: String? = null,
    val members: List<OrgMember> = emptyList(),
    val loading: Boolean = false
) {
    /**
     * Recomputed on every read. A null search matches every name through a case-insensitive
     * contains of an empty string, and names are sorted by their upper-cased form. A member is
     * selected only when its userId and selectedMemberUserId are both non-null and equal.
     */
    val memberSelection: List<Selection<OrgMember>>
        get() = members
            .filter { it.fullName.contains(search ?: "", true) }
            .sortedBy { it.fullName.uppercase(Locale.ROOT) }
            .map { member ->
                val life = member.userId?.let {
                    selectedMemberUserId?.let { selectedUserId ->
                        it == selectedUserId
                    } ?: false
                } ?: false

                Selection(member, life)
            }
}
