/*
 * Turns an inter-app response into a cross_inter_app_response_received event by copying the app
 * id, optional promotion id, response code and success flag.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.cross_inter_app_response_received;

import javax.annotation.Nullable;

public class CrossInterAppResponseReceivedEvent implements DeltaEvent {
    public CharSequence appId;
    // Optional
    @Nullable
    public CharSequence promotionId;
    public CharSequence responseCode;
    /**
     * A primitive boolean, so an event built without setting it reports false rather than leaving
     * the value absent.
     */
    public boolean isSuccessful;

    @Override
    public LTBaseEvent getBaseEvent() {
        cross_inter_app_response_received deltaEvent = new cross_inter_app_response_received();
        deltaEvent.setAppId(appId);
        deltaEvent.setPromotionId(promotionId);
        deltaEvent.setResponseCode(responseCode);
        deltaEvent.setIsSuccessful(isSuccessful);
        return deltaEvent;
    }
}
