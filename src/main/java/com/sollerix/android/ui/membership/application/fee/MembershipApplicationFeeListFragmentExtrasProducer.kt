/*
 * Supplies CreationExtras for a ViewModel: an explicit extrasProducer wins; otherwise the lazily
 * resolved owner's default extras are used, or CreationExtras.Empty if the owner has no default
 * factory.
 */
package com.sollerix.android.ui.membership.application.fee

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class MembershipApplicationFeeListFragmentExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    extrasProducer?.let { return it.invoke() }
    val owner = ownerDelegate.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
        CreationExtras.Empty
  }
}
