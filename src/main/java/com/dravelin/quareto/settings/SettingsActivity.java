/*
 * Shows the settings screen by placing a SettingsFragment into the layout's host container the
 * first time the activity is created.
 */
package com.dravelin.quareto.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import com.dravelin.quareto.R;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/** Hosts {@link SettingsFragment} under the settings toolbar. */
public class SettingsActivity extends DaggerAppCompatActivity {

  @Inject
  public void applyVectorToDrawableCompat() {
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings);
    // On recreation the fragment manager restores the fragment it already holds, so replacing it
    // again would throw away that restored instance.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.main_screen_host_fragment, new SettingsFragment())
          .commit();
    }
  }
}
