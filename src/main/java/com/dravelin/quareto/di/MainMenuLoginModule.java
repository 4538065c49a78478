/*
 * Binds MainMenuLoginViewController to a new GmsMainMenuLoginViewController. The binding is
 * unscoped, so each injection gets a fresh instance.
 */
package com.dravelin.quareto.di;

import com.dravelin.quareto.imports.GmsMainMenuLoginViewController;
import com.dravelin.quareto.imports.MainMenuLoginViewController;

import dagger.Provides;

@dagger.Module
public class MainMenuLoginModule {
    @Provides
    public static MainMenuLoginViewController provideMainMenuLoginViewController() {
        return new GmsMainMenuLoginViewController();
    }
}
