/*
 * Runs a change-password screen. Text and focus changes in the new-password and confirmation
 * fields go straight to UpdatePasswordViewModel as actions. Current-password text goes into the
 * fragment's own shared flow instead. That flow is combined with the view model's uiState, and
 * each latest pair is passed to setState. setState redraws the rule icons, error, save button and
 * loading indicator, and handles success. Collection is tied to the view lifecycle and runs only
 * while the view is at least STARTED.
 */
package com.sollerix.android.ui.password.change

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentChangePasswordBinding
import com.sollerix.android.ui.ext.setDrawableStart
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.password.update.UpdatePasswordAction
import com.sollerix.android.ui.password.update.UpdatePasswordState
import com.sollerix.android.ui.password.update.UpdatePasswordViewModel
import com.sollerix.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment(R.layout.fragment_change_password) {
    private val binding by viewBinding(FragmentChangePasswordBinding::bind)

    private val viewModel: UpdatePasswordViewModel by viewModels()

    /**
     * Has no replay and no buffer, so a value emitted while no collector is active is dropped; the
     * collector therefore seeds itself with the field's text on start.
     */
    private val currentPasswordFlow = MutableSharedFlow<String>()

    /**
     * The save button needs both the state's submit flag and non-blank current-password text. For
     * example, a new password that passes every rule while the current field is empty or only
     * spaces still leaves save disabled.
     */
    private fun setState(pair: Pair<String, UpdatePasswordState>) {
        val (s, state) = pair
        // Maps each rule result: true shows a check mark, false an error icon, and null a grey
        // dot.
        fun getDrawable(condition: Boolean?) = when (condition) {
            true -> R.drawable.ic_check_mark
            false -> R.drawable.ic_error_red
            null -> R.drawable.ic_fiber_manual_record_grey_8dp
        }
        binding.txtMinimumChar.setDrawableStart(getDrawable(state.validation.minimumCharacters))
        binding.txtUpperCaseChar.setDrawableStart(getDrawable(state.validation.upperLetterCase))
        binding.txtLowerCaseChar.setDrawableStart(getDrawable(state.validation.lowerLetterCase))
        binding.txtNumberChar.setDrawableStart(getDrawable(state.validation.hasNumber))
        binding.txtSpecialChar.setDrawableStart(getDrawable(state.validation.hasSpecialCharacter))

        // Error flag and text are set together, so hiding the error also clears its message.
        binding.textInputLayoutPassword.isErrorEnabled = state.showPasswordError
        binding.textInputLayoutPassword.error = if (state.showPasswordError) "error" else null

        binding.btnSave.isEnabled = state.isSubmitEnabled && s.isNotBlank()

        binding.loading.isVisible = state.isLoading

        // handleError is called on every render where state.error is non-null, not once per error.
        state.error?.let { handleError(it) }

        // Success only acts when getContentIfNotHandled yields non-null; it then shows a toast and
        // leaves through the activity's back handling.
        if (state.updateSuccess?.getContentIfNotHandled() != null) {
            requireContext().toast(R.string.message_password_updated)
            activity?.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgBack.doOnSafeClick {
            activity?.onBackPressed()
        }
        binding.inputPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the whole field text, with null mapped to an empty string.
                viewModel.setAction(UpdatePasswordAction.EnterNewPassword(s?.toString() ?: ""))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.inputRePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setAction(UpdatePasswordAction.ReEnterNewPassword(s?.toString() ?: ""))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Focus gain and loss are both forwarded so the view model can react to either.
        binding.inputPassword.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setAction(UpdatePasswordAction.EnterNewPasswordFocus(hasFocus))
        }
        binding.inputRePassword.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setAction(UpdatePasswordAction.ReEnterNewPasswordFocus(hasFocus))
        }
        binding.btnSave.doOnSafeClick {
            // Both values are read from the fields at click time, not from state; the confirmation
            // text is not part of Submit.
            val currentPassword = binding.inputCurrentPassword.text?.toString() ?: ""
            val password = binding.inputPassword.text?.toString() ?: ""
            viewModel.setAction(
                UpdatePasswordAction.Submit(
                    oldPassword = currentPassword,
                    newPassword = password
                )
            )
        }
        binding.inputCurrentPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // emit suspends, so it runs in a coroutine; the view lifecycle scope cancels it
                // when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch { currentPasswordFlow.emit(s?.toString() ?: "") }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // combine emits only after both sources have produced a value, hence the onStart seed.
        // collectLatest cancels an unfinished setState when a newer pair arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // Start with the field's current text so the state renders before any input
            currentPasswordFlow.onStart { emit(binding.inputCurrentPassword.text?.toString() ?: "") }.combine(viewModel.uiState) { s, u -> s to u }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest(::setState)
        }

        binding.inputCurrentPassword.requestFocus()
    }
}
