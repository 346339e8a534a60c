/*
 * Dagger factory for the RxJava 2 call adapter. get and the static rxJavaCallAdapter both call
 * NetworkModule.rxJavaCallAdapter, and checkNotNullFromProvides throws if that returns null.
 * create hands out one shared factory, built lazily by the holder class.
 */
package com.sollerix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_RxJavaCallAdapterFactory implements Factory<RxJava2CallAdapterFactory> {
  @Override
  public RxJava2CallAdapterFactory get() {
    return rxJavaCallAdapter();
  }

  public static NetworkModule_RxJavaCallAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxJava2CallAdapterFactory rxJavaCallAdapter() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.rxJavaCallAdapter());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_RxJavaCallAdapterFactory INSTANCE = new NetworkModule_RxJavaCallAdapterFactory();
  }
}
