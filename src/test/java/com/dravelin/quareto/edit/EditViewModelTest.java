/*
 * Exercises `EditViewModel` as the app's component builds it for the demo session, through the
 * `EditSession` helpers. `openAndDraw` waits for the image size, draws once on a 400×300 view and
 * waits for READY, which most tests need first. `MovingNavigator` stands in for the fragment and
 * dialog navigators, so the real navigation graph can be walked on a bare `NavController` without
 * creating screens. The tests cover the loading states, export and share, the paywall on accepting
 * a premium filter, the exit offer, help navigation and back handling.
 */
package com.dravelin.quareto.edit;

import static com.dravelin.quareto.edit.EditSession.draw;
import static com.dravelin.quareto.edit.EditSession.openDemoSession;
import static com.dravelin.quareto.edit.EditSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import com.dravelin.quareto.QuaretoApplication;
import com.dravelin.quareto.R;
import com.dravelin.quareto.di.SessionsModule;
import com.dravelin.quareto.edit.editor.EditorUiModel;
import com.dravelin.quareto.edit.features.FeatureNode;
import com.dravelin.quareto.edit.features.FeaturesIds;
import com.dravelin.quareto.features.FiltersModel;
import com.dravelin.quareto.utils.Preferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The edit screen's view model, made by the app's component for the demo session. */
@RunWith(RobolectricTestRunner.class)
public class EditViewModelTest {
  private final QuaretoApplication app = (QuaretoApplication) RuntimeEnvironment.getApplication();

  /**
   * The content size must be known before `draw`, because `draw` calls `getContentSize().get()`,
   * which throws on an empty `Optional`. The `assertTrue` turns a timeout into a clear failure.
   */
  private EditViewModel openAndDraw() throws InterruptedException {
    EditViewModel viewModel = openDemoSession(app, SessionsModule.provideSessionsDatabase(app));
    waitFor(() -> viewModel.getEditor().getUiModel().getContentSize().isPresent());
    assertTrue(viewModel.getEditor().getUiModel().getContentSize().isPresent());
    draw(viewModel);
    // Only the first frame drawn after the image loads moves the editor to READY.
    waitFor(() -> viewModel.getEditor().getUiModel().getLoadingState()
        == EditorUiModel.LoadingState.READY);
    return viewModel;
  }

  @Test
  public void theSessionImageLoadsUntilTheEditorIsReady() throws Exception {
    EditViewModel viewModel = openDemoSession(app, SessionsModule.provideSessionsDatabase(app));
    // Records every loading state the editor emits, so the test can check the state just before
    // drawing.
    List<EditorUiModel.LoadingState> states = new ArrayList<>();
    viewModel.getEditor().getUiModelStream().subscribe(model -> states.add(model.getLoadingState()));

    waitFor(() -> viewModel.getEditor().getUiModel().getContentSize().isPresent());
    // With the size known but nothing drawn yet, the last state emitted is still LOADING.
    assertEquals(EditorUiModel.LoadingState.LOADING, states.get(states.size() - 1));
    draw(viewModel);
    waitFor(() -> viewModel.getEditor().getUiModel().getLoadingState()
        == EditorUiModel.LoadingState.READY);

    assertEquals(EditorUiModel.LoadingState.READY, viewModel.getEditor().getUiModel().getLoadingState());
    // The edit screen's own UI model must mirror the editor's READY state.
    assertEquals(EditorUiModel.LoadingState.READY, viewModel.getEditUiModel().getValue().getLoadingState());
  }

  @Test
  public void exportSavesACopyAndShareOffersTheImage() throws Exception {
    EditViewModel viewModel = openAndDraw();
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // Reads the counter first, so the check below is relative to whatever earlier runs left
    // behind.
    int exports = Preferences.RateDialog.getCounter(app);

    // A user who is not premium, with no ad to show: the export goes on.
    viewModel.onExportClicked(activity);
    // The export finishes asynchronously and ends by posting a UI message, so the test waits for
    // that message.
    waitFor(() -> viewModel.getUiMessages().getValue() != null);

    assertEquals(app.getString(R.string.edit_saved_to_gallery),
        viewModel.getUiMessages().getValue().peekContent().message);
    assertEquals(exports + 1, Preferences.RateDialog.getCounter(app));
    assertEquals(EditViewModel.exportDrawerState.CLOSED,
        viewModel.getExportDrawerEvents().getValue().peekContent());
    // The export of a user who is not premium asked for the watermark.
    assertNotNull(viewModel.getEditor().watermarkDrawer.watermarkTexture);

    // Share starts a chooser whose `EXTRA_INTENT` holds the actual `ACTION_SEND` of a JPEG stream.
    viewModel.onShareClicked(activity);
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertNotNull(chooser);
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("image/jpeg", share.getType());
    assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
  }

  /** Stands in for the fragment and dialog navigators: it only moves along the graph. */
  @Navigator.Name("fragment")
  private static final class MovingNavigator extends Navigator<NavDestination> {
    @Override
    public NavDestination createDestination() {
      return new NavDestination(this);
    }

    @Override
    public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions,
        Navigator.Extras navigatorExtras) {
      // Returns the destination unchanged, so `NavController` records it as current without
      // creating any fragment or dialog.
      return destination;
    }

