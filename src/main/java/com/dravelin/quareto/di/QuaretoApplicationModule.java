/*
 * Provides one ExperimentsManager per Singleton-scoped component, built from the context, the
 * experiment definitions and the event listener.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.common.experiments.ExperimentsManager;
import com.dravelin.quareto.experiments.ExperimentsEventListener;
import com.dravelin.quareto.experiments.QuaretoExperiments;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public abstract class QuaretoApplicationModule {

    @Provides
    @Singleton
    static ExperimentsManager providesExperimentsManager(Context context,
                                                         QuaretoExperiments quaretoExperiments,
                                                         ExperimentsEventListener experimentsEventListener) {
        return new ExperimentsManager(context, quaretoExperiments, experimentsEventListener);
    }
}
