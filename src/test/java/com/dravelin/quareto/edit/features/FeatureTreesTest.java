/*
 * Builds the app's feature tree from a Robolectric application context and a pro configuration,
 * then compares the ids of the root's direct children against one ordered list, so adding,
 * removing or reordering a top-level feature fails this test.
 */
package com.dravelin.quareto.edit.features;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.dravelin.quareto.features.ProFeaturesConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeatureTreesTest {

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * The expected ids below hold for this configuration, in which heal is the only pro flag set to
   * true and every pro set is empty.
   */
  private final ProFeaturesConfiguration pro = ProFeaturesConfiguration.builder()
      .setProSkies(ImmutableSet.of())
      .setProOverlaysAndElements(ImmutableSet.of())
      .setProFilters(ImmutableSet.of())
      .setProSparkles(ImmutableSet.of())
      .setIsDetailsPro(false)
      .setIsAdjustPro(false)
      .setIsCropPro(false)
      .setIsHealPro(true)
      .setIsMultipleElementsPro(false)
      .build();

  @Test
  public void appTreeJoinsTheElevenFeatures() {
    FeatureNode root = new AppFeaturesTree(context, pro).getRootNode();
    assertEquals(ImmutableList.of("looks", "magic", "heal", "sky", "sparkles", "filters", "overlay",
            "element", "details", "adjust", "crop"),
        root.getChildren().stream().map(n -> n.getItem().getId())
            .collect(ImmutableList.toImmutableList()));
  }
}
