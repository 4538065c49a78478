/*
 * Keeps a crop rectangle in image coordinates and turns pointer, drag and pinch gestures into
 * changes to it while the crop feature is active. Navigation models, edit state and the initial
 * image rect are combined into one stream. Each combination records the image size once, adopts a
 * matching navigation model, recomputes the minimum size, and syncs ratio, rotation and region
 * from the crop model. Pointer moves pick the edges a drag will move, and scroll and scale events
 * then reshape the rect within the image and the minimum size. Each change is pushed to
 * observeCropRect, while model regions are mapped to view coordinates for the UI consumer.
 */
package com.dravelin.quareto.edit.crop;

import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.common.base.Preconditions;
import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.common.render.types.SizeF;
import com.dravelin.common.utils.math.MathUtils;
import com.dravelin.quareto.R;
import com.dravelin.quareto.edit.gestures.EditGestureListener;
import com.dravelin.quareto.edit.gestures.ScrollMotionData;
import com.dravelin.quareto.edit.ui_model.CropUiModel;
import com.dravelin.quareto.features.CropModel;
import com.dravelin.quareto.state.EditState;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.function.Consumer;

import timber.log.Timber;

/**
 * A Gesture listener that handles the crop widget's behaviour
 */
public class CropController implements EditGestureListener {
    /**
     * Holds the subscription to the combined inputs; disposed by clear.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Receives a copy of the rect after each change; as a BehaviorSubject it replays the latest
     * rect to new subscribers.
     */
    private final BehaviorSubject<RectF> cropRectSubject = BehaviorSubject.create();
    /**
     * Minimum crop side in view pixels; updateMinSize converts it to image units.
     */
    private final float minCropSize;

    private final Consumer<CropUiModel> uiModelConsumer;
    /**
     * True only while crop is the active toolbar feature; gates canHandleGesture and is passed in
     * every CropUiModel.
     */
    private boolean cropEnabled = false;
    /**
     * Last accepted navigation model, used to map between view and image coordinates and to
     * convert drag deltas by its scale and rotation.
     */
    private NavigationModel navigationModel;
    /**
     * Set from the first initial rect and never replaced; every change to cropRect is intersected
     * with it.
     */
    private RectF imageBounds;

    // cropRect contains currently crop rect
    private final RectF cropRect = new RectF();

    // indicates the crop's aspect ratio
    private float aspectRatio;

    // indicates the orientation of the image
    private int aspectMode;

    /**
     * Captured together with imageBounds; the clamps treat the image as spanning 0 to these
     * values.
     */
    private float imageWidth;
    private float imageHeight;


    /**
     * Smallest allowed crop size in image units, shaped by the current aspect ratio when one is
     * set.
     */
    private SizeF minSize;
    /**
     * Which edges the current drag moves, chosen by selectDragEdges on pointer moves.
     */
    private final Edges dragEdges;

