/*
 * Records a toolbar item's place in a pack: an optional packTitle plus first and last flags, held
 * in final fields and compared by value. Its Builder requires both flags to be set before build(),
 * while packTitle may stay null.
 */
package com.dravelin.quareto.toolbar;

import androidx.annotation.Nullable;

final class AutoValue_ToolbarItem_PackItemInfo extends ToolbarItem.PackItemInfo {

  public final String packTitle;

  public final boolean first;

  public final boolean last;

  public AutoValue_ToolbarItem_PackItemInfo(
      @Nullable String packTitle,
      boolean first,
      boolean last) {
    this.packTitle = packTitle;
    this.first = first;
    this.last = last;
  }

  @Nullable
  @Override
  public String packTitle() {
    return packTitle;
  }

  @Override
  public boolean first() {
    return first;
  }

  @Override
  public boolean last() {
    return last;
  }

  @Override
  public String toString() {
    return "PackItemInfo{"
        + "packTitle=" + packTitle + ", "
        + "first=" + first + ", "
        + "last=" + last
        + "}";
  }

  /**
   * Compares through accessors, so any PackItemInfo with the same title and flags is equal; a null
   * packTitle matches only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ToolbarItem.PackItemInfo) {
      ToolbarItem.PackItemInfo that = (ToolbarItem.PackItemInfo) o;
      return (this.packTitle == null ? that.packTitle() == null : this.packTitle.equals(that.packTitle()))
          && this.first == that.first()
          && this.last == that.last();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with first=true and last=false: the flag steps XOR in 1231 and then 1237, each after
    // a multiply by 1000003, so swapping the two flags changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (packTitle == null) ? 0 : this.packTitle.hashCode();
    h$ *= 1000003;
    h$ ^= first ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= last ? 1231 : 1237;
    return h$;
  }

  public static final class Builder extends ToolbarItem.PackItemInfo.Builder {
    public String packTitle;
    public Boolean first;
    public Boolean last;

    public Builder() {
    }

    @Override
    public ToolbarItem.PackItemInfo.Builder setPackTitle(@Nullable String packTitle) {
      this.packTitle = packTitle;
      return this;
    }

    @Override
    public ToolbarItem.PackItemInfo.Builder setFirst(boolean first) {
      this.first = first;
      return this;
    }

    @Override
    public ToolbarItem.PackItemInfo.Builder setLast(boolean last) {
      this.last = last;
      return this;
    }

    /**
     * If neither flag was set, the message reads "Missing required properties: first last";
     * packTitle is never checked.
     */
    @Override
    public ToolbarItem.PackItemInfo build() {
      String missing = "";
      if (this.first == null) {
        missing += " first";
      }
      if (this.last == null) {
        missing += " last";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ToolbarItem_PackItemInfo(
          this.packTitle,
          this.first,
          this.last);
    }
  }

}
