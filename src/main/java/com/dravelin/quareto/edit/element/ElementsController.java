/*
 * Turns editing state and touch gestures into edits of overlay elements. Edit states, valid
 * navigation models, the viewport and pause flags are combined and handled on the main thread by
 * onInputChanged, which refreshes the element model, selection, toolbar, page and snap bounds, and
 * then publishes a widget model for the outline view. A tap is hit-tested to choose an element.
 * Scroll, scale and rotation gestures change the selected item within snapBounds and push each new
 * model on elementChanges; a cancelled gesture then pushes one final change with a command label.
 * Nothing is handled until every input stream has emitted once.
 */
package com.dravelin.quareto.edit.element;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.types.SizeF;
import com.dravelin.common.render.utils.models.IsotropicTransform2D;
import com.dravelin.common.utils.android.DimenUtils;
import com.dravelin.quareto.R;
import com.dravelin.quareto.edit.gestures.EditGestureListener;
import com.dravelin.quareto.edit.gestures.ScrollMotionData;
import com.dravelin.quareto.features.ElementModel;
import com.dravelin.quareto.features.OverlayItem;
import com.dravelin.quareto.render.util.AssetLoader;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state.ToolbarState;
import com.dravelin.quareto.utils.RectUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Objects;

import timber.log.Timber;

public class ElementsController implements EditGestureListener {

    public final Context appContext;
    public final AssetLoader assetLoader;

    /**
     * Holds the combined input subscription; clear() disposes it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public RectF viewportRect;
    public RectF pageRect;
    public RectF snapBounds;
    public ToolbarState toolbarState;

    public boolean paused = false;
    /**
     * Lets setPaused restore the selection only on a paused-to-running transition.
     */
    public boolean wasPaused = false;

    /**
     * Replays the latest change to new subscribers. The command is null during a gesture and a
     * label string in the final emission.
     */
    public final BehaviorSubject<Pair<ElementModel, String>> elementChanges = BehaviorSubject.create();

    public final BehaviorSubject<ElementWidgetUIModel> widgetModels =  BehaviorSubject.create();

    public float minWidthRatio;
    public float edgeMargin;
    /**
     * Set by every emitted change and cleared when a gesture is cancelled, so the final labelled
     * emission happens only after a real edit.
     */
    public boolean hasPendingChange;
    public boolean isSelectionActive = false;
    /**
     * Starts as an empty model so item counts can be read before the first input arrives.
     */
    public ElementModel elementModel = ElementModel.builder().build();

    public Integer selectedIndex = null;
    public NavigationModel navigationModel;

    /**
     * Carries no data; each emission only signals that the selection changed.
     */
    public PublishSubject<Object> selectionChanges = PublishSubject.create();

    public ElementsController(Context appContext,
                              AssetLoader assetLoader,
                              Observable<EditState> editStates,
                              Observable<NavigationModel> navigationModelStates,
                              Single<com.dravelin.common.render.types.RectF> viewport,
                              Observable<Boolean> pauseStates) {
        // Keeps the application context, so the controller does not hold the caller's context.
        this.appContext = appContext.getApplicationContext();
        this.assetLoader = assetLoader;
        // Dimensions are loaded before subscribing, so they are set before any input or gesture
        // uses them.
        loadDimens();
        bindObservables(editStates, navigationModelStates, viewport, pauseStates);
    }

    public Observable<ElementWidgetUIModel> observeWidgetModel() {
        // Equal widget models in a row are dropped, since the model compares by value.
        return widgetModels.distinctUntilChanged();
    }

    public Observable<Pair<ElementModel, String>> observeElementChanges() {
        return elementChanges.distinctUntilChanged();
    }

    public PublishSubject<Object> observeSelectionChanges() {
        return selectionChanges;
    }

    @Nullable
    public Integer getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Pausing always hides the selection. Resuming recomputes it from the tool state only if the
     * previous call paused; repeated false values leave it unchanged.
     */
    public final void setPaused(Boolean paused) {
        this.paused = paused;

        if (paused) {
            isSelectionActive = false;
        } else if (wasPaused) {
            isSelectionActive = isElementToolActive();
        }

        wasPaused = paused;
    }

