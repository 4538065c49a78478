/*
 * Holds the parsed reply to a delta request: the request id, when and by whom it was received, and
 * one detail entry per reported position. Each entry carries a status, plus optional broker
 * metadata and an optional error string. The companion builds a single Moshi instance and
 * DeltaResponse adapter when the class initializes, and fromJson reuses them for every call.
 */
package com.dravelin.analytics.core.delta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class DeltaResponse(
    @Json(name = "request_id")
    val requestId: String,

    @Json(name = "received_at")
    val receivedAt: Long,

    @Json(name = "received_by")
    val receivedBy: String,

    @Json(name = "details")
    val details: List<DetailResponse>
) {
    /**
     * Only pos, eventId and status are required; kafkaResponse and error default to null, so an
     * entry may carry either, both or neither.
     */
    @JsonClass(generateAdapter = true)
    data class DetailResponse(
        @Json(name = "pos")
        val pos: Long,

        @Json(name = "event_id")
        val eventId: String,

        @Json(name = "status")
        val status: Int,

        @Json(name = "kafka_response")
        val kafkaResponse: KafkaResponse? = null,

        @Json(name = "error")
        val error: String? = null
    ) {
        /**
         * Every field is nullable with a null default, so partial broker metadata such as a topic
         * with no offset can still be held.
         */
        @JsonClass(generateAdapter = true)
        data class KafkaResponse(
            @Json(name = "topic")
            val topic: String? = null,

            @Json(name = "partition")
            val partition: Long? = null,

            @Json(name = "offset")
            val offset: Long? = null,

            @Json(name = "latency")
            val latency: Double? = null,

            @Json(name = "timestamp_type")
            val timestampType: Long? = null,

            @Json(name = "timestamp")
            val timestamp: Long? = null
        )
    }

    companion object {
        private val moshi = Moshi.Builder().build()

        private val adapter: JsonAdapter<DeltaResponse> =
            moshi.adapter(DeltaResponse::class.java)

        /**
         * Malformed JSON or a missing required field makes the adapter throw instead of returning
         * null.
         */
        fun fromJson(json: String): DeltaResponse? = adapter.fromJson(json)
    }
}
