/*
 * Binds LoggingService to a CrashlyticsLoggingService and Timber.Tree to a CrashlyticsTree. Both
 * are static @Singleton provisions, so the component keeps one of each and needs no module
 * instance.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.quareto.analytics.QuaretoIdsProvider;
import com.dravelin.quareto.log.CrashlyticsLoggingService;
import com.dravelin.quareto.log.CrashlyticsTree;
import com.dravelin.quareto.log.LoggingService;

import dagger.Provides;

import javax.inject.Singleton;

import timber.log.Timber;

@dagger.Module
public abstract class LoggingModule {
    @Provides
    @Singleton
    public static LoggingService provideLoggingService(QuaretoIdsProvider quaretoIdsProvider, Context context) {
        return new CrashlyticsLoggingService(quaretoIdsProvider, context);
    }

    @Provides
    @Singleton
    public static Timber.Tree provideTree() {
        return new CrashlyticsTree();
    }
}
