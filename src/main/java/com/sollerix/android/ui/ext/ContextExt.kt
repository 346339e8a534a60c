package com.sollerix.android.ui.ext

import android.app.Activity
import android.content.Context

/**
 * True when the context is an activity that is finishing or gone, where no dialog can be shown.
 */
fun Context.isActivityAndFinishing(): Boolean =
    this is Activity && (isFinishing || isDestroyed)
