/*
 * Holds immutable sky settings: an optional name, seven floats and a list of brush strokes. A
 * Builder fills these values and checks them in build(). The name defaults to empty in a new
 * Builder, but the seven floats and the strokes list must each be set explicitly. equals, hashCode
 * and Builder(SkyModel) read the other object only through the getters, so any SkyModel subtype
 * compares and copies by value.
 */
package com.dravelin.quareto.features;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

abstract class $AutoValue_SkyModel extends SkyModel {

    /**
     * An unnamed sky is Optional.empty(); null is refused in the constructor and in setName.
     */
    public final Optional<String> name;
    public final float seed;
    public final float feather;
    public final float horizon;
    public final float shift;
    public final float ambient;
    public final float details;
    public final float opacity;
    /**
     * Required and non-null; an empty list is allowed.
     */
    public final ImmutableList<BrushStrokeModel> strokes;

    public $AutoValue_SkyModel(
            Optional<String> name,
            float seed,
            float feather,
            float horizon,
            float shift,
            float ambient,
            float details,
            float opacity,
            ImmutableList<BrushStrokeModel> strokes) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.seed = seed;
        this.feather = feather;
        this.horizon = horizon;
        this.shift = shift;
        this.ambient = ambient;
        this.details = details;
        this.opacity = opacity;
        // strokes is checked after the floats are assigned, so a null list fails construction even
        // when every other argument is valid.
        if (strokes == null) {
            throw new NullPointerException("Null strokes");
        }
        this.strokes = strokes;
    }

    @Override
    public Optional<String> getName() {
        return name;
    }

    @Override
    public float getSeed() {
        return seed;
    }

    @Override
    public float getFeather() {
        return feather;
    }

    @Override
    public float getHorizon() {
        return horizon;
    }

    @Override
    public float getShift() {
        return shift;
    }

    @Override
    public float getAmbient() {
        return ambient;
    }

    @Override
    public float getDetails() {
        return details;
    }

    @Override
    public float getOpacity() {
        return opacity;
    }

    @Override
    public ImmutableList<BrushStrokeModel> getStrokes() {
        return strokes;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SkyModel) {
            SkyModel that = (SkyModel) o;
            // Every property takes part in the comparison, and each float is compared by bit
            // pattern. So 0.0f and -0.0f in, say, horizon make two skies unequal.
            return this.name.equals(that.getName())
                    && Float.floatToIntBits(this.seed) == Float.floatToIntBits(that.getSeed())
                    && Float.floatToIntBits(this.feather) == Float.floatToIntBits(that.getFeather())
                    && Float.floatToIntBits(this.horizon) == Float.floatToIntBits(that.getHorizon())
                    && Float.floatToIntBits(this.shift) == Float.floatToIntBits(that.getShift())
                    && Float.floatToIntBits(this.ambient) == Float.floatToIntBits(that.getAmbient())
                    && Float.floatToIntBits(this.details) == Float.floatToIntBits(that.getDetails())
                    && Float.floatToIntBits(this.opacity) == Float.floatToIntBits(that.getOpacity())
                    && this.strokes.equals(that.getStrokes());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the nine properties into the hash in declaration order, multiplying by 1000003
        // between steps. Swapping two float values therefore usually changes the hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.name.hashCode();
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.seed);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.feather);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.horizon);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.shift);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.ambient);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.details);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.opacity);
        h$ *= 1000003;
        h$ ^= this.strokes.hashCode();
        return h$;
    }

    @Override
    public SkyModel.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "SkyModel{name=" + name + ", seed=" + seed + ", feather=" + feather + ", horizon=" + horizon
                + ", shift=" + shift + ", ambient=" + ambient + ", details=" + details + ", opacity=" + opacity
                + ", strokes=" + strokes + "}";
    }

    public static class Builder extends SkyModel.Builder {
        public Optional<String> name;
        /**
         * Boxed so that null marks an unset value; build() requires every one of these floats.
         */
        public Float seed;
        public Float feather;
        public Float horizon;
        public Float shift;
        public Float ambient;
        public Float details;
        public Float opacity;
        public ImmutableList<BrushStrokeModel> strokes;
        public Builder() {
            // The name starts empty, which is why build() never lists it as missing.
            this.name = Optional.empty();
        }
        /**
         * Copies every property, so toBuilder().build() gives back a model equal to the source.
         */
        public Builder(SkyModel source) {
            this.name = source.getName();
            this.seed = source.getSeed();
            this.feather = source.getFeather();
            this.horizon = source.getHorizon();
            this.shift = source.getShift();
            this.ambient = source.getAmbient();
            this.details = source.getDetails();
            this.opacity = source.getOpacity();
            this.strokes = source.getStrokes();
        }
        @Override
        public SkyModel.Builder setName(Optional<String> name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }
        /**
         * The float setters do no range checks; any value, including NaN or a negative number, is
         * stored.
         */
        @Override
        public SkyModel.Builder setSeed(float seed) {
            this.seed = seed;
            return this;
        }
        @Override
        public SkyModel.Builder setFeather(float feather) {
            this.feather = feather;
            return this;
        }
        @Override
        public SkyModel.Builder setHorizon(float horizon) {
            this.horizon = horizon;
            return this;
        }
        @Override
        public SkyModel.Builder setShift(float shift) {
            this.shift = shift;
            return this;
        }
        @Override
        public SkyModel.Builder setAmbient(float ambient) {
            this.ambient = ambient;
            return this;
        }
        @Override
        public SkyModel.Builder setDetails(float details) {
            this.details = details;
            return this;
        }
        @Override
        public SkyModel.Builder setOpacity(float opacity) {
            this.opacity = opacity;
            return this;
        }
        @Override
        public SkyModel.Builder setStrokes(ImmutableList<BrushStrokeModel> strokes) {
            if (strokes == null) {
                throw new NullPointerException("Null strokes");
            }
            this.strokes = strokes;
            return this;
        }
        @Override
        public SkyModel build() {
            // Lists every unset required value in declaration order. A Builder missing shift and
            // strokes fails with "Missing required properties: shift strokes".
            String missing = "";
            if (this.seed == null) {
                missing += " seed";
            }
            if (this.feather == null) {
                missing += " feather";
            }
            if (this.horizon == null) {
                missing += " horizon";
            }
            if (this.shift == null) {
                missing += " shift";
            }
            if (this.ambient == null) {
                missing += " ambient";
            }
            if (this.details == null) {
                missing += " details";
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
            // The boxed Floats unbox into the constructor's float parameters; the checks above
            // ensure none is null at this point.
            return new AutoValue_SkyModel(
                    this.name,
                    this.seed,
                    this.feather,
                    this.horizon,
                    this.shift,
                    this.ambient,
                    this.details,
                    this.opacity,
                    this.strokes);
        }
    }

}
