/*
 * Dagger factory that builds AdsCallbackListenerImpl from an analytics manager, a network status
 * provider and an ads experiment manager. get resolves all three providers and calls newInstance,
 * so each call builds a new listener; create only wraps the providers. Any reuse of instances is
 * left to whatever scope the component applies.
 */
package com.dravelin.quareto.ads;

import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.experiments.AdsExperimentManager;
import com.dravelin.quareto.utils.NetworkStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsCallbackListenerImpl_Factory implements Factory<AdsCallbackListenerImpl> {
  public final Provider<AnalyticsEventManager> analyticsManagerProvider;

  public final Provider<NetworkStatusProvider> networkProvider;

  public final Provider<AdsExperimentManager> experimentManagerProvider;

  public AdsCallbackListenerImpl_Factory(
      Provider<AnalyticsEventManager> analyticsManagerProvider,
      Provider<NetworkStatusProvider> networkProvider,
      Provider<AdsExperimentManager> experimentManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkProvider = networkProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public AdsCallbackListenerImpl get() {
    // Providers are resolved in constructor-argument order on every call; nothing is cached here.
    return newInstance(analyticsManagerProvider.get(), networkProvider.get(), experimentManagerProvider.get());
  }

  public static AdsCallbackListenerImpl_Factory create(
      Provider<AnalyticsEventManager> analyticsManagerProvider,
      Provider<NetworkStatusProvider> networkProvider,
      Provider<AdsExperimentManager> experimentManagerProvider) {
    return new AdsCallbackListenerImpl_Factory(analyticsManagerProvider, networkProvider, experimentManagerProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the listener without
   * providers.
   */
  public static AdsCallbackListenerImpl newInstance(
      AnalyticsEventManager analyticsManager, NetworkStatusProvider networkProvider,
      AdsExperimentManager experimentManager) {
    return new AdsCallbackListenerImpl(analyticsManager, networkProvider, experimentManager);
  }
}
