/*
 * Refuse-renewal inputs: set the refusal type, set the description text, or submit the refusal
 * with a notify flag.
 */
package com.sollerix.android.ui.membership.application.fee.refuse

import com.sollerix.android.domain.enums.RefusalType

sealed interface RefuseRenewalAction {
    data class SetType(val value: RefusalType) : RefuseRenewalAction
    data class SetDescription(val value: String) : RefuseRenewalAction
    data class Refuse(val notify: Boolean) : RefuseRenewalAction
}
