/*
 * Drives a renewal confirmation screen: it loads a membership application and its invoice, holds
 * an editable end date, additional member count and invoice address in one state, and submits them
 * on Confirm. Construction reads both ids, then starts a country-list collector, a one-off load
 * and one collector per action type, all in viewModelScope. Every collector changes state through
 * mutableState.update, so edits from different collectors do not overwrite each other. Load,
 * country-list and confirm failures are emitted as Error events.
 */
package com.sollerix.android.ui.membership.application.fee.confirm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sollerix.android.domain.models.InvoiceAddress
import com.sollerix.android.repository.CountryRepository
import com.sollerix.android.repository.MembershipApplicationRepository
import com.sollerix.android.ui.base.StateViewModel
import com.sollerix.android.utils.DateTimeFormatter
import com.sollerix.android.utils.SPInstance
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ConfirmRenewalViewModel(
    private val repository: MembershipApplicationRepository,
    private val countryRepository: CountryRepository,
    private val spInstance: SPInstance,
    savedStateHandle: SavedStateHandle,
) : StateViewModel<ConfirmRenewalAction, ConfirmRenewalEvent, ConfirmRenewalState>(ConfirmRenewalState()) {

    init {
        // checkNotNull throws if an id is missing from the saved state, so construction fails.
        // Reading it as Number and then calling toLong accepts either an Int or a Long argument.
        val renewalId = checkNotNull(savedStateHandle.get<Number>("renewalId")).toLong()
        val membershipId = checkNotNull(savedStateHandle.get<Number>("membershipId")).toLong()
        getCountries()
        getMembershipFlow(membershipId)
        observeConfirm(renewalId, membershipId)
        observeEndDate()
        observeAdditionalMembers()
        observeCountry()
        observeAddress()
    }

    private fun getCountries() =
        countryRepository.getCountryListFlow()
            .catch {
                // After an error the country flow ends, and countries keep whatever value they
                // last had.
                mutableEvents.emit(ConfirmRenewalEvent.Error(it))
            }
            .onEach {
                mutableState.update { current ->
                    current.copy(countries = it.filterNotNull())
                }
            }
            .launchIn(viewModelScope)

    private fun getMembershipFlow(membershipId: Long) {
        viewModelScope.launch {
            setLoading(true)
            runCatching {
                // The invoice lookup needs this membership and its invoiceOrigin, so the two calls
                // run in order. A throw from either one skips the whole state update and goes to
                // onFailure.
                val membership = repository.getMembershipApplication(membershipId)
                val invoice = repository.getMembershipApplicationInvoiceId(
                    membership,
                    membership.invoiceOrigin
                )
                // The pair is destructured in onSuccess. A renewal without an end date passes 0L
                // to the converter instead of leaving endDate unset.
                membership to invoice
            }
                .onSuccess { (membership, invoice) ->
                    val endDate = DateTimeFormatter.convertLongToDate(
                        membership.renewal?.endDate ?: 0L,
                        "Asia/Shanghai",
                        spInstance.orgTimeJodaId
                    ).toLocalDate()

                    // The address is seeded from the invoice, so later SetInvoiceAddress and
                    // SetCountry actions edit a copy of it. The additional member count defaults
                    // to 0 when there is no renewal.
                    mutableState.update { current ->
                        current.copy(
                            membershipApplication = membership,
                            endDate = endDate,
                            additionalMembers = membership.renewal?.additionalMembersCount ?: 0,
                            invoice = invoice,
                            address = invoice.address
                        )
                    }
                }
                .onFailure {
                    mutableEvents.emit(ConfirmRenewalEvent.Error(it))
                }
            // runCatching has already absorbed any failure, so loading is cleared after both
            // success and error.
            setLoading(false)
        }
    }

    private fun observeAdditionalMembers(): Job =
        actions.filterIsInstance<ConfirmRenewalAction.SetAdditionalMember>()
            .onEach { action ->
                mutableState.update { current ->
                    current.copy(additionalMembers = action.value)
                }
            }
            .launchIn(viewModelScope)

    private fun observeAddress() = actions.filterIsInstance<ConfirmRenewalAction.SetInvoiceAddress>()
        .onEach { action ->
            mutableState.update { current ->
                val address = current.address ?: InvoiceAddress()
                // A null field in the action keeps the previous value, so an action can change
                // fields but never clear them. For example, an action carrying only city changes
                // city and leaves taxId, streetAddress and province as they were.
                current.copy(
                    address = address.copy(
                        taxId = action.taxId ?: current.address?.taxId,
                        streetAddress = action.streetAddress ?: current.address?.streetAddress,
                        city = action.city ?: current.address?.city,
                        province = action.province ?: current.address?.province
                    )
                )
            }
        }.launchIn(viewModelScope)

    private fun observeConfirm(renewalId: Long, membershipId: Long): Job =
        actions.filterIsInstance<ConfirmRenewalAction.Confirm>()
            .onEach { action ->
                setLoading(true)
                // Stores the current address on the loaded invoice before the renewal is
                // confirmed. The values used are read from state when the Confirm action arrives.
                runCatching {
                    repository.updateInvoiceAddress(
                        state.value.invoice?.id!!,
                        state.value.address ?: InvoiceAddress()
                    )
                }
                runCatching {
                    repository.confirmRenewal(
                        renewalId,
                        membershipId,
                        state.value.additionalMembers,
                        action.notify
                    )
                }.also {
                    // Loading is cleared before either event is emitted. Exactly one of
                    // ConfirmSuccess or Error follows, depending on the confirm result.
                    setLoading(false)
                    if (it.isSuccess) {
                        mutableEvents.emit(ConfirmRenewalEvent.ConfirmSuccess(action.notify))
                    }
                    it.exceptionOrNull()?.let { exception ->
                        mutableEvents.emit(ConfirmRenewalEvent.Error(exception))
                    }
                }

            }
            .catch {
                // This only sees exceptions that escape onEach. After it runs, the collector
                // stops, so later Confirm actions are not handled.
                mutableEvents.emit(ConfirmRenewalEvent.Error(it))
            }
            .launchIn(viewModelScope)

    private fun observeCountry() = actions.filterIsInstance<ConfirmRenewalAction.SetCountry>()
        .onEach { country ->
            mutableState.update { current ->
                val address = current.address ?: InvoiceAddress()
                // Only countryCode changes; an empty InvoiceAddress is created first if none is
                // loaded yet.
                current.copy(
                    address = address.copy(countryCode = country.value.code)
                )
            }
        }.launchIn(viewModelScope)

    /**
     * If this runs before the initial load finishes, the load's own update replaces this end date.
     */
    private fun observeEndDate() = actions.filterIsInstance<ConfirmRenewalAction.SetEndDate>()
        .onEach { action ->
            mutableState.update { current -> current.copy(endDate = action.value) }
        }.launchIn(viewModelScope)

    private fun setLoading(loading: Boolean) {
        mutableState.update { current -> current.copy(loading = loading) }
    }
}
