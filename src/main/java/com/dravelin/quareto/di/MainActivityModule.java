package com.dravelin.quareto.di;

/**
 * The fragments and dialogs of MainActivity that inject.
 */
@dagger.Module
public abstract class MainActivityModule {
}
