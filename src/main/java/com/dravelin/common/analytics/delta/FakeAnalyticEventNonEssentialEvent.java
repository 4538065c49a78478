/*
 * Sets one optional message on a new FakeAnalyticEventNonEssential object from the analytics
 * playground package and returns it as the base event.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.android.analytics_playground.FakeAnalyticEventNonEssential;

import javax.annotation.Nullable;

public class FakeAnalyticEventNonEssentialEvent implements DeltaEvent {
    // Optional
    @Nullable
    public CharSequence message;

    @Override
    public LTBaseEvent getBaseEvent() {
        FakeAnalyticEventNonEssential deltaEvent = new FakeAnalyticEventNonEssential();
        deltaEvent.setMessage(message);
        return deltaEvent;
    }
}
