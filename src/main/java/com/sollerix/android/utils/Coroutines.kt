/*
 * Adds a helper that collects a flow inside a scope the caller supplies.
 */
package com.sollerix.android.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Launch and collect flow with coroutine scope.
 */
fun <T> Flow<T>.launchAndCollectLatest(scope: CoroutineScope, action: suspend (value: T) -> Unit) = scope.launch {
    // collectLatest cancels a running action when a newer value arrives.
    collectLatest(action)
}
