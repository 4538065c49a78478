/*
 * Puts a subcomponent factory for GalleryFragment into the class-keyed map that dagger.android
 * searches to inject an instance. The subcomponent is the child graph that injects
 * GalleryFragment's members.
 */
package com.dravelin.quareto.di;

import com.dravelin.quareto.imports.GalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeGalleryFragment {
  /**
   * Never instantiated; the class only holds binding declarations.
   */
  private MainActivityModule_ContributeGalleryFragment() {
  }

  /**
   * A second map entry under the same class key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(GalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GalleryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryFragment> {
    }
  }
}
