/*
 * Navigation actions out of the password step: one to the country step, which carries a
 * LoginCountryNavParam under "param", and one to the magic link screen, which carries the e-mail
 * under "email". The class and both action types are private, so the companion functions are the
 * only way to build them.
 */
package com.sollerix.android.ui.auth.login.password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.android.R
import com.sollerix.android.ui.auth.login.country.LoginCountryNavParam
import java.io.Serializable

public class LoginPasswordFragmentDirections private constructor() {
  private data class OpenLoginCountry(
    public val param: LoginCountryNavParam,
  ) : NavDirections {
    public override val actionId: Int = R.id.openLoginCountry

    /**
     * Built on each read, so the bundle reflects param at that moment; the Parcelable branch is
     * tried before the Serializable one.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LoginCountryNavParam::class.java)) {
          result.putParcelable("param", this.param as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginCountryNavParam::class.java)) {
          result.putSerializable("param", this.param as Serializable)
        } else {
          throw UnsupportedOperationException(LoginCountryNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class OpenLoginMagicLink(
    public val email: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.openLoginMagicLink

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored as a plain string, so no type check is needed.
        result.putString("email", this.email)
        return result
      }
  }

  public companion object {
    @JvmStatic
    public fun openLoginCountry(param: LoginCountryNavParam): NavDirections = OpenLoginCountry(param)

    @JvmStatic
    public fun openLoginMagicLink(email: String): NavDirections = OpenLoginMagicLink(email)
  }
}
