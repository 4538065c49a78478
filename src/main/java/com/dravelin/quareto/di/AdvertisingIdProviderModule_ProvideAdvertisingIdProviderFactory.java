/*
 * Builds the AdvertisingIdProvider by calling an instance method on an AdvertisingIdProviderModule
 * with the Context. The ad factories call companion methods, but this one holds the module object
 * itself. That module must therefore be supplied at construction, and it is reused for every get
 * while the Context is resolved per call.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.quareto.log.utils.AdvertisingIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdvertisingIdProviderModule_ProvideAdvertisingIdProviderFactory implements Factory<AdvertisingIdProvider> {
  /**
   * The module instance whose provideAdvertisingIdProvider method builds the result. It is held
   * directly, not through a provider.
   */
  public final AdvertisingIdProviderModule module;

  public final Provider<Context> contextProvider;

  public AdvertisingIdProviderModule_ProvideAdvertisingIdProviderFactory(
      AdvertisingIdProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertisingIdProvider get() {
    // The same module object is used each time, and the module method runs again on every call.
    return provideAdvertisingIdProvider(module, contextProvider.get());
  }

  public static AdvertisingIdProviderModule_ProvideAdvertisingIdProviderFactory create(
      AdvertisingIdProviderModule module, Provider<Context> contextProvider) {
    return new AdvertisingIdProviderModule_ProvideAdvertisingIdProviderFactory(module, contextProvider);
  }

  public static AdvertisingIdProvider provideAdvertisingIdProvider(AdvertisingIdProviderModule instance,
      Context context) {
    // A null from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingIdProvider(context));
  }
}
