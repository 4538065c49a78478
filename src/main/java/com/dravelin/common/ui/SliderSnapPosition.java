/*
 * Immutable pair of a snap target and its threshold, with value equality so equal snap positions
 * match in sets and lists.
 */
package com.dravelin.common.ui;

import java.util.Objects;

/** A value the slider snaps to when dragged within threshold (in value units) of it. */
public final class SliderSnapPosition {
    private final float position;
    private final float threshold;

    public SliderSnapPosition(float position, float threshold) {
        this.position = position;
        this.threshold = threshold;
    }

    public float getPosition() {
        return position;
    }

    public float getThreshold() {
        return threshold;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SliderSnapPosition)) {
            return false;
        }
        SliderSnapPosition that = (SliderSnapPosition) o;
        // Exact float comparison: positions that differ only by rounding count as different snaps.
        return position == that.position && threshold == that.threshold;
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, threshold);
    }
}
