/*
 * Carries the one required argument of the event list screen, an EventListBundle under the key
 * "eventListBundle", into and out of a Bundle or a SavedStateHandle. Writing tries Parcelable
 * first, then Serializable, and throws UnsupportedOperationException if the class is neither.
 * Reading demands the key and a non-null value and throws IllegalArgumentException otherwise. The
 * screen therefore cannot start without its stage and organisation.
 */
package com.sollerix.android.ui.events.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class EventListFragmentArgs(
  public val eventListBundle: EventListBundle,
) : NavArgs {
  /**
   * The cast matches whichever interface check passed, so it succeeds at run time. If the class is
   * both Parcelable and Serializable, the bundle stores it as Parcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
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

  /**
   * Mirrors toBundle with the same key and branch order, and pairs with fromSavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EventListBundle::class.java)) {
      result.set("eventListBundle", this.eventListBundle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EventListBundle::class.java)) {
      result.set("eventListBundle", this.eventListBundle as Serializable)
    } else {
      throw UnsupportedOperationException(EventListBundle::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @Suppress("DEPRECATION")
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EventListFragmentArgs {
      // The bundle needs the app's class loader to rebuild a parcelled EventListBundle when the
      // value is read.
      bundle.classLoader = EventListFragmentArgs::class.java.classLoader
      val __eventListBundle : EventListBundle?
      if (bundle.containsKey("eventListBundle")) {
        if (Parcelable::class.java.isAssignableFrom(EventListBundle::class.java) ||
            Serializable::class.java.isAssignableFrom(EventListBundle::class.java)) {
          // A value of another type under the key throws ClassCastException. A stored null gets
          // through the cast and is rejected next.
          __eventListBundle = bundle.get("eventListBundle") as EventListBundle?
        } else {
          throw UnsupportedOperationException(EventListBundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__eventListBundle == null) {
          throw IllegalArgumentException("Argument \"eventListBundle\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so the caller must always supply the bundle.
        throw IllegalArgumentException("Required argument \"eventListBundle\" is missing and does not have an android:defaultValue")
      }
      return EventListFragmentArgs(__eventListBundle)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventListFragmentArgs {
      val __eventListBundle : EventListBundle?
      if (savedStateHandle.contains("eventListBundle")) {
        if (Parcelable::class.java.isAssignableFrom(EventListBundle::class.java) ||
            Serializable::class.java.isAssignableFrom(EventListBundle::class.java)) {
          // The handle's typed get reads the value; no class loader is set on this path.
          __eventListBundle = savedStateHandle.get<EventListBundle?>("eventListBundle")
        } else {
          throw UnsupportedOperationException(EventListBundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__eventListBundle == null) {
          throw IllegalArgumentException("Argument \"eventListBundle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventListBundle\" is missing and does not have an android:defaultValue")
      }
      return EventListFragmentArgs(__eventListBundle)
    }
  }
}
