/*
 * Room calls these static pairs to turn Date, SessionStep and Map<String, Integer> columns into
 * Long or String values and back. Both JSON adapters come from one Moshi instance, built once.
 * Every converter passes null through unchanged in both directions.
 */
package com.dravelin.quareto.session.db;

import androidx.room.TypeConverter;

import com.dravelin.quareto.json_adapters.QuaretoTypeAdapterFactory;
import com.dravelin.quareto.json_adapters.RectFAdapter;
import com.dravelin.quareto.state_manager.SessionStep;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Date;
import java.util.Map;

/**
 * Column conversions of the sessions database: dates as epoch milliseconds, steps and stroke
 * index maps as JSON.
 */
public final class TypeConverters {

    /**
     * STEP_ADAPTER and INDEX_MAP_ADAPTER both come from this instance. Types nested inside a step
     * are therefore read and written with the factory and RectFAdapter registered here.
     */
    private static final Moshi MOSHI = new Moshi.Builder()
            .add(QuaretoTypeAdapterFactory.createFactory())
            .add(new RectFAdapter())
            .build();

    private static final JsonAdapter<SessionStep> STEP_ADAPTER = SessionStep.jsonAdapter(MOSHI);

    /**
     * Types.newParameterizedType keeps the map's key and value types, so stored values read back
     * as Integer rather than as Moshi's default number type.
     */
    private static final JsonAdapter<Map<String, Integer>> INDEX_MAP_ADAPTER = MOSHI.adapter(
            Types.newParameterizedType(Map.class, String.class, Integer.class));

    private TypeConverters() {
    }

    @TypeConverter
    public static Long fromDate(Date date) {
        // Epoch milliseconds; for example, new Date(0) is stored as 0 and toDate(0L) turns it back
        // into the same instant.
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static Date toDate(Long time) {
        return time == null ? null : new Date(time);
    }

    @TypeConverter
    public static String fromIndexMap(Map<String, Integer> map) {
        return map == null ? null : INDEX_MAP_ADAPTER.toJson(map);
    }

    @TypeConverter
    public static Map<String, Integer> toIndexMap(String json) {
        return json == null ? null : parse(INDEX_MAP_ADAPTER, json);
    }

    @TypeConverter
    public static String fromSessionStep(SessionStep step) {
        return step == null ? null : STEP_ADAPTER.toJson(step);
    }

    @TypeConverter
    public static SessionStep toSessionStep(String json) {
        return json == null ? null : parse(STEP_ADAPTER, json);
    }

    /**
     * fromJson throws IOException on malformed JSON. The converters declare no checked exceptions,
     * so the error is rethrown unchecked and escapes from the read that loaded the column.
     */
    private static <T> T parse(JsonAdapter<T> adapter, String json) {
        try {
            return adapter.fromJson(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
