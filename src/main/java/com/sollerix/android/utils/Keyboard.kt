package com.sollerix.android.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService

/**
 * Hides the keyboard of the focused view; nothing happens when no view has focus.
 */
fun Activity.hideKeyboard() {
    // The focused view's window token tells the input method which window to hide it from.
    currentFocus?.let { view ->
        getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Focuses the view and shows the keyboard for it.
 */
fun Context.showKeyboard(view: View) {
    // Focus comes first, because the input method shows only for the focused view.
    view.requestFocus()
    getSystemService<InputMethodManager>()?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Starts the activity; an intent that nothing handles is ignored instead of failing.
 */
fun Context.safeStartActivity(intent: android.content.Intent) {
    // When no activity matches, the intent is dropped without an error.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}