    public final void loadDimens() {
        minWidthRatio = DimenUtils.getDimension(R.dimen.element_min_width_ratio, appContext.getResources());
        edgeMargin = DimenUtils.getDimension(R.dimen.element_ineraction_edge_margin, appContext.getResources());
    }

    public final boolean hasModel() {
        // A gesture needs every one of these; until the first combined input they are null.
        return elementModel != null && viewportRect != null && pageRect != null &&
                snapBounds != null && toolbarState != null;
    }

    public final boolean isElementToolActive() {
        final String toolId = toolbarState.getActiveFeatureId();
        // This reads toolbarState without a null check, so it may only run after a toolbar state
        // has been set.
        return getSelectedOverlayItem() != null && "element".equals(toolId);
    }

    public final void onInputChanged(ObservablesInput input) {
        // The order matters: the selection is checked against the old model first, then the
        // toolbar state decides whether the selection is active, and setPaused runs last because
        // pausing overrides that decision.
        final ElementModel old = elementModel;

        elementModel = input.elementModel;
        updateSelectionForModel(old);

        final ToolbarState toolbarState = input.toolbarState;

        if (!toolbarState.equals(this.toolbarState)) {
            this.toolbarState = toolbarState;
            isSelectionActive = isElementToolActive();

            // An open drawer hides the selection even when the element tool is active.
            if (toolbarState.getDrawerState().isOpen) {
                isSelectionActive = false;
            }
        }

        navigationModel = input.navigationModel;
        pageRect = navigationModel.getContentRect();

        final float margin = DimenUtils.getDimension(R.dimen.icon_touch_area_dim, appContext.getResources());
        snapBounds = RectUtil.inset(pageRect, margin);
        viewportRect = input.viewport.toAndroidRectF();

        setPaused(input.paused);
        publishWidgetModel();
    }

    public final void publishWidgetModel() {
        // When gestures can't be handled, the empty model is published so the outline hides.
        if (!canHandleGesture()) {
            widgetModels.onNext(ElementWidgetUIModel.empty());
            return;
        }
        ElementWidgetUIModel model = buildWidgetModel();
        widgetModels.onNext(model);
    }

    public final void emitElementChange(ElementModel elementModel, String command){
        hasPendingChange = true;
        elementChanges.onNext(new Pair<>(elementModel, command));
    }

    /**
     * Keeps the index only if it was set, is still in range and the item count did not change;
     * otherwise it selects the last item. For example, with three items and index 0, adding a
     * fourth gives index 3, and an empty list gives -1 and then null.
     */
    public final void updateSelectionForModel(ElementModel oldModel) {
        Integer index = selectedIndex;

        final boolean hasValidSelection = index != null && oldModel != null && index < elementModel.items().size() &&
                oldModel.items().size() == elementModel.items().size();
        if (!hasValidSelection) {
            // Defaulting to picking the last element
            index = elementModel.items().size() - 1;
        }

        index = index < 0 ? null : index;
        setSelectedIndex(index);
    }

    public static final class ObservablesInput {
        public ElementModel elementModel;
        public ToolbarState toolbarState;
        public NavigationModel navigationModel;
        public com.dravelin.common.render.types.RectF viewport;
        public Boolean paused;

        public ObservablesInput(ElementModel model, ToolbarState toolbarState, NavigationModel navigationModel,
                         com.dravelin.common.render.types.RectF viewport, Boolean paused) {
            this.elementModel = model;
            this.toolbarState = toolbarState;
            this.navigationModel = navigationModel;
            this.viewport = viewport;
            this.paused = paused;
        }
    }

