/*
 * Wraps a fragment so callers can get it by invoking this provider.
 */
package com.sollerix.android.ui.membership.application.fee

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) {
    operator fun invoke(): Fragment = fragment
}
