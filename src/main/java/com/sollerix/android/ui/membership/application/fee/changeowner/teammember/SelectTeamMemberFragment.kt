/*
 * Shows a searchable list of team members and sends the tapped one back to the previous screen.
 * Each text change in the search field becomes a Search action on the view model. The view model's
 * state stream drives the loading indicator and the adapter's list. A tap on a row builds a Result
 * from that member, sets it as the navigation result under the fixed key, and pops this screen.
 * The adapter made in onViewCreated is both where taps come from and what each new state refills.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner.teammember

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.sollerix.android.R
import com.sollerix.android.models.v2.Assignee
import com.sollerix.android.models.v2.ImageV2
import com.sollerix.android.ui.ext.setNavResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * Lists the organisation's team members to pick the new owner from; the pick goes back to the
 * previous screen as a Result under the "SelectTeamMemberFragment.Result" key.
 */
@AndroidEntryPoint
class SelectTeamMemberFragment : Hilt_SelectTeamMemberFragment(R.layout.fragment_select_team_member) {

    private val viewModel by viewModels<SelectTeamMemberViewModel>()

    /**
     * Parcelable so it can travel as a navigation result. It keeps only the member's id, names and
     * picture uri.
     */
    @Parcelize
    data class Result(
        val id: Long,
        val familyName: String?,
        val givenName: String?,
        val pictureUri: String?,
    ) : Parcelable {
        // The one picture uri is used for both ImageV2 arguments. A null uri gives a null
        // profileUri, not an empty image.
        fun toAssignee() = Assignee(id, familyName, givenName, profileUri = pictureUri?.let { ImageV2(it, it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result is set before popBackStack, so it is already in place when this screen
        // closes.
        val adapter = SelectTeamMemberAdapter(disposeBag) { member ->
            findNavController().setNavResult(
                "SelectTeamMemberFragment.Result",
                Result(member.userId, member.familyName, member.givenName, member.picture?.uri),
            )
            findNavController().popBackStack()
        }
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        view.findViewById<EditText>(R.id.editSearch).doAfterTextChanged {
            // A null Editable becomes "", so clearing the field sends Search("") rather than
            // skipping the action.
            viewModel.setAction(SelectTeamMemberAction.Search(it?.toString().orEmpty()))
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        val loading = view.findViewById<View>(R.id.loading)
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the view is below STARTED. collectLatest
            // drops a state that is still being applied when a newer one arrives, so the list only
            // ever shows the latest state.
            viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest { state ->
                loading.isVisible = state.loading
                adapter.submitList(state.memberSelection)
            }
        }
    }
}
