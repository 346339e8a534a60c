/*
 * Builds SignInUtils from an SPInstance provider. get() pulls a value from the provider on each
 * call and passes it to newInstance, which only calls the constructor.
 */
package com.sollerix.android.ui.signin;

import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUtils_Factory implements Factory {
    private final Provider<SPInstance> spInstanceProvider;

    public SignInUtils_Factory(Provider<SPInstance> spInstanceProvider) {
        this.spInstanceProvider = spInstanceProvider;
    }

    @Override
    public SignInUtils get() {
        return newInstance(spInstanceProvider.get());
    }

    /**
     * Returns a new factory on every call; no shared instance is kept.
     */
    public static SignInUtils_Factory create(Provider<SPInstance> spInstanceProvider) {
        return new SignInUtils_Factory(spInstanceProvider);
    }

    public static SignInUtils newInstance(SPInstance spInstance) {
        return new SignInUtils(spInstance);
    }
}
