/*
 * Dagger Factory that builds an AssetLoader from a Context and a RODManager, each obtained from
 * its own Provider. The static create wraps two providers into a factory, and get resolves them
 * and hands the values to newInstance.
 */
package com.dravelin.quareto.render.util;

import android.content.Context;

import com.dravelin.quareto.remote_assets.RODManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AssetLoader_Factory implements Factory<AssetLoader> {
  public final Provider<Context> contextProvider;

  public final Provider<RODManager> rodManagerProvider;

  public AssetLoader_Factory(Provider<Context> contextProvider,
      Provider<RODManager> rodManagerProvider) {
    this.contextProvider = contextProvider;
    this.rodManagerProvider = rodManagerProvider;
  }

  @Override
  public AssetLoader get() {
    // Both providers are queried again on each call and nothing is cached here, so every get
    // returns a new AssetLoader.
    return newInstance(contextProvider.get(), rodManagerProvider.get());
  }

  public static AssetLoader_Factory create(Provider<Context> contextProvider,
      Provider<RODManager> rodManagerProvider) {
    return new AssetLoader_Factory(contextProvider, rodManagerProvider);
  }

  public static AssetLoader newInstance(Context context, RODManager rodManager) {
    return new AssetLoader(context, rodManager);
  }
}
