package com.dravelin.quareto.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.activity.ComponentActivity;

import com.braze.Braze;
import com.dravelin.quareto.QuaretoApplication;
import com.dravelin.quareto.R;
import com.dravelin.quareto.ads.AdLoadingStateEnum;
import com.dravelin.quareto.ads.AdManager;
import com.dravelin.quareto.ads.AdShownResult;
import com.dravelin.quareto.di.SessionsModule;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Through the editor's ad gate: with no ad to show, a free user's export runs unless the ad is
 * mandatory and the device is offline (then the user is told). The ad's try reaches analytics.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportAdGateTest {
  private final QuaretoApplication app = (QuaretoApplication) RuntimeEnvironment.getApplication();

  /** An ad that must be watched and that fails to show. */
  private static final AdManager MANDATORY_FAILING = new AdManager() {
    @Override public boolean isEnabled() { return true; }
    @Override public boolean isAdMandatory() { return true; }
    @Override public boolean hasReward() { return false; }
    @Override public Single<AdShownResult> showAd(Activity activity) {
      return Single.just(AdShownResult.ERROR);
    }
    @Override public Single<AdLoadingStateEnum> getLoadingState() {
      return Single.just(AdLoadingStateEnum.FAILED);
    }
  };

  /** The ad events of this app run, as the analytics endpoint (Braze) received them, once two came. */
  private List<String> adEvents() throws Exception {
    Braze braze = Braze.getInstance(app);
    String runId = app.analyticsEventManager.usageIdsManager.getRunId().toString();
    List<String> found = List.of();
    for (int i = 0; i < 400 && found.size() < 2; i++) {
      ShadowLooper.idleMainLooper();
      synchronized (braze) {
        found = braze.loggedEvents.stream()
            .filter(event -> event.startsWith("ad_") && event.contains(runId))
            .collect(Collectors.toList());
      }
      Thread.sleep(25);
    }
    return found;
  }

  @Test
  public void withNoAdTheExportRunsUnlessTheAdIsMandatoryOffline() throws Exception {
    EditViewModel viewModel = EditSession.openDemoSession(app, SessionsModule.provideSessionsDatabase(app));
    Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    AtomicInteger exports = new AtomicInteger();

    // The app's export ad for a free user: no ad network here, so it errors, and is not mandatory.
    viewModel.runWithAd(activity, viewModel.exportAdManager, exports::incrementAndGet);
    for (int i = 0; i < 400 && exports.get() == 0; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(25);
    }
    assertEquals(1, exports.get());
    List<String> ads = adEvents();
    // Each event is built on its own io task: they may arrive in either order.
    assertEquals(List.of("ad_failure", "ad_loading_started"), ads.stream()
        .map(event -> event.substring(0, event.indexOf(' '))).sorted().collect(Collectors.toList()));
    JSONObject failure = new JSONObject(ads.stream().filter(event -> event.startsWith("ad_failure "))
        .findFirst().get().substring("ad_failure ".length()));
    assertEquals("export_rewarded", failure.getString("placement"));
    assertEquals("no fill", failure.getString("failure_reason"));

    ConnectivityManager connectivity =
        (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivity).setActiveNetworkInfo(null);
    viewModel.runWithAd(activity, MANDATORY_FAILING, exports::incrementAndGet);
    ShadowLooper.idleMainLooper();
    assertEquals(1, exports.get());
    assertEquals(app.getString(R.string.edit_no_connection),
        viewModel.messages.getValue().getContentIfNotHandled().message);
  }
}
