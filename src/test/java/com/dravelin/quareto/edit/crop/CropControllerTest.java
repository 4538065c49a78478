package com.dravelin.quareto.edit.crop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.RectF;
import android.os.Looper;

import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.quareto.edit.features.CropFeatureTree;
import com.dravelin.quareto.edit.features.FeatureItem;
import com.dravelin.quareto.edit.features.FeatureNode;
import com.dravelin.quareto.edit.gestures.ScrollMotionData;
import com.dravelin.quareto.edit.ui_model.CropUiModel;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state.ToolbarState;
import com.dravelin.quareto.state.UiState;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;
import com.google.common.collect.ImmutableList;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The crop rect while the crop tool is open with the square ratio picked. */
@RunWith(RobolectricTestRunner.class)
public class CropControllerTest {

  @Test
  public void squareRatioFitsTheImageAndADragStaysInside() {
    Context context = RuntimeEnvironment.getApplication();
    FeatureNode crop = new CropFeatureTree().buildCropNode(context, null);
    SessionState square = crop.findChild("crop_square").getItem().getItemClickedHandler()
        .onItemClicked("crop_square", SessionState.builder().build(), null).getNextState();
    FeatureNode root = FeatureNode.create(FeatureItem.builder().setId("quareto")
        .setStyle(ToolbarItemStyle.ICON).setTitle("").build(), ImmutableList.of(crop));
    EditState state = EditState.create(square,
        UiState.builder().setToolbarState(ToolbarState.create(root).enter("crop")).build(), false);
    NavigationModel navigation = new NavigationModel()
        .setContentRect(new RectF(0, 0, 200, 100)).setViewportRect(new RectF(0, 0, 200, 100));
    List<CropUiModel> uiModels = new ArrayList<>();

    CropController controller = new CropController(Observable.just(navigation),
        Observable.just(state), Single.just(new RectF(0, 0, 200, 100)), uiModels::add,
        context.getResources());
    TestObserver<RectF> rects = controller.observeCropRect().test();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(new RectF(50, 0, 150, 100), rects.values().get(rects.valueCount() - 1));

    // Dragging the whole rect 80 to the right stops at the image's edge.
    controller.onPointerMove(new android.graphics.PointF(100, 50));
    controller.onScrollMotionChanged(ScrollMotionData.builder().setDistanceX(-80).build());
    assertEquals(new RectF(100, 0, 200, 100), rects.values().get(rects.valueCount() - 1));
  }
}
