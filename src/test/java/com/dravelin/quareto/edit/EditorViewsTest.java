package com.dravelin.quareto.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.dravelin.analytics.core.delta.DeltaAnalyticsDriver;
import com.dravelin.analytics.core.delta.storage.SQLiteEventStorage;
import com.dravelin.common.billing.BillingClientFactory;
import com.dravelin.common.billing.BillingManagerFactory;
import com.dravelin.common.billing.FakePlayStore;
import com.dravelin.common.ui.Slider;
import com.dravelin.quareto.QuaretoApplication;
import com.dravelin.quareto.R;
import com.dravelin.quareto.TestQuaretoApplication;
import com.dravelin.quareto.app.MainActivity;
import com.dravelin.quareto.billing.GmsOfferConfigurationProvider;
import com.dravelin.quareto.edit.editor.EditorUiModel;
import com.dravelin.quareto.edit.features.FeaturesIds;
import com.dravelin.quareto.features.AdjustModel;
import com.dravelin.quareto.toolbar.ToolbarAdapter;
import com.dravelin.quareto.utils.Preferences;
import com.dravelin.quareto.whatsNew.WhatsNewDialog;
import com.dravelin.stubs.assets.AssetHostServer;
import com.dravelin.stubs.billing.ValidatricksServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The editor as a user meets it: a photo shared to the app from the launcher opens in the editor,
 * and its own views are touched and clicked.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorViewsTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private final QuaretoApplication app = (QuaretoApplication) RuntimeEnvironment.getApplication();
  private MainActivity main;
  private EditFragment editor;

  @Before
  public void setUp() {
    Preferences.Onboarding.setShown(app, true);
    Preferences.SubscriptionScreen.markShown(app);
    // A fresh install on its first run: the editor shows no "what's new" dialog.
    installedAgo(60_000L);
  }

  @After
  public void tearDown() throws Exception {
    if (PremiumUser.validatricks != null) {
      PremiumUser.validatricks.stop();
      PremiumUser.validatricks = null;
      BillingManagerFactory.setBillingClientFactory(new BillingClientFactory());
    }
    // The app's analytics driver and its event store are process-wide: later tests start their
    // own, on their own application's files.
    for (Class<?> type : new Class<?>[] {DeltaAnalyticsDriver.class, SQLiteEventStorage.class}) {
      Field instance = type.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
  }

  private void installedAgo(long millis) {
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
        .firstInstallTime = System.currentTimeMillis() - millis;
  }

  /** Shares a photo to the app as a gallery does and follows the splash into the editor. */
  private void openSharedPhoto() throws Exception {
    editor = EditSession.shareToEditor(app, 96, 64, Bitmap.CompressFormat.PNG);
    main = (MainActivity) editor.requireActivity();
    EditSession.waitFor(() -> editor.uiModel.getLoadingState() == EditorUiModel.LoadingState.READY);
  }

  /** Lets the state manager and the main looper run out. */
  private void settle() throws Exception {
    for (int i = 0; i < 4; i++) {
      editor.viewModel.editStateManager.executor.submit(() -> { }).get();
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** The toolbar item's view once the toolbar shows it, scrolling the toolbar to it. */
  private View shown(String itemId) throws Exception {
    EditSession.waitFor(() -> findItem(main.getWindow().getDecorView(), itemId) != null);
    View item = findItem(main.getWindow().getDecorView(), itemId);
    assertNotNull(itemId, item);
    return item;
  }

  private void click(String itemId) throws Exception {
    shown(itemId).performClick();
    settle();
  }

  /** The name of the drawable resource the view's drawable was loaded from. */
  private String artOf(Drawable drawable) {
    return app.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
  }

  private static View findItem(View view, String itemId) {
    if (view.getTag() instanceof ToolbarAdapter.ToolbarItemViewHolder
        && ((ToolbarAdapter.ToolbarItemViewHolder) view.getTag()).item.id().equals(itemId)) {
      return view;
    }
    if (view instanceof RecyclerView
        && ((RecyclerView) view).getAdapter() instanceof ToolbarAdapter) {
      ToolbarAdapter adapter = (ToolbarAdapter) ((RecyclerView) view).getAdapter();
      for (int i = 0; i < adapter.getItemCount(); i++) {
        if (adapter.getCurrentList().get(i).id().equals(itemId)) {
          ((RecyclerView) view).scrollToPosition(i);
          shadowOf(Looper.getMainLooper()).idle();
        }
      }
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = findItem(((ViewGroup) view).getChildAt(i), itemId);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** A finger put down on the slider's track at that fraction of its length and lifted there. */
  private void touchSlider(float fraction) throws Exception {
    EditSession.slide(main.findViewById(R.id.slider), fraction);
    settle();
  }

  private AdjustModel adjustment() {
    return editor.viewModel.editStateManager.getState().getSessionState().getAdjustModel();
  }

  @Test
  public void slidersWriteTheValueUnderTheFinger() throws Exception {
    openSharedPhoto();
    click("adjust");
    // Brightness runs -1..1.
    click("adjust_brightness");
    touchSlider(0.8f);
    assertEquals(0.6f, adjustment().brightness(), 1e-3f);
    touchSlider(0.5f);
    assertEquals(0f, adjustment().brightness(), 1e-3f);
    // Vignette runs 0..1.
    click("adjust_vignette");
    touchSlider(0.8f);
    assertEquals(0.8f, adjustment().vignette(), 1e-3f);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void aSlideTakenAwayIsOneStepAndTheSliderFitsItsLabel() throws Exception {
    openSharedPhoto();
    click("adjust");
    click("adjust_brightness");
    // Brightness starts at 0: the slider keeps room above its thumb for the label a touch shows.
    Slider slider = main.findViewById(R.id.slider);
    Rect label = new Rect();
    slider.labelPaint.getTextBounds("0", 0, 1, label);
    assertTrue(slider.computeTrackCenterY() - slider.thumbSize.getHeight() / 2
        - slider.labelMargin >= label.height());

    // A finger put down at 80 % of the track, its touch then taken away (cancelled).
    float x = slider.computeTrackStart()
        + 0.8f * (slider.computeTrackEnd() - slider.computeTrackStart());
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL}) {
      slider.dispatchTouchEvent(
          MotionEvent.obtain(0, 0, action, x, slider.computeTrackCenterY(), 0));
    }
    settle();
    assertEquals(0.6f, adjustment().brightness(), 1e-3f);
    assertFalse(slider.isLabelVisible());
    main.findViewById(R.id.undo_button).performClick();
    settle();
    assertEquals(0f, adjustment().brightness(), 1e-3f);
  }

  @Test
  public void toolbarIconsShowTheirOwnArt() throws Exception {
    openSharedPhoto();
    // Magic fix has a slider, and no slider shows at the root.
    ImageView magic = shown("magic").findViewById(R.id.toolbar_item_icon);
    assertEquals("edit_slider_pointer_hidden_icon", artOf(magic.getDrawable()));
    click("sky");
    // A premium sky still to download carries the lock.
    View lock = shown("VLT03").findViewById(R.id.toolbar_pack_bottom_bar);
    assertEquals("edit_pack_lock", artOf(lock.getBackground()));
  }

  /** The view's top or bottom edge in the window, as drawn (translations included). */
  private static int edge(View view, boolean bottom) {
    int[] location = new int[2];
    view.getLocationInWindow(location);
    return location[1] + (bottom ? view.getHeight() : 0);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void inAToolTheLabelsShowAboveCancelApplyAndTheTopBarReadsOnOneLine() throws Exception {
    openSharedPhoto();
    click("heal");
    View label = shown("heal_heal").findViewById(R.id.toolbar_item_label);
    assertTrue(edge(label, true) <= edge(main.findViewById(R.id.content_layout), false));
    for (int id : new int[] {R.id.back_button, R.id.help_button, R.id.become_pro_button,
        R.id.export_button}) {
      assertEquals(1, ((TextView) main.findViewById(id)).getLineCount());
    }
  }

  /** A user who bought the yearly subscription on this phone's Play, as Validatricks confirms. */
  public static class PremiumUser extends TestQuaretoApplication {
    static ValidatricksServer validatricks;

    @Override
    public void onCreate() {
      validatricks = new ValidatricksServer(getString(R.string.validatricks_base_url),
          getString(R.string.validatricks_api_key));
      validatricks.start();
      FakePlayStore play = new FakePlayStore(List.of(FakePlayStore.Companion.skuDetails(
          GmsOfferConfigurationProvider.YEARLY_SKU, BillingClient.SkuType.SUBS, 39_990_000L, "P1Y")),
          validatricks);
      play.buy(GmsOfferConfigurationProvider.YEARLY_SKU, System.currentTimeMillis(), false, null);
      BillingManagerFactory.setBillingClientFactory(play);
      super.onCreate();
    }
  }

  @Test
  @Config(application = PremiumUser.class)
  public void aPremiumUserSeesNoProBadges() throws Exception {
    openSharedPhoto();
    EditSession.waitFor(() -> editor.viewModel.isPremiumUser());
    assertTrue(editor.viewModel.isPremiumUser());
    click("sky");
    assertEquals(View.GONE, shown("VLT03").findViewById(R.id.toolbar_pack_tag).getVisibility());
    main.findViewById(R.id.btn_reject_action).performClick();
    settle();
    click("filters");
    View filter = shown(FeaturesIds.Filter.getPremiumNames().iterator().next());
    assertNull(((ToolbarAdapter.ToolbarItemViewHolder) filter.getTag()).item.badge());
  }

  @Test
  public void leavingForThePaywallWithWhatsNewOpenClosesIt() throws Exception {
    // Installed two days ago: the editor opens with its "what's new" dialog.
    installedAgo(2 * 24 * 60 * 60 * 1000L);
    openSharedPhoto();
    assertTrue(editor.getChildFragmentManager().getFragments().get(0) instanceof WhatsNewDialog);

    // A sparkles preset is pro: accepting it as a free user opens the paywall.
    click("sparkles");
    click("SP02");
    main.findViewById(R.id.btn_accept_action).performClick();
    settle();

    NavController navigation = ((NavHostFragment) main.getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment)).getNavController();
    assertEquals(R.id.subscription_fragment, navigation.getCurrentDestination().getId());

    // Back from the paywall: the editor without the dialog.
    main.getOnBackPressedDispatcher().onBackPressed();
    settle();
    assertEquals(R.id.editFragment, navigation.getCurrentDestination().getId());
    assertTrue(editor.getChildFragmentManager().getFragments().isEmpty());
  }

  @Test
  public void aFailedDownloadIsShownAsAMessage() throws Exception {
    // The asset host lacks the premium sky's file.
    AssetHostServer host = new AssetHostServer(app.getString(R.string.remote_assets_host),
        folder.newFolder("host"));
    host.start();
    try {
      openSharedPhoto();
      click("sky");
      click("ABL03");
      EditSession.waitFor(
          () -> main.findViewById(R.id.message_view).getVisibility() == View.VISIBLE);
    } finally {
      host.stop();
    }

    assertEquals(app.getString(R.string.edit_asset_download_failed),
        ((TextView) main.findViewById(R.id.message_view)).getText().toString());
  }

  /** Clicks the button of the dialog on top once it shows. */
  private static void clickInDialog(int buttonId) throws Exception {
    EditSession.waitFor(() -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(buttonId) != null);
    ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
  }

  @Test
  public void afterAnExportTheRateUsPromptOpensTheStore() throws Exception {
    openSharedPhoto();
    main.findViewById(R.id.export_button).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    main.findViewById(R.id.save_single_photo_button).performClick();
    // A free user's export comes after an ad (there is none to show here).
    clickInDialog(R.id.watch_ad_button);
    clickInDialog(R.id.accept_ads_button);
    EditSession.waitFor(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return ShadowDialog.getLatestDialog() instanceof AlertDialog;
    });
    AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(app.getString(R.string.edit_rate_us_message),
        ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());

    prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(Preferences.RateDialog.isHandled(app));
    assertTrue(shadowOf(app).getNextStartedActivity().getData().toString()
        .endsWith("details?id=" + app.getPackageName()));
  }
}
