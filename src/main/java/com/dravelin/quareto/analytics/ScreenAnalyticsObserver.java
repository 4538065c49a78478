/*
 * Measures how long a screen stays visible and reports it. observe attaches a new observer to a
 * fragment's lifecycle. On each start the observer starts its timer, records the wall-clock start
 * and reports a visit. On each stop it reads the elapsed time, pauses the timer and reports the
 * duration. The same screen session id goes with every report from one observer.
 */
package com.dravelin.quareto.analytics;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dravelin.analytics.core.timer.PausableTimer;
import com.dravelin.common.utils.ULID;

/**
 * This observer measures a screens foreground time and reports.
 * Use {@link ScreenAnalyticsObserver#observe(androidx.fragment.app.Fragment, com.dravelin.quareto.analytics.AnalyticsEventManager, java.lang.String)}
 * to add the observer to a life cycle.
 */
public class ScreenAnalyticsObserver implements DefaultLifecycleObserver {

    public final AnalyticsEventManager analyticsEventManager;
    public final PausableTimer screenTimer = new PausableTimer();
    public long screenStartTime;
    public final String screenName;
    /**
     * Generated once per observer, so every start and stop of the same fragment lifecycle is
     * reported under one id.
     */
    public final ULID screenSessionId;

    public ScreenAnalyticsObserver(AnalyticsEventManager analyticsEventManager,
                                   String screenName) {
        this.analyticsEventManager = analyticsEventManager;
        this.screenName = screenName;
        screenSessionId = ULID.generate();
    }

    public static void observe(Fragment fragment, AnalyticsEventManager analyticsEventManager, String screenName) {
        ScreenAnalyticsObserver observer = new ScreenAnalyticsObserver(analyticsEventManager, screenName);
        fragment.getLifecycle().addObserver(observer);
    }


    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        screenTimer.start();
        screenStartTime = System.currentTimeMillis();
        analyticsEventManager.reportScreenVisited(screenName, screenSessionId);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        // Reads the elapsed time from the start recorded in onStart before pausing the timer, then
        // reports it with the same id that was used for the visit.
        int duration = screenTimer.getElapsedSince(screenStartTime);
        screenTimer.pause();
        analyticsEventManager.reportScreenDuration(screenName, duration, screenSessionId);
    }
}
