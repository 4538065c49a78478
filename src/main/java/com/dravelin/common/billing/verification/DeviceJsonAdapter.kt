/*
 * Reads and writes Device as a JSON object with three string fields, all required. fromJson
 * matches names by their index in a fixed options table, keeps the last value seen per field and
 * skips unknown fields, then fails if any field never appeared. toJson writes the fields in a
 * fixed order and rejects a null device rather than writing JSON null.
 */
package com.dravelin.common.billing.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class DeviceJsonAdapter(moshi: Moshi) : JsonAdapter<Device>() {
    /**
     * Indices 0, 1 and 2 here are what selectName returns and what the when branches below match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("installationId", "model", "manufacturer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "installationId")

    public override fun fromJson(reader: JsonReader): Device {
        var installationId: String? = null
        var model: String? = null
        var manufacturer: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws unexpectedNull at once, unlike an absent key, which
                // is reported after endObject.
                0 -> installationId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installationId", "installationId", reader)
                1 -> model = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model", reader)
                2 -> manufacturer = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manufacturer", "manufacturer", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"model":"x","manufacturer":"y"} reaches here with installationId null and
        // throws missingProperty.
        return Device(
            installationId = installationId ?: throw Util.missingProperty("installationId", "installationId", reader),
            model = model ?: throw Util.missingProperty("model", "model", reader),
            manufacturer = manufacturer ?: throw Util.missingProperty("manufacturer", "manufacturer", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Device?) {
        // Null is rejected here; wrapping the adapter with nullSafe() handles nullable values
        // before this is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("installationId")
        this.stringAdapter.toJson(writer, value.installationId)
        writer.name("model")
        this.stringAdapter.toJson(writer, value.model)
        writer.name("manufacturer")
        this.stringAdapter.toJson(writer, value.manufacturer)
        writer.endObject()
    }

    public override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Device").append(')')
    }
}
