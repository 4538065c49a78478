/*
 * Playground event that copies two optional payloads, both null by default, onto a new
 * FakeAnalyticsVersion2 base event.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.android.analytics_playground.FakeAnalyticsVersion2

data class FakeAnalyticsVersion2Event(val payload: CharSequence? = null, val payload2: CharSequence? = null) : DeltaEvent {
    override fun toBaseEvent(): LTBaseEvent =
            FakeAnalyticsVersion2().apply {
                // The labels take this class's values over any member of the built event with the
                // same name.
                setPayload(this@FakeAnalyticsVersion2Event.payload)
                setPayload2(this@FakeAnalyticsVersion2Event.payload2)
            }
}
