package com.dravelin.quareto.toolbar;

import android.graphics.Canvas;
import android.util.LruCache;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list decorator, that draw labels over certain items. The items are identified by a {@link
 * PackItemsDecorationAdapter} interface.
 *
 * <p>Can be used to create section headers in a horizontal-scrolling list
 */
final class ToolbarPackDecorator extends RecyclerView.ItemDecoration {
  private final PackItemsDecorationAdapter adapter;

  /**
   * Keyed by label text, so items that share a text share one measured view, and views are reused
   * across frames instead of inflated again.
   */
  private LruCache<String, TextView> labelCache =
      new LruCache<String, TextView>(10) {
        @Override
        protected int sizeOf(String key, TextView labelView) {
          // Every entry weighs 1, so the limit of 10 counts labels; an eleventh distinct text
          // evicts the least recently used one.
          return 1;
        }
      };

  private final int labelTopOffset;
  private final int labelMargin;
  private final int badgeTopOffset;
  private final int badgeHorizontalInset;
  /**
   * When null, drawPackBadge returns at once and no badge is drawn.
   */
  @Nullable private final View badgeView;

  interface PackItemsDecorationAdapter {
    /** @return true if an item on the specified position is a pack item. */
    boolean isPackHeader(int position);

    /**
     * @return a string that would be the label content for a pack position, null if the provided
     *     position is not a pack item.
     */
    @Nullable
    String getLabelText(int position);

    /**
     * creates a view that holds a text. The view should be translated to the desired position by
     * this class.
     *
     * @return the created view.
     */
    @NonNull
    TextView createLabelView(int position);

    /** @return whether a small badge should be used to represent the pack on the given position */
    boolean shouldDrawBadge(int position);

    /**
     * Returns the resource for the badge image.
     *
     * @return Null if no badge should be drawn
     */
    @DrawableRes
    @Nullable
    Integer getBadgeResource(int position);
  }

  /** Create the item decorator, that can be added to a {@link RecyclerView}. */
  public ToolbarPackDecorator(
      @NonNull PackItemsDecorationAdapter adapter,
      int labelTopOffset,
      int labelMargin,
      int badgeHorizontalInset,
      int badgeTopOffset,
      @Nullable View badgeView) {
    this.adapter = adapter;
    this.labelTopOffset = labelTopOffset;
    this.labelMargin = labelMargin;
    this.badgeTopOffset = badgeTopOffset;
    this.badgeHorizontalInset = badgeHorizontalInset;
    this.badgeView = badgeView;
  }

  /*
     Called for each frame of the recycler view. We iterate over all item views that are currently
     laid out, and for every pack label or badge we find, we draw it over the corresponding item.
  */
  @Override
  public void onDrawOver(
      @NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    super.onDrawOver(canvas, parent, state);

    // Index of the last pack item view found, -1 before the first search.
    int nextHeaderIndex = -1;

    // Children before the last found header index are skipped, so labels are drawn only for
    // child 0 and for each header child. Example: with 8 children and a header at child 3, child 0
    // is drawn bounded by child 3, children 1 and 2 are skipped, and child 3 is drawn with no
    // bound.
    for (int viewIndex = 0; viewIndex < parent.getChildCount(); viewIndex++) {
      if (viewIndex < nextHeaderIndex) {
        continue;
      }

      View view = parent.getChildAt(viewIndex);
      int adapterPosition = parent.getChildAdapterPosition(view);
      if (adapterPosition < 0) {
        // if no more valid adapter position, we have looped over all the items.
        break;
      }

      // When no header follows, the index is the child count, so every remaining child is skipped.
      Pair<View, Integer> packItemViewInfo = findNextPackItem(viewIndex + 1, parent);
      View packHeadView = packItemViewInfo.first;
      nextHeaderIndex = packItemViewInfo.second;

      // The label is drawn before the badge, so the badge lands on top where the two overlap.
      drawPackHeader(canvas, parent, view, packHeadView, adapterPosition);
      drawPackBadge(canvas, parent, view, adapterPosition);
    }
  }

  /** Draws the pack badge on the pack's first item, if applicable */
  private void drawPackBadge(
      @NonNull Canvas canvas, @NonNull RecyclerView parent, View itemView, int adapterPosition) {
    if (badgeView == null) {
      return;
    }

    if (!adapter.shouldDrawBadge(adapterPosition)) {
      return;
    }

    Integer badgeId = adapter.getBadgeResource(adapterPosition);
    if (badgeId == null) {
      return;
    }

    // Set image
    //
    // Because the badge image depends on the item index, and since we reuse the same badge view
    // for all items, we need to set the image each time anew
    if (badgeView.getWidth() == 0) {
      // Width 0 means the shared badge view was never laid out. It is measured once from its own
      // layout params and keeps that size afterwards.
      measureAndLayout(badgeView, parent);
    }
    badgeView.setBackgroundResource(badgeId);

    // Draw
    drawBadgeBeside(canvas, itemView, badgeView);
  }

  /** Draws a badge beside an anchor bitmap. RTL-aware */
  private void drawBadgeBeside(Canvas canvas, View anchorView, View badgeView) {
    // Paired with restore so the translation does not carry over to later drawing on this canvas.
    canvas.save();

    int translationX;

    if (anchorView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
      // In RTL the badge's right edge sits badgeHorizontalInset past the anchor's right edge:
      // right 300, inset 12 and badge width 24 give x 288. In LTR its left edge sits the inset
      // before the anchor's left: left 100 gives x 88.
      translationX = anchorView.getRight() + badgeHorizontalInset - badgeView.getWidth();
    } else {
      translationX = anchorView.getLeft() - badgeHorizontalInset;
    }

    // The top offset is measured from the canvas top, not from the anchor.
    canvas.translate(translationX, badgeTopOffset);
    badgeView.draw(canvas);
    canvas.restore();
  }

