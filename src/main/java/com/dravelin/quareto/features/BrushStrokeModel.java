/*
 * Models one brush stroke as a list of points, a painter mode and a scale, and converts strokes to
 * and from protobuf storage messages and JSON. addStroke, endsWithStroke and isContinuationOf
 * together decide whether a new stroke replaces the last stored one or is appended after it.
 * BRUSH_MODE_MAP links the storage enum and PainterMode in both directions for toStorage and
 * fromStorage.
 */
package com.dravelin.quareto.features;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.PointF;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

import quareto.proto.BrushModeStorageOuterClass.BrushModeStorage;
import quareto.proto.BrushStrokeStorageOuterClass.BrushStrokeStorage;
import quareto.proto.BrushStrokesStorageOuterClass.BrushStrokesStorage;

@AutoValue
public abstract class BrushStrokeModel {
  /** Points are expected to be given in xy pairs */
  public abstract ImmutableList<PointF> points();

  public abstract PainterMode mode();

  /** Scale of the brush */
  public abstract float scale();

  /**
   * Returns a new list and leaves previousStrokes untouched. When mergeWithLast is false and
   * newStroke extends the last stroke, the last stroke is replaced by newStroke; otherwise
   * newStroke is appended. Example: previous [A] where A has points p1,p2, and newStroke B has
   * p1,p2,p3,p4 with the same mode and scale, gives [B]; with mergeWithLast true it gives [A, B].
   */
  public static ImmutableList<BrushStrokeModel> addStroke(
      List<BrushStrokeModel> previousStrokes, BrushStrokeModel newStroke, boolean mergeWithLast) {
    if (!mergeWithLast && endsWithStroke(previousStrokes, newStroke)) {
      List<BrushStrokeModel> newStrokes =
          new ArrayList<>(
              previousStrokes.subList(0, Math.max(previousStrokes.size() - 1, 0)));
      newStrokes.add(newStroke);
      return ImmutableList.copyOf(newStrokes);
    } else {
      return ImmutableList.<BrushStrokeModel>builder()
          .addAll(previousStrokes)
          .add(newStroke)
          .build();
    }
  }

  /**
   * True when this stroke has at least as many points as other, and cutting its points down to
   * other's count yields a model equal to other. That equality also requires the same mode and
   * scale. A stroke equal to other counts as its continuation.
   */
  public boolean isContinuationOf(BrushStrokeModel other) {
    if (points().size() < other.points().size()) {
      return false;
    }
    return toBuilder()
        .setPoints(points().subList(0, other.points().size()))
        .build()
        .equals(other);
  }

  public static Builder builder() {
    // Points default to empty and scale to 1; mode has no default, so it must be set before
    // build().
    return new $AutoValue_BrushStrokeModel.Builder().setPoints(ImmutableList.of()).setScale(1);
  }

  public abstract Builder toBuilder();

  /**
   * Splits the points into parallel x and y lists in order, so point i becomes entry i of each
   * list.
   */
  public static BrushStrokeStorage toStorage(BrushStrokeModel model) {
    final List<Float> xLocations = new ArrayList<>();
    final List<Float> yLocations = new ArrayList<>();
    model
        .points()
        .forEach(
            p -> {
              xLocations.add(p.getX());
              yLocations.add(p.getY());
            });
    return BrushStrokeStorage.newBuilder()
        .addAllXLocations(xLocations)
        .addAllYLocations(yLocations)
        .setBrushMode(BRUSH_MODE_MAP.inverse().get(model.mode()))
        .setScale(model.scale())
        .build();
  }

  public static BrushStrokesStorage toStrokesStorage(List<BrushStrokeModel> models) {
    final BrushStrokesStorage.Builder builder = BrushStrokesStorage.newBuilder();
    models.forEach(s -> builder.addBrushStrokes(toStorage(s)));
    return builder.build();
  }

  public static BrushStrokeModel fromStorage(BrushStrokeStorage storage) {
    final ImmutableList.Builder<PointF> points = ImmutableList.builder();
    // Pairs x and y by index, taking the point count from the x list, so the storage's two lists
    // must be the same length.
    for (int i = 0; i < storage.getXLocationsCount(); i++) {
      points.add(PointF.of(storage.getXLocations(i), storage.getYLocations(i)));
    }
    return BrushStrokeModel.builder()
        .setScale(storage.getScale())
        .setMode(BRUSH_MODE_MAP.get(storage.getBrushMode()))
        .setPoints(points.build())
        .build();
  }

  public static ImmutableList<BrushStrokeModel> fromStrokesStorage(
      BrushStrokesStorage brushStrokesStorage) {
    final ImmutableList.Builder<BrushStrokeModel> strokes = ImmutableList.builder();
    for (int i = 0; i < brushStrokesStorage.getBrushStrokesCount(); i++) {
      strokes.add(BrushStrokeModel.fromStorage(brushStrokesStorage.getBrushStrokes(i)));
    }
    return strokes.build();
  }

  public static JsonAdapter<BrushStrokeModel> jsonAdapter(Moshi moshi) {
    return new AutoValue_BrushStrokeModel.MoshiJsonAdapter(moshi);
  }

  public static boolean endsWithStroke(
      List<BrushStrokeModel> previousStrokes, BrushStrokeModel newStroke) {
    if (previousStrokes.size() == 0) {
      return false;
    }
    BrushStrokeModel latestStroke = previousStrokes.get(previousStrokes.size() - 1);
    return newStroke.isContinuationOf(latestStroke);
  }

  /**
   * The map is one-to-one, so each direction has at most one match; a mode outside these two pairs
   * has no entry and looks up as null.
   */
  public static final BiMap<BrushModeStorage, PainterMode> BRUSH_MODE_MAP =
      ImmutableBiMap.<BrushModeStorage, PainterMode>builder()
          .put(BrushModeStorage.PAINT, PainterMode.PAINT)
          .put(BrushModeStorage.ERASE, PainterMode.ERASE)
          .build();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setPoints(ImmutableList<PointF> value);

    public abstract Builder setMode(PainterMode value);

    public abstract Builder setScale(float value);

    public abstract ImmutableList.Builder<PointF> pointsBuilder();

    public Builder addPoint(PointF point) {
      pointsBuilder().add(point);
      return this;
    }

    public abstract BrushStrokeModel buildUnchecked();

    public BrushStrokeModel build() {
      final BrushStrokeModel result = buildUnchecked();
      // Rejects any stroke whose point count is odd with IllegalStateException; this check runs
      // only in build(), not in buildUnchecked().
      Preconditions.checkState(
          result.points().size() % 2 == 0, "Points must be added in pairs");
      return result;
    }
  }
}
