/*
 * Immutable tree of feature items in which each node holds one item and a copied list of children.
 * create rejects any subtree with a repeated item id. Lookups either walk an index path down from
 * this node or match an id among direct children only.
 */
package com.dravelin.quareto.edit.features;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@AutoValue
public abstract class FeatureNode {

    public static FeatureNode create(
            @NonNull FeatureItem item, @Nullable List<FeatureNode> children) {
        // A null children list becomes empty, giving a leaf node.
        children = children == null ? Collections.emptyList() : children;

        FeatureNode node = new AutoValue_FeatureNode(item, ImmutableList.copyOf(children));
        // Item ids must be unique across the whole subtree.
        validateUniqueIds(node, new HashSet<>());
        return node;
    }

    /**
     * Depth-first walk that shares one mutable set of ids. It throws IllegalArgumentException on
     * the first id seen twice, whether between siblings or between a parent and a descendant.
     * Because create runs it on every new node, nested construction checks each subtree again at
     * every level.
     */
    public static void validateUniqueIds(FeatureNode node, Set<String> seenIds) {
        final boolean added = seenIds.add(node.getItem().getId());
        if (!added) {
            throw new IllegalArgumentException("Found duplicate id: " + node.getItem().getId());
        }

        for (FeatureNode child : node.getChildren()) {
            validateUniqueIds(child, seenIds);
        }
    }

    @NonNull
    public abstract FeatureItem getItem();

    @NonNull
    public abstract ImmutableList<FeatureNode> getChildren();

    @Nullable
    public FeatureNode findByPath(@NonNull List<Integer> path) {
        FeatureNode current = this;
        for (int i : path) {
            if (i >= current.getChildren().size()) {
                return null;
            }
            current = current.getChildren().get(i);
        }
        return current;
    }

    @Nullable
    public FeatureNode findChild(@NonNull String id) {
        return getChildren().stream()
                .filter(node -> node.getItem().getId().equals(id))
                .findFirst()
                .orElse(null);
    }

    /**
     * Position of the child with the given id among direct children, or null when there is none.
     */
    @Nullable
    public Integer indexOfChild(@NonNull String id) {
        FeatureNode child = findChild(id);
        if (child == null) {
            return null;
        }

        return getChildren().indexOf(child);
    }
}
