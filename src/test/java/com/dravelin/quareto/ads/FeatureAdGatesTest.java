/*
 * Opens the demo session with the app's sessions database, then enters and accepts the adjust
 * feature five times from its toolbar item, reading each ad manager's loading state after every
 * step. NOT_REQUESTED means no interstitial was tried yet; FAILED shows one was requested and
 * could not be shown.
 */
package com.dravelin.quareto.ads;

import static com.dravelin.quareto.edit.EditSession.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dravelin.quareto.QuaretoApplication;
import com.dravelin.quareto.di.SessionsModule;
import com.dravelin.quareto.edit.EditSession;
import com.dravelin.quareto.edit.EditViewModel;
import com.dravelin.quareto.edit.editor.EditorUiModel;
import com.dravelin.quareto.toolbar.ToolbarItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Through the editor's view model, for a free user: the interstitial is tried before
 * every 5th feature entered and every 3rd accepted; with no ad network here it fails, and the
 * user goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureAdGatesTest {
  private final QuaretoApplication app = (QuaretoApplication) RuntimeEnvironment.getApplication();

  /** The demo session in the app's editor, drawn once on a 400×300 view. */
  private EditViewModel openDemoSession() throws InterruptedException {
    EditViewModel viewModel =
        EditSession.openDemoSession(app, SessionsModule.provideSessionsDatabase(app));
    // Drawing waits until the editor knows its content size, and the READY state is awaited only
    // after the draw.
    waitFor(() -> viewModel.getEditor().getUiModel().getContentSize().isPresent());
    EditSession.draw(viewModel);
    waitFor(() -> viewModel.getEditUiModel().getValue().getLoadingState()
        == EditorUiModel.LoadingState.READY);
    return viewModel;
  }

  private static String activeFeature(EditViewModel viewModel) {
    return viewModel.editStateManager.getState().getUiState().getToolbarState().getActiveFeatureId();
  }

  private static AdLoadingStateEnum tried(AdManager manager) {
    // blockingGet takes the first state the manager reports.
    return manager.getLoadingState().blockingGet();
  }

  @Test
  public void interstitialsAreTriedEveryXEnteredAndAcceptedFeatures() throws Exception {
    EditViewModel viewModel = openDemoSession();
    Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    for (int use = 1; use <= 5; use++) {
      // The toolbar is read again each round from the current UI model value.
      ToolbarItem adjust = viewModel.getEditUiModel().getValue().getToolbar().toolbarItems()
          .stream().filter(item -> item.id().equals("adjust")).findFirst().get();
      viewModel.onToolbarItemSelected(activity, adjust);
      waitFor(() -> "adjust".equals(activeFeature(viewModel)));
      assertEquals("adjust", activeFeature(viewModel));
      // Entering: rounds 1 to 4 leave the manager untried, and round 5 makes the first attempt,
      // which fails.
      assertEquals(use == 5 ? AdLoadingStateEnum.FAILED : AdLoadingStateEnum.NOT_REQUESTED,
          tried(viewModel.enterFeatureAdManager));

      viewModel.onFeatureAccepted(true, null, activity);
      // Accepting the feature clears the active feature id to null, which this wait polls for.
      waitFor(() -> activeFeature(viewModel) == null);
      assertEquals(null, activeFeature(viewModel));
      // Accepting: the first attempt comes on round 3, and rounds 4 and 5 still read FAILED.
      assertEquals(use >= 3 ? AdLoadingStateEnum.FAILED : AdLoadingStateEnum.NOT_REQUESTED,
          tried(viewModel.acceptFeatureAdManager));
    }
  }
}
