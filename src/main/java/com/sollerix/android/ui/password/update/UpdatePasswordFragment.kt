/*
 * Runs a password-change screen. The fragment reads the old password and a reason value from its
 * arguments. It then sends every keystroke, focus change and submit tap to UpdatePasswordViewModel
 * as UpdatePasswordAction values. It never changes its own widgets directly: all visual state
 * comes back through the uiState flow into setState. setState maps validation results to icons,
 * toggles the error, button and spinner, and closes the host activity on success.
 */
package com.sollerix.android.ui.password.update

import android.app.Activity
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
import com.sollerix.android.databinding.FragmentUpdatePasswordBinding
import com.sollerix.android.domain.enums.EnforceUpdatePassword
import com.sollerix.android.ui.base.BaseFragment
import com.sollerix.android.ui.ext.setDrawableStart
import com.sollerix.android.ui.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.sollerix.android.utils.logE

@AndroidEntryPoint
class UpdatePasswordFragment : Hilt_UpdatePasswordFragment(R.layout.fragment_update_password) {
    private val viewModel: UpdatePasswordViewModel by viewModels()
    private val binding by viewBinding(FragmentUpdatePasswordBinding::bind)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        logE("UpdatePasswordFragment onViewCreated")
        // A missing argument becomes an empty string, and that empty value is still sent as
        // oldPassword on submit.
        val oldPassword = requireArguments().getString("OLD_PASSWORD").orEmpty()
        // The cast throws if "UPDATE_PASSWORD" is absent or not an EnforceUpdatePassword. Only
        // EXCEED_TIME gets its own subtitle; any other value falls back to the reset text.
        binding.txtSubtitle.setText(
            when (
                requireArguments().getSerializable("UPDATE_PASSWORD") as EnforceUpdatePassword
            ) {
                EnforceUpdatePassword.EXCEED_TIME -> R.string.update_password_exceed_time_subtitle
                else -> R.string.update_password_reset_subtitle
            },
        )

        binding.inputPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // The whole current text is sent, not just the changed span, so the view model
                // always sees the full password. A null sequence is sent as "".
                viewModel.setAction(UpdatePasswordAction.EnterNewPassword(s?.toString().orEmpty()))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.inputRePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // The confirmation field reports its full text the same way, as a separate action
                // type.
                viewModel.setAction(UpdatePasswordAction.ReEnterNewPassword(s?.toString().orEmpty()))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Both gaining and losing focus are reported as a Boolean.
        binding.inputPassword.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setAction(UpdatePasswordAction.EnterNewPasswordFocus(hasFocus))
        }

        binding.inputRePassword.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setAction(UpdatePasswordAction.ReEnterNewPasswordFocus(hasFocus))
        }

        // The new password is read from the field at tap time, not from state. The confirmation
        // text is not part of Submit.
        binding.btnSubmit.doOnSafeClick {
            viewModel.setAction(
                UpdatePasswordAction.Submit(
                    oldPassword = oldPassword,
                    newPassword = binding.inputPassword.text?.toString().orEmpty(),
                ),
            )
        }

        // flowWithLifecycle pauses collection below STARTED and restarts it on return. Because the
        // coroutine is scoped to viewLifecycleOwner, collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel
                .uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    setState(state)
                }
        }
    }

    private fun setState(state: UpdatePasswordState) {
        logE("UpdatePasswordFragment setState: $state")

        // Tri-state mapping for each rule: true draws a tick, false draws a warning, and null
        // draws the neutral circle.
        fun Boolean?.toDrawable() =
            when (this) {
                true -> R.drawable.ic_tick_mark
                false -> R.drawable.ic_warning_mark
                null -> R.drawable.ic_empty_circle
            }

        binding.txtMinimumChar.setDrawableStart(state.validation.minimumCharacters.toDrawable())
        binding.txtUpperCaseChar.setDrawableStart(state.validation.upperLetterCase.toDrawable())
        binding.txtLowerCaseChar.setDrawableStart(state.validation.lowerLetterCase.toDrawable())
        binding.txtNumberChar.setDrawableStart(state.validation.hasNumber.toDrawable())
        binding.txtSpecialChar.setDrawableStart(state.validation.hasSpecialCharacter.toDrawable())
        binding.textInputLayoutPassword.isErrorEnabled = state.showPasswordError
        // The error text is a fixed literal. Only whether showPasswordError is set changes what
        // appears.
        binding.textInputLayoutPassword.error = if (state.showPasswordError) "error" else null
        binding.btnSubmit.isEnabled = state.isSubmitEnabled
        binding.loading.isVisible = state.isLoading

        // Any state carrying a non-null error is passed to handleError each time it is emitted.
        state.error?.let { error ->
            handleError(error)
        }
        // A non-null result from contentIfNotHandled sets RESULT_OK on the host activity and
        // finishes it, so the caller learns the update succeeded.
        if (state.updateSuccess?.contentIfNotHandled != null) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }
}
