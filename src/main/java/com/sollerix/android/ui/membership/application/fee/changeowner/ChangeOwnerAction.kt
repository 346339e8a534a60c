/*
 * Sealed set of inputs for changing an owner, so a when over them must cover all three.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner

import com.sollerix.android.models.v2.Assignee

internal sealed interface ChangeOwnerAction {
    data class SetAssignee(val value: Assignee) : ChangeOwnerAction
    data class CascadeToCRM(val value: Boolean) : ChangeOwnerAction
    data object Save : ChangeOwnerAction
}
