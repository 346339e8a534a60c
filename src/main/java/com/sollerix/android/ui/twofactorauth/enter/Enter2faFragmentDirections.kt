/*
 * Builds the navigation step to the backup-code screen. openBackupCode returns an action with id
 * R.id.openBackupCode that carries the email and password under "email" and "password", the keys
 * Enter2faFragmentArgs also uses.
 */
package com.sollerix.android.ui.twofactorauth.enter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.android.R

public class Enter2faFragmentDirections private constructor() {
  private data class OpenBackupCode(
    public val email: String,
    public val password: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.openBackupCode

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }

  public companion object {
    @JvmStatic
    public fun openBackupCode(email: String, password: String): NavDirections = OpenBackupCode(email, password)
  }
}
