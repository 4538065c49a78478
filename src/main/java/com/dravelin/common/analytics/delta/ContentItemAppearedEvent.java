/*
 * Describes a content item that appeared on a screen and builds a content_item_appeared event from
 * it; getBaseEvent allocates the event and copies the six fields in.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.content_item_appeared;

import javax.annotation.Nullable;

public class ContentItemAppearedEvent implements DeltaEvent {
    public CharSequence contentId;
    public CharSequence screenName;
    /**
     * position is a primitive int, so it is always sent (0 if unset), whereas rank is a boxed
     * Integer that may be null.
     */
    public int position;
    public CharSequence itemType;
    // Optional
    @Nullable
    public CharSequence title;
    // Optional
    @Nullable
    public Integer rank;

    @Override
    public LTBaseEvent getBaseEvent() {
        content_item_appeared deltaEvent = new content_item_appeared();
        deltaEvent.setContentId(contentId);
        deltaEvent.setScreenName(screenName);
        deltaEvent.setPosition(position);
        deltaEvent.setItemType(itemType);
        deltaEvent.setTitle(title);
        deltaEvent.setRank(rank);
        return deltaEvent;
    }
}
