/*
 * Builds the NavDirections for each action that leaves the fee list fragment. Each companion
 * factory wraps its parameters in a private data class that pairs an R.id action with an arguments
 * Bundle, and a NavController navigates by reading those two values. Most actions carry Long
 * values under the key "id", or under "renewalId" and "membershipId"; openChangeOwner instead
 * carries a ChangeOwnerNavParam stored as a Parcelable or a Serializable. Because these are data
 * classes, two directions built with equal parameters compare equal.
 */
package com.sollerix.android.ui.membership.application.fee

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.android.R
import com.sollerix.android.ui.membership.application.fee.changeowner.ChangeOwnerNavParam
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; only the companion factories are used.
 */
public class MembershipApplicationFeeListFragmentDirections private constructor() {
  private data class OpenActivateApplication(
    public val id: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.open_activate_application

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle has no effect on
     * the direction or on later reads.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Keys are plain strings, so renaming one here must be matched wherever this destination's
        // arguments are read.
        result.putLong("id", this.id)
        return result
      }
  }

  private data class OpenAddPayment(
    public val id: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.open_add_payment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  private data class OpenApproveApplication(
    public val id: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.open_approve_application

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  private data class OpenChangeOwner(
    public val param: ChangeOwnerNavParam,
  ) : NavDirections {
    public override val actionId: Int = R.id.open_change_owner

    /**
     * The class check happens when arguments is read, not when the direction is built, so
     * openChangeOwner always succeeds and any UnsupportedOperationException shows up later, at
     * navigation time.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, the same order the fragment's Args class uses.
        if (Parcelable::class.java.isAssignableFrom(ChangeOwnerNavParam::class.java)) {
          result.putParcelable("param", this.param as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChangeOwnerNavParam::class.java)) {
          result.putSerializable("param", this.param as Serializable)
        } else {
          throw UnsupportedOperationException(ChangeOwnerNavParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class OpenConfirmRenewal(
    public val renewalId: Long,
    public val membershipId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.open_confirm_renewal

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Both ids are Long, so the compiler cannot catch them being swapped; the keys keep them
        // apart in the Bundle.
        result.putLong("renewalId", this.renewalId)
        result.putLong("membershipId", this.membershipId)
        return result
      }
  }

  private data class OpenProfile(
    public val id: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.open_profile

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  private data class OpenRefuseRenewal(
    public val renewalId: Long,
    public val membershipId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.open_refuse_renewal

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putLong("renewalId", this.renewalId)
        result.putLong("membershipId", this.membershipId)
        return result
      }
  }

  private data class OpenRenewalApprove(
    public val renewalId: Long,
    public val membershipId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.open_renewal_approve

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putLong("renewalId", this.renewalId)
        result.putLong("membershipId", this.membershipId)
        return result
      }
  }

  public companion object {
    /**
     * Each factory returns the NavDirections interface, which keeps the data classes private and
     * leaves callers only actionId and arguments.
     */
    public fun openActivateApplication(id: Long): NavDirections = OpenActivateApplication(id)

    public fun openAddPayment(id: Long): NavDirections = OpenAddPayment(id)

    public fun openApproveApplication(id: Long): NavDirections = OpenApproveApplication(id)

    public fun openChangeOwner(param: ChangeOwnerNavParam): NavDirections = OpenChangeOwner(param)

    /**
     * The parameter order is renewalId and then membershipId; swapping the two Long arguments
     * compiles without error but sends the wrong ids.
     */
    public fun openConfirmRenewal(renewalId: Long, membershipId: Long): NavDirections =
        OpenConfirmRenewal(renewalId, membershipId)

    public fun openProfile(id: Long): NavDirections = OpenProfile(id)

    public fun openRefuseRenewal(renewalId: Long, membershipId: Long): NavDirections =
        OpenRefuseRenewal(renewalId, membershipId)

    public fun openRenewalApprove(renewalId: Long, membershipId: Long): NavDirections =
        OpenRenewalApprove(renewalId, membershipId)
  }
}
