/*
 * Turns each Login action into a call to AuthRepository.loginViaBackupCode and folds the resulting
 * changes into Backup2faState. loginFlow emits loading on, then either the result or the caught
 * error, then loading off. onReduce copies each change into the matching state field, and wraps
 * the result and the error with toSingleEvent.
 */
package com.sollerix.android.ui.twofactorauth.backup

import com.sollerix.android.models.toSingleEvent
import com.sollerix.android.repository.AuthRepository
import com.sollerix.android.ui.base.MviViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Signs in with a 2FA backup code instead of the code from the authenticator.
 */
class Backup2faViewModel(
  private val authRepository: AuthRepository
) : MviViewModel<Backup2faAction, Backup2faChange, Backup2faState>(
  initialState = Backup2faState()
) {

  init {
    startMviStream { actions ->
      listOf(loginFlow(actions))
    }
  }

  /**
   * flatMapLatest keeps only the newest Login's flow running, so a second submit replaces the one
   * still in progress.
   */
  private fun loginFlow(actions: Flow<Backup2faAction>): Flow<Backup2faChange> =
    actions.filterIsInstance<Backup2faAction.Login>()
      .flatMapLatest {
        flow {
          try {
            emit(Backup2faChange.SetLoading(true))
            emit(Backup2faChange.LoginResult(authRepository.loginViaBackupCode(it.email, it.code)))
          } catch (e: Throwable) {
            emit(Backup2faChange.SetError(e))
          } finally {
            // This runs after both success and failure, so loading is cleared either way.
            emit(Backup2faChange.SetLoading(false))
          }
        }
      }

  override fun onReduce(state: Backup2faState, change: Backup2faChange): Backup2faState = when (change) {
    is Backup2faChange.SetLoading -> state.copy(loading = change.value)
    is Backup2faChange.LoginResult -> state.copy(loginResult = change.value.toSingleEvent())
    is Backup2faChange.SetError -> state.copy(error = change.value.toSingleEvent())
  }
}
