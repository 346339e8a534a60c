/*
 * Holds the single required `id` navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, using the key "id" in every direction. Both readers throw
 * IllegalArgumentException when the key is absent rather than falling back to a default.
 */
package com.sollerix.android.ui.membership.application.fee.approve

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ApproveApplicationFragmentArgs(
    val id: Long
) : NavArgs {

    fun toBundle(): Bundle =
        bundleOf("id" to id)

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().also {
            it["id"] = id
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApproveApplicationFragmentArgs {
            bundle.setClassLoader(ApproveApplicationFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // The containsKey check above is what makes this read safe, because getLong returns 0
            // for a missing key. It also returns 0 when the key holds a value that is not a Long.
            return ApproveApplicationFragmentArgs(bundle.getLong("id"))
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ApproveApplicationFragmentArgs {
            if (!savedStateHandle.contains("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but mapped to null passes the contains check, so it is
            // rejected here with a second error.
            val id = savedStateHandle.get<Long>("id")
                ?: throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
            return ApproveApplicationFragmentArgs(id)
        }
    }
}
