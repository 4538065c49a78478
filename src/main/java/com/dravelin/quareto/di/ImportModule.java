/*
 * Supplies the import screen's gallery repository and its two paged asset providers to the graph.
 * The gallery provider takes the repository built here, while the sessions provider takes a
 * SessionsRepository bound elsewhere. Both read the same page-size integer, so changing that
 * resource changes paging for both. No method here is scoped, so each request builds new
 * instances.
 */
package com.dravelin.quareto.di;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.dravelin.quareto.R;
import com.dravelin.quareto.imports.GalleryAssetsProvider;
import com.dravelin.quareto.imports.SessionsAssetsProvider;
import com.dravelin.quareto.imports.gallery.GalleryRepository;
import com.dravelin.quareto.session.SessionsRepository;

import dagger.Provides;

/**
 * The import screen's gallery and sessions sources, sized and named from resources.
 */
@dagger.Module
public abstract class ImportModule {

    @Provides
    static GalleryRepository provideGalleryRepository(Context context) {
        return new GalleryRepository(context.getContentResolver());
    }

    @Provides
    static GalleryAssetsProvider createGalleryAssetsProvider(Context context,
                                                             GalleryRepository galleryRepository) {
        // Builds an android.resource URI from the package name and the drawable's numeric id, so
        // the placeholder can be loaded like any other content URI.
        Uri placeholderUri = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getPackageName())
                .appendPath(String.valueOf(R.drawable.import_album_placeholder))
                .build();
        // The page size and the "all images" album title are read when the provider is built.
        return new GalleryAssetsProvider(galleryRepository,
                context.getResources().getInteger(R.integer.import_page_size),
                context.getString(R.string.import_all_images_album), placeholderUri);
    }

    @Provides
    static SessionsAssetsProvider createSessionsAssetsProvider(Context context,
                                                               SessionsRepository sessionsRepository) {
        return new SessionsAssetsProvider(sessionsRepository,
                context.getResources().getInteger(R.integer.import_page_size));
    }
}
