/*
 * A Parcelable navigation argument that carries only a membership id. writeToParcel writes that
 * single long, and Creator reads it back in the same order. CREATOR is exposed as a static field
 * through @JvmField, which is where Android's Parcelable machinery looks for it.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner

import android.os.Parcel
import android.os.Parcelable
import com.sollerix.android.models.membership.MembershipApplication

data class ChangeOwnerNavParam(
  val membershipId: Long
) : Parcelable {

  /**
   * Only membershipId is copied from the application; nothing else from it crosses navigation.
   */
  constructor(membershipApplication: MembershipApplication) : this(
    membershipId = membershipApplication.membershipId
  )

  /**
   * Returning 0 declares that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(membershipId)
  }

  class Creator : Parcelable.Creator<ChangeOwnerNavParam> {
    override fun createFromParcel(source: Parcel): ChangeOwnerNavParam {
      return ChangeOwnerNavParam(source.readLong())
    }

    override fun newArray(size: Int): Array<ChangeOwnerNavParam?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ChangeOwnerNavParam> = Creator()
  }
}
