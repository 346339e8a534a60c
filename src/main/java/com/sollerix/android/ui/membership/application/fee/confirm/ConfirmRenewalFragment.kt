/*
 * Shows a membership renewal confirmation screen by drawing the view model's state and sending
 * user input back to it as actions. The state flow is collected only while the view is at least
 * STARTED, and every emission goes through setState, which rewrites every field. Each edit text
 * reports its own invoice address part, and the pickers send the chosen count or country. The
 * confirm button first shows a notice, and its callback value becomes the notify flag of the
 * Confirm action. Success and error events return through onEvents, which shows the success screen
 * or hands the error on.
 */
package com.sollerix.android.ui.membership.application.fee.confirm

import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.android.R
import com.sollerix.android.common.androidext.setTextIfNotEquals
import com.sollerix.android.databinding.FragmentConfirmRenewalBinding
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.DateTimeFormatter
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.getOrZero
import com.sollerix.android.utils.toast
import com.sollerix.android.utils.ext.onShowNotice
import com.sollerix.android.utils.ext.onShowSuccess
import com.sollerix.android.utils.ext.orFalse
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfirmRenewalFragment : Hilt_ConfirmRenewalFragment(R.layout.fragment_confirm_renewal) {

    private val binding by viewBinding(FragmentConfirmRenewalBinding::bind)

    @Inject
    lateinit var spInstance: SPInstance

    private val owner by lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * The store, extras and factory all come from this fragment itself, so the view model is
     * scoped to this fragment and not shared with the activity.
     */
    internal val viewModel by createViewModelLazy(
        viewModelClass = ConfirmRenewalViewModel::class,
        storeProducer = { owner.viewModelStore },
        extrasProducer = { owner.defaultViewModelCreationExtras },
        factoryProducer = { owner.defaultViewModelProviderFactory },
    )

    /**
     * The email comes from the current state and is empty when there is no application. When the
     * success screen is closed, the app returns to dashboardFragment and keeps it. If that
     * destination is not in the back stack, popBackStack returns false and the code falls back to
     * a normal back press.
     */
    private fun onConfirmSuccess(notify: Boolean) {
        onShowSuccess(
            titleRes = R.string.membership_application_renewed,
            iconRes = R.drawable.ill_onboarding_create_account,
            showEmailNotice = notify,
            email = viewModel.state.value.membershipApplication?.primaryEmail.orEmpty(),
        ) {
            if (!findNavController().popBackStack(R.id.dashboardFragment, false)) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun onEvents(event: ConfirmRenewalEvent) {
        when (event) {
            is ConfirmRenewalEvent.ConfirmSuccess -> onConfirmSuccess(event.notify)
            is ConfirmRenewalEvent.Error -> handleError(event.throwable)
        }
    }

    /**
     * The picker range is 0 to the type's additional members limit, and the current count is
     * preselected. For example, with a limit of 3 and a current value of 1, the choices are 0 to 3
     * with 1 selected. The value is sent only on OK, and Cancel leaves the state unchanged.
     */
    private fun onSelectAdditionalMembers() {
        val feeTerm = viewModel.state.value
        val additionalMembers = feeTerm.membershipApplication?.membershipTypeVersion
            ?.additionalMembersLimit.getOrZero()
        val picker = NumberPicker(context)
        picker.minValue = 0
        picker.maxValue = additionalMembers
        picker.value = feeTerm.additionalMembers.getOrZero()
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.terms_additional_members)
            .setView(picker)
            .setPositiveButton(R.string.ok_button) { _, _ ->
                viewModel.setAction(ConfirmRenewalAction.SetAdditionalMember(picker.value))
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * The country list is captured when the dialog opens, so the tapped index always points into
     * the same list the labels came from. Countries without a name show as blank rows.
     */
    private fun onSelectCountry() {
        val countries = viewModel.state.value.countries
        val items = countries.map { it.name.orEmpty() }.toTypedArray()
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.country)
            .setItems(items) { _, index ->
                viewModel.setAction(ConfirmRenewalAction.SetCountry(countries[index]))
            }
            .show()
    }

    private fun onSelectMembershipType() {
        requireContext().toast("Select Membership Type")
    }

    private fun onSelectTerms() {
        requireContext().toast("Select Terms")
    }

    /**
     * The editable fields use setTextIfNotEquals. A plain setText would fire doOnTextChanged and
     * send the same SetInvoiceAddress action back on every emission.
     */
    private fun setState(state: ConfirmRenewalState) {
        binding.loading.isVisible = state.loading
        binding.btnConfirm.isEnabled = state.confirmEnabled
        binding.txtMember.text = state.membershipApplication?.primaryMember?.fullName
        binding.txtMembershipType.text = state.membershipApplication?.membershipType?.displayTitle
        binding.txtEndDate.text = DateTimeFormatter.convertDateTimeToDateString(
            spInstance,
            state.endDate.toDateTimeAtStartOfDay()
        )
        // The row is shown only for company applications whose type version allows additional
        // members. A null application or version hides it.
        binding.contentAdditionalMembers.isVisible = state.membershipApplication
            ?.let { it.isCompany && it.membershipTypeVersion?.additionalMembersAllowed.orFalse() }
            .orFalse()
        // A null count leaves the field blank.
        binding.txtAdditionalMembers.text = state.additionalMembers?.toString()
        binding.etAddress.setTextIfNotEquals(state.address?.streetAddress.orEmpty())
        binding.txtCountry.text = state.selectedCountry.orEmpty()
        binding.etState.setTextIfNotEquals(state.address?.province.orEmpty())
        binding.etCity.setTextIfNotEquals(state.address?.city.orEmpty())
        binding.etTaxId.setTextIfNotEquals(state.address?.taxId.orEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnConfirm.doOnSafeClick {
            onShowNotice(titleRes = R.string.renew_membership_application_message, callback = {
                viewModel.setAction(ConfirmRenewalAction.Confirm(notify = it))
            })
        }
        binding.txtAdditionalMembers.doOnSafeClick {
            onSelectAdditionalMembers()
        }
        binding.txtCountry.doOnSafeClick {
            onSelectCountry()
        }
        // Each listener fills only one named parameter of SetInvoiceAddress, matching the field it
        // watches.
        binding.etAddress.doOnTextChanged { text, _, _, _ ->
            viewModel.setAction(ConfirmRenewalAction.SetInvoiceAddress(streetAddress = text?.toString().orEmpty()))
        }
        binding.etState.doOnTextChanged { text, _, _, _ ->
            viewModel.setAction(ConfirmRenewalAction.SetInvoiceAddress(province = text?.toString().orEmpty()))
        }
        binding.etCity.doOnTextChanged { text, _, _, _ ->
            viewModel.setAction(ConfirmRenewalAction.SetInvoiceAddress(city = text?.toString().orEmpty()))
        }
        binding.etTaxId.doOnTextChanged { text, _, _, _ ->
            viewModel.setAction(ConfirmRenewalAction.SetInvoiceAddress(taxId = text?.toString().orEmpty()))
        }
        // Collection stops when the view drops below STARTED and resumes from the current state
        // when it starts again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(::setState)
        }
        // Unlike state, events are collected for the whole view lifecycle and are not paused when
        // the view is stopped.
        viewModel.events
            .onEach(::onEvents)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
