/*
 * Decides whether a session state uses any feature listed as pro in the injected configuration, by
 * comparing each edit model in the state with the matching configured set or flag. hasProFeatures
 * ORs seven checks and stops at the first that returns true; every check reads only the state and
 * the configuration and keeps no state of its own.
 */
package com.dravelin.quareto.features;

import com.dravelin.quareto.state.SessionState;

public class ProFeaturesDetector {
  public final ProFeaturesConfiguration configuration;

  public ProFeaturesDetector(
      ProFeaturesConfiguration configuration) {
    this.configuration = configuration;
  }

  /**
   * Returns true as soon as any element item's text is in the pro set, so one pro item among many
   * is enough.
   */
  public final boolean hasProElement(com.dravelin.quareto.state.SessionState state) {
    final var model = state.getElementModel();
    if (model.hasItems()) {
      for (OverlayItem item : model.items()) {
        if (configuration.proOverlaysAndElements().contains(item.text())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * The order only matters for which checks run; the result is the same for any order since each
   * check has no side effects.
   */
  public boolean hasProFeatures(com.dravelin.quareto.state.SessionState state) {
    return hasProOverlay(state)
        || hasProFilter(state)
        || hasProSky(state)
        || hasProElement(state)
        || hasProMultiLayer(state)
        || hasProSparkles(state)
        || hasProAdjustment(state);
  }

  /**
   * A state with no filter selected is never pro, whatever the configured set holds.
   */
  public final boolean hasProFilter(com.dravelin.quareto.state.SessionState state) {
    final var filtersModel = state.getFiltersModel();
    if (!filtersModel.filterId().isPresent()) {
      return false;
    }
    return configuration.proFilters().contains(filtersModel.filterId().get());
  }

  /**
   * Both conditions must hold: adjustments are pro only if they differ from the unmodified state
   * and the configuration marks adjustments as pro.
   */
  public final boolean hasProAdjustment(com.dravelin.quareto.state.SessionState state) {
    return state.getAdjustModel().isModified() && configuration.isAdjustPro();
  }

  public final boolean hasProMultiLayer(com.dravelin.quareto.state.SessionState state) {
    // Counts element items, so a single element is never multi-layer; two or more are pro only
    // when the configuration flag is set.
    return state.getElementModel().items().size() > 1 && configuration.isMultipleElementsPro();
  }

  /**
   * Matches only the overlay's first item text, since getItemId reads just the first item.
   */
  public final boolean hasProOverlay(com.dravelin.quareto.state.SessionState state) {
    final var model = state.getOverlayModel();
    if (!model.getItemId().isPresent()) {
      return false;
    }
    return configuration.proOverlaysAndElements().contains(model.getItemId().get());
  }

  public final boolean hasProSky(com.dravelin.quareto.state.SessionState state) {
    final var model = state.getSkyModel();
    if (!model.getName().isPresent()) {
      return false;
    }
    // The sky's name is the key looked up in the configured pro skies.
    return configuration.proSkies().contains(model.getName().get());
  }

  public final boolean hasProSparkles(com.dravelin.quareto.state.SessionState state) {
    final var sparklesModel = state.getSparklesModel();
    if (!sparklesModel.getPresetId().isPresent()) {
      return false;
    }
    // The preset id is the key looked up in the configured pro sparkle presets.
    return configuration.proSparkles().contains(sparklesModel.getPresetId().get());
  }
}
