/*
 * Turns user actions on a change-password screen into screen state. One stream checks the new
 * password and its confirmation as they are typed and focused. The other sends the change to the
 * repository. Both start together in init. Each emits UpdatePasswordChange values, which onReduce
 * folds one at a time into UpdatePasswordState. Each validation rule is true when it passes, false
 * when it fails and should be shown, and null when it fails but is not shown yet.
 */
package com.sollerix.android.ui.password.update

import com.sollerix.android.models.toSingleEvent
import com.sollerix.android.repository.UserRepository
import com.sollerix.android.ui.base.MviViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class UpdatePasswordViewModel(
  private val userRepository: UserRepository
) : MviViewModel<UpdatePasswordAction, UpdatePasswordChange, UpdatePasswordState>(
  initialState = UpdatePasswordState()
) {

  /**
   * Length rule for validation: "Abc1234!" has 8 characters, so it passes.
   */
  val minimumChar: Int = 8

  init {
    startMviStream { actions ->
      listOf(
        getValidation(actions),
        submit(actions)
      )
    }
  }

  private fun getValidation(
    actions: Flow<UpdatePasswordAction>
  ): Flow<UpdatePasswordChange> {

    // combine emits nothing until all four flows have emitted. The new password and its focus have
    // no start value, so both must arrive first.
    val passwords: Flow<String> = actions.filterIsInstance<UpdatePasswordAction.EnterNewPassword>().map { it.value }.distinctUntilChanged()
    // Starting with "" lets validation run before the confirmation field is touched.
    val rePasswords: Flow<String> = actions.filterIsInstance<UpdatePasswordAction.ReEnterNewPassword>().map { it.value }.distinctUntilChanged().onStart { emit("") }
    val passwordFocus: Flow<Boolean> = actions.filterIsInstance<UpdatePasswordAction.EnterNewPasswordFocus>().map { it.value }.distinctUntilChanged()
    // Only focus gains pass the filter, so once the confirmation field has had focus this stays
    // true, even after it loses focus.
    val rePasswordFocus: Flow<Boolean> = actions.filterIsInstance<UpdatePasswordAction.ReEnterNewPasswordFocus>().map { it.value }.filter { it }.distinctUntilChanged().onStart { emit(false) }
    val mediator = combine(passwords, rePasswords, passwordFocus, rePasswordFocus) { password, rePassword, passwordHasFocus, rePasswordHasFocus ->
      PasswordInputs(password, rePassword, passwordHasFocus, rePasswordHasFocus)
    }
      .onEach { (_, _, passwordHasFocus, rePasswordHasFocus) ->
        Timber.d("PasswordInputs(passwordHasFocus=$passwordHasFocus, rePasswordHasFocus=$rePasswordHasFocus)")
      }
      .flatMapLatest { (
        password, rePassword,
        passwordHasFocus,
        rePasswordHasFocus
      ) ->
        val validationCondition = { condition: Boolean -> if (condition) true else if (rePasswordHasFocus && password.isNotBlank()) false else null }
        flow<UpdatePasswordChange> {
          val validation = PasswordValidation(
            minimumCharacters = validationCondition(password.length >= minimumChar),
            upperLetterCase = validationCondition(password.any { it.isUpperCase() }),
            lowerLetterCase = validationCondition(password.any { it.isLowerCase() }),
            hasNumber = validationCondition(password.any { it.isDigit() }),
            hasSpecialCharacter = validationCondition(password.any { !it.isLetterOrDigit() }),
          )

          emit(UpdatePasswordChange.SetValidation(value = validation))
          emit(UpdatePasswordChange.ShowPasswordError(value = !passwordHasFocus && validation.hasError))
          // Submit is enabled only when both entries match exactly and every rule passes.
          emit(UpdatePasswordChange.EnableSubmit(value = password == rePassword && validation.isValid()))
        }
      }
    return mediator
  }

  private fun submit(actions: Flow<UpdatePasswordAction>): Flow<UpdatePasswordChange> {
    // flatMapLatest cancels the previous request when a new Submit arrives.
    return actions.filterIsInstance<UpdatePasswordAction.Submit>().flatMapLatest { submit ->
      flow<UpdatePasswordChange> {
        try {
          emit(UpdatePasswordChange.ShowLoading(value = true))
          userRepository.changePassword(oldPassword = submit.oldPassword, newPassword = submit.newPassword)
          emit(UpdatePasswordChange.UpdateSuccess)
        } catch (error: Throwable) {
          emit(UpdatePasswordChange.ShowError(value = error))
        } finally {
          // Clears loading after both success and failure.
          emit(UpdatePasswordChange.ShowLoading(value = false))
        }
      }
    }
  }

  /**
   * Each change replaces one state field. Success and errors are wrapped with toSingleEvent rather
   * than stored as plain values.
   */
  override fun onReduce(
    state: UpdatePasswordState,
    change: UpdatePasswordChange
  ): UpdatePasswordState = when (change) {
    is UpdatePasswordChange.UpdateSuccess -> state.copy(updateSuccess = true.toSingleEvent())
    is UpdatePasswordChange.SetValidation -> state.copy(validation = change.value)
    is UpdatePasswordChange.ShowPasswordError -> state.copy(showPasswordError = change.value)
    is UpdatePasswordChange.EnableSubmit -> state.copy(isSubmitEnabled = change.value)
    is UpdatePasswordChange.ShowLoading -> state.copy(isLoading = change.value)
    is UpdatePasswordChange.ShowError -> state.copy(error = change.value.toSingleEvent())
  }
}
