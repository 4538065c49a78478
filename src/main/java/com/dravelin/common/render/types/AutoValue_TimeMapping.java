/*
 * Holds a source and target TimeRange in public fields and gives TimeMapping value semantics:
 * equality, hashing and text are all built from both ranges.
 */
package com.dravelin.common.render.types;

public final class AutoValue_TimeMapping extends TimeMapping {

  public TimeRange source;
  public TimeRange target;

  @Override
  public TimeRange getSource() {
    return source;
  }

  @Override
  public TimeRange getTarget() {
    return target;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Matches any TimeMapping implementation whose getters return equal ranges.
    if (obj instanceof TimeMapping) {
      TimeMapping that = (TimeMapping) obj;
      return (this.source.equals(that.getSource()))
           && (this.target.equals(that.getTarget()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplying by 1000003 before each XOR means swapping source and target usually changes the
    // hash.
    h$ *= 1000003;
    h$ ^= source.hashCode();
    h$ *= 1000003;
    h$ ^= target.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "TimeMapping{"
         + "source=" + source + ", "
         + "target=" + target
        + "}";
  }

  public static final class Builder extends TimeMapping.Builder {
  }

}
