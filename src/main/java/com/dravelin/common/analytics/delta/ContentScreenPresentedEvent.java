/*
 * Converts a content screen presentation, including the list of content ids shown, into a new
 * content_screen_presented event on each getBaseEvent call.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.content_screen_presented;

import java.util.List;

import javax.annotation.Nullable;

public class ContentScreenPresentedEvent implements DeltaEvent {
    // Optional
    @Nullable
    public CharSequence source;
    /**
     * This list is passed to setContentIds as is; no copy or null check is made here, and it
     * carries no Nullable mark.
     */
    public List<CharSequence> contentIds;
    public CharSequence screenName;
    public CharSequence sessionId;
    public CharSequence layout;

    @Override
    public LTBaseEvent getBaseEvent() {
        content_screen_presented deltaEvent = new content_screen_presented();
        deltaEvent.setSource(source);
        deltaEvent.setContentIds(contentIds);
        deltaEvent.setScreenName(screenName);
        deltaEvent.setSessionId(sessionId);
        deltaEvent.setLayout(layout);
        return deltaEvent;
    }
}
