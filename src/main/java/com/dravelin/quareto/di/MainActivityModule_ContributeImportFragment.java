/*
 * Puts a subcomponent factory for ImportFragment into the class-keyed map that dagger.android
 * searches to inject an instance. The subcomponent is the child graph that injects
 * ImportFragment's members.
 */
package com.dravelin.quareto.di;

import com.dravelin.quareto.imports.ImportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeImportFragment.ImportFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeImportFragment {
  /**
   * Never instantiated; the class only holds binding declarations.
   */
  private MainActivityModule_ContributeImportFragment() {
  }

  /**
   * A second map entry under the same class key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(ImportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ImportFragmentSubcomponent extends AndroidInjector<ImportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportFragment> {
    }
  }
}
