/*
 * Adapts the BillingModule method provideValidatricksConfiguration to Dagger's Factory interface.
 * Its output feeds the GmsParameters factory, whose output in turn feeds the BillingManager
 * factory. The constructor only stores the module and the two providers. Nothing is resolved until
 * get(), which delegates to the static method, and that method rejects a null result.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.common.billing.verification.ValidatricksConfiguration;
import com.dravelin.quareto.analytics.QuaretoIdsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the ValidatricksConfiguration that the GmsParameters factory takes as input. A new
 * config is built from context and QuaretoIdsProvider on each get(), and nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingModule_ProvideExternalPurchaseVerifierConfigFactory implements Factory<ValidatricksConfiguration> {
  public final BillingModule billingModule;

  public final Provider<Context> contextProvider;

  public final Provider<QuaretoIdsProvider> quaretoIdsProvider;

  public BillingModule_ProvideExternalPurchaseVerifierConfigFactory(BillingModule billingModule,
      Provider<Context> contextProvider, Provider<QuaretoIdsProvider> quaretoIdsProvider) {
    this.billingModule = billingModule;
    this.contextProvider = contextProvider;
    this.quaretoIdsProvider = quaretoIdsProvider;
  }

  @Override
  public ValidatricksConfiguration get() {
    // Context is resolved before QuaretoIdsProvider, matching the module method's parameter
    // order.
    return provideExternalPurchaseVerifierConfig(billingModule, contextProvider.get(), quaretoIdsProvider.get());
  }

  /**
   * Equivalent to the constructor; component code uses this static form when it wires the graph.
   */
  public static BillingModule_ProvideExternalPurchaseVerifierConfigFactory create(
      BillingModule billingModule, Provider<Context> contextProvider,
      Provider<QuaretoIdsProvider> quaretoIdsProvider) {
    return new BillingModule_ProvideExternalPurchaseVerifierConfigFactory(billingModule, contextProvider, quaretoIdsProvider);
  }

  /**
   * The module method is named provideValidatricksConfiguration, not after this factory, so
   * renaming it means changing this call as well. A null result throws NullPointerException.
   */
  public static ValidatricksConfiguration provideExternalPurchaseVerifierConfig(
      BillingModule instance, Context context, QuaretoIdsProvider quaretoIdsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidatricksConfiguration(context, quaretoIdsProvider));
  }
}
