/*
 * Drives the password step of sign-in: typed text and button taps go to LoginPasswordViewModel as
 * actions, and each LoginPasswordState it emits is rendered here. Control runs in one direction:
 * onViewCreated wires the inputs to setAction, the uiState collector calls setState, and setState
 * dispatches any pending login, user-initialization, verification-email or error result. A login
 * result becomes a dialog, a move to another screen, or a forced password update whose activity
 * result re-enters the flow at onLoginSuccess. A result from InitializeUser then opens an event
 * dashboard, the expired-account screen or the main screen.
 */
package com.sollerix.android.ui.auth.login.password

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sollerix.android.R
import com.sollerix.android.common.androidext.hideKeyboard
import com.sollerix.android.common.androidext.setTextIfNotEquals
import com.sollerix.android.common.androidext.showKeyboard
import com.sollerix.android.databinding.FragmentLoginPasswordBinding
import com.sollerix.android.domain.enums.EnforceUpdatePassword
import com.sollerix.android.domain.enums.EventStage
import com.sollerix.android.sealedclass.LoginResult
import com.sollerix.android.ui.activities.AccountExpiredActivity
import com.sollerix.android.ui.activities.CurrentEventDashboardActivity
import com.sollerix.android.ui.activities.PastEventDashboardActivity
import com.sollerix.android.ui.activities.UpcomingEventDashboardActivity
import com.sollerix.android.ui.auth.LoginPhoneViewModelErrorCodeHandler
import com.sollerix.android.ui.auth.login.country.LoginCountryNavParam
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.container.ContainerActivity
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.signin.SignInResult
import com.sollerix.android.utils.ErrorCodeHandler
import com.sollerix.android.utils.toast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@AndroidEntryPoint
class LoginPasswordFragment : Hilt_LoginPasswordFragment(R.layout.fragment_login_password) {

    private val binding by viewBinding(FragmentLoginPasswordBinding::bind)

    private val viewModel: LoginPasswordViewModel by viewModels()

    private val navArgs: LoginPasswordFragmentArgs by navArgs()

