/*
 * Holds a required maximum time range and an optional visible time range as an immutable value.
 * Values are made through the nested Builder, which starts either empty or seeded from an existing
 * model by toBuilder(). Seeding copies both ranges, so a caller can change one range and build a
 * new model while the old one stays as it was. The maxTimeRange setter rejects null and build()
 * fails if it was never set, while visibleTimeRange may be null throughout.
 */
package com.dravelin.common.timeline;

import androidx.annotation.Nullable;

import com.dravelin.common.render.types.TimeRange;

final class AutoValue_TimelineModel extends TimelineModel {

    public final TimeRange maxTimeRange;
    public final TimeRange visibleTimeRange;

    private AutoValue_TimelineModel(
            TimeRange maxTimeRange,
            @Nullable TimeRange visibleTimeRange) {
        this.maxTimeRange = maxTimeRange;
        this.visibleTimeRange = visibleTimeRange;
    }

    @Override
    public TimeRange maxTimeRange() {
        return maxTimeRange;
    }

    @Nullable
    @Override
    public TimeRange visibleTimeRange() {
        return visibleTimeRange;
    }

    @Override
    public TimelineModel.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "TimelineModel{"
                + "maxTimeRange=" + maxTimeRange + ", "
                + "visibleTimeRange=" + visibleTimeRange
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TimelineModel) {
            TimelineModel that = (TimelineModel) o;
            // Compares the optional range with null in mind, so two models that both lack a
            // visible range are equal when their maximum ranges match.
            return this.maxTimeRange.equals(that.maxTimeRange())
                    && (this.visibleTimeRange == null ? that.visibleTimeRange() == null : this.visibleTimeRange.equals(that.visibleTimeRange()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= maxTimeRange.hashCode();
        h$ *= 1000003;
        // An absent visible range contributes 0, which keeps the hash consistent with the
        // null-aware equals.
        h$ ^= (visibleTimeRange == null) ? 0 : visibleTimeRange.hashCode();
        return h$;
    }

    public static final class Builder extends TimelineModel.Builder {
        public TimeRange maxTimeRange;
        public TimeRange visibleTimeRange;
        public Builder() {
        }
        /**
         * Copies the fields without the setters' null checks; a source built by this class already
         * holds a non-null maxTimeRange.
         */
        private Builder(TimelineModel source) {
            this.maxTimeRange = source.maxTimeRange();
            this.visibleTimeRange = source.visibleTimeRange();
        }
        @Override
        public TimelineModel.Builder maxTimeRange(TimeRange maxTimeRange) {
            if (maxTimeRange == null) {
                throw new NullPointerException("Null maxTimeRange");
            }
            this.maxTimeRange = maxTimeRange;
            return this;
        }
        @Override
        public TimelineModel.Builder visibleTimeRange(@Nullable TimeRange visibleTimeRange) {
            this.visibleTimeRange = visibleTimeRange;
            return this;
        }
        @Override
        public TimelineModel build() {
            // Only maxTimeRange is required; if it is unset, build() fails with "Missing required
            // properties: maxTimeRange".
            String missing = "";
            if (this.maxTimeRange == null) {
                missing += " maxTimeRange";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_TimelineModel(
                    this.maxTimeRange,
                    this.visibleTimeRange);
        }
    }

}
