/*
 * Logs a Timber debug message with the given orgId, printing null when absent.
 */
package com.sollerix.android.ui.membership.homepage

import timber.log.Timber

object DashboardSetupLog : (Long?) -> Unit {

    override fun invoke(l: Long?) {
        Timber.d("membership dashboard setup for orgId:$l")
    }

}
