/*
 * State of the backup-code sign-in screen: a loading flag, plus the login outcome and the last
 * error, each wrapped in a SingleEvent.
 */
package com.sollerix.android.ui.twofactorauth.backup

import com.sollerix.android.domain.enums.EnforceUpdatePassword
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.ui.base.MviViewModel

data class Backup2faState(
    val loading: Boolean = false,
    val loginResult: SingleEvent<EnforceUpdatePassword?>? = null,
    val error: SingleEvent<Throwable>? = null,
) : MviViewModel.State
