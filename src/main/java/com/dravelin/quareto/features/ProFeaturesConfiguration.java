/*
 * Immutable configuration, built through an AutoValue builder, that names which sky, overlay or
 * element, filter and sparkles ids are premium and which editing tools (details, adjust, crop,
 * heal, multiple elements) are premium.
 */
package com.dravelin.quareto.features;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableSet;

/**
 * Which assets (skies, overlays and elements, filters, sparkles) and which tools are for premium
 * users only.
 */
@AutoValue
public abstract class ProFeaturesConfiguration {
  /**
   * AutoValue's build throws IllegalStateException if any of the nine properties was not set,
   * since none has a default here.
   */
  public static Builder builder() {
    return new AutoValue_ProFeaturesConfiguration.Builder();
  }

  /**
   * Membership in each set is by exact string id; ImmutableSet rejects null entries.
   */
  public abstract ImmutableSet<String> proSkies();

  public abstract ImmutableSet<String> proOverlaysAndElements();

  public abstract ImmutableSet<String> proFilters();

  public abstract ImmutableSet<String> proSparkles();

  /**
   * The boolean flags cover whole tools rather than individual assets.
   */
  public abstract boolean isDetailsPro();

  public abstract boolean isAdjustPro();

  public abstract boolean isCropPro();

  public abstract boolean isHealPro();

  public abstract boolean isMultipleElementsPro();

  /** Builder for {@link ProFeaturesConfiguration}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setProSkies(ImmutableSet<String> proSkies);

    public abstract Builder setProOverlaysAndElements(ImmutableSet<String> proOverlaysAndElements);

    public abstract Builder setProFilters(ImmutableSet<String> proFilters);

    public abstract Builder setProSparkles(ImmutableSet<String> proSparkles);

    public abstract Builder setIsDetailsPro(boolean isDetailsPro);

    public abstract Builder setIsAdjustPro(boolean isAdjustPro);

    public abstract Builder setIsCropPro(boolean isCropPro);

    public abstract Builder setIsHealPro(boolean isHealPro);

    public abstract Builder setIsMultipleElementsPro(boolean isMultipleElementsPro);

    public abstract ProFeaturesConfiguration build();
  }
}
