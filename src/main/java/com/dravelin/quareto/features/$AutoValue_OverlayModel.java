/*
 * Holds an immutable pair of ImmutableLists: overlay items and brush strokes, exposed as
 * getItems() and getBrushStrokes(). Both lists are required and must not be null. The constructor
 * and each setter throw NullPointerException on null, and build() throws IllegalStateException
 * naming any list that was never set. The lists are stored as given, so a Builder made by
 * toBuilder() holds the same list instances as its source model.
 */
package com.dravelin.quareto.features;

import com.google.common.collect.ImmutableList;

abstract class $AutoValue_OverlayModel extends OverlayModel {

    public final ImmutableList<OverlayItem> overlays;
    public final ImmutableList<BrushStrokeModel> strokes;

    public $AutoValue_OverlayModel(
            ImmutableList<OverlayItem> overlays,
            ImmutableList<BrushStrokeModel> strokes) {
        if (overlays == null) {
            throw new NullPointerException("Null overlays");
        }
        this.overlays = overlays;
        if (strokes == null) {
            throw new NullPointerException("Null strokes");
        }
        this.strokes = strokes;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OverlayModel) {
            OverlayModel that = (OverlayModel) o;
            // List equality goes element by element and depends on order, so the same overlays in
            // a different order make two models unequal.
            return this.overlays.equals(that.getItems())
                    && this.strokes.equals(that.getBrushStrokes());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // List hash codes follow the List contract, so models that are equal under the check above
        // also hash the same.
        h$ ^= this.overlays.hashCode();
        h$ *= 1000003;
        h$ ^= this.strokes.hashCode();
        return h$;
    }

    @Override
    public ImmutableList<OverlayItem> getItems() {
        return overlays;
    }

    @Override
    public ImmutableList<BrushStrokeModel> getBrushStrokes() {
        return strokes;
    }

    @Override
    public OverlayModel.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "OverlayModel{overlays=" + overlays + ", strokes=" + strokes + "}";
    }

    public static class Builder extends OverlayModel.Builder {
        public ImmutableList<OverlayItem> overlays;
        public ImmutableList<BrushStrokeModel> strokes;
        /**
         * The lists have no defaults. Both must be set before build(), and an empty list counts as
         * set.
         */
        public Builder() {
        }
        public Builder(OverlayModel source) {
            this.overlays = source.getItems();
            this.strokes = source.getBrushStrokes();
        }
        @Override
        public OverlayModel.Builder setItems(ImmutableList<OverlayItem> overlays) {
            if (overlays == null) {
                throw new NullPointerException("Null overlays");
            }
            this.overlays = overlays;
            return this;
        }
        @Override
        public OverlayModel.Builder setBrushStrokes(ImmutableList<BrushStrokeModel> strokes) {
            if (strokes == null) {
                throw new NullPointerException("Null strokes");
            }
            this.strokes = strokes;
            return this;
        }
        @Override
        public OverlayModel build() {
            // A fresh Builder with only setItems called fails with "Missing required properties:
            // strokes".
            String missing = "";
            if (this.overlays == null) {
                missing += " overlays";
            }
            if (this.strokes == null) {
                missing += " strokes";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_OverlayModel(
                    this.overlays,
                    this.strokes);
        }
    }

}
