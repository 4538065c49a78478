/*
 * Drives EditStateManager with the edit screen's action classes over an in-memory Room sessions
 * database and a small feature tree. The tree has a details feature holding one texture slider,
 * plus a magic leaf. Actions queue work on the manager's executor, and settle() waits for that
 * work before the state or the undo and redo flags are read. The tests cover a slider drag versus
 * its release, one-step reset by long press, undo and redo inside a feature and at app level, and
 * whether those steps survive reopening the session through the factory.
 */
package com.dravelin.quareto.state_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.collect.ImmutableList;
import com.dravelin.quareto.edit.features.FeatureItem;
import com.dravelin.quareto.edit.features.FeatureNode;
import com.dravelin.quareto.features.DetailsModel;
import com.dravelin.quareto.session.SessionsRepository;
import com.dravelin.quareto.session.db.SessionEntity;
import com.dravelin.quareto.session.db.SessionsDatabase;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state_manager.actions.ApplyMagicFixForFirstUsageAction;
import com.dravelin.quareto.state_manager.actions.DrawerStateUpdateAction;
import com.dravelin.quareto.state_manager.actions.NavigateToFeatureAction;
import com.dravelin.quareto.state_manager.actions.SliderChangeAction;
import com.dravelin.quareto.state_manager.actions.ToolbarLongClickAction;
import com.dravelin.quareto.toolbar.ToolbarDrawerState;
import com.dravelin.quareto.toolbar.ToolbarItem;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;

import io.reactivex.Single;

import java.io.File;
import java.util.Optional;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The edit state manager over the sessions database, driven by the edit screen's actions. */
@RunWith(RobolectricTestRunner.class)
public class EditStateManagerTest {
  /**
   * The application context, and the database that setUp creates and tearDown closes.
   */
  private Context context;
  private SessionsDatabase database;
  /**
   * The factory and session id are kept so a test can reopen the same session with a new manager.
   */
  private EditStateManagerFactory factory;
  private String sessionId;
  /**
   * Replaced when a test reopens the session, and disposed in tearDown.
   */
  private EditStateManager manager;

