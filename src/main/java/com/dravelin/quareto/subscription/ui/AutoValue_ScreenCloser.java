/*
 * A ScreenCloser with no properties, created only through its Builder.
 */
package com.dravelin.quareto.subscription.ui;

final class AutoValue_ScreenCloser extends ScreenCloser {

  private AutoValue_ScreenCloser() {
  }

  @Override
  public String toString() {
    return "ScreenCloser{}";
  }

  @Override
  public boolean equals(Object o) {
    // With no fields to compare, any ScreenCloser equals this one, which agrees with the constant
    // hashCode of 1.
    return o == this || o instanceof ScreenCloser;
  }

  @Override
  public int hashCode() {
    return 1;
  }

  static final class Builder extends ScreenCloser.Builder {
    Builder() {
    }

    @Override
    public ScreenCloser build() {
      return new AutoValue_ScreenCloser();
    }
  }
}
