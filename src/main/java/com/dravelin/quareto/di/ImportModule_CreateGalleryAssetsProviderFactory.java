/*
 * Produces GalleryAssetsProvider by passing a context and a GalleryRepository to ImportModule's
 * static method. Unlike the BillingModule factories, it stores no module instance and needs none
 * to be constructed. Each get() resolves both providers and builds a new result.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.quareto.imports.GalleryAssetsProvider;
import com.dravelin.quareto.imports.gallery.GalleryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportModule_CreateGalleryAssetsProviderFactory implements Factory<GalleryAssetsProvider> {
  /**
   * This provider is resolved on every get() and never at construction, so creating the factory
   * resolves nothing.
   */
  public final Provider<Context> contextProvider;

  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public ImportModule_CreateGalleryAssetsProviderFactory(Provider<Context> contextProvider,
      Provider<GalleryRepository> galleryRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public GalleryAssetsProvider get() {
    return createGalleryAssetsProvider(contextProvider.get(), galleryRepositoryProvider.get());
  }

  public static ImportModule_CreateGalleryAssetsProviderFactory create(
      Provider<Context> contextProvider, Provider<GalleryRepository> galleryRepositoryProvider) {
    return new ImportModule_CreateGalleryAssetsProviderFactory(contextProvider, galleryRepositoryProvider);
  }

  /**
   * Delegates to ImportModule.createGalleryAssetsProvider and throws NullPointerException if that
   * returns null. It can also be called directly with arguments that are already resolved,
   * bypassing the providers.
   */
  public static GalleryAssetsProvider createGalleryAssetsProvider(Context context,
      GalleryRepository galleryRepository) {
    return Preconditions.checkNotNullFromProvides(ImportModule.createGalleryAssetsProvider(context, galleryRepository));
  }
}