    public final void bindObservables(Observable<EditState> editState, Observable<NavigationModel> nav,
                                 Single<com.dravelin.common.render.types.RectF> viewportSingle,
                                 Observable<Boolean> pausedStates) {
        // combineLatest waits for all four sources. The viewport Single emits once, so that value
        // is reused for every later input, and invalid navigation models never reach the
        // controller.
        disposables.add(Observable.combineLatest(
                editState,
                nav.filter(NavigationModel::isValid),
                viewportSingle.toObservable(),
                pausedStates,
                (state, navModel, viewport, pause) -> new ObservablesInput(state.getSessionState().getElementModel(),
                        state.getUiState().getToolbarState(), navModel, viewport, pause))
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onInputChanged));
    }

    public final PointF screenToModel(PointF screenPoint) {
        PointF pointF = new PointF();
        navigationModel.viewToModel(screenPoint.x, screenPoint.y, pointF);
        return pointF;
    }

    /**
     * Only two corners are mapped, so the result is an axis-aligned rect. The item's rotation is
     * passed separately as the widget angle.
     */
    public final RectF transformRect(RectF rect) {
        IsotropicTransform2D transform = navigationModel.modelToViewTransform();
        PointF leftTop = transform.mapPoint(rect.left, rect.top);
        PointF rightBottom = transform.mapPoint(rect.right, rect.bottom);
        return new RectF(leftTop.x, leftTop.y, rightBottom.x, rightBottom.y);
    }

    public final void setSelectedIndex(Integer index) {
        // Objects.equals treats two nulls as equal, so clearing an already empty selection does
        // nothing.
        if (Objects.equals(index, selectedIndex)) {
            return;
        }
        selectedIndex = index;
        // Any change, even to null, marks the selection active; listeners are told only when
        // gestures can be handled.
        isSelectionActive = true;

        if (canHandleGesture()) {
            selectionChanges.onNext(new Object());
        }
    }

    /**
     * Returns a new model without storing it, and it expects a current selection.
     */
    public final ElementModel rotateSelected(float angle) {
        final OverlayItem selected = getSelectedOverlayItem();
        return elementModel.withItemAt(selectedIndex, selected.toBuilder()
                .setRotation(angle).build());
    }

    /**
     * The new bounds are passed together with the viewport size so the model can scale the item
     * relative to the screen.
     */
    public ElementModel resizeSelected(RectF newRect) {
        return elementModel.withScaledItem(selectedIndex,
                com.dravelin.common.render.types.RectF.fromAndroid(newRect),
                SizeF.of(viewportRect.width(), viewportRect.height()));
    }

    @Override
    public void onFlingStarted(PointF pointF) {
        // A fling start is handled as a tap.
        final Integer selectedElementIndex;
        PointF modelPoint = screenToModel(pointF);
        ImmutableList<OverlayItem> items = elementModel.items();

        // Hit-test from the topmost element down
        Integer selected = null;
        for (int i = items.size() - 1; i >= 0; i--) {
            RectF rect = getElementRect(i);
            float angle = items.get(i).rotation();
            final boolean intersects = RectUtil.containsPoint(rect, angle, modelPoint);
            if (intersects) {
                selected = i;
                break;
            }
        }
        selectedElementIndex = selected;

        // A miss toggles the outline. A hit always shows it, even when the hit item is already
        // selected and setSelectedIndex returns early.
        if (selectedElementIndex == null) {
            isSelectionActive = !isSelectionActive;
        } else {
            isSelectionActive = true;
            setSelectedIndex(selected);
        }
        publishWidgetModel();
    }

    @Override
    public boolean canHandleGesture() {
        return hasModel() && isElementToolActive() && !paused;
    }

    @Override
    public void onScrollMotionChanged(ScrollMotionData data) {
        if (!isSelectionActive) {
            return;
        }

        // Dividing by the zoom turns screen pixels into model units; for example, 30 px at zoom 2
        // moves the item 15. With one rotation step, a delta of (10, 0) becomes (0, -10).
        float distX = data.getDistanceX()/ navigationModel.zoomScale();
        float distY = data.getDistanceY()/ navigationModel.zoomScale();

        // Rotate the scroll delta by a quarter turn for each rotation step of the view
        for (int i = 0; i < navigationModel.rotation; i++) {
            float temp = distX;
            distX = distY;
            distY = -temp;
        }

        OverlayItem selected = getSelectedOverlayItem();
        // The move uses the negated distances and stays within snapBounds at the item's own
        // rotation.
        RectF updated = RectUtil.translateWithinBounds(getSelectedRect(), selected.rotation(),
                -distX, -distY, snapBounds);
        // The assignment updates the local model at once, so the next gesture event builds on this
        // change before it returns through the edit state.
        emitElementChange(elementModel = resizeSelected(updated), null);
    }

    @Override
    public void onRotationChanged(float radians) {
        if (!isSelectionActive) {
            return;
        }

        final OverlayItem selected = getSelectedOverlayItem();
        RectF updated = getSelectedRect();
        // The gesture angle is converted to degrees and subtracted. For example, a rotation of 30°
        // and a gesture of 0.1 rad (about 5.73°) give about 24.27°. Steps that would leave
        // snapBounds are dropped.
        final float angle = (float)Math.toDegrees(radians);
        if (RectUtil.isWithinBounds(updated, selected.rotation() - angle, snapBounds)) {
            emitElementChange(elementModel = rotateSelected(selected.rotation() - angle), null);
        }
    }

    @Override
    public void onGestureCancelled() {
        if (hasPendingChange) {
            // The labelled pair differs from the earlier pair with a null command, so it passes
            // distinctUntilChanged even when the model is unchanged.
            emitElementChange(elementModel, appContext.getResources().getString(R.string.scale_manipulation));
        }
        hasPendingChange = false;
    }

    @Override
    public void onScaleChanged(float scale) {
        if (!isSelectionActive) {
            return;
        }
        OverlayItem selected = getSelectedOverlayItem();
        RectF updated = getSelectedRect();
        // The item is scaled within pageRect with edge margins, and then any result at or below
        // the minimum width is dropped; for example, a page 1000 wide with a ratio of 0.1 rejects
        // widths of 100 or less.
        updated = RectUtil.scaleWithinBounds(updated, scale, pageRect, edgeMargin, edgeMargin);
        final boolean isBelowSnapThreshold = updated.width() <= pageRect.width() * minWidthRatio;
        if(isBelowSnapThreshold) {
            return;
        }
        // Growing is always applied, while shrinking is applied only if the rotated rect stays
        // within snapBounds.
        if (scale >= 1 || RectUtil.isWithinBounds(updated, selected.rotation(), snapBounds)) {
            emitElementChange(elementModel = resizeSelected(updated), null);
        }
    }

    @Override
    public void clear() {
        disposables.dispose();
    }

    public final ElementWidgetUIModel buildWidgetModel() {
        if (!isSelectionActive) {
            return ElementWidgetUIModel.empty();
        }
        final OverlayItem selected = getSelectedOverlayItem();
        // The rect is converted to screen space, while the angle stays in the item's degrees for
        // canvas.rotate.
        return ElementWidgetUIModel.create(transformRect(getSelectedRect()),
                selected.rotation(), isSelectionActive);
    }

    @Nullable
    public final OverlayItem getSelectedOverlayItem() {
        if (selectedIndex == null) {
            return null;
        } else if (selectedIndex < elementModel.items().size()){
            return elementModel.items().get(selectedIndex);
        } else {
            Timber.tag("ElementsController").e(new IllegalStateException("selectedElementIndex is "
                    +selectedIndex+" and model has "+ elementModel.items().size()+ " items"));
            return null;
        }
    }

    public final RectF getSelectedRect() {
        // The index is unboxed to int, so this needs a non-null selection.
        return getElementRect(selectedIndex);
    }

    /**
     * The bounds of the item at the index, from that item's own asset. The viewport size is cut to
     * whole pixels.
     */
    public final RectF getElementRect(int index){
        return elementModel.itemBounds(index,
                assetLoader.loadAsset(elementModel.items().get(index).text()),
                Size.of((int) viewportRect.width(), (int) viewportRect.height())).toAndroidRectF();
    }
}
