/*
 * Immutable FeatureNode that pairs one FeatureItem with its list of child nodes and rejects null
 * for either in the constructor. Equality, hashing and the text form are all derived from those
 * two values. equals reads the other side through getItem and getChildren, so any FeatureNode with
 * an equal item and equal children compares equal to this one.
 */
package com.dravelin.quareto.edit.features;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableList;

final class AutoValue_FeatureNode extends FeatureNode {

  public final FeatureItem featureItem;

  public final ImmutableList<FeatureNode> childNodes;

  public AutoValue_FeatureNode(
      FeatureItem featureItem,
      ImmutableList<FeatureNode> childNodes) {
    if (featureItem == null) {
      throw new NullPointerException("Null featureItem");
    }
    this.featureItem = featureItem;
    if (childNodes == null) {
      throw new NullPointerException("Null childNodes");
    }
    this.childNodes = childNodes;
  }

  @NonNull
  @Override
  public ImmutableList<FeatureNode> getChildren() {
    return childNodes;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureNode) {
      FeatureNode that = (FeatureNode) o;
      return this.featureItem.equals(that.getItem())
          && this.childNodes.equals(that.getChildren());
    }
    return false;
  }

  @NonNull
  @Override
  public FeatureItem getItem() {
    return featureItem;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field in turn, multiplies by 1000003 and XORs in that field's
    // hash, so the result depends on the same two values that equals compares.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= featureItem.hashCode();
    h$ *= 1000003;
    h$ ^= childNodes.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "FeatureNode{"
        + "featureItem=" + featureItem
        + ", childNodes=" + childNodes
        + "}";
  }
}
