/*
 * Produces SessionsAssetsProvider from a context and the SessionsRepository through ImportModule's
 * static createSessionsAssetsProvider. It mirrors the gallery factory and differs only in the
 * repository type. The constructor only stores the providers. Each get() resolves the context,
 * then the repository, and calls the module again.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.quareto.imports.SessionsAssetsProvider;
import com.dravelin.quareto.session.SessionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportModule_CreateSessionsAssetsProviderFactory implements Factory<SessionsAssetsProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionsRepository> sessionsRepositoryProvider;

  public ImportModule_CreateSessionsAssetsProviderFactory(Provider<Context> contextProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
  }

  @Override
  public SessionsAssetsProvider get() {
    return createSessionsAssetsProvider(contextProvider.get(), sessionsRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static ImportModule_CreateSessionsAssetsProviderFactory create(
      Provider<Context> contextProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider) {
    return new ImportModule_CreateSessionsAssetsProviderFactory(contextProvider, sessionsRepositoryProvider);
  }

  /**
   * A null from the module surfaces as a NullPointerException here, when the value is injected,
   * rather than later in the code that uses it.
   */
  public static SessionsAssetsProvider createSessionsAssetsProvider(Context context,
      SessionsRepository sessionsRepository) {
    return Preconditions.checkNotNullFromProvides(ImportModule.createSessionsAssetsProvider(context, sessionsRepository));
  }
}
