/*
 * onCreate fills the injected fields first and then uses them to plant the log tree, watch
 * foreground changes, apply analytics consent to logging and Delta, sync the installation id with
 * Braze and start Leanplum.
 */
package com.dravelin.quareto;

import android.app.Application;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager;
import com.dravelin.common.braze.BrazeManager;
import com.dravelin.common.leanplum.LeanplumInitializationResult;
import com.dravelin.common.leanplum.LeanplumInitializerKt;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.analytics.AnalyticsUserPreferencesProvider;
import com.dravelin.quareto.analytics.ForegroundObserver;
import com.dravelin.quareto.analytics.QuaretoIdsProvider;
import com.dravelin.quareto.app.MainActivity;
import com.dravelin.quareto.di.DaggerAppComponent;
import com.dravelin.quareto.log.LoggingService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.Collections;

import javax.inject.Inject;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxSingleKt;

import timber.log.Timber;

/**
 * Builds the app's component, which injects every activity, fragment and service, and plants the
 * log tree.
 */
public class QuaretoApplication extends Application implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    public Timber.Tree tree;

    @Inject
    public AnalyticsEventManager analyticsEventManager;

    @Inject
    public AnalyticsUserPreferencesProvider analyticsUserPreferencesProvider;

    @Inject
    public QuaretoIdsProvider idsProvider;

    @Inject
    public BrazeManager brazeManager;

    @Inject
    public LoggingService loggingService;

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come first in onCreate, since every field below is null until the component
        // injects it.
        DaggerAppComponent.factory().create(this).inject(this);
        Timber.plant(tree);
        // The observer is registered on the process lifecycle, so it sees the whole app entering
        // and leaving the foreground rather than one activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(
                new ForegroundObserver(analyticsEventManager, this));
        loggingService.start();
        // One consent flag drives both the logging service and Delta analytics, so the two switch
        // together at startup.
        loggingService.setEnabled(analyticsUserPreferencesProvider.isAnalyticsAllowed());
        if (analyticsUserPreferencesProvider.isAnalyticsAllowed()) {
            DeltaAnalyticsManager.enable();
        } else {
            DeltaAnalyticsManager.disable();
        }
        brazeManager.updateInstallationIdIfChanged(idsProvider.getInstallationId());
        // The suspend initializer runs on the main dispatcher inside an Rx Single. Its result goes
        // to analyticsEventManager, and a failure is only logged, so startup continues either way.
        RxSingleKt.<LeanplumInitializationResult>rxSingle(Dispatchers.getMain(), (scope, continuation) ->
                LeanplumInitializerKt.initializeLeanplum(this,
                        Collections.singletonList(MainActivity.class),
                        idsProvider::getInstallationId, 10, R.drawable.leanplum_notification_icon,
                        ContextCompat.getColor(this, R.color.app_accent), continuation))
                .subscribe(analyticsEventManager::reportLeanplumInitialization,
                        e -> Timber.tag("QuaretoApplication").e(e, "Leanplum start failed"));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
