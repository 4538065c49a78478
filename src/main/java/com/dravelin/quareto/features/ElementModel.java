/*
 * Holds an image's overlay items and brush strokes, and offers copy-with methods that each return
 * a new model with one list replaced through toBuilder(). Item geometry goes both ways. itemBounds
 * turns an item's stored position and mask ratio into a rectangle in view units. withScaledItem
 * turns a rectangle back into those stored values through OverlayItem.withRect.
 */
package com.dravelin.quareto.features;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.RectF;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.types.SizeF;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;

@AutoValue
public abstract class ElementModel {
  public abstract ImmutableList<OverlayItem> items();

  public abstract ImmutableList<BrushStrokeModel> strokes();

  public boolean hasItems() {
    return items().size() > 0;
  }

  public static Builder builder() {
    return new $AutoValue_ElementModel.Builder()
        .setItems(ImmutableList.of())
        .setStrokes(ImmutableList.of());
  }

  public static Builder builderWithStrokes(ImmutableList<BrushStrokeModel> brushStrokes) {
    return ElementModel.builder().setStrokes(brushStrokes);
  }

  public abstract Builder toBuilder();

  /**
   * The index must lie in [0, size); removing and re-adding at the same index keeps every other
   * item in place.
   */
  public ElementModel withItemAt(int index, OverlayItem item) {
    ArrayList<OverlayItem> itemCopy = new ArrayList<>(items());
    itemCopy.remove(index);
    itemCopy.add(index, item);
    return toBuilder().setItems(ImmutableList.copyOf(itemCopy)).build();
  }

  /** Creates an OverlayItem using the model creator's default values. */
  public static OverlayItem createOverlay(String text) {
    // Every value not set here comes from the OverlayItem.builder() defaults.
    return OverlayItem.builder().setText(text).setMaskRatio(0.416f).setWidth(1).build();
  }

  /**
   * Replaces all existing items with a single new one; strokes are kept.
   */
  public ElementModel withText(String text) {
    OverlayItem item = createOverlay(text);
    return toBuilder().setItems(ImmutableList.of(item)).build();
  }

  public ElementModel withoutItems() {
    return toBuilder().setItems(ImmutableList.of()).build();
  }

  public ElementModel withScaledItem(
      int index, RectF itemRect, SizeF modelViewSize) {
    return withItemAt(index, scaledItem(index, itemRect, modelViewSize));
  }

  /**
   * maskWidth holds the rectangle's height, which is maskRatio times the view height, and the
   * width follows the bitmap's aspect ratio. Example: maskRatio 0.5, view 800x600 and bitmap
   * 400x200 give height 300 and width 300 / 200 * 400 = 600, centred at (800 * x, 600 * y).
   * maskRatio must be non-null here, because it is unboxed.
   */
  public RectF itemBounds(int index, Size bitmapSize, Size modelViewSize) {
    OverlayItem item = items().get(index);
    float maskWidth = item.maskRatio() * modelViewSize.getHeight();
    float adjustedMaskWidth = (maskWidth / bitmapSize.getHeight()) * bitmapSize.getWidth();
    return RectF.centeredAt(
        PointF.of(
            modelViewSize.getWidth() * item.position().getX(),
            modelViewSize.getHeight() * item.position().getY()),
        SizeF.of(adjustedMaskWidth, maskWidth));
  }

  public final OverlayItem scaledItem(
      int index, RectF itemRect, SizeF modelViewSize) {
    return items().get(index).withRect(itemRect, modelViewSize);
  }

  /**
   * Delegates to BrushStrokeModel.addStroke, so a continuing stroke can replace the last one
   * instead of being appended.
   */
  public ElementModel withStroke(BrushStrokeModel brushStroke, boolean mergeWithLast) {
    return toBuilder()
        .setStrokes(BrushStrokeModel.addStroke(strokes(), brushStroke, mergeWithLast))
        .build();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setItems(ImmutableList<OverlayItem> value);

    public abstract Builder setStrokes(ImmutableList<BrushStrokeModel> value);

    public abstract ElementModel build();
  }

  public static JsonAdapter<ElementModel> jsonAdapter(Moshi moshi) {
    return new AutoValue_ElementModel.MoshiJsonAdapter(moshi);
  }
}
