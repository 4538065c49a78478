/*
 * Declares an immutable integer width and height with a builder, a direct factory, float scaling
 * and a Moshi JSON adapter.
 */
package com.dravelin.common.render.types;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
@Deprecated
public abstract class Size {
    public static Builder builder() {
        return new $AutoValue_Size.Builder();
    }

    /**
     * Skips the builder and its missing-property check, constructing the instance directly.
     */
    public static Size of(int width, int height) {
        return new AutoValue_Size(width, height);
    }

    public abstract int getWidth();
    public abstract int getHeight();

    /**
     * Multiplies in float, so 3 by 4 scaled by 1.5 gives SizeF 4.5 by 6.0, and toSize on that
     * SizeF gives back 5 by 6.
     */
    public SizeF scale(float factor) {
        return SizeF.of(getWidth()*factor, getHeight()*factor);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setWidth(int width);
        public abstract Builder setHeight(int height);
        public abstract Size build();
    }

    public static JsonAdapter<Size> jsonAdapter(Moshi moshi) {
        return new AutoValue_Size.MoshiJsonAdapter(moshi);
    }
}
