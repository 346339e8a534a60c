/*
 * Assembles the Retrofit that each ApiModule factory here takes, from Prefs, an
 * RxJava2CallAdapterFactory, a GsonConverterFactory and an OkHttpClient. Prefs, the converter
 * factory and the client are the types produced by the AppModule and NetworkModule factories
 * alongside. All four are resolved only when get() runs and are then passed to
 * NetworkModule.INSTANCE.retrofit.
 */
package com.sollerix.android.di;

import com.sollerix.android.utils.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The constructor stores the providers without resolving them, so creating this factory does not
   * create the client, the converters or Prefs.
   */
  public NetworkModule_RetrofitFactory(Provider<Prefs> prefsProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.prefsProvider = prefsProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved left to right in the parameter order of retrofit, so Prefs is
    // obtained first and the OkHttpClient last; every provider is asked again on each call.
    return retrofit(prefsProvider.get(), rxJava2CallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(Provider<Prefs> prefsProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_RetrofitFactory(prefsProvider, rxJava2CallAdapterFactoryProvider, gsonConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit retrofit(Prefs prefs, RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient) {
    // A null Retrofit from the module throws NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.retrofit(prefs, rxJava2CallAdapterFactory, gsonConverterFactory, okHttpClient));
  }
}
