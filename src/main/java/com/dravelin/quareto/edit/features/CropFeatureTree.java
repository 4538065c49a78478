/*
 * Builds the crop toolbar tree: a tap-to-enter parent node with five leaf children for freeform,
 * square, story and photo ratios and for rotation. Each ratio child writes its ratio into the crop
 * model's zoom value through changeCropRatio, toStateChange and withCropRatio, which build a new
 * SessionState from toBuilder. The parent reads that same zoom value back through
 * buildCropSelectedChildKey to pick the highlighted child. Story and photo flip between a ratio
 * and its reciprocal on repeated taps, and rotation is stored in its own field that plays no part
 * in selection.
 */
package com.dravelin.quareto.edit.features;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.dravelin.quareto.R;
import com.dravelin.quareto.features.CropModel;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state_manager.SessionStateChange;
import com.dravelin.quareto.state_manager.SessionStep;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;

import java.util.Optional;

/**
 * Crop tree data that includes all the following options: crop free, crop photo, crop square, crop
 * story, rotate.
 */
public class CropFeatureTree implements AppFeaturesTree.FeatureTree {

  /**
   * The dirty dot shows whenever the crop model differs from a default-built one. Long-press
   * always returns a step that swaps in a default CropModel with the revert description, even when
   * the model is already default.
   */
  public FeatureNode buildCropNode(Context context, ProFeaturesConfiguration proFeaturesConfig) {
    return FeatureNode.create(FeatureItem.builder()
            .setId("crop")
            .setActivationPolicy(FeatureItem.ActivationPolicy.TAP_TO_ENTER)
            .setStyle(ToolbarItemStyle.ICON)
            .setIcon(R.drawable.ic_crop)
            .setTitle(context.getString(R.string.label_crop))
            .setSelectedChildProvider(this::buildCropSelectedChildKey)
            .setDisplayDirtyDot(
                state -> !state.getCropModel().equals(CropModel.builder().build()))
            .setItemLongClickedHandler((key, state, resources) -> Optional.of(SessionStep.create(
                state.toBuilder().setCropModel(CropModel.builder().build()).build(),
                context.getString(R.string.revert_crop))))
            .build(), buildCropChildren(context));
  }

  /**
   * Every child is a leaf with no child list, and the returned list puts the children in the order
   * freeform, square, story, photo, rotate.
   */
  public final ImmutableList<FeatureNode> buildCropChildren(Context context) {
    FeatureNode rotate = FeatureNode.create(FeatureItem.builder()
            .setId("crop_rotate")
            .setTitle(context.getString(R.string.label_crop_rotate))
            .setStyle(ToolbarItemStyle.ICON)
            .setActivationPolicy(FeatureItem.ActivationPolicy.NONE)
            .setIcon(R.drawable.ic_rotate)
            .setItemClickedHandler((k, state, o) -> {
              // Only rotation changes, and zoom and the other crop fields carry over through
              // toBuilder. Worked example: rotation 3 gives (3 + 1) % 4 = 0.
              CropModel cropModel = state.getCropModel();
              // Rotation cycles through four quarter turns.
              int rotation = (state.getCropModel().rotation() + 1) % 4;
              return SessionStateChange.createWithoutDescription(
                  state.toBuilder().setCropModel(cropModel.toBuilder().setRotation(rotation).build())
                      .build());
            })
            .build(),
        null);

    FeatureNode photo = FeatureNode.create(FeatureItem.builder()
            .setId("crop_photo")
            .setTitle(context.getString(R.string.label_crop_photo))
            .setStyle(ToolbarItemStyle.ICON)
            .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_NO_DESELECT)
            .setIcon(R.drawable.ic_crop_vertical)
            .setItemClickedHandler((k, state, o) -> {
              // Exact float match against PORTRAIT: 3/4 flips to 4/3, and any other zoom,
              // including 4/3 or square's 1, becomes 3/4.
              float newRatio = state.getCropModel().zoom() == Ratios.PORTRAIT
                  ? Ratios.LANDSCAPE : Ratios.PORTRAIT;
              return changeCropRatio(this, state, newRatio);
            })
            .build(),
        null);

