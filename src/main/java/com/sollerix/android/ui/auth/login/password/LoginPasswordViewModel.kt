/*
 * Runs the password step of login as an action-to-state pipeline. Each incoming action is routed
 * by type into its own flow, and each flow emits change objects that onReduce folds into a new
 * state copy. Typing the password updates state directly. Login, user initialization and resending
 * verification each wrap one repository call between a loading-on change and a loading-off change.
 * Login reads the password from the current state, so the typed value must already be reduced
 * before a Login action is handled.
 */
package com.sollerix.android.ui.auth.login.password

import androidx.lifecycle.SavedStateHandle
import com.sollerix.android.models.toSingleEvent
import com.sollerix.android.repository.AuthRepository
import com.sollerix.android.repository.UserRepository
import com.sollerix.android.sealedclass.LoginResult
import com.sollerix.android.ui.base.MviViewModel
import com.sollerix.android.utils.SPInstance
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalCoroutinesApi::class)
class LoginPasswordViewModel(
  private val authRepository: AuthRepository,
  private val userRepository: UserRepository,
  val spInstance: SPInstance,
  savedStateHandle: SavedStateHandle
) : MviViewModel<LoginPasswordAction, LoginPasswordChange, LoginPasswordState>(LoginPasswordState()) {
  init {
    startMviStream { actions ->
      val param = savedStateHandle.get<LoginPasswordNavParam>("param")!!
      listOf(
        passwordFlow(actions),
        loginFlow(actions, param.email),
        initializeUserFlow(actions),
        resendVerifyEmailFlow(actions, param.email)
      )
    }
  }

  private fun initializeUserFlow(actions: Flow<LoginPasswordAction>): Flow<LoginPasswordChange> {
    // flatMapLatest cancels a still-running request when a newer InitializeUser action arrives, so
    // only the latest call's outcome is emitted.
    return actions.filterIsInstance<LoginPasswordAction.InitializeUser>().flatMapLatest {
      flow {
        emit(LoginPasswordChange.SetLoading(true))
        // runCatching turns a thrown exception into a failure result, so loading is switched off
        // before either the result or the error is emitted.
        val result = runCatching {
          userRepository.getSignInResult()
        }
        emit(LoginPasswordChange.SetLoading(false))

        result.onSuccess { signInResult ->
          emit(LoginPasswordChange.SetInitializeUserResult(signInResult))
        }

        // Success and failure are exclusive, so exactly one of the two emits above and here runs
        // per action.
        result.exceptionOrNull()?.let { t ->
          emit(LoginPasswordChange.SetError(t))
        }
      }
    }
  }

  private fun loginFlow(actions: Flow<LoginPasswordAction>, email: String): Flow<LoginPasswordChange> {
    return actions.filterIsInstance<LoginPasswordAction.Login>().flatMapLatest {
      flow {
        emit(LoginPasswordChange.SetLoading(true))
        val result = runCatching {
          val list = authRepository.checkEmail(email, true)
          // The email exists in several regions, so the user has to pick one first
          if (list.size > 1) {
            LoginResult.SelectCountry(email, list)
          } else {
            // The password is whatever the latest reduced SetPassword change left in state when
            // this Login action is handled.
            authRepository.login(email, currentState.password)
          }
        }
        emit(LoginPasswordChange.SetLoading(false))

        result.onSuccess { loginResult ->
          emit(LoginPasswordChange.SetLoginResult(loginResult))
        }

        result.exceptionOrNull()?.let { t ->
          emit(LoginPasswordChange.SetError(t))
        }
      }
    }
  }

  private fun passwordFlow(actions: Flow<LoginPasswordAction>): Flow<LoginPasswordChange.SetPassword> {
    return actions.filterIsInstance<LoginPasswordAction.SetPassword>().map {
      LoginPasswordChange.SetPassword(it.value)
    }
  }

  private fun resendVerifyEmailFlow(actions: Flow<LoginPasswordAction>, email: String): Flow<LoginPasswordChange> {
    return actions.filterIsInstance<LoginPasswordAction.ResendVerifyEmail>().flatMapLatest {
      flow {
        emit(LoginPasswordChange.SetLoading(true))
        val result = runCatching {
          authRepository.loadResendVerification(email)
        }
        // A failed resend becomes false with no error change. Unlike the other flows, the result
        // is emitted before loading is switched off.
        emit(LoginPasswordChange.SetVerifyResult(result.isSuccess))
        emit(LoginPasswordChange.SetLoading(false))
      }
    }
  }

  override fun onReduce(state: LoginPasswordState, change: LoginPasswordChange): LoginPasswordState {
    // Each branch copies the state and replaces only the field that matches the change type.
    return when (change) {
      is LoginPasswordChange.SetError -> state.copy(error = change.value.toSingleEvent())
      is LoginPasswordChange.SetLoading -> state.copy(loading = change.value)
      is LoginPasswordChange.SetLoginResult -> state.copy(loginResult = change.value.toSingleEvent())
      is LoginPasswordChange.SetPassword -> state.copy(password = change.value)
      is LoginPasswordChange.SetInitializeUserResult -> state.copy(initializeUserResult = change.value.toSingleEvent())
      is LoginPasswordChange.SetVerifyResult -> state.copy(verifyEmailResult = change.value.toSingleEvent())
    }
  }
}
