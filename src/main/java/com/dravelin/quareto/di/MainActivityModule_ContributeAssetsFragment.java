/*
 * Puts a subcomponent factory for AssetsFragment into the class-keyed map that dagger.android
 * searches to inject an instance. The subcomponent is the child graph that injects
 * AssetsFragment's members.
 */
package com.dravelin.quareto.di;

import com.dravelin.quareto.imports.AssetsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeAssetsFragment.AssetsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeAssetsFragment {
  /**
   * Never instantiated; the class only holds binding declarations.
   */
  private MainActivityModule_ContributeAssetsFragment() {
  }

  /**
   * A second map entry under the same class key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(AssetsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AssetsFragmentSubcomponent extends AndroidInjector<AssetsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetsFragment> {
    }
  }
}
