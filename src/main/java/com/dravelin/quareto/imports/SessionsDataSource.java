/*
 * Positional paging source over SessionsRepository that turns stored sessions into AssetItems,
 * passing the selected ids along so items can be marked. The constructor subscribes to session
 * changes. The first change invalidates the source, which also disposes the subscription, so each
 * instance reacts once and the paging library then needs a new source.
 */
package com.dravelin.quareto.imports;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.dravelin.quareto.session.SessionsRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Provides the stored sessions to the paging library, marking those whose ids are selected.
 * It invalidates itself when the sessions table changes.
 */
public class SessionsDataSource extends PositionalDataSource<AssetItem> {

    public final SessionsRepository repository;
    public final List<String> selectedIds;
    public final Disposable subscription;

    public SessionsDataSource(SessionsRepository repository, List<String> selectedIds) {
        this.repository = repository;
        this.selectedIds = selectedIds;
        this.subscription = repository.observeSessionsChanges()
                .subscribe(this::onRepositoryChanged);
    }

    public final void onRepositoryChanged(Object change) {
        invalidate();
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // The subscription can still be null if the change stream emits during subscribe, before
        // the constructor has assigned the field.
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params,
                            @NonNull LoadInitialCallback<AssetItem> callback) {
        // The total count lets the paging library size the whole list; the two helpers clamp the
        // requested start and size to it.
        int count = repository.countSessions();
        int position = computeInitialLoadPosition(params, count);
        int size = computeInitialLoadSize(params, position, count);
        callback.onResult(AssetItem.fromSessions(repository.loadSessionItems(position, size),
                selectedIds), position, count);
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params,
                          @NonNull LoadRangeCallback<AssetItem> callback) {
        callback.onResult(AssetItem.fromSessions(
                repository.loadSessionItems(params.startPosition, params.loadSize), selectedIds));
    }
}