  /*
     Draw a header view for the given view. For the header item we limit the draw on two sides:
        - Pack start.             (We don't want to draw on the previous pack's end)
        - Recycler view's end.         (We don't want the header to be cut off)
  */
  private void drawPackHeader(
      Canvas canvas,
      RecyclerView parent,
      View view,
      @Nullable View firstVisiblePackView,
      int adapterPosition) {
    TextView packLabelView = getPackLabel(adapterPosition, parent);
    if (packLabelView != null) {
      drawPackLabel(canvas, view, firstVisiblePackView, packLabelView);
    }
  }

  /** Finds the next instance of an item view that is the first pack item */
  private Pair<View, Integer> findNextPackItem(int initialViewIndex, RecyclerView parent) {
    // The search includes initialViewIndex itself, so a header at the start index is returned with
    // that same index.
    for (int viewIndex = initialViewIndex; viewIndex < parent.getChildCount(); ++viewIndex) {
      View view = parent.getChildAt(viewIndex);
      final int adapterPosition = parent.getChildAdapterPosition(view);

      final boolean outOfBounds = adapterPosition < 0;
      if (outOfBounds) {
        // Making sure not to consume more views if there are no more to consume.
        return new Pair<View, Integer>(null, parent.getChildCount());
      }

      final boolean isHeader = adapter.isPackHeader(adapterPosition);
      if (isHeader) {
        return new Pair<View, Integer>(view, viewIndex);
      }
    }
    // Same result as reaching a child with no position: no header view, and the child count as
    // index.
    return new Pair<View, Integer>(null, parent.getChildCount());
  }

  /**
   * Draw a label that is placed in the center of the canvas if it fits, and otherwise at the
   * nearest offset within the bounds of the pack (or the recycler view).
   */
  private void drawPackLabel(
      Canvas canvas, View view, @Nullable View firstVisiblePackView, View packLabelView) {
    canvas.save();

    int leftBoundOffset;
    int rightBoundOffset;

    // The following are the visual left and right bound of the current pack.
    if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
      leftBoundOffset = labelMargin;

      // If there is a pack item in view, it's left serves also as our label's left bound.
      if (firstVisiblePackView != null && firstVisiblePackView.getLeft() > labelMargin) {
        leftBoundOffset = firstVisiblePackView.getLeft() + labelMargin;
      }
      // The label's getRight() is its width, because measureAndLayout lays it out at x 0. Each
      // bound is a left offset for the label.
      rightBoundOffset = view.getRight() - packLabelView.getRight() - labelMargin;
    } else {
      rightBoundOffset = canvas.getWidth() - labelMargin;

      // If there is a pack item in view, it's right serves also as our label's right bound.
      if (firstVisiblePackView != null && firstVisiblePackView.getRight() < canvas.getWidth()) {
        // If we do not have reached the end yet.
        rightBoundOffset = firstVisiblePackView.getRight() - packLabelView.getRight() - labelMargin;
      }
      leftBoundOffset = view.getLeft() + labelMargin;
    }

    // Trying placing the label in the center of the screen. If it does not fit, place it at the
    // nearest legal offset
    int targetLabelOffset = (canvas.getWidth() - packLabelView.getRight()) / 2;

    // The left bound is checked first, so if the bounds cross, the label sits at the left bound.
    if (targetLabelOffset < leftBoundOffset) {
      targetLabelOffset = leftBoundOffset;
    } else if (targetLabelOffset > rightBoundOffset) {
      targetLabelOffset = rightBoundOffset;
    }

    // labelTopOffset is measured from the canvas top and is the same for every label.
    canvas.translate(targetLabelOffset, labelTopOffset);
    packLabelView.draw(canvas);
    canvas.restore();
  }

  /** Calculate the layout of a view, when given its maximum width and height. */
  private void measureAndLayout(View view, ViewGroup parent) {
    int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
    int heightSpec =
        View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
    view.measure(
        ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.getPaddingLeft() + parent.getPaddingRight(),
            view.getLayoutParams().width),
        ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.getPaddingTop() + parent.getPaddingBottom(),
            view.getLayoutParams().height));
    // Laid out at the origin, so getRight() and getBottom() equal the measured size. Callers place
    // the view by translating the canvas.
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
  }

  /**
   * Returns a cached label view, or creates a new one.
   *
   * @return A view for the label given it's corresponding adapter's position. Only views of items
   *     that are pack headers should be drawing a pack label.
   */
  @Nullable
  private TextView getPackLabel(int adapterPosition, RecyclerView parent) {
    final String labelText = adapter.getLabelText(adapterPosition);
    if (labelText == null) {
      return null;
    }

    // Only the first position seen for a text reaches createLabelView; later positions with the
    // same text reuse that view.
    TextView packLabelView = labelCache.get(labelText);
    if (packLabelView == null) {
      packLabelView = adapter.createLabelView(adapterPosition);
      packLabelView.setText(labelText);
      // Measured against the parent's size at creation. A cached view is not measured again if the
      // parent later changes size.
      measureAndLayout(packLabelView, parent);
      labelCache.put(labelText, packLabelView);
    }
    return packLabelView;
  }
}
