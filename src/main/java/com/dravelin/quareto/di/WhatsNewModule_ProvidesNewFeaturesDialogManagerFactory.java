/*
 * Supplies NewFeaturesDialogManager objects to Dagger. Each get() takes a Context, an
 * AppUsageTacker and a NewFeaturesDialogConfigProvider from its three providers and hands them to
 * WhatsNewModule.providesNewFeaturesDialogManager. The static create and
 * provideNewFeaturesDialogManager let callers build the factory, or call the module method
 * directly, without holding any providers.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.quareto.edit.newFeatures.NewFeaturesDialogConfigProvider;
import com.dravelin.quareto.edit.newFeatures.NewFeaturesDialogManager;
import com.dravelin.quareto.utils.appUsage.AppUsageTacker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WhatsNewModule_ProvidesNewFeaturesDialogManagerFactory implements Factory<NewFeaturesDialogManager> {
  public final Provider<Context> contextProvider;

  public final Provider<AppUsageTacker> appUsageTackerProvider;

  public final Provider<NewFeaturesDialogConfigProvider> configProviderProvider;

  public WhatsNewModule_ProvidesNewFeaturesDialogManagerFactory(Provider<Context> contextProvider,
      Provider<AppUsageTacker> appUsageTackerProvider,
      Provider<NewFeaturesDialogConfigProvider> configProviderProvider) {
    this.contextProvider = contextProvider;
    this.appUsageTackerProvider = appUsageTackerProvider;
    this.configProviderProvider = configProviderProvider;
  }

  @Override
  public NewFeaturesDialogManager get() {
    // All three providers are read again on every call. Whether the manager gets new or shared
    // inputs depends on how each Provider is scoped.
    return provideNewFeaturesDialogManager(contextProvider.get(), appUsageTackerProvider.get(),
        configProviderProvider.get());
  }

  public static WhatsNewModule_ProvidesNewFeaturesDialogManagerFactory create(
      Provider<Context> contextProvider, Provider<AppUsageTacker> appUsageTackerProvider,
      Provider<NewFeaturesDialogConfigProvider> configProviderProvider) {
    return new WhatsNewModule_ProvidesNewFeaturesDialogManagerFactory(contextProvider,
        appUsageTackerProvider, configProviderProvider);
  }

  public static NewFeaturesDialogManager provideNewFeaturesDialogManager(Context context,
      AppUsageTacker appUsageTacker, NewFeaturesDialogConfigProvider configProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never get a null manager.
    return Preconditions.checkNotNullFromProvides(
        WhatsNewModule.providesNewFeaturesDialogManager(context, appUsageTacker, configProvider));
  }
}
