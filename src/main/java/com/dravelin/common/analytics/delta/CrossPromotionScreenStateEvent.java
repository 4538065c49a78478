/*
 * Pairs a screen name with a state string and sets both on a fresh cross_promotion_screen_state
 * event; the state value is passed through without any check.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.cross_promotion_screen_state;

public class CrossPromotionScreenStateEvent implements DeltaEvent {
    public CharSequence screenName;
    public CharSequence state;

    @Override
    public LTBaseEvent getBaseEvent() {
        cross_promotion_screen_state deltaEvent = new cross_promotion_screen_state();
        deltaEvent.setScreenName(screenName);
        deltaEvent.setState(state);
        return deltaEvent;
    }
}
