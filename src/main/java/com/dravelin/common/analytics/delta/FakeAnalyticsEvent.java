/*
 * Builds a FakeAnalytics event from the playground package with its optional message, which is
 * forwarded as null if never set.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.android.analytics_playground.FakeAnalytics;

import javax.annotation.Nullable;

public class FakeAnalyticsEvent implements DeltaEvent {
    // Optional
    @Nullable
    public CharSequence message;

    @Override
    public LTBaseEvent getBaseEvent() {
        FakeAnalytics deltaEvent = new FakeAnalytics();
        deltaEvent.setMessage(message);
        return deltaEvent;
    }
}
