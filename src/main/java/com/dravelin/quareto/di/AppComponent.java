package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.quareto.QuaretoApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The app's object graph. Its implementation, {@link DaggerAppComponent}, is written by hand in
 * the form Dagger generates.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AndroidBindingModule.class,
        ViewModelModule.class,
        SessionsModule.class,
})
public interface AppComponent extends AndroidInjector<QuaretoApplication> {

    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance Context context);
    }
}
