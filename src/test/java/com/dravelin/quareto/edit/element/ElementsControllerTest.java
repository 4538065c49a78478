/*
 * Places an element and moves it through ElementsController, fed with fixed streams as the editor
 * would feed it. The first free element is clicked in the elements tree to get the session, the
 * toolbar enters "element" with it selected, and both navigation and content are a 100x100 frame.
 * A one-finger scroll and a twist are sent, the mid-gesture change is checked to carry no label,
 * and a cancel ends the gesture; the last change then holds the moved item and its step label.
 * Last, the tree's rotation slider, linked to the controller, reads the same turn from that
 * change.
 */
package com.dravelin.quareto.edit.element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.RectF;
import android.os.Looper;
import android.util.Pair;

import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.quareto.edit.features.ElementsFeatureTree;
import com.dravelin.quareto.edit.features.FeatureItem;
import com.dravelin.quareto.edit.features.FeatureNode;
import com.dravelin.quareto.edit.features.FeaturesIds;
import com.dravelin.quareto.edit.gestures.ScrollMotionData;
import com.dravelin.quareto.features.ElementModel;
import com.dravelin.quareto.features.OverlayItem;
import com.dravelin.quareto.remote_assets.RODManager;
import com.dravelin.quareto.render.util.AssetLoader;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state.ToolbarState;
import com.dravelin.quareto.state.UiState;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;
import com.google.common.collect.ImmutableList;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An element placed from the elements tree, then dragged and twisted on the canvas. */
@RunWith(RobolectricTestRunner.class)
public class ElementsControllerTest {

  @Test
  public void dragMovesAndTwistTurnsTheElementAndTheGestureEndMakesOneStep() {
    Context context = RuntimeEnvironment.getApplication();
    // The first free element in the enum's order, so the test never needs a premium asset.
    FeaturesIds.Element element = Arrays.stream(FeaturesIds.Element.values())
        .filter(FeaturesIds.Element::isFree).findFirst().get();
    ElementsFeatureTree tree = new ElementsFeatureTree();
    FeatureNode elements = tree.createFeatureNode(context, null);
    // The element's click handler returns the next state with the element placed; that is the
    // session the controller starts from.
    SessionState session = elements.findChild(element.getName()).getItem().getItemClickedHandler()
        .onItemClicked(element.getName(), SessionState.builder().build(), context.getResources())
        .getNextState();
    // A root holding only the elements node, so the toolbar state can enter "element" and select
    // the item.
    FeatureNode root = FeatureNode.create(FeatureItem.builder().setId("quareto")
        .setStyle(ToolbarItemStyle.ICON).setTitle("").build(), ImmutableList.of(elements));
    ToolbarState toolbar = ToolbarState.create(root).enter("element")
        .withSelectedItem(element.getName());
    EditState editState = EditState.create(session,
        UiState.builder().setToolbarState(toolbar).build(), false);
    NavigationModel navigation = new NavigationModel()
        .setContentRect(new RectF(0, 0, 100, 100)).setViewportRect(new RectF(0, 0, 100, 100));

    ElementsController controller = new ElementsController(context,
        new AssetLoader(context, new RODManager(context, null)), Observable.just(editState),
        Observable.just(navigation),
        Single.just(com.dravelin.common.render.types.RectF.fromAndroid(new RectF(0, 0, 100, 100))),
        Observable.just(false));
    // Subscribing before the main looper idles lets the observer catch the controller's first
    // emissions.
    TestObserver<Pair<ElementModel, String>> changes = controller.observeElementChanges().test();
    shadowOf(Looper.getMainLooper()).idle();
    // The tree gets the controller only now; the slider check at the end reads through it.
    tree.setController(controller);

    // A distance of -10 over the 100-wide frame adds 0.1 to the normalized x: from the center,
    // 0.5, to the 0.6 asserted below, with y left at 0.5.
    controller.onScrollMotionChanged(ScrollMotionData.builder()
        .setDistanceX(-10).setDistanceY(0).setPointerCount(1).build());
    // -30 degrees in radians; the item later reads 30, so the controller flips the sign and stores
    // degrees.
    controller.onRotationChanged((float) Math.toRadians(-30));
    // Changes during the gesture carry a null label; the label comes only with the gesture's end.
    assertNull(changes.values().get(changes.valueCount() - 1).second);
    // A cancel ends the gesture just as a lift would, and it produces the step read below.
    controller.onGestureCancelled();

    Pair<ElementModel, String> step = changes.values().get(changes.valueCount() - 1);
    OverlayItem moved = step.first.items().get(0);
    assertEquals(0.6f, moved.position().getX(), 1e-4f);
    assertEquals(0.5f, moved.position().getY(), 1e-4f);
    assertEquals(30f, moved.rotation(), 1e-3f);
    // The step is labelled with the scale_manipulation string even though it came from a drag and
    // a twist.
    assertEquals(context.getString(com.dravelin.quareto.R.string.scale_manipulation), step.second);
    // The tree's rotation slider reads the same item through the controller's selection.
    assertEquals(30f, elements.findChild(element.getName())
        .findChild(element.getName() + "_portrait").getItem().getFeatureItemSlider()
        .getValueProvider().getValue(editState.getSessionState().toBuilder()
            .setElementModel(step.first).build()), 1e-3f);
  }
}
