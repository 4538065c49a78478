/*
 * Decides whether to show the subscription offer. It waits for the first premium status other than
 * Uninitialized. Premium users never get the offer. A sentinel value for "never shown" always gets
 * it. Otherwise the offer is shown only when the access time is more than one UTC day after the
 * last showing, and any error yields false.
 */
package com.dravelin.quareto.imports;

import com.dravelin.quareto.billing.IsPremiumUserProvider;
import com.dravelin.quareto.billing.PremiumStatus;
import com.dravelin.quareto.utils.Preferences;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

public class SubscriptionScreenCoordinator {

    public final IsPremiumUserProvider premiumUserProvider;

    @Inject
    public SubscriptionScreenCoordinator(IsPremiumUserProvider premiumUserProvider) {
        this.premiumUserProvider = premiumUserProvider;
    }

    /**
     * True only if the first time is strictly after the second plus one day; with the second at 0
     * ms, 86,400,001 gives true and exactly 86,400,000 gives false.
     */
    public final Boolean isAfterNextDay(long lastDateFeatureWasUsed, long lastTimeDate1WasShown) {
        Calendar current = Calendar.getInstance();
        current.setTimeZone(TimeZone.getTimeZone("UTC"));
        current.setTime(new Date(lastDateFeatureWasUsed));
        Calendar date1 = Calendar.getInstance();
        date1.setTimeZone(TimeZone.getTimeZone("UTC"));
        date1.setTimeInMillis(lastTimeDate1WasShown);
        date1.add(Calendar.DATE, 1);
        return current.after(date1);
    }

    public final Boolean isOfferAvailable(long lastTimeFeatureWasUsed, long lastDateFeatureWasUsed, PremiumStatus premiumStatus) {
        if (premiumStatus == PremiumStatus.Premium) {
            return false;
        } else if (lastTimeFeatureWasUsed == Preferences.INVALID_SHOWED_SUBSCRIPTION) {
            return true;
        }
        // The two times are passed in swapped order, so the first argument of isAfterNextDay is
        // the access time.
        return isAfterNextDay(lastDateFeatureWasUsed, lastTimeFeatureWasUsed);
    }

    /**
     * If the status stream ends before any initialized status, firstOrError fails and
     * onErrorReturn turns that into false.
     */
    public Single<Boolean> shouldShowSubscriptionScreen(long dateWhenFeatureAccessed, long lastTimeFeatureWasUsed) {
        return premiumUserProvider.observePremiumStatus()
                .filter((premiumStatus) -> premiumStatus != PremiumStatus.Uninitialized)
                .firstOrError()
                .map(premiumStatus -> isOfferAvailable(lastTimeFeatureWasUsed, dateWhenFeatureAccessed, premiumStatus))
                .onErrorReturn((throwable) -> false);
    }
}
