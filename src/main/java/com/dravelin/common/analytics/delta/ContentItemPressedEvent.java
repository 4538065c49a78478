/*
 * Builds a content_item_pressed event from six public fields on every getBaseEvent call.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.content_item_pressed;

public class ContentItemPressedEvent implements DeltaEvent {
    public CharSequence contentId;
    public CharSequence screenName;
    public int position;
    public CharSequence itemType;
    public CharSequence title;
    /**
     * rank is a primitive here, so every pressed event carries a rank, 0 when the caller sets
     * none; the appeared event allows null instead.
     */
    public int rank;

    @Override
    public LTBaseEvent getBaseEvent() {
        content_item_pressed deltaEvent = new content_item_pressed();
        deltaEvent.setContentId(contentId);
        deltaEvent.setScreenName(screenName);
        deltaEvent.setPosition(position);
        deltaEvent.setItemType(itemType);
        deltaEvent.setTitle(title);
        deltaEvent.setRank(rank);
        return deltaEvent;
    }
}
