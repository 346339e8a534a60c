/*
 * Dagger Factory for MembershipMemberDao, which needs an SPInstance and an Android Context. Both
 * arrive as Providers and are stored unresolved, so each get resolves them afresh. A
 * MembershipMemberDao can also be built directly from ready values through newInstance.
 */
package com.sollerix.android.db;

import android.content.Context;

import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipMemberDao_Factory implements Factory<MembershipMemberDao> {
  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<Context> contextProvider;

  public MembershipMemberDao_Factory(Provider<SPInstance> spInstanceProvider,
      Provider<Context> contextProvider) {
    this.spInstanceProvider = spInstanceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MembershipMemberDao get() {
    // Providers are read in constructor argument order, SPInstance first and then Context. Nothing
    // is cached between calls.
    return newInstance(spInstanceProvider.get(), contextProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this one returns a new factory object on every call.
   */
  public static MembershipMemberDao_Factory create(Provider<SPInstance> spInstanceProvider,
      Provider<Context> contextProvider) {
    return new MembershipMemberDao_Factory(spInstanceProvider, contextProvider);
  }

  public static MembershipMemberDao newInstance(SPInstance spInstance, Context context) {
    return new MembershipMemberDao(spInstance, context);
  }
}
