/*
 * Copies an ad type and adapters network onto a new ad_loading_started object in toBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ad_loading_started

/**
 * Marked deprecated, so each reference is flagged with a deprecation warning.
 */
@Deprecated("")
data class AdLoadingStartedEvent(
    val adType: CharSequence? = null,
    val adaptersNetwork: CharSequence? = null
) : DeltaEvent {
    override fun toBaseEvent(): LTBaseEvent {
        val event = ad_loading_started()

        event.setAdType(adType)
        event.setAdaptersNetwork(adaptersNetwork)

        return event;
    }
}
