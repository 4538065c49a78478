/*
 * Stores a start and a duration in microseconds as final longs and gives TimeRange equality and
 * hashing over both. Its Builder keeps boxed values so unset properties stay null.
 * TimeRange.Builder.build reads getDurationUs first, so a missing duration fails there with its
 * own message before autoBuild can report the full list of missing names.
 */
package com.dravelin.common.render.types;

abstract class $AutoValue_TimeRange extends TimeRange {

  public final long startUs;

  public final long durationUs;

  public $AutoValue_TimeRange(
      long startUs,
      long durationUs) {
    this.startUs = startUs;
    this.durationUs = durationUs;
  }

  @Override
  public long getStartUs() {
    return startUs;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeRange) {
      TimeRange that = (TimeRange) o;
      return this.startUs == that.getStartUs()
          && this.durationUs == that.getDurationUs();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The compound assignment narrows the long to int, folding the high 32 bits into the low ones;
    // for startUs 1 this step gives 1000003 ^ 1 = 1000002.
    h ^= (startUs >>> 32) ^ startUs;
    h *= 1000003;
    h ^= (durationUs >>> 32) ^ durationUs;
    return h;
  }

  public static class Builder extends TimeRange.Builder {
    public Long startUs;
    public Long durationUs;
    @Override
    public TimeRange.Builder setStartUs(long startUs) {
      this.startUs = startUs;
      return this;
    }
    @Override
    public TimeRange.Builder setDurationUs(long durationUs) {
      this.durationUs = durationUs;
      return this;
    }
    /**
     * Lets the outer build validate the duration before any instance exists, throwing
     * IllegalStateException instead of unboxing a null.
     */
    @Override
    public long getDurationUs() {
      Long durationUs = this.durationUs;
      if (durationUs == null) {
        throw new IllegalStateException("Property \"durationUs\" has not been set");
      }
      return durationUs;
    }
    @Override
    public TimeRange autoBuild() {
      String missing = "";
      if (this.startUs == null) {
        missing += " startUs";
      }
      if (this.durationUs == null) {
        missing += " durationUs";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TimeRange(
          this.startUs,
          this.durationUs);
    }
  }

}
