/*
 * Reads and writes one per-event result of a delta response as a JSON object with the keys pos,
 * event_id, status, kafka_response and error. fromJson matches each key against a fixed options
 * table and hands the value to a per-type adapter. It also records in a bit mask which of the two
 * optional keys appeared. When an optional key is missing, the object is built through a reflected
 * constructor that takes the mask; that constructor is looked up once and kept in a shared field.
 * toJson writes every field back in a fixed order.
 */
package com.dravelin.analytics.core.delta

import com.dravelin.analytics.core.delta.DeltaResponse.DetailResponse
import com.dravelin.analytics.core.delta.DeltaResponse.DetailResponse.KafkaResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapters for each property are fetched once from the given Moshi instance when this adapter is
 * created, and are reused for every call.
 */
internal class DeltaResponse_DetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DetailResponse>() {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson (0 for pos up to 4 for error) depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pos",
            "event_id", "status", "kafka_response", "error")


    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
            Long::class.javaPrimitiveType!!, emptySet(), "pos")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "eventId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.javaPrimitiveType!!, emptySet(), "status")

    private val kafkaResponseAdapter: JsonAdapter<KafkaResponse> = moshi.adapter(
            KafkaResponse::class.java, emptySet(), "kafkaResponse")
    /**
     * Kept apart from stringAdapter although both serve String, because error may be null and is
     * read without a null check.
     */
    private val errorAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "error")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DeltaResponse.DetailResponse")
        append(')')
    }

    @Volatile
    private var constructor: Constructor<DetailResponse>? = null

    override fun fromJson(reader: JsonReader): DetailResponse {
        reader.beginObject()
        // All bits start set, with bit 3 standing for kafkaResponse and bit 4 for error. Each bit
        // is cleared when its key is read, so a bit that is still set tells the constructor to use
        // that parameter's default.
        var mask = -1
        var pos: Long? = null
        var eventId: String? = null
        var status: Int? = null
        var kafkaResponse: KafkaResponse? = null
        var error: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys outside the options table, for which selectName returns -1, are dropped
                    // along with their value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key that is present but yields null fails at once with
                // unexpectedNull, naming both the Kotlin property and the JSON key; a later
                // duplicate key overwrites the earlier value.
                0 -> pos = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pos", "pos", reader)
                1 -> eventId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
                        "event_id", reader)
                2 -> status = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                3 -> {
                    // An explicit JSON null here is kept and still clears the bit, so it counts as
                    // given rather than defaulted.
                    kafkaResponse = this.kafkaResponseAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    error = this.errorAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }

        }
        reader.endObject()
        // Both optional properties were read, so the primary constructor can be used directly
        if (mask == -25) {
            return DetailResponse(
                    pos = pos ?: throw Util.missingProperty("pos", "pos", reader),
                    eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    kafkaResponse = kafkaResponse,
                    error = error
            )
        }
        // The lookup targets the five property types followed by an Int mask and the
        // DEFAULT_CONSTRUCTOR_MARKER type, which is the form Kotlin gives to a constructor with
        // default arguments.
        val localConstructor: Constructor<DetailResponse> = this.constructor
                ?: DetailResponse::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        KafkaResponse::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
        // Example: a body with pos, event_id, status and error but no kafka_response leaves the
        // mask at -1 and not 0x10, which is -17. Bit 3 is still set, so kafkaResponse takes its
        // default null. Required keys that are still missing throw missingProperty.
        return localConstructor.newInstance(
                pos ?: throw Util.missingProperty("pos", "pos", reader),
                eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                kafkaResponse,
                error,
                mask,
                null
        )
    }

    /**
     * Writes all five keys every time, including kafka_response and error when they hold null; a
     * null response itself is rejected rather than written.
     */
    override fun toJson(writer: JsonWriter, response: DetailResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pos")
        this.longAdapter.toJson(writer, response.pos)
        writer.name("event_id")
        this.stringAdapter.toJson(writer, response.eventId)
        writer.name("status")
        this.intAdapter.toJson(writer, response.status)
        writer.name("kafka_response")
        this.kafkaResponseAdapter.toJson(writer, response.kafkaResponse)
        writer.name("error")
        this.errorAdapter.toJson(writer, response.error)
        writer.endObject()

    }
}
