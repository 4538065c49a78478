package com.dravelin.common.render.render_types;

import com.dravelin.common.render.types.Size;
import com.google.auto.value.AutoValue;

/**
 * Immutable float size
 */
@AutoValue
public abstract class SizeF
{
    public abstract float getWidth();
    public abstract float getHeight();

    public static Builder builder()
    {
        return new AutoValue_SizeF.Builder();
    }

    public static SizeF of(float width, float height)
    {
        return SizeF.builder().setWidth(width).setHeight(height).build();
    }

    /**
     * Returns a {@link Size} with {@code getWidth()} and {@code getHeight()} rounded to integral values.
     */
    public Size toSize()
    {
        return Size.of(Math.round(getWidth()), Math.round(getHeight()));
    }

    @AutoValue.Builder
    public abstract static class Builder
    {
        public abstract Builder setWidth(float width);
        public abstract Builder setHeight(float height);
        public abstract SizeF build();
    }

    /**
     * @return a size scaled by {@code factor}
     */
    public SizeF scale(float factor) {
        return toBuilder().setWidth(getWidth()*factor)
                .setHeight(getHeight()*factor)
                .build();
    }

    public abstract Builder toBuilder();
}
