/*
 * Builds a NewFeaturesDialogConfigProvider for Dagger by taking a Context and an
 * ExperimentsManager from their providers and passing them to the constructor. create() wraps the
 * two providers, and newInstance() builds directly from ready values.
 */
package com.dravelin.quareto.edit.newFeatures;

import android.content.Context;

import com.dravelin.common.experiments.ExperimentsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewFeaturesDialogConfigProvider_Factory implements Factory<NewFeaturesDialogConfigProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<ExperimentsManager> experimentsManagerProvider;

  public NewFeaturesDialogConfigProvider_Factory(Provider<Context> contextProvider,
      Provider<ExperimentsManager> experimentsManagerProvider) {
    this.contextProvider = contextProvider;
    this.experimentsManagerProvider = experimentsManagerProvider;
  }

  @Override
  public NewFeaturesDialogConfigProvider get() {
    // Both providers are read again on every call, and each call returns a new provider object.
    return newInstance(contextProvider.get(), experimentsManagerProvider.get());
  }

  public static NewFeaturesDialogConfigProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<ExperimentsManager> experimentsManagerProvider) {
    return new NewFeaturesDialogConfigProvider_Factory(contextProvider, experimentsManagerProvider);
  }

  public static NewFeaturesDialogConfigProvider newInstance(Context context,
      ExperimentsManager experimentsManager) {
    return new NewFeaturesDialogConfigProvider(context, experimentsManager);
  }
}
