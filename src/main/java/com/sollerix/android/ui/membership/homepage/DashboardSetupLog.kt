package com.sollerix.android.ui.membership.homepage

import logging.ErrorLogger

object DashboardSetupLog : (Long?) -> Unit {

    /**
     * Records which org id the dashboard setup ran for.
     */
    override fun invoke(l: Long?) {
        ErrorLogger.log("membership dashboard setup for orgId:$l")
    }

}