    @Override
    public boolean popBackStack() {
      return true;
    }
  }

  @Test
  public void acceptingAProFeatureWithoutPremiumOpensThePaywall() throws Exception {
    EditViewModel viewModel = openAndDraw();
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    NavController navController = new NavController(activity);
    // Registered under both names, so destinations of either kind in `nav_graph` resolve to the
    // stub.
    navController.getNavigatorProvider().addNavigator("fragment", new MovingNavigator());
    navController.getNavigatorProvider().addNavigator("dialog", new MovingNavigator());
    navController.setGraph(R.navigation.nav_graph);
    // Puts the editor on the back stack, as when the edit screen is showing.
    navController.navigate(R.id.editFragment);

    // Inside the filters feature with a premium filter picked.
    String filters = null;
    // Keeps the last root feature whose id starts with "filter".
    for (FeatureNode feature : viewModel.editStateManager.getState().getUiState().getToolbarState()
        .getRootNode().getChildren()) {
      if (feature.getItem().getId().startsWith("filter")) {
        filters = feature.getItem().getId();
      }
    }
    String filtersId = filters;
    // Takes any premium filter name, here the first one the iterator yields, so that accepting it
    // needs premium.
    String proFilter = FeaturesIds.Filter.getPremiumNames().iterator().next();
    // Picks the premium filter and enters the filters feature in one edit, matching the state of a
    // user who chose that filter inside the feature.
    viewModel.editStateManager.applyEdit(state -> state.toBuilder()
        .setSessionState(state.getSessionState().toBuilder()
            .setFiltersModel(FiltersModel.builder().setFilterId(Optional.of(proFilter)).build())
            .build())
        .setUiState(state.getUiState().toBuilder()
            .setToolbarState(state.getUiState().getToolbarState().enter(filtersId)).build())
        .build());
    waitFor(() -> filtersId.equals(
        viewModel.editStateManager.getState().getUiState().getToolbarState().getActiveFeatureId()));

    // Passing true asks to accept the feature. Without premium, the test expects navigation to
    // `subscription_fragment` with the reason "accept_feature_" plus the feature id, for example
    // "accept_feature_filters".
    viewModel.onFeatureAccepted(true, navController, activity);

    assertEquals(R.id.subscription_fragment, navController.getCurrentDestination().getId());
    assertEquals("accept_feature_" + filtersId, navController
        .getBackStackEntry(R.id.subscription_fragment).getArguments().getString("reason"));
    // Still inside the feature: nothing was accepted.
    assertEquals(filtersId,
        viewModel.editStateManager.getState().getUiState().getToolbarState().getActiveFeatureId());
  }

  @Test
  public void exitIsOfferedUntilDeclinedAndConfirmingLeaves() {
    // After the export drawer closes the fragment asks the handler whether to offer leaving.
    EditViewModel viewModel = openDemoSession(app, SessionsModule.provideSessionsDatabase(app));
    // No draw is needed here, since the exit handler works on a view model that has only been
    // opened.
    EditViewModel.ExitDialogHandler exit = viewModel.getExitDialogHandler();
    assertTrue(exit.shouldShowDialog());

    // Confirming exit posts a message with `shouldExit` set and the exit text.
    exit.onExitConfirmed();
    EditViewModel.UIMessages message = viewModel.getUiMessages().getValue().peekContent();
    assertTrue(message.shouldExit);
    assertEquals(app.getString(R.string.edit_exit_message), message.message);

    // Keep editing: the offer is not made again on this screen.
    exit.onDialogDismissed();
    assertFalse(exit.shouldShowDialog());
  }

  @Test
  public void helpOpensFromTheEditor() {
    // The help button navigates to help_activity from the edit screen.
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    NavController navController = new NavController(activity);
    navController.getNavigatorProvider().addNavigator("fragment", new MovingNavigator());
    navController.getNavigatorProvider().addNavigator("dialog", new MovingNavigator());
    navController.setGraph(R.navigation.nav_graph);
    navController.navigate(R.id.editFragment);

    // Help is reached by navigating on the same controller with the editor already on the stack.
    navController.navigate(R.id.help_activity);

    assertEquals(R.id.help_activity, navController.getCurrentDestination().getId());
    // Back from help returns to the editor beneath it.
    assertNotNull(navController.getBackStackEntry(R.id.editFragment));
  }

  @Test
  public void backLeavesTheFeatureFirstThenTheScreen() throws Exception {
    EditViewModel viewModel = openAndDraw();
    // Uses the first root feature, whichever it is, and enters it through the state manager.
    String feature = viewModel.editStateManager.getState().getUiState().getToolbarState()
        .getRootNode().getChildren().get(0).getItem().getId();
    viewModel.editStateManager.applyEdit(state -> state.toBuilder()
        .setUiState(state.getUiState().toBuilder()
            .setToolbarState(state.getUiState().getToolbarState().enter(feature)).build())
        .build());
    waitFor(() -> feature.equals(
        viewModel.editStateManager.getState().getUiState().getToolbarState().getActiveFeatureId()));

    // The test expects each call to `getBackAvailable` to act as one back press. Inside a feature,
    // the call returns to the root and reports true.
    androidx.lifecycle.LiveData<Boolean> inFeature = viewModel.getBackAvailable();
    waitFor(() -> inFeature.getValue() != null
        && viewModel.editStateManager.getState().getUiState().getToolbarState().isAtRoot());
    assertEquals(Boolean.TRUE, inFeature.getValue());
    assertTrue(viewModel.editStateManager.getState().getUiState().getToolbarState().isAtRoot());

    // At the root the back press is left to the screen, which closes.
    androidx.lifecycle.LiveData<Boolean> atRoot = viewModel.getBackAvailable();
    waitFor(() -> atRoot.getValue() != null);
    assertEquals(Boolean.FALSE, atRoot.getValue());
  }
}
