package com.dravelin.quareto.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.ConditionVariable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelin.common.render.RenderEngine;
import com.dravelin.common.ui.Slider;
import com.dravelin.quareto.R;
import com.dravelin.quareto.edit.editor.EditorUiModel;
import com.dravelin.quareto.edit.features.FeaturesIds;
import com.dravelin.quareto.features.BrushStrokeModel;
import com.dravelin.quareto.features.OverlayItem;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.toolbar.ToolbarAdapter;
import com.dravelin.quareto.toolbar.ToolbarItem;
import com.dravelin.quareto.toolbar.ToolbarNavigationBackView;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Touches on the editor's own views (toolbar items, brush button, slider, render view), from the
 * launcher with a shared photo: brush and heal strokes, drags of elements and overlays, a look's
 * thumbnail and strength, pro badges.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolTouchTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private EditFragment editor;

  /** Shares a width×height photo to the app and waits until the editor shows it. */
  private void shareAndOpen(int width, int height) throws Exception {
    editor = EditSession.shareToEditor(app, width, height, Bitmap.CompressFormat.PNG);
    EditSession.waitFor(() -> editor.uiModel.getLoadingState() == EditorUiModel.LoadingState.READY);
  }

  /** The toolbar's view of the item, scrolled into sight once the toolbar shows it. */
  private View itemView(String id) throws Exception {
    RecyclerView recycler = editor.views.toolbar.findViewById(R.id.toolbar)
        .findViewById(R.id.toolbar_view_recycler_view);
    ListAdapter<?, ?> adapter = (ListAdapter<?, ?>) recycler.getAdapter();
    int[] position = {-1};
    EditSession.waitFor(() -> {
      for (int i = 0; i < adapter.getItemCount(); i++) {
        if (((ToolbarItem) adapter.getCurrentList().get(i)).id().equals(id)) {
          position[0] = i;
          return true;
        }
      }
      return false;
    });
    recycler.scrollToPosition(position[0]);
    recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(recycler.getHeight(), View.MeasureSpec.EXACTLY));
    recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getBottom());
    return recycler.findViewHolderForAdapterPosition(position[0]).itemView;
  }

  private void tap(String... ids) throws Exception {
    for (String id : ids) {
      itemView(id).performClick();
      settle();
    }
  }

  /** Lets the state manager's executor and the main looper run out. */
  private void settle() throws Exception {
    for (int i = 0; i < 4; i++) {
      editor.viewModel.editStateManager.executor.submit(() -> { }).get();
      ShadowLooper.idleMainLooper();
    }
  }

  /** One finger on the render view from image pixel (x0, y0) to (x1, y1), a pixel an event. */
  private void drag(float x0, float y0, float x1, float y1) throws Exception {
    com.dravelin.common.render.utils.models.IsotropicTransform2D toView =
        editor.views.renderView.getCurrentFrameNavigationModel().getTransform();
    int steps = (int) Math.max(Math.abs(x1 - x0), Math.abs(y1 - y0));
    long start = SystemClock.uptimeMillis();
    for (int i = 0; i <= steps + 1; i++) {
      float t = Math.min(1f, (float) i / steps);
      PointF point = toView.mapPoint(x0 + t * (x1 - x0), y0 + t * (y1 - y0));
      int action = i == 0 ? MotionEvent.ACTION_DOWN
          : i > steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      editor.views.renderView.dispatchTouchEvent(
          MotionEvent.obtain(start, start + 16L * i, action, point.x, point.y, 0));
      ShadowLooper.idleMainLooper();
    }
    settle();
  }

  private SessionState state() {
    return editor.viewModel.editStateManager.getState().getSessionState();
  }

  @Test
  public void brushStrokeFollowsTheFingerUntilItLifts() throws Exception {
    // A portrait photo is fitted to the view's height: were the view resized during the stroke,
    // its scale would change.
    shareAndOpen(240, 320);
    String sky = FeaturesIds.Sky.getFreeNames().iterator().next();
    tap("sky", sky, sky);
    editor.views.brushIcon.performClick();
    drag(40, 100, 200, 100);

    // One stroke, along the finger from where it started to where it lifted.
    assertEquals(1, state().getSkyModel().getStrokes().size());
    BrushStrokeModel stroke = state().getSkyModel().getStrokes().get(0);
    for (com.dravelin.common.render.types.PointF point : stroke.points()) {
      assertEquals(100, point.getY(), 0.5f);
    }
    assertEquals(200, stroke.points().get(stroke.points().size() - 1).getX(), 0.5f);
    assertTrue(stroke.points().get(0).getX() < 50);
  }

  @Test
  public void eraseShowsSelectedAndTheTopBarComesBackAfterAShortStroke() throws Exception {
    shareAndOpen(240, 320);
    String sky = FeaturesIds.Sky.getFreeNames().iterator().next();
    tap("sky", sky, sky);
    editor.views.brushIcon.performClick();
    settle();
    assertTrue(editor.views.eraseIcon.isSelected() && !editor.views.brushIcon.isSelected());

    // A stroke that ends before the top bar's fade-out has drawn a frame: the bar stays.
    ShadowChoreographer.setPaused(true);
    drag(40, 100, 80, 100);
    ShadowChoreographer.setPaused(false);
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertEquals(View.VISIBLE, editor.views.topBar.getVisibility());
    assertEquals(1f, editor.views.topBar.getAlpha(), 0f);
  }

  @Test
  public void firstHealStrokeHeals() throws Exception {
    shareAndOpen(240, 320);
    tap("heal", "heal_heal");
    drag(40, 100, 200, 100);

    EditSession.waitFor(() -> state().getHealModel().maskFile() != null);
    assertNotNull(state().getHealModel().maskFile());
  }

  /** Drags from the image's center by (+40, +20) and checks the item's center moved as much. */
  private void dragFollowsTheFinger(Supplier<OverlayItem> item) throws Exception {
    com.dravelin.common.render.types.PointF before = item.get().position();
    drag(160, 120, 200, 140);
    com.dravelin.common.render.types.PointF after = item.get().position();
    assertEquals(40f / 320, after.getX() - before.getX(), 1f / 320);
    assertEquals(20f / 240, after.getY() - before.getY(), 1f / 240);
  }

  @Test
  public void elementAndOverlayFollowTheFinger() throws Exception {
    shareAndOpen(320, 240);
    tap("element", FeaturesIds.Element.getFreeNames().iterator().next());
    dragFollowsTheFinger(() -> state().getElementModel().items().get(0));

    editor.views.toolbar.findViewById(R.id.btn_accept_action).performClick();
    settle();
    tap("overlay", FeaturesIds.Overlay.getFreeNames().iterator().next());
    dragFollowsTheFinger(() -> state().getOverlayModel().getFirstItem().get());
  }

  /** Fingers on image pixels (x, y, ...) of the render view, the last one named by the action. */
  private void touch(int action, float... xy) {
    com.dravelin.common.render.utils.models.IsotropicTransform2D toView =
        editor.views.renderView.getCurrentFrameNavigationModel().getTransform();
    MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
    MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xy.length / 2];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = new MotionEvent.PointerProperties();
      ids[i].id = i;
      at[i] = new MotionEvent.PointerCoords();
      PointF point = toView.mapPoint(xy[2 * i], xy[2 * i + 1]);
      at[i].x = point.x;
      at[i].y = point.y;
    }
    long time = SystemClock.uptimeMillis();
    editor.views.renderView.dispatchTouchEvent(MotionEvent.obtain(time, time,
        action | (ids.length - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT, ids.length, ids, at,
        0, 0, 1, 1, 0, 0, 0, 0));
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void aTwistCancelledByTheParentLeavesTheNextTwoFingersStill() throws Exception {
    shareAndOpen(320, 240);
    tap("element", FeaturesIds.Element.getFreeNames().iterator().next());
    touch(MotionEvent.ACTION_DOWN, 160, 90);
    touch(MotionEvent.ACTION_POINTER_DOWN, 160, 90, 160, 150);
    for (int degrees = 2; degrees <= 16; degrees += 2) {
      double turn = Math.toRadians(degrees);
      touch(MotionEvent.ACTION_MOVE, 160, 90,
          160 + 60 * (float) Math.sin(turn), 90 + 60 * (float) Math.cos(turn));
    }
    touch(MotionEvent.ACTION_CANCEL, 160, 90, 160, 150);
    settle();
    float turned = state().getElementModel().items().get(0).rotation();

    // Two fingers put down again and lifted without a twist turn nothing.
    touch(MotionEvent.ACTION_DOWN, 160, 90);
    touch(MotionEvent.ACTION_POINTER_DOWN, 160, 90, 160, 150);
    touch(MotionEvent.ACTION_POINTER_UP, 160, 90, 160, 150);
    touch(MotionEvent.ACTION_UP, 160, 90);
    settle();
    assertEquals(turned, state().getElementModel().items().get(0).rotation(), 0.01f);
  }

  @Test
  public void theBackMarkShowsCenteredOnTheBackButton() throws Exception {
    shareAndOpen(320, 240);
    tap("sky");
    ToolbarNavigationBackView back = editor.views.toolbar.findViewById(R.id.toolbar_back);
    View mark = back.getChildAt(0);
    assertEquals((back.getWidth() - mark.getWidth()) / 2f, mark.getX(), 0.5f);
  }

  @Test
  public void lookStrengthSliderShowsItsThumbUnderTheFinger() throws Exception {
    shareAndOpen(320, 240);
    String look = FeaturesIds.Look.getFreeNames().iterator().next();
    tap("looks", look);
    // The look's item shows its thumbnail, with the look's title as its description.
    ImageView image = itemView(look).findViewById(R.id.toolbar_thumbnail_image);
    EditSession.waitFor(() -> image.getDrawable() != null);
    assertTrue(image.getDrawable() != null
        && look.equals(String.valueOf(image.getContentDescription())));
    Slider slider = editor.views.slider;
    assertTrue(slider.getHeight() > 0);

    // A finger put down on the track at a quarter of its length, moved to three quarters, lifted.
    float quarter = (slider.computeTrackEnd() - slider.computeTrackStart()) / 4;
    float x = slider.computeTrackStart() + 3 * quarter;
    float y = slider.computeTrackCenterY();
    long time = SystemClock.uptimeMillis();
    slider.dispatchTouchEvent(
        MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x - 2 * quarter, y, 0));
    slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
    slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
    settle();

    assertEquals(0.75f, state().getLooksModel().strength(), 1e-3f);
    slider.draw(new Canvas(Bitmap.createBitmap(slider.getWidth(), slider.getHeight(),
        Bitmap.Config.ARGB_8888)));
    assertTrue(slider.thumbRect.width() > 0 && slider.thumbRect.contains(x, y));
  }

  @Test
  public void proItemsShowTheirBadge() throws Exception {
    shareAndOpen(320, 240);
    tap("sky");
    View pro = itemView(FeaturesIds.Sky.getPremiumNames().iterator().next());
    View free = itemView(FeaturesIds.Sky.getFreeNames().iterator().next());
    assertEquals(View.VISIBLE, pro.findViewById(R.id.toolbar_pack_tag).getVisibility());
    assertEquals(View.GONE, free.findViewById(R.id.toolbar_pack_tag).getVisibility());

    // A pro filter's item carries the badge too.
    editor.views.toolbar.findViewById(R.id.btn_reject_action).performClick();
    settle();
    tap("filters");
    View filter = itemView(FeaturesIds.Filter.getPremiumNames().iterator().next());
    assertEquals(Integer.valueOf(R.drawable.ic_pro_badge),
        ((ToolbarAdapter.ToolbarItemViewHolder) filter.getTag()).item.badge());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void sparklesToolbarDrawsWhileAPickRendersNewThumbnails() throws Exception {
    shareAndOpen(320, 240);
    tap("sparkles");
    RecyclerView recycler = editor.views.toolbar.findViewById(R.id.toolbar)
        .findViewById(R.id.toolbar_view_recycler_view);
    EditSession.waitFor(() -> ((ToolbarAdapter) recycler.getAdapter()).getCurrentList().stream()
        .anyMatch(item -> item.thumbnailBitmap() != null));
    // The render thread is held while the pick asks for new thumbnails, then runs until they are
    // made: the toolbar draws its items before it moves to the new ones.
    ConditionVariable held = new ConditionVariable();
    RenderEngine.getInstance().post(held::block);
    tap("SP02");
    held.open();
    ConditionVariable rendered = new ConditionVariable();
    RenderEngine.getInstance().post(rendered::open);
    rendered.block();
    for (int i = 0; i < recycler.getChildCount(); i++) {
      View item = recycler.getChildAt(i);
      item.draw(new Canvas(Bitmap.createBitmap(item.getWidth(), item.getHeight(),
          Bitmap.Config.ARGB_8888)));
    }
  }

  @Test
  public void eachPackInSightShowsItsLabel() throws Exception {
    shareAndOpen(320, 240);
    tap("sky");
    RecyclerView recycler = editor.views.toolbar.findViewById(R.id.toolbar)
        .findViewById(R.id.toolbar_view_recycler_view);
    // The toolbar swiped on until the next pack's first item is the last one in sight.
    ToolbarItem last;
    do {
      recycler.scrollBy(8, 0);
      last = ((ToolbarAdapter.ToolbarItemViewHolder) recycler
          .getChildAt(recycler.getChildCount() - 1).getTag()).item;
    } while (!last.packItemInfo().first());
    Canvas canvas = new Canvas(Bitmap.createBitmap(recycler.getWidth(), recycler.getHeight(),
        Bitmap.Config.ARGB_8888));
    recycler.draw(canvas);
    String title = last.packItemInfo().packTitle();
    boolean labelled = false;
    for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
      labelled |= title.equals(shadowOf(canvas).getDrawnTextEvent(i).text);
    }
    assertTrue(labelled);
  }
}
