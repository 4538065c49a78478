/*
 * Hosts a bottom navigation toolbar with back marks, a content panel with accept and reject
 * buttons, and a bottom-sheet drawer showing a grid of items. A ToolbarModel passed to
 * setToolbarModel drives it all: rebindModel pushes items to the main toolbar, updates the back
 * marks, rebuilds the drawer list (headers, thumbnails and an optional pinned item), applies the
 * drawer state, and then animates the content panel once that panel has a height. The drawer's own
 * toolbar shows one title per header; tapping a title smooth-scrolls the grid, and user scrolling
 * moves the selection through itemToHeaderKey, with isProgrammaticScroll keeping the two paths
 * apart. A model set before onFinishInflate is only stored, because rebindModel waits for the
 * toolbar view, and onFinishInflate rebinds it.
 */
package com.dravelin.quareto.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.DimenUtils;
import com.dravelin.quareto.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * This view contains the toolbar and the drawer views. It controls the back marks count (see
 * setBackMarksCount method) and the state of the toolbar (such as hidden / visible) and drawer (see
 * setDrawerState method.)
 */
public class ToolbarContainerView extends ConstraintLayout {

  /** Can be implemented to receive events about drawer state changes. */
  public interface DrawerListener {

    /**
     * @param newState New drawer state
     */
    void onDrawerStateChanged(int newState);

    /**
     * @param slideOffset The offset of the drawer, in pixels.
     */
    default void onDrawerSlide(float slideOffset) {}
  }

  /**
   * Invoked when the navigation back view is clicked; see onBackButtonClick.
   */
  public interface ToolbarBackClickListener {
    void onClick();
  }

  /**
   * Receives true from the accept button and false from the reject button in the content layout.
   */
  public interface AcceptOrRejectFeatureMenuClickListener {
    void onAcceptOrReject(boolean isAccepted);
  }

  public View contentLayout;

  /**
   * Starts from the back_marks_count XML attribute (0 when absent) and afterwards follows the
   * model's backLevel through setBackMarksCount.
   */
  public int backMarksCount;

  /**
   * Horizontal offsets of the first toolbar item with and without back marks; -1 until init
   * computes them, and updateBackMarksLayout chooses between them.
   */
  public int noBackFirstItemOffset = -1;
  public int backFirstItemOffset = -1;
  public int backMarksItemsMarginStart;

  /**
   * Stays -1 until setToolbarHeight is called; -1 matches ViewGroup.LayoutParams.MATCH_PARENT if
   * it is ever applied.
   */
  public int toolbarHeightPx = -1;

  public ToolbarNavigationBackView navigationBackView;
  public View backMarksContainer;
  public ToolbarView toolbarView;
  /** These listeners will be set to the main toolbar view */
  public ToolbarView.ToolbarItemClickListener toolbarItemClickListener;

  public ToolbarView.ToolbarItemLongClickListener toolbarItemLongClickListener;
  public ToolbarBackClickListener toolbarBackClickListener;

  public DrawerListener drawerListener;
  public AcceptOrRejectFeatureMenuClickListener acceptOrRejectFeatureListener;

  public ToolbarDrawerItemsAdapter drawerItemsAdapter;
  public GridLayoutManager gridLayoutManager;
  public RecyclerView drawerRecyclerView;
  public ToolbarView drawerToolbarView;
  public BottomSheetWithCollapsedScroll<View> bottomSheetBehavior;
  public View bottomSheetView;

  /**
   * spanCount and gridItemWidth are filled by computeGridColumns and must be set before
   * setUpDrawer builds the GridLayoutManager and adapter; -1 and 0 mean not yet computed.
   */
  public int spanCount;
  public int gridItemWidth = -1;
  /**
   * -1 is a "not computed" sentinel checked by getDrawerCollapsedHeight; drawerBottomPadding is
   * set once in setUpDrawer.
   */
  public int drawerCollapsedHeight = -1;
  public int drawerBottomPadding = -1;

  /**
   * True while a smooth scroll started from the drawer toolbar is running, so onScrolled does not
   * overwrite the selection it set; cleared when scrolling goes idle or a new model is applied.
   */
  public boolean isProgrammaticScroll = false;

  /**
   * Key of the drawer toolbar entry shown as selected: a header key, the pinned item's id, or
   * null.
   */
  public String selectedItemKey = null;

  // Maps item title to the key it belongs to -
  // (may either be its header's key, or its own, in case of pinned items)
  // This is used so that scrolling up or down highlights the appropriate header
  public final Map<String, String> itemToHeaderKey = new HashMap<>();

  // The position on which to align the header for this item when scrolling using toolbar
  // This value will be valid only in a transitional state when the drawer is
  // animated from collapsed to expanded. Usually this will equal -1.
  public int pendingScrollPosition = -1;

