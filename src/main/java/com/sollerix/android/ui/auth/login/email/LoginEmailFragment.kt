/*
 * E-mail step of sign-in. Each keystroke sends the field's text to LoginEmailViewModel, and each
 * emitted LoginEmailState enables Next only while the trimmed text matches the e-mail pattern.
 * Next opens the password step with the trimmed e-mail from the view model's current state, and
 * close finishes the host activity.
 */
package com.sollerix.android.ui.auth.login.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.android.R
import com.sollerix.android.common.androidext.hideKeyboard
import com.sollerix.android.ui.auth.login.password.LoginPasswordNavParam
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * First step of the e-mail-first sign-in: the e-mail; the password step finds the server(s) the
 * account is on.
 */
@AndroidEntryPoint
class LoginEmailFragment : Hilt_LoginEmailFragment(R.layout.fragment_login_email) {

    private val viewModel: LoginEmailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inputEmail = view.findViewById<EditText>(R.id.input_email)
        val btnNext = view.findViewById<View>(R.id.btn_next)

        view.findViewById<View>(R.id.btn_close).doOnSafeClick {
            // Finishes the whole activity, not just this step; the call is skipped if the fragment
            // has no activity.
            activity?.finish()
        }
        inputEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text is sent as empty, which fails isEmailValid and so disables Next.
                viewModel.setAction(LoginEmailAction.SetEmail(s?.toString() ?: ""))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        btnNext.doOnSafeClick {
            hideKeyboard()
            // The e-mail comes from currentState rather than the field. It travels under the key
            // "param", the key LoginPasswordFragmentArgs.fromBundle reads.
            findNavController().navigate(
                R.id.openLoginPassword,
                bundleOf("param" to LoginPasswordNavParam(viewModel.currentState.email.trim()))
            )
        }

        // Collection runs only while the view is STARTED, so the button catches up with the latest
        // state when the screen returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { btnNext.isEnabled = it.isEmailValid }
        }
    }
}
