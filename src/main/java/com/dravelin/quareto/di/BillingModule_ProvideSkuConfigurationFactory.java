/*
 * Supplies a SkuConfiguration from the static BillingModule.skuConfiguration method, so no module
 * instance is held or needed. The factory is stateless, and create() hands out one shared
 * instance.
 */
package com.dravelin.quareto.di;

import com.dravelin.common.billing.SkuConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingModule_ProvideSkuConfigurationFactory implements Factory<SkuConfiguration> {
  @Override
  public SkuConfiguration get() {
    return provideSkuConfiguration();
  }

  public static BillingModule_ProvideSkuConfigurationFactory create() {
    // InstanceHolder's static field is initialised when the class is first used, which normally
    // happens here, so every create() returns the same object.
    return InstanceHolder.getInstance();
  }

  public static SkuConfiguration provideSkuConfiguration() {
    // A null SkuConfiguration from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(BillingModule.skuConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final BillingModule_ProvideSkuConfigurationFactory INSTANCE = new BillingModule_ProvideSkuConfigurationFactory();

    public static BillingModule_ProvideSkuConfigurationFactory getInstance() {
      return INSTANCE;
    }
  }
}
