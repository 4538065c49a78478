/*
 * Runs each editing tool through EditSession, which taps toolbar items by id, slides the shown
 * slider to a fraction of its track, drags in image coordinates and accepts. acceptAsOneStep holds
 * the shared rule: accepting returns the toolbar to its root, adds exactly one stored step, and
 * leaves the rendered state equal to the manager's state. Most tests read their result from the
 * state it returns. Coordinates such as 48,32 and the factor 96 follow a demo image 96 pixels wide
 * and 64 high, so 48,32 is its center.
 */
package com.dravelin.quareto.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravelin.common.render.types.RectF;
import com.dravelin.quareto.R;
import com.dravelin.quareto.edit.brush.ActiveMask;
import com.dravelin.quareto.edit.features.FeaturesIds;
import com.dravelin.quareto.edit.ui_model.RenderUiModel;
import com.dravelin.quareto.features.BrushStrokeModel;
import com.dravelin.quareto.features.OverlayItem;
import com.dravelin.quareto.features.PainterMode;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state_manager.EditStateManager;
import com.dravelin.quareto.state_manager.EditStateManagerFactory;
import com.dravelin.quareto.state_manager.EditStateMediator;
import com.dravelin.quareto.utils.StorageUtils;

import java.io.File;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each tool job through the edit screen's view model: enter the tool on the toolbar, pick, slide,
 * accept; the editor renders the result and the session stores it as one step.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolJobsTest {

  /** Accepts the feature and checks that the editor renders the state kept as one more step. */
  private static SessionState acceptAsOneStep(EditSession edit) throws Exception {
    // Counted just before accepting, so steps already stored while the tool was open do not count
    // toward the one that accept must add.
    int steps = edit.storedSteps();
    edit.accept();
    assertTrue(edit.vm.editStateManager.getState().getUiState().getToolbarState().isAtRoot());
    assertEquals(steps + 1, edit.storedSteps());
    // The render must show exactly the state that was kept, not an earlier one.
    assertEquals(edit.state(), edit.rendered());
    return edit.state();
  }

  @Test
  public void looksPickAndStrength() throws Exception {
    EditSession edit = new EditSession();
    // The first free look, so accepting does not depend on the user being premium.
    String look = FeaturesIds.Look.getFreeNames().iterator().next();
    edit.tap("looks");
    edit.tap(look);
    // The slider at 40 % of its track; looks strength runs 0..1, so the expected value is 0.4.
    edit.slide(0.4f);

    SessionState state = acceptAsOneStep(edit);
    assertEquals(Optional.of(look), state.getLooksModel().lookId());
    assertEquals(0.4f, state.getLooksModel().strength(), 1e-6f);
  }

  @Test
  public void filtersPickAtItsStrength() throws Exception {
    EditSession edit = new EditSession();
    // The filter's own declared strength is what a pick applies, checked below with a delta of 0.
    FeaturesIds.Filter filter = FeaturesIds.Filter.findByName(
        FeaturesIds.Filter.getFreeNames().iterator().next());
    edit.tap("filters");
    edit.tap(filter.getName());

    SessionState state = acceptAsOneStep(edit);
    assertEquals(Optional.of(filter.getName()), state.getFiltersModel().filterId());
    assertEquals(filter.getStrength(), state.getFiltersModel().intensity(), 0f);
  }

  @Test
  public void magicFixAppliesOnFirstUseThenTheSliderSetsIt() throws Exception {
    EditSession edit = new EditSession();
    int steps = edit.storedSteps();
    // Entering magic fix applies it at full strength at once and stores a step; the slide at 0.3
    // stores a second one, hence steps + 2 with no accept.
    edit.tap("magic");
    assertEquals(1f, edit.state().getMagicFixModel().strength(), 0f);
    edit.slide(0.3f);

    assertEquals(0.3f, edit.rendered().getMagicFixModel().strength(), 1e-6f);
    assertEquals(steps + 2, edit.storedSteps());
  }

  @Test
  public void detailsStructureSlider() throws Exception {
    EditSession edit = new EditSession();
    edit.tap("details");
    edit.tap("details_structure");
    // Structure maps the 0..1 track onto -1..1: -1 + 0.25 * 2 = -0.5, the expected texture.
    edit.slide(0.25f);

    assertEquals(-0.5f, acceptAsOneStep(edit).getDetailsModel().texture(), 1e-6f);
  }

  @Test
  public void adjustExposureSlider() throws Exception {
    EditSession edit = new EditSession();
    edit.tap("adjust");
    edit.tap("adjust_exposure");
    // Exposure also runs -1..1: -1 + 0.75 * 2 = 0.5. Tint is not touched and must stay at exactly
    // 0.
    edit.slide(0.75f);

    SessionState state = acceptAsOneStep(edit);
    assertEquals(0.5f, state.getAdjustModel().exposure(), 1e-6f);
    assertEquals(0f, state.getAdjustModel().tint(), 0f);
  }

  @Test
  public void skyPickEnterAndRandomize() throws Exception {
    EditSession edit = new EditSession();
    String sky = FeaturesIds.Sky.getFreeNames().iterator().next();
    edit.tap("sky");
    edit.tap(sky);
    // The first tap picks the sky; tapping the picked item again opens its own items, where the
    // random item appears.
    edit.tap(sky);
    float seed = edit.state().getSkyModel().getSeed();
    edit.tap(sky + "_random");
    assertNotEquals(seed, edit.state().getSkyModel().getSeed(), 0f);

    SessionState state = acceptAsOneStep(edit);
    assertEquals(Optional.of(sky), state.getSkyModel().getName());
  }

  @Test
  public void sparklesPresetWithThumbnailsAndDensity() throws Exception {
    EditSession edit = new EditSession();
    edit.tap("sparkles");
    edit.tap("SP02");
    assertNotNull(edit.vm.getEditUiModel().getValue().getToolbar().toolbarItems().stream()
        .filter(item -> item.id().equals("SP02")).findFirst().get().thumbnailBitmap());
    // As with the sky, a second tap opens the preset's items; the density slider sets the size,
    // and 0.9 on the track gives 0.9.
    edit.tap("SP02");
    edit.tap("SP02_density");
    edit.slide(0.9f);

    assertEquals(Optional.of("SP02"), edit.rendered().getSparklesModel().getPresetId());
    assertEquals(0.9f, edit.rendered().getSparklesModel().getSize(), 1e-6f);
    // Every preset is pro: accepting it as a free user opens the paywall (EditViewModelTest).
  }

  @Test
  public void overlayPickIntensityAndDrag() throws Exception {
    EditSession edit = new EditSession();
    String overlay = FeaturesIds.Overlay.getFreeNames().iterator().next();
    edit.tap("overlay");
    edit.tap(overlay);
    edit.slide(0.3f);
    // A drag of 10 units to the right, starting at the image center.
    edit.drag(48, 32, 58, 32);

    OverlayItem item = acceptAsOneStep(edit).getOverlayModel().getFirstItem().get();
    assertEquals(overlay, item.text());
    assertEquals(0.3f, item.height(), 1e-6f);
    // It follows the finger, 10 image pixels at most.
    float moved = (item.position().getX() - 0.5f) * 96;
    // Position x is a fraction of the 96-pixel width, with 0.5 at the center: for example x = 0.6
    // gives (0.6 - 0.5) * 96 = 9.6 pixels, inside the bound.
    assertTrue(moved > 0 && moved <= 10);
  }

  @Test
  public void elementPickAndDragIsAStep() throws Exception {
    EditSession edit = new EditSession();
    String element = FeaturesIds.Element.getFreeNames().iterator().next();
    edit.tap("element");
    edit.tap(element);
    float x = edit.state().getElementModel().items().get(0).position().getX();
    edit.drag(48, 32, 58, 32);
    // The element follows the finger (10 image pixels on a view that shows the image 4x).
    float moved = edit.state().getElementModel().items().get(0).position().getX();
    assertTrue(moved > x && (moved - x) * 96 <= 10);

    // The drag is a step of its own: undo puts the element back where it was placed.
    edit.vm.undo();
    edit.settle();
    assertEquals(x, edit.state().getElementModel().items().get(0).position().getX(), 1e-6f);
    // Redo brings the drag back, and accepting then keeps the dragged position as the tool's one
    // step.
    edit.vm.redo();
    edit.settle();
    assertEquals(moved,
        acceptAsOneStep(edit).getElementModel().items().get(0).position().getX(), 1e-6f);
  }

  @Test
  public void cropRotateAndSquareDraggedToTheEdgeCropsTheRender() throws Exception {
    EditSession edit = new EditSession();
    edit.tap("crop");
    edit.tap("crop_rotate");
    edit.tap("crop_square");
    // From the middle: the whole rect follows the finger to the image's right edge.
    edit.drag(48, 32, 80, 32);

    RectF region = acceptAsOneStep(edit).getCropModel().region().get();
    // The square is 64 by 64, the image's height; pushed against the right edge at x = 96, its
    // left side lands at 96 - 64 = 32.
    assertEquals(new android.graphics.RectF(32, 0, 96, 64), region.toAndroidRectF());
    RenderUiModel render = edit.vm.getEditUiModel().getValue().getRender();
    // After accepting, the render draws through the crop rect, turned once by the single rotate
    // tap.
    assertEquals(RenderUiModel.RectInUse.CROP_RECT, render.getRectInUse());
    assertEquals(1, render.getNumRotations());
  }

  @Test
  public void cropOpenedAfterAnUndoneTurnKeepsTheStoredRegion() throws Exception {
    EditSession edit = new EditSession();
    edit.tap("crop");
    edit.tap("crop_square");
    edit.drag(48, 32, 80, 32);
    // The region stored by this first accept is what the reopened tool must show.
    RectF region = acceptAsOneStep(edit).getCropModel().region().get();
    edit.tap("crop");
    edit.tap("crop_rotate");
    edit.accept();
    // The turn is undone with the tool closed; opening it shows the square where it was left.
    edit.vm.undo();
    edit.settle();
    edit.tap("crop");
    assertEquals(region, edit.state().getCropModel().region().get());
  }

  @Test
  public void healThenRestoreEachMakeAMask() throws Exception {
    EditSession edit = new EditSession();
    edit.tap("heal");
    edit.tap("heal_heal");
    edit.drag(20, 32, 70, 32);
    // The mask file shows in the state only after the stroke has been processed, so the test waits
    // for it.
    EditSession.waitFor(() -> edit.state().getHealModel().maskFile() != null);
    File healed = edit.state().getHealModel().maskFile();
    assertNotNull(healed);

    // Switches to the restore brush inside the same heal tool; its stroke must produce a mask file
    // of its own.
    edit.tap("crop_restore");
    edit.drag(20, 32, 70, 32);
    EditSession.waitFor(() -> !healed.equals(edit.state().getHealModel().maskFile()));
    assertNotEquals(healed, acceptAsOneStep(edit).getHealModel().maskFile());
  }

  @Test
  public void healStrokeWhoseMaskCannotBeSavedKeepsTheAppRunning() throws Exception {
    List<Throwable> uncaught = new CopyOnWriteArrayList<>();
    Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    // Records any exception that no thread catches instead of letting it end the run; the previous
    // handler is restored in the finally block.
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
    try {
      EditSession edit = new EditSession();
      // A plain file in the heal folder's place makes writing the mask fail.
      File healDir = StorageUtils.getHealDir(edit.app);
      // The folder is deleted and a plain file is created under its name, so the mask cannot be
      // written there.
      assertTrue(healDir.delete() && healDir.createNewFile());
      edit.tap("heal");
      edit.tap("heal_heal");
      edit.drag(20, 32, 70, 32);
      EditSession.waitFor(() -> !uncaught.isEmpty());
      assertEquals(List.of(), uncaught);
      assertNull(edit.state().getHealModel().maskFile());
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
    }
  }

  @Test
  public void skyBrushErasesAndTheStrokeIsStored() throws Exception {
    EditSession edit = new EditSession();
    String sky = FeaturesIds.Sky.getFreeNames().iterator().next();
    edit.tap("sky");
    edit.tap(sky);
    edit.tap(sky);
    // The brush button switches the editor's active mask to the sky's, so the drag below paints on
    // that mask.
    edit.vm.onBrushModeButtonClicked(R.id.brush_icon);
    assertEquals(ActiveMask.SKY_MASK, edit.vm.getEditor().activeMask);
    edit.drag(20, 10, 60, 10);

    BrushStrokeModel stroke = acceptAsOneStep(edit).getSkyModel().getStrokes().get(0);
    assertEquals(PainterMode.ERASE, stroke.mode());
    // The stroke is kept with the session's step and read back when the session opens again.
    EditStateManager reopened = new EditStateManagerFactory(edit.dao, new EditStateMediator(),
        edit.app).createManager("demo", edit.vm.featuresTree.getRootNode());
    // A second manager built from the same DAO and the same root node reads the stored session,
    // and its first sky stroke must equal the accepted one.
    assertEquals(stroke, reopened.getState().getSessionState().getSkyModel().getStrokes().get(0));
    reopened.dispose();
  }

  @Test
  public void cropRatioTogglesWhenPickedAgain() throws Exception {
    EditSession edit = new EditSession();
    edit.tap("crop");
    edit.tap("crop_story");
    // crop_story sets the zoom to 9/16; picking it again flips the same ratio to 16/9.
    assertEquals(9f / 16f, edit.state().getCropModel().zoom(), 0f);
    edit.tap("crop_story");
    assertEquals(16f / 9f, edit.state().getCropModel().zoom(), 0f);
  }
}
