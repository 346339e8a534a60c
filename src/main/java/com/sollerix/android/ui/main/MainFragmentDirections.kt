/*
 * Builds the navigation actions that leave the main screen. Each companion factory returns a
 * NavDirections that pairs an action id with the Bundle that action carries. Actions with no
 * arguments use ActionOnlyNavDirections. The rest are private data classes whose arguments getter
 * builds a new Bundle on every read, so callers never share one. Because they are data classes,
 * two directions with equal fields compare equal.
 */
package com.sollerix.android.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollerix.android.R
import com.sollerix.android.ui.campaign.list.CampaignListBundle
import com.sollerix.android.ui.events.list.EventListBundle
import java.io.Serializable

/**
 * The constructor is private, so directions come only from the companion factories.
 */
public class MainFragmentDirections private constructor() {
  private data class OpenEventList(
    public val eventListBundle: EventListBundle,
  ) : NavDirections {
    public override val actionId: Int = R.id.openEventList

    public override val arguments: Bundle
      /**
       * The cast warning is silenced because each cast is reached only on the branch whose
       * isAssignableFrom check matched.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check runs on the class, not on the instance, so the branch is fixed for the type. A
        // type that is neither Parcelable nor Serializable throws when arguments is read, not when
        // the direction is built.
        if (Parcelable::class.java.isAssignableFrom(EventListBundle::class.java)) {
          result.putParcelable("eventListBundle", this.eventListBundle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventListBundle::class.java)) {
          result.putSerializable("eventListBundle", this.eventListBundle as Serializable)
        } else {
          throw UnsupportedOperationException(EventListBundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class OpenCampaignList(
    public val campaignListBundle: CampaignListBundle,
  ) : NavDirections {
    public override val actionId: Int = R.id.openCampaignList

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Same choice as for the event list bundle: Parcelable first, then Serializable, else an
        // exception.
        if (Parcelable::class.java.isAssignableFrom(CampaignListBundle::class.java)) {
          result.putParcelable("campaignListBundle", this.campaignListBundle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampaignListBundle::class.java)) {
          result.putSerializable("campaignListBundle", this.campaignListBundle as Serializable)
        } else {
          throw UnsupportedOperationException(CampaignListBundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class OpenCampaignDetails(
    public val campaignId: Long,
    public val organizationId: Long,
    public val eventId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.openCampaignDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The three ids go in as longs under their own names, which are the keys the destination
        // reads.
        result.putLong("campaignId", this.campaignId)
        result.putLong("organizationId", this.organizationId)
        result.putLong("eventId", this.eventId)
        return result
      }
  }

  private data class OpenMembershipApplicationList(
    public val id: String,
    public val orgId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.openMembershipApplicationList

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Mixed types: the id is stored as a String and orgId as a long.
        result.putString("id", this.id)
        result.putLong("orgId", this.orgId)
        return result
      }
  }

  private data class OpenMembershipFragment(
    public val assignedToMeCount: Int,
    public val isMembershipView: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.openMembershipFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // For example, openMembershipFragment(3, false) yields a bundle with assignedToMeCount 3
        // and isMembershipView false.
        result.putInt("assignedToMeCount", this.assignedToMeCount)
        result.putBoolean("isMembershipView", this.isMembershipView)
        return result
      }
  }

  public companion object {
    @JvmStatic
    public fun openEventList(eventListBundle: EventListBundle): NavDirections = OpenEventList(eventListBundle)

    @JvmStatic
    public fun openCampaignList(campaignListBundle: CampaignListBundle): NavDirections = OpenCampaignList(campaignListBundle)

    @JvmStatic
    public fun openCampaignDetails(campaignId: Long, organizationId: Long, eventId: Long): NavDirections = OpenCampaignDetails(campaignId, organizationId, eventId)

    @JvmStatic
    public fun openMembershipDashboardPreference(): NavDirections = ActionOnlyNavDirections(R.id.openMembershipDashboardPreference)

    @JvmStatic
    public fun openMembershipApplicationList(id: String, orgId: Long): NavDirections = OpenMembershipApplicationList(id, orgId)

    @JvmStatic
    public fun openMembershipFragment(assignedToMeCount: Int, isMembershipView: Boolean): NavDirections = OpenMembershipFragment(assignedToMeCount, isMembershipView)

    @JvmStatic
    public fun openUserProfile(): NavDirections = ActionOnlyNavDirections(R.id.openUserProfile)

    @JvmStatic
    public fun openEditUserProfile(): NavDirections = ActionOnlyNavDirections(R.id.openEditUserProfile)

    @JvmStatic
    public fun openSwitchOrgFragment(): NavDirections = ActionOnlyNavDirections(R.id.openSwitchOrgFragment)

    @JvmStatic
    public fun openOrgTeams(): NavDirections = ActionOnlyNavDirections(R.id.openOrgTeams)
  }
}
