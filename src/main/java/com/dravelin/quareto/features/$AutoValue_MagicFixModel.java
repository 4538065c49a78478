/*
 * Holds one immutable float, exposed as strength(), with a Builder that refuses to build until
 * that float is set. equals and toBuilder read the other object through strength(), so comparison
 * and copying work across MagicFixModel subtypes.
 */
package com.dravelin.quareto.features;

abstract class $AutoValue_MagicFixModel extends MagicFixModel {

    public final float magicFixScale;

    public $AutoValue_MagicFixModel(
            float magicFixScale) {
        this.magicFixScale = magicFixScale;
    }

    @Override
    public float strength() {
        return magicFixScale;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MagicFixModel) {
            MagicFixModel that = (MagicFixModel) o;
            // Comparing bit patterns makes NaN equal to itself and keeps equals in step with the
            // hash below.
            return Float.floatToIntBits(this.magicFixScale) == Float.floatToIntBits(that.strength());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003, then XORs in the float's bits. For 1.0f the bits are
        // 1065353216, so the result is 1000003 ^ 1065353216 = 1066353219.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.magicFixScale);
        return h$;
    }

    @Override
    public MagicFixModel.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "MagicFixModel{magicFixScale=" + magicFixScale + "}";
    }

    public static class Builder extends MagicFixModel.Builder {
        /**
         * Stays null until setStrength or the copying constructor fills it; build() refuses a null
         * value.
         */
        public Float magicFixScale;
        public Builder() {
        }
        public Builder(MagicFixModel source) {
            this.magicFixScale = source.strength();
        }
        @Override
        public MagicFixModel.Builder setStrength(float magicFixScale) {
            this.magicFixScale = magicFixScale;
            return this;
        }
        @Override
        public MagicFixModel build() {
            String missing = "";
            // With no strength set, the error reads "Missing required properties: magicFixScale".
            if (this.magicFixScale == null) {
                missing += " magicFixScale";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MagicFixModel(
                    this.magicFixScale);
        }
    }

}
