/*
 * Maps SetStatus actions to their status values through StatusValueCollector; placed after
 * StatusFilterFlow and before StatusChangeFlow, it turns raw actions into one SetStatus change per
 * matching action.
 */
package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.domain.enums.MembershipApplicationStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusValueFlow(private val upstream: Flow<Any?>) : Flow<MembershipApplicationStatus> {
    override suspend fun collect(collector: FlowCollector<MembershipApplicationStatus>) {
        upstream.collect(StatusValueCollector(collector))
    }
}
