/*
 * Adapts QuaretoApplicationModule.providesExperimentsManager to Dagger's Factory interface so the
 * component can request an ExperimentsManager on demand. The constructor and create() only store
 * the three providers. Nothing is resolved until get(), which delegates to the static
 * provideExperimentsManager, and that method rejects a null result.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.common.experiments.ExperimentsManager;
import com.dravelin.quareto.experiments.ExperimentsEventListener;
import com.dravelin.quareto.experiments.QuaretoExperiments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the ExperimentsManager from context, experiment definitions and an event listener through
 * QuaretoApplicationModule's static method, so no module instance is held. Each get() resolves
 * all three providers and calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuaretoApplicationModule_ProvidesExperimentsManagerFactory implements Factory<ExperimentsManager> {
  public final Provider<Context> contextProvider;

  public final Provider<QuaretoExperiments> quaretoExperimentsProvider;

  public final Provider<ExperimentsEventListener> experimentsEventListenerProvider;

  public QuaretoApplicationModule_ProvidesExperimentsManagerFactory(
      Provider<Context> contextProvider,
      Provider<QuaretoExperiments> quaretoExperimentsProvider,
      Provider<ExperimentsEventListener> experimentsEventListenerProvider) {
    this.contextProvider = contextProvider;
    this.quaretoExperimentsProvider = quaretoExperimentsProvider;
    this.experimentsEventListenerProvider = experimentsEventListenerProvider;
  }

  /**
   * Providers are resolved in the order context, experiments, listener. If one throws, the later
   * ones are not asked and the module is never called.
   */
  @Override
  public ExperimentsManager get() {
    return provideExperimentsManager(contextProvider.get(), quaretoExperimentsProvider.get(), experimentsEventListenerProvider.get());
  }

  public static QuaretoApplicationModule_ProvidesExperimentsManagerFactory create(
      Provider<Context> contextProvider,
      Provider<QuaretoExperiments> quaretoExperimentsProvider,
      Provider<ExperimentsEventListener> experimentsEventListenerProvider) {
    return new QuaretoApplicationModule_ProvidesExperimentsManagerFactory(contextProvider, quaretoExperimentsProvider, experimentsEventListenerProvider);
  }

  /**
   * This method is named provide here but provides on the module, so keep both names in mind when
   * searching. It can be called directly with resolved arguments, and a null from the module
   * throws NullPointerException.
   */
  public static ExperimentsManager provideExperimentsManager(Context context,
      QuaretoExperiments quaretoExperiments,
      ExperimentsEventListener experimentsEventListener) {
    return Preconditions.checkNotNullFromProvides(QuaretoApplicationModule.providesExperimentsManager(context, quaretoExperiments, experimentsEventListener));
  }
}
