package com.dravelin.quareto.features;

import com.dravelin.quareto.state.SessionState;

/**
 * Decides whether a session uses any feature that the configuration marks as pro.
 */
public class ProFeaturesDetector {
  public final ProFeaturesConfiguration configuration;

  public ProFeaturesDetector(
      ProFeaturesConfiguration configuration) {
    this.configuration = configuration;
  }

  public final boolean hasProTexture(SessionState sessionState) {
    return sessionState.textureModel().hasTexture() && configuration.isTexturePro();
  }

  public final boolean hasProEffect(SessionState sessionState) {
    return sessionState.effectModel().hasEffect() && configuration.isEffectPro();
  }

  public final boolean hasProFrame(com.dravelin.quareto.state.SessionState state) {
    return state.frameModel().hasFrame() && configuration.isFramePro();
  }

  /**
   * A single item whose text is in the pro overlay ids makes the whole element layer pro. Element
   * items are checked against the same id set as overlays.
   */
  public final boolean hasProElement(com.dravelin.quareto.state.SessionState state) {
    final var model = state.elementModel();
    if (model.hasItems()) {
      for (OverlayItem item : model.items()) {
        if (configuration.proOverlayIds().contains(item.text())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Evaluation stops at the first check that returns true. The order only affects which checks
   * run, never the result.
   */
  public boolean hasProFeatures(com.dravelin.quareto.state.SessionState state) {
    return hasProEffect(state)
        || hasProTexture(state)
        || hasProOverlay(state)
        || hasProFilter(state)
        || hasProSky(state)
        || hasProElement(state)
        || hasProMultiLayer(state)
        || hasProFrame(state)
        || hasProSparkles(state)
        || hasProAdjustment(state);
  }

  public final boolean hasProFilter(com.dravelin.quareto.state.SessionState state) {
    final var filtersModel = state.filtersModel();
    // No selected filter means not pro, and the id set is never consulted.
    if (!filtersModel.filterId().isPresent()) {
      return false;
    }
    return configuration.proFilterIds().contains(filtersModel.filterId().get());
  }

  public final boolean hasProAdjustment(com.dravelin.quareto.state.SessionState state) {
    return state.adjustModel().hasAdjustments() && configuration.isAdjustPro();
  }

  /**
   * Only more than one element item counts. A single item never makes the session multi-layer pro.
   */
  public final boolean hasProMultiLayer(com.dravelin.quareto.state.SessionState state) {
    return state.elementModel().items().size() > 1 && configuration.isMultiLayerPro();
  }

  public final boolean hasProOverlay(com.dravelin.quareto.state.SessionState state) {
    final var model = state.overlayModel();
    if (!model.getItemId().isPresent()) {
      return false;
    }
    return configuration.proOverlayIds().contains(model.getItemId().get());
  }

  public final boolean hasProSky(com.dravelin.quareto.state.SessionState state) {
    final var model = state.skyModel();
    if (!model.skyId().isPresent()) {
      return false;
    }
    return configuration.proSkyIds().contains(model.skyId().get());
  }

  public final boolean hasProSparkles(com.dravelin.quareto.state.SessionState state) {
    final var sparklesModel = state.sparklesModel();
    if (!sparklesModel.getPresetId().isPresent()) {
      return false;
    }
    return configuration.proSparklesIds().contains(sparklesModel.getPresetId().get());
  }
}
