/*
 * Supplies an ExternalVerificationCache to the Dagger graph, built by the module's
 * externalVerificationCache method from an Android Context. The Context is taken from its Provider
 * only when get() runs, and a null result from the module is rejected.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.common.billing.verification.ExternalVerificationCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideExternalPremiumCacheProviderFactory implements Factory<ExternalVerificationCache> {
  public final BillingModule module;

  public final Provider<Context> contextProvider;

  public BillingModule_ProvideExternalPremiumCacheProviderFactory(BillingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalVerificationCache get() {
    // A new Context lookup and a new module call happen on every get(); this factory keeps no
    // instance between calls.
    return provideExternalVerificationCache(module, contextProvider.get());
  }

  public static BillingModule_ProvideExternalPremiumCacheProviderFactory create(
      BillingModule module, Provider<Context> contextProvider) {
    return new BillingModule_ProvideExternalPremiumCacheProviderFactory(module, contextProvider);
  }

  public static ExternalVerificationCache provideExternalVerificationCache(BillingModule module,
      Context context) {
    // checkNotNull turns a null cache from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.externalVerificationCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
