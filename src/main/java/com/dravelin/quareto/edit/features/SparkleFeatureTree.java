/*
 * Builds the toolbar tree for sparkle editing: a root entry whose children are a "none" entry and
 * nine preset packs, and each pack has four adjustment children (randomize, density, size,
 * opacity). Every handler takes the previous SessionState and returns a new one made through
 * toBuilder copies that change only the SparklesModel. Click handlers wrap that state in a
 * SessionStateChange with a description, long-press handlers return an optional SessionStep, and
 * slider updaters return the state directly. createSparklesNode stores the
 * ProFeaturesConfiguration in a field before any pack is built, because isUnlocked reads that
 * field while createPackNodes runs. The density control edits the model's size value and the size
 * control edits its speed value.
 */
package com.dravelin.quareto.edit.features;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.dravelin.quareto.R;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.features.SparklesModel;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state_manager.SessionStateChange;
import com.dravelin.quareto.state_manager.SessionStep;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;

/*
 * Provides a tree of FeatureNodes for the Sparkle step.
 */
public class SparkleFeatureTree implements AppFeaturesTree.FeatureTree {
  /**
   * Set by createSparklesNode and read by isUnlocked, and null until createSparklesNode has run,
   * so pack nodes can only be built after that call.
   */
  public ProFeaturesConfiguration featuresConfiguration;

  public FeatureNode createSparklesNode(Context context,
                                        ProFeaturesConfiguration proFeaturesConfiguration) {
    // Assigned before the builder chain below, so the field is already set when buildChildNodes
    // reaches isUnlocked through createPackNodes.
    featuresConfiguration = proFeaturesConfiguration;
    return FeatureNode.create(FeatureItem.builder()
        .setId("sparkles")
        .setActivationPolicy(FeatureItem.ActivationPolicy.TAP_TO_ENTER)
        .setStyle(ToolbarItemStyle.ICON)
        .setLottieIcon(R.raw.sparkles_icon)
        .setWithSeparator(false)
        .setTitle(context.getString(R.string.sparkles_title))
        .setSelectedChildProvider(new FeatureItem.SelectedChildProvider() {
          @Override
          public String getSelectedChildId(SessionState sessionState) {
            // Falls back to the none entry's own id when no preset is chosen, so that entry is the
            // selected child in that case.
            return sessionState.getSparklesModel().getPresetId().orElse("sparkles_none");
          }
        })
        .setDisplayDirtyDot(new FeatureItem.DisplayDirtyDotProvider() {
          @Override
          public boolean shouldDisplayDirtyDot(SessionState sessionState) {
            // Depends only on hasPreset, so the size, speed and opacity values play no part in
            // showing the dot.
            return sessionState.getSparklesModel().hasPreset();
          }
        })
        .setItemLongClickedHandler(new FeatureItem.ItemLongClickedHandler() {
          @Nullable
          @Override
          public Optional<SessionStep> onItemLongClicked(String selectedChildKey,
                                                         SessionState previousSessionState,
                                                         Resources resources) {
            // Nothing to reset without a preset, so no undo step is recorded.
            if (!previousSessionState.getSparklesModel().hasPreset()) {
              return Optional.empty();
            }

            // Clears only the preset id; the rest of the model is carried over from the previous
            // state through toBuilder.
            var sessionState = previousSessionState.toBuilder().setSparklesModel(previousSessionState
                .getSparklesModel().toBuilder()
                .setPresetId(Optional.empty())
                .build()).build();
            // The reset becomes an undo step labelled with the reset string.
            return Optional.of(SessionStep.builder()
                .setSessionState(sessionState)
                .setStepDescription(context.getString(R.string.sparkles_reset))
                .build());
          }
        }).build(), buildChildNodes(context));
  }

  /**
   * The base builder is passed to createPackNodes, which mutates it for each pack, so the style,
   * icon and activation policy set here once carry into all nine packs.
   */
  private ImmutableList<FeatureNode> buildChildNodes(Context context) {
    var baseItemBuilder = FeatureItem.builder()
        .setStyle(ToolbarItemStyle.PACK)
        .setIcon(R.drawable.ic_sparkles_pack)
        .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_AND_TAP_TO_ENTER);

    var nodes = new ArrayList<FeatureNode>();
    // The none entry is added first so it comes before the packs in the children list.
    nodes.add(createNoneNode(context));
    nodes.addAll(createPackNodes(context, baseItemBuilder));

