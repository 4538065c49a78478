/*
 * Records a button press and turns it into a new button_pressed object in getBaseEvent, passing
 * each field to its setter in declaration order. buttonId and sourceId carry no nullable marker
 * while the other fields do, and none is checked here.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.button_pressed;

import javax.annotation.Nullable;

/**
 * This structure represents the delta sent when a button is pressed.
 * This corresponds to the {@link com.dravelin.global.analytics.button_pressed}
 * LTBaseEvent object.
 */
public class ButtonPressedEvent implements DeltaEvent {

    /**
     * Not checked for null here; if never assigned, it is forwarded as null.
     */
    public CharSequence buttonId;
    @Nullable
    public CharSequence screenName;
    /**
     * The boxed Integer fields here (position, count and durationMillis) stay null when unset
     * instead of becoming 0.
     */
    @Nullable
    public Integer position;
    @Nullable
    public CharSequence label;
    @Nullable
    public Integer count;
    @Nullable
    public CharSequence actionType;
    @Nullable
    public CharSequence targetScreen;
    public CharSequence sourceId;
    @Nullable
    public Integer durationMillis;
    @Nullable
    public CharSequence tooltip;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new button_pressed();
        baseEvent.setButtonId(this.buttonId);
        baseEvent.setScreenName(this.screenName);
        baseEvent.setPosition(this.position);
        baseEvent.setLabel(this.label);
        baseEvent.setCount(this.count);
        baseEvent.setActionType(this.actionType);
        baseEvent.setTargetScreen(this.targetScreen);
        baseEvent.setSourceId(this.sourceId);
        baseEvent.setDurationMillis(this.durationMillis);
        baseEvent.setTooltip(this.tooltip);
        return baseEvent;
    }
}
