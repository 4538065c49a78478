/*
 * A Dagger Factory that builds ImportViewModel from eight providers. get() asks seven of them for
 * values and passes those to the constructor through newInstance. Only afterwards does it inject
 * analyticsEventManager into the public field through ImportViewModel_MembersInjector, so the
 * view-model constructor always runs before that field is set. The static create wraps the
 * providers in a new factory, and the static newInstance calls the constructor directly without
 * any field injection.
 */
package com.dravelin.quareto.imports;

import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.auth.SignInHandler;
import com.dravelin.quareto.billing.IsPremiumUserProvider;
import com.dravelin.quareto.edit.ActiveSession;
import com.dravelin.quareto.session.SessionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportViewModel_Factory implements Factory<ImportViewModel> {
  /**
   * One provider per constructor parameter, in constructor order, plus
   * analyticsEventManagerProvider for the field injected after construction.
   */
  public final Provider<GalleryAssetsProvider> galleryAssetsProviderProvider;

  public final Provider<SessionsAssetsProvider> sessionsAssetsProviderProvider;

  public final Provider<SessionsRepository> sessionsRepositoryProvider;

  public final Provider<SubscriptionScreenCoordinator> subscriptionScreenCoordinatorProvider;

  public final Provider<ActiveSession> activeSessionProvider;

  public final Provider<SignInHandler> signInHandlerProvider;

  public final Provider<IsPremiumUserProvider> isPremiumUserProviderProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public ImportViewModel_Factory(Provider<GalleryAssetsProvider> galleryAssetsProviderProvider,
      Provider<SessionsAssetsProvider> sessionsAssetsProviderProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<SubscriptionScreenCoordinator> subscriptionScreenCoordinatorProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<SignInHandler> signInHandlerProvider,
      Provider<IsPremiumUserProvider> isPremiumUserProviderProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.galleryAssetsProviderProvider = galleryAssetsProviderProvider;
    this.sessionsAssetsProviderProvider = sessionsAssetsProviderProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.subscriptionScreenCoordinatorProvider = subscriptionScreenCoordinatorProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.signInHandlerProvider = signInHandlerProvider;
    this.isPremiumUserProviderProvider = isPremiumUserProviderProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public ImportViewModel get() {
    // The providers are asked on every get() call, and each call builds a new ImportViewModel.
    ImportViewModel instance = newInstance(galleryAssetsProviderProvider.get(), sessionsAssetsProviderProvider.get(), sessionsRepositoryProvider.get(), subscriptionScreenCoordinatorProvider.get(), activeSessionProvider.get(), signInHandlerProvider.get(), isPremiumUserProviderProvider.get());
    // Field injection comes after the constructor returns, so the constructor's own subscriptions
    // run while analyticsEventManager is still unset.
    ImportViewModel_MembersInjector.injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
    return instance;
  }

  public static ImportViewModel_Factory create(
      Provider<GalleryAssetsProvider> galleryAssetsProviderProvider,
      Provider<SessionsAssetsProvider> sessionsAssetsProviderProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<SubscriptionScreenCoordinator> subscriptionScreenCoordinatorProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<SignInHandler> signInHandlerProvider,
      Provider<IsPremiumUserProvider> isPremiumUserProviderProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new ImportViewModel_Factory(galleryAssetsProviderProvider, sessionsAssetsProviderProvider, sessionsRepositoryProvider, subscriptionScreenCoordinatorProvider, activeSessionProvider, signInHandlerProvider, isPremiumUserProviderProvider, analyticsEventManagerProvider);
  }

  /**
   * Leaves analyticsEventManager unset; a caller using this method directly has to set that field
   * before any analytics path runs.
   */
  public static ImportViewModel newInstance(GalleryAssetsProvider galleryAssetsProvider,
      SessionsAssetsProvider sessionsAssetsProvider, SessionsRepository sessionsRepository,
      SubscriptionScreenCoordinator subscriptionScreenCoordinator, ActiveSession activeSession,
      SignInHandler signInHandler, IsPremiumUserProvider isPremiumUserProvider) {
    return new ImportViewModel(galleryAssetsProvider, sessionsAssetsProvider, sessionsRepository, subscriptionScreenCoordinator, activeSession, signInHandler, isPremiumUserProvider);
  }
}
