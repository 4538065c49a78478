/*
 * Supplies an ExternalJwsPayloadManager to the Dagger graph by calling the module's
 * externalJwsPayloadManager method with no further inputs. The module's result is passed through a
 * null check before it is returned.
 */
package com.dravelin.quareto.di;

import com.dravelin.common.billing.verification.ExternalJwsPayloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingModule_ProvideExternalPayloadManagerFactory implements Factory<ExternalJwsPayloadManager> {
  public final BillingModule module;

  public BillingModule_ProvideExternalPayloadManagerFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public ExternalJwsPayloadManager get() {
    return provideExternalJwsPayloadManager(module);
  }

  public static BillingModule_ProvideExternalPayloadManagerFactory create(BillingModule module) {
    return new BillingModule_ProvideExternalPayloadManagerFactory(module);
  }

  public static ExternalJwsPayloadManager provideExternalJwsPayloadManager(BillingModule module) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.externalJwsPayloadManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
