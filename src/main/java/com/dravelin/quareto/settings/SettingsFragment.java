/*
 * Builds the settings screen from a preferences resource and wires each entry to an action.
 * Document entries open a URL or a FileDisplayFragment, the rate entry opens the store app or a
 * browser, and the ads entry opens a consent dialog. The delete-account entry emails support and
 * then logs out. The ads and rate entries get their visibility from injected managers, so
 * injection must be complete before onCreatePreferences runs. The main toolbar is hidden when a
 * file view replaces this fragment and shown again in onResume.
 */
package com.dravelin.quareto.settings;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import com.dravelin.auth.UserCredentialsManagerRx2;
import com.dravelin.common.di.DaggerPreferenceFragmentCompat;
import com.dravelin.common.utils.android.EmailSender;
import com.dravelin.common.utils.android.IntentUtils;
import com.dravelin.common.utils.android.models.Email;
import com.dravelin.quareto.R;
import com.dravelin.quareto.ads.AdPreferencesDialogFragment;
import com.dravelin.quareto.billing.IsPremiumUserProvider;
import com.dravelin.quareto.experiments.AdsExperimentManager;
import com.dravelin.quareto.settings.FileDisplayFragment.FileType;
import com.dravelin.quareto.utils.DocumentDisplayHelper;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * A fragment containing settings as defined in settings_preferences.xml.
 */
public class SettingsFragment extends DaggerPreferenceFragmentCompat {

  /**
   * Holds the logout subscription from construction until onDestroy disposes it. After that,
   * RxJava disposes anything added to it at once.
   */
  public CompositeDisposable disposables;
  /**
   * Injected fields are public so field injection can set them. All three are read in
   * onCreatePreferences or in click handlers.
   */
  @Inject public UserCredentialsManagerRx2 userCredentialsManager;
  @Inject public AdsExperimentManager adsExperimentManager;
  @Inject public IsPremiumUserProvider isPremiumUserProvider;
  /**
   * Null until the first delete request, then created once and reused by showDeleteAccountDialog.
   */
  @Nullable public AlertDialog deleteAccountDialog;

  public SettingsFragment() {
    disposables = new CompositeDisposable();
  }

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    setPreferencesFromResource(R.xml.settings_preferences, rootKey);

    Preference preference = findPreference(getString(R.string.pref_delete_account_key));
    // Hidden here. The click handler is still attached and runs only if the entry is made visible.
    preference.setVisible(false);
    preference.setOnPreferenceClickListener(this::onDeleteAccountClicked);

    preference = findPreference(getString(R.string.pref_ads_key));
    preference.setVisible(adsExperimentManager.isAdsEnabled());
    // The shown event is reported only when the entry is actually visible.
    if (adsExperimentManager.isAdsEnabled()) {
      adsExperimentManager.onAdsPreferenceShown();
    }
    preference.setOnPreferenceClickListener(this::onAdsPreferencesClicked);

    preference = findPreference(getString(R.string.pref_licences_key));
    preference.setOnPreferenceClickListener(this::onLicensesClicked);

    preference = findPreference(getString(R.string.pref_terms_key));
    preference.setOnPreferenceClickListener(this::onTermsClicked);

    preference = findPreference(getString(R.string.pref_policy_key));
    preference.setOnPreferenceClickListener(this::onPolicyClicked);

    setupRatePreference();

