/*
 * Fills the SPInstance and SignInUtils fields of a SignInActivity from two providers.
 * injectMembers takes one value from each provider on every call, SPInstance first, and hands each
 * to its static setter. The setters can also be called directly with ready values.
 */
package com.sollerix.android.ui.signin;

import dagger.MembersInjector;

import com.sollerix.android.utils.SPInstance;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
    private final Provider<SPInstance> spInstanceProvider;

    private final Provider<SignInUtils> signInUtilsProvider;

    public SignInActivity_MembersInjector(Provider<SPInstance> spInstanceProvider,
                                          Provider<SignInUtils> signInUtilsProvider) {
        this.spInstanceProvider = spInstanceProvider;
        this.signInUtilsProvider = signInUtilsProvider;
    }

    public static MembersInjector<SignInActivity> create(
            Provider<SPInstance> spInstanceProvider, Provider<SignInUtils> signInUtilsProvider) {
        return new SignInActivity_MembersInjector(spInstanceProvider, signInUtilsProvider);
    }

    @Override
    public void injectMembers(SignInActivity instance) {
        // get() runs on each call; whether it returns a new or a shared object depends on the
        // provider's binding.
        injectSpInstance(instance, spInstanceProvider.get());
        injectSignInUtils(instance, signInUtilsProvider.get());
    }

    public static void injectSpInstance(SignInActivity instance, SPInstance spInstance) {
        // Writes the field directly, so the field must not be private.
        instance.spInstance = spInstance;
    }

    public static void injectSignInUtils(SignInActivity instance, SignInUtils signInUtils) {
        instance.signInUtils = signInUtils;
    }
}
