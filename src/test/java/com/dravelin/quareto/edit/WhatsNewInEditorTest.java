/*
 * Drives the editor's "what's new" dialog in Robolectric, from the app's injector and real
 * screens. setUp stubs the media store, grants the gallery permission, marks onboarding and the
 * subscription screen as shown, and creates the demo session, so MainActivity can reach the editor
 * with nothing else in the way. One test opens that session in the editor, feeds it one navigation
 * frame until loading is READY, then checks the dialog's title, the tracker's record and that
 * closing it ends the offer. The other builds fresh EditViewModels while varying install age and
 * session count, to see when the dialog's config is present.
 */
package com.dravelin.quareto.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;

import com.dravelin.common.render.RenderEngine;
import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.quareto.QuaretoApplication;
import com.dravelin.quareto.R;
import com.dravelin.quareto.app.MainActivity;
import com.dravelin.quareto.di.SessionsModule;
import com.dravelin.quareto.edit.editor.EditorUiModel;
import com.dravelin.quareto.imports.AssetsFragment;
import com.dravelin.quareto.imports.GalleryFragment;
import com.dravelin.quareto.imports.ImportViewModel;
import com.dravelin.quareto.session.SessionsRepository;
import com.dravelin.quareto.session.db.SessionsDatabase;
import com.dravelin.quareto.utils.Preferences;
import com.dravelin.quareto.utils.appUsage.AppUsageTacker;
import com.dravelin.quareto.whatsNew.WhatsNewDialog;
import com.dravelin.stubs.MediaStoreStandIn;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor's "what's new" dialog, as the app's component and screens join it. */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewInEditorTest {
  /**
   * The id the usage tracker records the dialog under and the config reports; both tests compare
   * against it.
   */
  private static final String DIALOG_ID = "whats_new_sparkles";
  /**
   * 86,400,000 ms; the L on the last factor makes the product a long.
   */
  private static final long DAY = 24 * 60 * 60 * 1000L;

  private final QuaretoApplication app = (QuaretoApplication) RuntimeEnvironment.getApplication();

  @Before
  public void setUp() {
    Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    shadowOf(app).grantPermissions(GalleryFragment.mediaPermission());
    Preferences.Onboarding.setShown(app, true);
    Preferences.SubscriptionScreen.markShown(app);
    // blockingGet returns only once the demo session exists, so setting the session id "demo"
    // later finds it.
    SessionsDatabase database = SessionsModule.provideSessionsDatabase(app);
    new SessionsRepository(app, SessionsModule.provideSessionsDao(database), database)
        .getOrCreateDemoSession().blockingGet();
  }

  /**
   * Moves the shadow package's first install time back by millis from now, which sets the install
   * age the dialog's timing depends on.
   */
  private void installedAgo(long millis) {
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
        .firstInstallTime = System.currentTimeMillis() - millis;
  }

  /** The sessions the tracker has counted, this run's included. */
  private void sessionsSoFar(int count) {
    // commit writes synchronously, so a view model built right after reads the new count.
    app.getSharedPreferences(AppUsageTacker.PREFERENCES, 0).edit()
        .putInt(AppUsageTacker.KEY_SESSION_COUNT, count).commit();
  }

  /**
   * Up to 400 rounds of idling the main looper and sleeping 25 ms, about 10 s, stopping as soon as
   * the condition holds; the sleep lets work on other threads, such as the render engine, move on.
   * The final assertion fails the test if time ran out.
   */
  private static void waitFor(BooleanSupplier condition) {
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    assertTrue(condition.getAsBoolean());
  }

  /**
   * Null when no WhatsNewDialog is among the editor's child fragments, which is what the close
   * check waits for.
   */
  private static WhatsNewDialog dialogOf(EditFragment editor) {
    for (Fragment child : editor.getChildFragmentManager().getFragments()) {
      if (child instanceof WhatsNewDialog) {
        return (WhatsNewDialog) child;
      }
    }
    return null;
  }

  /** The demo session in the editor, drawn once as the render view does when its frame comes. */
  private EditFragment openEditorUntilReady() {
    // setup() takes the activity through create, start and resume, so the nav host and its first
    // screen exist.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment);
    // The session a pick on the import screen would open.
    ((com.dravelin.quareto.imports.ImportFragment) host.getChildFragmentManager()
        .getPrimaryNavigationFragment()).viewModel.activeSession.setSessionId("demo");
    host.getNavController().navigate(R.id.editFragment);
    // Idling runs the navigation's fragment transaction, after which the editor is the primary
    // navigation fragment.
    shadowOf(Looper.getMainLooper()).idle();
    EditFragment editor =
        (EditFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    Supplier<EditorUiModel> model = () -> editor.viewModel.getEditor().getUiModel();
    // The content size is only known once the session's image has loaded, and the frame below
    // needs it.
    waitFor(() -> model.get().getContentSize().isPresent());
    // A 400x300 viewport showing the whole image, posted on the render engine thread as the render
    // view does when its frame comes; the wait for READY follows it.
    NavigationModel frame = new NavigationModel()
        .setViewportRect(new RectF(0, 0, 400, 300))
        .setContentRect(new RectF(0, 0, model.get().getContentSize().get().getWidth(),
            model.get().getContentSize().get().getHeight()))
        .setVisibleRect(new RectF(0, 0, 400, 300))
        .setTargetRect(new RectF(0, 0, 400, 300));
    RenderEngine.getInstance().post(() -> editor.viewModel.getEditor().onNavigationChanged(frame));
    waitFor(() -> editor.uiModel.getLoadingState() == EditorUiModel.LoadingState.READY);
    return editor;
  }

  @Test
  public void theDialogShowsOnceWhenTheEditorIsReadyAndIsRecordedAsShown() {
    // Two days is past the one day plus a minute that the second test shows is enough.
    installedAgo(2 * DAY);
    EditFragment editor = openEditorUntilReady();

    WhatsNewDialog dialog = dialogOf(editor);
    assertNotNull(dialog);
    assertEquals(app.getString(R.string.whats_new_sparkles_title),
        ((TextView) dialog.getDialog().findViewById(R.id.title)).getText().toString());
    // The dialog is recorded as shown while it is still open.
    assertTrue(editor.viewModel.appUsageTracker.isDialogShown(DIALOG_ID));

    // Closing it leaves the editor; the dialog is not offered again.
    dialog.getDialog().findViewById(R.id.button_close).performClick();
    waitFor(() -> dialogOf(editor) == null);
    // After the close, asking again yields no config.
    assertFalse(editor.viewModel.getNewFeaturesDialogConfig().isPresent());
  }

  /**
   * A new ViewModelStore each call gives a new EditViewModel that reads the current install age
   * and session count. The AssetsFragment is only injected to borrow its viewModelFactory, and the
   * ImportViewModel from the same provider gets the "demo" session first.
   */
  private EditViewModel newEditViewModel() {
    AssetsFragment screen = new AssetsFragment();
    app.androidInjector().inject(screen);
    ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), screen.viewModelFactory);
    provider.get(ImportViewModel.class).activeSession.setSessionId("demo");
    return provider.get(EditViewModel.class);
  }

  @Test
  public void aFreshInstallWaitsForItsSecondSessionOrItsSecondDay() {
    // Installed a minute ago with no session count written: no dialog yet.
    installedAgo(60_000L);
    assertFalse(newEditViewModel().getNewFeaturesDialogConfig().isPresent());

    // Two sessions are enough even at a minute old.
    sessionsSoFar(2);
    assertEquals(DIALOG_ID,
        newEditViewModel().getNewFeaturesDialogConfig().get().dialogId());

    // One session but installed a day and a minute ago: the age alone brings the dialog.
    sessionsSoFar(1);
    installedAgo(DAY + 60_000L);
    assertTrue(newEditViewModel().getNewFeaturesDialogConfig().isPresent());
  }
}
