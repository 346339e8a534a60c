/*
 * Gates a count by a flag, so (4, true) gives 4 and (4, false) gives 0.
 */
package com.sollerix.android.ui.membership.homepage

internal object ZeroIfFalse : (Pair<Int, Boolean>) -> Int {
    override fun invoke(pair: Pair<Int, Boolean>): Int =
        if (pair.second) pair.first else 0
}
