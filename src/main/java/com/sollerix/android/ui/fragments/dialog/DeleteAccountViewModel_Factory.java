/*
 * Builds DeleteAccountViewModel objects for the dependency injector from a DeleteAccountRepository
 * and a SettingsRepository. The providers are stored at construction and read only inside get(),
 * so every get() call asks both providers again and returns a new view model.
 */
package com.sollerix.android.ui.fragments.dialog;

import com.sollerix.android.repository.DeleteAccountRepository;
import com.sollerix.android.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<DeleteAccountRepository> repositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public DeleteAccountViewModel_Factory(Provider<DeleteAccountRepository> repositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // The providers are asked in argument order, repository first; whether they hand back shared
    // or fresh objects depends on their own bindings.
    return newInstance(repositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteAccountRepository> repositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new DeleteAccountViewModel_Factory(repositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already hold both repositories.
   */
  public static DeleteAccountViewModel newInstance(DeleteAccountRepository repository,
      SettingsRepository settingsRepository) {
    return new DeleteAccountViewModel(repository, settingsRepository);
  }
}
