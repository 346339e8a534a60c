/*
 * Loads a membership application and its invoice, records the chosen payment method, and submits
 * the payment, driven by actions from the screen. The action stream feeds three change flows built
 * in init: the load, the payment-method mapping and the submission. onReduce folds each change
 * into an immutable AddPaymentState copy. One-off outcomes such as success or errors travel
 * separately through uiEvent rather than through state.
 */
package com.sollerix.android.ui.membership.application.fee.payment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sollerix.android.repository.MembershipApplicationRepository
import com.sollerix.android.ui.base.MviViewModel
import com.sollerix.android.ui.membership.application.fee.TempMembershipStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class AddPaymentViewModel(
    private val repository: MembershipApplicationRepository,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<AddPaymentAction, AddPaymentChange, AddPaymentState>(
    initialState = AddPaymentState(),
) {

    /**
     * Has no replay, so an event sent while nothing collects uiEvent is not kept for later
     * collectors.
     */
    private val _uiEvent = MutableSharedFlow<AddPaymentEvent>()
    val uiEvent: Flow<AddPaymentEvent> = _uiEvent

    init {
        startMviStream { action ->
            val membershipApplicationId = savedStateHandle.get<Number>("id")!!.toLong()
            listOf(
                getMembershipApplicationFlow(membershipApplicationId),
                setPaymentMethodFlow(action),
                submitFlow(action, membershipApplicationId),
            )
        }
    }

    private fun getMembershipApplicationFlow(membershipApplicationId: Long) = flow {
        emit(AddPaymentChange.SetLoading(true))
        runCatching {
            val membershipApplication = repository.getMembershipApplication(id = membershipApplicationId)
            // The invoice lookup needs the loaded application and its own invoiceOrigin, so the
            // two calls must run in this order.
            val invoice = repository.getMembershipApplicationInvoiceId(
                membershipApplication = membershipApplication,
                invoiceOrigin = membershipApplication.invoiceOrigin,
            )
            AddPaymentChange.SetMembershipApplication(
                membershipApplication = membershipApplication,
                invoice = invoice,
            )
        }.onSuccess {
            emit(it)
        }.onFailure {
            onEvent(AddPaymentEvent.Error(it))
        }
        // Runs after both success and failure, so the loading flag is always cleared.
        emit(AddPaymentChange.SetLoading(false))
    }

    private fun onEvent(event: AddPaymentEvent) {
        // The shared flow's emit suspends, so it runs in its own coroutine and the calling flow is
        // not held up.
        viewModelScope.launch {
            _uiEvent.emit(event)
        }
    }

    private fun setPaymentMethodFlow(action: Flow<AddPaymentAction>) = action.filterIsInstance<AddPaymentAction.SetPaymentMethod>()
        .map {
            AddPaymentChange.SetPaymentMethod(it.value)
        }

    private fun submitFlow(
        action: Flow<AddPaymentAction>,
        membershipApplicationId: Long,
    ) = action.filterIsInstance<AddPaymentAction.Submit>()
        .transformLatest { submitAction ->
            emitAll(
                flow {
                    emit(AddPaymentChange.SetLoading(true))
                    runCatching {
                        // This needs the invoice from the initial load. If Submit comes first, the
                        // !! throws inside runCatching and the user gets an Error event.
                        repository.setMembershipApplicationPayment(
                            membershipApplicationId = membershipApplicationId,
                            invoiceId = currentState.invoice!!.id,
                            paymentMethodNavParam = currentState.paymentMethodNavParam,
                            notify = submitAction.notify,
                            tempMembershipStatus = TempMembershipStatus.PAID,
                        )
                    }.also {
                        // Loading is cleared before the success or error event is sent.
                        emit(AddPaymentChange.SetLoading(false))
                        when {
                            it.isSuccess -> onEvent(AddPaymentEvent.PaymentSuccess(submitAction.notify))
                        }
                        it.onFailure {
                            onEvent(AddPaymentEvent.Error(it))
                        }
                    }
                },
            )
        }

    override fun onReduce(state: AddPaymentState, change: AddPaymentChange): AddPaymentState {
        // This when must cover every change type, so a new AddPaymentChange subtype needs a branch
        // here.
        return when (change) {
            is AddPaymentChange.SetMembershipApplication -> state.copy(
                membershipApplication = change.membershipApplication,
                invoice = change.invoice,
            )
            is AddPaymentChange.SetLoading -> state.copy(loading = change.value)
            is AddPaymentChange.SetPaymentMethod -> state.copy(paymentMethodNavParam = change.value)
        }
    }
}
