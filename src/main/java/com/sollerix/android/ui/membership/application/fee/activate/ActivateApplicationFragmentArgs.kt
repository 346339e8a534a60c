/*
 * Carries the one required navigation argument, a Long application id, under the key "id". It
 * converts the id to and from a Bundle or a SavedStateHandle. Both factories throw
 * IllegalArgumentException when the key is missing, so a screen cannot start without an id. A
 * toBundle followed by fromBundle gives back an equal instance.
 */
package com.sollerix.android.ui.membership.application.fee.activate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActivateApplicationFragmentArgs(
    val id: Long,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivateApplicationFragmentArgs {
            bundle.setClassLoader(ActivateApplicationFragmentArgs::class.java.classLoader)
            val __id : Long
            // The key check is needed because getLong returns 0 for a missing key, which would
            // look the same as a real id of 0.
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ActivateApplicationFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ActivateApplicationFragmentArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A SavedStateHandle can hold the key with a null value. That case is rejected
                // because id is a non-null Long.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ActivateApplicationFragmentArgs(__id)
        }
    }
}
