package com.dravelin.quareto.di;

import com.dravelin.quareto.SplashActivity;
import com.dravelin.quareto.app.MainActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * The activities and services that inject; the screens hosted by MainActivity are contributed by
 * {@link MainActivityModule}.
 */
@dagger.Module
public abstract class AndroidBindingModule {

    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity contributeMainActivity();
}
