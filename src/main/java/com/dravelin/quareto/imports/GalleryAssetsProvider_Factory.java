/*
 * Dependency-injection factory for GalleryAssetsProvider. get fetches each of the four
 * dependencies from its provider at call time and builds a new instance, so every call yields a
 * separate provider object. newInstance does the construction directly, taking the arguments in
 * constructor order.
 */
package com.dravelin.quareto.imports;

import android.net.Uri;

import com.dravelin.quareto.imports.gallery.GalleryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryAssetsProvider_Factory implements Factory<GalleryAssetsProvider> {
  public Provider<GalleryRepository> repositoryProvider;

  public Provider<Integer> pageSizeProvider;

  public Provider<String> nameProvider;

  public Provider<Uri> placeholderUriProvider;

  @Override
  public GalleryAssetsProvider get() {
    return newInstance(repositoryProvider.get(), pageSizeProvider.get(), nameProvider.get(), placeholderUriProvider.get());
  }

  public static GalleryAssetsProvider newInstance(GalleryRepository repository, int pageSize,
      String allImagesName, Uri placeholderUri) {
    return new GalleryAssetsProvider(repository, pageSize, allImagesName, placeholderUri);
  }
}
