/*
 * Fragment helpers that hide the soft keyboard from the host activity's focused view, or request
 * it for a given view.
 */
package com.sollerix.android.common.androidext

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    val view = activity?.currentFocus
    // With no focused view, or a detached fragment, there is no window token, so nothing happens.
    if (view != null) {
        activity?.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Fragment.showKeyboard(view: View) {
    // requireContext throws when the fragment is not attached.
    requireContext().getSystemService<InputMethodManager>()?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
