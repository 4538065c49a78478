/*
 * Holds an immutable pair of values: an optional look identifier and a float strength. A mutable
 * Builder checks that the required values are set when build() is called. The accessors lookId()
 * and strength() return the fields name and intensity. equals and Builder(LooksModel) read the
 * other object only through those accessors, so any LooksModel subtype compares by value.
 * toBuilder() copies an instance into a Builder so it can be edited and rebuilt.
 */
package com.dravelin.quareto.features;

import java.util.Optional;

abstract class $AutoValue_LooksModel extends LooksModel {

    public final Optional<String> name;
    public final float intensity;

    public $AutoValue_LooksModel(
            Optional<String> name,
            float intensity) {
        // A missing look is expressed as Optional.empty(), never as null, so equals and hashCode
        // can call name's methods without a null check.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.intensity = intensity;
    }

    @Override
    public float strength() {
        return intensity;
    }

    @Override
    public Optional<String> lookId() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LooksModel) {
            LooksModel that = (LooksModel) o;
            // Floats compare by bit pattern, so NaN equals NaN but 0.0f and -0.0f differ, which
            // keeps equals consistent with hashCode.
            return this.name.equals(that.lookId())
                    && Float.floatToIntBits(this.intensity) == Float.floatToIntBits(that.strength());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.name.hashCode();
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.intensity);
        return h$;
    }

    @Override
    public LooksModel.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "LooksModel{name=" + name + ", intensity=" + intensity + "}";
    }

    public static class Builder extends LooksModel.Builder {
        public Optional<String> name;
        /**
         * Boxed so that null means "not set yet", which is the state build() looks for.
         */
        public Float intensity;
        public Builder() {
            // name starts as an empty Optional, so build() never finds it missing and intensity is
            // the only required value.
            this.name = Optional.empty();
        }
        public Builder(LooksModel source) {
            this.name = source.lookId();
            this.intensity = source.strength();
        }
        @Override
        public LooksModel.Builder setLookId(Optional<String> name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }
        @Override
        public LooksModel.Builder setStrength(float intensity) {
            this.intensity = intensity;
            return this;
        }
        @Override
        public LooksModel build() {
            // Gathers the names of unset values into one message; with intensity unset the message
            // is "Missing required properties: intensity".
            String missing = "";
            if (this.intensity == null) {
                missing += " intensity";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_LooksModel(
                    this.name,
                    this.intensity);
        }
    }

}
