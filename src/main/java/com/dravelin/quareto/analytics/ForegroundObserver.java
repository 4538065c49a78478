/*
 * Forwards app lifecycle callbacks to the analytics manager. Creation starts device-info
 * reporting, start and stop mark the app as foregrounded and backgrounded, and destruction
 * disposes the manager.
 */
package com.dravelin.quareto.analytics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * This per-app observer collects the foreground and background events of the app.
 */
public class ForegroundObserver implements DefaultLifecycleObserver {

    public final AnalyticsEventManager analyticsEventManager;
    public final Context appContext;

    public ForegroundObserver(AnalyticsEventManager analyticsEventManager, Context appContext) {
        this.analyticsEventManager = analyticsEventManager;
        // Keeps the application context rather than the context it was given, and passes it to
        // device-info reporting.
        this.appContext = appContext.getApplicationContext();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        analyticsEventManager.startDeviceInfoReporting(appContext);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        analyticsEventManager.onAppForegrounded();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        analyticsEventManager.onAppBackgrounded();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        analyticsEventManager.dispose();
    }
}
