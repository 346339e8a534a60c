/*
 * The closed set of user intents that the profile screen sends to its MviViewModel; because it is
 * sealed, a when over it needs no else branch. Decline and re-enable intents carry a notify flag,
 * and the two setters carry their new value.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.ui.base.MviViewModel

sealed interface MembershipApplicationProfileAction : MviViewModel.Action {
    data class Decline(val notify: Boolean) : MembershipApplicationProfileAction
    data class DeclineRenewal(val notify: Boolean) : MembershipApplicationProfileAction
    data class ReEnable(val notify: Boolean) : MembershipApplicationProfileAction
    object ResendNotice : MembershipApplicationProfileAction
    data class SetFeatured(val value: Boolean) : MembershipApplicationProfileAction
    data class SetShowInDirectory(val value: Boolean) : MembershipApplicationProfileAction
}
