/*
 * Builds EditViewModel objects for Dagger from twenty-three providers, one for each constructor
 * argument. The constructor and create only store the providers, and nothing is resolved until
 * get(). get() calls each provider once and passes the results, in constructor order, to
 * newEditViewModel, which invokes the EditViewModel constructor. Several arguments share a type,
 * so in create, in the constructor and in newEditViewModel only a provider's position tells it
 * apart from the others.
 */
package com.dravelin.quareto.edit;

import android.content.Context;

import com.dravelin.quareto.ads.AdManager;
import com.dravelin.quareto.ads.OnXUsesAdOracle;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.billing.IsPremiumUserProvider;
import com.dravelin.quareto.edit.imageTagging.ImageTaggingRunner;
import com.dravelin.quareto.edit.newFeatures.NewFeaturesDialogManager;
import com.dravelin.quareto.edit.ui_model.EditUiModelHolder;
import com.dravelin.quareto.experiments.AdsExperimentManager;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.imports.gallery.GalleryRepository;
import com.dravelin.quareto.remote_assets.RODManager;
import com.dravelin.quareto.render.util.AssetLoader;
import com.dravelin.quareto.session.SessionsRepository;
import com.dravelin.quareto.state_manager.EditStateManagerFactory;
import com.dravelin.quareto.subscription.ProFeatureBlocker;
import com.dravelin.quareto.utils.NetworkStatusProvider;
import com.dravelin.quareto.utils.appUsage.AppUsageTacker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditViewModel_Factory implements Factory<EditViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionsRepository> sessionsRepositoryProvider;

  public final Provider<ActiveSession> activeSessionProvider;

  public final Provider<EditUiModelHolder> editUiModelHolderProvider;

  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public final Provider<EditStateManagerFactory> editStateManagerFactoryProvider;

  /**
   * The name repeats "Provider" because the bound type is itself named IsPremiumUserProvider.
   * networkStatusProviderProvider is named the same way.
   */
  public final Provider<IsPremiumUserProvider> isPremiumUserProviderProvider;

  public final Provider<RODManager> rodManagerProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public final Provider<AssetLoader> assetLoaderProvider;

  public final Provider<ProFeatureBlocker> proFeatureBlockerProvider;

  /**
   * RateUsDialogManager is an interface, so the concrete manager comes from whatever binding backs
   * this provider. RateUsDialogManagerGMS is one class that implements it.
   */
  public final Provider<RateUsDialogManager> rateUsDialogManagerProvider;

  /**
   * WhatsNewModule_ProvidesNewFeaturesDialogManagerFactory is a Factory<NewFeaturesDialogManager>,
   * so it can fill this slot.
   */
  public final Provider<NewFeaturesDialogManager> newFeaturesDialogManagerProvider;

  public final Provider<AppUsageTacker> appUsageTackerProvider;

  public final Provider<ImageTaggingRunner> imageTaggingRunnerProvider;

  /**
   * The three AdManager providers share one type, and only their order separates them. Swapping
   * two of them in a call to create still compiles but hands each ad manager to the wrong
   * constructor slot.
   */
  public final Provider<AdManager> firstAdManagerProvider;

  public final Provider<AdManager> secondAdManagerProvider;

  public final Provider<AdManager> thirdAdManagerProvider;

  /**
   * The two OnXUsesAdOracle providers work the same way as the ad managers: only their position
   * tells them apart.
   */
  public final Provider<OnXUsesAdOracle> firstAdOracleProvider;

  public final Provider<OnXUsesAdOracle> secondAdOracleProvider;

  public final Provider<ProFeaturesConfiguration> proFeaturesConfigurationProvider;

  public final Provider<NetworkStatusProvider> networkStatusProviderProvider;

  public final Provider<AdsExperimentManager> adsExperimentManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates a dependency.
   * A null provider is not checked here and fails only when get() reaches it.
   */
  public EditViewModel_Factory(Provider<Context> contextProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<EditUiModelHolder> editUiModelHolderProvider,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<EditStateManagerFactory> editStateManagerFactoryProvider,
      Provider<IsPremiumUserProvider> isPremiumUserProviderProvider,
      Provider<RODManager> rodManagerProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<AssetLoader> assetLoaderProvider,
      Provider<ProFeatureBlocker> proFeatureBlockerProvider,
      Provider<RateUsDialogManager> rateUsDialogManagerProvider,
      Provider<NewFeaturesDialogManager> newFeaturesDialogManagerProvider,
      Provider<AppUsageTacker> appUsageTackerProvider,
      Provider<ImageTaggingRunner> imageTaggingRunnerProvider,
      Provider<AdManager> firstAdManagerProvider, Provider<AdManager> secondAdManagerProvider,
      Provider<AdManager> thirdAdManagerProvider, Provider<OnXUsesAdOracle> firstAdOracleProvider,
      Provider<OnXUsesAdOracle> secondAdOracleProvider,
      Provider<ProFeaturesConfiguration> proFeaturesConfigurationProvider,
      Provider<NetworkStatusProvider> networkStatusProviderProvider,
      Provider<AdsExperimentManager> adsExperimentManagerProvider) {
    // Fields are assigned in parameter order, and each field keeps exactly the provider passed in
    // its position.
    this.contextProvider = contextProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.editUiModelHolderProvider = editUiModelHolderProvider;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.editStateManagerFactoryProvider = editStateManagerFactoryProvider;
    this.isPremiumUserProviderProvider = isPremiumUserProviderProvider;
    this.rodManagerProvider = rodManagerProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.assetLoaderProvider = assetLoaderProvider;
    this.proFeatureBlockerProvider = proFeatureBlockerProvider;
    this.rateUsDialogManagerProvider = rateUsDialogManagerProvider;
    this.newFeaturesDialogManagerProvider = newFeaturesDialogManagerProvider;
    this.appUsageTackerProvider = appUsageTackerProvider;
    this.imageTaggingRunnerProvider = imageTaggingRunnerProvider;
    this.firstAdManagerProvider = firstAdManagerProvider;
    this.secondAdManagerProvider = secondAdManagerProvider;
    this.thirdAdManagerProvider = thirdAdManagerProvider;
    this.firstAdOracleProvider = firstAdOracleProvider;
    this.secondAdOracleProvider = secondAdOracleProvider;
    this.proFeaturesConfigurationProvider = proFeaturesConfigurationProvider;
    this.networkStatusProviderProvider = networkStatusProviderProvider;
    this.adsExperimentManagerProvider = adsExperimentManagerProvider;
  }

  @Override
  public EditViewModel get() {
    // Each call resolves all twenty-three providers, left to right in constructor order, and
    // returns a new EditViewModel. If a provider throws, construction stops and the providers
    // after it are never called. Whether the inputs are new or shared objects is up to each
    // Provider's scope.
    return newEditViewModel(contextProvider.get(), sessionsRepositoryProvider.get(), activeSessionProvider.get(), editUiModelHolderProvider.get(), galleryRepositoryProvider.get(), editStateManagerFactoryProvider.get(), isPremiumUserProviderProvider.get(), rodManagerProvider.get(), analyticsEventManagerProvider.get(), assetLoaderProvider.get(), proFeatureBlockerProvider.get(), rateUsDialogManagerProvider.get(), newFeaturesDialogManagerProvider.get(), appUsageTackerProvider.get(), imageTaggingRunnerProvider.get(), firstAdManagerProvider.get(), secondAdManagerProvider.get(), thirdAdManagerProvider.get(), firstAdOracleProvider.get(), secondAdOracleProvider.get(), proFeaturesConfigurationProvider.get(), networkStatusProviderProvider.get(), adsExperimentManagerProvider.get());
  }

  public static EditViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<EditUiModelHolder> editUiModelHolderProvider,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<EditStateManagerFactory> editStateManagerFactoryProvider,
      Provider<IsPremiumUserProvider> isPremiumUserProviderProvider,
      Provider<RODManager> rodManagerProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<AssetLoader> assetLoaderProvider,
      Provider<ProFeatureBlocker> proFeatureBlockerProvider,
      Provider<RateUsDialogManager> rateUsDialogManagerProvider,
      Provider<NewFeaturesDialogManager> newFeaturesDialogManagerProvider,
      Provider<AppUsageTacker> appUsageTackerProvider,
      Provider<ImageTaggingRunner> imageTaggingRunnerProvider,
      Provider<AdManager> firstAdManagerProvider, Provider<AdManager> secondAdManagerProvider,
      Provider<AdManager> thirdAdManagerProvider, Provider<OnXUsesAdOracle> firstAdOracleProvider,
      Provider<OnXUsesAdOracle> secondAdOracleProvider,
      Provider<ProFeaturesConfiguration> proFeaturesConfigurationProvider,
      Provider<NetworkStatusProvider> networkStatusProviderProvider,
      Provider<AdsExperimentManager> adsExperimentManagerProvider) {
    // Static entry point that only wraps the providers. It adds no checks or caching beyond what
    // the constructor does.
    return new EditViewModel_Factory(contextProvider, sessionsRepositoryProvider, activeSessionProvider, editUiModelHolderProvider, galleryRepositoryProvider, editStateManagerFactoryProvider, isPremiumUserProviderProvider, rodManagerProvider, analyticsEventManagerProvider, assetLoaderProvider, proFeatureBlockerProvider, rateUsDialogManagerProvider, newFeaturesDialogManagerProvider, appUsageTackerProvider, imageTaggingRunnerProvider, firstAdManagerProvider, secondAdManagerProvider, thirdAdManagerProvider, firstAdOracleProvider, secondAdOracleProvider, proFeaturesConfigurationProvider, networkStatusProviderProvider, adsExperimentManagerProvider);
  }

  /**
   * Takes already-resolved values in the same order as the EditViewModel constructor. get() relies
   * on that order when it forwards the provider results.
   */
  public static EditViewModel newEditViewModel(Context context,
      SessionsRepository sessionsRepository, ActiveSession activeSession,
      EditUiModelHolder editUiModelHolder, GalleryRepository galleryRepository,
      EditStateManagerFactory editStateManagerFactory, IsPremiumUserProvider isPremiumUserProvider,
      RODManager rodManager, AnalyticsEventManager analyticsEventManager, AssetLoader assetLoader,
      ProFeatureBlocker proFeatureBlocker, RateUsDialogManager rateUsDialogManager,
      NewFeaturesDialogManager newFeaturesDialogManager, AppUsageTacker appUsageTacker,
      ImageTaggingRunner imageTaggingRunner, AdManager firstAdManager, AdManager secondAdManager,
      AdManager thirdAdManager, OnXUsesAdOracle firstAdOracle, OnXUsesAdOracle secondAdOracle,
      ProFeaturesConfiguration proFeaturesConfiguration,
      NetworkStatusProvider networkStatusProvider, AdsExperimentManager adsExperimentManager) {
    // Calls the EditViewModel constructor directly with the given values, so a view model can be
    // built without any providers. No null checks are made on the arguments here.
    return new EditViewModel(context, sessionsRepository, activeSession, editUiModelHolder, galleryRepository, editStateManagerFactory, isPremiumUserProvider, rodManager, analyticsEventManager, assetLoader, proFeatureBlocker, rateUsDialogManager, newFeaturesDialogManager, appUsageTacker, imageTaggingRunner, firstAdManager, secondAdManager, thirdAdManager, firstAdOracle, secondAdOracle, proFeaturesConfiguration, networkStatusProvider, adsExperimentManager);
  }
}
