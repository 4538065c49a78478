/*
 * Supplies an InternalPurchaseVerifier to the Dagger graph, built by the module's
 * internalPurchaseVerifier method from an Android Context and a SkuRepository. Both inputs are
 * held as Providers and are resolved only when get() runs. The static
 * provideInternalPurchaseVerifier holds the construction logic, and get() delegates to it.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.common.billing.SkuRepository;
import com.dravelin.common.billing.verification.InternalPurchaseVerifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideInternalPurchaseVerifierFactory implements Factory<InternalPurchaseVerifier> {
  public final BillingModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SkuRepository> skuRepositoryProvider;

  public BillingModule_ProvideInternalPurchaseVerifierFactory(BillingModule module,
      Provider<Context> contextProvider, Provider<SkuRepository> skuRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.skuRepositoryProvider = skuRepositoryProvider;
  }

  @Override
  public InternalPurchaseVerifier get() {
    // The Context is resolved before the SkuRepository, matching the parameter order of
    // provideInternalPurchaseVerifier; each get() builds a new verifier through the module.
    return provideInternalPurchaseVerifier(module, contextProvider.get(), skuRepositoryProvider.get());
  }

  public static BillingModule_ProvideInternalPurchaseVerifierFactory create(BillingModule module,
      Provider<Context> contextProvider, Provider<SkuRepository> skuRepositoryProvider) {
    return new BillingModule_ProvideInternalPurchaseVerifierFactory(module, contextProvider, skuRepositoryProvider);
  }

  public static InternalPurchaseVerifier provideInternalPurchaseVerifier(BillingModule module,
      Context context, SkuRepository skuRepository) {
    // A null verifier from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.internalPurchaseVerifier(context, skuRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
