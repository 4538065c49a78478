/*
 * Builds an ImageTaggingRunner for Dagger by taking a Context and an AnalyticsEventManager from
 * their providers and passing them to the runner's constructor. Instances can come from get() on a
 * factory made by create(), or directly from newInstance().
 */
package com.dravelin.quareto.edit.imageTagging;

import android.content.Context;

import com.dravelin.quareto.analytics.AnalyticsEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ImageTaggingRunner_Factory implements Factory<ImageTaggingRunner> {
  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public ImageTaggingRunner_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public ImageTaggingRunner get() {
    // The providers are read on every call and no instance is cached here, so each call builds a
    // new runner.
    return newInstance(contextProvider.get(), analyticsEventManagerProvider.get());
  }

  public static ImageTaggingRunner_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new ImageTaggingRunner_Factory(contextProvider, analyticsEventManagerProvider);
  }

  public static ImageTaggingRunner newInstance(Context context,
      AnalyticsEventManager analyticsEventManager) {
    return new ImageTaggingRunner(context, analyticsEventManager);
  }
}
