/*
 * Sends one debug key and value pair by setting both on a new tech_debug_data record in
 * getBaseEvent.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.tech_debug_data;

public class TechDebugDataEvent implements DeltaEvent {
    public CharSequence debugKey;
    public CharSequence debugValue;

    @Override
    public LTBaseEvent getBaseEvent() {
        tech_debug_data event = new tech_debug_data();
        event.setDebugKey(debugKey);
        event.setDebugValue(debugValue);
        return event;
    }
}
