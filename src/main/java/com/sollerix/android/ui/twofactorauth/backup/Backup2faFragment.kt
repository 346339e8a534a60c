/*
 * Lets the user sign in by entering a two-factor backup code. Continue sends a Login action with
 * the email from the navigation arguments and the typed code. setState then renders the view
 * model's uiState, which comes back either as navigation or as an error message. A password-update
 * result is sent to a separate activity, and the temporary-account check only runs once that
 * activity returns OK. SignInUtils loading drives a progress dialog, and a window-insets listener
 * hides the back-to-login button while the keyboard is shown.
 */
package com.sollerix.android.ui.twofactorauth.backup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.sollerix.android.R
import com.sollerix.android.domain.enums.EnforceUpdatePassword
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.container.ContainerActivity
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.signin.SignInUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.sollerix.android.databinding.FragmentBackup2faBinding

@AndroidEntryPoint
class Backup2faFragment : Hilt_Backup2faFragment(R.layout.fragment_backup_2fa) {

    private val binding by viewBinding(FragmentBackup2faBinding::bind)
    private val viewModel by viewModels<Backup2faViewModel>()
    /**
     * Supplies the email used for login and the password handed to the update-password screen.
     */
    private val navArgs by navArgs<Backup2faFragmentArgs>()

    @Inject
    lateinit var signInUtils: SignInUtils

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgBack.doOnSafeClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.btnClose.doOnSafeClick {
            activity?.finish()
        }

        binding.btnContinue.doOnSafeClick {
            // The code is read at click time, and a null editor text becomes an empty string.
            viewModel.setAction(Backup2faAction.Login(navArgs.email, binding.etBackupCode.text?.toString().orEmpty()))
        }

        binding.btnBackLogin.doOnSafeClick {
            startActivity(ArchNavActivity.loginEmailIntent(requireContext()))
            // Finishing the host activity after launching login means pressing back from the login
            // screen does not return here.
            requireActivity().finish()
        }

        binding.etBackupCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Any edit hides a shown error. Continue is enabled only when the code has a
            // non-whitespace character, so "  " keeps it disabled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.txtErrorBackupCode.visibility = View.GONE
                binding.btnContinue.isEnabled = !s.isNullOrBlank()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        signInUtils.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                showProgressDialog(resources.getString(R.string.loadingMessage))
            } else {
                hideProgressDialog()
            }
        }

        signInUtils.subscribeForSignInResult(requireActivity())

        // flowWithLifecycle pauses collection while the view is below STARTED, so setState does
        // not run on a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(this@Backup2faFragment::setState)
        }

        activity?.window?.decorView?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it, keyboardListener)
        }
    }

    private fun setState(state: Backup2faState) {
        binding.loading.isVisible = state.loading
        // FIRST_LOGIN and EXCEED_TIME go through the update-password screen with the password from
        // the arguments. NOT goes straight to the temporary-account check, and any other value
        // does nothing.
        state.loginResult?.contentIfNotHandled?.let { enforceUpdatePassword ->
            when (enforceUpdatePassword) {
                EnforceUpdatePassword.FIRST_LOGIN, EnforceUpdatePassword.EXCEED_TIME -> startActivityForResult(
                    ContainerActivity.updatePassword(requireContext(), navArgs.password, enforceUpdatePassword),
                    UPDATE_PASSWORD_REQUEST
                )
                EnforceUpdatePassword.NOT -> signInUtils.checkIsTemporaryAccount(requireContext())
                else -> { /* no-op */
                }
            }
        }

        // The error text is shown only when this is non-null, and it stays visible until the next
        // edit hides it.
        if (state.error?.contentIfNotHandled != null) {
            binding.txtErrorBackupCode.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the update-password screen continues sign-in; any other result
        // leaves the user on this screen.
        if (requestCode == UPDATE_PASSWORD_REQUEST && resultCode == Activity.RESULT_OK) {
            signInUtils.checkIsTemporaryAccount(requireContext())
        }
    }

    /**
     * The insets are returned unchanged, so other listeners and views still receive them.
     */
    private val keyboardListener = OnApplyWindowInsetsListener { _, insets ->
        val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        binding.btnBackLogin.isVisible = !imeVisible
        insets
    }

    override fun onDestroyView() {
        activity?.window?.decorView?.let {
            // The decor view belongs to the activity, which can outlive this fragment's view, so
            // the listener is removed before the binding goes away.
            ViewCompat.setOnApplyWindowInsetsListener(it, null)
            super.onDestroyView()
        }
    }

    companion object {
        /**
         * Links the startActivityForResult call in setState to the check in onActivityResult.
         */
        private const val UPDATE_PASSWORD_REQUEST = 43245
    }
}
