/*
 * Drives the two-factor code entry screen: user actions flow in, two pipelines turn them into
 * changes, and onReduce folds each change into the screen state. One pipeline requests a code at
 * start and on each resend, then counts down before allowing another. The other debounces login
 * attempts and reports the result or an error. Both pipelines are started from init, and
 * flatMapLatest drops any running request or countdown when a newer action arrives.
 */
package com.sollerix.android.ui.twofactorauth.enter

import androidx.lifecycle.SavedStateHandle
import com.sollerix.android.models.toSingleEvent
import com.sollerix.android.repository.AuthRepository
import com.sollerix.android.ui.base.MviViewModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class Enter2faViewModel(
  private val authRepository: AuthRepository,
  private val savedStateHandle: SavedStateHandle
) : MviViewModel<Enter2faAction, Enter2faChange, Enter2faState>(
  initialState = Enter2faState()
) {

  init {
    startMviStream { actions ->
      listOf(
        sendCodeFlow(actions),
        resendCodeFlow(actions)
      )
    }
  }

  private fun resendCodeFlow(actions: Flow<Enter2faAction>): Flow<Enter2faChange> =
    actions.filterIsInstance<Enter2faAction.ResendCode>()
      // A code is requested right away for the saved e-mail
      .onStart { emit(Enter2faAction.ResendCode(savedStateHandle.get<String>("email") ?: "")) }
      .flatMapLatest { code ->
        Timber.d("resendCodeFlow: ${code.email}")
        // A new ResendCode cancels this block, so a running countdown restarts from 60.
        flow {
          try {
            emit(Enter2faChange.SetLoading(true))
            authRepository.resend2faCode(code.email)
            // Resend is disabled only after the request succeeds; on failure the catch leaves
            // enableResend unchanged.
            emit(Enter2faChange.EnableResendCode(false))
            emit(Enter2faChange.SetLoading(false))
            // Emits 61 values, 60 down to 0, with a one-second delay after each, so resend is
            // re-enabled about 61 seconds later.
            for (i in 60 downTo 0) {
              emit(Enter2faChange.SetCountdown(i))
              delay(1.toDuration(DurationUnit.SECONDS))
            }
            emit(Enter2faChange.EnableResendCode(true))
          } catch (e: Throwable) {
            emit(Enter2faChange.SetError(e))
            emit(Enter2faChange.SetLoading(false))
          }
        }
      }

  private fun sendCodeFlow(actions: Flow<Enter2faAction>): Flow<Enter2faChange> =
    actions.filterIsInstance<Enter2faAction.Login>()
      .debounce(200.toDuration(DurationUnit.MILLISECONDS))
      .flatMapLatest {
        // Login actions within 200 ms of each other collapse to the last one, and a newer login
        // cancels a pending one.
        flow {
          try {
            emit(Enter2faChange.SetLoading(true))
            emit(Enter2faChange.LoginResult(authRepository.login(it.email, it.password, it.code)))
          } catch (e: Throwable) {
            emit(Enter2faChange.SetError(e))
            emit(Enter2faChange.ErrorLogin)
          } finally {
            // Clears loading after both success and failure.
            emit(Enter2faChange.SetLoading(false))
          }
        }
      }

  /**
   * Each change replaces exactly one field of the state.
   */
  override fun onReduce(state: Enter2faState, change: Enter2faChange): Enter2faState = when (change) {
    is Enter2faChange.LoginResult -> state.copy(loginResult = change.value.toSingleEvent())
    is Enter2faChange.EnableResendCode -> state.copy(enableResend = change.value)
    is Enter2faChange.SetCountdown -> state.copy(countdown = change.value)
    is Enter2faChange.SetError -> state.copy(error = change.value.toSingleEvent())
    is Enter2faChange.SetLoading -> state.copy(loading = change.value)
    // Wrapped as a single event so the shake is handled once.
    Enter2faChange.ErrorLogin -> state.copy(errorLoginShake = true.toSingleEvent())
  }
}
