/*
 * Immutable value holding the texts and tag settings for one subscription row, plus the builder
 * that creates it. Instances come only from Builder.build(). build() throws IllegalStateException
 * naming each required property that is still unset: id, primaryText or displayMostPopularTag.
 * toBuilder() seeds a new builder from an existing value, so a copy can be changed and rebuilt.
 * equals, hashCode and toString all use all five properties.
 */
package com.dravelin.quareto.subscription;

import androidx.annotation.Nullable;

public final class AutoValue_SkuUiModel extends SkuUiModel {

  public final String id;

  public final String primaryText;

  /**
   * May be null, and only the yearly row gets a value from the provider code.
   */
  public final @Nullable String secondaryText;

  public final boolean displayMostPopularTag;

  /**
   * A CharSequence, so it can carry spans such as the colored savings line.
   */
  public final @Nullable CharSequence mostPopularTagText;

  @Override
  public boolean isDisplayMostPopularTag() {
    return displayMostPopularTag;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public @Nullable CharSequence getMostPopularTagText() {
    return mostPopularTagText;
  }

  @Override
  public String getPrimaryText() {
    return primaryText;
  }

  /**
   * Accepts any SkuUiModel and compares it through its getters. The two nullable properties count
   * as equal when both are null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SkuUiModel) {
      SkuUiModel that = (SkuUiModel) o;
      return (this.id.equals(that.getId()))
           && (this.primaryText.equals(that.getPrimaryText()))
           && ((this.secondaryText == null) ? (that.getSecondaryText() == null) : this.secondaryText.equals(that.getSecondaryText()))
           && (this.displayMostPopularTag == that.isDisplayMostPopularTag())
           && ((this.mostPopularTagText == null) ? (that.getMostPopularTagText() == null) : this.mostPopularTagText.equals(that.getMostPopularTagText()));
    }
    return false;
  }

  @Override
  public @Nullable String getSecondaryText() {
    return secondaryText;
  }

  @Override
  public SkuUiModel.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public int hashCode() {
    // Each property is folded in by multiplying by 1000003 and XOR-ing its hash. Nulls add 0, and
    // the boolean adds 1231 or 1237. The result stays consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= primaryText.hashCode();
    h$ *= 1000003;
    h$ ^= (secondaryText == null) ? 0 : secondaryText.hashCode();
    h$ *= 1000003;
    h$ ^= displayMostPopularTag ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (mostPopularTagText == null) ? 0 : mostPopularTagText.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SkuUiModel{"
        + "id=" + id + ", "
        + "primaryText=" + primaryText + ", "
        + "secondaryText=" + secondaryText + ", "
        + "displayMostPopularTag=" + displayMostPopularTag + ", "
        + "mostPopularTagText=" + mostPopularTagText
        + "}";
  }

  /**
   * Private, so Builder.build is the only way to create an instance, and it has already checked
   * the required properties.
   */
  private AutoValue_SkuUiModel(
      String id,
      String primaryText,
      @Nullable String secondaryText,
      boolean displayMostPopularTag,
      @Nullable CharSequence mostPopularTagText) {
    this.id = id;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.displayMostPopularTag = displayMostPopularTag;
    this.mostPopularTagText = mostPopularTagText;
  }

  /**
   * Fields start as null and are filled by the chained setters. build() checks them.
   */
  public static final class Builder extends SkuUiModel.Builder {
    public String id;
    public String primaryText;
    public @Nullable String secondaryText;
    /**
     * Boxed Boolean so that null can mean "not set yet", which a primitive false could not
     * express.
     */
    public Boolean displayMostPopularTag;
    public @Nullable CharSequence mostPopularTagText;
    public Builder() {
    }
    @Override
    public SkuUiModel.Builder setId(String id) {
      // Required properties fail fast on null at the setter, before build is reached.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public SkuUiModel.Builder setPrimaryText(String primaryText) {
      if (primaryText == null) {
        throw new NullPointerException("Null primaryText");
      }
      this.primaryText = primaryText;
      return this;
    }
    @Override
    public SkuUiModel.Builder setSecondaryText(@Nullable String secondaryText) {
      this.secondaryText = secondaryText;
      return this;
    }
    @Override
    public SkuUiModel.Builder setDisplayMostPopularTag(boolean displayMostPopularTag) {
      this.displayMostPopularTag = displayMostPopularTag;
      return this;
    }
    @Override
    public SkuUiModel.Builder setMostPopularTagText(@Nullable CharSequence mostPopularTagText) {
      this.mostPopularTagText = mostPopularTagText;
      return this;
    }
    @Override
    public SkuUiModel build() {
      // Collects every missing name before throwing. For example, an unset id and
      // displayMostPopularTag give "Missing required properties: id displayMostPopularTag".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.primaryText == null) {
        missing += " primaryText";
      }
      if (this.displayMostPopularTag == null) {
        missing += " displayMostPopularTag";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SkuUiModel(
          this.id,
          this.primaryText,
          this.secondaryText,
          this.displayMostPopularTag,
          this.mostPopularTagText);
    }
    /**
     * Used by toBuilder. Every required field is copied, so building straight away succeeds.
     */
    private Builder(SkuUiModel source) {
      this.id = source.getId();
      this.primaryText = source.getPrimaryText();
      this.secondaryText = source.getSecondaryText();
      this.displayMostPopularTag = source.isDisplayMostPopularTag();
      this.mostPopularTagText = source.getMostPopularTagText();
    }
  }

}
