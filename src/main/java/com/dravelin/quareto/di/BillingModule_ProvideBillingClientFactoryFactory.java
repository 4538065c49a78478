/*
 * Supplies a BillingClientFactory to the Dagger graph by calling the module's billingClientFactory
 * method; get() and the static provideBillingClientFactory share one path, so both reject a null
 * result the same way.
 */
package com.dravelin.quareto.di;

import com.dravelin.common.billing.BillingClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingModule_ProvideBillingClientFactoryFactory implements Factory<BillingClientFactory> {
  public final BillingModule module;

  public BillingModule_ProvideBillingClientFactoryFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public BillingClientFactory get() {
    return provideBillingClientFactory(module);
  }

  public static BillingModule_ProvideBillingClientFactoryFactory create(BillingModule module) {
    return new BillingModule_ProvideBillingClientFactoryFactory(module);
  }

  public static BillingClientFactory provideBillingClientFactory(BillingModule module) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so no caller receives null.
    return Preconditions.checkNotNull(module.billingClientFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
