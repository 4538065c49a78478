/*
 * Collects the optional fields of an ad that was not shown, which are the dismissal fields plus
 * isTargeted, and toBaseEvent copies each one onto a new ad_not_shown object.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ad_not_shown

/**
 * Marked deprecated, so each reference is flagged with a deprecation warning.
 */
@Deprecated("")
data class AdNotShownEvent(
    val adNetwork: CharSequence? = null,
    val adPlacement: CharSequence? = null,
    val adSource: CharSequence? = null,
    val adType: CharSequence? = null,
    val adaptersNetwork: CharSequence? = null,
    val flowId: CharSequence? = null,
    val isTargeted: Boolean? = null,
    val netPayout: Double? = null,
    val priceAccuracy: CharSequence? = null,
    val reason: CharSequence? = null,
    val sourceFeature: CharSequence? = null,
    val valueCurrencyCode: CharSequence? = null
) : DeltaEvent {
    override fun toBaseEvent(): LTBaseEvent {
        val event = ad_not_shown()

        event.setAdNetwork(adNetwork)
        event.setAdPlacement(adPlacement)
        event.setAdSource(adSource)
        event.setAdType(adType)
        event.setAdaptersNetwork(adaptersNetwork)
        event.setFlowId(flowId)
        event.setIsTargeted(isTargeted)
        event.setNetPayout(netPayout)
        event.setPriceAccuracy(priceAccuracy)
        event.setReason(reason)
        event.setSourceFeature(sourceFeature)
        event.setValueCurrencyCode(valueCurrencyCode)

        return event;
    }
}
