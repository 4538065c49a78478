/*
 * Assembles the app's object graph by hand. AppComponentImpl owns one provider field per binding,
 * wires all of them once in initialize, and fills each injectable class's fields in its own
 * injectX method. dagger-android reaches those methods through a class-keyed map of injector
 * factories: an activity, fragment or service is injected by looking up its exact class and
 * calling the injector that factory returns. Bindings wrapped in DoubleCheck are built once on
 * first get() and then shared by every consumer; the others build a new object per get().
 * Providers that need a field assigned later in initialize capture it in a lambda, so the field is
 * read at call time rather than while initialize is still running.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.quareto.QuaretoApplication;
import com.dravelin.quareto.app.MainActivity;
import com.dravelin.quareto.edit.ActiveSession;
import com.dravelin.quareto.log.CrashlyticsTree;
import com.dravelin.quareto.session.SessionsRepository;
import com.dravelin.quareto.session.SessionsRepository_Factory;
import com.dravelin.quareto.session.db.SessionsDao;
import com.dravelin.quareto.session.db.SessionsDatabase;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import timber.log.Timber;

import com.dravelin.quareto.SplashActivity;
import com.dravelin.common.experiments.ExperimentsManager;
import com.dravelin.quareto.experiments.ExperimentsEventListener;
import com.dravelin.quareto.experiments.QuaretoExperiments;
import com.dravelin.auth.AuthenticationService;
import com.dravelin.auth.UserCredentialsManager;
import com.dravelin.auth.UserCredentialsManagerImpl;
import com.dravelin.auth.UserCredentialsManagerRx2;
import com.dravelin.auth.credentialsmanager.UserCredentialsManagerCoroutinesImpl;
import com.dravelin.auth.credentialsmanager.UserCredentialsManagerRx2Impl;
import com.dravelin.auth.fortress.FortressAPI;
import com.dravelin.auth.fortress.FortressAuthenticationService;
import com.dravelin.auth.fortress.FortressAuthenticationServiceConfiguration;
import com.dravelin.auth.fortress.FortressJWTVerifyer;
import com.dravelin.networking.LtNetwork;
import com.dravelin.quareto.auth.GmsSignInHandler;
import com.dravelin.quareto.auth.SignInHandler;
import com.dravelin.stubs.auth.OAuthProviderStandIn;
import java.util.Arrays;
import okhttp3.OkHttpClient;
import com.dravelin.quareto.imports.AssetsFragment;
import com.dravelin.quareto.imports.DeleteSessionDialog;
import com.dravelin.quareto.imports.GalleryAssetsProvider;
import com.dravelin.quareto.imports.GalleryFragment;
import com.dravelin.quareto.imports.SessionsAssetsProvider;
import com.dravelin.quareto.imports.gallery.GalleryRepository;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import com.dravelin.quareto.imports.ImportViewModel;
import com.dravelin.quareto.imports.ImportViewModel_Factory;
import com.dravelin.quareto.imports.SubscriptionScreenCoordinator;
import com.dravelin.quareto.imports.ImportFragment;
import com.dravelin.quareto.edit.NoInternetDialogFragment;
import com.dravelin.quareto.edit.EditViewModel;
import com.dravelin.quareto.edit.EditViewModel_Factory;
import com.dravelin.quareto.edit.RateUsDialogManager;
import com.dravelin.quareto.edit.features.FeaturesIds;
import com.dravelin.quareto.edit.imageTagging.ImageTaggingRunner_Factory;
import com.dravelin.quareto.edit.newFeatures.NewFeaturesDialogConfigProvider_Factory;
import com.dravelin.quareto.edit.newFeatures.NewFeaturesDialogManager;
import com.dravelin.quareto.edit.ui_model.EditUiModelHolder;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.state_manager.EditStateManagerFactory_Factory;
import com.dravelin.quareto.state_manager.EditStateMediator;
import com.dravelin.quareto.subscription.ProFeatureBlocker_Factory;
import com.dravelin.quareto.utils.appUsage.AppUsageTacker;
import com.google.common.collect.ImmutableSet;
import com.dravelin.quareto.edit.EditFragment;
import com.dravelin.quareto.remote_assets.RODManager;
import com.dravelin.quareto.render.util.AssetLoader;
import com.dravelin.quareto.render.util.AssetLoader_Factory;
import com.dravelin.common.billing.BillingManager;
import com.dravelin.common.billing.BillingManagerRx2Proxy;
import com.dravelin.common.billing.GmsParameters;
import com.dravelin.common.billing.GriffinParameters;
import com.dravelin.common.billing.OfferRepository;
import com.dravelin.common.billing.verification.ValidatricksConfiguration;
import com.dravelin.enlight_ui.subscription.EUI_SubscriptionFragmentDaggerCompatible;
import com.dravelin.quareto.billing.IsPremiumUserProvider;
import com.dravelin.quareto.billing.OfferConfigurationProvider;
import com.dravelin.quareto.billing.PurchaseService;
import com.dravelin.quareto.subscription.OfferUiDetailsProvider;
import com.dravelin.quareto.subscription.SubscriptionDialogFragment;
import com.dravelin.quareto.subscription.SubscriptionDialogFragment_MembersInjector;
import com.dravelin.quareto.subscription.SubscriptionFragment;
import com.dravelin.quareto.subscription.SubscriptionNavigator;
import com.dravelin.quareto.subscription.SubscriptionViewModel;
import com.dravelin.quareto.subscription.SubscriptionViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import com.dravelin.quareto.ads.AdPreferencesDialogFragment;
import com.dravelin.quareto.ads.RemoveAdsDialogFragment;
import com.dravelin.quareto.ads.AdManager;
import com.dravelin.quareto.ads.AdsCallbackListenerImpl;
import com.dravelin.quareto.ads.AdsCallbackListenerImpl_Factory;
import com.dravelin.quareto.ads.AdsViewModel;
import com.dravelin.quareto.ads.Advertiser;
import com.dravelin.quareto.ads.ExportAdOracle;
import com.dravelin.quareto.ads.OnXUsesAdOracle;
import com.dravelin.quareto.ads.fyber.FyberInterstitialAdNetworkLiaison;
import com.dravelin.quareto.ads.fyber.FyberRewardedAdNetworkLiaison;
import com.dravelin.quareto.experiments.AdsExperimentManager;
import com.dravelin.quareto.log.utils.AdvertisingIdProvider;
import com.dravelin.quareto.utils.NetworkStatusProvider;
import com.dravelin.quareto.utils.NetworkStatusProviderImpl;
import androidx.preference.PreferenceManager;
import com.dravelin.common.utils.java.Clock;
import com.dravelin.quareto.edit.RateUsDialogManager;
import com.dravelin.quareto.experiments.AdsExperimentManager;
import com.dravelin.quareto.help.repository.HelpItemsRepository;
import com.dravelin.quareto.help.view.HelpFragment;
import com.dravelin.quareto.help.view.HelpViewModel;
import com.dravelin.quareto.notifications.MessagingService;
import com.dravelin.quareto.onboarding.GmsOnboardingActionButtonsControllerFactory;
import com.dravelin.quareto.onboarding.OnboardingFragment;
import com.dravelin.quareto.onboarding.OnboardingViewModel;
import com.dravelin.quareto.onboarding.TermsAndConditionManager;
import com.dravelin.quareto.onboarding.TermsAndConditionManagerImpl;
import com.dravelin.quareto.settings.SettingsActivity;
import com.dravelin.quareto.settings.SettingsActivity_MembersInjector;
import com.dravelin.quareto.settings.SettingsFragment;
import com.dravelin.quareto.whatsNew.WhatsNewDialog;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import com.braze.Braze;
import com.dravelin.analytics.core.AnalyticsEndpoint;
import com.dravelin.analytics.core.UsageIdsManager;
import com.dravelin.common.braze.BrazeAnalyticsEndpoint;
import com.dravelin.common.utils.android.DeviceCountryLocationProvider;
import com.dravelin.quareto.ads.GdprPreferencesProvider;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.analytics.AnalyticsUserPreferencesProvider;
import com.dravelin.quareto.analytics.AppsFlyerManager;
import com.dravelin.quareto.analytics.AppsflyerAnalyticsEventSerializer;
import com.dravelin.quareto.analytics.QuaretoIdsProvider;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.braze.BrazeManager;
import com.dravelin.common.braze.BrazeManagerImpl;
import com.dravelin.common.braze.BrazeUserDataStorage;
import com.dravelin.quareto.analytics.BrazeUserDataUpdatesProviderImpl;
import com.dravelin.quareto.log.LoggingService;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The implementation of {@link AppComponent}, written by hand in Dagger's generated form. Each
 * binding has one provider field, set in {@code initialize}; the android injectors and view
 * models are listed in one map method each.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  // Entry point of the graph. Callers take this factory and pass the application Context to
  // create(), which returns a new, fully wired component.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // A null Context fails here, when the component is created, rather than later inside some
      // provider that reads contextProvider.
      Preconditions.checkNotNull(context);
      return new AppComponentImpl(context);
    }
  }

  // A new factory is handed out on each get() of mainActivitySubcomponentFactoryProvider. It
  // carries only the parent component, through which the subcomponent reaches every binding.
  private static final class MainActivitySubcomponentFactory implements AndroidBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity arg0) {
      // Rejects a null activity before any subcomponent is built for it.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Adds no bindings of its own. Every provider it uses belongs to appComponentImpl, so anything
  // injected through it shares the application-wide singletons.
  private static final class MainActivitySubcomponentImpl implements AndroidBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The app's injectors and those of the screens MainActivity hosts.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Copies every entry of the parent's map and adds none. MainActivity's injector therefore
      // dispatches to exactly the same factories as any other injected class. The map is rebuilt
      // on each call.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
          .putAll(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf())
          .build();
    }

    /**
     * Builds a fresh dispatching injector on each call. The second, string-keyed map is empty, so
     * only the class-keyed entries can match an object.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MainActivity arg0) {
      // MainActivity receives only its android injector. Fragments that look to their host
      // activity for an injector are then dispatched from here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0,
          dispatchingAndroidInjectorOfObject());
    }
  }

  // The component itself. It holds every provider, builds the injector map and the view-model map
  // from them, and implements members injection for each class in those maps. Subcomponent and
  // injector factories keep a reference to it and call back into its injectX methods.
  private static final class AppComponentImpl implements AppComponent {
    private final Context context;

    /**
     * Anonymous Provider classes in initialize need the outer component, but inside them this
     * names the anonymous class. This field gives them the component instead.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<AndroidBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<Context> contextProvider;

    /**
     * Holds one ActiveSession for the whole component. SplashActivity, ImportViewModel and
     * EditViewModel all read this same instance, so they share the current session state.
     */
    private Provider<ActiveSession> activeSessionProvider;

    private Provider<Timber.Tree> provideTreeProvider;

    private Provider<SessionsDatabase> provideSessionsDatabaseProvider;

    private Provider<SessionsDao> provideSessionsDaoProvider;

    /**
     * One repository shared by SplashActivity, the session assets provider, ImportViewModel and
     * EditViewModel.
     */
    private Provider<SessionsRepository> sessionsRepositoryProvider;

    private Provider<AndroidBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    /**
     * Singleton experiments manager; NewFeaturesDialogConfigProvider is its only reader in this
     * graph.
     */
    private Provider<ExperimentsManager> providesExperimentsManagerProvider;
    private Provider<LtNetwork> provideLtNetworkProvider;

    private Provider<FortressAuthenticationService> provideFortressAuthenticationServiceProvider;

    private Provider<UserCredentialsManager> provideUserCredentialsManagerProvider;

    private Provider<UserCredentialsManagerRx2> provideUserCredentialsManagerRx2Provider;

    private Provider<SignInHandler> provideSignInHandlerProvider;
    private Provider<GalleryRepository> provideGalleryRepositoryProvider;

    private Provider<GalleryAssetsProvider> createGalleryAssetsProviderProvider;

    private Provider<SessionsAssetsProvider> createSessionsAssetsProviderProvider;

    private Provider<MainActivityModule_ContributeAssetsFragment.AssetsFragmentSubcomponent.Factory> assetsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeDeleteSessionDialogFragment.DeleteSessionDialogSubcomponent.Factory> deleteSessionDialogSubcomponentFactoryProvider;
    private Provider<SubscriptionScreenCoordinator> subscriptionScreenCoordinatorProvider;

    private Provider<ImportViewModel> importViewModelProvider;
    private Provider<MainActivityModule_ContributeImportFragment.ImportFragmentSubcomponent.Factory> importFragmentSubcomponentFactoryProvider;
    private Provider<AndroidInjector.Factory<NoInternetDialogFragment>> noInternetDialogFragmentInjectorFactoryProvider;

    private Provider<EditViewModel> editViewModelProvider;

    private Provider<AppUsageTacker> appUsageTackerProvider;

    private Provider<ProFeaturesConfiguration> proFeaturesConfigurationProvider;

    private Provider<NewFeaturesDialogManager> provideNewFeaturesDialogManagerProvider;

    private Provider<AndroidInjector.Factory<EditFragment>> editFragmentInjectorFactoryProvider;

    private Provider<RODManager> rODManagerProvider;

    private Provider<AssetLoader> assetLoaderProvider;
    /**
     * BillingModule's provide methods are instance methods, so this one module object is handed to
     * every billing factory in initialize.
     */
    private final BillingModule billingModule = new BillingModule();

    private Provider<GriffinParameters> provideGriffinParametersProvider;

    private Provider<ValidatricksConfiguration> provideExternalPurchaseVerifierConfigProvider;

    private Provider<OfferRepository> provideOfferRepositoryProvider;

    private Provider<GmsParameters> provideGmsParametersProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<BillingManagerRx2Proxy> provideBillingManagerRx2ProxyProvider;

    /**
     * Set only after the billing chain, near the middle of initialize. Providers assigned before
     * it reach it through lambdas that read this field when called.
     */
    private Provider<IsPremiumUserProvider> provideIsPremiumUserProvider;

    private Provider<PurchaseService> providePurchaseServiceProvider;

    private Provider<OfferConfigurationProvider> provideOfferConfigurationProvider;

    private Provider<OfferUiDetailsProvider> offerUiDetailsProvider;

    private Provider<SubscriptionNavigator> subscriptionNavigatorProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<GdprPreferencesProvider> gdprPreferencesProvider;

    private Provider<AdsExperimentManager> adsExperimentManagerProvider;

    private Provider<NetworkStatusProvider> networkStatusProvider;

    private Provider<AdsCallbackListenerImpl> adsCallbackListenerImplProvider;

    /**
     * Each ad placement has an oracle, an advertiser and a manager, keyed as in AdModule. The
     * enter-feature and accept-feature fields hold the same types and differ only in which
     * AdModule method fills them.
     */
    private Provider<ExportAdOracle> provideExportAdOracleProvider;

    private Provider<OnXUsesAdOracle> provideEnterFeatureAdOracleProvider;

    private Provider<OnXUsesAdOracle> provideAcceptFeatureAdOracleProvider;

    private Provider<Advertiser> provideExportAdvertiserProvider;

    private Provider<Advertiser> provideEnterFeatureAdvertiserProvider;

    private Provider<Advertiser> provideAcceptFeatureAdvertiserProvider;

    private Provider<AdManager> provideExportAdManagerProvider;

    private Provider<AdManager> provideEnterFeatureAdManagerProvider;

    private Provider<AdManager> provideAcceptFeatureAdManagerProvider;

    private Provider<AdvertisingIdProvider> provideAdvertisingIdProvider;

    private Provider<TermsAndConditionManager> provideTermsAndConditionManagerProvider;

    private Provider<HelpItemsRepository> helpItemsRepositoryProvider;

    private Provider<RateUsDialogManager> provideRateUsDialogManagerProvider;

    private Provider<QuaretoIdsProvider> quaretoIdsProvider;

    private Provider<UsageIdsManager> provideUsageIdsManagerProvider;

    private Provider<AnalyticsUserPreferencesProvider> analyticsUserPreferencesProvider;

    private Provider<ImmutableList<AnalyticsEndpoint>> provideAnalyticsEndpointsProvider;

    private Provider<AnalyticsEventManager> analyticsEventManagerProvider;

    private Provider<AppsFlyerManager> provideAppsFlyerManagerProvider;

    private Provider<LoggingService> providesLoggingServiceProvider;

    private Provider<BrazeManager> provideBrazeManagerProvider;


    /**
     * initialize must finish before any provider is used. The component is reachable only through
     * Factory.create, which returns it after this constructor ends.
     */
    private AppComponentImpl(Context contextParam) {
      this.context = contextParam;
      initialize(contextParam);
    }

    /**
     * Injectors of the activities, fragments, dialogs and services.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are concrete classes, and dagger-android looks up the injected object's own class, so
      // a subclass or an unlisted class gets no injector and its injection fails. The raw Provider
      // casts let providers of specific factory types sit under the map's wildcard value type.
      // Entries built from lambdas create a new factory on each get(). MapBuilder's argument only
      // presizes the map; the map holds nineteen entries.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(64)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(AssetsFragment.class, (Provider) assetsFragmentSubcomponentFactoryProvider)
          .put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentFactoryProvider)
          .put(DeleteSessionDialog.class, (Provider) deleteSessionDialogSubcomponentFactoryProvider)
          .put(ImportFragment.class, (Provider) importFragmentSubcomponentFactoryProvider)
          .put(NoInternetDialogFragment.class, (Provider) noInternetDialogFragmentInjectorFactoryProvider)
          .put(EditFragment.class, (Provider) editFragmentInjectorFactoryProvider)
          .put(SubscriptionFragment.class, (Provider) (Provider<AndroidInjector.Factory<?>>) () ->
              new BillingInjectorFactory<SubscriptionFragment>(this::injectSubscriptionFragment))
          .put(SubscriptionDialogFragment.class, (Provider) (Provider<AndroidInjector.Factory<?>>) () ->
              new BillingInjectorFactory<SubscriptionDialogFragment>(this::injectSubscriptionDialogFragment))
          .put(EUI_SubscriptionFragmentDaggerCompatible.class, (Provider) (Provider<AndroidInjector.Factory<?>>) () ->
              new BillingInjectorFactory<EUI_SubscriptionFragmentDaggerCompatible>(
                  this::injectEUI_SubscriptionFragmentDaggerCompatible))
          .put(AdPreferencesDialogFragment.class, (Provider) (Provider<AndroidInjector.Factory<?>>) () ->
              (AndroidInjector.Factory<AdPreferencesDialogFragment>) arg0 -> this::injectAdPreferencesDialogFragment)
          .put(RemoveAdsDialogFragment.class, (Provider) (Provider<AndroidInjector.Factory<?>>) () ->
              (AndroidInjector.Factory<RemoveAdsDialogFragment>) arg0 -> this::injectRemoveAdsDialogFragment)
          .put(SettingsActivity.class, (Provider) () -> new ScreensInjectorFactory<SettingsActivity>(this::injectSettingsActivity))
          .put(SettingsFragment.class, (Provider) () -> new ScreensInjectorFactory<SettingsFragment>(this::injectSettingsFragment))
          .put(OnboardingFragment.class, (Provider) () -> new ScreensInjectorFactory<OnboardingFragment>(this::injectOnboardingFragment))
          .put(HelpFragment.class, (Provider) () -> new ScreensInjectorFactory<HelpFragment>(this::injectHelpFragment))
          .put(WhatsNewDialog.class, (Provider) () -> new ScreensInjectorFactory<WhatsNewDialog>(this::injectWhatsNewDialog))
          .put(MessagingService.class, (Provider) () -> new ScreensInjectorFactory<MessagingService>(this::injectMessagingService))
          .build();
    }

    /**
     * Rebuilds the whole class map on every call, so each injected object gets its own dispatching
     * injector. The providers inside it are the shared fields, so singletons stay shared across
     * those injectors.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The view models that {@link ViewModelFactory} creates.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Maps each view-model class to its provider; the map holds six entries. The last three
      // entries build a new view model on every get() from the singletons they read at that
      // moment.
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(16)
          .put(ImportViewModel.class, (Provider) importViewModelProvider)
          .put(EditViewModel.class, (Provider) editViewModelProvider)
          .put(SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider)
          .put(AdsViewModel.class, (Provider) (Provider<ViewModel>) () ->
              new AdsViewModel(gdprPreferencesProvider.get()))
          .put(OnboardingViewModel.class, (Provider) () -> new OnboardingViewModel(provideSignInHandlerProvider.get()))
          .put(HelpViewModel.class, (Provider) () -> new HelpViewModel(helpItemsRepositoryProvider.get()))
          .build();
    }

    /**
     * A new ViewModelFactory, over a freshly built map, is made for every screen that is injected
     * with one.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters here. A provider passed directly to a factory is read as it is at
     * that moment, so it must already be assigned above. Bindings assigned further down are handed
     * over as lambdas that read their field only when called. Moving an assignment above one of
     * its direct inputs would pass null.
     */
    private void initialize(final Context contextParam) {
      // Not cached: each get() returns a new subcomponent factory, and dagger-android asks for one
      // each time a MainActivity is injected.
      this.mainActivitySubcomponentFactoryProvider = new Provider<AndroidBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Returns the same Context on every get(). Every provider below that needs a Context goes
      // through it.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Single ActiveSession, created on first request with its no-argument constructor.
      this.activeSessionProvider = DoubleCheck.provider((Provider<ActiveSession>) ActiveSession::new);
      // LoggingModule.provideTree (LoggingModule is not built yet: its logging service waits on
      // QuaretoIdsProvider).
      this.provideTreeProvider = DoubleCheck.provider((Provider<Timber.Tree>) CrashlyticsTree::new);
      // Both the database and the DAO are singletons. The repository below receives the same
      // database instance the DAO came from.
      this.provideSessionsDatabaseProvider = DoubleCheck.provider((Provider<SessionsDatabase>) () ->
          SessionsModule.provideSessionsDatabase(contextProvider.get()));
      this.provideSessionsDaoProvider = DoubleCheck.provider((Provider<SessionsDao>) () ->
          SessionsModule.provideSessionsDao(provideSessionsDatabaseProvider.get()));
      // All three inputs are assigned above, so they are passed as fields rather than wrapped in
      // lambdas.
      this.sessionsRepositoryProvider = DoubleCheck.provider(SessionsRepository_Factory.create(
          contextProvider, provideSessionsDaoProvider, provideSessionsDatabaseProvider));
      // Same pattern as MainActivity: a new factory per get(), holding only the parent component.
      this.splashActivitySubcomponentFactoryProvider = new Provider<AndroidBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Singleton experiments manager. QuaretoExperiments and ExperimentsEventListener are passed
      // as constructor references, so each read of those providers yields a new object.
      this.providesExperimentsManagerProvider = DoubleCheck.provider(
          QuaretoApplicationModule_ProvidesExperimentsManagerFactory.create(contextProvider,
              QuaretoExperiments::new, ExperimentsEventListener::new));
      // One LtNetwork over one OkHttpClient for the whole component. The Fortress service,
      // RODManager and the billing manager all reuse it.
      this.provideLtNetworkProvider = DoubleCheck.provider((Provider<LtNetwork>) () ->
          new LtNetwork(new OkHttpClient()));
      // The OAuth providers' SDKs are not here: their stand-ins hand back the account picked.
      this.provideFortressAuthenticationServiceProvider = DoubleCheck.provider(
          (Provider<FortressAuthenticationService>) () -> new FortressAuthenticationService(
              FortressAPI.create(provideLtNetworkProvider.get().getClient()),
              new FortressAuthenticationServiceConfiguration(
                  contextParam.getString(com.dravelin.quareto.R.string.fortress_url),
                  contextParam.getResources().getInteger(
                      com.dravelin.quareto.R.integer.fortress_connect_timeout_ms),
                  contextParam.getResources().getInteger(
                      com.dravelin.quareto.R.integer.fortress_read_timeout_ms),
                  contextParam.getResources().getInteger(
                      com.dravelin.quareto.R.integer.fortress_write_timeout_ms),
                  contextParam.getString(com.dravelin.quareto.R.string.fortress_auth_client_id)),
              Arrays.<AuthenticationService>asList(
                  new OAuthProviderStandIn(AuthenticationService.Provider.WECHAT),
                  new OAuthProviderStandIn(AuthenticationService.Provider.GOOGLE))));
      // Stores credentials in the private "auth" preferences file and gives FortressJWTVerifyer
      // the fortress_public_key string resource. The Fortress service it receives is the shared
      // singleton.
      this.provideUserCredentialsManagerProvider = DoubleCheck.provider(
          (Provider<UserCredentialsManager>) () -> new UserCredentialsManagerImpl(
              contextParam.getSharedPreferences("auth", Context.MODE_PRIVATE),
              provideFortressAuthenticationServiceProvider.get(),
              new FortressJWTVerifyer(
                  contextParam.getString(com.dravelin.quareto.R.string.fortress_public_key))));
      // Wraps the single credentials manager twice, first in the coroutines adapter and then in
      // the Rx2 one. Every consumer of UserCredentialsManagerRx2 in this graph gets this same
      // wrapper.
      this.provideUserCredentialsManagerRx2Provider = DoubleCheck.provider(
          (Provider<UserCredentialsManagerRx2>) () -> new UserCredentialsManagerRx2Impl(
              new UserCredentialsManagerCoroutinesImpl(provideUserCredentialsManagerProvider.get())));
      // Unscoped: each get() builds a new GmsSignInHandler, but all of them wrap the same
      // credentials manager.
      this.provideSignInHandlerProvider = (Provider<SignInHandler>) () ->
          new GmsSignInHandler(provideUserCredentialsManagerRx2Provider.get());
      // Unscoped: each get() calls ImportModule again with the shared Context.
      this.provideGalleryRepositoryProvider = (Provider<GalleryRepository>) () ->
          ImportModule.provideGalleryRepository(contextProvider.get());
      // Both inputs are assigned above, so they are passed as fields.
      this.createGalleryAssetsProviderProvider = ImportModule_CreateGalleryAssetsProviderFactory.create(
          contextProvider, provideGalleryRepositoryProvider);
      this.createSessionsAssetsProviderProvider = ImportModule_CreateSessionsAssetsProviderFactory.create(
          contextProvider, sessionsRepositoryProvider);
      // The assets, gallery and delete-session factories follow the MainActivity pattern: a new
      // factory per get(), holding only this component.
      this.assetsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAssetsFragment.AssetsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAssetsFragment.AssetsFragmentSubcomponent.Factory get() {
          return new AssetsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.galleryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory get() {
          return new GalleryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.deleteSessionDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDeleteSessionDialogFragment.DeleteSessionDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDeleteSessionDialogFragment.DeleteSessionDialogSubcomponent.Factory get() {
          return new DeleteSessionDialogSubcomponentFactory(appComponentImpl);
        }
      };
      // provideIsPremiumUserProvider is still null at this point. The lambda reads the field only
      // when a coordinator is built, after initialize has set it.
      this.subscriptionScreenCoordinatorProvider = (Provider<SubscriptionScreenCoordinator>) () ->
          new SubscriptionScreenCoordinator(provideIsPremiumUserProvider.get());
      // The first six inputs are already assigned and are passed as fields. Passing the
      // premium-user or analytics field directly here would hand the factory a null provider.
      this.importViewModelProvider = ImportViewModel_Factory.create(
          createGalleryAssetsProviderProvider, createSessionsAssetsProviderProvider,
          sessionsRepositoryProvider, subscriptionScreenCoordinatorProvider, activeSessionProvider,
          provideSignInHandlerProvider,
          // billing and analytics are initialized after this section: their providers are read
          // when first needed
          () -> provideIsPremiumUserProvider.get(),
          () -> analyticsEventManagerProvider.get());
      this.importFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeImportFragment.ImportFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeImportFragment.ImportFragmentSubcomponent.Factory get() {
          return new ImportFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Each get() creates a small factory whose injector is the component's
      // injectNoInternetDialogFragment. The EditFragment factory on the next line works the same
      // way.
      this.noInternetDialogFragmentInjectorFactoryProvider = () -> new NoInternetDialogFragmentInjectorFactory(appComponentImpl);
      this.editFragmentInjectorFactoryProvider = () -> new EditFragmentInjectorFactory(appComponentImpl);
      // The providers below are read when first asked for, after every section has run.
      this.appUsageTackerProvider = DoubleCheck.provider(
          (Provider<AppUsageTacker>) () -> new AppUsageTacker(contextProvider.get()));
      // The premium assets of FeaturesIds are the pro ones.
      this.proFeaturesConfigurationProvider = DoubleCheck.provider(
          (Provider<ProFeaturesConfiguration>) () -> ProFeaturesConfiguration.builder()
              .setProSkies(ImmutableSet.copyOf(FeaturesIds.Sky.getPremiumNameToPathMap().keySet()))
              .setProOverlaysAndElements(ImmutableSet.<String>builder()
                  .addAll(FeaturesIds.Overlay.getPremiumNameToPathMap().keySet())
                  .addAll(FeaturesIds.Element.getPremiumNameToPathMap().keySet())
                  .build())
              .setProFilters(ImmutableSet.copyOf(FeaturesIds.Filter.getPremiumNameToPathMap().keySet()))
              .setProSparkles(FeaturesIds.sparkleIds)
              .setIsDetailsPro(false)
              .setIsAdjustPro(false)
              .setIsCropPro(false)
              .setIsHealPro(false)
              .setIsMultipleElementsPro(false)
              .build());
      // One lambda for the premium-user binding, which is assigned further down. EditViewModel and
      // ProFeatureBlocker both receive it.
      Provider<IsPremiumUserProvider> premiumUserProvider = () -> provideIsPremiumUserProvider.get();
      // Not wrapped in DoubleCheck, so this graph does not cache the dialog manager. All of its
      // inputs are assigned above.
      this.provideNewFeaturesDialogManagerProvider =
          WhatsNewModule_ProvidesNewFeaturesDialogManagerFactory.create(contextProvider,
              appUsageTackerProvider, NewFeaturesDialogConfigProvider_Factory.create(
                  contextProvider, providesExperimentsManagerProvider));
      // Every input assigned later in initialize is wrapped in a lambda: the RODManager,
      // analytics, asset loader, rate-us manager, ad managers, oracles, network status and ads
      // experiment manager. Turning any of them into a direct field reference would pass null.
      // EditUiModelHolder and EditStateMediator are constructor references, so each read yields a
      // new object.
      this.editViewModelProvider = EditViewModel_Factory.create(
          contextProvider,
          () -> sessionsRepositoryProvider.get(),
          () -> activeSessionProvider.get(),
          EditUiModelHolder::new,
          () -> provideGalleryRepositoryProvider.get(),
          EditStateManagerFactory_Factory.create(() -> provideSessionsDaoProvider.get(),
              EditStateMediator::new, contextProvider),
          premiumUserProvider,
          () -> rODManagerProvider.get(),
          () -> analyticsEventManagerProvider.get(),
          () -> assetLoaderProvider.get(),
          ProFeatureBlocker_Factory.create(premiumUserProvider, proFeaturesConfigurationProvider),
          () -> provideRateUsDialogManagerProvider.get(),
          provideNewFeaturesDialogManagerProvider,
          appUsageTackerProvider,
          ImageTaggingRunner_Factory.create(contextProvider, () -> analyticsEventManagerProvider.get()),
          () -> provideExportAdManagerProvider.get(),
          () -> provideEnterFeatureAdManagerProvider.get(),
          () -> provideAcceptFeatureAdManagerProvider.get(),
          () -> provideEnterFeatureAdOracleProvider.get(),
          () -> provideAcceptFeatureAdOracleProvider.get(),
          proFeaturesConfigurationProvider,
          () -> networkStatusProvider.get(),
          () -> adsExperimentManagerProvider.get());
      // Singleton RODManager over the shared LtNetwork. It is assigned before assetLoaderProvider,
      // which takes it as a direct field.
      this.rODManagerProvider = DoubleCheck.provider((Provider<RODManager>) () ->
          new RODManager(contextProvider.get(), provideLtNetworkProvider.get()));
      // Not cached here; every get() goes through the factory, which is given the singleton
      // RODManager.
      this.assetLoaderProvider = AssetLoader_Factory.create(contextProvider, rODManagerProvider);
      // Start of the billing section. Each factory receives the shared billingModule, and all the
      // results are cached singletons.
      this.provideGriffinParametersProvider = DoubleCheck.provider(
          BillingModule_ProvideGriffinParametersFactory.create(billingModule, contextProvider));
      // The analytics section comes later in initialize: its bindings are read when first used.
      this.provideExternalPurchaseVerifierConfigProvider = DoubleCheck.provider(
          BillingModule_ProvideExternalPurchaseVerifierConfigFactory.create(billingModule,
              contextProvider, () -> quaretoIdsProvider.get()));
      // Method reference on the shared module instance. DoubleCheck makes the offer repository a
      // singleton, reused by the Gms parameters and by analytics.
      this.provideOfferRepositoryProvider = DoubleCheck.provider(
          (Provider<OfferRepository>) billingModule::provideOfferRepository);
      // Both inputs are singletons assigned just above.
      this.provideGmsParametersProvider = DoubleCheck.provider(
          BillingModule_ProvideGmsParametersFactory.create(billingModule, contextProvider,
              provideOfferRepositoryProvider, provideExternalPurchaseVerifierConfigProvider));
      // BillingManager needs the Gms and Griffin parameters, the shared LtNetwork and the Rx2
      // credentials manager. Building it therefore forces each of them into existence.
      this.provideBillingManagerProvider = DoubleCheck.provider(
          BillingModule_ProvideBillingManagerFactory.create(billingModule, contextProvider,
              provideGmsParametersProvider, provideGriffinParametersProvider, provideLtNetworkProvider,
              provideUserCredentialsManagerRx2Provider));
      // Single Rx2 proxy over the single BillingManager.
      this.provideBillingManagerRx2ProxyProvider = DoubleCheck.provider(
          BillingModule_ProvideBillingManagerRx2ProxyFactory.create(billingModule,
              provideBillingManagerProvider));
      // The premium-user singleton. All three ad oracles, the subscription coordinator and
      // navigator, SettingsFragment and EditViewModel read this same instance.
      this.provideIsPremiumUserProvider = DoubleCheck.provider(
          BillingModule_ProvideIsPremiumUserProviderFactory.create(billingModule,
              provideBillingManagerRx2ProxyProvider, provideUserCredentialsManagerRx2Provider));
      // The analytics and AppsFlyer bindings are assigned after this line, so they are passed as
      // lambdas that read their fields later.
      this.providePurchaseServiceProvider = DoubleCheck.provider(
          BillingModule_ProvidePurchaseServiceFactory.create(billingModule,
              provideBillingManagerRx2ProxyProvider, provideIsPremiumUserProvider,
              () -> analyticsEventManagerProvider.get(), () -> provideAppsFlyerManagerProvider.get()));
      // Static method reference, not cached: each get() calls
      // BillingModule.provideOfferConfigurationProvider again.
      this.provideOfferConfigurationProvider =
          (Provider<OfferConfigurationProvider>) BillingModule::provideOfferConfigurationProvider;
      // Both of these providers are unscoped and build a new object on every get(). The navigator
      // wraps the shared premium-user singleton.
      this.offerUiDetailsProvider = () -> new OfferUiDetailsProvider(contextProvider.get());
      this.subscriptionNavigatorProvider = () -> new SubscriptionNavigator(provideIsPremiumUserProvider.get());
      // Only the analytics binding is still unassigned here, so only it goes through a lambda; the
      // rest are fields already set.
      this.subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(contextProvider,
          offerUiDetailsProvider, provideBillingManagerRx2ProxyProvider, providePurchaseServiceProvider,
          provideOfferConfigurationProvider, provideUserCredentialsManagerRx2Provider,
          () -> analyticsEventManagerProvider.get());
      // One GDPR preferences instance, read by every AdsViewModel and by the analytics manager.
      this.gdprPreferencesProvider = DoubleCheck.provider((Provider<GdprPreferencesProvider>) () ->
          new GdprPreferencesProvider(contextProvider.get()));
      // Single AdsExperimentManager. The oracles read its flags once when they are built, so their
      // ad decisions use the values seen at that first request.
      this.adsExperimentManagerProvider = DoubleCheck.provider((Provider<AdsExperimentManager>) () ->
          new AdsExperimentManager(contextProvider.get()));
      // Single network-status instance, shared by the ads callback listener, the advertisers and
      // EditViewModel.
      this.networkStatusProvider = DoubleCheck.provider((Provider<NetworkStatusProvider>) () ->
          new NetworkStatusProviderImpl(contextProvider.get()));
      // The analytics section comes later in initialize: its bindings are read when first used.
      this.adsCallbackListenerImplProvider = AdsCallbackListenerImpl_Factory.create(
          () -> analyticsEventManagerProvider.get(), networkStatusProvider, adsExperimentManagerProvider);
      // All three oracles take their inputs as fields, since the premium-user and experiment
      // providers are assigned above.
      this.provideExportAdOracleProvider = DoubleCheck.provider(
          AdModule_Companion_ProvideExportAdOracleFactory.create(provideIsPremiumUserProvider,
              adsExperimentManagerProvider));
      this.provideEnterFeatureAdOracleProvider = DoubleCheck.provider(
          AdModule_Companion_ProvideEnterFeatureAdOracleFactory.create(provideIsPremiumUserProvider,
              adsExperimentManagerProvider));
      this.provideAcceptFeatureAdOracleProvider = DoubleCheck.provider(
          AdModule_Companion_ProvideAcceptFeatureAdOracleFactory.create(provideIsPremiumUserProvider,
              adsExperimentManagerProvider));
      // Advertisers are unscoped, and the liaison is passed as a constructor reference, so each
      // read of it yields a new liaison. The two interstitial placements use the same liaison type
      // but different AdModule methods.
      this.provideExportAdvertiserProvider = AdModule_Companion_ProvideExportAdvertiserFactory.create(
          FyberRewardedAdNetworkLiaison::new, networkStatusProvider, adsCallbackListenerImplProvider,
          adsExperimentManagerProvider);
      this.provideEnterFeatureAdvertiserProvider = AdModule_Companion_ProvideEnterFeatureAdvertiserFactory.create(
          FyberInterstitialAdNetworkLiaison::new, networkStatusProvider, adsCallbackListenerImplProvider,
          adsExperimentManagerProvider);
      this.provideAcceptFeatureAdvertiserProvider = AdModule_Companion_ProvideAcceptFeatureAdvertiserFactory.create(
          FyberInterstitialAdNetworkLiaison::new, networkStatusProvider, adsCallbackListenerImplProvider,
          adsExperimentManagerProvider);
      // Each manager is a singleton, so its advertiser provider is read once per placement. That
      // advertiser then lives as long as the component.
      this.provideExportAdManagerProvider = DoubleCheck.provider(
          AdModule_Companion_ProvideExportAdManagerFactory.create(provideExportAdvertiserProvider,
              provideExportAdOracleProvider));
      this.provideEnterFeatureAdManagerProvider = DoubleCheck.provider(
          AdModule_Companion_ProvideEnterFeatureAdManagerFactory.create(
              provideEnterFeatureAdvertiserProvider, provideEnterFeatureAdOracleProvider));
      this.provideAcceptFeatureAdManagerProvider = DoubleCheck.provider(
          AdModule_Companion_ProvideAcceptFeatureAdManagerFactory.create(
              provideAcceptFeatureAdvertiserProvider, provideAcceptFeatureAdOracleProvider));
      // The module is instantiated inline because its provide method is an instance method.
      this.provideAdvertisingIdProvider = DoubleCheck.provider(
          AdvertisingIdProviderModule_ProvideAdvertisingIdProviderFactory.create(
              new AdvertisingIdProviderModule(), contextProvider));
      // TermsAndConditionManagerImpl has no @Inject: its three fields are set here.
      this.provideTermsAndConditionManagerProvider = DoubleCheck.provider(
          (Provider<TermsAndConditionManager>) () -> {
            TermsAndConditionManagerImpl manager = new TermsAndConditionManagerImpl();
            // Uses the context's default shared preferences, not the named "auth" file used for
            // credentials.
            manager.preferences = PreferenceManager.getDefaultSharedPreferences(contextProvider.get());
            manager.clock = Clock.SYSTEM;
            // Reading analytics here builds it, and with it the billing chain, the first time the
            // terms manager is requested.
            manager.analyticsEventManager = analyticsEventManagerProvider.get();
            return manager;
          });
      this.helpItemsRepositoryProvider = DoubleCheck.provider(
          (Provider<HelpItemsRepository>) HelpItemsRepository::new);
      // One module instance, captured by the lambda below and used for its single call.
      RateUsModule rateUsModule = new RateUsModule();
      // Analytics is read inside the lambda, when the rate-us manager is first requested.
      this.provideRateUsDialogManagerProvider = DoubleCheck.provider((Provider<RateUsDialogManager>) () ->
          RateUsModule_ProvideRateUsDialogManagerFactory.provideRateUsDialogManager(rateUsModule,
              contextProvider.get(), analyticsEventManagerProvider.get()));
      // Single ids provider, shared by analytics, the purchase verifier config, the AppsFlyer
      // module and the logging service.
      this.quaretoIdsProvider = DoubleCheck.provider((Provider<QuaretoIdsProvider>) () ->
          new QuaretoIdsProvider(contextProvider.get()));
      // The fully qualified name picks the quareto utils class. The binding is typed as the
      // imported analytics.core UsageIdsManager, whose simple name it shares.
      this.provideUsageIdsManagerProvider = DoubleCheck.provider((Provider<UsageIdsManager>) () ->
          new com.dravelin.quareto.utils.appUsage.UsageIdsManager(1, null));
      this.analyticsUserPreferencesProvider = DoubleCheck.provider(
          (Provider<AnalyticsUserPreferencesProvider>) () ->
              new AnalyticsUserPreferencesProvider(contextProvider.get()));
      // A one-element immutable list: the Braze endpoint is the only analytics endpoint.
      this.provideAnalyticsEndpointsProvider = DoubleCheck.provider(
          (Provider<ImmutableList<AnalyticsEndpoint>>) () -> ImmutableList.of(
              new BrazeAnalyticsEndpoint(Braze.getInstance(contextProvider.get()))));
      // The first get() pulls in eleven collaborators, including the BillingManager and the
      // credentials manager. The first screen or service that injects analytics therefore also
      // starts the billing chain.
      this.analyticsEventManagerProvider = DoubleCheck.provider(
          (Provider<AnalyticsEventManager>) () -> new AnalyticsEventManager(
              provideAnalyticsEndpointsProvider.get(), contextProvider.get(),
              quaretoIdsProvider.get(), analyticsUserPreferencesProvider.get(),
              new DeviceCountryLocationProvider(), new AppsflyerAnalyticsEventSerializer(),
              provideOfferRepositoryProvider.get(), provideUsageIdsManagerProvider.get(),
              gdprPreferencesProvider.get(), provideBillingManagerProvider.get(),
              provideUserCredentialsManagerRx2Provider.get()));
      // The factory is handed the three providers that AppsFlyerManagerModule's method takes. The
      // result is cached as a singleton.
      this.provideAppsFlyerManagerProvider = DoubleCheck.provider(
          AppsFlyerManagerModule_ProvideAppsFlyerManagerFactory.create(new AppsFlyerManagerModule(),
              contextProvider, quaretoIdsProvider, analyticsEventManagerProvider));
      // Logging service built from the ids provider and the Context. The application asks for it
      // during injectQuaretoApplicationAnalytics.
      this.providesLoggingServiceProvider = DoubleCheck.provider(
          LoggingModule_ProvidesLoggingServiceFactory.create(quaretoIdsProvider, contextProvider));
      // The Braze manager gets its own coroutine scope, backed by a SupervisorJob with no parent,
      // so one failing child does not cancel the others.
      this.provideBrazeManagerProvider = DoubleCheck.provider((Provider<BrazeManager>) () ->
          new BrazeManagerImpl(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)),
              Braze.getInstance(contextProvider.get()),
              new BrazeUserDataUpdatesProviderImpl(provideUserCredentialsManagerRx2Provider.get()),
              new BrazeUserDataStorage(contextProvider.get())));
    }

    @Override
    public void inject(QuaretoApplication arg0) {
      injectQuaretoApplication(arg0);
    }

    /**
     * Sets the android injector first, then the logging tree, then the analytics fields. Because
     * of the analytics step, the billing chain, Braze manager and logging service exist at the
     * latest once the application is injected.
     */
    private QuaretoApplication injectQuaretoApplication(QuaretoApplication instance) {
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      // The CrashlyticsTree is a singleton, so the application gets the one tree built on first
      // request.
      instance.tree = provideTreeProvider.get();
      injectQuaretoApplicationAnalytics(instance);
      return instance;
    }

    /**
     * Each fragment gets its own dispatching injector and ViewModelFactory; only the providers
     * behind them are shared.
     */
    private AssetsFragment injectAssetsFragment(AssetsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = viewModelFactory();
      return instance;
    }

    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = viewModelFactory();
      return instance;
    }

    private DeleteSessionDialog injectDeleteSessionDialog(DeleteSessionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = viewModelFactory();
      return instance;
    }
    /**
     * Besides the common pair, ImportFragment gets the analytics singleton, a new
     * SubscriptionNavigator, and a login view controller from MainMenuLoginModule's static method.
     */
    private ImportFragment injectImportFragment(ImportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = viewModelFactory();
      instance.analyticsEventManager = analyticsEventManagerProvider.get();
      instance.subscriptionNavigator = subscriptionNavigatorProvider.get();
      instance.loginViewController = MainMenuLoginModule.provideMainMenuLoginViewController();
      return instance;
    }
    /**
     * NoInternetDialogFragment gets no ViewModelFactory, only its injector and analytics.
     */
    private NoInternetDialogFragment injectNoInternetDialogFragment(NoInternetDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.analyticsEventManager = analyticsEventManagerProvider.get();
      return instance;
    }
    private EditFragment injectEditFragment(EditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = viewModelFactory();
      instance.analyticsEventManager = analyticsEventManagerProvider.get();
      instance.subscriptionNavigator = subscriptionNavigatorProvider.get();
      return instance;
    }

    /**
     * Reached through a BillingInjectorFactory entry of the injector map rather than through a
     * subcomponent.
     */
    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = viewModelFactory();
      instance.analyticsEventManager = analyticsEventManagerProvider.get();
      return instance;
    }

    /**
     * Delegates to the dialog's own members injector. It passes a method reference to
     * dispatchingAndroidInjectorOfObject instead of a built injector, so each read of that
     * provider builds a new dispatching injector.
     */
    private SubscriptionDialogFragment injectSubscriptionDialogFragment(
        SubscriptionDialogFragment instance) {
      SubscriptionDialogFragment_MembersInjector.create(this::dispatchingAndroidInjectorOfObject)
          .injectMembers(instance);
      return instance;
    }

    /**
     * This fragment gets only the dispatching injector, set on its injector field.
     */
    private EUI_SubscriptionFragmentDaggerCompatible injectEUI_SubscriptionFragmentDaggerCompatible(
        EUI_SubscriptionFragmentDaggerCompatible instance) {
      instance.injector = dispatchingAndroidInjectorOfObject();
      return instance;
    }
    /**
     * Both ad dialogs reach their injectX method through a map entry whose factory hands back the
     * method reference itself.
     */
    private AdPreferencesDialogFragment injectAdPreferencesDialogFragment(
        AdPreferencesDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = viewModelFactory();
      instance.analyticsEventManager = analyticsEventManagerProvider.get();
      return instance;
    }

    private RemoveAdsDialogFragment injectRemoveAdsDialogFragment(RemoveAdsDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = viewModelFactory();
      instance.analyticsEventManager = analyticsEventManagerProvider.get();
      return instance;
    }
    /**
     * Sets the android injector first, then runs SettingsActivity_MembersInjector's static step on
     * the same instance.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SettingsActivity_MembersInjector.injectApplyVectorToDrawableCompat(instance);
      return instance;
    }

    /**
     * Fields are set directly rather than through a DaggerFragment helper. Apart from the fresh
     * injector, all values are singletons of this component.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      instance.userCredentialsManager = provideUserCredentialsManagerRx2Provider.get();
      instance.adsExperimentManager = adsExperimentManagerProvider.get();
      instance.isPremiumUserProvider = provideIsPremiumUserProvider.get();
      return instance;
    }

    /**
     * Builds a new GmsOnboardingActionButtonsControllerFactory per injection. The terms manager
     * and analytics are the shared singletons.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = viewModelFactory();
      instance.termsAndConditionManager = provideTermsAndConditionManagerProvider.get();
      instance.analyticsEventManager = analyticsEventManagerProvider.get();
      instance.actionButtonsControllerFactory = new GmsOnboardingActionButtonsControllerFactory();
      return instance;
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.analyticsEventManager = analyticsEventManagerProvider.get();
      instance.viewModelFactory = viewModelFactory();
      return instance;
    }

    private WhatsNewDialog injectWhatsNewDialog(WhatsNewDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.analyticsEventManager = analyticsEventManagerProvider.get();
      return instance;
    }

    /**
     * The messaging service gets the same analytics and AppsFlyer singletons as the rest of the
     * app.
     */
    private MessagingService injectMessagingService(MessagingService instance) {
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      instance.analyticsEventManager = analyticsEventManagerProvider.get();
      instance.appsFlyerManager = provideAppsFlyerManagerProvider.get();
      return instance;
    }
    /**
     * Reading these five providers builds, at the latest here, the analytics manager with its
     * billing chain, the Braze manager and the logging service.
     */
    private QuaretoApplication injectQuaretoApplicationAnalytics(QuaretoApplication instance) {
      instance.analyticsEventManager = analyticsEventManagerProvider.get();
      instance.analyticsUserPreferencesProvider = analyticsUserPreferencesProvider.get();
      instance.idsProvider = quaretoIdsProvider.get();
      instance.brazeManager = provideBrazeManagerProvider.get();
      instance.loggingService = providesLoggingServiceProvider.get();
      return instance;
    }
  }

  // Built per get() of splashActivitySubcomponentFactoryProvider. create() checks the activity and
  // returns a subcomponent that injects through the parent's providers.
  private static final class SplashActivitySubcomponentFactory implements AndroidBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class SplashActivitySubcomponentImpl implements AndroidBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * SplashActivity gets the same SessionsRepository and ActiveSession singletons that
     * ImportViewModel and EditViewModel use, so all three share that state.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      instance.sessionsRepository = appComponentImpl.sessionsRepositoryProvider.get();
      instance.activeSession = appComponentImpl.activeSessionProvider.get();
      instance.analyticsEventManager = appComponentImpl.analyticsEventManagerProvider.get();
      return instance;
    }
  }
  // The fragment subcomponent factories below all work alike. create() checks its argument and
  // returns a subcomponent holding only this component, whose inject() delegates to the matching
  // injectX method.
  private static final class AssetsFragmentSubcomponentFactory implements MainActivityModule_ContributeAssetsFragment.AssetsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeAssetsFragment.AssetsFragmentSubcomponent create(AssetsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AssetsFragmentSubcomponentImpl(appComponentImpl);
    }
  }

  private static final class AssetsFragmentSubcomponentImpl implements MainActivityModule_ContributeAssetsFragment.AssetsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private AssetsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AssetsFragment arg0) {
      appComponentImpl.injectAssetsFragment(arg0);
    }
  }

  private static final class GalleryFragmentSubcomponentFactory implements MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent create(GalleryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GalleryFragmentSubcomponentImpl(appComponentImpl);
    }
  }

  private static final class GalleryFragmentSubcomponentImpl implements MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private GalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GalleryFragment arg0) {
      appComponentImpl.injectGalleryFragment(arg0);
    }
  }

  private static final class DeleteSessionDialogSubcomponentFactory implements MainActivityModule_ContributeDeleteSessionDialogFragment.DeleteSessionDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteSessionDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeDeleteSessionDialogFragment.DeleteSessionDialogSubcomponent create(DeleteSessionDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeleteSessionDialogSubcomponentImpl(appComponentImpl);
    }
  }

  private static final class DeleteSessionDialogSubcomponentImpl implements MainActivityModule_ContributeDeleteSessionDialogFragment.DeleteSessionDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private DeleteSessionDialogSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeleteSessionDialog arg0) {
      appComponentImpl.injectDeleteSessionDialog(arg0);
    }
  }
  private static final class ImportFragmentSubcomponentFactory implements MainActivityModule_ContributeImportFragment.ImportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ImportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeImportFragment.ImportFragmentSubcomponent create(ImportFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ImportFragmentSubcomponentImpl(appComponentImpl);
    }
  }

  private static final class ImportFragmentSubcomponentImpl implements MainActivityModule_ContributeImportFragment.ImportFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ImportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ImportFragment arg0) {
      appComponentImpl.injectImportFragment(arg0);
    }
  }
  // Returns a method reference as the injector, so no subcomponent object is built for this
  // dialog.
  private static final class NoInternetDialogFragmentInjectorFactory implements AndroidInjector.Factory<NoInternetDialogFragment> {
    private final AppComponentImpl appComponentImpl;

    private NoInternetDialogFragmentInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector<NoInternetDialogFragment> create(NoInternetDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return appComponentImpl::injectNoInternetDialogFragment;
    }
  }
  // Same as the NoInternetDialogFragment factory, but for EditFragment.
  private static final class EditFragmentInjectorFactory implements AndroidInjector.Factory<EditFragment> {
    private final AppComponentImpl appComponentImpl;

    private EditFragmentInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector<EditFragment> create(EditFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return appComponentImpl::injectEditFragment;
    }
  }

  /**
   * The injector of one billing screen: the component's injectX method for that class.
   */
  private static final class BillingInjectorFactory<T> implements AndroidInjector.Factory<T> {
    /**
     * The same injector is returned for every instance. It keeps no per-instance state, being a
     * method reference on the component.
     */
    private final AndroidInjector<T> injector;

    private BillingInjectorFactory(AndroidInjector<T> injector) {
      this.injector = injector;
    }

    @Override
    public AndroidInjector<T> create(T arg0) {
      // A null screen fails here, before the injector is handed back.
      Preconditions.checkNotNull(arg0);
      return injector;
    }
  }
  /**
   * The injector of one screen or service of this part: each create() hands back the members
   * injection of the component.
   */
  private static final class ScreensInjectorFactory<T> implements AndroidInjector.Factory<T> {
    /**
     * Behaves exactly like BillingInjectorFactory; the two classes differ only in which map
     * entries use them.
     */
    private final AndroidInjector<T> injector;

    private ScreensInjectorFactory(AndroidInjector<T> injector) {
      this.injector = injector;
    }

    @Override
    public AndroidInjector<T> create(T arg0) {
      Preconditions.checkNotNull(arg0);
      return injector;
    }
  }
}
