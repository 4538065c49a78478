/*
 * Decides where the app opens from its launch intent. A push payload with "deep_link_value", or a
 * VIEW intent whose host matches the delta_scheme string, records the launch source and a
 * deep-link analytics event. SEND intents, and VIEW intents that are not universal deep links,
 * import the shared image as a new session and open MainActivity at the edit destination. Any
 * other launch goes straight to MainActivity once onboarding is completed; otherwise it opens a
 * demo session first. Every Rx subscription is held in disposables and cancelled in onDestroy.
 */
package com.dravelin.quareto;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.navigation.NavDeepLinkBuilder;

import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.app.MainActivity;
import com.dravelin.quareto.edit.ActiveSession;
import com.dravelin.quareto.imports.AssetItem;
import com.dravelin.quareto.session.SessionsRepository;
import com.dravelin.quareto.session.db.SessionEntity;
import com.dravelin.quareto.utils.ActivityUtilsWrapper;
import com.dravelin.quareto.utils.Preferences;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Entry activity that handles launch, share and open-with intents and then redirects to
 * {@link MainActivity}.
 */
public class SplashActivity extends DaggerAppCompatActivity {

  public final String tag = "SplashActivity";

  @Inject public SessionsRepository sessionsRepository;
  @Inject public ActiveSession activeSession;
  @Inject public AnalyticsEventManager analyticsEventManager;

  public final CompositeDisposable disposables = new CompositeDisposable();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ActivityUtilsWrapper.configureActivity(this);

    Intent launchIntent = getIntent();

    // Push extras carry the link as a string; the Uri is parsed only to read in_flow_link_id,
    // which is null when the query has no such parameter.
    if(launchIntent != null && launchIntent.getExtras() != null)
    {
      Bundle extras = launchIntent.getExtras();
      if(extras.getString("deep_link_value") != null) {
        DeltaAnalyticsManager.setLaunchSource(DeltaAnalyticsManager.LaunchSource.PUSH_NOTIFICATION);
        Uri uri = Uri.parse(extras.getString("deep_link_value"));
        String inFlowValue = uri.getQueryParameter("in_flow_link_id");
        analyticsEventManager.reportDeepLinkNavigated(DeltaAnalyticsManager.DeepLinkType.PUSH_NOTIFICATION, inFlowValue,uri.toString());
      }
    }
    // Process deep link
    boolean isUniversalDeepLink = false;
    if(launchIntent != null && Intent.ACTION_VIEW.equals(launchIntent.getAction())) {
      if (launchIntent.getData() != null) {
        Uri data = launchIntent.getData();
        if (getString(R.string.delta_scheme).equals(data.getHost())) {
          isUniversalDeepLink = true;
          DeltaAnalyticsManager.setLaunchSource(DeltaAnalyticsManager.LaunchSource.DEEP_LINK);
          String inFlowValue = data.getQueryParameter("in_flow_link_id");
          analyticsEventManager.reportDeepLinkNavigated(DeltaAnalyticsManager.DeepLinkType.UNIVERSAL,
              inFlowValue, data.toString());
        }
      }
    }

    // SEND and any VIEW that is not a universal deep link take the share path. Everything else
    // goes by onboarding state.
    if (Objects.equals(getIntent().getAction(), Intent.ACTION_SEND) ||
        (Objects.equals(getIntent().getAction(), Intent.ACTION_VIEW) && !isUniversalDeepLink)) {
      handleShareIntent();
    } else if (Preferences.Onboarding.isCompleted(this)) {
      startActivity(new Intent(this, MainActivity.class));
      finish();
    } else {
      // Onboarding not completed: the demo session is fetched or created, and the result is
      // observed on the main thread because openSessionAndMain starts an activity.
      disposables.add(sessionsRepository.getOrCreateDemoSession()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::openSessionAndMain));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancels a pending session creation so its callback never runs against a destroyed activity.
    disposables.dispose();
  }

  /**
   * Every route out of the splash uses this no-animation intent, except the
   * demo-onboarding-complete branch in onCreate, which builds its own.
   */
  public final Intent createMainIntent() {
    Intent intent = new Intent(this, MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    return intent;
  }

  public final void handleShareIntent() {
    String shareSource;
    Uri uri;

    // SEND carries the image in EXTRA_STREAM, VIEW carries it as the intent data; shareSource only
    // labels the import for analytics.
    if (Objects.equals(getIntent().getAction(), Intent.ACTION_SEND)) {
      uri = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
      shareSource = "share_to_app";
    } else {
      uri = getIntent().getData();
      shareSource = "open_with_app";
    }

    // For example, a SEND with only text has no EXTRA_STREAM, so uri is null and the user gets the
    // error toast and MainActivity.
    if (uri == null) {
      Timber.tag(tag).d("Couldn't find uri in share intent. Intent type: %s", getIntent().getType());
      showErrorAndOpenMain();
      return;
    }

    AssetItem imageAsset = AssetItem.imageItem(uri);
    // On success the new session is opened for editing; any failure while creating it goes to
    // handleShareError.
    disposables.add(sessionsRepository.createSessionFromImage(imageAsset)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((SessionEntity entity) -> navigateToSharedSession(shareSource, entity),
            this::handleShareError));
  }

  public final void showErrorAndOpenMain() {
    // The application context is used because this activity finishes right after showing the
    // toast.
    Toast.makeText(getApplicationContext(), R.string.share_failure, Toast.LENGTH_LONG).show();
    startActivity(createMainIntent());
    finish();
  }

  public final void navigateToSharedSession(String shareSource, SessionEntity session) throws  PendingIntent.CanceledException {
    // The active session id is set before MainActivity is launched, so it is in place when the
    // edit screen opens.
    activeSession.setSessionId(session.id);

    // Given as the fill-in intent to send, with flags asking for a fresh task that clears the
    // existing one.
    Intent mainActivityIntent = createMainIntent()
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    // Builds a pending intent for MainActivity with nav_graph opened at editFragment, then fires
    // it at once; send throws CanceledException if the pending intent was cancelled.
    new NavDeepLinkBuilder(getApplicationContext())
        .setComponentName(MainActivity.class)
        .setGraph(R.navigation.nav_graph).setDestination(R.id.editFragment)
        .createPendingIntent()
        .send(getApplicationContext(), 2, mainActivityIntent);

    // Analytics are reported only after navigation has been started.
    analyticsEventManager.startSession(session.id);
    analyticsEventManager.reportImportFromShare(shareSource);
  }

  public final void handleShareError(Throwable throwable) {
    Timber.tag(tag).e(throwable, "Couldn't create session from share intent.");
    showErrorAndOpenMain();
  }

  public final void openSessionAndMain(SessionEntity session) {
    // Demo-session path: same session setup as the share path, but MainActivity opens at its
    // default destination.
    activeSession.setSessionId(session.id);
    analyticsEventManager.startSession(session.id);
    startActivity(createMainIntent());
    finish();
  }
}
