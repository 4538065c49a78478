/*
 * Produces GmsParameters by handing a context, an OfferRepository and a ValidatricksConfiguration
 * to the held BillingModule. The configuration comes from its own provider. When that provider is
 * the unscoped configuration factory, each get() here also builds a new configuration. The
 * resulting GmsParameters is one of the inputs the BillingManager factory resolves, and this class
 * caches nothing.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.common.billing.GmsParameters;
import com.dravelin.common.billing.OfferRepository;
import com.dravelin.common.billing.verification.ValidatricksConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingModule_ProvideGmsParametersFactory implements Factory<GmsParameters> {
  public final BillingModule billingModule;

  public final Provider<Context> contextProvider;

  public final Provider<OfferRepository> offerRepositoryProvider;

  public final Provider<ValidatricksConfiguration> validatricksConfigurationProvider;

  public BillingModule_ProvideGmsParametersFactory(BillingModule billingModule,
      Provider<Context> contextProvider, Provider<OfferRepository> offerRepositoryProvider,
      Provider<ValidatricksConfiguration> validatricksConfigurationProvider) {
    this.billingModule = billingModule;
    this.contextProvider = contextProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.validatricksConfigurationProvider = validatricksConfigurationProvider;
  }

  /**
   * Providers are resolved left to right: context, offer repository, then configuration. If one
   * throws, the later providers and the module call are skipped.
   */
  @Override
  public GmsParameters get() {
    return provideGmsParameters(billingModule, contextProvider.get(), offerRepositoryProvider.get(), validatricksConfigurationProvider.get());
  }

  public static BillingModule_ProvideGmsParametersFactory create(BillingModule billingModule,
      Provider<Context> contextProvider, Provider<OfferRepository> offerRepositoryProvider,
      Provider<ValidatricksConfiguration> validatricksConfigurationProvider) {
    return new BillingModule_ProvideGmsParametersFactory(billingModule, contextProvider, offerRepositoryProvider, validatricksConfigurationProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so get() never yields null.
   */
  public static GmsParameters provideGmsParameters(BillingModule instance, Context context,
      OfferRepository offerRepository,
      ValidatricksConfiguration validatricksConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideGmsParameters(context, offerRepository, validatricksConfiguration));
  }
}
