/*
 * Declares the dagger.android subcomponent that injects DeleteSessionDialog. Its nested factory
 * creates one injector for each dialog instance being injected.
 */
package com.dravelin.quareto.di;

import com.dravelin.quareto.imports.DeleteSessionDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MainActivityModule_ContributeDeleteSessionDialog {
    @Subcomponent
    public interface DeleteSessionDialogSubcomponent extends AndroidInjector<DeleteSessionDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteSessionDialog> {
        }
    }

}
