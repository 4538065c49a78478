/*
 * Declares the MainActivity subcomponent, which installs MainActivityModule, so dagger-android can
 * build one per activity through the nested Factory. The private constructor keeps this module
 * from being instantiated.
 */
package com.dravelin.quareto.di;

import com.dravelin.quareto.app.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AndroidBindingModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class AndroidBindingModule_ContributeMainActivity {
  private AndroidBindingModule_ContributeMainActivity() {
  }

  @Subcomponent(modules = MainActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
