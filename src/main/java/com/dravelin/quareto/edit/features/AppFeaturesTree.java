/*
 * Assembles the root of the editor's feature tree. The constructor has one builder per feature
 * area produce a child node and collects the eleven children in a fixed order. It then wraps them
 * under a root item with id "quareto", icon style and an empty title. Only the elements builder is
 * kept, so that a controller can later reach the node it built through setElementsController.
 * toPercent is a standalone conversion from a normalized value.
 */
package com.dravelin.quareto.edit.features;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dravelin.quareto.edit.element.ElementsController;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible of building the feature tree, including the children and how are they split to different
 * sub-nodes.
 */
public class AppFeaturesTree {

  public final FeatureNode rootNode;

  /**
   * Kept as a field, unlike the other builders, because setElementsController must reach the same
   * instance that produced the elements node.
   */
  public final ElementsFeatureTree elementsFeatureTree = new ElementsFeatureTree();

  public AppFeaturesTree(Context context, ProFeaturesConfiguration proFeaturesConfiguration) {
    List<FeatureNode> rootNodeChildren = new ArrayList<>();

    // The order of these add calls fixes the order of the children under the root.
    rootNodeChildren.add(new LooksFeatureTree().createLooksNode(context, proFeaturesConfiguration));
    rootNodeChildren.add(new MagicFixFeatureTree().createMagicFixNode(context, proFeaturesConfiguration));
    rootNodeChildren.add(new HealFeatureTree().createHealNode(context, proFeaturesConfiguration));
    rootNodeChildren.add(new SkyFeatureTree().createSkyNode(context, proFeaturesConfiguration));
    rootNodeChildren.add(new SparkleFeatureTree().createSparklesNode(context, proFeaturesConfiguration));
    rootNodeChildren.add(new FiltersFeatureTree().createFiltersNode(context, proFeaturesConfiguration));
    rootNodeChildren.add(new OverlayFeatureTree().createOverlayRootNode(context, proFeaturesConfiguration));
    rootNodeChildren.add(elementsFeatureTree.createFeatureNode(context, proFeaturesConfiguration));
    rootNodeChildren.add(new DetailsFeatureTree().buildDetailsNode(context, proFeaturesConfiguration));
    rootNodeChildren.add(new AdjustFeatureTree().createAdjustNode(context, proFeaturesConfiguration));
    rootNodeChildren.add(new CropFeatureTree().buildCropNode(context, proFeaturesConfiguration));

    rootNode =
        FeatureNode.create(
            FeatureItem.builder()
                .setId("quareto")
                .setStyle(ToolbarItemStyle.ICON)
                .setTitle("")
                .build(),
            rootNodeChildren
        );
  }

  /**
   * Multiplies by 100 and truncates toward zero without clamping, so 0.456f gives 45 and 1.5f
   * gives 150.
   */
  public static int toPercent(float valueInNormalizedScale) {
    return (int) (valueInNormalizedScale * 100);
  }

  public FeatureNode getRootNode() {
    return rootNode;
  }

  /**
   * Passes null on unchanged, as the annotation allows.
   */
  public void setElementsController(@Nullable ElementsController elementsController) {
    elementsFeatureTree.setController(elementsController);
  }

  public interface FeatureTree {};
}
