/*
 * Assembles an ExternalPurchaseVerifier for the Dagger graph from five inputs: a verification
 * cache, a server-verify interceptor, a JWS payload manager, an Android Context and a
 * QuaretoIdsProvider. Each input is held as a Provider and resolved in that order on every get().
 * The resolved values go with the module to the static provideExternalPurchaseVerifier, which
 * calls the module's externalPurchaseVerifier method and rejects a null result. The interceptor
 * input may be null, because its own factory in this package returns it without a null check.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.common.billing.verification.ExternalJwsPayloadManager;
import com.dravelin.common.billing.verification.ExternalPurchaseVerifier;
import com.dravelin.common.billing.verification.ExternalVerificationCache;
import com.dravelin.common.billing.verification.ServerVerifyInterceptor;
import com.dravelin.quareto.analytics.QuaretoIdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideExternalPurchaseVerifierFactory implements Factory<ExternalPurchaseVerifier> {
  public final BillingModule module;

  public final Provider<ExternalVerificationCache> verificationCacheProvider;

  /**
   * The interceptor value fetched from this provider can be null when it comes from
   * BillingModule_ProvideServerVerifyInterceptorFactory, and it is forwarded to the module
   * unchecked.
   */
  public final Provider<ServerVerifyInterceptor> serverVerifyInterceptorProvider;

  public final Provider<ExternalJwsPayloadManager> jwsPayloadManagerProvider;

  public final Provider<Context> contextProvider;

  /**
   * Holds a Provider of QuaretoIdsProvider rather than the ids themselves; it is unwrapped once
   * per get().
   */
  public final Provider<QuaretoIdsProvider> quaretoIdsProvider;

  public BillingModule_ProvideExternalPurchaseVerifierFactory(BillingModule module,
      Provider<ExternalVerificationCache> verificationCacheProvider,
      Provider<ServerVerifyInterceptor> serverVerifyInterceptorProvider,
      Provider<ExternalJwsPayloadManager> jwsPayloadManagerProvider,
      Provider<Context> contextProvider, Provider<QuaretoIdsProvider> quaretoIdsProvider) {
    this.module = module;
    this.verificationCacheProvider = verificationCacheProvider;
    this.serverVerifyInterceptorProvider = serverVerifyInterceptorProvider;
    this.jwsPayloadManagerProvider = jwsPayloadManagerProvider;
    this.contextProvider = contextProvider;
    this.quaretoIdsProvider = quaretoIdsProvider;
  }

  @Override
  public ExternalPurchaseVerifier get() {
    // All five providers are invoked on every call, so any cost or side effect of building the
    // cache, interceptor or payload manager is repeated unless those providers are scoped.
    return provideExternalPurchaseVerifier(module, verificationCacheProvider.get(), serverVerifyInterceptorProvider.get(), jwsPayloadManagerProvider.get(), contextProvider.get(), quaretoIdsProvider.get());
  }

  public static BillingModule_ProvideExternalPurchaseVerifierFactory create(BillingModule module,
      Provider<ExternalVerificationCache> verificationCacheProvider,
      Provider<ServerVerifyInterceptor> serverVerifyInterceptorProvider,
      Provider<ExternalJwsPayloadManager> jwsPayloadManagerProvider,
      Provider<Context> contextProvider, Provider<QuaretoIdsProvider> quaretoIdsProvider) {
    return new BillingModule_ProvideExternalPurchaseVerifierFactory(module, verificationCacheProvider, serverVerifyInterceptorProvider, jwsPayloadManagerProvider, contextProvider, quaretoIdsProvider);
  }

  public static ExternalPurchaseVerifier provideExternalPurchaseVerifier(BillingModule module,
      ExternalVerificationCache verificationCache,
      ServerVerifyInterceptor serverVerifyInterceptor,
      ExternalJwsPayloadManager jwsPayloadManager, Context context,
      QuaretoIdsProvider quaretoIdsProvider) {
    // Only the verifier returned by the module is null-checked; the arguments passed in, including
    // a possibly null interceptor, are not.
    return Preconditions.checkNotNull(module.externalPurchaseVerifier(verificationCache, serverVerifyInterceptor, jwsPayloadManager, context, quaretoIdsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
