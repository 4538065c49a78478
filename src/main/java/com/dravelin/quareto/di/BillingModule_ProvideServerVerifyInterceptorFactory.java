/*
 * Supplies a ServerVerifyInterceptor to the Dagger graph straight from the module's
 * serverVerifyInterceptor method. Unlike the other billing factories here, it is marked Nullable
 * and applies no null check.
 */
package com.dravelin.quareto.di;

import androidx.annotation.Nullable;

import com.dravelin.common.billing.verification.ServerVerifyInterceptor;

import dagger.internal.Factory;

public final class BillingModule_ProvideServerVerifyInterceptorFactory implements Factory<ServerVerifyInterceptor> {
  public final BillingModule module;

  public BillingModule_ProvideServerVerifyInterceptorFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ServerVerifyInterceptor get() {
    // May return null; consumers such as the external purchase verifier factory receive that null
    // unchanged.
    return provideServerVerifyInterceptor(module);
  }

  public static BillingModule_ProvideServerVerifyInterceptorFactory create(BillingModule module) {
    return new BillingModule_ProvideServerVerifyInterceptorFactory(module);
  }

  @Nullable
  public static ServerVerifyInterceptor provideServerVerifyInterceptor(BillingModule module) {
    return (module.serverVerifyInterceptor());
  }
}
