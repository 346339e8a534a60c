/*
 * Passes a value from one navigation destination back to the screen beneath it. The back stack
 * entries' SavedStateHandle acts as a mailbox per key: setNavResult writes into the previous
 * entry, and getNavResult observes the same key on the current entry.
 */
package com.sollerix.android.ui.ext

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/**
 * Hands a result back to the previous screen under the key.
 */
fun <T> NavController.setNavResult(key: String, value: T) {
    // With no previous entry, the value is dropped without notice.
    previousBackStackEntry?.savedStateHandle?.set(key, value)
}

/**
 * Delivers each result set for this screen under the key while the owner is active; a delivered
 * result is cleared, so it is not delivered again.
 */
fun <T> NavController.getNavResult(lifecycleOwner: LifecycleOwner, key: String, onResult: (T) -> Unit) {
    // With no current entry, nothing is observed and onResult never runs.
    val savedStateHandle = currentBackStackEntry?.savedStateHandle ?: return
    savedStateHandle.getLiveData<T?>(key).observe(lifecycleOwner) { result ->
        if (result != null) {
            savedStateHandle.set<T?>(key, null)
            onResult(result)
        }
    }
}

/**
 * The result of the destination (the screen the result comes from) for this fragment's view.
 */
fun <T> Fragment.getNavResult(@IdRes destinationId: Int, key: String, onResult: (T) -> Unit) =
    findNavController().getNavResult(viewLifecycleOwner, key, onResult)
