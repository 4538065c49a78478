/*
 * Holds immutable sparkle settings: an optional preset id, three floats and a list of brush
 * strokes. Accessor names differ from field names: getSize() returns density and getSpeed()
 * returns size. setSize and setSpeed write those same fields, so the builder and the accessors
 * agree with each other while toString shows the field names. build() requires density, size,
 * opacity and the stroke list, while the preset id defaults to empty.
 */
package com.dravelin.quareto.features;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

abstract class $AutoValue_SparklesModel extends SparklesModel {

    public final Optional<String> name;
    public final float density;
    public final float size;
    public final float opacity;
    public final ImmutableList<BrushStrokeModel> strokes;

    public $AutoValue_SparklesModel(
            Optional<String> name,
            float density,
            float size,
            float opacity,
            ImmutableList<BrushStrokeModel> strokes) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.density = density;
        this.size = size;
        this.opacity = opacity;
        if (strokes == null) {
            throw new NullPointerException("Null strokes");
        }
        this.strokes = strokes;
    }

    /**
     * Returns the name field, which is empty rather than null when no preset is chosen.
     */
    @Override
    public Optional<String> getPresetId() {
        return name;
    }

    /**
     * Returns the density field.
     */
    @Override
    public float getSize() {
        return density;
    }

    /**
     * Returns the size field.
     */
    @Override
    public float getSpeed() {
        return size;
    }

    @Override
    public float getOpacity() {
        return opacity;
    }

    @NonNull
    @Override
    public ImmutableList<BrushStrokeModel> getBrushStrokes() {
        return strokes;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SparklesModel) {
            SparklesModel that = (SparklesModel) o;
            // Pairs density with getSize() and size with getSpeed(), matching the accessors above,
            // and compares floats by bit pattern.
            return this.name.equals(that.getPresetId())
                    && Float.floatToIntBits(this.density) == Float.floatToIntBits(that.getSize())
                    && Float.floatToIntBits(this.size) == Float.floatToIntBits(that.getSpeed())
                    && Float.floatToIntBits(this.opacity) == Float.floatToIntBits(that.getOpacity())
                    && this.strokes.equals(that.getBrushStrokes());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Uses the same field order as equals, so equal models hash alike.
        h$ ^= this.name.hashCode();
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.density);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.size);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.opacity);
        h$ *= 1000003;
        h$ ^= this.strokes.hashCode();
        return h$;
    }

    @Override
    public SparklesModel.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        // Uses field names, so "density=" shows the value of getSize() and "size=" shows the value
        // of getSpeed().
        return "SparklesModel{name=" + name + ", density=" + density + ", size=" + size + ", opacity=" + opacity
                + ", strokes=" + strokes + "}";
    }

    public static class Builder extends SparklesModel.Builder {
        public Optional<String> name;
        public Float density;
        public Float size;
        public Float opacity;
        public ImmutableList<BrushStrokeModel> strokes;
        public Builder() {
            // The preset id starts empty, so build() does not require it.
            this.name = Optional.empty();
        }
        public Builder(SparklesModel source) {
            this.name = source.getPresetId();
            // Reads through the renamed accessors, so each field receives its own value back and
            // toBuilder().build() equals the source.
            this.density = source.getSize();
            this.size = source.getSpeed();
            this.opacity = source.getOpacity();
            this.strokes = source.getBrushStrokes();
        }
        @Override
        public SparklesModel.Builder setPresetId(Optional<String> name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }
        /**
         * Stores into density, the field that getSize() returns.
         */
        @Override
        public SparklesModel.Builder setSize(float density) {
            this.density = density;
            return this;
        }
        /**
         * Stores into size, the field that getSpeed() returns.
         */
        @Override
        public SparklesModel.Builder setSpeed(float size) {
            this.size = size;
            return this;
        }
        @Override
        public SparklesModel.Builder setOpacity(float opacity) {
            this.opacity = opacity;
            return this;
        }
        @Override
        public SparklesModel.Builder setBrushStrokes(ImmutableList<BrushStrokeModel> strokes) {
            if (strokes == null) {
                throw new NullPointerException("Null strokes");
            }
            this.strokes = strokes;
            return this;
        }
        @Override
        public SparklesModel build() {
            // A Builder with only setOpacity called fails with "Missing required properties:
            // density size strokes".
            String missing = "";
            if (this.density == null) {
                missing += " density";
            }
            if (this.size == null) {
                missing += " size";
            }
            if (this.opacity == null) {
                missing += " opacity";
            }
            if (this.strokes == null) {
                missing += " strokes";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxes the checked Floats into the constructor, which checks name and strokes for
            // null again.
            return new AutoValue_SparklesModel(
                    this.name,
                    this.density,
                    this.size,
                    this.opacity,
                    this.strokes);
        }
    }

}
