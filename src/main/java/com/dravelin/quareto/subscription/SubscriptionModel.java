/*
 * Immutable state of the subscription list: the ordered rows and an optional index of the selected
 * row. builder() presets an empty list and no selection, so build succeeds even if neither setter
 * is called.
 */
package com.dravelin.quareto.subscription;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.Immutable;

import java.util.List;
import java.util.Optional;

@Immutable
@AutoValue
public abstract class SubscriptionModel {
  public abstract Optional<Integer> getSelectedSkuIndex();

  public abstract ImmutableList<SkuUiModel> getAvailableSkus();

  public static Builder builder() {
    return new AutoValue_SubscriptionModel.Builder()
        .setAvailableSkus(ImmutableList.of())
        .setSelectedSkuIndex(Optional.empty());
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setSelectedSkuIndex(Optional<Integer> selectedSkuId);

    /**
     * The generated builder copies this list into an ImmutableList.
     */
    public abstract Builder setAvailableSkus(List<SkuUiModel> orderedSkuUiModel);

    public abstract SubscriptionModel build();
  }
}
