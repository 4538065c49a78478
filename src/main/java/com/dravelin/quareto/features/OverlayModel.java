/*
 * Immutable AutoValue model holding a list of overlay items and brush strokes, plus static
 * geometry helpers that place an overlay rectangle in view coordinates. Each with-method returns a
 * new model built from toBuilder and never changes the receiver. The item-editing methods go
 * through replaceItem, which swaps the whole list for one entry, so the model keeps at most one
 * item after any of them. mapToView ties the helpers together: it reads the first item and either
 * takes its stored mask ratio and position or derives them from a given rect via
 * computeHeightRatio, then rebuilds the rect with computeRect.
 */
package com.dravelin.quareto.features;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.RectF;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.types.SizeF;
import com.dravelin.common.utils.RectUtil;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Optional;

/**
 * Overlay model data.<br>
 * Holds an optional overlay.
 */
@AutoValue
public abstract class OverlayModel {
  /**
   * Starts both lists empty, so a model built without setting them has no items and no strokes
   * rather than failing at build time.
   */
  public static Builder builder() {
    return new $AutoValue_OverlayModel.Builder()
        .setItems(ImmutableList.of())
        .setBrushStrokes(ImmutableList.of());
  }

  /**
   * Returns a builder rather than a model, so callers can still set items before build.
   */
  public static Builder withBrushStrokes(ImmutableList<BrushStrokeModel> brushStrokes) {
    return builder().setBrushStrokes(brushStrokes);
  }

  /**
   * Gives 1.0f for every title; withNewItem uses the result as the new item's width.
   */
  public static float defaultOffsetFor(String title) {
    return 1.0f;
  }

  /**
   * Gives 1.0f for every title; withNewItem uses the result as the new item's rotation.
   */
  public static float defaultAngleFor(String title) {
    return 1.0f;
  }

  /**
   * Computes overlay height ratio from various input sizes and overlay rect.
   */
  public static float computeHeightRatio(Size imageSize, Size viewSize, RectF rect, float rotation) {
    // The rect is oriented first so that a quarter-turned overlay is measured with its width and
    // height swapped.
    RectF orientedRect = orientRect(rect, rotation);
    // Clips the rect to the image bounds (0, 0, width, height) and divides the clipped height by
    // the view height. Example: image 100x200, rect from y=150 to y=250 clips to a height of 50,
    // and a view height of 500 gives 0.1.
    return RectUtil.intersection(
        new android.graphics.RectF(0, 0, imageSize.getWidth(), imageSize.getHeight()),
        orientedRect.toAndroidRectF()).height() / viewSize.getHeight();
  }

  /**
   * Computes overlay rect from various input sizes and a height ratio.
   */
  public static RectF computeRect(Size imageSize, Size viewSize, float heightRatio,
                                  PointF position) {
    // The ratio is relative to the view height, so a ratio of 0.25 in a 2000 px tall view gives
    // 500 px.
    final float heightPx = viewSize.getHeight() * heightRatio;
    // Width keeps the image aspect ratio. Example: 500 px height and a 400x800 image give 500 /
    // 800 * 400 = 250 px.
    final float widthPx = heightPx / imageSize.getHeight() * imageSize.getWidth();
    // Position is a fraction of the view size, so (0.5, 0.5) in a 1000x2000 view centers the rect
    // at (500, 1000).
    return RectF.centeredAt(PointF.of(viewSize.getWidth() * position.getX(),
        viewSize.getHeight() * position.getY()), SizeF.of(widthPx, heightPx));
  }

  /**
   * Swaps the rect's width and height when the rotation is a quarter or three quarter turn.
   */
  public static RectF orientRect(RectF rect, float rotation) {
    // Rounds to whole degrees before the modulo and takes the absolute value, so negative and
    // wrapped angles map alike. Example: -90.4 rounds to -90, gives -90 % 360 = -90, then 90; 450
    // gives 90; 180 gives 180.
    var angle = Math.abs(Math.round(rotation) % 360);
    // Only 90 and 270 swap dimensions; every other angle, including 180, returns the same rect
    // instance.
    if (angle != 90 && angle != 270) {
      return rect;
    }

    return RectF.fromAndroid(
        com.dravelin.quareto.utils.RectUtil.swapDimensions(rect.toAndroidRectF()));
  }

