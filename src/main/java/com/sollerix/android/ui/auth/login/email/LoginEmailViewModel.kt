/*
 * Keeps the email typed on the login screen in state: each SetEmail action becomes a SetEmail
 * change, and onReduce copies that value into the state's email field.
 */
package com.sollerix.android.ui.auth.login.email

import com.sollerix.android.ui.base.MviViewModel
import com.sollerix.android.utils.SPInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class LoginEmailViewModel(val spInstance: SPInstance) :
    MviViewModel<LoginEmailAction, LoginEmailChange, LoginEmailState>(LoginEmailState()) {

    init {
        startMviStream {
            // Runs inside the block given to startMviStream, before the email flow is returned as
            // the only stream source.
            spInstance.updateToken(false)
            listOf(emailFlow(it))
        }
    }

    private fun emailFlow(it: Flow<LoginEmailAction>) =
        it.filterIsInstance<LoginEmailAction.SetEmail>()
            .map { LoginEmailChange.SetEmail(it.value) }

    override fun onReduce(
        state: LoginEmailState,
        change: LoginEmailChange
    ): LoginEmailState =
        when (change) {
            is LoginEmailChange.SetEmail -> state.copy(email = change.value)
        }
}
