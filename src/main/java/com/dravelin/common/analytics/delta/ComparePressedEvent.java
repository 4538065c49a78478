/*
 * Carries the data of a compare press and maps it one-to-one onto a new compare_pressed event each
 * time getBaseEvent is called.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.compare_pressed;

import java.util.UUID;

import javax.annotation.Nullable;

public class ComparePressedEvent implements DeltaEvent {
    // Optional
    @Nullable
    public UUID originalId;
    // Optional
    @Nullable
    public UUID comparedId;
    /**
     * Defaults to 0 if unset, while originalId and comparedId may be left null and are passed
     * along as null.
     */
    public int position;
    public CharSequence source;
    public UUID sessionId;

    @Override
    public LTBaseEvent getBaseEvent() {
        compare_pressed deltaEvent = new compare_pressed();
        deltaEvent.setOriginalId(originalId);
        deltaEvent.setComparedId(comparedId);
        deltaEvent.setPosition(position);
        deltaEvent.setSource(source);
        deltaEvent.setSessionId(sessionId);
        return deltaEvent;
    }
}
