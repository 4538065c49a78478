package com.dravelin.quareto.di;

import com.dravelin.quareto.imports.AssetsFragment;
import com.dravelin.quareto.imports.DeleteSessionDialog;
import com.dravelin.quareto.imports.GalleryFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * The fragments and dialogs of MainActivity that inject.
 */
@dagger.Module
public abstract class MainActivityModule {

    @ContributesAndroidInjector
    abstract AssetsFragment contributeAssetsFragment();

    @ContributesAndroidInjector
    abstract GalleryFragment contributeGalleryFragment();

    @ContributesAndroidInjector
    abstract DeleteSessionDialog contributeDeleteSessionDialogFragment();
}