  public abstract ImmutableList<OverlayItem> getItems();

  public abstract ImmutableList<BrushStrokeModel> getBrushStrokes();

  public abstract Builder toBuilder();

  /**
   * Requires at least one item, since Optional.get throws NoSuchElementException on an empty
   * model; only the first item is kept in the result.
   */
  public OverlayModel withScale(float scale) {
    return replaceItem(getFirstItem().get().toBuilder().setScale(scale).build());
  }

  /**
   * Replaces the entire item list with this single item, so any items after the first are dropped;
   * brush strokes are kept.
   */
  public OverlayModel replaceItem(OverlayItem item) {
    return toBuilder().setItems(ImmutableList.of(item)).build();
  }

  /**
   * Discards any existing item and builds a fresh one from the text, with rotation and width taken
   * from the per-title defaults.
   */
  public OverlayModel withNewItem(String text, float scale) {
    return replaceItem(OverlayItem.builder().setText(text).setScale(scale)
        .setRotation(defaultAngleFor(text)).setWidth(defaultOffsetFor(text)).build());
  }

  /**
   * Like withScale, needs a first item and throws on an empty model.
   */
  public OverlayModel withItemBounds(RectF currentRect, SizeF size) {
    return replaceItem(getFirstItem().get().withRect(currentRect, size));
  }

  /**
   * How the new stroke is merged with the existing ones, and what invert changes, is decided by
   * BrushStrokeModel.addStroke.
   */
  public OverlayModel withBrushStroke(BrushStrokeModel brushStroke, boolean invert) {
    return toBuilder().setBrushStrokes(
        BrushStrokeModel.addStroke(getBrushStrokes(), brushStroke, invert)).build();
  }

  public static JsonAdapter<OverlayModel> jsonAdapter(Moshi moshi) {
    return new AutoValue_OverlayModel.MoshiJsonAdapter(moshi);
  }

  /**
   * Returns empty when there are no items. The rect argument is only used when the first item has
   * no stored mask ratio.
   */
  public Optional<RectF> mapToView(Size imageSize, Size viewSize, RectF rect) {
    return getFirstItem().map(item -> {
      final float heightRatio;
      final PointF position;

      // A stored mask ratio wins, and then the item's own position is used alongside it, so the
      // passed rect does not affect the result.
      if (item.maskRatio() != null) {
        heightRatio = item.maskRatio();
        position = item.position();
      } else {
        // Without a stored ratio, both values come from the rect: its clipped height against the
        // view, and its center divided by the view size to get a fractional position.
        heightRatio = computeHeightRatio(imageSize, viewSize, rect, item.scale());
        position = rect.getCenter().divideBy(viewSize);
      }
      return computeRect(imageSize, viewSize, heightRatio, position);
    });
  }

  public boolean hasItems() {
    return getItems().size() > 0;
  }

  /**
   * The identifier is the first item's text, which is what pro detection compares against its
   * configured overlay names.
   */
  public Optional<String> getItemId() {
    return getFirstItem().map(OverlayItem::text);
  }

  /**
   * Returns the element at index 0 only; later items are never looked at.
   */
  public Optional<OverlayItem> getFirstItem() {
    if (getItems().size() > 0) {
      return Optional.of(getItems().get(0));
    }
    return Optional.empty();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    /**
     * Sets the list of overlays to show.
     */
    public abstract Builder setItems(ImmutableList<OverlayItem> newValue);

    public abstract Builder setBrushStrokes(ImmutableList<BrushStrokeModel> newValue);

    public abstract OverlayModel build();
  }
}
