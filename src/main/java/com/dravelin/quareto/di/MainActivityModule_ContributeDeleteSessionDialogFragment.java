package com.dravelin.quareto.di;

import com.dravelin.quareto.imports.DeleteSessionDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module declaring the subcomponent and factory that inject DeleteSessionDialog.
 */
@dagger.Module
public abstract class MainActivityModule_ContributeDeleteSessionDialogFragment {
  @Subcomponent
  public interface DeleteSessionDialogSubcomponent extends AndroidInjector<DeleteSessionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteSessionDialog> {}
  }
}
