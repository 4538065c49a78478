/*
 * Playground event that copies one optional payload, null by default, onto a new FakeAnalytics
 * base event.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.android.analytics_playground.FakeAnalytics

data class FakeAnalyticsEvent(val payload: CharSequence? = null) : DeltaEvent {
    override fun toBaseEvent(): LTBaseEvent =
            FakeAnalytics().apply {
                setPayload(this@FakeAnalyticsEvent.payload)
            }
}
