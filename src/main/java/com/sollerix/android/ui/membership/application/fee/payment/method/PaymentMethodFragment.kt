/*
 * Lets the user edit payment settings (payment way, date, internal note and receipt message) held
 * in the view model's navParamFlow, then hands them back to the previous screen. Radio listeners,
 * the date picker and the text watchers each send a single change to the view model. Each value
 * the flow emits comes back through setState, which redraws every control from that one object.
 * Save reads the flow's current value and returns it as a navigation result before going back.
 */
package com.sollerix.android.ui.membership.application.fee.payment.method

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.android.R
import com.sollerix.android.common.androidext.setTextIfNotEquals
import com.sollerix.android.domain.enums.PaymentWay
import com.sollerix.android.ui.ext.setNavResult
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.ext.showDatePicker
import com.sollerix.android.databinding.FragmentPaymentMethodBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentMethodFragment : Hilt_PaymentMethodFragment(R.layout.fragment_payment_method) {
    private val binding by viewBinding(FragmentPaymentMethodBinding::bind)

    val viewModel by viewModels<PaymentMethodViewModel>()

    private fun setListener(button: RadioButton, way: PaymentWay) {
        button.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.updatePaymentWay(way)
            }
        }
    }

    /**
     * Sets each of the five buttons, so only the button matching paymentWay ends up checked; a way
     * that matches none leaves all unchecked. Checking a button here also fires its listener,
     * which sends the same way back to the view model.
     */
    private fun setState(param: PaymentMethodNavParam) {
        binding.radioCreditCard.isChecked = param.paymentWay == PaymentWay.CreditCard
        binding.radioCash.isChecked = param.paymentWay == PaymentWay.Cash
        binding.radioBankTransfer.isChecked = param.paymentWay == PaymentWay.BankTransfer
        binding.radioInKind.isChecked = param.paymentWay == PaymentWay.InKind
        binding.radioCheck.isChecked = param.paymentWay == PaymentWay.Check
        binding.txtPaymentDate.setText(param.paymentDate.toString())
        // A null note is shown as an empty field.
        binding.editTextInternalNote.setTextIfNotEquals(param.internalNote ?: "")
        binding.editTextReceiptMessage.setTextIfNotEquals(param.receiptMessage ?: "")
        // Save is enabled only while isValid() holds for the latest emitted state, so it is
        // rechecked on every change.
        binding.btnSave.isEnabled = param.isValid()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        setListener(binding.radioCreditCard, PaymentWay.CreditCard)
        setListener(binding.radioCash, PaymentWay.Cash)
        setListener(binding.radioBankTransfer, PaymentWay.BankTransfer)
        setListener(binding.radioInKind, PaymentWay.InKind)
        setListener(binding.radioCheck, PaymentWay.Check)
        // The picker opens on the date currently in the flow, and the picked date reaches the
        // field only through updateDate and the next setState.
        binding.txtPaymentDate.doOnSafeClick {
            showDatePicker(
                viewModel.navParamFlow.value.paymentDate,
                onDateSelected = {
                    viewModel.updateDate(it)
                }
            )
        }
        binding.editTextInternalNote.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke sends the whole current text, with null turned into an empty
                // string.
                viewModel.updateInternalNote(s?.toString().orEmpty())
            }
        })
        binding.editTextReceiptMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.updateReceiptMessage(s?.toString().orEmpty())
            }
        })
        // Reading value at click time returns the latest state, even if it has not yet been drawn.
        binding.btnSave.doOnSafeClick {
            // Hand the chosen payment settings back to the previous screen
            findNavController().setNavResult("param", viewModel.navParamFlow.value)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Collection is tied to the view's lifecycle and pauses below STARTED; when it resumes,
        // the flow's current value is drawn again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navParamFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest {
                setState(it)
            }
        }
    }
}
