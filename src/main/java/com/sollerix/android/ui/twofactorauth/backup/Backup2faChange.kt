/*
 * Declares three changes: a loading flag, a login result with a nullable EnforceUpdatePassword,
 * and an error holding the Throwable.
 */
package com.sollerix.android.ui.twofactorauth.backup

import com.sollerix.android.domain.enums.EnforceUpdatePassword
import com.sollerix.android.ui.base.MviViewModel

sealed interface Backup2faChange : MviViewModel.Change {
    data class SetLoading(val value: Boolean) : Backup2faChange
    data class LoginResult(val value: EnforceUpdatePassword?) : Backup2faChange
    data class SetError(val value: Throwable) : Backup2faChange
}
