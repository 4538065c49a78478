package com.dravelin.quareto.edit.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.features.SparklesModel;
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

  private static SessionState click(FeatureNode node, SessionState state) {
    FeatureItem item = node.getItem();
    return item.getItemClickedHandler().onItemClicked(item.getId(), state, null).getNextState();
  }

  private static SessionState slide(FeatureNode node, float value, SessionState state) {
    return node.getItem().getFeatureItemSlider().getValueUpdater().applyValue(value, state);
  }

  @Test
  public void appTreeJoinsTheElevenFeatures() {
    FeatureNode root = new AppFeaturesTree(context, pro).getRootNode();
    assertEquals(ImmutableList.of("looks", "magic", "heal", "sky", "sparkles", "filters", "overlay",
            "element", "details", "adjust", "crop"),
        root.getChildren().stream().map(n -> n.getItem().getId())
            .collect(ImmutableList.toImmutableList()));
  }

  @Test
  public void skyPickSelectsThePickedSkyAndItsSlidersWriteTheSkyModel() {
    FeatureNode root = new SkyFeatureTree().createSkyNode(context, pro);
    FeaturesIds.Sky first = FeaturesIds.Sky.values()[0];
    FeaturesIds.Sky second = FeaturesIds.Sky.values()[1];
    SessionState state = click(root.findChild(second.getName()),
        click(root.findChild(first.getName()), SessionState.builder().build()));
    assertEquals(Optional.of(second.getName()), state.getSkyModel().getName());
    assertEquals(second.getStrength(), state.getSkyModel().getShift(), 0f);

    FeatureNode sky = root.findChild(second.getName());
    state = slide(sky.findChild(second.getName() + "_feather"), -0.4f, state);
    assertEquals(-0.4f, state.getSkyModel().getFeather(), 0f);
    assertTrue(sky.findChild(second.getName() + "_random") != null);
    assertEquals(Optional.of(second.getName()), root.getItem().getItemLongClickedHandler()
        .onItemLongClicked("sky", state, null).get().getSessionState().getSkyModel().getName());
  }

  @Test
  public void sparklesPresetKeepsItsDefaultsAndDensitySliderWritesSize() {
    FeatureNode root = new SparkleFeatureTree().createSparklesNode(context, pro);
    SessionState state = click(root.findChild("SP03"), SessionState.builder().build());
    assertEquals(Optional.of("SP03"), state.getSparklesModel().getPresetId());
    state = slide(root.findChild("SP03").findChild("SP03_density"), 0.9f, state);
    assertEquals(0.9f, state.getSparklesModel().getSize(), 0f);
    assertEquals(0.5f, SparklesModel.fromPreset("SP03").getSize(), 0f);
  }

  @Test
  public void overlayPickAddsItAndRotationSliderTurnsIt() {
    FeatureNode root = new OverlayFeatureTree().createOverlayRootNode(context, pro);
    FeaturesIds.Overlay overlay = FeaturesIds.Overlay.values()[0];
    FeatureNode node = root.findChild(overlay.getName());
    SessionState state = click(node, SessionState.builder().build());
    assertEquals(Optional.of(overlay.getName()), state.getOverlayModel().getItemId());
    state = slide(node.findChild(overlay.getName() + "_portrait"), 0.25f, state);
    assertEquals(0.25f, state.getOverlayModel().getFirstItem().get().rotation(), 0f);
  }

  @Test
  public void cropRatioTogglesAndRotationTurnsAQuarter() {
    FeatureNode root = new CropFeatureTree().buildCropNode(context, pro);
    SessionState state = click(root.findChild("crop_photo"), SessionState.builder().build());
    assertEquals(3f / 4f, state.getCropModel().zoom(), 0f);
    state = click(root.findChild("crop_photo"), state);
    assertEquals(4f / 3f, state.getCropModel().zoom(), 0f);
    state = click(root.findChild("crop_rotate"), state);
    assertEquals(1, state.getCropModel().rotation());
    assertEquals("crop_photo", root.getItem().getSelectedChildProvider().getSelectedChildId(state));
  }

  @Test
  public void detailsSliderWritesItsValueAndLongPressResetsIt() {
    FeatureNode structure = new DetailsFeatureTree().buildDetailsNode(context, pro)
        .findChild("details_structure");
    SessionState state = slide(structure, -0.5f, SessionState.builder().build());
    assertEquals(-0.5f, state.getDetailsModel().texture(), 0f);
    assertTrue(structure.getItem().getDisplayDirtyDot().shouldDisplayDirtyDot(state));
    assertEquals(0f, structure.getItem().getItemLongClickedHandler()
        .onItemLongClicked("details_structure", state, null).get().getSessionState()
        .getDetailsModel().texture(), 0f);
  }
}