    /**
     * @param cropUiModelOutput A uiModel consumer that will receive requests to update the crop view
     *                          after changes have been made to the cropRect and navigation model
     */
    public CropController(Observable<NavigationModel> mapperModelInputs,
                          Observable<EditState> editStateInputs,
                          Single<RectF> initialCropRect,
                          Consumer<CropUiModel> cropUiModelOutput,
                          Resources resources) {
        minCropSize = resources.getDimension(R.dimen.crop_min_rect_size);

        dragEdges = new Edges();

        uiModelConsumer = cropUiModelOutput;

        // Nothing arrives until all three sources have emitted. The Single emits once, so its rect
        // is reused with every later model or state. Invalid navigation models never reach
        // applyInputs, and handling on the main thread keeps all state changes on one thread.
        disposables.add(
                Observable.combineLatest(
                        mapperModelInputs.filter(NavigationModel::isValid),
                        editStateInputs,
                        initialCropRect.toObservable(),
                        CropUpdatingInputs::new)
                        .distinctUntilChanged()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::applyInputs));
    }



    /**
     * The constant is compared first, so a null feature id gives false.
     */
    private boolean isCropEnabled(EditState editState) {
        return "crop".equals(editState.getUiState().getToolbarState().getActiveFeatureId());
    }

    private void applyInputs(CropUpdatingInputs inputs) {
        NavigationModel mapperModel = inputs.navigationModel;
        EditState editState = inputs.editState;
        // The image size must be recorded before setNavigationModel, because updateMinSize caps
        // the minimum by it.
        initImageBounds(inputs.cropRect);
        setNavigationModel(mapperModel);
        applyEditState(editState);
    }

    /**
     * Model regions go straight to the UI consumer; they neither change cropRect nor emit on
     * observeCropRect.
     */
    private void applyModelRect(com.dravelin.common.render.types.RectF rect) {
        publishCropUiModel(rect.toAndroidRectF());
    }

    private void initImageBounds(RectF imageRect) {
        // Only the first call records bounds; later rects are ignored.
        if (imageBounds == null) {
            imageWidth = imageRect.width();
            imageHeight = imageRect.height();
            imageBounds = new RectF(imageRect);
        }
    }

    private void setNavigationModel(NavigationModel mapperModel) {
        Preconditions.checkNotNull(mapperModel);
        Preconditions.checkState(mapperModel.getScale() > 0);

        // The first model is always taken; after that only a model whose image rect equals the
        // stored bounds replaces it, and only then is the minimum recomputed.
        if (mapperModel.getImageRect().equals(imageBounds) || navigationModel == null) {
            navigationModel = mapperModel;
            updateMinSize();
        }
    }

    private void updateMinSize() {
        // min size is defined in the view's coordinate space. Translate to the image's
        // in order to respect the image's dimensions, capped by the image's smaller side
        float imageCoordMinSize = Math.min(minCropSize / navigationModel.getScale(),
                Math.min(imageWidth, imageHeight));
        // With no ratio the minimum is a square. Otherwise the longer side equals the limit and
        // the shorter side follows the ratio: minCropSize 100 at scale 2 gives 50, so ratio 2
        // yields 50 by 25 and ratio 0.5 yields 25 by 50.
        if (aspectRatio == 0) {
            minSize = SizeF.of(imageCoordMinSize, imageCoordMinSize);
        } else {
            if (aspectRatio >= 1) {
                float minHeight = imageCoordMinSize / aspectRatio;
                minSize = SizeF.of(aspectRatio * minHeight, minHeight);
            } else {
                float minWidth = imageCoordMinSize * aspectRatio;
                minSize = SizeF.of(minWidth, minWidth / aspectRatio);
            }
        }
    }


    /**
     * Stops taking inputs; the subject is not completed.
     */
    @Override
    public void clear() {
        disposables.dispose();
    }

    /**
     * Only chooses the edges for the next drag; the rect itself moves in onScrollMotionChanged.
     */
    @Override
    public void onPointerMove(PointF pointerPosition) {
        selectDragEdges(pointerPosition.x, pointerPosition.y);
    }

    @Override
    public void onScaleChanged(float scale) {
        scaleCropRect(scale);
    }

    /**
     * Gestures are taken only while crop is enabled.
     */
    @Override
    public boolean canHandleGesture() {
        return cropEnabled;
    }

    /**
     * Move the crop rectangle by a given translation amount. Before the translation is applied
     * it is rotated and scaled to the coordinate space of the image.
     *
     * @param dx The translation's x axis value in the coordinate space of the view
     * @param dy The translation's y axis value in the coordinate space of the view
     */
    void moveCropRect(float dx, float dy) {
        // Pointer was outside the rect and away from its edges, so there is nothing to drag.
        if (dragEdges.isNoEdge()) {
            return;
        }
        // A single side moving alone would break a locked ratio, so single-edge drags are ignored
        // while one is set.
        if (dragEdges.isSingleEdge() && aspectRatio != 0) {
            return;
        }

        float dxTranslated;
        float dyTranslated;
        float narrowLeft;
        float narrowTop;
        float narrowRight;
        float narrowBottom;

        // We need to rotate the drag delta, depending on the image orientation
        float rotatedDx, rotatedDy;
        rotatedDx = dx;
        rotatedDy = dy;
        // Each pass turns the delta a quarter turn, (dx, dy) to (dy, -dx); with rotation 1 a view
        // drag of (10, 0) becomes (0, -10).
        for (int i = 0; i < navigationModel.rotation; i++) {
            float t = rotatedDy;
            rotatedDy = -rotatedDx;
            rotatedDx = t;
        }
        // Dividing by the scale turns view pixels into image units; at scale 2 a 10 px drag moves
        // 5 units.
        dxTranslated = rotatedDx / navigationModel.getScale();
        dyTranslated = rotatedDy / navigationModel.getScale();

        // apply the translation to the dragged edges.
        if (dragEdges.isAllEdges()) {
            // Moving the whole rect clamps the shift so no side leaves 0..imageWidth or
            // 0..imageHeight, and both sides of an axis get the same shift, keeping the size.
            narrowLeft = MathUtils.clamp(dxTranslated, -cropRect.left,
                    imageWidth - cropRect.right);
            narrowTop = MathUtils.clamp(dyTranslated, -cropRect.top,
                    imageHeight - cropRect.bottom);
            narrowRight = narrowLeft;
            narrowBottom = narrowTop;
        } else {
            if (aspectRatio != 0) {
                // with a locked aspect ratio only corners can be dragged
                Preconditions.checkState(dragEdges.isOppositePair());
                PointF delta = new PointF(dxTranslated, dyTranslated);
                // Components are +1 for left and top and -1 for right and bottom, so positive
                // movement always shrinks the rect and negative movement grows it.
                PointF edgeVector = new PointF(dragEdges.left ? 1 : -1, dragEdges.top? 1: -1);
                // Dividing y by the ratio makes the vertical shift movement / aspectRatio, so
                // width and height keep the ratio.
                PointF normalizedEdgeVector = new PointF(edgeVector.x, edgeVector.y/aspectRatio);
                // Growth limit: the room between the dragged vertical side and the image border,
                // or the vertical room scaled into width units by the ratio, whichever is smaller.
                float maxMovementNegative = Math.min(dragEdges.left ? cropRect.left :
                        imageWidth - cropRect.right, aspectRatio * (dragEdges.top ? cropRect.top :
                        imageHeight - cropRect.bottom));
                // Shrink limit: how far the width can fall before reaching the minimum, taking the
                // tighter of the width and the ratio-scaled height.
                float maxMovementPositive = Math.min(cropRect.width() - minSize.getWidth(),
                        aspectRatio * (cropRect.height() - minSize.getHeight()));


                // The sign comes from the dominant axis projected on the edge vector; the size is
                // the full drag length. Top-left corner, ratio 2, drag (10, 0): movement 10, left
                // moves 10 and top 5, keeping 2:1.
                float primaryDelta;
                if (Math.abs(dxTranslated) > Math.abs(dyTranslated)) {
                    primaryDelta = edgeVector.x * delta.x;
                } else {
                    primaryDelta = edgeVector.y * delta.y;
                }
                float movement = MathUtils.clamp(Math.signum(primaryDelta) * (float) Math.hypot(delta.x, delta.y),
                        -maxMovementNegative, maxMovementPositive);
                narrowLeft = dragEdges.left ? movement * normalizedEdgeVector.x : 0;
                narrowTop = dragEdges.top ? movement * normalizedEdgeVector.y : 0;
                narrowRight = dragEdges.right ? movement * normalizedEdgeVector.x : 0;
                narrowBottom = dragEdges.bottom ? movement * normalizedEdgeVector.y : 0;
            } else {
                // How far each side can move inward before hitting minSize; left and top deltas
                // are capped from above and right and bottom from below. Width 120 with minimum
                // 50: a left drag of 100 stops at 70.
                PointF maxCropSize = new PointF(cropRect.width() - minSize.getWidth(),
                                cropRect.height() - minSize.getHeight());
                if (dragEdges.left) {
                    dxTranslated = Math.min(dxTranslated, maxCropSize.x);
                }
                if (dragEdges.top) {
                    dyTranslated = Math.min(dyTranslated, maxCropSize.y);
                }
                if (dragEdges.right) {
                    dxTranslated = Math.max(dxTranslated, -maxCropSize.x);
                }
                if (dragEdges.bottom) {
                    dyTranslated = Math.max(dyTranslated, -maxCropSize.y);
                }

                // each action can be performed on each of the crop's edges.
                narrowLeft = dragEdges.left ? dxTranslated : 0;
                narrowTop = dragEdges.top ? dyTranslated : 0;
                narrowRight = dragEdges.right ? dxTranslated : 0;
                narrowBottom = dragEdges.bottom ? dyTranslated : 0;
            }
        }

        // apply the movement to the crop rect
        cropRect.left += narrowLeft;
        cropRect.top += narrowTop;
        cropRect.right += narrowRight;
        cropRect.bottom += narrowBottom;
        // Trims overshoot past the image; Android's RectF.intersect leaves the rect unchanged when
        // the two do not overlap.
        cropRect.intersect(imageBounds);

        emitCropRect();
    }


    /*
     Scale the crop rectangle about its center, by an amount that depends on aspect ratio.

     Example: when scale is changed to 1.5, we would want the crop to increase in size 50% of its
     width, on both sides, and 50% of its height, on both sides. This is done so the user can scale
     about the center with two fingers and be able to touch the rect edge and continue from there.
     */
    void scaleCropRect(float scaleFactor) {
        // Half the size change goes to each side; scale 1.5 on a width of 200 moves each side out
        // 50, giving 300.
        float deltaWFromCenter = 0.5f * cropRect.width() * (scaleFactor - 1);
        float deltaHFromCenter = 0.5f * cropRect.height() * (scaleFactor - 1);

        // Negative bounds for shrinking: half the gap to minSize. Width 80 with minimum 50 lets
        // each side come in by 15.
        float minDeltaW = 0.5f * (minSize.getWidth() - cropRect.width());
        float minDeltaH = 0.5f * (minSize.getHeight() - cropRect.height());

        // Growth is limited by the nearer image border on each axis, so centered growth stays
        // inside the image.
        float maxDeltaW = Math.min(cropRect.left, imageWidth - cropRect.right);
        float maxDeltaH = Math.min(cropRect.top, imageHeight - cropRect.bottom);

        // With a ratio set, clamping one axis recomputes the other from the ratio, then height is
        // checked as well, so the result keeps the ratio within both axes' limits.
        if (aspectRatio != 0) {
            if (deltaWFromCenter < minDeltaW || deltaWFromCenter > maxDeltaW) {
                deltaWFromCenter = MathUtils.clamp(deltaWFromCenter, minDeltaW, maxDeltaW);
                deltaHFromCenter = deltaWFromCenter / aspectRatio;
            }
            if (deltaHFromCenter < minDeltaH || deltaHFromCenter > maxDeltaH) {
                deltaHFromCenter = MathUtils.clamp(deltaHFromCenter, minDeltaH, maxDeltaH);
                deltaWFromCenter = deltaHFromCenter * aspectRatio;
            }
        } else {
            // Without a ratio only the minimum is enforced here; growth past the image is trimmed
            // by the intersect below, which can leave the rect off-center.
            deltaWFromCenter = Math.max(deltaWFromCenter, minDeltaW);
            deltaHFromCenter = Math.max(deltaHFromCenter, minDeltaH);
        }

        // Negative insets grow the rect; positive ones shrink it.
        cropRect.inset(-deltaWFromCenter, -deltaHFromCenter);
        cropRect.intersect(imageBounds);

        emitCropRect();
    }

    /**
     * A ratio of 0 means free cropping; updateMinSize needs a navigation model to have been set.
     */
    public void setAspectRatio(float newAspectRatio) {
        aspectRatio = newAspectRatio;
        // A nonzero ratio recenters the rect at the largest size it allows; switching to free
        // keeps the current rect.
        if (aspectRatio != 0) {
            resetCropRect();
        }
        updateMinSize();
    }

    public void setCropRect(RectF rect) {
        if (rect == null) {
            Timber.tag("CropController").d("skipping setting cropRect because of null rect");
            return;
        }
        cropRect.set(rect);
        // Grows a rect that is smaller than minSize evenly up to it and leaves larger sides alone:
        // width 30 with minimum 50 gets an inset of -10 per side, giving 50.
        cropRect.inset(Math.min(0, 0.5f * (cropRect.width() - minSize.getWidth())),
                Math.min(0, 0.5f * (cropRect.height() - minSize.getHeight())));
        emitCropRect();
    }

    /**
     * Reset the crop rectangle to the largest centered rect with the current aspect ratio that
     * fits the image's bounds
     */
    private void resetCropRect() {
        float newRectWidth;
        float newRectHeight;
        if (aspectRatio == 0) {
            newRectWidth = 1.0f * imageWidth;
            newRectHeight = 1.0f * imageHeight;
        } else {
            // The tallest height that fits both dimensions at the ratio; a 400 by 300 image at
            // ratio 2 gives height 200 and width 400, so the margins are 0 and 50.
            newRectHeight = Math.min(1.0f * imageWidth / aspectRatio, 1.0f * imageHeight);
            newRectWidth = newRectHeight * aspectRatio;
        }
        float wMargin = 0.5f * (imageWidth - newRectWidth);
        float hMargin = 0.5f * (imageHeight - newRectHeight);
        // Centers the new rect by insetting the image bounds by half the spare room on each axis.
        cropRect.set(imageBounds);
        cropRect.inset(wMargin, hMargin);
        emitCropRect();
    }

    private void emitCropRect() {
        // Sends a copy, so later changes to cropRect do not alter values subscribers already hold.
        cropRectSubject.onNext(new RectF(cropRect));
    }


    private void publishCropUiModel(RectF cropRect) {
        RectF viewRect = new RectF();
        // Maps to view coordinates, then floors each edge so the widget gets whole-pixel
        // positions.
        navigationModel.mapImageToView(cropRect, viewRect);
        RectF viewRectInt = floorRect(viewRect);
        uiModelConsumer.accept(CropUiModel.create(cropEnabled, viewRectInt));
    }

    /*
    Select the crop's corner or edge under the pointer, checking the corners first and then the
    edges, within a third of the smaller side of the min crop size. A pointer inside the crop
    drags the whole rect.
     */
    void selectDragEdges(float unNormalizedX, float unNormalizedY) {
        PointF pointerPosition = new PointF();
        // Hit tests run in image coordinates, the same space as cropRect.
        navigationModel.mapViewToImage(unNormalizedX, unNormalizedY, pointerPosition);

        float minSideLength = Math.min(minSize.getHeight(), minSize.getWidth());
        // The hit distance is a third of the minimum's shorter side; a 50 by 25 minimum gives
        // about 8.3 image units.
        double minValidDistance = minSideLength * 0.33333334f;

        // Corners are tested before edges, so a pointer near a corner takes both of its edges; the
        // order also settles overlaps on very small rects.
        if (cornerDistance(pointerPosition, cropRect.left, cropRect.top) < minValidDistance) {
            dragEdges.setEdges(true, true, false, false);
        } else if (cornerDistance(pointerPosition, cropRect.right, cropRect.top) < minValidDistance) {
            dragEdges.setEdges(false, true, true, false);
        } else if (cornerDistance(pointerPosition, cropRect.left, cropRect.bottom) < minValidDistance) {
            dragEdges.setEdges(true, false, false, true);
        } else if (cornerDistance(pointerPosition, cropRect.right, cropRect.bottom) < minValidDistance) {
            dragEdges.setEdges(false, false, true, true);
        } else if (horizontalDistance(pointerPosition, cropRect.left) < minValidDistance) {
            dragEdges.setEdges(true, false, false, false);
        } else if (horizontalDistance(pointerPosition, cropRect.right) < minValidDistance) {
            dragEdges.setEdges(false, false, true, false);
        } else if (verticalDistance(pointerPosition, cropRect.top) < minValidDistance) {
            dragEdges.setEdges(false, true, false, false);
        } else if (verticalDistance(pointerPosition, cropRect.bottom) < minValidDistance) {
            dragEdges.setEdges(false, false, false, true);
        } else if (cropRect.contains(pointerPosition.x, pointerPosition.y)) {
            dragEdges.setEdges(true, true, true, true);
        } else {
            dragEdges.setEdges(false, false, false, false);
        }
    }

    /**
     * Uses the larger axis distance, so each corner's hit area is a square.
     */
    private double cornerDistance(PointF point, float cornerX, float cornerY) {
        return Math.max(Math.abs(point.x - cornerX),
                Math.abs(point.y - cornerY));
    }

    @Override
    public void onScrollMotionChanged(ScrollMotionData data) {
        // The scroll distances are negated before being used as the crop translation.
        moveCropRect(-data.getDistanceX(), -data.getDistanceY());
    }

    private double horizontalDistance(PointF point, float x) {
        return Math.abs(point.x - x);
    }

    private double verticalDistance(PointF point, float y) {
        return Math.abs(point.y - y);
    }


    /**
     * cropRect is loaded from the crop model only when crop turns on; while it stays on, only
     * ratio and rotation changes from the model alter it.
     */
    private void applyEditState(EditState editState) {
        CropModel toolModel = editState.getSessionState().getCropModel();
        boolean isCropEnabled = isCropEnabled(editState);

        // Nothing happens while crop stays off.
        if (!cropEnabled) {
            if (!isCropEnabled) {
                return;
            }
            // The ratio is set first so the region, or the reset, is checked against the new
            // minimum size.
            setAspectRatio(toolModel.zoom());
            if (toolModel.region().isPresent()) {
                setCropRect(toolModel.region().get().toAndroidRectF());
            } else {
                resetCropRect();
            }
            aspectMode = toolModel.rotation();
        }

        // setAspectRatio recenters the rect for any nonzero ratio, so a ratio change from the
        // model drops the current crop.
        if (toolModel.zoom() != aspectRatio) {
            setAspectRatio(toolModel.zoom());
        }

        // A rotation change recenters the rect only when a ratio is set; a free crop keeps its
        // rect.
        if (toolModel.rotation() != aspectMode) {
            if (aspectRatio != 0) {
                resetCropRect();
            }
        }
        // When crop turns off this becomes false, and a present region is still sent below with
        // the disabled flag.
        cropEnabled = isCropEnabled;
        aspectMode = toolModel.rotation();

        // Pushes the model's region, not cropRect, to the UI consumer.
        toolModel.region().ifPresent(this::applyModelRect);
    }

    /**
     * Observe the rect size and position currently specified by the cropper
     *
     * @return a rx observable
     */
    public Observable<RectF> observeCropRect() {
        return cropRectSubject;
    }

    /**
     * Bundles one combined emission of the three inputs for applyInputs.
     */
    private static class CropUpdatingInputs {

        EditState editState;
        RectF cropRect;
        NavigationModel navigationModel;

        CropUpdatingInputs(NavigationModel navigationModel, EditState editState, RectF cropRect) {
            this.editState = editState;
            this.cropRect = cropRect;
            this.navigationModel = navigationModel;
        }
    }

    /**
     * Flooring each edge on its own can change width and height by up to one pixel.
     */
    private RectF floorRect(RectF rectF) {
        return new RectF(
                (float) Math.floor(rectF.left),
                (float) Math.floor(rectF.top),
                (float) Math.floor(rectF.right),
                (float) Math.floor(rectF.bottom)
        );
    }

    /**
     * The edges a drag moves, with edgeCount kept in step with the flags by setEdges.
     */
    private static class Edges {
        boolean left;
        boolean top;
        boolean right;
        boolean bottom;
        int edgeCount;

        boolean isAllEdges() {
            return edgeCount == 4;
        }

        boolean isOppositePair() {
            return edgeCount == 2;
        }

        boolean isSingleEdge() {
            return edgeCount == 1;
        }

        boolean isNoEdge() {
            return edgeCount == 0;
        }

        void setEdges(boolean left, boolean top, boolean right, boolean bottom) {
            int edgeCount = (left ? 1 : 0) + (top ? 1 : 0) + (right ? 1 : 0) + (bottom ? 1 : 0);
            // Three edges are rejected, and a pair must be one vertical and one horizontal side,
            // which the locked-ratio path in moveCropRect relies on.
            Preconditions.checkArgument(edgeCount == 0 || edgeCount == 1 || edgeCount == 2 || edgeCount == 4);
            if (edgeCount == 2) { // a pair must form a corner
                Preconditions.checkArgument(left ^ right);
                Preconditions.checkArgument(top ^ bottom);
            }
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.edgeCount = edgeCount;
        }
    }
}
