package com.dravelin.analytics.core;

import com.google.gson.JsonObject;

/**
 * A destination of the app's JSON analytics events.
 */
public interface AnalyticsEndpoint {
    /**
     * Takes one full event (base fields, properties and its "event" name).
     */
    void handleEvent(JsonObject event);

    /**
     * Hands on whatever the endpoint still holds.
     */
    void flush();
}
