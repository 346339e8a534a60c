/*
 * Carries the two required Long navigation arguments for refusing a renewal and converts them to
 * and from a Bundle or a SavedStateHandle. Both directions use the same keys, "renewalId" and
 * "membershipId", so a value written by toBundle or toSavedStateHandle reads back through the
 * matching fromBundle or fromSavedStateHandle. Each reader throws IllegalArgumentException if
 * either key is absent, because neither argument has a default value.
 */
package com.sollerix.android.ui.membership.application.fee.refuse

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RefuseRenewalFragmentArgs(
    val renewalId: Long,
    val membershipId: Long
) : NavArgs {
    /**
     * Both ids are stored as primitive longs under the same keys that fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("renewalId", this.renewalId)
        result.putLong("membershipId", this.membershipId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["renewalId"] = this.renewalId
        result["membershipId"] = this.membershipId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RefuseRenewalFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = RefuseRenewalFragmentArgs::class.java.classLoader
            val __renewalId: Long
            // getLong returns 0 for a missing key, so the containsKey check keeps an absent
            // argument from being read as id 0.
            if (bundle.containsKey("renewalId")) {
                __renewalId = bundle.getLong("renewalId")
            } else {
                throw IllegalArgumentException("Required argument \"renewalId\" is missing and does not have an android:defaultValue")
            }
            val __membershipId: Long
            if (bundle.containsKey("membershipId")) {
                __membershipId = bundle.getLong("membershipId")
            } else {
                throw IllegalArgumentException("Required argument \"membershipId\" is missing and does not have an android:defaultValue")
            }
            return RefuseRenewalFragmentArgs(__renewalId, __membershipId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RefuseRenewalFragmentArgs {
            val __renewalId: Long?
            if (savedStateHandle.contains("renewalId")) {
                __renewalId = savedStateHandle["renewalId"]
                // A SavedStateHandle can hold a key whose value is null, so contains alone is not
                // enough. This check throws a separate error rather than passing null into the
                // non-null Long field.
                if (__renewalId == null) {
                    throw IllegalArgumentException("Argument \"renewalId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"renewalId\" is missing and does not have an android:defaultValue")
            }
            val __membershipId: Long?
            if (savedStateHandle.contains("membershipId")) {
                __membershipId = savedStateHandle["membershipId"]
                if (__membershipId == null) {
                    throw IllegalArgumentException("Argument \"membershipId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"membershipId\" is missing and does not have an android:defaultValue")
            }
            return RefuseRenewalFragmentArgs(__renewalId, __membershipId)
        }
    }
}
