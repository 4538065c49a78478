/*
 * Immutable value pairing an ordered list of SkuUiModel rows with an optional selected index. Its
 * builder checks that the list is set before building. equals and hashCode use both properties,
 * and equals accepts any SubscriptionModel through its getters.
 */
package com.dravelin.quareto.subscription;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Optional;

public final class AutoValue_SubscriptionModel extends SubscriptionModel {

  public final Optional<Integer> selectedSkuIndex;

  public final ImmutableList<SkuUiModel> availableSkus;

  @Override
  public ImmutableList<SkuUiModel> getAvailableSkus() {
    return availableSkus;
  }

  @Override
  public Optional<Integer> getSelectedSkuIndex() {
    return selectedSkuIndex;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionModel) {
      SubscriptionModel that = (SubscriptionModel) o;
      // Optional and ImmutableList equality compare contents, so two models with equal rows and
      // the same selection are equal.
      return (this.selectedSkuIndex.equals(that.getSelectedSkuIndex()))
           && (this.availableSkus.equals(that.getAvailableSkus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= selectedSkuIndex.hashCode();
    h$ *= 1000003;
    h$ ^= availableSkus.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SubscriptionModel{"
        + "selectedSkuIndex=" + selectedSkuIndex + ", "
        + "availableSkus=" + availableSkus
        + "}";
  }

  private AutoValue_SubscriptionModel(
      Optional<Integer> selectedSkuIndex,
      ImmutableList<SkuUiModel> availableSkus) {
    this.selectedSkuIndex = selectedSkuIndex;
    this.availableSkus = availableSkus;
  }

  public static final class Builder extends SubscriptionModel.Builder {
    /**
     * Defaults to empty, so availableSkus is the only property that build requires.
     */
    public Optional<Integer> selectedSkuIndex = Optional.empty();
    public ImmutableList<SkuUiModel> availableSkus;
    public Builder() {
    }
    @Override
    public SubscriptionModel.Builder setSelectedSkuIndex(Optional<Integer> selectedSkuIndex) {
      // A null Optional is rejected here, so the field is never null.
      if (selectedSkuIndex == null) {
        throw new NullPointerException("Null selectedSkuIndex");
      }
      this.selectedSkuIndex = selectedSkuIndex;
      return this;
    }
    @Override
    public SubscriptionModel.Builder setAvailableSkus(List<SkuUiModel> availableSkus) {
      // ImmutableList.copyOf takes a snapshot, so later changes to the caller's list do not reach
      // the model. A null list or a null element throws NullPointerException.
      this.availableSkus = ImmutableList.copyOf(availableSkus);
      return this;
    }
    @Override
    public SubscriptionModel build() {
      String missing = "";
      // availableSkus stays null only if setAvailableSkus was never called.
      if (this.availableSkus == null) {
        missing += " availableSkus";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SubscriptionModel(
          this.selectedSkuIndex,
          this.availableSkus);
    }
  }

}
