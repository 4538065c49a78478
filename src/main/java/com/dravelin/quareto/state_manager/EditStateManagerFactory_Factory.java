/*
 * Supplies EditStateManagerFactory instances from three providers. create only stores the
 * providers. Each get call then reads the current dao, mediator and context from them and passes
 * them to newInstance, which calls the public constructor, so every get returns a new instance.
 */
package com.dravelin.quareto.state_manager;

import android.content.Context;

import com.dravelin.quareto.session.db.SessionsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditStateManagerFactory_Factory implements Factory<EditStateManagerFactory> {
  public final Provider<SessionsDao> sessionsDaoProvider;

  public final Provider<EditStateMediator> mediatorProvider;

  public final Provider<Context> contextProvider;

  public EditStateManagerFactory_Factory(Provider<SessionsDao> sessionsDaoProvider,
      Provider<EditStateMediator> mediatorProvider, Provider<Context> contextProvider) {
    this.sessionsDaoProvider = sessionsDaoProvider;
    this.mediatorProvider = mediatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditStateManagerFactory get() {
    // The providers are read in constructor parameter order, and each read happens on every call,
    // not once at creation.
    return newInstance(sessionsDaoProvider.get(), mediatorProvider.get(), contextProvider.get());
  }

  public static EditStateManagerFactory_Factory create(Provider<SessionsDao> sessionsDaoProvider,
      Provider<EditStateMediator> mediatorProvider, Provider<Context> contextProvider) {
    return new EditStateManagerFactory_Factory(sessionsDaoProvider, mediatorProvider, contextProvider);
  }

  /**
   * Lets a caller build the factory directly when all three dependencies are already at hand.
   */
  public static EditStateManagerFactory newInstance(SessionsDao sessionsDao,
      EditStateMediator mediator, Context context) {
    return new EditStateManagerFactory(sessionsDao, mediator, context);
  }
}
