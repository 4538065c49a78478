/*
 * Supplies a SkuRepository to the Dagger graph by calling the module's skuRepository method, and
 * it rejects a null result.
 */
package com.dravelin.quareto.di;

import com.dravelin.common.billing.SkuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingModule_ProvideSkuRepositoryFactory implements Factory<SkuRepository> {
  public final BillingModule module;

  public BillingModule_ProvideSkuRepositoryFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public SkuRepository get() {
    return provideSkuRepository(module);
  }

  public static BillingModule_ProvideSkuRepositoryFactory create(BillingModule module) {
    return new BillingModule_ProvideSkuRepositoryFactory(module);
  }

  public static SkuRepository provideSkuRepository(BillingModule module) {
    // The module is called on every get(), so sharing a SkuRepository relies on scoping outside
    // this factory.
    return Preconditions.checkNotNull(module.skuRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
