/*
 * Builds a two-level feature tree, turns toolbar states over it into models with ToolbarGenerator,
 * and checks the items each level yields, with their selection, back level and pack borders. The
 * model for the sky level is then given to a ToolbarContainerView set as the activity's content
 * and laid out by hand. A click on one cell must then reach the item click listener.
 */
package com.dravelin.quareto.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelin.networking.LtNetwork;
import com.dravelin.quareto.R;
import com.dravelin.quareto.edit.ToolbarGenerator;
import com.dravelin.quareto.edit.features.FeatureItem;
import com.dravelin.quareto.edit.features.FeatureItemsPackInfo;
import com.dravelin.quareto.edit.features.FeatureNode;
import com.dravelin.quareto.remote_assets.RODManager;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state.ToolbarState;
import com.dravelin.quareto.state.UiState;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The bottom toolbar built from the toolbar state and shown by the edit screen's toolbar views. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarTest {

  /**
   * Style is ICON only for a node that has children and no pack, such as "sky"; every leaf,
   * sky_none included, gets PACK, and only ids ending in _none are marked as none items.
   */
  private static FeatureNode item(String id, FeatureItemsPackInfo pack, ImmutableList<FeatureNode> children) {
    return FeatureNode.create(FeatureItem.builder().setId(id).setTitle(id)
        .setStyle(pack == null && children != null ? ToolbarItemStyle.ICON : ToolbarItemStyle.PACK)
        .setPackInfo(pack).setNoneItem(id.endsWith("_none")).build(), children);
  }

  /** Root → "sky" → sky_none, then pack A (a1, a2), then pack B (b1). */
  private static FeatureNode tree() {
    FeatureItemsPackInfo packA = FeatureItemsPackInfo.builder().setTitle("Pack A").build();
    FeatureItemsPackInfo packB = FeatureItemsPackInfo.builder().setTitle("Pack B").build();
    FeatureNode sky = item("sky", null, ImmutableList.of(item("sky_none", null, null),
        item("sky_a1", packA, null), item("sky_a2", packA, null), item("sky_b1", packB, null)));
    return FeatureNode.create(FeatureItem.builder().setId("root").setTitle("root")
        .setStyle(ToolbarItemStyle.ICON).build(), ImmutableList.of(sky));
  }

  private static EditState state(ToolbarState toolbarState) {
    return EditState.create(SessionState.builder().build(),
        UiState.builder().setToolbarState(toolbarState).build(), false);
  }

  private static List<String> ids(List<ToolbarItem> items) {
    List<String> ids = new ArrayList<>();
    items.forEach(item -> ids.add(item.id()));
    return ids;
  }

  @Test
  public void theToolbarShowsTheLevelEnteredWithItsPacksAndSelection() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    RODManager rodManager = new RODManager(activity, new LtNetwork(new OkHttpClient()));
    ToolbarState atRoot = ToolbarState.create(tree());

    ToolbarModel root = ToolbarGenerator.buildToolbarModel(state(atRoot), rodManager, null, null, false, false);
    assertEquals(List.of("sky"), ids(root.toolbarItems()));
    assertTrue(root.toolbarItems().get(0).requiresAd());
    assertFalse(root.isAcceptOrRejectFeatureMenuVisible());

    // Enters sky and selects its third leaf, the one that the click below reaches as adapter
    // position 2.
    ToolbarState inSky = atRoot.enter("sky").withSelectedItem("sky_a2");
    ToolbarModel sky = ToolbarGenerator.buildToolbarModel(state(inSky), rodManager, null, null, false, false);
    List<ToolbarItem> items = sky.toolbarItems();
    assertEquals(List.of("sky_none", "sky_a1", "sky_a2", "sky_b1"), ids(items));
    assertEquals(1, sky.backLevel());
    // The accept/reject menu is hidden at the root and shown once inside sky.
    assertTrue(sky.isAcceptOrRejectFeatureMenuVisible());
    assertTrue(items.get(2).selected());
    assertFalse(items.get(1).selected());
    // Pack borders: a1 opens pack A, a2 closes it, b1 is a pack of one.
    assertTrue(items.get(1).packItemInfo().first() && !items.get(1).packItemInfo().last());
    assertTrue(!items.get(2).packItemInfo().first() && items.get(2).packItemInfo().last());
    assertTrue(items.get(3).packItemInfo().first() && items.get(3).packItemInfo().last());
    assertEquals("Pack A", items.get(1).packItemInfo().packTitle());

    // As the edit layout inflates it.
    ToolbarContainerView container = new ToolbarContainerView(activity, null);
    // A view built with its constructor gets no onFinishInflate from a LayoutInflater, so it is
    // called here to run whatever the view does at that point.
    container.onFinishInflate();
    activity.setContentView(container, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    List<ToolbarItem> clicked = new ArrayList<>();
    // clicked::add records, in order, each item that the container's click listener passes on.
    container.setToolbarItemClickListener(clicked::add);
    container.setToolbarModel(sky);
    // Robolectric draws nothing, so pre-draw listeners run only when dispatched by hand; idling
    // the main looper before and after runs work posted by setToolbarModel and by those listeners.
    ShadowLooper.idleMainLooper();
    container.getViewTreeObserver().dispatchOnPreDraw();
    ShadowLooper.idleMainLooper();

    RecyclerView recycler = container.findViewById(R.id.toolbar)
        .findViewById(R.id.toolbar_view_recycler_view);
    assertEquals(4, recycler.getAdapter().getItemCount());
    // RecyclerView creates view holders only during layout, and nothing else lays it out here, so
    // it is measured and laid out at a fixed 1080 by 200 before a holder is looked up.
    recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
    recycler.layout(0, 0, 1080, 200);
    // Position 2 is sky_a2, so the click must hand that item, and only it, to the listener.
    recycler.findViewHolderForAdapterPosition(2).itemView.performClick();
    assertEquals(List.of("sky_a2"), ids(clicked));
  }
}
