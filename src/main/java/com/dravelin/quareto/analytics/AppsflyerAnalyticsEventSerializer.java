/*
 * Converts AppsFlyer attribution maps into a Gson JsonObject, one property per map entry.
 */
package com.dravelin.quareto.analytics;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Map;

import javax.inject.Inject;

/**
 * Turns AppsFlyer conversion and retargeting data into event properties, one per key.
 */
public class AppsflyerAnalyticsEventSerializer {
  private final Gson gson = new Gson();

  @Inject
  public AppsflyerAnalyticsEventSerializer() {}

  public JsonObject serializeConversion(Map<String, Object> conversionData) {
    // Gson serializes each value by its runtime type, so nested maps or lists become nested JSON;
    // getAsJsonObject throws if the tree is not an object, e.g. for a null map.
    return gson.toJsonTree(conversionData).getAsJsonObject();
  }

  public JsonObject serializeRetargeting(Map<String, String> conversionData) {
    return gson.toJsonTree(conversionData).getAsJsonObject();
  }
}