    return ImmutableList.copyOf(nodes);
  }

  /**
   * Built with null children and a policy that does not allow deselection.
   */
  private FeatureNode createNoneNode(Context context) {
    var packInfo = FeatureItemsPackInfo.builder()
        .setColor(R.color.sparkles_none_pack)
        .build();

    return FeatureNode.create(FeatureItem.builder()
        .setStyle(ToolbarItemStyle.PACK)
        .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_NO_DESELECT)
        .setId("sparkles_none")
        .setTitle(context.getString(R.string.sparkles_none))
        .setProFeature(false)
        .setPackInfo(packInfo)
        .setItemClickedHandler(new FeatureItem.ItemClickedHandler() {
          @Override
          public SessionStateChange onItemClicked(String selectedChildKey,
                                                  SessionState previousSessionState,
                                                  Resources resources) {
            // Emits a change only when a preset is set, so clicking none while already on none
            // gives an empty change with no description.
            if (previousSessionState.getSparklesModel().getPresetId().isPresent()) {
              var sessionState = previousSessionState.toBuilder()
                  .setSparklesModel(previousSessionState.getSparklesModel().toBuilder()
                      .setPresetId(Optional.empty()).build())
                  .build();

              // Uses the same selection template that pack clicks fill with a pack title, here
              // filled with the none title.
              String description = context.getString(R.string.sparkles_selected_template,
                  context.getString(R.string.sparkles_none));
              return SessionStateChange.createWithDescription(
                  sessionState, description);
            } else {
              return SessionStateChange.empty();
            }
          }
        })
        .build(), null);
  }

  /**
   * Slider attached to each pack entry; its 0 to 1 range maps directly onto the model's size
   * value, the same field the density adjustment edits.
   */
  public final FeatureItem.FeatureItemSlider createLabeledSlider(String labelText) {
    return FeatureItem.FeatureItemSlider.builder()
        .setMinValue(0)
        .setMaxValue(1)
        .setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
          @Nullable
          @Override
          public SessionState applyValue(float internalSliderValue,
                                         SessionState previousSessionState) {
            // Writes the slider value into size unchanged and keeps the preset id.
            var sessionState = previousSessionState.toBuilder()
                .setSparklesModel(previousSessionState.getSparklesModel()
                    .toBuilder()
                    .setSize(internalSliderValue)
                    .build())
                .build();

            return sessionState;
          }

          @Override
          public String getValueText(SessionState sessionState) {
            var percentage = AppFeaturesTree.toPercent(sessionState.getSparklesModel().getSize());
            // labelText becomes part of the format pattern, and %1$d then takes the toPercent
            // result, which has to be an integer type for String.format to accept it; for "SP02"
            // the text is "SP02: " followed by that number.
            return String.format(labelText + ": %1$d", percentage);
          }
        })
        .setValueProvider(sessionState -> sessionState.getSparklesModel().getSize())
        .build();
  }

  /**
   * Every pack node reuses the same mutable baseItemBuilder. Each block must set the key and title
   * before reading them back with getId() and getTitle(). Any property a block does not set is
   * carried over from the previous pack.
   */
  public final ImmutableList<FeatureNode> createPackNodes(Context context,
                                                          FeatureItem.Builder baseItemBuilder) {
    // Built once and shared by all nine pack entries.
    var packInfo = FeatureItemsPackInfo.builder()
        .setTitle(context.getString(R.string.sparkles_pack_name))
        .setColor(R.color.sparkles_pack)
        .build();

    // Java evaluates each chain left to right, so getId and getTitle return the values just set in
    // that block, and isUnlocked marks the pack as pro when its id is in the configured pro list.
    // createAdjustmentNodes runs after build and still reads this block's id, so SP04's children
    // get the ids SP04_random, SP04_density, SP04_size and SP04_opacity.
    ImmutableList<FeatureNode> availableListItems = ImmutableList.of(
        FeatureNode.create(baseItemBuilder
                .setId("SP01")
                .setTitle("SP01")
                .setProFeature(isUnlocked(baseItemBuilder
                    .getId()))
                .setPackInfo(packInfo)
                .setItemClickedHandler(createPackClickHandler(context, baseItemBuilder
                    .getTitle()))
                .setFeatureItemSlider(createLabeledSlider(baseItemBuilder
                    .getTitle()))
                .build(), createAdjustmentNodes(context, baseItemBuilder
                .getId())),
        FeatureNode.create(baseItemBuilder
                .setId("SP02")
                .setTitle("SP02")
                .setProFeature(isUnlocked(baseItemBuilder
                    .getId()))
                .setPackInfo(packInfo)
                .setItemClickedHandler(createPackClickHandler(context, baseItemBuilder
                    .getTitle()))
                .setFeatureItemSlider(createLabeledSlider(baseItemBuilder
                    .getTitle()))
                .build(), createAdjustmentNodes(context, baseItemBuilder
                .getId())),
        FeatureNode.create(baseItemBuilder
                .setId("SP03")
                .setTitle("SP03")
                .setProFeature(isUnlocked(baseItemBuilder
                    .getId()))
                .setPackInfo(packInfo)
                .setItemClickedHandler(createPackClickHandler(context, baseItemBuilder
                    .getTitle()))
                .setFeatureItemSlider(createLabeledSlider(baseItemBuilder
                    .getTitle()))
                .build(), createAdjustmentNodes(context, baseItemBuilder
                .getId())),
        FeatureNode.create(baseItemBuilder
                .setId("SP04")
                .setTitle("SP04")
                .setProFeature(isUnlocked(baseItemBuilder
                    .getId()))
                .setPackInfo(packInfo)
                .setItemClickedHandler(createPackClickHandler(context, baseItemBuilder
                    .getTitle()))
                .setFeatureItemSlider(createLabeledSlider(baseItemBuilder
                    .getTitle()))
                .build(), createAdjustmentNodes(context, baseItemBuilder
                .getId())),
        FeatureNode.create(baseItemBuilder
                .setId("SP05")
                .setTitle("SP05")
                .setProFeature(isUnlocked(baseItemBuilder
                    .getId()))
                .setPackInfo(packInfo)
                .setItemClickedHandler(createPackClickHandler(context, baseItemBuilder
                    .getTitle()))
                .setFeatureItemSlider(createLabeledSlider(baseItemBuilder
                    .getTitle()))
                .build(), createAdjustmentNodes(context, baseItemBuilder
                .getId())),
        FeatureNode.create(baseItemBuilder
                .setId("SP06")
                .setTitle("SP06")
                .setProFeature(isUnlocked(baseItemBuilder
                    .getId()))
                .setPackInfo(packInfo)
                .setItemClickedHandler(createPackClickHandler(context, baseItemBuilder
                    .getTitle()))
                .setFeatureItemSlider(createLabeledSlider(baseItemBuilder
                    .getTitle()))
                .build(), createAdjustmentNodes(context, baseItemBuilder
                .getId())),
        FeatureNode.create(baseItemBuilder
                .setId("SP07")
                .setTitle("SP07")
                .setProFeature(isUnlocked(baseItemBuilder
                    .getId()))
                .setPackInfo(packInfo)
                .setItemClickedHandler(createPackClickHandler(context, baseItemBuilder
                    .getTitle()))
                .setFeatureItemSlider(createLabeledSlider(baseItemBuilder
                    .getTitle()))
                .build(), createAdjustmentNodes(context, baseItemBuilder
                .getId())),
        FeatureNode.create(baseItemBuilder
                .setId("SP08")
                .setTitle("SP08")
                .setProFeature(isUnlocked(baseItemBuilder
                    .getId()))
                .setPackInfo(packInfo)
                .setItemClickedHandler(createPackClickHandler(context, baseItemBuilder
                    .getTitle()))
                .setFeatureItemSlider(createLabeledSlider(baseItemBuilder
                    .getTitle()))
                .build(), createAdjustmentNodes(context, baseItemBuilder
                .getId())),
        FeatureNode.create(baseItemBuilder
                .setId("SP09")
                .setTitle("SP09")
                .setProFeature(isUnlocked(baseItemBuilder
                    .getId()))
                .setPackInfo(packInfo)
                .setItemClickedHandler(createPackClickHandler(context, baseItemBuilder
                    .getTitle()))
                .setFeatureItemSlider(createLabeledSlider(baseItemBuilder
                    .getTitle()))
                .build(), createAdjustmentNodes(context, baseItemBuilder
                .getId()))
    );
    // Nine entries, SP01 through SP09, in that order.
    return availableListItems;
  }

  /**
   * itemTitle only feeds the description; the preset that gets applied comes from the
   * selectedChildKey the caller passes in.
   */
  public final FeatureItem.ItemClickedHandler createPackClickHandler(Context context,
                                                                    String itemTitle) {
    return new FeatureItem.ItemClickedHandler() {
      @Override
      public SessionStateChange onItemClicked(String selectedChildKey,
                                              SessionState previousSessionState,
                                              Resources resources) {
        // With no preset, orElse(null) makes equals return false, so the first pick goes ahead,
        // while picking the already active preset again records nothing.
        if (selectedChildKey.equals(previousSessionState.getSparklesModel().getPresetId().orElse(null))) {
          return SessionStateChange.empty();
        }

        // Replaces the whole model with one started from presetBuilder for the key and copies only
        // the brush strokes across, so size, speed and opacity take whatever presetBuilder
        // supplies rather than the earlier values.
        var sessionState = previousSessionState.toBuilder()
            .setSparklesModel(SparklesModel.presetBuilder(selectedChildKey)
                .setBrushStrokes(previousSessionState.getSparklesModel().getBrushStrokes())
                .build())
            .build();

        return SessionStateChange.createWithDescription(sessionState,
            context.getString(R.string.sparkles_selected_template, itemTitle));
      }
    };
  }

  /**
   * Builds the four children for one pack; sparkleId is used only as the id prefix, and each
   * handler works on the session's current model.
   */
  public final List<FeatureNode> createAdjustmentNodes(Context context,
                                                       String sparkleId) {
    var randomizeNode = FeatureNode.create(FeatureItem.builder()
        .setId(sparkleId + "_random")
        .setTitle(context.getString(R.string.sparkles_randomize))
        .setActivationPolicy(FeatureItem.ActivationPolicy.NONE)
        .setStyle(ToolbarItemStyle.ICON)
        .setIcon(R.drawable.ic_sparkles_randomize)
        .setItemClickedHandler(new FeatureItem.ItemClickedHandler() {
        @Override
        public SessionStateChange onItemClicked(String ignored, SessionState previousSessionState,
                                                Resources resources) {

          // A new Random is made on every click; nextFloat returns values in [0, 1).
          final Random random = new Random();

          // Opacity lands in about [0.6, 1.0): nextFloat 0 gives 0.6 and nextFloat 0.5 gives about
          // 0.8.
          var opacity = 0.6f + 0.39999998f * random.nextFloat();
          var density = random.nextFloat();
          var size = random.nextFloat();

          // The density value goes to setSize and the size value to setSpeed, matching the fields
          // the density and size controls edit; the preset id is kept.
          var sessionState = previousSessionState.toBuilder()
                  .setSparklesModel(previousSessionState.getSparklesModel()
                          .toBuilder()
                          .setSize(density)
                          .setSpeed(size)
                          .setOpacity(opacity)
                          .build())
                  .build();
          // The button's own title is reused as the undo description.
          var description = context.getString(R.string.sparkles_randomize);
          return SessionStateChange.createWithDescription(sessionState, description);
        }
      })
      .build(), null);

    var opacityAdjustment = FeatureNode.create(FeatureItem.builder()
        .setId(sparkleId + "_opacity")
        .setTitle(context.getString(R.string.sparkles_opacity))
        .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
        .setStyle(ToolbarItemStyle.NUMBER)
        .setItemLongClickedHandler(new FeatureItem.ItemLongClickedHandler() {
          @Override
          public Optional<SessionStep> onItemLongClicked(String childKey, SessionState sessionState,
                                                         Resources resources) {
            // Resets to the opacity of a default-built SparklesModel, not to the preset's value,
            // and returns a step even when opacity already equals that default.
            float newOpacity = SparklesModel.builder().build().getOpacity();
            var newSessionState = sessionState.toBuilder()
                .setSparklesModel(sessionState.getSparklesModel()
                    .toBuilder()
                    .setOpacity(newOpacity)
                    .build())
                .build();

            // The description shows the restored opacity as a toPercent value.
            var sessionStep = SessionStep.builder()
                .setSessionState(newSessionState)
                .setStepDescription(context.getString(R.string.sparkles_opacity_template,
                    AppFeaturesTree.toPercent(newOpacity)))
                .build();

            return Optional.of(sessionStep);
          }
        })
        .setFeatureItemSlider(FeatureItem.FeatureItemSlider.builder()
            .setMinValue(0.0f)
            .setMaxValue(1.0f)
            .setValueProvider(sessionState -> sessionState.getSparklesModel().getOpacity())
            .setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
              @Nullable
              @Override
              public SessionState applyValue(float internalValue, SessionState previousSessionState) {
                // The slider value is stored as opacity with no scaling, within the 0 to 1 range
                // set above.
                var sessionState = previousSessionState.toBuilder()
                    .setSparklesModel(previousSessionState.getSparklesModel().toBuilder()
                        .setOpacity(internalValue).build())
                    .build();

                return sessionState;
              }

              @Override
              public String getValueText(SessionState sessionState) {
                return context.getString(R.string.sparkles_opacity_template,
                    AppFeaturesTree.toPercent(sessionState.getSparklesModel().getOpacity()));
              }
            }).build())
        .build(), null);

    var densityAdjustment = FeatureNode.create(FeatureItem.builder()
        .setId(sparkleId + "_density")
        .setTitle(context.getString(R.string.sparkles_density))
        .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
        .setStyle(ToolbarItemStyle.NUMBER)
        .setItemLongClickedHandler(new FeatureItem.ItemLongClickedHandler() {
          @Override
          public Optional<SessionStep> onItemLongClicked(String childKey, SessionState sessionState,
                                                         Resources resources) {
            // Restores size from the active preset's values; when no preset is set, fromPreset is
            // given null.
            float newDensity = SparklesModel.fromPreset(sessionState.getSparklesModel().getPresetId().orElse(null))
                .getSize();

            // If the density is not changed, do nothing
            if (sessionState.getSparklesModel().getSize() == newDensity) {
              return Optional.empty();
            }

            var newSessionState = sessionState.toBuilder()
                .setSparklesModel(sessionState.getSparklesModel()
                    .toBuilder()
                    .setSize(newDensity)
                    .build())
                .build();

            var sessionStep = SessionStep.builder()
                .setSessionState(newSessionState)
                .setStepDescription(context.getString(R.string.sparkles_density_template,
                    AppFeaturesTree.toPercent(newDensity)))
                .build();

            return Optional.of(sessionStep);
          }
        })
        .setFeatureItemSlider(FeatureItem.FeatureItemSlider.builder()
            .setMinValue(0.0f)
            .setMaxValue(1.0f)
            .setValueProvider(sessionState -> sessionState.getSparklesModel().getSize())
            .setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
              @Nullable
              @Override
              public SessionState applyValue(float internalValue, SessionState previousSessionState) {
                // The density slider writes into the model's size field.
                var sessionState = previousSessionState.toBuilder()
                    .setSparklesModel(previousSessionState.getSparklesModel()
                        .toBuilder().setSize(internalValue).build())
                    .build();

                return sessionState;
              }

              @Override
              public String getValueText(SessionState sessionState) {
                return context.getString(R.string.sparkles_density_template,
                    AppFeaturesTree.toPercent(sessionState.getSparklesModel().getSize()));
              }
            }).build())
        .build(), null);

    var sizeAdjustment = FeatureNode.create(FeatureItem.builder()
        .setId(sparkleId + "_size")
        .setTitle(context.getString(R.string.sparkles_size))
        .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
        .setStyle(ToolbarItemStyle.NUMBER)
        .setItemLongClickedHandler(new FeatureItem.ItemLongClickedHandler() {
          @Override
          public Optional<SessionStep> onItemLongClicked(String childKey, SessionState sessionState,
                                                         Resources resources) {
            // The size control restores speed, the field its slider edits, from the active
            // preset's values.
            float newSize = SparklesModel.fromPreset(sessionState.getSparklesModel().getPresetId().orElse(null))
                .getSpeed();

            // If the size is not changed, do nothing
            if (sessionState.getSparklesModel().getSpeed() == newSize) {
              return Optional.empty();
            }

            var newSessionState = sessionState.toBuilder()
                .setSparklesModel(sessionState.getSparklesModel()
                    .toBuilder()
                    .setSpeed(newSize)
                    .build())
                .build();

            var sessionStep = SessionStep.builder()
                .setSessionState(newSessionState)
                .setStepDescription(context.getString(R.string.sparkles_size_template,
                    AppFeaturesTree.toPercent(newSize)))
                .build();

            return Optional.of(sessionStep);
          }
        })
        .setFeatureItemSlider(FeatureItem.FeatureItemSlider.builder()
            .setMinValue(0.0f)
            .setMaxValue(1.0f)
            .setValueProvider(sessionState -> sessionState.getSparklesModel().getSpeed())
            .setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
              @Nullable
              @Override
              public SessionState applyValue(float internalValue, SessionState previousSessionState) {
                // The size slider writes into the model's speed field.
                var sessionState = previousSessionState.toBuilder()
                    .setSparklesModel(previousSessionState.getSparklesModel()
                        .toBuilder().setSpeed(internalValue).build())
                    .build();

                return sessionState;
              }

              @Override
              public String getValueText(SessionState sessionState) {
                return context.getString(R.string.sparkles_size_template,
                    AppFeaturesTree.toPercent(sessionState.getSparklesModel().getSpeed()));
              }
            })
            .build())
        .build(), null);

    // Returned as randomize, density, size, opacity, which is not the order they are built in.
    return ImmutableList.of(randomizeNode, densityAdjustment, sizeAdjustment, opacityAdjustment);
  }

  /**
   * Its result is passed to setProFeature for each pack, and it reads featuresConfiguration, so
   * createSparklesNode has to run first.
   */
  public final boolean isUnlocked(@NonNull String presetId) {
    return featuresConfiguration.proSparkles().contains(presetId);
  }
}
