package com.sollerix.android.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.sollerix.android.net.volleyutils.VolleyCallback

/**
 * Passes the calls on to [callback] only while [lifecycleOwner] is not destroyed, so that a late answer does
 * not reach a screen that is gone.
 */
fun <T> lifecycleVolleyCallback(lifecycleOwner: LifecycleOwner, callback: VolleyCallback<T>): VolleyCallback<T> =
    object : VolleyCallback<T> {
        // CREATED or later means not yet destroyed. The state is read at each call, not when the
        // wrapper was made.
        private val alive: Boolean
            get() = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)

        override fun onStart() {
            // Calls that arrive after destruction are dropped, not kept for later.
            if (alive) callback.onStart()
        }

        override fun onSuccess(result: T) {
            if (alive) callback.onSuccess(result)
        }

        override fun onFailure(error: String, errorCode: Int) {
            if (alive) callback.onFailure(error, errorCode)
        }
    }
