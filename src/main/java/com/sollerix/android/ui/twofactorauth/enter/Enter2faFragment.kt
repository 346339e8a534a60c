/*
 * Collects a six-digit two-factor code typed across a row of single-character fields, sends it to
 * the view model as a login action, and renders the view model's state. onViewCreated gives every
 * digit field two text watchers and a delete-key listener. The first watcher routes edits to
 * onEditTextChanged, which moves focus forward or, on the last field, builds the code and calls
 * verifyCode; the second stores the field's previous text in numTemp. setState is collected from
 * uiState while the view is at least STARTED and handles one-shot login-result and error events.
 * After login, the code either runs the temporary-account check or opens the update-password
 * screen, whose OK result runs the same check.
 */
package com.sollerix.android.ui.twofactorauth.enter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentEnter2faBinding
import com.sollerix.android.domain.enums.EnforceUpdatePassword
import com.sollerix.android.ui.container.ContainerActivity
import com.sollerix.android.ui.ext.getAllEditText
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.signin.SignInUtils
import com.sollerix.android.utils.hideKeyboard
import com.sollerix.android.utils.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Enter2faFragment : Hilt_Enter2faFragment(R.layout.fragment_enter_2fa) {
    private val binding by viewBinding(FragmentEnter2faBinding::bind)
    private val viewModel by viewModels<Enter2faViewModel>()
    private val navArgs by navArgs<Enter2faFragmentArgs>()
    /**
     * Digit fields in layout order, rebuilt in onViewCreated; neighbouring indices drive focus
     * movement.
     */
    private val editTexts = ArrayList<EditText>(6)
    /**
     * Text the field held just before its latest change, written by the second watcher's
     * beforeTextChanged and compared in onEditTextChanged.
     */
    private var numTemp = ""

    @Inject
    lateinit var signInUtils: SignInUtils

    private fun enableCodeEditTexts(enabled: Boolean) {
        editTexts.forEach { it.isEnabled = enabled }
    }

    private fun initCodeEditTexts() {
        editTexts.forEach { it.setText("") }
        showKeyboard(requireContext(), editTexts.first())
    }

    /**
     * Matches the changed field by identity of its Editable. A two-character value means a digit
     * was typed into a filled field. If the field held "3" and 7 is typed, "37" ends in "7", which
     * differs from numTemp, so the field becomes "7". Typing 3 gives "33", which ends in numTemp's
     * "3", so the last character is dropped. Either setText fires the watchers again with one
     * character, and that pass advances focus.
     */
    private fun onEditTextChanged(editable: Editable?) {
        // Any edit clears a previous error message.
        binding.txtError.visibility = View.GONE
        (0 until editTexts.size).forEach { i ->
            if (editable === editTexts[i].editableText && editable != null && !editable.isBlank()) {
                if (editable.length >= 2) {
                    val value = editable.toString().substring(editable.length - 1, editable.length)
                    if (value != numTemp) {
                        editTexts[i].setText(value)
                    } else {
                        editTexts[i].setText(editable.toString().substring(0, editable.length - 1))
                    }
                } else {
                    // A single character moves focus to the next field with the cursor at its end;
                    // the last field instead hides the keyboard and submits.
                    if (i != editTexts.size - 1) {
                        editTexts[i + 1].requestFocus()
                        editTexts[i + 1].setSelection(editTexts[i + 1].length())
                    } else {
                        hideKeyboard(requireActivity())
                        verifyCode(testCodeValidity())
                    }
                }
            }
        }
    }

    private fun setState(state: Enter2faState) = with(binding) {
        btnResend.visibility = if (state.enableResend) View.VISIBLE else View.GONE
        txtResendCountdown.visibility = if (state.enableResend) View.GONE else View.VISIBLE
        loading.visibility = if (state.loading) View.VISIBLE else View.GONE

        val parentStr = getString(R.string.sign_in_2fa_content)
        val builder = SpannableStringBuilder(parentStr)
        // Both spans start where the countdown is appended, so only the suffix, such as " 30
        // seconds", is black and bold.
        val startBold: Int = builder.length
        val startColor: Int = builder.length
        builder.append(" ${state.countdown} seconds")
        builder.setSpan(ForegroundColorSpan(Color.BLACK), startColor, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.BOLD), startBold, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        txtResendCountdown.text = builder

        // When contentIfNotHandled yields nothing, no login result is acted on in this pass.
        state.loginResult?.contentIfNotHandled?.let { result ->
            when (result) {
                EnforceUpdatePassword.NOT -> {
                    signInUtils.checkIsTemporaryAccount(requireContext())
                }
                // Opens the update-password screen; its result comes back to onActivityResult
                // under REQ_CODE_UPDATE_PASSWORD.
                EnforceUpdatePassword.FIRST_LOGIN, EnforceUpdatePassword.EXCEED_TIME -> {
                    startActivityForResult(
                        ContainerActivity.updatePassword(
                            requireContext(),
                            password = navArgs.password,
                            enforceUpdatePassword = result
                        ),
                        REQ_CODE_UPDATE_PASSWORD
                    )
                }
                else -> Unit
            }
        }

        // Resets the fields and re-enables them, since verifyCode disabled them, then shakes the
        // row and shows the error.
        state.errorLoginShake?.contentIfNotHandled?.let {
            initCodeEditTexts()
            enableCodeEditTexts(true)
            binding.contentPasscodeDigits.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_shake))
            binding.txtError.visibility = View.VISIBLE
        }
    }

    /**
     * Joins the trimmed text of every field. The result is returned only if it is exactly six
     * characters; with one blank field it is five, so an empty string is returned.
     */
    private fun testCodeValidity(): String {
        var codeValidity = ""
        repeat(editTexts.size) { i ->
            codeValidity += editTexts[i].text.toString().trim()
        }
        if (codeValidity.trim().length != 6) {
            codeValidity = ""
        }
        return codeValidity
    }

    /**
     * An empty code is ignored. The fields stay disabled while the login is pending, until an
     * error event re-enables them.
     */
    private fun verifyCode(code: String) {
        if (code.isNotEmpty()) {
            enableCodeEditTexts(false)
            viewModel.setAction(Enter2faAction.Login(navArgs.email, navArgs.password, code))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_UPDATE_PASSWORD && resultCode == Activity.RESULT_OK) {
            signInUtils.checkIsTemporaryAccount(requireContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.doOnSafeClick { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.txtEmail.text = navArgs.email

        // onViewCreated can run again on the same fragment instance, so the old view's fields are
        // dropped first to avoid stale or duplicate entries.
        editTexts.clear()
        binding.contentPasscodeDigits.getAllEditText().forEachIndexed { index, editText ->
            editTexts.add(index, editText)
            editTexts[index].addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(editable: Editable?) {
                    onEditTextChanged(editable)
                }
            })

            // Remember the previous content so a repeated digit can be told apart from a new one
            editTexts[index].addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(editable: Editable?) = Unit

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    numTemp = s.toString()
                }
            })

            // On DEL key-down, focus moves to the previous field. Returning false lets the key
            // still delete, so backspace in field 3 clears it and jumps to field 2.
            editTexts[index].setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.action == KeyEvent.ACTION_DOWN && index != 0) {
                        editTexts[index - 1].requestFocus()
                        editTexts[index - 1].setSelection(editTexts[index - 1].length())
                    }
                }
                false
            }
        }
        // Starts empty with the keyboard on the first field.
        initCodeEditTexts()
        enableCodeEditTexts(true)

        binding.btnResend.doOnSafeClick { viewModel.setAction(Enter2faAction.ResendCode(navArgs.email)) }
        binding.btnBackupCode.doOnSafeClick {
            findNavController().navigate(Enter2faFragmentDirections.openBackupCode(navArgs.email, navArgs.password))
        }

        signInUtils.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showProgressDialog(resources.getString(R.string.sign_in_progress_dialog))
            } else {
                hideProgressDialog()
            }
        }
        // Registers this activity for the sign-in result.
        signInUtils.subscribeForSignInResult(requireActivity())

        // Collection pauses below STARTED and resumes afterwards, so setState never touches a
        // stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(::setState)
        }
    }

    companion object {
        /**
         * Matched against requestCode in onActivityResult.
         */
        private const val REQ_CODE_UPDATE_PASSWORD = 43245
    }
}
