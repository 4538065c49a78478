package com.dravelin.common.render.render_types;

final class AutoValue_SizeF extends SizeF {

  public final float width;

  public final float height;

  private AutoValue_SizeF(
      float width,
      float height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public float getWidth() {
    return width;
  }

  @Override
  public float getHeight() {
    return height;
  }

  @Override
  public String toString() {
    return "SizeF{"
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SizeF) {
      SizeF that = (SizeF) o;
      return Float.floatToIntBits(this.width) == Float.floatToIntBits(that.getWidth())
          && Float.floatToIntBits(this.height) == Float.floatToIntBits(that.getHeight());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(width);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(height);
    return h$;
  }

  @Override
  public SizeF.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends SizeF.Builder {
    private Float width;
    private Float height;
    Builder() {
    }
    private Builder(SizeF source) {
      this.width = source.getWidth();
      this.height = source.getHeight();
    }
    @Override
    public SizeF.Builder setWidth(float width) {
      this.width = width;
      return this;
    }
    @Override
    public SizeF.Builder setHeight(float height) {
      this.height = height;
      return this;
    }
    @Override
    public SizeF build() {
      String missing = "";
      if (this.width == null) {
        missing += " width";
      }
      if (this.height == null) {
        missing += " height";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SizeF(
          this.width,
          this.height);
    }
  }

}
