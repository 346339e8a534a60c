/*
 * Holds one provider per injected dependency. Each injectMembers call asks each provider once and
 * assigns the result straight to the fragment's field: eventApi first, then eventApiServices. The
 * static inject methods set a single field each, so either dependency can be assigned without the
 * other. create is a factory that does the same as the constructor.
 */
package com.sollerix.android.ui.fragments;

import com.ralneno.network.apis.EventApiServices;
import com.sollerix.android.api.service.EventApi;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Assigns the fields directly, so eventApi and eventApiServices must be non-private fields of WaitlistFragment.
 */
public final class WaitlistFragment_MembersInjector implements MembersInjector<WaitlistFragment> {
  private final Provider<EventApi> eventApiProvider;
  private final Provider<EventApiServices> eventApiServicesProvider;

  public WaitlistFragment_MembersInjector(Provider<EventApi> eventApiProvider, Provider<EventApiServices> eventApiServicesProvider) {
    this.eventApiProvider = eventApiProvider;
    this.eventApiServicesProvider = eventApiServicesProvider;
  }

  public static MembersInjector<WaitlistFragment> create(Provider<EventApi> eventApiProvider, Provider<EventApiServices> eventApiServicesProvider) {
    return new WaitlistFragment_MembersInjector(eventApiProvider, eventApiServicesProvider);
  }

  @Override
  public void injectMembers(WaitlistFragment instance) {
    // The two fields are assigned in declaration order, and each assignment calls its provider
    // anew.
    injectEventApi(instance, eventApiProvider.get());
    injectEventApiServices(instance, eventApiServicesProvider.get());
  }

  public static void injectEventApi(WaitlistFragment instance, EventApi eventApi) {
    instance.eventApi = eventApi;
  }

  public static void injectEventApiServices(WaitlistFragment instance, EventApiServices eventApiServices) {
    instance.eventApiServices = eventApiServices;
  }
}
