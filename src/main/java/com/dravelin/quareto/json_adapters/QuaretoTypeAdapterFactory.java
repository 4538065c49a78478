package com.dravelin.quareto.json_adapters;

import com.ryanharter.auto.value.moshi.MoshiAdapterFactory;
import com.squareup.moshi.JsonAdapter;

/**
 * TypeAdapter factory class for Moshi that generates adapters for all of our AutoValue models
 * that are serialized to JSON.
 */
@MoshiAdapterFactory
public abstract class QuaretoTypeAdapterFactory implements JsonAdapter.Factory {

    /**
     * Returns the generated subclass, so callers register this factory without naming generated
     * code.
     */
    public static JsonAdapter.Factory createFactory() {
        return new AutoValueMoshi_QuaretoTypeAdapterFactory();
    }
}
