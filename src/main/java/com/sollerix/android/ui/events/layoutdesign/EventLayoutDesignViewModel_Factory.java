/*
 * Creates EventLayoutDesignViewModel from an event repository, an upload repository and a
 * SavedStateHandle, each obtained through a provider. The constructor only stores the providers.
 * get() resolves all three, in field order, and forwards them to newInstance, which calls the view
 * model constructor.
 */
package com.sollerix.android.ui.events.layoutdesign;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.EventRepository;
import com.sollerix.android.repository.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventLayoutDesignViewModel_Factory implements Factory<EventLayoutDesignViewModel> {
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EventLayoutDesignViewModel_Factory(Provider<EventRepository> eventRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Every call builds a new view model and reads each provider again, so the SavedStateHandle is
   * whatever the provider returns at that moment.
   */
  @Override
  public EventLayoutDesignViewModel get() {
    return newInstance(eventRepositoryProvider.get(), uploadRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory without resolving any of
   * them.
   */
  public static EventLayoutDesignViewModel_Factory create(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EventLayoutDesignViewModel_Factory(eventRepositoryProvider, uploadRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The arguments go straight to the constructor in this order; changing its parameter list means
   * changing this method too.
   */
  public static EventLayoutDesignViewModel newInstance(EventRepository eventRepository,
      UploadRepository uploadRepository, SavedStateHandle savedStateHandle) {
    return new EventLayoutDesignViewModel(eventRepository, uploadRepository, savedStateHandle);
  }
}
