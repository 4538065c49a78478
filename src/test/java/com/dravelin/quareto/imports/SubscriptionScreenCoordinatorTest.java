/*
 * Checks when SubscriptionScreenCoordinator says the subscription screen should show, for a fixed
 * NOW and a given last-shown time, under each premium status. FakePremium answers both the
 * one-shot query and the observable from one BehaviorSubject, so a status pushed by a test is what
 * the coordinator sees. The coordinator emits nothing while the status is Uninitialized. For that
 * reason each test pushes a status before calling shouldShow, whose blockingGet would otherwise
 * wait.
 */
package com.dravelin.quareto.imports;

import static org.junit.Assert.assertEquals;

import com.dravelin.quareto.billing.IsPremiumUserProvider;
import com.dravelin.quareto.billing.PremiumStatus;
import com.dravelin.quareto.utils.Preferences;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import org.junit.Test;

/** The daily paywall prompt, once per UTC day for non-premium users, never for premium. */
public class SubscriptionScreenCoordinatorTest {

    /**
     * 24 * 60 * 60 is int arithmetic (86,400), and the final 1000L widens the product to a long of
     * 86,400,000 ms.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static final long NOW = 1_700_000_000_000L;

    private static final class FakePremium implements IsPremiumUserProvider {
        /**
         * Starts Uninitialized so no decision can be made until a test calls onNext. The subject
         * replays its latest value to each new subscriber, which lets a status set earlier reach a
         * later call.
         */
        final BehaviorSubject<PremiumStatus> status =
                BehaviorSubject.createDefault(PremiumStatus.Uninitialized);

        @Override
        public PremiumStatus getPremiumStatus() {
            return status.getValue();
        }

        @Override
        public Observable<PremiumStatus> observePremiumStatus() {
            return status;
        }
    }

    private final FakePremium premium = new FakePremium();
    private final SubscriptionScreenCoordinator coordinator =
            new SubscriptionScreenCoordinator(premium);

    private Boolean shouldShow(long lastShown) {
        return coordinator.shouldShowSubscriptionScreen(NOW, lastShown).blockingGet();
    }

    @Test
    public void nonPremiumSeesItOncePerDay() {
        premium.status.onNext(PremiumStatus.NotPremium);
        assertEquals(true, shouldShow(Preferences.INVALID_SHOWED_SUBSCRIPTION));
        // NOW - 43,200,000 ms is within the last day, so the screen is not shown again.
        assertEquals(false, shouldShow(NOW - DAY / 2));
        // One millisecond more than a full day has passed, which is enough for it to show again.
        assertEquals(true, shouldShow(NOW - DAY - 1));
    }

    @Test
    public void premiumNeverSeesIt() {
        premium.status.onNext(PremiumStatus.Premium);
        assertEquals(false, shouldShow(Preferences.INVALID_SHOWED_SUBSCRIPTION));
        assertEquals(false, shouldShow(NOW - 2 * DAY));
    }

    @Test
    public void waitsForTheFirstKnownStatus() {
        // test() subscribes without blocking, so the test can check that nothing is emitted before
        // a known status arrives.
        io.reactivex.observers.TestObserver<Boolean> result =
                coordinator.shouldShowSubscriptionScreen(NOW, NOW - 2 * DAY).test();
        result.assertNoValues();
        premium.status.onNext(PremiumStatus.Premium);
        result.assertValue(false);
    }
}
