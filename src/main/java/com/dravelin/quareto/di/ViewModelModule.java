package com.dravelin.quareto.di;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.common.di.ViewModelFactory;

import dagger.Binds;

/**
 * The view models that {@link ViewModelFactory} creates, keyed by class.
 */
@dagger.Module
public abstract class ViewModelModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelProviderFactory(ViewModelFactory factory);
}
