/*
 * Drives a HealController through one scripted gesture and checks the heal strokes it emits for
 * each brush. The helper builds a toolbar tree with only the heal node under a root, enters it
 * with the chosen brush selected, and gives the controller a single edit state and a 100-by-100
 * navigation model. It subscribes before playing the gesture, so every emission is recorded. The
 * two tests then compare how many strokes each brush emits for the same motion and which mode the
 * strokes carry.
 */
package com.dravelin.quareto.edit.heal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;

import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.quareto.edit.features.FeatureItem;
import com.dravelin.quareto.edit.features.FeatureNode;
import com.dravelin.quareto.edit.features.HealFeatureTree;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state.ToolbarState;
import com.dravelin.quareto.state.UiState;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Heal strokes drawn with the heal tree's brushes. */
@RunWith(RobolectricTestRunner.class)
public class HealControllerTest {

  /**
   * Returns the observer instead of asserting, so both tests play the identical gesture and read
   * only the counts and modes they care about.
   */
  private static TestObserver<HealStroke> draw(Context context, String brushId) {
    FeatureNode root = FeatureNode.create(FeatureItem.builder().setId("quareto")
        .setStyle(ToolbarItemStyle.ICON).setTitle("").build(),
        ImmutableList.of(new HealFeatureTree().createHealNode(context,
            ProFeaturesConfiguration.builder().setProSkies(ImmutableSet.of())
                .setProOverlaysAndElements(ImmutableSet.of()).setProFilters(ImmutableSet.of())
                .setProSparkles(ImmutableSet.of()).setIsDetailsPro(false).setIsAdjustPro(false)
                .setIsCropPro(false).setIsHealPro(false).setIsMultipleElementsPro(false).build())));
    // The brush id becomes the selected item inside the heal node, so the two tests differ only in
    // this value.
    ToolbarState toolbar = ToolbarState.create(root).enter("heal").withSelectedItem(brushId);
    EditState state = EditState.create(SessionState.builder().build(),
        UiState.builder().setToolbarState(toolbar).build(), false);
    // Equal content and viewport rects keep the gesture's coordinates in a single 100-by-100
    // space.
    NavigationModel navigation = new NavigationModel()
        .setContentRect(new RectF(0, 0, 100, 100)).setViewportRect(new RectF(0, 0, 100, 100));
    HealController controller =
        new HealController(context, Observable.just(navigation), Observable.just(state));
    // The subscription comes before the looper idles and before the first touch, so nothing the
    // controller emits is lost; idling runs whatever it posted to the main looper while starting
    // up.
    TestObserver<HealStroke> strokes = controller.getStrokeObservable().test();
    shadowOf(Looper.getMainLooper()).idle();

    // A short segment first (under heal_min_stroke_length), then a long one, then the lift.
    controller.onGestureStart(new PointF(10, 10));
    // The stroke covers 2 units in the first segment and 48 in the second, 50 in all.
    controller.onScroll(new PointF(10, 10), new PointF(12, 10));
    controller.onScroll(new PointF(12, 10), new PointF(60, 10));
    controller.onPointerUp(new PointF(60, 10));
    return strokes;
  }

  @Test
  public void healStrokeShowsOnceLongEnoughAndEndsAsTheStrokeToApply() {
    TestObserver<HealStroke> strokes = draw(RuntimeEnvironment.getApplication(), "heal_heal");
    // For the heal brush the 2-unit segment emits nothing, the 48-unit segment emits the first
    // stroke with four points, and the lift emits the final non-transient stroke.
    assertEquals(2, strokes.valueCount());
    assertEquals(4, strokes.values().get(0).getStrokeModel().points().size());
    HealStroke last = strokes.values().get(1);
    assertEquals(Mode.HEAL, last.getMode());
    assertFalse(last.isTransient());
  }

  @Test
  public void restoreStrokeShowsFromItsFirstSegment() {
    TestObserver<HealStroke> strokes = draw(RuntimeEnvironment.getApplication(), "crop_restore");
    // Restore emits from its first segment on: one stroke per scroll plus one on the lift makes
    // three, and the last carries RESTORE mode.
    assertEquals(3, strokes.valueCount());
    assertEquals(Mode.RESTORE, strokes.values().get(2).getMode());
  }
}