  // The drawer items (headers and thumbnails, mixed).
  // You can use this "mixed" view to query if a header / thumbnail is at a certain position
  public ImmutableList<ToolbarDrawerItemsAdapter.DrawerItem> drawerItems;
  /**
   * Set by buildDrawerItems to the last noneItem in the model's drawer items; it is kept out of
   * drawerItems and is placed first in the drawer toolbar.
   */
  @Nullable public ToolbarItem pinnedItem;

  @Nullable public ToolbarModel model;
  /**
   * Holds the model replaced by the last setToolbarModel call so isDrawerCollapsed can detect a
   * change into the collapsed state.
   */
  public ToolbarModel previousModel;

  /**
   * Both constructors run init, which reads attributes, inflates the children into this view and
   * computes the back-mark offsets; child views are looked up later in onFinishInflate.
   */
  public ToolbarContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(attrs, context);
  }

  public ToolbarContainerView(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs, context);
  }

  /**
   * @return The height of the drawer when it is collapsed.
   */
  public int getDrawerCollapsedHeight() {
    // Normally already set by setUpDrawer; the lazy path covers calls made before inflation has
    // finished.
    if (drawerCollapsedHeight == -1) {
      computeDrawerCollapsedHeight();
    }

    return drawerCollapsedHeight;
  }

  /**
   * @return The height of the toolbar.
   */
  public int getToolbarHeight() {
    // Measured height, so it reads 0 before the first layout pass as well as when there is no
    // toolbar.
    return toolbarView == null ? 0 : toolbarView.getHeight();
  }

  /**
   * @return Set of all currently set toolbar items, or <code>null</code> if none are set.
   */
  @Nullable
  public List<ToolbarItem> getToolbarItems() {
    // Returns the model's list as it is, without copying it.
    if (model != null) {
      return model.toolbarItems();
    } else {
      return null;
    }
  }

  private int getScreenWidth() {
    return DimenUtils.getScreenWidth((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE));
  }

  /**
   * Order matters: views are found and wired first, back marks are laid out for the XML count, the
   * drawer is set up (which computes spanCount and sizes), and only then is a model that was
   * stored earlier bound.
   */
  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    backMarksContainer = findViewById(R.id.toolbar_back_marks_container);

    navigationBackView = findViewById(R.id.toolbar_back);
    navigationBackView.setOnClickListener(this::onBackButtonClick);

    toolbarView = findViewById(R.id.toolbar);
    toolbarView.setToolbarItemClickListener(this::onToolbarItemClick);
    toolbarView.setToolbarItemLongClickListener(this::onToolbarItemLongClick);

    updateBackMarksLayout();

    contentLayout = findViewById(R.id.content_layout);

    // The lambdas call onAcceptOrRejectClick, which reads the listener field at click time, so a
    // listener set after inflation still receives clicks.
    Consumer<Boolean> acceptOrRejectListener = this::onAcceptOrRejectClick;
    contentLayout
        .findViewById(R.id.btn_reject_action)
        .setOnClickListener(v -> acceptOrRejectListener.accept(false));
    contentLayout
        .findViewById(R.id.btn_accept_action)
        .setOnClickListener(v -> acceptOrRejectListener.accept(true));
    setUpDrawer();
    rebindModel();
  }

  public int getBackMarksCount() {
    return backMarksCount;
  }

  /**
   * Also serves as the signal that onFinishInflate has run, since toolbarView is assigned there.
   */
  public final boolean hasToolbar() {
    return toolbarView != null;
  }

  public final void onBackButtonClick(View v) {
    if (toolbarBackClickListener != null) {
      toolbarBackClickListener.onClick();
    }
  }

  public final void onToolbarItemClick(ToolbarItem toolbarItem) {
    if (toolbarItemClickListener != null) {
      toolbarItemClickListener.onItemClick(toolbarItem);
    }
  }

  public final void onToolbarItemLongClick(ToolbarItem toolbarItem) {
    if (toolbarItemLongClickListener != null) {
      toolbarItemLongClickListener.onItemLongClick(toolbarItem);
    }
  }

  public void setAcceptOrRejectFeatureClickListener(
      AcceptOrRejectFeatureMenuClickListener clickListener) {
    this.acceptOrRejectFeatureListener = clickListener;
  }

  /** Sets the listener for clicks on toolbar items and on drawer items. */
  public void setToolbarItemClickListener(ToolbarView.ToolbarItemClickListener clickListener) {
    this.toolbarItemClickListener = clickListener;
  }

  public void setDrawerListener(DrawerListener drawerListener) {
    this.drawerListener = drawerListener;
  }

  public void setToolbarItemLongClickListener(
      ToolbarView.ToolbarItemLongClickListener longClickListener) {
    this.toolbarItemLongClickListener = longClickListener;
  }

  public void setToolbarBackClickListener(ToolbarBackClickListener backClickListener) {
    this.toolbarBackClickListener = backClickListener;
  }

  /**
   * Stores the height and applies it now; applyToolbarHeight returns without effect before
   * inflation, and the stored value is not re-applied later by this class.
   */
  public void setToolbarHeight(int heightInPixels) {
    this.toolbarHeightPx = heightInPixels;
    applyToolbarHeight();
  }

  public final void applyToolbarHeight() {
    if (!hasToolbar()) {
      return;
    }

    // The existing params object is changed in place, so requestLayout is needed for the new
    // height to take effect.
    ViewGroup.LayoutParams params = toolbarView.getLayoutParams();
    params.height = this.toolbarHeightPx;
    toolbarView.requestLayout();
  }

  /**
   * Skips everything until both the toolbar view and a model exist. The toolbar is treated as
   * hidden when the drawer state is HIDDEN. refreshWhenLaidOut runs last because the content-panel
   * animation depends on the content layout's measured height.
   */
  public final void rebindModel() {
    if (hasToolbar() && this.model != null) {
      boolean isToolbarHidden = this.model.toolbarDrawerModel().getDrawerState() == ToolbarDrawerState.HIDDEN;
      toolbarView.setItems(this.model.toolbarItems(), this.model.scrollToItem(), isToolbarHidden);
      setBackMarksCount(this.model.backLevel());
      applyModel();
      refreshWhenLaidOut();
    }
  }

  public void setToolbarModel(ToolbarModel model) {
    if (Objects.equals(this.model, model) && !isDrawerStateSynced()) {
      return;
    }

    // The outgoing model is kept so isDrawerCollapsed can compare drawer states across the change.
    this.previousModel = this.model;
    this.model = model;
    rebindModel();
  }

  /**
   * Called before all three views exist (for example from an early setBackMarksCount); it then
   * returns and is run again from onFinishInflate.
   */
  public final void updateBackMarksLayout() {
    if (navigationBackView == null
        | backMarksContainer == null
        | toolbarView == null) {
      return;
    }

    // With no marks the container is removed from layout and items start at the narrower no-back
    // offset; with marks the items are shifted past the back view by backMarksItemsMarginStart.
    if (backMarksCount == 0) {
      backMarksContainer.setVisibility(GONE);
      toolbarView.setFirstItemOffset(noBackFirstItemOffset);
      toolbarView.setItemsMarginStart(0);
    } else {
      backMarksContainer.setVisibility(VISIBLE);
      navigationBackView.setBackMarksCount(backMarksCount);
      toolbarView.setFirstItemOffset(backFirstItemOffset);
      toolbarView.setItemsMarginStart(backMarksItemsMarginStart);
    }
  }

  /**
   * Uses the smaller of a fixed margin and a fraction of the screen width, so narrow screens get a
   * proportionally smaller start offset; the product is truncated to an int before the comparison.
   */
  public final void computeNoBackFirstItemOffset() {
    int maxOffset = getResources().getDimensionPixelOffset(R.dimen.toolbar_icon_margin_start);
    int scaledOffset =
        (int)
            (DimenUtils.getDimension(R.dimen.toolbar_first_icon_start_percent, getResources())
                * getScreenWidth());
    noBackFirstItemOffset = Math.min(maxOffset, scaledOffset);
  }

  /**
   * The start offset with back marks is the sum of the back button margin, its label spacing and
   * its start position.
   */
  public final void computeBackFirstItemOffset() {
    backFirstItemOffset =
        getResources().getDimensionPixelOffset(R.dimen.toolbar_navigation_back_button_button_margin)
            + getResources()
                .getDimensionPixelOffset(R.dimen.toolbar_navigation_back_button_item_label_spacing)
            + getResources().getDimensionPixelOffset(R.dimen.toolbar_navigation_back_button_x_start);
  }

  /** Applies the given drawer state to the bottom sheet. */
  private void setDrawerState(ToolbarDrawerState drawerState) {
    // Collapsed states turn on scrolling inside the collapsed sheet and make it non-hideable;
    // every other state makes it hideable. Hideability is set before setState so a HIDDEN target
    // is accepted by the behavior.
    this.bottomSheetBehavior.setCollapsedScrollEnabled(drawerState.collapsed);
    this.bottomSheetBehavior.setHideable(!drawerState.collapsed);
    this.bottomSheetBehavior.setState(drawerState.sheetState);
  }

  public final void setUpDrawer() {
    // Must come first: it sets spanCount and gridItemWidth, which the GridLayoutManager and
    // adapter below depend on, and GridLayoutManager rejects a span count below 1.
    computeDrawerCollapsedHeight();

    bottomSheetView = findViewById(R.id.drawer_sheet);
    // The cast requires the drawer_sheet view to carry a BottomSheetWithCollapsedScroll behavior
    // in the layout; any other behavior throws ClassCastException here.
    bottomSheetBehavior =
        (BottomSheetWithCollapsedScroll<View>) BottomSheetBehavior.from(bottomSheetView);

    bottomSheetBehavior.setPeekHeight(drawerCollapsedHeight);
    setDrawerState(ToolbarDrawerState.HIDDEN);

    bottomSheetBehavior.addBottomSheetCallback(createBottomSheetCallback());

    drawerRecyclerView = findViewById(R.id.drawer_items);
    bottomSheetBehavior.setCollapsedScrollView(drawerRecyclerView);

    // Turns off the change cross-fade so rebinding an existing item, such as when its selection
    // flips, updates in place.
    if (drawerRecyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) drawerRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }
    gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
    drawerRecyclerView.setLayoutManager(gridLayoutManager);

    drawerItemsAdapter = new ToolbarDrawerItemsAdapter(gridLayoutManager, gridItemWidth, getContext());
    drawerRecyclerView.setAdapter(drawerItemsAdapter);
    drawerItemsAdapter.setItemClickListener(this::onDrawerItemClick);

    drawerRecyclerView.addOnScrollListener(createScrollListener(gridLayoutManager));

    drawerToolbarView = findViewById(R.id.drawer_toolbar);
    drawerToolbarView.setToolbarItemClickListener(createToolbarItemClickListener());

    // The base padding is read once here, so padding added later while the sheet slides is not
    // counted twice; the sheet callbacks add the sheet's top offset on top of this base.
    int toolbarHeightFromDrawer =
        getResources().getDimensionPixelOffset(R.dimen.toolbar_drawer_toolbar_height);
    int padding = drawerRecyclerView.getPaddingBottom();
    drawerBottomPadding = toolbarHeightFromDrawer + padding;
  }

  public final boolean isDrawerStateSynced() {
    // Compares the behavior's live state with the state the model asks for, so it changes during
    // drags and settling as well as after setState.
    return model.toolbarDrawerModel().getDrawerState().sheetState == bottomSheetBehavior.getState();
  }

  // Whether the model has just switched the drawer to the collapsed state
  public final boolean isDrawerCollapsed() {
    if (model.toolbarDrawerModel().getDrawerState().sheetState != BottomSheetBehavior.STATE_COLLAPSED) {
      return false;
    }

    // A missing previous model counts as a change into collapsed, so the first collapsed model
    // also schedules a scroll.
    return previousModel == null
        || previousModel.toolbarDrawerModel().getDrawerState().sheetState != BottomSheetBehavior.STATE_COLLAPSED;
  }

  // Whether the bottom sheet is neither being dragged nor settling
  public final boolean isDrawerSettled() {
    return bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_DRAGGING
        && bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_SETTLING;
  }

  /**
   * Offset 0 aligns the pending header with the top of the grid; resetting to -1 stops
   * onStateChanged from repeating the scroll on a later collapse.
   */
  public final void scrollToPendingPosition() {
    gridLayoutManager.scrollToPositionWithOffset(pendingScrollPosition, 0);
    pendingScrollPosition = -1;
  }

  /**
   * After forwarding the click, the drawer selection moves to the pinned item's id whenever a
   * pinned item exists, whichever drawer item was clicked.
   */
  public final void onDrawerItemClick(ToolbarItem item) {
    if (toolbarItemClickListener != null) {
      toolbarItemClickListener.onItemClick(item);
    }

    if (pinnedItem != null) {
      selectedItemKey = pinnedItem.id();
      updateDrawerToolbarSelection(this.selectedItemKey);
    }
  }

  /**
   * Does nothing when no accept/reject listener has been set.
   */
  public final void onAcceptOrRejectClick(Boolean isAccepted) {
    Optional.ofNullable(acceptOrRejectFeatureListener)
        .ifPresent(listener -> listener.onAcceptOrReject(isAccepted));
  }

  /**
   * Rebuilds the whole drawer toolbar item list each time, so the selected flag is recomputed for
   * every header entry; it returns until a model is bound.
   */
  public final void updateDrawerToolbarSelection(@Nullable String selectedItemKey) {
    if (!hasToolbar() || model == null) {
      return;
    }

    List<ToolbarItem> toolbarItems = buildToolbarItems(drawerItems, selectedItemKey);
    drawerToolbarView.setItems(toolbarItems, selectedItemKey, false);
  }

  /**
   * Only the bottom padding changes; the other three sides are read back and passed through
   * unchanged.
   */
  public final void applyDrawerBottomPadding(int newPadding) {
    drawerRecyclerView.setPadding(
        drawerRecyclerView.getPaddingLeft(),
        drawerRecyclerView.getPaddingTop(),
        drawerRecyclerView.getPaddingRight(),
        newPadding);
  }

  public final void updateTitleVisibility() {
    // Only acts while the accept/reject panel is shown; otherwise the title views keep their
    // current visibility.
    if (!model.isAcceptOrRejectFeatureMenuVisible()) {
      return;
    }

    View title = contentLayout.findViewById(R.id.title_container);
    TextView subtitle = contentLayout.findViewById(R.id.template_title);

    // A collapsed drawer shows the title container and the model's title text; any other drawer
    // state hides both.
    if (model.toolbarDrawerModel().getDrawerState().collapsed) {
      title.setVisibility(VISIBLE);
      subtitle.setText(model.toolbarTitle());
      subtitle.setVisibility(VISIBLE);
    } else {
      title.setVisibility(GONE);
      subtitle.setVisibility(GONE);
    }
  }

  public final void refreshLayoutContents() {
    animateDrawerLayout();
    updateTitleVisibility();
  }

  /**
   * With the accept/reject panel shown, the content layout is pinned to the parent's bottom and
   * the toolbar and back marks are lifted by half its height; otherwise its top is attached to the
   * parent's bottom and the translations return to 0. With a 200 px panel the lift is -100 px; an
   * odd height such as 201 also gives -100, because integer division truncates toward zero.
   */
  public final void animateDrawerLayout() {
    boolean isToolbarVisible = model.isAcceptOrRejectFeatureMenuVisible();
    ConstraintSet constraintSet = new ConstraintSet();

    constraintSet.clone(this);
    if (isToolbarVisible) {
      constraintSet.clear(R.id.content_layout, ConstraintSet.TOP);
      constraintSet.connect(
          R.id.content_layout, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
      constraintSet.setTranslation(R.id.toolbar, 0.0f, -contentLayout.getHeight() / 2);
      constraintSet.setTranslation(R.id.toolbar_back_marks_container, 0.0f, -contentLayout.getHeight() / 2);
    } else {
      constraintSet.clear(R.id.content_layout, ConstraintSet.BOTTOM);
      constraintSet.connect(
          R.id.content_layout, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
      constraintSet.setTranslation(R.id.toolbar, 0.0f, 0.0f);
      constraintSet.setTranslation(R.id.toolbar_back_marks_container, 0.0f, 0.0f);
    }

    // AutoTransition animates the constraint change over half the configured transition duration,
    // and only when the model's drawer state is HIDDEN; in other states the duration is 0 and the
    // change is immediate.
    int halfTransitionDuration =
        getResources().getInteger(R.integer.transitions_duration_million_seconds) / 2;
    TransitionSet ts = new AutoTransition();
    boolean isAppearing = model.toolbarDrawerModel().getDrawerState() == ToolbarDrawerState.HIDDEN;
    // Animate only while the drawer is hidden
    ts.setDuration(isAppearing ? halfTransitionDuration : 0);
    // The transition has to begin before applyTo so it can capture the layout before and after the
    // change.
    TransitionManager.beginDelayedTransition((ConstraintLayout) contentLayout, ts);
    constraintSet.applyTo(this);
    requestLayout();
  }

  /**
   * A height of 0 means the content layout has not been measured yet, and the translations in
   * animateDrawerLayout would be 0, so the refresh waits for the next global layout.
   */
  public void refreshWhenLaidOut() {
    if (contentLayout.getHeight() != 0) {
      refreshLayoutContents();
    } else {
      contentLayout
          .getViewTreeObserver()
          .addOnGlobalLayoutListener(
              new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                  // Removing the listener first makes it fire once, so later layouts do not re-run
                  // the animation.
                  contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                  refreshLayoutContents();
                }
              });
    }
  }

  /**
   * Walks the mixed list up to the model's current key and returns the last header seen before it.
   * If the key is never found, the final iteration resets headerIndex and the fallback is returned
   * instead: the header preceding the last thumbnail for which item.item.selected() held, or -1. An empty
   * list also returns -1. A match on the last item breaks out before the reset, so it keeps its
   * header.
   */
  public final int findCurrentHeaderIndex() {
    int headerIndex = -1;
    int topOfCurrentFilmIndex = -1;
    for (int i = 0; i < drawerItems.size(); ++i) {
      ToolbarDrawerItemsAdapter.DrawerItem item = drawerItems.get(i);
      if (item.type == ToolbarDrawerItemsAdapter.DrawerItemType.HEADER) {
        headerIndex = i;
      } else if (item.title.equals(model.toolbarDrawerModel().getScrollToItem())) {
        break; // We've reached the current item
      }

      // The item matching the scroll key breaks out before this check, so only thumbnails before
      // the match can set the fallback.
      if (item.type == ToolbarDrawerItemsAdapter.DrawerItemType.THUMBNAIL && item.item.selected()) {
        topOfCurrentFilmIndex = headerIndex;
      }

      if (i == drawerItems.size() - 1) { // Item not found in this category
        headerIndex = -1;
      }
    }

    // Example: items [H0, T1, T2 selected, H3, T4]. With key T4, index 3 is the last header before
    // the match, so 3 is returned. With a key that is absent, index 4 resets headerIndex, and the
    // fallback 0 (the header above T2) is returned.
    return headerIndex != -1 ? headerIndex : topOfCurrentFilmIndex;
  }

  // Finds the header position the drawer should scroll to once it has collapsed.
  // The scroll itself is done after the bottom sheet settles in the collapsed state,
  // either right away (if it already is collapsed) or from the onStateChanged callback.
  public final void updatePendingScroll() {
    // Only the change into collapsed asks for a scroll; any other model clears the pending
    // position so a later collapse does not use a stale one.
    if (!isDrawerCollapsed()) {
      pendingScrollPosition = -1;
      return;
    }

    pendingScrollPosition = findCurrentHeaderIndex();
    if (pendingScrollPosition == -1) {
      return;
    }

    // If the sheet is already collapsed no onStateChanged callback will come, so the scroll is
    // posted now.
    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
      scheduleScrollToPendingPosition();
    }

    // Otherwise leave the pending position to be used by onStateChanged callback
  }

  public final void scheduleScrollToPendingPosition() {
    // Posting delays the scroll until after the current frame's layout, when the newly submitted
    // list can be positioned.
    bottomSheetView.post(this::scrollToPendingPosition);
  }

  /** Resolves which key should be selected in the drawer toolbar. */
  @Nullable
  public final String resolveSelectedItemKey() {
    // Precedence: an empty list gives null; the pinned id is kept only when the pinned item still
    // exists; otherwise the previous key is kept if some drawer item title equals it, and in every
    // other case the first drawer item's title, header or thumbnail, is used.
    if (drawerItems.isEmpty()) {
      return null;
    }

    if (pinnedItem != null && pinnedItem.id().equals(selectedItemKey)) {
      return selectedItemKey;
    }

    String fallback = drawerItems.get(0).title;
    if (selectedItemKey == null) {
      return fallback;
    }

    return drawerItems.stream()
        .map(item -> item.title)
        .filter(selectedItemKey::equals)
        .findFirst()
        .orElse(fallback);
  }

  /**
   * buildDrawerItems has to run before resolveSelectedItemKey, because it resets drawerItems and
   * pinnedItem. isProgrammaticScroll is cleared so scroll-driven selection resumes with the new
   * list.
   */
  public final void applyModel() {
    ToolbarDrawerState currentState = model.toolbarDrawerModel().getDrawerState();

    // Apply the drawer state right away, unless the bottom sheet is being dragged or is
    // settling and the new state is collapsed.
    if (isDrawerSettled() || !currentState.collapsed) {
      setDrawerState(currentState);
    }

    buildDrawerItems(model.toolbarDrawerModel().getDrawerItems());
    selectedItemKey = resolveSelectedItemKey();

    isProgrammaticScroll = false;
    drawerItemsAdapter.submitList(drawerItems);
    updatePendingScroll();
    updateDrawerToolbarSelection(selectedItemKey);
  }

  public final List<ToolbarItem> buildToolbarItems(
      List<ToolbarDrawerItemsAdapter.DrawerItem> drawerItems, @Nullable String selectedItemKey) {
    // The pinned item always comes first, followed by one TITLE-style entry per header, in list
    // order; thumbnails are left out.
    ImmutableList.Builder<ToolbarItem> toolbarItems = ImmutableList.builder();
    if (pinnedItem != null) {
      toolbarItems.add(pinnedItem);
    }

    for (ToolbarDrawerItemsAdapter.DrawerItem item : drawerItems) {
      if (item.type.equals(ToolbarDrawerItemsAdapter.DrawerItemType.HEADER)) {
        // The entry id is the header key and its label is the header's subtitle; it is selected
        // when its key equals selectedItemKey.
        toolbarItems.add(
            ToolbarItem.builder()
                .setId(item.title)
                .setTitle(item.subtitle)
                .setSelected(item.title.equals(selectedItemKey))
                .setStyle(ToolbarItemStyle.TITLE)
                .build());
      }
    }

    return toolbarItems.build();
  }

  public final ToolbarView.ToolbarItemClickListener createToolbarItemClickListener() {
    return new ToolbarView.ToolbarItemClickListener() {
      // A single scroller is shared by all clicks on this listener; SNAP_TO_START lines up the
      // target header with the top of the grid.
      RecyclerView.SmoothScroller smoothScroller =
          new LinearSmoothScroller(getContext()) {
            @Override
            public int getVerticalSnapPreference() {
              return SNAP_TO_START;
            }
          };

      @Override
      public void onItemClick(ToolbarItem item) {
        // Pinned items have no drawer position, so the click goes to the outer listener and no
        // scroll starts.
        if (item.noneItem()) { // pinned items are hidden
          // Pinned items are forwarded to the outer listener
          isProgrammaticScroll = false;
          notifyToolbarItemClick(item);
          return;
        }

        Optional<ToolbarDrawerItemsAdapter.DrawerItem> matchingItem =
            drawerItems.stream().filter(drItem -> drItem.title.equals(item.id())).findFirst();
        // Ids with no matching drawer item are ignored and do not change the selection.
        if (!matchingItem.isPresent()) {
          isProgrammaticScroll = false;
          return;
        }

        // Scroll the drawer to the matching header
        isProgrammaticScroll = true;
        int targetPosition = drawerItems.indexOf(matchingItem.get());
        smoothScroller.setTargetPosition(targetPosition);
        gridLayoutManager.startSmoothScroll(smoothScroller);
        updateDrawerToolbarSelection(item.id());
      }
    };
  }

  public final RecyclerView.OnScrollListener createScrollListener(GridLayoutManager layoutManager) {
    return new RecyclerView.OnScrollListener() {

      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // An idle state ends both programmatic and user scrolls, handing selection back to
        // onScrolled.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          ToolbarContainerView.this.isProgrammaticScroll = false;
        }
      }

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (isProgrammaticScroll) {
          return;
        }

        int visibleItemIdx = layoutManager.findFirstVisibleItemPosition();
        // Guards against NO_POSITION (-1) and against positions left over from a list that has
        // just been replaced by a shorter one.
        if (visibleItemIdx < 0 || drawerItems.size() <= visibleItemIdx) {
          return;
        }

        ToolbarDrawerItemsAdapter.DrawerItem selectedItem = drawerItems.get(visibleItemIdx);
        // The first visible item's mapped key becomes the selection; thumbnails placed before any
        // header map to null, which clears the selection.
        String newSelectedItemKey = itemToHeaderKey.get(selectedItem.title);
        if (!Objects.equals(newSelectedItemKey, selectedItemKey)) {
          selectedItemKey = newSelectedItemKey;
          updateDrawerToolbarSelection(selectedItemKey);
        }
      }
    };
  }

  public final BottomSheetBehavior.BottomSheetCallback createBottomSheetCallback() {
    return new BottomSheetBehavior.BottomSheetCallback() {

      @Override
      public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // The bottom padding grows with the sheet's top offset, and the listener receives that top
        // in pixels rather than the behavior's fractional slideOffset.
        applyDrawerBottomPadding(drawerBottomPadding + bottomSheet.getTop());
        notifyDrawerSlide(bottomSheet.getTop());
      }

      @Override
      public void onStateChanged(@NonNull View bottomSheet, int newState) {
        applyDrawerBottomPadding(drawerBottomPadding + bottomSheet.getTop());

        // After the drawer collapses, scroll to the pending position
        if (newState == BottomSheetBehavior.STATE_COLLAPSED && pendingScrollPosition != -1) {
          scheduleScrollToPendingPosition();
        }

        notifyDrawerStateChanged(bottomSheet, newState);
      }
    };
  }

  public final void notifyDrawerStateChanged(@NonNull View bottomSheet, int newState) {
    if (drawerListener != null) {
      drawerListener.onDrawerStateChanged(newState);
    }

    // A final slide report with the hidden sheet's top is sent when it reaches HIDDEN.
    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
      notifyDrawerSlide(bottomSheet.getTop());
    }
  }

  public final void buildDrawerItems(@Nullable List<ToolbarItem> items) {
    // The list, pinned item and key map are reset first, so a null list leaves the drawer empty
    // with no pinned item.
    drawerItems = ImmutableList.of();
    pinnedItem = null;

    itemToHeaderKey.clear();

    if (items == null) {
      return;
    }

    String lastHeaderKey = null;
    ImmutableList.Builder<ToolbarDrawerItemsAdapter.DrawerItem> adapterItems =
        ImmutableList.builder();
    for (ToolbarItem item : items) {
      // A noneItem becomes the pinned item, mapping to its own id and staying out of the grid; if
      // several occur, the last one wins.
      if (item.noneItem()) {
        pinnedItem = item;
        itemToHeaderKey.put(item.id(), item.id());
        continue;
      }

      // The first item of a pack opens a new header keyed by its id plus "_header". For example,
      // pack items a (first) and b give [a_header, a, b], and both thumbnails map to a_header;
      // items placed before any header map to null.
      if (item.packItemInfo() != null && item.packItemInfo().first()) {
        lastHeaderKey = item.id() + "_header";
        adapterItems.add(
            ToolbarDrawerItemsAdapter.DrawerItem.createHeader(
                lastHeaderKey, item.packItemInfo().packTitle()));
        itemToHeaderKey.put(lastHeaderKey, lastHeaderKey);
      }

      ToolbarDrawerItemsAdapter.DrawerItem drawerItemsAdapterDrawerItem =
          ToolbarDrawerItemsAdapter.DrawerItem.createThumbnail(item);
      adapterItems.add(drawerItemsAdapterDrawerItem);
      itemToHeaderKey.put(drawerItemsAdapterDrawerItem.title, lastHeaderKey);
    }

    drawerItems = adapterItems.build();
  }

  public final void computeDrawerCollapsedHeight() {
    computeGridColumns();
    computeDrawerDimensions();
  }

  /**
   * For example, with gridItemWidth 200, aspect ratio 0.5 and item margin 16, an item is 200 × 1.5
   * = 300 px plus 16, and the collapsed height adds the drawer toolbar and one header to that
   * single row.
   */
  public final void computeDrawerDimensions() {
    int toolbarHeight =
        getResources().getDimensionPixelOffset(R.dimen.toolbar_drawer_toolbar_height);
    int headerHeight = getResources().getDimensionPixelOffset(R.dimen.drawer_header_height);
    float aspectRatio =
        DimenUtils.getDimension(R.dimen.feature_preview_aspect_ratio, getResources());
    int itemMargin =
        getResources().getDimensionPixelOffset(R.dimen.drawer_grid_item_touch_padding);

    int gridItemHeight = (int) (gridItemWidth * (aspectRatio + 1.0f));
    int itemHeight = gridItemHeight + itemMargin;
    drawerCollapsedHeight = toolbarHeight + headerHeight + itemHeight;
  }

  public final void computeGridColumns() {
    int gridColumns = getResources().getInteger(R.integer.drawer_grid_columns);
    int minimumItemWidth =
        getResources().getDimensionPixelSize(R.dimen.drawer_grid_min_item_width);
    int gridPadding =
        getResources().getDimensionPixelOffset(R.dimen.drawer_grid_horizontal_padding) * 2;
    int parentWidth = getResources().getDisplayMetrics().widthPixels - gridPadding;

    // Starting one below the configured count makes the first do-while pass try exactly that
    // count. For example, with 4 columns, width 1000 and minimum 200: 4 gives 250, still wider,
    // and 5 gives 200, so the loop stops at 5. The result is never below the configured count.
    spanCount = gridColumns - 1;
    do {
      ++spanCount;
      gridItemWidth = parentWidth / spanCount;
    } while (gridItemWidth > minimumItemWidth); // add columns until items are no wider than this
  }

  public final LayoutInflater getLayoutInflater(Context context) {
    return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  public final void notifyDrawerSlide(float slideOffset) {
    if (drawerListener != null) {
      drawerListener.onDrawerSlide(slideOffset);
    }
  }

  public final void notifyToolbarItemClick(ToolbarItem item) {
    if (toolbarItemClickListener != null) {
      toolbarItemClickListener.onItemClick(item);
    }
  }

  private void setBackMarksCount(int backMarksCount) {
    // An unchanged count returns at once, so repeated model binds skip relayout.
    if (this.backMarksCount == backMarksCount) {
      return;
    }

    int oldValue = this.backMarksCount;
    this.backMarksCount = backMarksCount;
    // Moving from zero to non-zero marks or back needs the full relayout; changing between two
    // non-zero counts only updates the back view.
    if (oldValue == 0 || backMarksCount == 0) {
      // Showing or hiding the marks changes the whole toolbar layout
      updateBackMarksLayout();
      return;
    }

    if (navigationBackView != null) {
      navigationBackView.setBackMarksCount(backMarksCount);
    }
  }

  public final void inflateLayout(Context context) {
    getLayoutInflater(context).inflate(R.layout.bottom_navigation, this);
  }

  public final void init(@Nullable AttributeSet attrs, @NonNull Context context) {
    readAttributes(attrs, context);
    inflateLayout(context);

    computeNoBackFirstItemOffset();
    computeBackFirstItemOffset();

    // For example, a 40 px mark size gives a margin of 40 + 20 = 60 px.
    int markItemSize = getResources().getDimensionPixelOffset(R.dimen.bottom_nav_back_item_size);
    // The items start after one and a half back mark sizes
    backMarksItemsMarginStart = markItemSize + markItemSize / 2;
  }

  public final void readAttributes(@Nullable AttributeSet attrs, @NonNull Context context) {
    // Without attributes, backMarksCount stays at its default of 0.
    if (attrs == null) {
      return;
    }

    TypedArray attributes =
        context.obtainStyledAttributes(attrs, R.styleable.ToolbarContainerView, 0, 0);
    backMarksCount = attributes.getInt(R.styleable.ToolbarContainerView_back_marks_count, 0);
    // The TypedArray is recycled after the single value is read; it must not be used after this.
    attributes.recycle();
  }
}
