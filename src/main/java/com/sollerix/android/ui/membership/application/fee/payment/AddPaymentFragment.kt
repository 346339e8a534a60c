/*
 * Shows the membership fee payment screen by rendering AddPaymentViewModel's state: the loading
 * flag, the chosen payment way, the invoice total and the invoice item list. User choices go back
 * to the view model as actions, and one-off events (errors, payment success) are handled as they
 * arrive. The payment method is picked on a separate destination, and its result returns through
 * the nav result key "param" as a SetPaymentMethod action. Submitting first asks for confirmation,
 * and the answer travels as the notify flag that later decides whether the success dialog mentions
 * email.
 */
package com.sollerix.android.ui.membership.application.fee.payment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentAddPaymentBinding
import com.sollerix.android.domain.enums.PaymentWay
import com.sollerix.android.ui.base.BaseFragment
import com.sollerix.android.ui.ext.getAmountText
import com.sollerix.android.ui.ext.getNavResult
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.membership.application.fee.payment.method.PaymentMethodNavParam
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.ext.onShowNotice
import com.sollerix.android.utils.ext.onShowSuccess
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddPaymentFragment : Hilt_AddPaymentFragment(R.layout.fragment_add_payment) {

    private val binding by viewBinding(FragmentAddPaymentBinding::bind)

    private val viewModel by viewModels<AddPaymentViewModel>()

    @Inject
    lateinit var spInstance: SPInstance

    /**
     * Assigned in onViewCreated before state collection starts; setState calls it, so that order
     * must be kept.
     */
    private lateinit var invoiceAdapter: InvoiceAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.btnSubmit.doOnSafeClick {
            // A missing application (null) counts as a new application, not a renewal.
            val isRenewal = viewModel.currentState.membershipApplication?.renewal != null

            onShowNotice(
                titleRes = if (isRenewal) {
                    R.string.membership_lang_confirm_renewal
                } else {
                    R.string.membership_lang_confirm_application
                },
            ) {
                // The confirmation callback's value becomes notify; the view model echoes it back
                // in PaymentSuccess, where it chooses whether the success dialog shows the email
                // notice.
                viewModel.setAction(AddPaymentAction.Submit(notify = it))
            }
        }

        binding.contentAmount.doOnSafeClick {
            // Taps before the invoice has loaded are ignored.
            val invoice = viewModel.uiState.value.invoice ?: return@doOnSafeClick
            val direction = AddPaymentFragmentDirections.openInvoiceDetails(invoice)
            findNavController().navigate(direction)
        }

        binding.txtPaymentMethod.doOnSafeClick {
            // Passes the current selection so the method screen opens with it; the chosen value
            // comes back through the "param" result below.
            val direction = AddPaymentFragmentDirections.openPaymentMethod(
                param = viewModel.currentState.paymentMethodNavParam,
            )
            findNavController().navigate(direction)
        }

        invoiceAdapter = InvoiceAdapter(
            disposable = disposeBag
        ) {
            findNavController().navigate(
                AddPaymentFragmentDirections.openInvoiceItemDetails(invoiceItemUi = it)
            )
        }

        binding.recyclerView.run {
            adapter = invoiceAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, list updates from setState redraw at once without change
            // animations.
            itemAnimator = null
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return, so the latest state is
            // rendered again after the screen comes back.
            viewModel.uiState.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED,
            ).collect {
                setState(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected for the whole view lifetime without STARTED gating, so they are
            // handled while the view exists even when stopped.
            viewModel.uiEvent.collect {
                when (it) {
                    is AddPaymentEvent.Error -> handleError(it.throwable)
                    is AddPaymentEvent.PaymentSuccess -> onPaymentSuccess(it.notify)
                }
            }
        }

        // The key must match the one the payment method screen uses when it sets its result.
        findNavController().getNavResult<PaymentMethodNavParam>(
            lifecycleOwner = viewLifecycleOwner,
            key = "param",
        ) {
            viewModel.setAction(AddPaymentAction.SetPaymentMethod(it))
        }
    }

    private fun onPaymentSuccess(notify: Boolean) {
        onShowSuccess(
            titleRes = R.string.membership_lang_application_submitted,
            iconRes = R.drawable.ic_success,
            showEmailNotice = notify,
            email = viewModel.currentState.membershipApplication?.primaryEmail.orEmpty(),
        ) {
            // Return to the event screen if it is on the back stack, otherwise just go back
            if (!findNavController().popBackStack(R.id.event, false)) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun setState(state: AddPaymentState) {
        binding.loading.isVisible = state.loading

        // Submit stays disabled until the selected payment method passes isValid.
        binding.btnSubmit.isEnabled = state.paymentMethodNavParam.isValid()

        binding.txtPaymentMethod.text = getString(
            when (state.paymentMethodNavParam.paymentWay) {
                PaymentWay.Cash -> R.string.domain_lang_cash
                PaymentWay.Check -> R.string.domain_lang_chequeq
                PaymentWay.BankTransfer -> R.string.domain_lang_bank_transfer
                PaymentWay.CreditCard -> R.string.domain_lang_creditcard
                PaymentWay.Comped -> R.string.domain_lang_comped
                PaymentWay.InKind -> R.string.domain_lang_in_kind
                // No payment way selected yet, so the label prompts the user to choose one.
                null -> R.string.membership_lang_select_payment_method
            }
        )

        // The amount text changes only when an invoice is present; if the invoice becomes null,
        // the previous text stays.
        state.invoice?.let { invoice ->
            binding.txtAmount.text = invoice.getAmountText(
                context = requireContext(),
                spInstance = spInstance,
                amount = invoice.faceTotal,
            )
        }

        // The item list is rebuilt from state on every emission, and it uses spInstance just as
        // the amount text does.
        invoiceAdapter.submitList(state.getInvoiceItemsUi(requireContext(), spInstance))
    }
}
