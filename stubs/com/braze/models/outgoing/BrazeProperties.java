package com.braze.models.outgoing;

import org.json.JSONObject;

/**
 * Stand-in for the Braze SDK's event properties (com.braze:android-sdk-base), see com.braze.Braze.
 */
public class BrazeProperties {
    public final JSONObject properties;

    public BrazeProperties(JSONObject properties) {
        this.properties = properties;
    }
}
