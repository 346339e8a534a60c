/*
 * Shows a paged list of membership applications or renewals, depending on the membershipListType
 * nav argument, and turns user input into actions for MembershipApplicationFeeListViewModel.
 * onViewCreated wires the toolbar, search box, status button and swipe refresh. It then launches
 * collectors on the view lifecycle scope for the UI state, the list pages, the adapter's load
 * states and one-off events. Row taps arrive at onListAction. That method opens the options sheet,
 * shows a notice before a decline or re-enable, or navigates to a step screen with the membership
 * id and, for renewals, a renewal id.
 */
package com.sollerix.android.ui.membership.application.fee

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sollerix.android.R
import com.sollerix.android.databinding.DialogApplicationStatusBinding
import com.sollerix.android.domain.enums.MembershipAction
import com.sollerix.android.domain.enums.MembershipApplicationStatus
import com.sollerix.android.domain.enums.getDisplayName
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.ui.base.BottomSheetListDialog
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.membership.application.fee.changeowner.ChangeOwnerNavParam
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.ext.onShowNotice
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Paged list of applications or renewals of one status, with search, status choice and the row
 * actions; the step screens are opened through the application_fee_list graph.
 */
@AndroidEntryPoint
class MembershipApplicationFeeListFragment :
    Hilt_MembershipApplicationFeeListFragment(R.layout.fragment_membership_application_fee_list) {

    /**
     * Read by the adapter when it is first built in onViewCreated, after injection on attach has
     * filled it.
     */
    @Inject
    lateinit var spInstance: SPInstance

    internal val binding by viewBinding(MembershipApplicationFeeListFragmentBinding)

    /**
     * The owner is resolved once, and the store, extras and factory producers all share this one
     * lazy value, so all three point at the same owner.
     */
    private val owner = lazy { ViewModelStoreOwnerProvider(FragmentOwnerProvider(this)::invoke)() }
    /**
     * The view model is created on the first read of viewModel, which happens in onViewCreated.
     */
    internal val viewModel by createViewModelLazy(
        MembershipApplicationFeeListViewModel::class,
        ViewModelStoreProvider(owner)::invoke,
        MembershipApplicationFeeListFragmentExtrasProducer(null, owner),
        MembershipApplicationFeeListFragmentFactoryProducer(this, owner),
    )
    /**
     * Read lazily from the fragment's arguments. membershipListType decides the adapter's mode and
     * which status buttons appear.
     */
    internal val navArgs by NavArgsLazy(
        MembershipApplicationFeeListFragmentArgs::class,
        FragmentArgumentsBundle(this)::invoke,
    )

    /**
     * Built once per fragment instance, so when the view is recreated, the same adapter is set on
     * the new RecyclerView.
     */
    internal val listAdapter by lazy {
        MembershipApplicationFeeListAdapter(
            disposeBag,
            spInstance,
            navArgs.membershipListType,
            MembershipApplicationFeeListFragmentOnViewCreated4(this),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = listAdapter
            // A pull to refresh reloads through the adapter, not through the view model.
            swipeRefreshLayout.setOnRefreshListener { listAdapter.refresh() }
            textInputEditTextSearch.doAfterTextChanged {
                // Every text change sends a Search action with the full current text; there is no
                // delay or dedup here.
                viewModel.setAction(MembershipApplicationFeeListAction.Search(it?.toString().orEmpty()))
            }
            btnType.doOnSafeClick { onSelectStatus() }
        }
        with(viewLifecycleOwner.lifecycleScope) {
            // The state handler gets every uiState emission, including ones that only change
            // loading or the count.
            launch { viewModel.uiState.collect(MembershipApplicationFeeListStateHandler(this@MembershipApplicationFeeListFragment)::invoke) }
            launch {
                // A state that keeps its list (loading, count) must not submit it again: that cancels
                // the adapter's diff of a new list part way and its rows are not redrawn.
                MembershipApplicationFeeListMapNotNullFlow(viewModel.uiState).distinctUntilChanged()
                    .collectLatest(MembershipApplicationFeeListPagingCollector(this@MembershipApplicationFeeListFragment)::invoke)
            }
            // Two separate collectors read the adapter's load states; each maps them its own way
            // before its handler runs.
            launch {
                MembershipApplicationFeeListFragmentOnViewCreated10Map(listAdapter.loadStateFlow)
                    .collect(MembershipApplicationFeeListFragmentOnViewCreated10(this@MembershipApplicationFeeListFragment)::invoke)
            }
            launch {
                MembershipApplicationFeeListFragmentOnViewCreated11MapNotNull(listAdapter.loadStateFlow)
                    .collect(MembershipApplicationFeeListFragmentOnViewCreated11(this@MembershipApplicationFeeListFragment)::invoke)
            }
            launch {
                // The empty state is decided from the adapter's load states together with the
                // fragment.
                EmptyStateMapFlow(listAdapter.loadStateFlow, this@MembershipApplicationFeeListFragment)
                    .collect(EmptyStateVisibilityHandler(this@MembershipApplicationFeeListFragment)::invoke)
            }
            // One-off events from the view model get their own collector, apart from the state.
            launch { viewModel.uiEvent.collect(MembershipApplicationFeeListFragmentEventCollector(this@MembershipApplicationFeeListFragment)) }
        }
    }

    private fun onSelectStatus() {
        val dialog = BottomSheetDialog(requireContext())
        val dialogBinding = DialogApplicationStatusBinding.inflate(layoutInflater)
        // The list type picks which status buttons the sheet offers.
        val isApplications = navArgs.membershipListType == MembershipListType.APPLICATIONS
        with(dialogBinding) {
            // For APPLICATIONS, the fee and activation buttons show and upcoming is hidden; for
            // any other type it is the reverse.
            btnApplicationFee.isVisible = isApplications
            btnAwaitingActivation.isVisible = isApplications
            btnUpcoming.isVisible = !isApplications
            // Each button is paired with its status. The label comes from the status and the list
            // type, so the same status can read differently in the two modes.
            listOf(
                btnApplicationFee to MembershipApplicationStatus.AwaitingApplicationFeePayment,
                btnAwaitingApproval to MembershipApplicationStatus.AwaitingApproval,
                btnAwaitingPayment to MembershipApplicationStatus.AwaitingPayment,
                btnAwaitingActivation to MembershipApplicationStatus.AwaitingActivation,
                btnDeclinedApplications to MembershipApplicationStatus.Declined,
                btnUpcoming to MembershipApplicationStatus.Draft,
            ).forEach { (button, status) ->
                button.text = status.getDisplayName(requireContext(), navArgs.membershipListType)
                // The status, the dialog and this fragment go to StatusSelectedAction, which runs
                // on each click.
                button.setOnClickListener { StatusSelectedAction(dialog, this@MembershipApplicationFeeListFragment, status)() }
            }
        }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    private fun onShowOptions(application: MembershipApplication) {
        // View details is always the first entry, whatever actions the application has.
        val builder = BottomSheetListDialog.Builder(this, disposeBag)
            .addButton(R.string.screens_membership_view_details) {
                onListAction(MembershipApplicationFeeListAdapter.Actions.OpenDetails, application)
            }
        // Buttons follow the order of application.actions. An action is skipped when it is none of
        // the cases handled here and toListAction gives null.
        application.actions.forEach { action ->
            when (action) {
                // Both kinds of resend share one label, and neither sends a notify flag.
                MembershipAction.ApplicationResendNotice,
                MembershipAction.RenewalResendNotice,
                -> builder.addButton(R.string.resend_notice) {
                    viewModel.setAction(MembershipApplicationFeeListAction.ResendNotice(application))
                }
                // Comp and resend go straight to the view model, with no notice step and no
                // navigation.
                MembershipAction.ApplicationComp -> builder.addButton(R.string.screens_membership_comp_application) {
                    viewModel.setAction(MembershipApplicationFeeListAction.CompApplication(application))
                }
                // Change owner opens its own screen with the whole application wrapped in
                // ChangeOwnerNavParam.
                MembershipAction.ChangeOwner -> builder.addButton(R.string.title_change_owner) {
                    findNavController().navigate(
                        MembershipApplicationFeeListFragmentDirections.openChangeOwner(ChangeOwnerNavParam(application))
                    )
                }
                else -> action.toListAction()?.let { listAction ->
                    builder.addButton(action.textRes()) { onListAction(listAction, application) }
                }
            }
        }
        builder.build().show()
    }

    internal fun onListAction(action: MembershipApplicationFeeListAdapter.Actions, application: MembershipApplication) {
        // Falls back to the application's own id when it has no renewal. For example, with no
        // renewal and id 42, renewalId is 42. Only the renewal destinations below use it.
        val renewalId = application.renewal?.id ?: application.id
        val membershipId = application.membershipId
        when (action) {
            MembershipApplicationFeeListAdapter.Actions.OpenDetails ->
                navigate(MembershipApplicationFeeListFragmentDirections.openProfile(membershipId))
            MembershipApplicationFeeListAdapter.Actions.OpenOptions -> onShowOptions(application)
            // Decline, re-enable and renewal decline navigate nowhere: they show a notice whose
            // callback holds this fragment and the application.
            MembershipApplicationFeeListAdapter.Actions.ApplicationDecline ->
                onShowNotice(callback = MembershipApplicationFeeListFragmentOnDecline(this, application))
            // Add payment opens the same screen for applications and renewals, passing only the
            // membership id.
            MembershipApplicationFeeListAdapter.Actions.ApplicationAddPayment,
            MembershipApplicationFeeListAdapter.Actions.RenewalAddPayment,
            -> navigate(MembershipApplicationFeeListFragmentDirections.openAddPayment(membershipId))
            MembershipApplicationFeeListAdapter.Actions.ApplicationApprove ->
                navigate(MembershipApplicationFeeListFragmentDirections.openApproveApplication(membershipId))
            MembershipApplicationFeeListAdapter.Actions.ApplicationActivate ->
                navigate(MembershipApplicationFeeListFragmentDirections.openActivateApplication(membershipId))
            MembershipApplicationFeeListAdapter.Actions.ApplicationReEnable ->
                onShowNotice(callback = MembershipApplicationFeeListFragmentOnReEnable(this, application))
            // The renewal destinations take the renewal id first, then the membership id.
            MembershipApplicationFeeListAdapter.Actions.RenewalConfirm ->
                navigate(MembershipApplicationFeeListFragmentDirections.openConfirmRenewal(renewalId, membershipId))
            MembershipApplicationFeeListAdapter.Actions.RenewalRefuse ->
                navigate(MembershipApplicationFeeListFragmentDirections.openRefuseRenewal(renewalId, membershipId))
            MembershipApplicationFeeListAdapter.Actions.RenewalDecline ->
                onShowNotice(callback = MembershipApplicationFeeListFragmentOnRenewalDecline(this, application))
            MembershipApplicationFeeListAdapter.Actions.RenewalApprove ->
                navigate(MembershipApplicationFeeListFragmentDirections.openRenewalApprove(renewalId, membershipId))
        }
    }

    private fun navigate(directions: androidx.navigation.NavDirections) = findNavController().navigate(directions)
}

/**
 * Gives the label for actions that reach the else branch of onShowOptions. Application and renewal
 * variants of one action share a label; for example, RenewalApprove maps to approve. Any action
 * not listed falls to resend_notice.
 */
private fun MembershipAction.textRes() = when (this) {
    MembershipAction.ApplicationDecline, MembershipAction.RenewalDecline -> R.string.decline
    MembershipAction.ApplicationAddPayment, MembershipAction.RenewalAddPayment -> R.string.add_payment
    MembershipAction.ApplicationApprove, MembershipAction.RenewalApprove -> R.string.approve
    MembershipAction.ApplicationActivate -> R.string.activate
    MembershipAction.ApplicationReEnable -> R.string.enable_again
    MembershipAction.RenewalRefuse -> R.string.refuse_renewal
    MembershipAction.RenewalConfirm -> R.string.action_confirm
    else -> R.string.resend_notice
}
