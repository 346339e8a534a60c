/*
 * Country picker bottom sheet. Search text and taps on list rows become SelectCountryAction values
 * sent to SelectCountryViewModel, and each emitted SelectCountryState is rendered into the list. A
 * selection event in the state sets the RESULT nav result and closes the sheet.
 */
package com.sollerix.android.ui.auth.countries

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.R
import com.sollerix.android.databinding.DialogSelectCountryBinding
import com.sollerix.android.ui.auth.login.country.SelectCountryAdapter
import com.sollerix.android.ui.ext.setNavResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Bottom sheet in which the user picks the country (and so the server) of an account that exists
 * on several servers; the picked country goes back to the caller as the nav result RESULT.
 */
@AndroidEntryPoint
class SelectCountryDialog : Hilt_SelectCountryDialog() {

    /**
     * Non-null only between setView and onDestroyView; reading binding outside that window throws.
     */
    private var _binding: DialogSelectCountryBinding? = null
    private val binding get() = _binding!!

    private val viewModel: SelectCountryViewModel by viewModels()

    /**
     * Created on first use in onViewCreated; NONE mode skips locking because it is only touched
     * from UI callbacks. Taps go straight to the view model as Select actions.
     */
    private val countryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SelectCountryAdapter(disposeBag) { viewModel.setAction(SelectCountryAction.Select(it)) }
    }

    override fun setView(): View {
        _binding = DialogSelectCountryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = countryAdapter
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke sends the whole current text, and a null text is sent as an
                // empty search.
                viewModel.setAction(SelectCountryAction.Search(s?.toString() ?: ""))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Collects only while the view is at least STARTED and is cancelled with the view's
        // lifecycle, so collection stops before onDestroyView clears the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { setState(it) }
        }
    }

    private fun setState(state: SelectCountryState) {
        // The list is rebuilt from the full state on every emission, and the adapter's diff keeps
        // unchanged rows. R.string.other titles the group of names that don't start with A-Z.
        countryAdapter.submitList(state.getItems(getString(R.string.other)))
        state.error?.let { it.handleError() }
        // A re-collected state, such as after returning to STARTED, reaches here again with the
        // same event. The nav result and dismiss run only when contentIfNotHandled yields a value.
        state.selectedCountry?.contentIfNotHandled?.let {
            findNavController().setNavResult(RESULT, state.param.email)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding doesn't outlive the view.
        _binding = null
    }

    companion object {
        const val RESULT = "SelectCountryDialog.Result"
    }
}
