package com.dravelin.common.braze

import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.dravelin.analytics.core.AnalyticsEndpoint
import com.google.gson.JsonObject
import org.json.JSONObject

/**
 * Sends the app's JSON analytics events to Braze as custom events: the "event" name, with every
 * other field as a property.
 */
class BrazeAnalyticsEndpoint(private val braze: Braze) : AnalyticsEndpoint, BrazeAnalyticsEventSender {
    override fun handleEvent(event: JsonObject) {
        val properties = event.deepCopy()
        val name = properties.remove("event").asString
        braze.logCustomEvent(name, BrazeProperties(JSONObject(properties.toString())))
    }

    override fun flush() {
        braze.requestImmediateDataFlush()
    }
}
