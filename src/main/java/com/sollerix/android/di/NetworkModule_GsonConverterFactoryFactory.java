/*
 * Produces a Retrofit GsonConverterFactory from a Gson by calling
 * NetworkModule.INSTANCE.gsonConverterFactory; gsonProvider takes the type that
 * NetworkModule_GsonFactory produces.
 */
package com.sollerix.android.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_GsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_GsonConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The Gson is fetched on each call; NetworkModule_RetrofitFactory takes the resulting
    // converter factory as its third dependency.
    return gsonConverterFactory(gsonProvider.get());
  }

  public static NetworkModule_GsonConverterFactoryFactory create(Provider<Gson> gsonProvider) {
    return new NetworkModule_GsonConverterFactoryFactory(gsonProvider);
  }

  public static GsonConverterFactory gsonConverterFactory(Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.gsonConverterFactory(gson));
  }
}
