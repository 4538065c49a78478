/*
 * Holds a width and height as final ints and gives Size value semantics: equality and hashing use
 * both fields. The nested Builder keeps the values in boxed fields, so an unset one can be told
 * apart from zero before build creates the concrete instance.
 */
package com.dravelin.common.render.types;

abstract class $AutoValue_Size extends Size {

  public final int width;

  public final int height;

  public $AutoValue_Size(
      int width,
      int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public String toString() {
    return "Size{"
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Size) {
      Size that = (Size) o;
      return this.width == that.getWidth()
          && this.height == that.getHeight();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields with the multiplier 1000003 and XOR; for width 2 the first steps give 1 *
    // 1000003 = 1000003, then 1000003 ^ 2 = 1000001, and later multiplications may overflow int,
    // which simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= width;
    h *= 1000003;
    h ^= height;
    return h;
  }

  public static class Builder extends Size.Builder {
    /**
     * Null means the setter was never called; build lists every such name, so a builder with only
     * width set fails with "Missing required properties: height".
     */
    public Integer width;
    public Integer height;
    @Override
    public Size.Builder setWidth(int width) {
      this.width = width;
      return this;
    }
    @Override
    public Size.Builder setHeight(int height) {
      this.height = height;
      return this;
    }
    @Override
    public Size build() {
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
      return new AutoValue_Size(
          this.width,
          this.height);
    }
  }

}