    /**
     * Passed to handleError in setState; for -1022 it shows the account-not-found dialog and
     * returns true, and for any other code it returns false.
     */
    private val errorHandler = object : ErrorCodeHandler {
        override fun handleError(context: Context, errorCode: Int, errorDescription: String?): Boolean {
            return when (errorCode) {
                -1022 -> {
                    showErrorAccountNotFound()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Maps a failed login's errorCode to a reaction; codes not listed fall to the else branch.
     */
    private fun onLoginError(result: LoginResult.Error) {
        when (result.errorCode) {
            // two-factor authentication required
            -24020 -> {
                // The 2FA screen gets the e-mail from the navigation arguments and the password
                // held in state, and this activity is then finished so back does not return here.
                startActivity(
                    ArchNavActivity.enter2fa(
                        requireContext(),
                        navArgs.param.email,
                        viewModel.currentState.password
                    )
                )
                activity?.finish()
            }
            // wrong password, remaining retries reported by the server
            -1009 -> {
                // Zero retries shows a fixed lock message; a null retriesLeft is not equal to 0,
                // so it takes the else branch.
                if (result.retriesLeft == 0) {
                    R.string.msg_contact_admin to getString(R.string.msg_temporary_disable_account, "24 hours")
                } else {
                    // The retry count is shown when 1 or more retries are left. With null, the
                    // dialog has a title and an empty message.
                    R.string.msg_access_denied to if ((result.retriesLeft ?: 0) >= 1) {
                        getString(R.string.msg_invalid_password_try_again, result.retriesLeft)
                    } else {
                        ""
                    }
                }.let {
                    // The pair built above supplies the title (first) and the message (second) of
                    // a single OK dialog.
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(it.first)
                        .setMessage(it.second)
                        .setPositiveButton(R.string.dialog_action_ok, null)
                        .show()
                }
            }
            // account temporarily locked
            -1301 -> {
                // Remaining lock time is cut to whole hours: 5400 seconds gives 1, 3599 gives 0,
                // and a null secondsLeft gives 0.
                val seconds = result.secondsLeft?.toDuration(DurationUnit.SECONDS)?.toLong(DurationUnit.HOURS) ?: 0
                // Only exactly 1 takes the singular; 0 and 2 both read as "hours".
                val message = if (seconds == 1L) {
                    getString(R.string.msg_temporary_disable_account, "$seconds hour")
                } else {
                    getString(R.string.msg_temporary_disable_account, "$seconds hours")
                }
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.msg_contact_admin)
                    .setMessage(message)
                    .setPositiveButton(R.string.dialog_action_ok, null)
                    .show()
            }
            // e-mail address not verified yet
            -1021 -> {
                // Resend posts ResendVerifyEmail; its outcome comes back through verifyEmailResult
                // in setState and is shown as a toast.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.dialog_msg_unverified_email_warnings)
                    .setMessage(R.string.msg_warning_verify_email)
                    .setNegativeButton(R.string.dialog_action_resend) { _, _ ->
                        viewModel.setAction(LoginPasswordAction.ResendVerifyEmail)
                    }
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show()
            }
            -1004, -24016 -> {
                // Both codes share the dialog that errorHandler also shows for -1022.
                showErrorAccountNotFound()
            }
            -1106 -> {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(R.string.dialog_invalid_password)
                    .setPositiveButton(R.string.dialog_action_ok, null)
                    .show()
            }
            else -> {
                // The shared handler gets the first chance, with a null errorCode passed as 0; the
                // generic dialog is shown only when it returns false.
                if (!LoginPhoneViewModelErrorCodeHandler.handleError(
                        requireContext(),
                        result.errorCode ?: 0
                    )
                ) {
                    var strError = getString(R.string.signup_error_booking_not_completed_booking)
                    if (result.errorCode != null) {
                        // The code is appended in parentheses, e.g. -5 gives the message followed
                        // by (-5); with no code the message is shown on its own.
                        strError = "$strError(${result.errorCode})"
                    }
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage(strError)
                        .setPositiveButton(R.string.dialog_action_ok, null)
                        .show()
                }
            }
        }
    }

    private fun onLoginResult(result: LoginResult) {
        when (result) {
            is LoginResult.Error -> {
                onLoginError(result)
            }
            is LoginResult.Success -> {
                // Any enforceUpdatePassword value other than the three listed does nothing,
                // leaving the user on this screen.
                when (result.enforceUpdatePassword) {
                    // Both enforced-update cases open the update-password screen with request code
                    // 43245, which onActivityResult must match for the login to continue.
                    EnforceUpdatePassword.FIRST_LOGIN, EnforceUpdatePassword.EXCEED_TIME -> {
                        requireContext().run {
                            startActivityForResult(
                                ContainerActivity.updatePassword(
                                    this,
                                    viewModel.currentState.password,
                                    result.enforceUpdatePassword
                                ), 43245
                            )
                        }
                    }
                    EnforceUpdatePassword.NOT -> {
                        onLoginSuccess()
                    }

                    else -> Unit
                }
            }
            is LoginResult.SelectCountry -> {
                // The country step receives the e-mail, the password held in state and the server
                // list from the result.
                findNavController().navigate(
                    LoginPasswordFragmentDirections.openLoginCountry(
                        LoginCountryNavParam(
                            email = result.email,
                            password = viewModel.currentState.password,
                            countries = result.servers,
                        )
                    )
                )
            }
            // The activity is finished after opening the enable-2FA screen, so this screen is not
            // kept behind it.
            LoginResult.ShowEnable2FA -> {
                startActivity(ContainerActivity.enable2fa(requireContext()))
                activity?.finish()
            }
        }
    }

    /**
     * Shared continuation for a plain success and for a completed forced password update; its
     * outcome arrives later as initializeUserResult.
     */
    private fun onLoginSuccess() {
        viewModel.setAction(LoginPasswordAction.InitializeUser)
    }

    /**
     * Routes the outcome of InitializeUser to the next screen.
     */
    private fun onSignResult(result: SignInResult) {
        when (result) {
            is SignInResult.AccountExpired -> {
                // The expired-account screen gets navParam under the "param" key, and this
                // activity is left running.
                startActivity(Intent(activity, AccountExpiredActivity::class.java).apply {
                    putExtra("param", result.navParam)
                })
            }
            is SignInResult.Event -> {
                val intent = Intent()
                // The stage picks which dashboard class the intent targets.
                when (result.stage) {
                    EventStage.Upcoming -> {
                        intent.setClass(
                            requireActivity(),
                            UpcomingEventDashboardActivity::class.java
                        )
                    }
                    EventStage.Ongoing -> {
                        intent.setClass(
                            requireActivity(),
                            CurrentEventDashboardActivity::class.java
                        )
                    }
                    EventStage.Past -> {
                        intent.setClass(requireActivity(), PastEventDashboardActivity::class.java)
                    }
                    else -> Unit
                }
                // The dashboard receives the event id under "event_id", and this activity is
                // finished after the launch.
                intent.putExtra("event_id", result.id)

                startActivity(intent)
                requireActivity().finish()
            }
            SignInResult.Success -> {
                ArchNavActivity.mainIntent(requireActivity()).run {
                    // NEW_TASK together with CLEAR_TASK clears the existing task, so the login
                    // screens are dropped without finishing each one.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(this)
                }
            }
            else -> Unit
        }
    }

    /**
     * Renders one emitted state, then acts on pending results in this order: login, user
     * initialization, verification e-mail, error.
     */
    private fun setState(state: LoginPasswordState) {
        with(binding) {
            // Login stays disabled for an empty or whitespace-only password.
            btnLogin.isEnabled = state.password.isNotBlank()
            loading.isVisible = state.loading
            // The text watcher sends each edit to the view model and the state carries the
            // password back here, so this write goes through setTextIfNotEquals rather than a
            // plain assignment.
            inputPassword.setTextIfNotEquals(state.password)
        }

        // Each result is read through contentIfNotHandled and acted on only when that yields
        // non-null.
        state.loginResult?.contentIfNotHandled?.run {
            onLoginResult(this)
        }

        state.initializeUserResult?.contentIfNotHandled?.run {
            onSignResult(this)
        }

        state.verifyEmailResult?.contentIfNotHandled?.run {
            // true means the e-mail was sent; false means sending failed.
            requireContext().toast(if (this) R.string.msg_verification_email_has_been_sent else R.string.msg_failed_to_send_verification_email)
        }

        // Unlike the results above, error is not read through contentIfNotHandled, so it is passed
        // to handleError on every emission while it is set.
        state.error?.run {
            handleError(this, errorHandler)
        }
    }

    /**
     * OK goes back through the activity's back dispatcher; Cancel only dismisses the dialog and
     * leaves the user here.
     */
    private fun showErrorAccountNotFound() = MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.dialog_msg_login_error)
        .setMessage(R.string.msg_account_not_found)
        .setPositiveButton(R.string.dialog_action_ok) { _, _ -> activity?.onBackPressedDispatcher?.onBackPressed() }
        .setNegativeButton(R.string.dialog_action_cancel, null)
        .show()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled update, does nothing, so the login stops at this
        // screen.
        if (requestCode == 43245 && resultCode == Activity.RESULT_OK) {
            onLoginSuccess()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtTitle.text = getString(R.string.enter_your_password)
        // Back goes through the dispatcher, so registered back callbacks run, while close finishes
        // the whole activity.
        binding.btnBack.doOnSafeClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.btnClose.doOnSafeClick {
            activity?.finish()
        }
        binding.btnSendPassCode.doOnSafeClick {
            // The openLoginMagicLink destination reuses the e-mail from the navigation arguments.
            findNavController().navigate(LoginPasswordFragmentDirections.openLoginMagicLink(navArgs.param.email))
        }
        binding.btnLogin.doOnSafeClick {
            // The keyboard is hidden before Login is posted.
            hideKeyboard(this)
            viewModel.setAction(LoginPasswordAction.Login)
        }
        binding.inputPassword.run {

            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every change, including one written by setState, becomes a SetPassword
                    // action, and a null sequence becomes an empty string.
                    viewModel.setAction(LoginPasswordAction.SetPassword(s?.toString() ?: ""))
                }
            })
            // Gaining focus opens the keyboard for the password field.
            setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    showKeyboard(this@LoginPasswordFragment, v)
                }
            }
        }

        // Collection is tied to the view lifecycle and paused below STARTED, so setState never
        // touches the binding after the view is destroyed, and it resumes when the view starts
        // again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    setState(it)
                }
        }
    }
}
