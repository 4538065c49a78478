/*
 * Dagger module that puts a subcomponent-backed injector factory for DeleteSessionDialog into the
 * multibound map, keyed by that class, so Android injection can find how to inject the dialog.
 */
package com.dravelin.quareto.di;

import com.dravelin.quareto.imports.DeleteSessionDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeDeleteSessionDialogFragment.DeleteSessionDialogSubcomponent.class)
public abstract class MainActivityModule_ContributeDeleteSessionDialogFragment {
  /**
   * The Subcomponent.Factory is bound as the map value, and Dagger generates its implementation
   * from the declaration below.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteSessionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteSessionDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteSessionDialogSubcomponent extends AndroidInjector<DeleteSessionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteSessionDialog> {}
  }
}
