package com.dravelin.quareto.edit.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.state.SessionState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Optional;

@RunWith(RobolectricTestRunner.class)
public class FeatureTreesTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private final FeaturesIds.Filter filter = FeaturesIds.Filter.values()[0];
  private final ProFeaturesConfiguration pro = ProFeaturesConfiguration.builder()
      .setProSkies(ImmutableSet.of())
      .setProOverlaysAndElements(ImmutableSet.of())
      .setProFilters(ImmutableSet.of(filter.getName()))
      .setProSparkles(ImmutableSet.of())
      .setIsDetailsPro(false)
      .setIsAdjustPro(false)
      .setIsCropPro(false)
      .setIsHealPro(true)
      .setIsMultipleElementsPro(false)
      .build();

  @Test
  public void filterClickSelectsItAtItsStrengthAndRootLongPressRemovesIt() {
    FeatureNode root = new FiltersFeatureTree().createFiltersNode(context, pro);
    FeatureItem item = root.findChild(filter.getName()).getItem();
    assertTrue(item.isProFeature());

    SessionState state = item.getItemClickedHandler()
        .onItemClicked(filter.getName(), SessionState.builder().build(), null).getNextState();

    assertEquals(Optional.of(filter.getName()), state.getFiltersModel().filterId());
    assertEquals(filter.getStrength(), state.getFiltersModel().intensity(), 0f);
    assertEquals(filter.getName(), root.getItem().getSelectedChildProvider().getSelectedChildId(state));
    assertTrue(root.getItem().getDisplayDirtyDot().shouldDisplayDirtyDot(state));
    SessionState reset = root.getItem().getItemLongClickedHandler()
        .onItemLongClicked("filters", state, null).get().getSessionState();
    assertFalse(reset.getFiltersModel().hasFilter());
  }

  @Test
  public void healOffersTheBrushesHealControllerReads() {
    FeatureNode root = new HealFeatureTree().createHealNode(context, pro);
    assertEquals("heal", root.getItem().getId());
    assertTrue(root.getItem().isProFeature());
    assertEquals(ImmutableList.of("heal_heal", "crop_restore"),
        root.getChildren().stream().map(n -> n.getItem().getId())
            .collect(ImmutableList.toImmutableList()));
  }

  @Test
  public void adjustSliderWritesOnlyItsValue() {
    FeatureNode root = new AdjustFeatureTree().createAdjustNode(context, pro);
    FeatureItem.FeatureItemSlider slider =
        root.findChild("adjust_tint").getItem().getFeatureItemSlider();

    SessionState state = slider.getValueUpdater().applyValue(0.5f, SessionState.builder().build());

    assertEquals(0.5f, state.getAdjustModel().tint(), 0f);
    assertEquals(0f, state.getAdjustModel().exposure(), 0f);
    assertEquals(0.5f, slider.getValueProvider().getValue(state), 0f);
    assertTrue(root.getItem().getDisplayDirtyDot().shouldDisplayDirtyDot(state));
  }
}
