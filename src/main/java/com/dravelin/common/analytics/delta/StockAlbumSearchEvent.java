/*
 * Records a stock album search and the query before it. getBaseEvent fills a new
 * stock_album_search record from the three fields.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.stock_album_search;

import javax.annotation.Nullable;

public class StockAlbumSearchEvent implements DeltaEvent {
    @Nullable
    public CharSequence previousQuery;
    public CharSequence query;
    public CharSequence albumId;

    @Override
    public LTBaseEvent getBaseEvent() {
        stock_album_search event = new stock_album_search();
        event.setPreviousQuery(previousQuery);
        event.setQuery(query);
        event.setAlbumId(albumId);
        return event;
    }
}
