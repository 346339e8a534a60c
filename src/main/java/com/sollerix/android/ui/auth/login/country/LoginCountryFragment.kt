/*
 * Shows a searchable list of countries during login and drives the login that follows a selection.
 * onViewCreated sends search text, list taps and Continue clicks to LoginCountryViewModel as
 * actions, then collects its uiState while the view is at least STARTED. Each state goes to
 * setState, which refreshes the list and button and reads the login, user-initialization and
 * verification-email results through contentIfNotHandled. Login results branch into error dialogs,
 * a password update, 2FA or another country screen. A successful login starts user initialization,
 * and that result picks the next activity.
 */
package com.sollerix.android.ui.auth.login.country

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.R
import com.sollerix.android.common.androidext.hideKeyboard
import com.sollerix.android.databinding.FragmentLoginCountryBinding
import com.sollerix.android.domain.enums.EnforceUpdatePassword
import com.sollerix.android.domain.enums.EventStage
import com.sollerix.android.sealedclass.LoginResult
import com.sollerix.android.ui.activities.AccountExpiredActivity
import com.sollerix.android.ui.activities.CurrentEventDashboardActivity
import com.sollerix.android.ui.activities.PastEventDashboardActivity
import com.sollerix.android.ui.activities.UpcomingEventDashboardActivity
import com.sollerix.android.ui.auth.LoginPhoneViewModelErrorCodeHandler
import com.sollerix.android.ui.auth.login.password.LoginPasswordFragmentDirections
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.container.ContainerActivity
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.signin.SignInResult
import com.sollerix.android.utils.ErrorCodeHandler
import com.sollerix.android.utils.toast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginCountryFragment : Hilt_LoginCountryFragment(R.layout.fragment_login_country) {
    /**
     * Only read from onViewCreated onward, once the layout given to the constructor exists.
     */
    private val binding: FragmentLoginCountryBinding by viewBinding(
        FragmentLoginCountryBinding::bind
    )

    private val viewModel: LoginCountryViewModel by viewModels()

    /**
     * Built in onViewCreated before uiState collection starts, so setState always finds it
     * initialized.
     */
    private lateinit var countryAdapter: SelectCountryAdapter

    /**
     * Passed to handleError for state.error. Only -1022 is handled here: it shows the
     * account-not-found dialog and returns true. Any other code returns false, which reports it as
     * not handled.
     */
    private val errorHandler = object : ErrorCodeHandler {
        override fun handleError(context: Context, code: Int, message: String?): Boolean {
            when (code) {
                -1022 -> {
                    showErrorAccountNotFound()
                    return true
                }

                else -> {
                    // ignore
                }
            }
            return false
        }
    }

    /**
     * Each listed code shows its own dialog or navigates, then returns early. Any other code goes
     * to LoginPhoneViewModelErrorCodeHandler. The generic email/password message appears only when
     * that handler returns false.
     */
    private fun onLoginError(e: LoginResult.Error) {
        when (e.errorCode) {
            -1004, -24016 -> {
                showErrorAccountNotFound()
                return
            }

            -1021 -> {
                // unverified
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.email_not_verified_alert_title)
                    .setMessage(R.string.email_not_verified_alert_message)
                    .setNegativeButton(R.string.resend_verification) { _, _ ->
                        viewModel.setAction(LoginCountryAction.ResendVerifyEmail)
                    }
                    .setPositiveButton(R.string.close, null)
                    .create()
                    .show()
                return
            }

            -1106 -> {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(R.string.maximum_3_login_attempts)
                    .setPositiveButton(R.string.ok, null)
                    .show()
                return
            }

            -1301 -> {
                // rate limit
                val hours = e.secondsLeft?.toDuration(DurationUnit.SECONDS)?.inWholeHours ?: 0L
                // Hours are rounded down from secondsLeft: 5400 s gives "1 hour" and 3599 s gives
                // "0 hours". A null secondsLeft also gives "0 hours".
                val quantity = "$hours " + if (hours == 1L) {
                    "hour"
                } else {
                    "hours"
                }
                val message = getString(R.string.retry_after_message, quantity)
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.login_error)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, null)
                    .show()
                return
            }

            -1009 -> {
                // Only zero retries gives the fixed 24-hour wait. One or more shows the count.
                // A null count falls through to a title with an empty message.
                val (title, message) = when {
                    e.retriesLeft == 0 -> {
                        R.string.login_error to getString(R.string.retry_after_message, "24 hours")
                    }
                    (e.retriesLeft ?: 0) >= 1 -> {
                        R.string.oops to getString(
                            R.string.retries_left_message,
                            e.retriesLeft
                        )
                    }
                    else -> {
                        R.string.oops to ""
                    }
                }
                // OK also goes back, so the user leaves this screen after the retry notice.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    .show()
                return
            }

            -24020 -> {
                // go to enter 2fa
                val intent = ArchNavActivity.enter2fa(
                    context = requireContext(),
                    email = viewModel.currentState.params.email,
                    password = viewModel.currentState.params.password
                )
                // The 2FA screen gets the email and password from the current params. finish()
                // then removes this activity from the back stack.
                startActivity(intent)
                activity?.finish()
                return
            }
        }

        // A null error code is passed as 0.
        val handled = LoginPhoneViewModelErrorCodeHandler.handleError(
            requireContext(),
            e.errorCode ?: 0
        )
        if (handled) return

        var message = getString(R.string.correct_email_address_and_password)
        // The code is appended with no space, e.g. -1005 gives "...(-1005)".
        if (e.errorCode != null) message += "(${e.errorCode})"
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    private fun onLoginResult(result: LoginResult) {
        when (result) {
            is LoginResult.Error -> {
                onLoginError(result)
            }
            is LoginResult.Success -> {
                // success
                when (result.enforceUpdatePassword) {
                    EnforceUpdatePassword.EXCEED_TIME, EnforceUpdatePassword.FIRST_LOGIN -> {
                        // A forced password update is opened for result with the password just
                        // used. User initialization waits until onActivityResult sees RESULT_OK
                        // for this request code.
                        startActivityForResult(
                            ContainerActivity.updatePassword(
                                requireContext(),
                                viewModel.currentState.params.password,
                                result.enforceUpdatePassword
                            ), REQUEST_UPDATE_TEMPORARY_PASSWORD
                        )
                        return
                    }

                    EnforceUpdatePassword.NOT -> {
                        // no force update
                        onLoginSuccess()
                        return
                    }
                }
            }

            is LoginResult.SelectCountry -> {
                // Opens another country screen with the returned email and servers, carrying over
                // the password from the current params.
                findNavController().navigate(
                    LoginPasswordFragmentDirections.openLoginCountry(
                        LoginCountryNavParam(
                            email = result.email,
                            password = viewModel.currentState.params.password,
                            countries = result.servers
                        )
                    )
                )
            }
            // Sends the user to 2FA setup and finishes this activity instead of signing in.
            LoginResult.ShowEnable2FA -> {
                // go to set up 2fa
                startActivity(
                    ContainerActivity.enable2fa(
                        context = requireContext()
                    )
                )
                activity?.finish()
            }
        }
    }

    private fun onLoginSuccess() {
        viewModel.setAction(LoginCountryAction.InitializeUser)
    }

    /**
     * Turns the user-initialization outcome into the next destination.
     */
    private fun onSignResult(result: SignInResult) {
        when (result) {
            is SignInResult.AccountExpired -> {
                // The expired-account screen gets the nav param under the "param" key. This
                // activity is not finished here.
                val intent = Intent(activity, AccountExpiredActivity::class.java)
                        .apply { putExtra("param", result.navParam) }
                startActivity(intent)
            }
            SignInResult.Success -> {
                ArchNavActivity.mainIntent(
                        requireActivity()
                ).let {
                    // Clearing the task makes the main screen the only activity, so back cannot
                    // return to login.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(it)
                }
            }
            is SignInResult.Event -> {
                val intent = Intent()
                // The event stage picks the dashboard: Upcoming, Ongoing and Past each map to
                // their own activity.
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
                        intent.setClass(
                            requireActivity(),
                            PastEventDashboardActivity::class.java
                        )
                    }
                    else -> {
                    }
                }
                // The dashboard reads the event under the "event_id" key.
                intent.putExtra("event_id", result.id)
                startActivity(intent)
                requireActivity().finish()
            }
        }
    }

    /**
     * Runs for every uiState emission, so the list and button are recomputed each time. The
     * results below are read through contentIfNotHandled.
     */
    private fun setState(state: LoginCountryState) {
        // The items come from state.getItems, which is given the localized "other" label.
        countryAdapter.submitList(
                state.getItems(getString(R.string.other))
        )
        // Continue stays disabled until a country is selected.
        binding.btnContinue.isEnabled = state.country != null
        // The spinner stays visible while a request runs and also whenever the country list is
        // empty.
        binding.loading.isVisible = state.loading || state.countries.isEmpty()
        state.loginResult?.contentIfNotHandled?.let { onLoginResult(it) }
        state.initializeUserResult?.contentIfNotHandled?.let { onSignResult(it) }
        state.verifyEmailResult?.contentIfNotHandled?.let { isSuccess ->
            requireContext().toast(
                if (isSuccess) R.string.verification_email_sent_alert_title_in_app
                else R.string.verification_email_sent_alert_title_in_app_fail
            )
        }
        // Errors go through errorHandler first, so -1022 shows the account-not-found dialog.
        state.error?.let { handleError(it, errorHandler) }
    }

    /**
     * OK navigates back out of this screen; Cancel only dismisses the dialog.
     */
    private fun showErrorAccountNotFound(): AlertDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(R.string.check_alert_message)
            .setPositiveButton(R.string.ok) { _, _ ->
                activity?.onBackPressedDispatcher?.onBackPressed()
            }.setNegativeButton(R.string.cancel, null)
        .show()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled update, leaves the user on this screen with no
        // sign-in.
        if (requestCode == REQUEST_UPDATE_TEMPORARY_PASSWORD && resultCode == Activity.RESULT_OK) {
            onLoginSuccess()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the keyboard, then logs in with whatever country the state currently holds.
        binding.btnContinue.doOnSafeClick {
            hideKeyboard()
            viewModel.setAction(LoginCountryAction.Login)
        }
        binding.inputSearch.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {}

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // A null text becomes an empty search. Each change in the text sends a new
                        // Search action.
                        val search = p0?.toString() ?: ""
                        viewModel.setAction(LoginCountryAction.Search(search))
                    }
                }
        )
        // Tapping a row sends Select. The resulting state enables Continue.
        countryAdapter = SelectCountryAdapter(disposeBag) {
            viewModel.setAction(LoginCountryAction.Select(it))
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, lists resubmitted on each search replace rows without change
            // animations.
            itemAnimator = null
            adapter = countryAdapter
        }

        // Collection is tied to the view lifecycle. flowWithLifecycle pauses it below STARTED and
        // resumes it on return, so dialogs and navigation never run on a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect {
                setState(it)
            }
        }
    }
}

/**
 * The same request code is passed to startActivityForResult and checked in onActivityResult.
 */
private const val REQUEST_UPDATE_TEMPORARY_PASSWORD = 43245
