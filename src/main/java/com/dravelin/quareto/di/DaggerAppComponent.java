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

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      Preconditions.checkNotNull(context);
      return new AppComponentImpl(context);
    }
  }

  private static final class MainActivitySubcomponentFactory implements AndroidBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidBindingModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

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
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
          .putAll(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf())
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MainActivity arg0) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(arg0,
          dispatchingAndroidInjectorOfObject());
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final Context context;

    private final AppComponentImpl appComponentImpl = this;

    private Provider<AndroidBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<Context> contextProvider;

    private Provider<ActiveSession> activeSessionProvider;

    private Provider<Timber.Tree> provideTreeProvider;

    private Provider<SessionsDatabase> provideSessionsDatabaseProvider;

    private Provider<SessionsDao> provideSessionsDaoProvider;

    private Provider<SessionsRepository> sessionsRepositoryProvider;

    private AppComponentImpl(Context contextParam) {
      this.context = contextParam;
      initialize(contextParam);
    }

    /**
     * Injectors of the activities and services.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .build();
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The view models that {@link ViewModelFactory} creates.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(0)
          .build();
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final Context contextParam) {
      this.mainActivitySubcomponentFactoryProvider = new Provider<AndroidBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contextProvider = InstanceFactory.create(contextParam);
      this.activeSessionProvider = DoubleCheck.provider((Provider<ActiveSession>) ActiveSession::new);
      // LoggingModule.provideTree (LoggingModule is not built yet: its logging service waits on
      // QuaretoIdsProvider).
      this.provideTreeProvider = DoubleCheck.provider((Provider<Timber.Tree>) CrashlyticsTree::new);
      this.provideSessionsDatabaseProvider = DoubleCheck.provider((Provider<SessionsDatabase>) () ->
          SessionsModule.provideSessionsDatabase(contextProvider.get()));
      this.provideSessionsDaoProvider = DoubleCheck.provider((Provider<SessionsDao>) () ->
          SessionsModule.provideSessionsDao(provideSessionsDatabaseProvider.get()));
      this.sessionsRepositoryProvider = DoubleCheck.provider(SessionsRepository_Factory.create(
          contextProvider, provideSessionsDaoProvider, provideSessionsDatabaseProvider));
    }

    @Override
    public void inject(QuaretoApplication arg0) {
      injectQuaretoApplication(arg0);
    }

    private QuaretoApplication injectQuaretoApplication(QuaretoApplication instance) {
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      instance.tree = provideTreeProvider.get();
      return instance;
    }
  }
}
