/*
 * Gives the navigation step from the profile to its edit screen: action R.id.openEditUserProfile,
 * with no arguments.
 */
package com.sollerix.android.ui.user.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollerix.android.R

public class UserProfileFragmentDirections private constructor() {
  public companion object {
    @JvmStatic
    public fun openEditUserProfile(): NavDirections = ActionOnlyNavDirections(R.id.openEditUserProfile)
  }
}
