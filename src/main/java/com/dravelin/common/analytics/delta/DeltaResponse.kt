/*
 * Defines the parsed shape of a delta server reply: request metadata plus one DetailResponse per
 * event, each of which may carry a KafkaResponse. A companion object parses a JSON string into
 * this shape through Moshi.
 */
package com.dravelin.common.analytics.delta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * Delta server response main object
 */
@JsonClass(generateAdapter = true)
data class DeltaResponse(
    @Json(name = "request_id") val requestId: String,
    @Json(name = "received_at") val receivedAt: Long,
    @Json(name = "received_by") val receivedBy: String,
    @Json(name = "details") val details: List<DetailResponse>
) {
    companion object {
        val moshi: Moshi = Moshi.Builder().build()
        /**
         * Resolved once when the companion is first used, and shared by every fromJson call.
         */
        private val adapter: JsonAdapter<DeltaResponse> = moshi.adapter(DeltaResponse::class.java)

        /**
         * Returns a nullable DeltaResponse, as JsonAdapter.fromJson does; malformed JSON or a
         * missing required key makes the adapter throw.
         */
        fun fromJson(json: String) = adapter.fromJson(json)
    }

    /**
     * Result of a single event: a delivery report from kafka or an error from the delta server.
     */
    @JsonClass(generateAdapter = true)
    data class DetailResponse(
        @Json(name = "pos") val pos: Long,
        @Json(name = "event_id") val eventId: String,
        @Json(name = "status") val status: Int,
        @Json(name = "kafka_response") val kafkaResponse: KafkaResponse? = null,
        @Json(name = "error") val error: String? = null
    ) {
        /**
         * Data regarding a kafka publish event.
         */
        @JsonClass(generateAdapter = true)
        data class KafkaResponse(
            @Json(name = "topic") val topic: String? = null,
            @Json(name = "partition") val partition: Long? = null,
            @Json(name = "offset") val offset: Long? = null,
            @Json(name = "latency") val latency: Double? = null,
            @Json(name = "timestamp_type") val timestampType: Long? = null,
            @Json(name = "timestamp") val timestamp: Long? = null
        )
    }
}
