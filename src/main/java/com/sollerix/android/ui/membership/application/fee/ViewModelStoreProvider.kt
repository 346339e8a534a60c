/*
 * Returns the view model store of the lazily resolved owner; the first call starts the owner's
 * initialization.
 */
package com.sollerix.android.ui.membership.application.fee

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) {
    operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
