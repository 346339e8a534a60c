/*
 * Returns the fragment's arguments bundle and throws IllegalStateException if the fragment has no
 * arguments.
 */
package com.sollerix.android.ui.membership.application.fee

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsBundle(private val fragment: Fragment) {
    operator fun invoke(): Bundle = fragment.arguments
        ?: error("Fragment ${fragment} has null arguments")
}
