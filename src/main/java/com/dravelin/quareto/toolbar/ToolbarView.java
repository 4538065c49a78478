package com.dravelin.quareto.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dravelin.common.utils.android.DimenUtils;
import com.dravelin.quareto.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The recycler view is looked up only on the first pre-draw. Until then, calls that need it return
 * early.
 */
public class ToolbarView extends FrameLayout {
  private RecyclerView recyclerView;
  private ToolbarAdapter adapter;
  @Nullable private List<ToolbarItem> items;
  @Nullable private String selectedItemId;

  private boolean rememberScroll;
  private boolean autoSpacing = true;

  /**
   * Keyed by the joined item titles, and holds the position saved for that exact title list.
   * Entries are never removed.
   */
  private final Map<String, Integer> scrollPositions = new HashMap<>();

  @Nullable private ToolbarSpaceDecorator spaceDecorator;
  @Nullable private ToolbarPackDecorator packDecorator;
  //
  // Layout related parameters.
  //
  /** The margin between the toolbar's start end of its parent. */
  private int itemsMarginStart;
  /** The margin before the first item within the toolbar. */
  private int firstItemOffset;
  /** The computed spacing before the first item. */
  private int leadingSpacing;
  /** The computed gap between items. */
  private int itemGap;
  /** The spacing before a pack item that is not installed. */
  private int badgeSpacing;
  /** Pixel offsets for per-item spacing. */
  private int itemSpacing;
  /** The spacing before a pack item at the first position. */
  private int badgeInset;
  /** The badge's height in pixels. */
  private int badgeHeight;
  /** Item click listener. */
  private ToolbarItemClickListener itemClickListener;
  /** Item long click listener. */
  private ToolbarItemLongClickListener itemLongClickListener;

