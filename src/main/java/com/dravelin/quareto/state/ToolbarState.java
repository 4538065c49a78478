package com.dravelin.quareto.state;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.dravelin.quareto.edit.features.FeatureItem;
import com.dravelin.quareto.edit.features.FeatureNode;
import com.dravelin.quareto.toolbar.ToolbarDrawerState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Where the toolbar stands in the feature tree: the path from the root to the node whose children
 * are shown (the toolbar node), the child selected there and the drawer's state. Immutable; every
 * move returns a new state.
 */
public final class ToolbarState {
  public final FeatureNode rootNode;
  public final ImmutableList<Integer> path;
  @Nullable public final String selectedItemId;
  public final ToolbarDrawerState drawerState;
  public final int drawerHeight;

  public ToolbarState(FeatureNode rootNode, List<Integer> path, @Nullable String selectedItemId,
      ToolbarDrawerState drawerState, int drawerHeight) {
    this.rootNode = rootNode;
    this.path = ImmutableList.copyOf(path);
    this.selectedItemId = selectedItemId;
    this.drawerState = drawerState;
    this.drawerHeight = drawerHeight;
  }

  /** The toolbar at the root, nothing selected, drawer hidden. */
  public static ToolbarState create(FeatureNode rootNode) {
    return new ToolbarState(rootNode, ImmutableList.of(), null, ToolbarDrawerState.HIDDEN, 0);
  }

  /**
   * True when neither state is inside the given top-level feature, or both are and select the
   * same item there.
   */
  public static boolean sameSelectionUnder(ToolbarState previous, ToolbarState current, String featureId) {
    boolean previousInside = featureId.equals(previous.getActiveFeatureId());
    boolean currentInside = featureId.equals(current.getActiveFeatureId());
    if (previousInside != currentInside) {
      return false;
    }
    return !currentInside || Objects.equals(previous.selectedItemId, current.selectedItemId);
  }

  public FeatureNode getRootNode() {
    return rootNode;
  }

  /** The node whose children the toolbar shows. */
  public FeatureNode getToolbarNode() {
    return rootNode.findByPath(path);
  }

  /** The item of the toolbar node: the feature or pack the user entered (the root at the top). */
  public FeatureItem getActiveItem() {
    return getToolbarNode().getItem();
  }

  /** The id of the top-level feature entered, or null at the root. */
  @Nullable
  public String getActiveFeatureId() {
    if (path.isEmpty()) {
      return null;
    }
    return rootNode.getChildren().get(path.get(0)).getItem().getId();
  }

  /** The ids from the root's child down to the toolbar node. */
  public ImmutableList<String> getFeaturePath() {
    ImmutableList.Builder<String> ids = ImmutableList.builder();
    FeatureNode node = rootNode;
    for (int index : path) {
      node = node.getChildren().get(index);
      ids.add(node.getItem().getId());
    }
    return ids.build();
  }

  public boolean isAtRoot() {
    return path.isEmpty();
  }

  @Nullable
  public String getSelectedFeatureId() {
    return selectedItemId;
  }

  /** The selected child of the toolbar node, or null. */
  @Nullable
  public FeatureItem getSelectedFeature() {
    FeatureNode node = getSelectedNode();
    return node == null ? null : node.getItem();
  }

  @Nullable
  public FeatureNode getSelectedNode() {
    return selectedItemId == null ? null : getToolbarNode().findChild(selectedItemId);
  }

  public boolean isToolbarDisabled() {
    return false;
  }

  public ToolbarDrawerState getDrawerState() {
    return drawerState;
  }

  public int getDrawerHeight() {
    return drawerHeight;
  }

  public ToolbarState withSelectedItem(@Nullable String itemId) {
    return new ToolbarState(rootNode, path, itemId, drawerState, drawerHeight);
  }

  public ToolbarState withDrawerState(ToolbarDrawerState state) {
    return new ToolbarState(rootNode, path, selectedItemId, state, drawerHeight);
  }

  /** Enters the given child of the toolbar node; null when there is no such child. */
  @Nullable
  public ToolbarState enter(String childId) {
    Integer index = getToolbarNode().indexOfChild(childId);
    if (index == null) {
      return null;
    }
    List<Integer> childPath = new ArrayList<>(path);
    childPath.add(index);
    return new ToolbarState(rootNode, childPath, null, ToolbarDrawerState.HIDDEN, drawerHeight);
  }

  /**
   * Goes up one level; the node left becomes the selected item there. At the root it returns this
   * state.
   */
  public ToolbarState exit() {
    if (path.isEmpty()) {
      return this;
    }
    String leftId = getActiveItem().getId();
    return new ToolbarState(rootNode, path.subList(0, path.size() - 1), leftId,
        ToolbarDrawerState.HIDDEN, drawerHeight);
  }

  /** Goes back to the root with nothing selected. */
  public ToolbarState exitToRoot() {
    return new ToolbarState(rootNode, ImmutableList.of(), null, ToolbarDrawerState.HIDDEN, drawerHeight);
  }

  /**
   * Selects the child that the session state names under the toolbar node, where the node's item
   * names one; otherwise the selection stays.
   */
  public ToolbarState syncWith(SessionState sessionState) {
    String selectedChildId = getActiveItem().getSelectedChildProvider().getSelectedChildId(sessionState);
    if (selectedChildId == null || Objects.equals(selectedChildId, selectedItemId)
        || getToolbarNode().findChild(selectedChildId) == null) {
      return this;
    }
    return withSelectedItem(selectedChildId);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ToolbarState)) {
      return false;
    }
    ToolbarState that = (ToolbarState) o;
    return rootNode.equals(that.rootNode)
        && path.equals(that.path)
        && Objects.equals(selectedItemId, that.selectedItemId)
        && drawerState == that.drawerState
        && drawerHeight == that.drawerHeight;
  }

  @Override
  public int hashCode() {
    return Objects.hash(rootNode, path, selectedItemId, drawerState, drawerHeight);
  }

  @Override
  public String toString() {
    return "ToolbarState{path=" + getFeaturePath() + ", selected=" + selectedItemId
        + ", drawer=" + drawerState + "}";
  }
}
