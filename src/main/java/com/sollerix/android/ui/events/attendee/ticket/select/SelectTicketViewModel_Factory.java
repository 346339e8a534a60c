/*
 * Supplies SelectTicketViewModel instances, pulling a TicketRepository from the provider each time
 * get is called.
 */
package com.sollerix.android.ui.events.attendee.ticket.select;

import com.sollerix.android.repository.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTicketViewModel_Factory implements Factory {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public SelectTicketViewModel_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public SelectTicketViewModel get() {
    // Every call builds a new view model; whether the repository instance is shared depends on the
    // provider's binding.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static SelectTicketViewModel_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new SelectTicketViewModel_Factory(ticketRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository, bypassing the provider.
   */
  public static SelectTicketViewModel newInstance(TicketRepository ticketRepository) {
    return new SelectTicketViewModel(ticketRepository);
  }
}
