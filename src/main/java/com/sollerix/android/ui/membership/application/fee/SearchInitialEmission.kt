/*
 * Emits an empty string to the receiving collector as a starting search value.
 */
package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.emitInitialSearch() {
    emit("")
}
