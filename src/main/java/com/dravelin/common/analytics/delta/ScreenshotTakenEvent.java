/*
 * Collects a screenshot's context and outcome in public fields. getBaseEvent passes them, in
 * declaration order, into a new screenshot_taken record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.screenshot_taken;

import javax.annotation.Nullable;

public class ScreenshotTakenEvent implements DeltaEvent {
    @Nullable
    public CharSequence screenName;
    @Nullable
    public CharSequence sourceScreen;
    /**
     * This flag and isSuccessful are primitive booleans, so each reads false if never assigned.
     */
    public boolean isEditor;
    public CharSequence screenshotPath;
    public boolean isSuccessful;

    @Override
    public LTBaseEvent getBaseEvent() {
        screenshot_taken event = new screenshot_taken();
        event.setScreenName(screenName);
        event.setSourceScreen(sourceScreen);
        event.setIsEditor(isEditor);
        event.setScreenshotPath(screenshotPath);
        event.setIsSuccessful(isSuccessful);
        return event;
    }
}
