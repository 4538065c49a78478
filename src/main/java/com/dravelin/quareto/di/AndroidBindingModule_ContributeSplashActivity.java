/*
 * Declares the SplashActivity subcomponent, which has no modules of its own, so dagger-android can
 * build one per activity through the nested Factory. The private constructor prevents instances.
 */
package com.dravelin.quareto.di;

import com.dravelin.quareto.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AndroidBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class AndroidBindingModule_ContributeSplashActivity {
  private AndroidBindingModule_ContributeSplashActivity() {
  }

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
