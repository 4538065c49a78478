/*
 * Describes a created deep link and converts it into a deep_link_created event. getBaseEvent
 * builds the event and sets all seven fields, three of which may be null.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.deep_link_created;

import java.util.UUID;

import javax.annotation.Nullable;

public class DeepLinkCreatedEvent implements DeltaEvent {
    public CharSequence linkUrl;
    // Optional
    @Nullable
    public CharSequence campaign;
    // Optional
    @Nullable
    public UUID linkId;
    /**
     * The optional campaign, linkId and medium fields are forwarded as null when unset; source,
     * destination and type carry no such mark.
     */
    public CharSequence source;
    public CharSequence destination;
    // Optional
    @Nullable
    public CharSequence medium;
    public CharSequence type;

    @Override
    public LTBaseEvent getBaseEvent() {
        deep_link_created deltaEvent = new deep_link_created();
        deltaEvent.setLinkUrl(linkUrl);
        deltaEvent.setCampaign(campaign);
        deltaEvent.setLinkId(linkId);
        deltaEvent.setSource(source);
        deltaEvent.setDestination(destination);
        deltaEvent.setMedium(medium);
        deltaEvent.setType(type);
        return deltaEvent;
    }
}
