/*
 * Maps the end of a deep link share onto a deep_link_share_ended event. It copies the session and
 * link ids, URL, source, destination, medium and result onto a new event.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.deep_link_share_ended;

import java.util.UUID;

import javax.annotation.Nullable;

public class DeepLinkShareEndedEvent implements DeltaEvent {
    public UUID sessionId;
    public CharSequence linkUrl;
    /**
     * linkId is required here, while in the created event it is optional.
     */
    public UUID linkId;
    public CharSequence source;
    public CharSequence destination;
    // Optional
    @Nullable
    public CharSequence medium;
    public CharSequence result;

    @Override
    public LTBaseEvent getBaseEvent() {
        deep_link_share_ended deltaEvent = new deep_link_share_ended();
        deltaEvent.setSessionId(sessionId);
        deltaEvent.setLinkUrl(linkUrl);
        deltaEvent.setLinkId(linkId);
        deltaEvent.setSource(source);
        deltaEvent.setDestination(destination);
        deltaEvent.setMedium(medium);
        deltaEvent.setResult(result);
        return deltaEvent;
    }
}
