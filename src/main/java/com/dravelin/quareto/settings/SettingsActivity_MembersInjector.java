/*
 * Injects a SettingsActivity by calling its applyVectorToDrawableCompat method. The injector needs
 * no providers, so it holds no state.
 */
package com.dravelin.quareto.settings;

import dagger.MembersInjector;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  public SettingsActivity_MembersInjector() {
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectApplyVectorToDrawableCompat(instance);
  }

  public static void injectApplyVectorToDrawableCompat(SettingsActivity instance) {
    instance.applyVectorToDrawableCompat();
  }
}
