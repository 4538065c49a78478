/*
 * Turns the gallery repository's data into what the import screens consume. It provides a stream
 * of album lists with an all-images entry first, and a LiveData of paged image items for one
 * album. Paging sources are created on demand through a factory, so the paged list can replace a
 * source after it is invalidated. The page size, the all-images label and the fallback cover URI
 * come in through the constructor.
 */
package com.dravelin.quareto.imports;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.dravelin.quareto.imports.gallery.Album;
import com.dravelin.quareto.imports.gallery.GalleryRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GalleryAssetsProvider {

    public final GalleryRepository repository;
    public final int pageSize;
    public final String allImagesName;
    public final Uri placeholderUri;

    @Inject
    public GalleryAssetsProvider(GalleryRepository repository,
                                 int pageSize,
                                 String allImagesName,
                                 Uri placeholderUri) {
        this.repository = repository;
        this.pageSize = pageSize;
        this.allImagesName = allImagesName;
        this.placeholderUri = placeholderUri;
    }

    public Observable<List<AlbumItem>> observeAlbumItems() {
        return repository.observeAlbums()
                .map(this::toAlbumItems);
    }

    public LiveData<PagedList<AssetItem>> getAssetsPagedList(@Nullable String albumId) {
        // Placeholders make the paged list report its full size up front, with null entries for
        // pages not loaded yet. That is why the grid binder skips null items.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPageSize(pageSize)
                .build();

        DataSource.Factory<Integer, AssetItem> factory =
                new DataSource.Factory<Integer, AssetItem>() {
                    @NonNull
                    @Override
                    public DataSource<Integer, AssetItem> create() {
                        // A new source is made on each create call, since an invalidated paging
                        // source cannot be reused.
                        return new GalleryDataSource(repository, albumId);
                    }
                };

        return new LivePagedListBuilder<>(factory, config).build();
    }

    @NonNull
    public final List<AlbumItem> toAlbumItems(List<Album> albums) {
        List<AlbumItem> result = new ArrayList<>();

        // The all-images entry is always first, followed by the device albums in the repository's
        // order.
        result.add(buildAllImagesAlbum(albums));

        for (Album album : albums) {
            result.add(AlbumItem.fromDeviceAlbum(album));
        }
        return result;
    }

    @NonNull
    public final AlbumItem buildAllImagesAlbum(List<Album> albums) {
        int totalCount = 0;
        for (Album album : albums) {
            totalCount += album.getCount();
        }

        // The total is the sum of every album's count. The cover is a single URI read at position
        // 0 with no album id, and an empty result falls back to placeholderUri.
        List<Uri> firstAlbumImages = repository.getPageUris(0, 1, null);
        Uri imageUri = firstAlbumImages.size() > 0 ? firstAlbumImages.get(0) : placeholderUri;
        return AlbumItem.createAllImages(allImagesName, imageUri, totalCount);
    }
}
