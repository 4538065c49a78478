/*
 * Immutable value pairing a brush stroke with its mode and transient flag. Equality covers all
 * three fields, so strokes can be compared by content.
 */
package com.dravelin.quareto.edit.heal;

import androidx.annotation.Nullable;

import com.dravelin.quareto.features.BrushStrokeModel;

import java.util.Objects;

/**
 * One heal or restore stroke as the HealController publishes it. A transient stroke is still
 * being drawn: it is rendered but not saved.
 */
public final class HealStroke {

    private final BrushStrokeModel strokeModel;
    /**
     * A null mode is allowed; equals compares modes with ==, which works for enum values and null
     * alike.
     */
    @Nullable
    private final Mode mode;
    private final boolean isTransient;

    public HealStroke(BrushStrokeModel strokeModel, @Nullable Mode mode, boolean isTransient) {
        this.strokeModel = strokeModel;
        this.mode = mode;
        this.isTransient = isTransient;
    }

    public BrushStrokeModel getStrokeModel() {
        return strokeModel;
    }

    @Nullable
    public Mode getMode() {
        return mode;
    }

    public boolean isTransient() {
        return isTransient;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealStroke)) {
            return false;
        }
        HealStroke that = (HealStroke) o;
        // Calls equals on this strokeModel directly, so it must be non-null.
        return isTransient == that.isTransient && mode == that.mode
                && strokeModel.equals(that.strokeModel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(strokeModel, mode, isTransient);
    }
}
