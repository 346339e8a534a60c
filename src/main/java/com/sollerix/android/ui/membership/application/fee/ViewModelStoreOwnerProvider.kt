/*
 * Gets the owner lazily from a producer and casts it; a result that is not a ViewModelStoreOwner
 * throws ClassCastException.
 */
package com.sollerix.android.ui.membership.application.fee

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any) {
    operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
