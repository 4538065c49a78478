/*
 * Checks the settings screen hosted by SettingsActivity. The first test covers the rows'
 * visibility and the version summary, and the terms document replacing the settings in the host
 * container, with the toolbar hidden until back. The second test covers openPlayStore choosing
 * between the store app and any viewer, and delete account refusing without a login. Rows are
 * found by their string-resource keys through the row helper.
 */
package com.dravelin.quareto.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.dravelin.common.utils.android.IntentUtils;
import com.dravelin.quareto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
  /**
   * Preference keys are string resources, so the key is resolved first. findPreference returns
   * null for a key the screen lacks.
   */
  private static Preference row(SettingsFragment settings, int keyRes) {
    return settings.findPreference(settings.getString(keyRes));
  }

  @Test
  public void rowsShowTheirStateAndTermsOpenOverTheSettings() {
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    FragmentManager fragments = activity.getSupportFragmentManager();
    SettingsFragment settings =
        (SettingsFragment) fragments.findFragmentById(R.id.main_screen_host_fragment);
    View toolbar = activity.findViewById(R.id.main_screen_toolbar);

    assertEquals(activity.getString(R.string.settings_toolbar_title),
        ((TextView) activity.findViewById(R.id.toolbar_text_view)).getText().toString());
    // The version row's summary is the version name followed by the version code in parentheses.
    assertEquals("1.6.2 (2544)", row(settings, R.string.pref_version_key).getSummary().toString());
    assertTrue(row(settings, R.string.pref_ads_key).isVisible());
    assertFalse(row(settings, R.string.pref_delete_account_key).isVisible());
    // The rate link is for subscribers; the billing stand-in answers unpaid.
    assertFalse(row(settings, R.string.pref_subscribe_key).isVisible());

    // The terms screen replaces the settings fragment in the same host container, and the
    // activity's toolbar is hidden while it shows.
    row(settings, R.string.pref_terms_key).performClick();
    ShadowLooper.idleMainLooper();
    FileDisplayFragment terms =
        (FileDisplayFragment) fragments.findFragmentById(R.id.main_screen_host_fragment);
    assertTrue(((TextView) terms.requireView().findViewById(R.id.display_text)).getText()
        .toString().startsWith("Quareto Terms of Use"));
    assertEquals(View.GONE, toolbar.getVisibility());

    // Back pops that replacement and brings back the very same SettingsFragment instance, not a
    // new one, together with the toolbar.
    activity.getOnBackPressedDispatcher().onBackPressed();
    ShadowLooper.idleMainLooper();
    assertSame(settings, fragments.findFragmentById(R.id.main_screen_host_fragment));
    assertEquals(View.VISIBLE, toolbar.getVisibility());
  }

  @Test
  public void rateLinkPrefersTheStoreAppAndDeleteAccountNeedsALogin() {
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.main_screen_host_fragment);
    String url = activity.getString(R.string.app_playstore_url);

    // No store app: the link goes to whatever views it.
    settings.openPlayStore(url, null);
    Intent browser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Uri.parse(url), browser.getData());
    assertNull(browser.getPackage());

    Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
        .setPackage(IntentUtils.PLAY_STORE_PACKAGE);
    ResolveInfo store = new ResolveInfo();
    store.activityInfo = new ActivityInfo();
    store.activityInfo.packageName = IntentUtils.PLAY_STORE_PACKAGE;
    store.activityInfo.name = "Store";
    // Once the store package resolves the package-bound intent, openPlayStore starts that intent
    // instead.
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(storeIntent, store);
    settings.openPlayStore(url, null);
    // The literal checks the value of IntentUtils.PLAY_STORE_PACKAGE, which is the Play Store's
    // package name.
    assertEquals("com.android.vending", shadowOf(activity).getNextStartedActivity().getPackage());

    // The handler returns true, meaning the click was handled. With no login it only shows a toast
    // and leaves deleteAccountDialog unset.
    assertTrue(settings.onDeleteAccountClicked(row(settings, R.string.pref_delete_account_key)));
    assertEquals(activity.getString(R.string.delete_account_not_logged_in_error),
        ShadowToast.getTextOfLatestToast());
    assertNull(settings.deleteAccountDialog);
  }
}
