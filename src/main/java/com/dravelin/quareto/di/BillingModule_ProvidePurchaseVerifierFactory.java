/*
 * Supplies the PurchaseVerifier used by the Dagger graph by passing an InternalPurchaseVerifier
 * and an ExternalPurchaseVerifier to the module's purchaseVerifier method. Both verifiers are
 * resolved from their Providers on each get(). As a result, building a PurchaseVerifier also
 * triggers the full construction chain of the external verifier: cache, interceptor, payload
 * manager, Context and ids. The module decides how the two verifiers are combined, and its result
 * is null-checked before being returned.
 */
package com.dravelin.quareto.di;

import com.dravelin.common.billing.verification.ExternalPurchaseVerifier;
import com.dravelin.common.billing.verification.InternalPurchaseVerifier;
import com.dravelin.common.billing.verification.PurchaseVerifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvidePurchaseVerifierFactory implements Factory<PurchaseVerifier> {
  public final BillingModule module;

  public final Provider<InternalPurchaseVerifier> internalPurchaseVerifierProvider;

  public final Provider<ExternalPurchaseVerifier> externalPurchaseVerifierProvider;

  public BillingModule_ProvidePurchaseVerifierFactory(BillingModule module,
      Provider<InternalPurchaseVerifier> internalPurchaseVerifierProvider,
      Provider<ExternalPurchaseVerifier> externalPurchaseVerifierProvider) {
    this.module = module;
    this.internalPurchaseVerifierProvider = internalPurchaseVerifierProvider;
    this.externalPurchaseVerifierProvider = externalPurchaseVerifierProvider;
  }

  @Override
  public PurchaseVerifier get() {
    // The internal verifier is resolved first and the external one second, so any side effects in
    // their factories happen in that order.
    return providePurchaseVerifier(module, internalPurchaseVerifierProvider.get(), externalPurchaseVerifierProvider.get());
  }

  public static BillingModule_ProvidePurchaseVerifierFactory create(BillingModule module,
      Provider<InternalPurchaseVerifier> internalPurchaseVerifierProvider,
      Provider<ExternalPurchaseVerifier> externalPurchaseVerifierProvider) {
    return new BillingModule_ProvidePurchaseVerifierFactory(module, internalPurchaseVerifierProvider, externalPurchaseVerifierProvider);
  }

  public static PurchaseVerifier providePurchaseVerifier(BillingModule module,
      InternalPurchaseVerifier internalPurchaseVerifier,
      ExternalPurchaseVerifier externalPurchaseVerifier) {
    // A null PurchaseVerifier from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.purchaseVerifier(internalPurchaseVerifier, externalPurchaseVerifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
