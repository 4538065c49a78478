/*
 * Dagger Factory for SessionsRepository. create wraps three providers, and get resolves a Context,
 * SessionsDao and SessionsDatabase and passes them to newInstance, which calls the constructor.
 */
package com.dravelin.quareto.session;

import android.content.Context;

import com.dravelin.quareto.session.db.SessionsDao;
import com.dravelin.quareto.session.db.SessionsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionsRepository_Factory implements Factory<SessionsRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionsDao> sessionsDaoProvider;

  public final Provider<SessionsDatabase> databaseProvider;

  public SessionsRepository_Factory(Provider<Context> contextProvider,
      Provider<SessionsDao> sessionsDaoProvider, Provider<SessionsDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.sessionsDaoProvider = sessionsDaoProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SessionsRepository get() {
    // Each call resolves all three providers again and builds a new repository; this class keeps
    // no instance.
    return newInstance(contextProvider.get(), sessionsDaoProvider.get(), databaseProvider.get());
  }

  public static SessionsRepository_Factory create(Provider<Context> contextProvider,
      Provider<SessionsDao> sessionsDaoProvider, Provider<SessionsDatabase> databaseProvider) {
    return new SessionsRepository_Factory(contextProvider, sessionsDaoProvider, databaseProvider);
  }

  /**
   * Builds directly from the supplied values, skipping the providers.
   */
  public static SessionsRepository newInstance(Context context, SessionsDao sessionsDao,
      SessionsDatabase database) {
    return new SessionsRepository(context, sessionsDao, database);
  }
}
