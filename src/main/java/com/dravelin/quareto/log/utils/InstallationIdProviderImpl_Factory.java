package com.dravelin.quareto.log.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstallationIdProviderImpl_Factory implements Factory<InstallationIdProviderImpl> {
  /**
   * get reads this field on every call, so it must be assigned before get runs.
   */
  public Provider<Context> contextProvider;

  /**
   * Each call fetches a Context and builds a new instance, with no caching.
   */
  @Override
  public InstallationIdProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static path that skips the provider; the caller passes the Context directly.
   */
  public static InstallationIdProviderImpl newInstance(Context context) {
    return new InstallationIdProviderImpl(context);
  }
}