    FeatureNode square = FeatureNode.create(FeatureItem.builder()
            .setId("crop_square")
            .setTitle(context.getString(R.string.label_crop_square))
            .setStyle(ToolbarItemStyle.ICON)
            .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_NO_DESELECT)
            .setIcon(R.drawable.ic_crop_square)
            .setItemClickedHandler((k, state, o) -> changeCropRatio(this, state, Ratios.SQUARE))
            .build(),
        null);

    FeatureNode story = FeatureNode.create(FeatureItem.builder()
            .setId("crop_story")
            .setTitle(context.getString(R.string.label_crop_story))
            .setStyle(ToolbarItemStyle.ICON)
            .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_NO_DESELECT)
            .setIcon(R.drawable.ic_crop_story)
            .setItemClickedHandler((key, state, resources) -> {
              // Same toggle as photo: exactly 9/16 becomes 16/9, and any other zoom, 16/9
              // included, becomes 9/16.
              float newRatio =
                  state.getCropModel().zoom() == Ratios.STORY
                      ? Ratios.INVERTED_STORY : Ratios.STORY;
              return changeCropRatio(this, state, newRatio);
            })
            .build(),
        null);

    FeatureNode freeform = FeatureNode.create(FeatureItem.builder()
            .setId("crop_free")
            .setTitle(context.getString(R.string.label_crop_free))
            .setStyle(ToolbarItemStyle.ICON)
            .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_NO_DESELECT)
            .setIcon(R.drawable.ic_crop_free)
            .setItemClickedHandler((k, state, o) -> changeCropRatio(this, state, Ratios.FREEFORM))
            .build(),
        null);

    return ImmutableList.of(freeform, square, story, photo, rotate);
  }

  /**
   * Maps the stored zoom back to a child id by exact comparison with the Ratios constants, so both
   * members of a reciprocal pair pick the same child. Any value matching none of them, for example
   * one set outside these handlers, yields null.
   */
  @Nullable
  private String buildCropSelectedChildKey(SessionState state) {
    float ratio = state.getCropModel().zoom();
    if (ratio == Ratios.SQUARE) {
      return "crop_square";
    }
    if (ratio == Ratios.STORY || ratio == Ratios.INVERTED_STORY) {
      return "crop_story";
    }
    if (ratio == Ratios.FREEFORM) {
      return "crop_free";
    }
    if (ratio == Ratios.PORTRAIT || ratio == Ratios.LANDSCAPE) {
      return "crop_photo";
    }

    return null;
  }

  /**
   * Shared entry point for the four ratio click handlers, so every ratio child takes one update
   * path.
   */
  public static SessionStateChange changeCropRatio(
      CropFeatureTree tree, SessionState state, float newRatio) {
    return tree.toStateChange(state, newRatio);
  }

  public final SessionStateChange toStateChange(SessionState state, float newRatio) {
    // The change carries no step description, unlike the long-press revert on the parent.
    return SessionStateChange.createWithoutDescription(withCropRatio(state, newRatio));
  }

  /**
   * Replaces only zoom in the crop model, while rotation, the other crop fields and the rest of
   * the session state carry over from inState.
   */
  public final SessionState withCropRatio(SessionState inState, float newRatio) {
    return inState.toBuilder()
        .setCropModel(inState.getCropModel().toBuilder().setZoom(newRatio).build())
        .build();
  }

  /**
   * Values written by the ratio children and matched by buildCropSelectedChildKey. Each pair holds
   * a ratio and its reciprocal, and SQUARE and FREEFORM are single values.
   */
  public static class Ratios {
    // Handle portrait/landscape correctly for a photo
    private static final float PORTRAIT = 3f / 4f;
    private static final float LANDSCAPE = 4f / 3f;
    // Story ratio and its landscape counterpart.
    private static final float STORY = 9f / 16f;
    private static final float INVERTED_STORY = 16f / 9f;
    private static final float SQUARE = 1;
    private static final float FREEFORM = 0;
  }
}
