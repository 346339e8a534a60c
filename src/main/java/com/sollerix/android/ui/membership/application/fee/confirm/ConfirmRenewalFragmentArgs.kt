/*
 * Holds the renewal and membership ids, two required Long navigation arguments, and converts them
 * to and from a Bundle or a SavedStateHandle under the keys renewalId and membershipId. Both from
 * methods throw IllegalArgumentException when a key is missing, and neither supplies a default.
 * The SavedStateHandle path also throws on a null value. The to methods write both keys, so their
 * output round-trips through the matching from method.
 */
package com.sollerix.android.ui.membership.application.fee.confirm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmRenewalFragmentArgs(
    val renewalId: Long,
    val membershipId: Long,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmRenewalFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = ConfirmRenewalFragmentArgs::class.java.classLoader
            // The key is checked first because getLong returns 0 for an absent key, and that 0
            // would otherwise pass silently as an id.
            val renewalId: Long = if (bundle.containsKey("renewalId")) {
                bundle.getLong("renewalId")
            } else {
                throw IllegalArgumentException("Required argument \"renewalId\" is missing and does not have an android:defaultValue")
            }
            val membershipId: Long = if (bundle.containsKey("membershipId")) {
                bundle.getLong("membershipId")
            } else {
                throw IllegalArgumentException("Required argument \"membershipId\" is missing and does not have an android:defaultValue")
            }
            return ConfirmRenewalFragmentArgs(renewalId, membershipId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmRenewalFragmentArgs {
            val renewalId: Long?
            if (savedStateHandle.contains("renewalId")) {
                // A handle can hold a key whose value is null, so null is rejected separately from
                // absence.
                renewalId = savedStateHandle["renewalId"]
                if (renewalId == null) {
                    throw IllegalArgumentException("Argument \"renewalId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"renewalId\" is missing and does not have an android:defaultValue")
            }
            val membershipId: Long?
            if (savedStateHandle.contains("membershipId")) {
                membershipId = savedStateHandle["membershipId"]
                if (membershipId == null) {
                    throw IllegalArgumentException("Argument \"membershipId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"membershipId\" is missing and does not have an android:defaultValue")
            }
            return ConfirmRenewalFragmentArgs(renewalId, membershipId)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("renewalId", this.renewalId)
        result.putLong("membershipId", this.membershipId)
        return result
    }

    /**
     * Stores boxed Longs under the same keys that fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["renewalId"] = this.renewalId
        result["membershipId"] = this.membershipId
        return result
    }
}