  public ToolbarView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    setup(context, attrs);
  }

  public ToolbarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setup(context, attrs);
  }

  public void setItems(
      @NonNull List<ToolbarItem> items, @Nullable String selectedId, boolean animate) {
    // Before the first pre-draw only the list is kept; updateAdapter picks it up once the recycler
    // exists.
    if (isRecyclerMissing()) {
      this.items = items;
      return;
    }
    // Lists are compared by titles in order only, so a list with the same titles but other content
    // takes the path that keeps the adapter.
    boolean didChangeItems = !itemIdsEqual(this.items, items);
    applyItems(items, didChangeItems, selectedId, animate);
  }

  private void applyItems(
      @NonNull List<ToolbarItem> items,
      boolean didChangeItems,
      @Nullable String selectedId,
      boolean animate) {
    // With no explicit selection, the title of the first active item is used. The selection is
    // always matched by title.
    String activeItemId =
        items.stream()
            .filter(ToolbarItem::selected)
            .map(ToolbarItem::id)
            .findFirst()
            .orElse(null);
    selectedItemId = selectedId == null ? activeItemId : selectedId;

    // Must run before this.items is replaced, because the key is derived from the current list.
    if (didChangeItems) {
      // We need to save the scroll position before the items have changed.
      saveScrollPosition();
    }

    // A list that arrives with no previous list is shown without the layout animation.
    boolean hadItemsInPreviousState = this.items != null;
    this.items = items;
    if (!didChangeItems) {
      // items content changed, but items are the same
      if (adapter != null) {
        adapter.submitList(items);
        scrollToSelectedItem();
      }
    } else {
      // items changed (by content and/or amount)
      if (hadItemsInPreviousState && animate) {
        recyclerView.scheduleLayoutAnimation();
      }
      // Changed titles: a new adapter replaces the old one.
      updateAdapter();
    }

    // Spacing depends on the item count, so it is recomputed before the space decorator is
    // recreated.
    updateSpacing();
    updateSpaceDecorator();

    // Runs last, after the new adapter is in place, using the key of the new list.
    if (didChangeItems) {
      // restoring scroll position that was relevant for new items.
      restoreScrollPosition();
    }
  }

  private void restoreScrollPosition() {
    if (!rememberScroll || recyclerView == null) {
      return;
    }
    String itemsIds = joinItemIds(items);
    if (itemsIds == null) {
      return;
    }

    Integer rememberedScroll = scrollPositions.get(itemsIds);
    if (rememberedScroll != null) {
      LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
      layoutManager.scrollToPosition(rememberedScroll);
    }
  }

  private boolean hasScrollPosition() {
    // For a null or empty list the key is null. HashMap accepts a null key and returns null, so
    // the result is false. With rememberScroll off nothing is saved, so this is always false.
    return scrollPositions.get(joinItemIds(items)) != null;
  }

  private void saveScrollPosition() {
    if (!rememberScroll || recyclerView == null) {
      return;
    }
    String itemIds = joinItemIds(items);
    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

    if (itemIds != null && layoutManager != null) {
      int index = layoutManager.findFirstVisibleItemPosition();
      // When there is no position, nothing is stored and any earlier entry for this list is kept.
      if (index != RecyclerView.NO_POSITION) {
        scrollPositions.put(itemIds, index);
      }
    }
  }

  /** Scroll the recycler to the selected item if it is not visible. */
  private void scrollToSelectedItem() {
    if (selectedItemId == null || items == null || isRecyclerMissing()) {
      return;
    }
    // A saved position for this list takes priority over scrolling to the selection.
    if (hasScrollPosition()) {
      return; // Position will be restored so no need to hack it still with smoothScroller
    }
    // Find item position that matches selectedItemId.
    int selectedItemPosition = RecyclerView.NO_POSITION;
    for (int i = 0; i < items.size(); i++) {
      // The first item whose title equals the selection wins.
      if (items.get(i).id().equals(selectedItemId)) {
        selectedItemPosition = i;
        break;
      }
    }
    if (selectedItemPosition == RecyclerView.NO_POSITION) {
      return;
    }
    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
    // No scroll when the selection is already between the first and last visible positions.
    if (selectedItemPosition >= firstVisibleItem && selectedItemPosition <= lastVisibleItem) {
      return;
    }

    // Smooth scroller that snaps the target item to the start.
    LinearSmoothScroller smoothScroller =
        new LinearSmoothScroller(getContext()) {
          @Override
          public int getHorizontalSnapPreference() {
            return -1;
          }
        };
    smoothScroller.setTargetPosition(selectedItemPosition);
    layoutManager.startSmoothScroll(smoothScroller);
  }

  /**
   * Sets a item click listener to the toolbar
   *
   * @param itemClickListener to handle user click on the items.
   */
  public void setToolbarItemClickListener(ToolbarItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
    if (adapter != null) {
      adapter.setClickListener(itemClickListener);
    }
  }

  /**
   * Sets a item long click listener to the toolbar
   *
   * @param itemLongClickListener to handle user long click on the items.
   */
  public void setToolbarItemLongClickListener(ToolbarItemLongClickListener itemLongClickListener) {
    this.itemLongClickListener = itemLongClickListener;
    if (adapter != null) {
      adapter.setLongClickListener(itemLongClickListener);
    }
  }

  /**
   * Return the first item offset.
   *
   * @return the position of the first item, relative to item parent.
   */
  public int getFirstItemOffset() {
    return firstItemOffset;
  }

  /**
   * Return the items margin from start.
   *
   * @return the margin from layout start.
   */
  public int getItemsMarginStart() {
    return itemsMarginStart;
  }

  /**
   * Sets the item offset.
   *
   * @param firstItemOffset the margin before the first item.
   */
  public void setFirstItemOffset(int firstItemOffset) {
    // An unchanged value skips the relayout.
    if (this.firstItemOffset == firstItemOffset) {
      return;
    }
    this.firstItemOffset = firstItemOffset;
    relayout();
  }

  /**
   * Sets the start margin of the items.
   *
   * <p><b>Notice:</b> this flavor of margin sets only items' start.
   *
   * @param itemsMarginStart margin px from start.
   */
  public void setItemsMarginStart(int itemsMarginStart) {
    // Always relays out, even when the value is unchanged.
    this.itemsMarginStart = itemsMarginStart;
    applyItemsMarginStart();
    relayout();
  }

  //
  // Implementation details
  //

  private void readAttributes(@Nullable AttributeSet attrs, @NonNull Context context) {
    if (attrs == null) {
      return;
    }

    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.ToolbarView, 0, 0);
    itemsMarginStart = typedArray.getInt(R.styleable.ToolbarView_itemsMarginStart, 0);
    firstItemOffset =
        typedArray.getDimensionPixelOffset(R.styleable.ToolbarView_firstItemOffset, 0);
    itemSpacing =
        typedArray.getDimensionPixelOffset(R.styleable.ToolbarView_itemSpacing, 0);
    // With no attributes, or with these left unset, rememberScroll is false and autoSpacing is
    // true.
    rememberScroll = typedArray.getBoolean(R.styleable.ToolbarView_rememberScroll, false);
    autoSpacing = typedArray.getBoolean(R.styleable.ToolbarView_autoSpacing, true);
    // The typed array must not be used after this call.
    typedArray.recycle();
  }

  private void inflateLayout(Context context) {
    // Inflating with this as the root attaches the layout's views to this toolbar.
    getLayoutInflater(context)
        .inflate(R.layout.toolbar_view, this /* root */);
  }

  private void initRecyclerView() {
    // The recycler's layout params must be ConstraintLayout params, because applyItemsMarginStart
    // casts them.
    recyclerView = findViewById(R.id.toolbar_view_recycler_view);

    // Needs recyclerView to be set just above.
    applyItemsMarginStart();
    recyclerView.setLayoutManager(
        new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    recyclerView.setHasFixedSize(true);

    if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }
    recyclerView.setLayoutAnimation(
        AnimationUtils.loadLayoutAnimation(getContext(), R.anim.toolbar_layout_animation));

    // Runs on the first pre-draw, so the getHeight() passed to the adapter is the laid-out height.
    updateAdapter();
  }

  private void applyItemsMarginStart() {
    if (isRecyclerMissing()) {
      return;
    }
    ConstraintLayout.LayoutParams params =
        (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
    params.setMarginStart(itemsMarginStart);

    // Setting the params again makes the margin change take effect.
    recyclerView.setLayoutParams(params);
  }

  /**
   * Attributes are read before inflating, so the deferred recycler init sees them.
   */
  private void setup(@NonNull Context context, @Nullable AttributeSet attrs) {
    readAttributes(attrs, context);
    inflateLayout(context);
    setupLayoutListener();
  }

  private void setupLayoutListener() {
    getViewTreeObserver()
        .addOnPreDrawListener(
            new ViewTreeObserver.OnPreDrawListener() {
              @Override
              public boolean onPreDraw() {
                // Removed first so that initialization runs only once.
                getViewTreeObserver().removeOnPreDrawListener(this);

                initRecyclerView();
                relayout();

                // Returning false cancels drawing this frame, which was laid out before the
                // recycler had its adapter.
                return false;
              }
            });
  }

  private void updateAdapter() {
    if (isRecyclerMissing()) {
      return;
    }
    // Each call builds a new adapter sized by the current height, and any listeners are set on it
    // again below.
    adapter = new ToolbarAdapter(getContext(), getHeight());
    recyclerView.setAdapter(adapter);

    if (items != null) {
      adapter.submitList(items);
      scrollToSelectedItem();
    }
    if (itemClickListener != null) {
      adapter.setClickListener(itemClickListener);
    }
    if (itemLongClickListener != null) {
      adapter.setLongClickListener(itemLongClickListener);
    }
  }

  private void updateSizes() {
    updateBadgeSizes();
    updateSpacing();
  }

  private void updateBadgeSizes() {
    this.badgeHeight = (int) (DimenUtils.getDimension(R.dimen.toolbar_badge_height_ratio, getResources()) * getHeight());
    // Never less than half the badge height or less than firstItemOffset: a badge height of 40 and
    // an offset of 24 give 24.
    this.badgeInset = Math.max(badgeHeight / 2, firstItemOffset);
    this.badgeSpacing = getResources().getDimensionPixelOffset(R.dimen.pack_spacing);
  }

  /** Update the leading spacing and, when {@code autoSpacing} is set, the item gap. */
  private void updateSpacing() {
    // leadingSpacing is reset on every call. On the early return, itemGap keeps its previous
    // value.
    leadingSpacing = firstItemOffset;
    if (items == null || items.size() == 0 || getWidth() == 0 || !autoSpacing) {
      return;
    }

    final int toolbarTrueWidth = getWidth() - itemsMarginStart;

    int itemWidth = getContext().getResources().getDimensionPixelOffset(R.dimen.toolbar_item_width);
    final float minSpacing =
        DimenUtils.getDimension(R.dimen.toolbar_default_min_margin_px, getResources());
    final float maxSpacing =
        DimenUtils.getDimension(
            R.dimen.toolbar_default_max_margin_px, getResources());

    itemGap = itemSpacing;
    // Width of all items with itemSpacing between them. Example: width 1080, leading 24, item
    // width 160, spacing 16 and 6 items give 1064, which fits.
    int total = leadingSpacing + items.size() * itemWidth + (items.size() - 1) * itemSpacing;
    // With those numbers, (1080 - 24) / 176 = 6 whole items. defaultSpacing is the leftover as a
    // fraction of an item width, here 0.
    int maxItemsPerScreen = (toolbarTrueWidth - leadingSpacing) / (itemWidth + itemGap);
    float defaultSpacing =
        (float) ((toolbarTrueWidth - leadingSpacing) - maxItemsPerScreen * (itemGap + itemWidth))
            / (float) itemWidth;

    // A list that overflows keeps itemSpacing unless that fraction falls outside the min and max;
    // then the gap is widened.
    if (total > toolbarTrueWidth
        && (defaultSpacing < minSpacing || defaultSpacing > maxSpacing)) {
      recalculateGap(itemSpacing, toolbarTrueWidth, itemWidth, minSpacing);
    } else if (total <= toolbarTrueWidth) {
      // If all items fit we want to add some space to leading and between them
      int defaultMargins =
          getContext().getResources().getDimensionPixelOffset(R.dimen.toolbar_default_margin);
      int minLeadingSpacing = Math.max(leadingSpacing, defaultMargins);

      // If the items, a default margin before each, and the leading space would not fit, the
      // spacing is spread evenly instead of centred.
      if ((items.size() * defaultMargins) + minLeadingSpacing + (items.size() * itemWidth)
          >= toolbarTrueWidth) {
        distributeSpacingEvenly(toolbarTrueWidth, itemWidth, minLeadingSpacing);
      } else {
        applySpacing(toolbarTrueWidth, itemWidth, defaultMargins);
      }
    }
  }

  private Pair<Integer, Integer> computeBadgePosition() {
    int badgeOffset = getBadgeSize() / 2;
    float badgePosition = DimenUtils.getDimension(R.dimen.badge_position, getResources());
    // Example: height 200, badge_position 0.6 and badge size 40 give a top of 200 * 0.2 - 20 = 20.
    // The first value, half the badge size, is used as the horizontal inset.
    float yCenterAlign = (1f - badgePosition) / 2f;
    int top = (int) (getHeight() * yCenterAlign - badgeOffset);
    return new Pair<>(badgeOffset, top);
  }

  private void applySpacing(int toolbarTrueWidth, int itemWidth, int minLeadingSpacing) {
    // Called with the default margin, which becomes the gap.
    itemGap = minLeadingSpacing;
    int allItemsWidth = (itemWidth * items.size()) + ((items.size() - 1) * itemGap);
    // Centres the group, adding itemsMarginStart back. Width 1000, margin 80, and three items of
    // 160 with a gap of 24 span 528, so leading is 276.
    leadingSpacing = (toolbarTrueWidth + itemsMarginStart - allItemsWidth) / 2;
  }

  private void distributeSpacingEvenly(
      int toolbarTrueWidth, int itemWidth, int minLeadingSpacing) {
    // there may be some leftover pixels
    int spacing = (toolbarTrueWidth - (items.size() * itemWidth)) / (items.size() + 1);

    // If that spacing is not above itemSpacing, the items keep itemSpacing and the group is
    // centred.
    if (spacing >= leadingSpacing) {
      if (spacing > itemSpacing) {
        itemGap = spacing;
        leadingSpacing = spacing;
      } else {
        int allItemsWidth = (itemWidth * items.size()) + ((items.size() - 1) * itemSpacing);
        leadingSpacing = (toolbarTrueWidth - allItemsWidth) / 2;
      }
      return;
    }

    // default item gap does not fit, generate new one
    int availableSpace = toolbarTrueWidth - (items.size() * itemWidth);
    // The leading space is pinned, and the rest is split over n gaps, including the trailing one.
    itemGap = (availableSpace - minLeadingSpacing) / items.size();
    leadingSpacing = minLeadingSpacing;
  }

  private void recalculateGap(
      int defaultSpacing, int toolbarTrueWidth, int itemWidth, float minSpacing) {
    // Keeps minSpacing of an item width free for a partly visible item at the end. Example: width
    // 1080, item width 160, minSpacing 0.3, leading 24 and spacing 16 leave 1008; that fits 5
    // whole items with 128 left over, so itemGap grows by 25 to 41.
    int availableWidth = toolbarTrueWidth - (int) (itemWidth * minSpacing) - leadingSpacing;
    int maxItemsPerScreen = availableWidth / (itemWidth + defaultSpacing);
    int widthWithoutItems =
        (availableWidth - maxItemsPerScreen * (defaultSpacing + itemWidth));

    // Adds to itemGap, which updateSpacing set to itemSpacing just before.
    itemGap += (widthWithoutItems) / maxItemsPerScreen;
  }

  private void relayout() {
    // Without a width, the spacing math has nothing to fit.
    if (getWidth() <= 0) {
      return;
    }
    // Sizes are updated first, because the pack decorator captures its offsets when it is created.
    updateSizes();
    updatePackDecorator();
    updateSpaceDecorator();
  }

  /**
   * When items change, we also need to update the space decoration (which may differ between old
   * and new items)
   */
  private void updateSpaceDecorator() {
    if (isRecyclerMissing()) {
      return;
    }
    if (spaceDecorator != null) {
      recyclerView.removeItemDecoration(spaceDecorator);
    }
    // The adaptor reads the spacing fields when offsets are requested, not when it is created.
    spaceDecorator = new ToolbarSpaceDecorator(new SpaceDecoratorAdaptor());
    recyclerView.addItemDecoration(spaceDecorator);
  }

  /** Recreate the pack decorator with the current sizes. */
  private void updatePackDecorator() {
    if (isRecyclerMissing()) {
      return;
    }

    if (packDecorator != null) {
      recyclerView.removeItemDecoration(packDecorator);
    }
    // A new decorator also starts with an empty label cache, so labels are measured again for the
    // current size.
    packDecorator = createPackDecorator();
    recyclerView.addItemDecoration(packDecorator);
  }

  private boolean isRecyclerMissing() {
    return recyclerView == null;
  }

  private int computePackLabelTop() {
    final float balance =
        DimenUtils.getDimension(R.dimen.badge_position, getResources());
    // Example: a badge_position of 0.6 places the label at 0.8 of the height, 160 on a toolbar 200
    // high, plus the overlap offset.
    float itemToolbarPlacement = balance + (1f - balance) / 2f;
    final float labelOverlapOffset = getResources().getDimension(R.dimen.label_overlap_offset);
    return (int) (getHeight() * itemToolbarPlacement + labelOverlapOffset);
  }

  private int getBadgeSize() {
    return (int) (DimenUtils.getDimension(R.dimen.badge_size, getResources()) * getHeight());
  }

  private boolean isValidPosition(int position) {
    return items != null && position >= 0 && position < items.size();
  }

  /** @return a pack decorator sized for the current toolbar height. */
  @NonNull
  private ToolbarPackDecorator createPackDecorator() {
    int labelTopOffset = computePackLabelTop();
    int labelMargin = getResources().getDimensionPixelOffset(R.dimen.label_margin);
    final @NonNull Pair<Integer, Integer> badgePosition = computeBadgePosition();

    View badgeView =
        getLayoutInflater(getContext()).inflate(R.layout.toolbar_pack_badge_view, null);
    int badgeSize = getBadgeSize();
    // Inflated without a parent, so the badge has no layout params until these are set;
    // measureAndLayout needs them.
    ViewGroup.LayoutParams layoutParams =
        new ViewGroup.LayoutParams(badgeSize, badgeSize);
    badgeView.setLayoutParams(layoutParams);

    // Inset comes before top here, matching the constructor's order rather than the field order.
    return new ToolbarPackDecorator(
        new PackDecorationAdaptor(),
        labelTopOffset,
        labelMargin,
        badgePosition.first,
        badgePosition.second,
        badgeView);
  }

  private LayoutInflater getLayoutInflater(Context context) {
    return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Nullable
  private ToolbarItem.PackItemInfo getPackItem(int position) {
    if (!isValidPosition(position)) {
      return null;
    }
    return items.get(position).packItemInfo();
  }

  @Nullable
  private static String joinItemIds(List<ToolbarItem> items) {
    if (items == null || items.size() == 0) {
      return null;
    }
    StringBuilder builder = new StringBuilder();
    // Separator char (U+2E1A).
    String sep = new String(Character.toChars(0x2E1A));
    for (ToolbarItem item : items) {
      builder.append(item.id()).append(sep);
    }
    // Drops the trailing separator: titles A and B give A, separator, B.
    return builder.substring(0, builder.length() - sep.length());
  }

  private static boolean itemIdsEqual(List<ToolbarItem> items1, List<ToolbarItem> items2) {
    // True when exactly one of the lists is null.
    if (items1 == null != (items2 == null)) {
      return false; // one is null, then not equal.
    }
    if (items1 == null) {
      return true; // both are null, then equal.
    }
    if (items1.size() != items2.size()) {
      return false; // different size, then not equal.
    }
    for (int i = 0; i < items1.size(); ++i) {
      ToolbarItem item1 = items1.get(i);
      ToolbarItem item2 = items2.get(i);
      // Titles must be non-null, because equals is called on them.
      if (!item1.id().equals(item2.id())) {
        return false;
      }
    }
    return true;
  }

  /** Handles item click events */
  public interface ToolbarItemClickListener {
    /**
     * Notifies toolbar item clicked
     *
     * @param clickedItem the item that was clicked
     */
    void onItemClick(ToolbarItem clickedItem);
  }

  /** Handles item long click events */
  public interface ToolbarItemLongClickListener {
    /**
     * Notifies toolbar item long clicked
     *
     * @param longClickedItem the item that was long clicked
     */
    void onItemLongClick(ToolbarItem longClickedItem);
  }

  private class PackDecorationAdaptor implements ToolbarPackDecorator.PackItemsDecorationAdapter {
    @Override
    public boolean isPackHeader(int position) {
      ToolbarItem.PackItemInfo packInfo = getPackItem(position);
      // The first item of a pack starts its header.
      return packInfo != null && packInfo.first();
    }

    @Override
    public boolean shouldDrawBadge(int position) {
      ToolbarItem.PackItemInfo packInfo = getPackItem(position);
      return packInfo != null && packInfo.first();
    }

    @Nullable
    @Override
    public Integer getBadgeResource(int position) {
      return null;
    }

    @Nullable
    @Override
    public String getLabelText(int position) {
      ToolbarItem.PackItemInfo packInfo = getPackItem(position);
      if (packInfo == null) {
        return null;
      }
      // The pack title is the label text and therefore the cache key, so all items of one pack
      // share a label view.
      return packInfo.packTitle();
    }

    @NonNull
    @Override
    public TextView createLabelView(int position) {
      TextView view =
          (TextView) LayoutInflater.from(getContext()).inflate(R.layout.toolbar_pack_header, null);
      view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT));
      return view;
    }
  }

  private class SpaceDecoratorAdaptor implements ToolbarSpaceDecorator.SpaceDecorationAdapter {

    @Override
    public int getSpacing(int position) {
      if (!isValidPosition(position)) {
        return 0;
      }

      // Pack items get pack spacing even next to a separator.
      if (items.get(position).style() == ToolbarItemStyle.PACK) {
        return getPackSpacing(position);
      }

      // Both the separator and the item after it get half the gap: a gap of 30 gives 15 on each
      // side.
      if ((position > 0 && items.get(position - 1).style() == ToolbarItemStyle.SEPARATOR)
          || (items.get(position).style() == ToolbarItemStyle.SEPARATOR)) {
        return getDefaultSpacing(position) / 2;
      }

      return getDefaultSpacing(position);
    }

    private int getPackSpacing(int position) {
      if (position == 0) {
        return badgeInset;
      }

      final ToolbarItem.PackItemInfo packItem = getPackItem(position);

      // Items inside a pack, or without pack info, get badgeSpacing; the first item of a pack
      // gets badgeHeight, the room of its pack's label.
      if (packItem == null || !packItem.first()) {
        return badgeSpacing;
      }

      return badgeHeight;
    }

    private int getDefaultSpacing(int position) {
      // Only the first item gets the leading spacing.
      if (position == 0) return leadingSpacing;
      else return itemGap;
    }
  }
}
