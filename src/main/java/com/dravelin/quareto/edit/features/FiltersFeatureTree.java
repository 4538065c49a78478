/*
 * Builds the "filters" toolbar node with a "none" item first, then one item per FeaturesIds.Filter
 * constant in declaration order. Tapping a filter replaces the whole FiltersModel with one that
 * holds that filter's id and strength. Tapping "none" replaces it with a default-built model. One
 * intensity slider instance is shared by every filter item and touches only the intensity of the
 * current model. selectedFilterId maps an empty filter id to the "none" id, so with no filter set
 * the toolbar marks "none" as selected.
 */
package com.dravelin.quareto.edit.features;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.UriUtils;
import com.dravelin.quareto.R;
import com.dravelin.quareto.features.FiltersModel;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state_manager.SessionStateChange;
import com.dravelin.quareto.state_manager.SessionStep;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;

import java.util.Optional;

/**
 * Filters tree data: a "none" item and one item per filter, whose slider sets the intensity.
 */
public class FiltersFeatureTree implements AppFeaturesTree.FeatureTree {

  /**
   * This id must stay equal to the fallback in selectedFilterId, or no child is marked selected
   * when no filter is set.
   */
  private static final String NONE_ID = "filters_none";

  /**
   * The dirty dot shows while a filter is selected. Long-press resets to no filter in one step.
   */
  public FeatureNode createFiltersNode(Context context, ProFeaturesConfiguration proFeaturesConfig) {
    // The parent node is not marked pro; pro status is decided per filter child.
    return FeatureNode.create(FeatureItem.builder()
            .setId("filters")
            .setActivationPolicy(FeatureItem.ActivationPolicy.TAP_TO_ENTER)
            .setStyle(ToolbarItemStyle.ICON)
            .setIcon(R.drawable.ic_filters)
            .setTitle(context.getString(R.string.label_filters))
            .setSelectedChildProvider(FiltersFeatureTree::selectedFilterId)
            .setDisplayDirtyDot(state -> state.getFiltersModel().hasFilter())
            .setItemLongClickedHandler((k, state, o) -> Optional.of(SessionStep.create(
                state.toBuilder().setFiltersModel(FiltersModel.builder().build()).build(),
                context.getString(R.string.revert_filters))))
            .build(),
        createFiltersChildren(context, proFeaturesConfig));
  }

  private ImmutableList<FeatureNode> createFiltersChildren(
      Context context, ProFeaturesConfiguration proFeaturesConfig) {
    ImmutableList.Builder<FeatureNode> children = ImmutableList.builder();
    // With SELECT_NO_DESELECT, tapping "none" again keeps it selected and writes the default model
    // again.
    children.add(FeatureNode.create(FeatureItem.builder()
            .setId(NONE_ID)
            .setStyle(ToolbarItemStyle.ICON)
            .setIcon(R.drawable.ic_none)
            .setTitle(context.getString(R.string.label_filters_none))
            .setNoneItem(true)
            .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_NO_DESELECT)
            .setItemClickedHandler((k, state, o) -> SessionStateChange.createWithDescription(
                state.toBuilder().setFiltersModel(FiltersModel.builder().build()).build(),
                context.getString(R.string.revert_filters)))
            .build(),
        null));

    // Built once and shared by every filter item, so it carries no filter id and acts on whichever
    // filter the model holds.
    FeatureItem.FeatureItemSlider intensitySlider = FeatureItem.FeatureItemSlider.builder()
        .setMinValue(0f)
        .setMaxValue(1f)
        .setValueProvider(state -> state.getFiltersModel().intensity())
        .setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
          @Nullable
          @Override
          public SessionState applyValue(float newValue, SessionState state) {
            // The filter id is kept; only the intensity is replaced.
            return state.toBuilder()
                .setFiltersModel(state.getFiltersModel().toBuilder().setIntensity(newValue).build())
                .build();
          }

          @Override
          public String getValueText(SessionState state) {
            // Shown as a percentage truncated toward zero: 0.759 becomes 75.
            return context.getString(R.string.slider_filters_intensity,
                (int) (state.getFiltersModel().intensity() * 100));
          }
        })
        .build();

    for (FeaturesIds.Filter filter : FeaturesIds.Filter.values()) {
      // The same resource serves as the icon and, through a resource URI, as the thumbnail. The
      // item is pro only when the filter's name is in the configured pro set.
      children.add(FeatureNode.create(FeatureItem.builder()
              .setId(filter.getName())
              .setStyle(ToolbarItemStyle.THUMBNAIL)
              .setIcon(filter.getThumbnailResId())
              .setThumbnailUri(UriUtils.getResourceUri(context, filter.getThumbnailResId()))
              .setTitle(filter.getTitle())
              .setProFeature(proFeaturesConfig.proFilters().contains(filter.getName()))
              .setProBadge(R.drawable.ic_pro_badge)
              .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_NO_DESELECT)
              .setFeatureItemSlider(intensitySlider)
              // A new filter starts at its category's strength.
              .setItemClickedHandler((k, state, o) -> SessionStateChange.createWithDescription(
                  state.toBuilder().setFiltersModel(FiltersModel.builder()
                      .setFilterId(Optional.of(filter.getName()))
                      .setIntensity(filter.getStrength())
                      .build()).build(),
                  filter.getTitle()))
              .build(),
          null));
    }
    return children.build();
  }

  @Nullable
  private static String selectedFilterId(SessionState state) {
    // When no filter id is present, the "none" item's id is returned, so the result is never null.
    return state.getFiltersModel().filterId().orElse(NONE_ID);
  }
}
