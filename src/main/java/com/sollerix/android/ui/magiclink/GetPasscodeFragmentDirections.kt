/*
 * Supplies navigation actions from the passcode-request screen: companion factories wrap their
 * arguments in private NavDirections data classes, each pairing a fixed action id with a Bundle
 * rebuilt on every read of arguments.
 */
package com.sollerix.android.ui.magiclink

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.android.R
import com.sollerix.android.ui.auth.countries.SelectCountryNavParam
import java.io.Serializable

class GetPasscodeFragmentDirections private constructor() {
    private data class EnterPasscode(
        val email: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_enterPasscode

        /**
         * The email goes under the key "email", and the receiving destination must read that same
         * key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                return result
            }
    }

    private data class OpenSelectCountry(
        val param: SelectCountryNavParam
    ) : NavDirections {
        override val actionId: Int = R.id.action_openSelectCountry

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks the Bundle put method from the declared type of SelectCountryNavParam,
                // checked on each read; if that type is neither Parcelable nor Serializable,
                // reading arguments throws.
                if (Parcelable::class.java.isAssignableFrom(SelectCountryNavParam::class.java)) {
                    result.putParcelable("param", this.param as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectCountryNavParam::class.java)) {
                    result.putSerializable("param", this.param as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            "${SelectCountryNavParam::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        public fun enterPasscode(email: String): NavDirections = EnterPasscode(email)

        public fun openSelectCountry(param: SelectCountryNavParam): NavDirections = OpenSelectCountry(param)
    }
}
