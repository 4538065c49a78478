/*
 * Reports a subscription screen being shown, with its products, trial and eligibility flags and
 * offer. getBaseEvent passes all six fields into a new subscription_screen_presented record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.subscription_screen_presented;

import java.util.List;

public class SubscriptionScreenPresentedEvent implements DeltaEvent {
    public boolean isTrial;
    public CharSequence screenName;
    public List<CharSequence> productIds;
    public CharSequence sourceScreen;
    public boolean isEligible;
    /**
     * This offerId is not marked nullable, unlike offerId in the subscription purchase events.
     */
    public CharSequence offerId;

    @Override
    public LTBaseEvent getBaseEvent() {
        subscription_screen_presented event = new subscription_screen_presented();
        event.setIsTrial(isTrial);
        event.setScreenName(screenName);
        event.setProductIds(productIds);
        event.setSourceScreen(sourceScreen);
        event.setIsEligible(isEligible);
        event.setOfferId(offerId);
        return event;
    }
}
