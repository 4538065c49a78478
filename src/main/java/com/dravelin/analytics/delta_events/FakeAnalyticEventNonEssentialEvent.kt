/*
 * Playground event whose optional tag1, null by default, is set on a new
 * FakeAnalyticEventNonEssential.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.android.analytics_playground.FakeAnalyticEventNonEssential

data class FakeAnalyticEventNonEssentialEvent(val tag1: CharSequence? = null) : DeltaEvent {
    override fun toBaseEvent(): LTBaseEvent =
            FakeAnalyticEventNonEssential().apply {
                // The label reads this class's tag1, not the built event's.
                setTag1(this@FakeAnalyticEventNonEssentialEvent.tag1)
            }
}
