/*
 * Produces GriffinParameters from a context alone, through the held BillingModule. These
 * parameters are one of the five inputs the BillingManager factory resolves. Each get() calls the
 * module again with a freshly resolved context.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.common.billing.GriffinParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingModule_ProvideGriffinParametersFactory implements Factory<GriffinParameters> {
  public final BillingModule billingModule;

  public final Provider<Context> contextProvider;

  /**
   * The module instance is stored because provideGriffinParameters is called on an instance,
   * unlike the static ImportModule methods.
   */
  public BillingModule_ProvideGriffinParametersFactory(BillingModule billingModule,
      Provider<Context> contextProvider) {
    this.billingModule = billingModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public GriffinParameters get() {
    return provideGriffinParameters(billingModule, contextProvider.get());
  }

  public static BillingModule_ProvideGriffinParametersFactory create(BillingModule billingModule,
      Provider<Context> contextProvider) {
    return new BillingModule_ProvideGriffinParametersFactory(billingModule, contextProvider);
  }

  /**
   * A null return from provideGriffinParameters becomes a NullPointerException here rather than a
   * null passed on to BillingManager.
   */
  public static GriffinParameters provideGriffinParameters(BillingModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGriffinParameters(context));
  }
}
