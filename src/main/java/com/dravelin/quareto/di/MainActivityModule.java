/*
 * Registers four screens with dagger.android. The included import and login modules make their
 * bindings available to those screens' injectors. Each contributing method yields a subcomponent
 * whose factory is mapped by the screen's class.
 */
package com.dravelin.quareto.di;

import com.dravelin.quareto.imports.AssetsFragment;
import com.dravelin.quareto.imports.DeleteSessionDialog;
import com.dravelin.quareto.imports.GalleryFragment;
import com.dravelin.quareto.imports.ImportFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * The fragments and dialogs of MainActivity that inject.
 */
@dagger.Module(includes = {ImportModule.class, MainMenuLoginModule.class})
public abstract class MainActivityModule {

    @ContributesAndroidInjector
    abstract ImportFragment contributeImportFragment();

    @ContributesAndroidInjector
    abstract AssetsFragment contributeAssetsFragment();

    @ContributesAndroidInjector
    abstract GalleryFragment contributeGalleryFragment();

    @ContributesAndroidInjector
    abstract DeleteSessionDialog contributeDeleteSessionDialogFragment();
}
