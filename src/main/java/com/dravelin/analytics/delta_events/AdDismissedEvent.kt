/*
 * Holds the optional fields of an ad-dismissal analytics record, and toBaseEvent turns them into a
 * freshly built ad_dismissed object returned as an LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ad_dismissed

/**
 * Every property defaults to null, so callers name only the fields they know, and as a data class
 * two instances with equal fields compare equal.
 */
data class AdDismissedEvent(
    val adNetwork: CharSequence? = null,
    val adPlacement: CharSequence? = null,
    val adSource: CharSequence? = null,
    val adType: CharSequence? = null,
    val adaptersNetwork: CharSequence? = null,
    val flowId: CharSequence? = null,
    val netPayout: Double? = null,
    val priceAccuracy: CharSequence? = null,
    val reason: CharSequence? = null,
    val sourceFeature: CharSequence? = null,
    val valueCurrencyCode: CharSequence? = null
) : DeltaEvent {
    override fun toBaseEvent(): LTBaseEvent {
        val event = ad_dismissed()

        event.setAdNetwork(adNetwork)
        event.setAdPlacement(adPlacement)
        event.setAdSource(adSource)
        event.setAdType(adType)
        event.setAdaptersNetwork(adaptersNetwork)
        event.setFlowId(flowId)
        event.setNetPayout(netPayout)
        event.setPriceAccuracy(priceAccuracy)
        event.setReason(reason)
        event.setSourceFeature(sourceFeature)
        event.setValueCurrencyCode(valueCurrencyCode)

        return event;
    }
}
