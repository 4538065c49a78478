/*
 * Like the message-only playground event but for FakeAnalyticsVersion2, which also takes a details
 * field. getBaseEvent sets both optional values on a fresh object.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.android.analytics_playground.FakeAnalyticsVersion2;

import javax.annotation.Nullable;

public class FakeAnalyticsVersion2Event implements DeltaEvent {
    // Optional
    @Nullable
    public CharSequence message;
    // Optional
    @Nullable
    public CharSequence details;

    @Override
    public LTBaseEvent getBaseEvent() {
        FakeAnalyticsVersion2 deltaEvent = new FakeAnalyticsVersion2();
        deltaEvent.setMessage(message);
        deltaEvent.setDetails(details);
        return deltaEvent;
    }
}
