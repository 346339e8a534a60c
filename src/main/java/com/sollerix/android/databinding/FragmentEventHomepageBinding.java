/*
 * Binds the fragment_event_homepage layout into a holder of nineteen views under a
 * ConstraintLayout root; eight of them are themselves bindings for nested container layouts.
 * inflate hands the inflated root to bind, which walks the ids in order. bind wraps each of the
 * four count views with ContainerCountBinding.bind and each of the four event views with
 * ContainerEventListBinding.bind. Any failure inside those nested binds therefore surfaces before
 * the later outer lookups run. Callers reach nested views through the nested binding fields.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventHomepageBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; all other fields were found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding produced by ContainerCountBinding.bind on the view with id countCheckedIn,
   * rather than that view itself; the other three count fields follow the same pattern.
   */
  @NonNull
  public final ContainerCountBinding countCheckedIn;

  @NonNull
  public final ContainerCountBinding countCurrentUpcoming;

  @NonNull
  public final ContainerCountBinding countDraft;

  @NonNull
  public final ContainerCountBinding countPast;

  /**
   * Like the count fields, each events field wraps the view found under its id with
   * ContainerEventListBinding.bind.
   */
  @NonNull
  public final ContainerEventListBinding eventsDraft;

  @NonNull
  public final ContainerEventListBinding eventsOngoing;

  @NonNull
  public final ContainerEventListBinding eventsPast;

  @NonNull
  public final ContainerEventListBinding eventsUpcoming;

  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgNotificationNotice;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * ra1 through ra5 are looked up from rootView separately from filterGroup, so bind does not
   * check that they are children of that group.
   */
  @NonNull
  public final RadioButton ra1;

  @NonNull
  public final RadioButton ra2;

  @NonNull
  public final RadioButton ra3;

  @NonNull
  public final RadioButton ra4;

  @NonNull
  public final RadioButton ra5;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Private; bind passes in nested bindings it has already built, so the nested layouts are bound
   * before this runs.
   */
  private FragmentEventHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContainerCountBinding countCheckedIn,
      @NonNull ContainerCountBinding countCurrentUpcoming,
      @NonNull ContainerCountBinding countDraft, @NonNull ContainerCountBinding countPast,
      @NonNull ContainerEventListBinding eventsDraft,
      @NonNull ContainerEventListBinding eventsOngoing,
      @NonNull ContainerEventListBinding eventsPast,
      @NonNull ContainerEventListBinding eventsUpcoming, @NonNull RadioGroup filterGroup,
      @NonNull ImageView imgNotification, @NonNull ImageView imgNotificationNotice,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton ra1,
      @NonNull RadioButton ra2, @NonNull RadioButton ra3, @NonNull RadioButton ra4,
      @NonNull RadioButton ra5, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.countCheckedIn = countCheckedIn;
    this.countCurrentUpcoming = countCurrentUpcoming;
    this.countDraft = countDraft;
    this.countPast = countPast;
    this.eventsDraft = eventsDraft;
    this.eventsOngoing = eventsOngoing;
    this.eventsPast = eventsPast;
    this.eventsUpcoming = eventsUpcoming;
    this.filterGroup = filterGroup;
    this.imgNotification = imgNotification;
    this.imgNotificationNotice = imgNotificationNotice;
    this.nestedScrollView = nestedScrollView;
    this.ra1 = ra1;
    this.ra2 = ra2;
    this.ra3 = ra3;
    this.ra4 = ra4;
    this.ra5 = ra5;
    this.swipeRefresh = swipeRefresh;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not parent; addView then
    // attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_event_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventHomepageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks past the return to the throw, with id still naming the failed lookup.
    // For example, if countDraft is missing, countCheckedIn and countCurrentUpcoming are already
    // found and bound, and the message names countDraft.
    missingId: {
      id = R.id.countCheckedIn;
      View countCheckedIn = ViewBindings.findChildViewById(rootView, id);
      if (countCheckedIn == null) {
        break missingId;
      }
      // Runs right after its own lookup succeeds, so any exception from ContainerCountBinding.bind
      // leaves this method before the remaining ids are searched.
      ContainerCountBinding binding_countCheckedIn = ContainerCountBinding.bind(countCheckedIn);

      id = R.id.countCurrentUpcoming;
      View countCurrentUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (countCurrentUpcoming == null) {
        break missingId;
      }
      ContainerCountBinding binding_countCurrentUpcoming = ContainerCountBinding.bind(countCurrentUpcoming);

      id = R.id.countDraft;
      View countDraft = ViewBindings.findChildViewById(rootView, id);
      if (countDraft == null) {
        break missingId;
      }
      ContainerCountBinding binding_countDraft = ContainerCountBinding.bind(countDraft);

      id = R.id.countPast;
      View countPast = ViewBindings.findChildViewById(rootView, id);
      if (countPast == null) {
        break missingId;
      }
      ContainerCountBinding binding_countPast = ContainerCountBinding.bind(countPast);

      id = R.id.eventsDraft;
      View eventsDraft = ViewBindings.findChildViewById(rootView, id);
      if (eventsDraft == null) {
        break missingId;
      }
      // The four event containers are bound the same way with ContainerEventListBinding, in the
      // order draft, ongoing, past, upcoming.
      ContainerEventListBinding binding_eventsDraft = ContainerEventListBinding.bind(eventsDraft);

      id = R.id.eventsOngoing;
      View eventsOngoing = ViewBindings.findChildViewById(rootView, id);
      if (eventsOngoing == null) {
        break missingId;
      }
      ContainerEventListBinding binding_eventsOngoing = ContainerEventListBinding.bind(eventsOngoing);

      id = R.id.eventsPast;
      View eventsPast = ViewBindings.findChildViewById(rootView, id);
      if (eventsPast == null) {
        break missingId;
      }
      ContainerEventListBinding binding_eventsPast = ContainerEventListBinding.bind(eventsPast);

      id = R.id.eventsUpcoming;
      View eventsUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (eventsUpcoming == null) {
        break missingId;
      }
      ContainerEventListBinding binding_eventsUpcoming = ContainerEventListBinding.bind(eventsUpcoming);

      // From here on the lookups return the typed views directly, with no nested binding step.
      id = R.id.filterGroup;
      RadioGroup filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.imgNotificationNotice;
      ImageView imgNotificationNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationNotice == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.ra1;
      RadioButton ra1 = ViewBindings.findChildViewById(rootView, id);
      if (ra1 == null) {
        break missingId;
      }

      id = R.id.ra2;
      RadioButton ra2 = ViewBindings.findChildViewById(rootView, id);
      if (ra2 == null) {
        break missingId;
      }

      id = R.id.ra3;
      RadioButton ra3 = ViewBindings.findChildViewById(rootView, id);
      if (ra3 == null) {
        break missingId;
      }

      id = R.id.ra4;
      RadioButton ra4 = ViewBindings.findChildViewById(rootView, id);
      if (ra4 == null) {
        break missingId;
      }

      id = R.id.ra5;
      RadioButton ra5 = ViewBindings.findChildViewById(rootView, id);
      if (ra5 == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Reached only once all nineteen lookups and eight nested binds succeed; the cast needs the
      // layout root to be a ConstraintLayout.
      return new FragmentEventHomepageBinding((ConstraintLayout) rootView, binding_countCheckedIn,
          binding_countCurrentUpcoming, binding_countDraft, binding_countPast, binding_eventsDraft,
          binding_eventsOngoing, binding_eventsPast, binding_eventsUpcoming, filterGroup,
          imgNotification, imgNotificationNotice, nestedScrollView, ra1, ra2, ra3, ra4, ra5,
          swipeRefresh, txtToolbarTitle);
    }
    // id is still set to the failed lookup, so the message gives that view's full resource name,
    // for example the countDraft entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
