/*
 * Gathers store transaction debug details, including a string map and start and end instants.
 * getBaseEvent passes all ten fields into a new store_debug record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.store_debug;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nullable;

public class StoreDebugEvent implements DeltaEvent {
    /**
     * Of the ten fields, only this map and storeName are not marked nullable.
     */
    public Map<CharSequence, CharSequence> debugData;
    @Nullable
    public CharSequence productId;
    @Nullable
    public CharSequence offerId;
    public CharSequence storeName;
    @Nullable
    public CharSequence errorMessage;
    @Nullable
    public Instant startTime;
    @Nullable
    public CharSequence purchaseToken;
    @Nullable
    public CharSequence orderId;
    @Nullable
    public Instant endTime;
    /**
     * A boxed Boolean rather than a primitive, so an unknown outcome stays null instead of
     * defaulting to false.
     */
    @Nullable
    public Boolean isSuccessful;

    @Override
    public LTBaseEvent getBaseEvent() {
        store_debug event = new store_debug();
        event.setDebugData(debugData);
        event.setProductId(productId);
        event.setOfferId(offerId);
        event.setStoreName(storeName);
        event.setErrorMessage(errorMessage);
        event.setStartTime(startTime);
        event.setPurchaseToken(purchaseToken);
        event.setOrderId(orderId);
        event.setEndTime(endTime);
        event.setIsSuccessful(isSuccessful);
        return event;
    }
}
