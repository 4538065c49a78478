/*
 * An immutable snapshot of the feature in use. create starts a feature with a newly generated ULID
 * and no sub-feature. toBuilder and the Builder change only the sub-feature id and name, and copy
 * the id, name and start time unchanged, so every state derived from one create call shares its
 * feature id.
 */
package com.dravelin.quareto.analytics;

import androidx.annotation.Nullable;

import com.dravelin.common.utils.ULID;

/**
 * The feature in use: its id, name and start time, and the last pressed sub-feature.
 */
public final class AnalyticsFeatureState {
  private final ULID featureId;
  private final String featureName;
  private final long startTime;
  /**
   * Null until a sub-feature is set through the Builder.
   */
  @Nullable private final ULID subFeatureId;
  @Nullable private final String subFeatureName;

  private AnalyticsFeatureState(ULID featureId, String featureName, long startTime,
      @Nullable ULID subFeatureId, @Nullable String subFeatureName) {
    this.featureId = featureId;
    this.featureName = featureName;
    this.startTime = startTime;
    this.subFeatureId = subFeatureId;
    this.subFeatureName = subFeatureName;
  }

  /**
   * A new ULID is generated on each call; both sub-feature fields start as null.
   */
  public static AnalyticsFeatureState create(long startTime, String featureName) {
    return new AnalyticsFeatureState(ULID.generate(), featureName, startTime, null, null);
  }

  public ULID getFeatureId() {
    return featureId;
  }

  public String getFeatureName() {
    return featureName;
  }

  public long getStartTime() {
    return startTime;
  }

  @Nullable
  public ULID getSubFeatureId() {
    return subFeatureId;
  }

  public Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder {
    private final AnalyticsFeatureState source;
    private ULID subFeatureId;
    private String subFeatureName;

    /**
     * The Builder starts from the source's current sub-feature values, so a setter left uncalled
     * keeps the old value rather than clearing it to null.
     */
    Builder(AnalyticsFeatureState source) {
      this.source = source;
      this.subFeatureId = source.subFeatureId;
      this.subFeatureName = source.subFeatureName;
    }

    public Builder setSubFeatureName(String subFeatureName) {
      this.subFeatureName = subFeatureName;
      return this;
    }

    public Builder setSubFeatureId(ULID subFeatureId) {
      this.subFeatureId = subFeatureId;
      return this;
    }

    /**
     * Only the sub-feature fields come from the Builder; feature id, name and start time are
     * always copied from source, and source itself stays unchanged.
     */
    public AnalyticsFeatureState build() {
      return new AnalyticsFeatureState(source.featureId, source.featureName, source.startTime,
          subFeatureId, subFeatureName);
    }
  }
}
