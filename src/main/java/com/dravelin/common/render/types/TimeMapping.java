package com.dravelin.common.render.types;

import com.google.auto.value.AutoValue;

/**
 * A data class which represents a time mapping from source time range to target time range.
 */
@AutoValue
public abstract class TimeMapping {
    /**
     * Range mapped from, paired with getTarget, the range it maps onto.
     */
    public abstract TimeRange getSource();

    public abstract TimeRange getTarget();

    @AutoValue.Builder
    public abstract static class Builder {
    }
}
