/*
 * Turns the start of a deep link share into a deep_link_share_started event. getBaseEvent creates
 * the event and forwards all eight fields, with campaign and medium allowed to be null.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.deep_link_share_started;

import java.util.UUID;

import javax.annotation.Nullable;

public class DeepLinkShareStartedEvent implements DeltaEvent {
    // Optional
    @Nullable
    public CharSequence campaign;
    public UUID sessionId;
    public CharSequence linkUrl;
    /**
     * sessionId and linkId carry no Nullable mark, so callers are expected to set both before
     * building the event.
     */
    public UUID linkId;
    // Optional
    @Nullable
    public CharSequence medium;
    public CharSequence source;
    public CharSequence destination;
    public CharSequence type;

    @Override
    public LTBaseEvent getBaseEvent() {
        deep_link_share_started deltaEvent = new deep_link_share_started();
        deltaEvent.setCampaign(campaign);
        deltaEvent.setSessionId(sessionId);
        deltaEvent.setLinkUrl(linkUrl);
        deltaEvent.setLinkId(linkId);
        deltaEvent.setMedium(medium);
        deltaEvent.setSource(source);
        deltaEvent.setDestination(destination);
        deltaEvent.setType(type);
        return deltaEvent;
    }
}
