/*
 * Dagger factory for SkuUiDetailsProvider. get() takes a Context from the provider and builds a
 * new instance on each call. This factory caches nothing, despite the class's @Singleton
 * annotation.
 */
package com.dravelin.quareto.subscription;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuUiDetailsProvider_Factory implements Factory<SkuUiDetailsProvider> {
  public final Provider<Context> contextProvider;

  public SkuUiDetailsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SkuUiDetailsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SkuUiDetailsProvider_Factory create(Provider<Context> contextProvider) {
    return new SkuUiDetailsProvider_Factory(contextProvider);
  }

  public static SkuUiDetailsProvider newInstance(Context context) {
    return new SkuUiDetailsProvider(context);
  }
}
