/*
 * Sealed outcomes of a sign-in: an event stage with an optional id, an expired account carrying
 * navigation data, or plain success.
 */
package com.sollerix.android.ui.signin

import com.sollerix.android.domain.enums.EventStage
import com.sollerix.android.param.AccountExpiredActivityNavParam

sealed class SignInResult {
    data class Event(val stage: EventStage, val id: Long?) : SignInResult()
    data class AccountExpired(val navParam: AccountExpiredActivityNavParam) : SignInResult()
    object Success : SignInResult()
}
