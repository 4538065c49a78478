package com.dravelin.quareto.edit.features;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

/** Reads the looks' json assets (looks/<ID>.json, the path of each {@link FeaturesIds.Look}). */
public final class LooksRepository {
  private LooksRepository() {
  }

  /**
   * Returns the names the look's json holds as string values, in order (the feature assets the
   * look draws with), or an empty list when the look is unknown or its file can't be read.
   */
  public static List<String> getRequiredAssets(String lookId, Context context) {
    List<String> names = new ArrayList<>();
    String path = FeaturesIds.Look.getFreeNameToPathMap().get(lookId);
    if (path == null) {
      return names;
    }
    try (InputStream in = context.getAssets().open(path)) {
      collectStrings(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)), names);
    } catch (IOException | JSONException e) {
      Timber.tag("LooksRepository").w(e, "Can't read look %s", lookId);
    }
    return names;
  }

  private static void collectStrings(Object value, List<String> names) throws JSONException {
    if (value instanceof String) {
      names.add((String) value);
    } else if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        collectStrings(object.get(keys.next()), names);
      }
    } else if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      for (int i = 0; i < array.length(); i++) {
        collectStrings(array.get(i), names);
      }
    }
  }
}