  /** Root → "details" (entered) → "details_texture", a slider over DetailsModel.texture. */
  private static FeatureNode tree() {
    // The slider spans 0 to 1. It reads DetailsModel.texture, and writing builds a new
    // SessionState holding a DetailsModel with only texture changed.
    FeatureItem.FeatureItemSlider slider = FeatureItem.FeatureItemSlider.builder()
        .setMinValue(0).setMaxValue(1)
        .setValueProvider(state -> state.getDetailsModel().texture())
        .setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
          @Override
          public SessionState applyValue(float value, SessionState state) {
            return state.toBuilder()
                .setDetailsModel(state.getDetailsModel().toBuilder().setTexture(value).build()).build();
          }

          @Override
          public String getValueText(SessionState state) {
            // Shows the value as a percentage, for example 0.25 gives "Texture 25".
            return "Texture " + Math.round(state.getDetailsModel().texture() * 100);
          }
        })
        .build();
    // A long press returns one SessionStep that swaps in a default-built DetailsModel. The tests
    // expect texture 0 after it, so the default texture is 0.
    FeatureNode texture = FeatureNode.create(FeatureItem.builder().setId("details_texture")
        .setStyle(ToolbarItemStyle.ICON).setTitle("Texture")
        .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_NO_DESELECT)
        .setFeatureItemSlider(slider)
        .setItemLongClickedHandler((id, state, res) -> Optional.of(SessionStep.create(
            state.toBuilder().setDetailsModel(DetailsModel.builder().build()).build(), "Reset texture")))
        .build(), null);
    // Entering details is by tap, and its selected child is always "details_texture", so entering
    // it selects the slider item.
    FeatureNode details = FeatureNode.create(FeatureItem.builder().setId("details")
        .setStyle(ToolbarItemStyle.ICON).setTitle("Details")
        .setActivationPolicy(FeatureItem.ActivationPolicy.TAP_TO_ENTER)
        .setSelectedChildProvider(state -> "details_texture")
        .build(), ImmutableList.of(texture));
    // Magic is a leaf, since null is passed for its children.
    FeatureNode magic = FeatureNode.create(FeatureItem.builder().setId("magic")
        .setStyle(ToolbarItemStyle.ICON).setTitle("Magic").build(), null);
    return FeatureNode.create(FeatureItem.builder().setId("quareto")
        .setStyle(ToolbarItemStyle.ICON).setTitle("").build(), ImmutableList.of(details, magic));
  }

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    // Main-thread queries are allowed because the repository and the DAO are called from the test
    // thread.
    database = Room.inMemoryDatabaseBuilder(context, SessionsDatabase.class)
        .allowMainThreadQueries().build();
    SessionsRepository repository = new SessionsRepository(context, database.getSessionsDao(), database);
    File image = new File(context.getFilesDir(), "image.jpg");
    // blockingGet waits until the new session row is written, so its id is usable right away.
    SessionEntity session = (SessionEntity) Single.wrap(repository.createNewSession(image)).blockingGet();
    sessionId = session.id;
    factory = new EditStateManagerFactory(database.getSessionsDao(), new EditStateMediator(), context);
    // The manager is bound to this session id and reads its state from the database.
    manager = factory.createManager(sessionId, tree());
  }

  @After
  public void tearDown() {
    // The manager is disposed before the database it reads from is closed.
    manager.dispose();
    database.close();
  }

  private void settle() throws Exception {
    // Waits for an empty task on the manager's executor. The tests call this after actions so that
    // work queued before it has run before they read the state.
    manager.executor.submit(() -> { }).get();
  }

  private float texture() {
    return manager.getState().getSessionState().getDetailsModel().texture();
  }

  private boolean canUndo() {
    // Takes the observable's current value, so the flag reflects the last settled state.
    return manager.getCanUndo().blockingFirst();
  }

  private boolean canRedo() {
    return manager.getCanRedo().blockingFirst();
  }

  @Test
  public void entersFeatureAndSelectsItsItem() throws Exception {
    new NavigateToFeatureAction("details").execute(manager);
    settle();

    EditState state = manager.getState();
    assertEquals("details", state.getUiState().getToolbarState().getActiveFeatureId());
    assertEquals("details_texture", state.getUiState().getToolbarState().getSelectedFeatureId());

    // Expanding sets the drawer to EXPANDED, and a DRAGGING event afterwards leaves it EXPANDED.
    new DrawerStateUpdateAction(BottomSheetBehavior.STATE_EXPANDED).execute(manager);
    assertEquals(ToolbarDrawerState.EXPANDED, manager.getState().getUiState().getToolbarState().getDrawerState());
    new DrawerStateUpdateAction(BottomSheetBehavior.STATE_DRAGGING).execute(manager);
    assertEquals(ToolbarDrawerState.EXPANDED, manager.getState().getUiState().getToolbarState().getDrawerState());
  }

  @Test
  public void sliderShowsWhileDraggingAndStepsOnRelease() throws Exception {
    new NavigateToFeatureAction("details").execute(manager);
    settle();

    // False means the slider is still dragging: the value shows in the state, marked transient,
    // and no undo step is made. True on release commits a step.
    new SliderChangeAction(0.3f, false).execute(manager);
    settle();
    assertEquals(0.3f, texture(), 0);
    assertTrue(manager.getState().isTransientState());
    assertFalse(canUndo());

    new SliderChangeAction(0.6f, true).execute(manager);
    settle();
    assertEquals(0.6f, texture(), 0);
    assertFalse(manager.getState().isTransientState());
    assertTrue(canUndo());
  }

  @Test
  public void longPressResetsAsOneStep() throws Exception {
    new NavigateToFeatureAction("details").execute(manager);
    // No settle between the two actions: both are queued, and their order is kept.
    new SliderChangeAction(0.5f, true).execute(manager);
    settle();

    ToolbarItem item = ToolbarItem.builder().setId("details_texture").setStyle(ToolbarItemStyle.ICON).build();
    // Only the item's id is needed. The long-click handler of the tree node with that id makes the
    // reset step.
    new ToolbarLongClickAction(item, context.getResources()).execute(manager);
    settle();
    assertEquals(0f, texture(), 0);

    manager.undo();
    settle();
    // One undo returns to 0.5, so the reset was recorded as a single step.
    assertEquals(0.5f, texture(), 0);
  }

  @Test
  public void undoRedoAndAllFormsPersistAcrossReopen() throws Exception {
    new NavigateToFeatureAction("details").execute(manager);
    // Three committed steps are made, giving the history 0 → 0.2 → 0.5 → 0.8.
    for (float value : new float[] {0.2f, 0.5f, 0.8f}) {
      new SliderChangeAction(value, true).execute(manager);
    }
    settle();

    manager.undo();
    settle();
    assertEquals(0.5f, texture(), 0);
    assertTrue(canRedo());
    manager.redo();
    settle();
    assertEquals(0.8f, texture(), 0);
    assertFalse(canRedo());
    // undoAll goes back to the state before any step, texture 0, where nothing is left to undo.
    // redoAll returns to 0.8.
    manager.undoAll();
    settle();
    assertEquals(0f, texture(), 0);
    assertFalse(canUndo());
    manager.redoAll();
    settle();
    assertEquals(0.8f, texture(), 0);

    // Accepting makes the feature's result one step of the session, stored in the database.
    manager.switchToAppLevelAsync(true, "Details");
    settle();
    manager.undo();
    settle();
    assertEquals(0f, texture(), 0);
    manager.redo();
    settle();
    assertEquals(0.8f, texture(), 0);
    // The session is left undone at 0 before disposing, so the reopened manager must find the redo
    // step in the database.
    manager.undo();
    settle();
    manager.dispose();

    // The reopened manager starts at 0 with nothing to undo but one step to redo, and redoAll gets
    // back 0.8.
    manager = factory.createManager(sessionId, tree());
    assertEquals(0f, texture(), 0);
    assertFalse(canUndo());
    assertTrue(canRedo());
    manager.redoAll();
    settle();
    assertEquals(0.8f, texture(), 0);
  }

  @Test
  public void acceptKeepsAndRejectRestores() throws Exception {
    new NavigateToFeatureAction("details").execute(manager);
    new SliderChangeAction(0.4f, true).execute(manager);
    // The accepted value 0.4 becomes an app-level step that can be undone.
    manager.switchToAppLevelAsync(true, "Details");
    settle();
    assertEquals(0.4f, texture(), 0);
    assertTrue(canUndo());

    new NavigateToFeatureAction("details").execute(manager);
    new SliderChangeAction(0.9f, true).execute(manager);
    // Rejecting drops the feature's 0.9 and restores 0.4, and the dropped change is not offered as
    // a redo.
    manager.switchToAppLevelAsync(false, null);
    settle();
    assertEquals(0.4f, texture(), 0);
    assertFalse(canRedo());
  }

  @Test
  public void magicFixIsAppliedOnFirstUseOnly() throws Exception {
    // The first use applies FIRST_USAGE_STRENGTH and sets wasMagicFixUsed in the UI state.
    new ApplyMagicFixForFirstUsageAction(context.getResources()).execute(manager);
    settle();
    assertEquals(ApplyMagicFixForFirstUsageAction.FIRST_USAGE_STRENGTH,
        manager.getState().getSessionState().getMagicFixModel().strength(), 0);
    assertTrue(manager.getState().getUiState().isWasMagicFixUsed());

    // After undoing the fix, calling the action again leaves the strength at 0, so it applies only
    // on first use, and no item is left in selection.
    manager.undo();
    settle();
    new ApplyMagicFixForFirstUsageAction(context.getResources()).execute(manager);
    settle();
    assertEquals(0f, manager.getState().getSessionState().getMagicFixModel().strength(), 0);
    assertNull(manager.getState().getUiState().getSelectionInProgressItemId());
  }
}
