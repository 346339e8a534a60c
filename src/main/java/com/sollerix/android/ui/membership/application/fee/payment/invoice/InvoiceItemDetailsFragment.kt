/*
 * Shows the details of a single invoice item as a vertical list, taking the item from its
 * navigation arguments. onViewCreated wires the toolbar's back action, builds an
 * InvoiceDetailAdapter from the injected SPInstance, configures the RecyclerView with a divider,
 * and finally submits the rows.
 */
package com.sollerix.android.ui.membership.application.fee.payment.invoice

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentInvoiceItemDetailsBinding
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.SPInstance
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.material.divider.MaterialDividerItemDecoration

@AndroidEntryPoint
class InvoiceItemDetailsFragment : Hilt_InvoiceItemDetailsFragment(R.layout.fragment_invoice_item_details) {

  @Inject
  lateinit var spInstance: SPInstance
  private val binding: FragmentInvoiceItemDetailsBinding by viewBinding(FragmentInvoiceItemDetailsBinding::bind)
  /**
   * The arguments are read on first access through InvoiceItemDetailsFragmentArgs, so a missing or
   * null item throws at that first access in onViewCreated.
   */
  private val navArgs: InvoiceItemDetailsFragmentArgs by navArgs()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbar.setNavigationOnClickListener {
      // Back is routed through the dispatcher so that any registered back callbacks run, just as
      // they do for the system back gesture.
      requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    val adapter = InvoiceDetailAdapter(spInstance)
    with(binding.recyclerView) {
      this.adapter = adapter
      layoutManager = LinearLayoutManager(requireContext())
      // With no item animator, submitted rows appear without change animations.
      itemAnimator = null
      val divider = MaterialDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL).apply {
        setDividerThickness(resources.getDimensionPixelSize(R.dimen.invoice_item_row_height))
        setDividerInsetStart(resources.getDimensionPixelSize(R.dimen.rv_inset_medium))
        setDividerInsetEnd(resources.getDimensionPixelSize(R.dimen.rv_inset_medium))
        // No divider is drawn after the final row, so dividers appear only between rows.
        setLastItemDecorated(false)
      }
      addItemDecoration(divider)
    }

    // Show the chapters when there are any, otherwise the item itself
    val invoiceItems = navArgs.invoiceItemUi.chapters
    // For example, an item with three chapters shows three rows, while an item with an empty
    // chapter list shows a single row holding the item itself.
    adapter.submitList(invoiceItems.ifEmpty { listOf(navArgs.invoiceItemUi) })
  }
}
