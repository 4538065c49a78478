package com.dravelin.quareto;

import android.app.Application;

import com.dravelin.quareto.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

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

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.factory().create(this).inject(this);
        Timber.plant(tree);
        // [analytics] start begin
        // [analytics] start end
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
