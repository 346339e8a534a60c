/*
 * Builds SignInViewModel from an AuthRepository and an SPInstance. create stores both providers.
 * get() resolves them, repository first, and passes the values to newInstance, which calls the
 * constructor in that same argument order.
 */
package com.sollerix.android.ui.signin;

import com.sollerix.android.repository.AuthRepository;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory {
    private final Provider<AuthRepository> repositoryProvider;

    /**
     * Supplies the SPInstance that newInstance passes as the ViewModel's second constructor
     * argument.
     */
    private final Provider<SPInstance> utilsProvider;

    public SignInViewModel_Factory(Provider<AuthRepository> repositoryProvider,
                                   Provider<SPInstance> utilsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public SignInViewModel get() {
        // Both providers are asked again on each get(), so every ViewModel receives whatever they
        // hand out at that moment.
        return newInstance(repositoryProvider.get(), utilsProvider.get());
    }

    public static SignInViewModel_Factory create(Provider<AuthRepository> repositoryProvider,
                                                 Provider<SPInstance> utilsProvider) {
        return new SignInViewModel_Factory(repositoryProvider, utilsProvider);
    }

    public static SignInViewModel newInstance(AuthRepository repository, SPInstance utils) {
        return new SignInViewModel(repository, utils);
    }
}
