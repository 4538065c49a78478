/*
 * Positional paging source that fetches pages of image URIs from the repository, for one album or
 * with a null album id. It wraps them as unselected gallery items. The content-change subscription
 * is opened in the constructor and lives until invalidate disposes it, so each source instance
 * holds its own subscription.
 */
package com.dravelin.quareto.imports;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.paging.PositionalDataSource;

import com.dravelin.quareto.imports.gallery.GalleryRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Provides gallery assets to the paging library.
 * It invalidates itself when the repository reports a content change.
 */
public class GalleryDataSource extends PositionalDataSource<AssetItem> {

    public final GalleryRepository repository;
    @Nullable
    public final String albumId;
    public final Disposable subscription;

    public GalleryDataSource(GalleryRepository repository, @Nullable String albumId) {
        this.repository = repository;
        this.albumId = albumId;
        this.subscription = repository.observeContentChanges()
                .subscribe(this::onRepositoryChanged);
    }

    public final void onRepositoryChanged(Object buckets) {
        invalidate();
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // If the repository emits during subscribe, invalidate runs before the field is assigned;
        // the null check guards that window.
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params,
                            @NonNull LoadInitialCallback<AssetItem> callback) {
        Pair<List<Uri>, Integer> uris = repository.getPageUrisWithCount(params.requestedStartPosition, params.requestedLoadSize,
                albumId);
        // The total count lets the paged list size its placeholders, and the initial page is
        // reported at the requested start position.
        callback.onResult(AssetItem.fromUris(uris.first), params.requestedStartPosition,
                uris.second);
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params,
                          @NonNull LoadRangeCallback<AssetItem> callback) {
        List<Uri> result = repository.getPageUris(params.startPosition, params.loadSize, albumId);
        callback.onResult(AssetItem.fromUris(result));
    }
}
