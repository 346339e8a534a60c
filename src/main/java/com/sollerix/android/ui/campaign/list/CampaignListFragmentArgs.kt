/*
 * Carries the single required navigation argument campaignListBundle. It converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "campaignListBundle". Writing picks
 * Parcelable before Serializable by checking the declared class at runtime. Reading accepts either
 * form, but throws IllegalArgumentException when the key is absent or maps to null. A class that
 * is neither Parcelable nor Serializable throws UnsupportedOperationException in every path.
 */
package com.sollerix.android.ui.campaign.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The property is non-null, so every instance holds a bundle. The from methods are what enforce
 * that rule on incoming data.
 */
public data class CampaignListFragmentArgs(
  public val campaignListBundle: CampaignListBundle,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test looks at the declared class, not the instance, so each call takes the same branch.
    // If CampaignListBundle implemented both interfaces, Parcelable would win.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CampaignListBundle::class.java)) {
      // Holds the same key as toBundle, so fromSavedStateHandle can read back what this writes.
      result.set("campaignListBundle", this.campaignListBundle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CampaignListBundle::class.java)) {
      result.set("campaignListBundle", this.campaignListBundle as Serializable)
    } else {
      throw UnsupportedOperationException(CampaignListBundle::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @Suppress("DEPRECATION")
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CampaignListFragmentArgs {
      // The bundle's class loader is set to the app's loader so that app classes inside the Bundle
      // can be rebuilt when get reads them.
      bundle.classLoader = CampaignListFragmentArgs::class.java.classLoader
      val __campaignListBundle : CampaignListBundle?
      if (bundle.containsKey("campaignListBundle")) {
        if (Parcelable::class.java.isAssignableFrom(CampaignListBundle::class.java) ||
            Serializable::class.java.isAssignableFrom(CampaignListBundle::class.java)) {
          // The cast targets a nullable type, so a stored null passes here and is rejected by the
          // check that follows.
          __campaignListBundle = bundle.get("campaignListBundle") as CampaignListBundle?
        } else {
          throw UnsupportedOperationException(CampaignListBundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is an error of its own, separate from a key that
        // is absent. An empty Bundle fails with the "missing" message, while
        // {"campaignListBundle": null} fails with the "non-null" message.
        if (__campaignListBundle == null) {
          throw IllegalArgumentException("Argument \"campaignListBundle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignListBundle\" is missing and does not have an android:defaultValue")
      }
      return CampaignListFragmentArgs(__campaignListBundle)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampaignListFragmentArgs {
      val __campaignListBundle : CampaignListBundle?
      if (savedStateHandle.contains("campaignListBundle")) {
        if (Parcelable::class.java.isAssignableFrom(CampaignListBundle::class.java) ||
            Serializable::class.java.isAssignableFrom(CampaignListBundle::class.java)) {
          // A SavedStateHandle holds objects directly, so no class loader is set here, unlike
          // fromBundle.
          __campaignListBundle = savedStateHandle.get<CampaignListBundle?>("campaignListBundle")
        } else {
          throw UnsupportedOperationException(CampaignListBundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__campaignListBundle == null) {
          throw IllegalArgumentException("Argument \"campaignListBundle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignListBundle\" is missing and does not have an android:defaultValue")
      }
      return CampaignListFragmentArgs(__campaignListBundle)
    }
  }
}