    Preference versionPref = findPreference(getResources().getString(R.string.pref_version_key));
    String versionFormatter = "%s (%s)";
    // The summary becomes "1.6.2 (2544)": the version name, then the build number in parentheses.
    String versionName = String.format(versionFormatter,
        "1.6.2", 2544);
    versionPref.setSummary(versionName);
  }

  public final boolean onDeleteAccountClicked(Preference preference) {
    if (userCredentialsManager.isLoggedIn()) {
      showDeleteAccountDialog();
    } else {
      showNotLoggedInToast();
    }
    // Returning true tells the preference framework the click was handled. Every handler in this
    // class does this.
    return true;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Restores the toolbar that showFileDisplay hides, for example when the file view is popped
    // and this fragment resumes.
    Toolbar toolbar = getActivity().findViewById(R.id.main_screen_toolbar);
    toolbar.setVisibility(View.VISIBLE);
  }

  @Override
  public void onStart() {
    super.onStart();
    TextView textView = getActivity().findViewById(R.id.toolbar_text_view);
    textView.setText(R.string.settings_toolbar_title);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Dismissing on stop keeps the dialog from staying up while the fragment is not visible.
    // showDeleteAccountDialog can show the same instance again later.
    if (deleteAccountDialog != null && deleteAccountDialog.isShowing()) {
      deleteAccountDialog.dismiss();
    }
  }

  @Override
  public void onDestroy() {
    disposables.dispose();
    super.onDestroy();
  }

  /** Opens the ads consent dialog, where the stored choice can be changed. */
  public final boolean onAdsPreferencesClicked(Preference preference) {
    new AdPreferencesDialogFragment().show(getParentFragmentManager(), "ads_preferences");
    return true;
  }

  public final boolean onLicensesClicked(Preference preference) {
    showFileDisplay(FileType.LICENSES);
    return true;
  }

  public final boolean onTermsClicked(Preference preference) {
    showFileDisplay(FileType.TERMS);
    return true;
  }

  public final boolean onPolicyClicked(Preference preference) {
    showFileDisplay(FileType.POLICY);
    return true;
  }

  /**
   * Opens the given PlayStore URL.
   * If that fails, opens the app/site using a web browser.
   */
  public final boolean openPlayStore(String playstoreUrl, Preference clicked) {
    Uri uri = Uri.parse(playstoreUrl);
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);

    // Limits the intent to the store package. canHandleIntent checks that such an app exists,
    // because startActivity would otherwise throw ActivityNotFoundException.
    intent.setPackage(IntentUtils.PLAY_STORE_PACKAGE);
    if (IntentUtils.canHandleIntent(requireContext(), intent)) {
      requireContext().startActivity(intent);
    } else {
      // Handle the playstore URL appropriately using a web browser.
      if (!IntentUtils.openUrl(requireContext(), playstoreUrl)) {
        showErrorToast();
      }
    }
    return true;
  }

  public final void showErrorToast() {
    Toast.makeText(requireContext(), R.string.error_appears_must_be_online, Toast.LENGTH_LONG).show();
  }

  public final void showNotLoggedInToast() {
    Toast.makeText(requireContext(), R.string.delete_account_not_logged_in_error, Toast.LENGTH_LONG).show();
  }

  public final AlertDialog createDeleteAccountDialog() {
    return new AlertDialog.Builder(getActivity())
        .setTitle(R.string.delete_account_dialog_title)
        .setMessage(R.string.delete_account_dialog_message)
        .setNegativeButton(R.string.delete_account_cancel, null)
        .setPositiveButton(R.string.delete_account_of_youtubers, this::sendDeleteAccountEmail)
        .create();
  }

  public final void sendDeleteAccountEmail(DialogInterface dialog, int which) {
    try {
      String userId = userCredentialsManager.getCredentials().getUserId();
      // The user id goes into the subject: an id "abc" gives "Delete Account Request: abc".
      // Locale.US keeps the formatting independent of the device locale.
      EmailSender.send(requireContext(), Email.builder()
          .setRecipient(getString(R.string.support_email_address))
          .setSubject(String.format(Locale.US, "Delete Account Request: %s", userId))
          .build());
      // Logout runs only after the email app opened. An ActivityNotFoundException skips it and
      // leaves the user logged in.
      disposables.add(userCredentialsManager.logout().subscribe());

    } catch (ActivityNotFoundException ex) {
      Timber.tag("SettingsFragment").w(ex, "No email activity found");
      Toast.makeText(requireContext(), R.string.error_email_app_not_found, Toast.LENGTH_LONG).show();
    }
  }

  public final void setupRatePreference() {
    Preference preference = findPreference(getString(R.string.pref_subscribe_key));
    // The rate entry is shown only when the premium status reports a premium user.
    preference.setVisible(isPremiumUserProvider.getPremiumStatus().isPremium());

    String playStoreUrl = getString(R.string.app_playstore_url);
    // The URL is resolved once at setup and captured by the listener.
    preference.setOnPreferenceClickListener(clicked -> openPlayStore(playStoreUrl,  clicked));
  }

  public final void showDeleteAccountDialog() {
    if (deleteAccountDialog == null) {
      deleteAccountDialog = createDeleteAccountDialog();
    }

    // Prevents a second show() when the dialog is already on screen, for example after a quick
    // double tap.
    if (!deleteAccountDialog.isShowing()) {
      deleteAccountDialog.show();
    }
  }

  public final void openDocument(String urls) {
    try {
      DocumentDisplayHelper.openDocument(requireContext(), urls);
    } catch (IOException e) {
      showErrorToast();
    }
  }

  public final void showFileDisplay(FileType type) {
    String file = getString(type.assetFileRes);

    // A string that DocumentDisplayHelper treats as a URL is opened outside the app, with no
    // fragment change. Any other value is treated as an asset path for FileDisplayFragment.
    if (DocumentDisplayHelper.isUrl(file)) {
      openDocument(file);
      return;
    }

    Bundle args = type.toBundle();

    FileDisplayFragment fragment = new FileDisplayFragment();
    fragment.setArguments(args);
    // addToBackStack lets a back press, including FileDisplayFragment's back icon, bring this
    // fragment back.
    getParentFragmentManager().beginTransaction()
        .replace(R.id.main_screen_host_fragment, fragment)
        .addToBackStack(null)
        .commit();

    Toolbar toolbar = requireActivity().findViewById(R.id.main_screen_toolbar);
    // Hidden because the file view draws its own toolbar. onResume makes it visible again.
    toolbar.setVisibility(View.GONE);
  }
}
