/*
 * Exposes the assets of the given ids as a LiveData of paged AssetItem lists that the paging
 * library fills from SessionsDataSource. Each data source the factory creates reads the id list
 * current at that moment. setAssetIds swaps the list and invalidates the live source, so the
 * paging library asks the factory for a fresh one with the new ids.
 */
package com.dravelin.quareto.imports;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.google.common.collect.ImmutableList;
import com.dravelin.quareto.session.SessionsRepository;

import java.util.List;

import javax.inject.Inject;

public class SessionsAssetsProvider {
    public SessionsRepository sessionsRepository;
    public final int pageSize;
    /**
     * Latest source made by the factory, kept so setAssetIds can invalidate it; null until the
     * factory first runs.
     */
    public volatile DataSource<Integer, AssetItem> dataSource;
    public volatile List<String> assetIds = ImmutableList.of();

    @Inject
    public SessionsAssetsProvider(SessionsRepository sessionsRepository, int pageSize) {

        this.sessionsRepository = sessionsRepository;
        this.pageSize = pageSize;
    }

    public LiveData<PagedList<AssetItem>> getPagedAssets(){
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setPageSize(pageSize)
                .build();
        DataSource.Factory<Integer, AssetItem> factory = (new DataSource.Factory<Integer, AssetItem>() {
            @NonNull
            @Override
            public DataSource<Integer, AssetItem> create() {
                // Reads assetIds here, not when the factory is built, so each replacement source
                // sees the latest list.
                dataSource = new SessionsDataSource(sessionsRepository, assetIds);
                return dataSource;
            }
        });

        return new LivePagedListBuilder<>(factory, config).build();

    }
    public void setAssetIds(List<String> assetIds){
        this.assetIds = assetIds;
        // With no source yet, the new ids are simply picked up by the first create().
        if(dataSource != null){
            dataSource.invalidate();
        }
    }
}
