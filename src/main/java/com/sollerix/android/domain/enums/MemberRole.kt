package com.sollerix.android.domain.enums

import androidx.annotation.StringRes
import com.sollerix.android.R

/**
 * Role of an organisation member with its label; the names are the server's values.
 */
enum class MemberRole(@StringRes @JvmField val stringRes: Int) {
    /**
     * Keep the exact spelling and casing, since each name is the server's value for the role.
     */
    Owner(R.string.member_role_owner),
    Admin(R.string.member_role_admin),
    Member(R.string.member_role_member),
    EventTeamMember(R.string.member_role_event_team_member),
    TemporaryMember(R.string.member_role_temporary_member),
    TemporaryEventMember(R.string.member_role_temporary_event_member),
}
