/*
 * Holds the one required Long id for the add-payment screen and converts it to and from a Bundle
 * or a SavedStateHandle, both under the key "id"; reading throws IllegalArgumentException when the
 * id is absent.
 */
package com.sollerix.android.ui.membership.application.fee.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddPaymentFragmentArgs(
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
        fun fromBundle(bundle: Bundle): AddPaymentFragmentArgs {
            // The class loader is set before any value is read, so values stored in the bundle
            // resolve with this class's loader.
            bundle.setClassLoader(AddPaymentFragmentArgs::class.java.classLoader)
            val __id : Long
            // The key is checked first because getLong returns 0 for a missing key, which could
            // not be told apart from a real id of 0.
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return AddPaymentFragmentArgs(__id)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddPaymentFragmentArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                // The handle stores values without type checks, so a key that is present but holds
                // null is rejected apart from a missing key.
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // Both null paths throw, so __id is smart-cast to a non-null Long here.
            return AddPaymentFragmentArgs(__id)
        }
    }
}
