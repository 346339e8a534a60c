/*
 * Supplies TicketRepository objects to Dagger by resolving a single Context provider and passing
 * the result to the repository constructor.
 */
package com.sollerix.android.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRepository_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public TicketRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketRepository get() {
    // Each call asks the Context provider once and builds a new TicketRepository.
    return newInstance(contextProvider.get());
  }

  public static TicketRepository_Factory create(Provider<Context> contextProvider) {
    return new TicketRepository_Factory(contextProvider);
  }

  public static TicketRepository newInstance(Context context) {
    return new TicketRepository(context);
  }
}
