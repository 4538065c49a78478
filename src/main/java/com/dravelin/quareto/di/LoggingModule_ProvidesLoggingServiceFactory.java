/*
 * Wraps LoggingModule's static provideLoggingService, which builds a CrashlyticsLoggingService
 * from the ids provider and a context. This factory creates a new service on every get(). Keeping
 * a single instance is left to the component through the @Singleton on the module method.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.quareto.analytics.QuaretoIdsProvider;
import com.dravelin.quareto.log.LoggingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggingModule_ProvidesLoggingServiceFactory implements Factory<LoggingService> {
  public final Provider<QuaretoIdsProvider> quaretoIdsProvider;

  public final Provider<Context> contextProvider;

  public LoggingModule_ProvidesLoggingServiceFactory(
      Provider<QuaretoIdsProvider> quaretoIdsProvider, Provider<Context> contextProvider) {
    this.quaretoIdsProvider = quaretoIdsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Arguments follow the order of the module method's parameters, so the ids provider is resolved
   * before the context.
   */
  @Override
  public LoggingService get() {
    return provideLoggingService(quaretoIdsProvider.get(), contextProvider.get());
  }

  public static LoggingModule_ProvidesLoggingServiceFactory create(
      Provider<QuaretoIdsProvider> quaretoIdsProvider, Provider<Context> contextProvider) {
    return new LoggingModule_ProvidesLoggingServiceFactory(quaretoIdsProvider, contextProvider);
  }

  public static LoggingService provideLoggingService(QuaretoIdsProvider quaretoIdsProvider,
      Context context) {
    return Preconditions.checkNotNullFromProvides(LoggingModule.provideLoggingService(quaretoIdsProvider, context));
  }
}
