/*
 * Caches the latest edit state, navigation, viewport and pause flag from one combineLatest
 * subscription on the main thread. Each input change and each gesture edit republishes the frame
 * model; a default model goes out whenever gestures can't be handled. Scroll and scale reshape the
 * overlay's rect within the viewport through RectUtil, store it with withItemBounds and emit the
 * model without a description. onGestureCancelled then resends it with the overlay_manipulation
 * string if anything changed since the last cancel.
 */
package com.dravelin.quareto.edit.overlay;

import android.content.Context;
import android.graphics.RectF;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.types.SizeF;
import com.dravelin.common.render.utils.models.IsotropicTransform2D;
import com.dravelin.quareto.R;
import com.dravelin.quareto.edit.gestures.EditGestureListener;
import com.dravelin.quareto.edit.gestures.ScrollMotionData;
import com.dravelin.quareto.features.OverlayItem;
import com.dravelin.quareto.features.OverlayModel;
import com.dravelin.quareto.render.util.AssetLoader;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state.ToolbarState;
import com.dravelin.quareto.utils.RectUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Moves and scales the selected overlay with canvas gestures while the overlay tool is open, and
 * draws its frame through {@link OverlayWidgetUIModel}. Changes during a gesture carry no command;
 * the gesture's end sends the model again with one, which makes it an undo step.
 */
public class OverlayController implements EditGestureListener {

    public final Context appContext;
    public final AssetLoader assetLoader;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Emits model and description pairs: a null description marks a live change, a non-null one
     * the commit. Being a BehaviorSubject, it replays the latest pair to a new subscriber.
     */
    public final BehaviorSubject<Pair<OverlayModel, String>> overlayChanges =
            BehaviorSubject.create();
    public final BehaviorSubject<OverlayWidgetUIModel> uiModels = BehaviorSubject.create();

    /**
     * The cached inputs stay null until the first combined emission; canHandleGesture checks them
     * before any gesture code dereferences them.
     */
    @Nullable public OverlayModel overlayModel;
    @Nullable public ToolbarState toolbarState;
    @Nullable public NavigationModel navigationModel;
    @Nullable public RectF viewportRect;
    public boolean paused;
    /**
     * Set by each gesture change and cleared by onGestureCancelled, so each gesture ends in at
     * most one committing emission.
     */
    public boolean hasPendingChange;

    public OverlayController(Context appContext,
                             AssetLoader assetLoader,
                             Observable<EditState> editStates,
                             Observable<NavigationModel> navigationModelStates,
                             Single<com.dravelin.common.render.types.RectF> viewport,
                             Observable<Boolean> pauseStates) {
        this.appContext = appContext.getApplicationContext();
        this.assetLoader = assetLoader;
        // combineLatest emits only after every source has emitted once. Invalid navigation models
        // are filtered out, so the cached navigation is always a valid one; the viewport comes
        // from a Single, so after its one value it never changes.
        disposables.add(Observable.combineLatest(
                        editStates,
                        navigationModelStates.filter(NavigationModel::isValid),
                        viewport.toObservable(),
                        pauseStates,
                        Inputs::new)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(inputs -> onInputChanged(inputs.editState, inputs.navigationModel,
                        inputs.viewport, inputs.paused)));
    }

    /** One emission of the four inputs, in the order they are combined. */
    public static final class Inputs {
        public final EditState editState;
        public final NavigationModel navigationModel;
        public final com.dravelin.common.render.types.RectF viewport;
        public final boolean paused;

        public Inputs(EditState editState, NavigationModel navigationModel,
                      com.dravelin.common.render.types.RectF viewport, Boolean paused) {
            this.editState = editState;
            this.navigationModel = navigationModel;
            this.viewport = viewport;
            this.paused = paused;
        }
    }

    public Observable<OverlayWidgetUIModel> getUiModels() {
        // distinctUntilChanged uses the UI model's value equality over rect, angle and visibility,
        // so an identical frame is not sent to the view twice.
        return uiModels.distinctUntilChanged();
    }

    public Observable<Pair<OverlayModel, String>> getOverlayChanges() {
        return overlayChanges;
    }

    public final void onInputChanged(EditState editState, NavigationModel navigation,
                                     com.dravelin.common.render.types.RectF viewport,
                                     boolean paused) {
        // Overwrites any local overlayModel with the state's, so a gesture edit lasts here only
        // until the next edit state arrives.
        overlayModel = editState.getSessionState().getOverlayModel();
        toolbarState = editState.getUiState().getToolbarState();
        navigationModel = navigation;
        viewportRect = viewport.toAndroidRectF();
        this.paused = paused;
        publishUiModel();
    }

    /** The overlay tool is open and holds an overlay. */
    public final boolean isOverlayToolActive() {
        // Needs items as well as the active tool, because getOverlayRect and publishUiModel read
        // the first item.
        return toolbarState != null && "overlay".equals(toolbarState.getActiveFeatureId())
                && overlayModel != null && overlayModel.hasItems();
    }

    @Override
    public boolean canHandleGesture() {
        return navigationModel != null && viewportRect != null && isOverlayToolActive() && !paused;
    }

    /** The overlay's rect in model coordinates, from its asset's size. */
    public final RectF getOverlayRect() {
        // Only the first item is moved; both get calls rely on canHandleGesture having held, which
        // guarantees items and cached viewport and navigation.
        OverlayItem item = overlayModel.getFirstItem().get();
        // The viewport goes in as an int size, truncated so that a width of 1080.7 becomes 1080,
        // and also as a float rect.
        return overlayModel.mapToView(assetLoader.loadAsset(item.text()),
                        Size.of((int) viewportRect.width(), (int) viewportRect.height()),
                        com.dravelin.common.render.types.RectF.fromAndroid(viewportRect))
                .get().toAndroidRectF();
    }

    public final void publishUiModel() {
        if (!canHandleGesture()) {
            uiModels.onNext(OverlayWidgetUIModel.createDefault());
            return;
        }
        // The rect is worked out in model coordinates, then mapped into view coordinates through
        // the navigation's model-to-view transform.
        IsotropicTransform2D transform = navigationModel.modelToViewTransform();
        uiModels.onNext(OverlayWidgetUIModel.create(transform.mapRect(getOverlayRect()),
                overlayModel.getFirstItem().get().scale(), true));
    }

    public final void emitOverlayChange(RectF rect) {
        // The viewport size is passed as floats here, unlike the int size getOverlayRect uses.
        overlayModel = overlayModel.withItemBounds(
                com.dravelin.common.render.types.RectF.fromAndroid(rect),
                SizeF.of(viewportRect.width(), viewportRect.height()));
        hasPendingChange = true;
        // No description, so the change renders live without an undo step; publishUiModel then
        // redraws from the updated local model.
        overlayChanges.onNext(new Pair<>(overlayModel, null));
        publishUiModel();
    }

    @Override
    public void onScrollMotionChanged(ScrollMotionData data) {
        // Screen deltas become model units, turned with the view's quarter turns.
        float distX = data.getDistanceX() / navigationModel.zoomScale();
        float distY = data.getDistanceY() / navigationModel.zoomScale();
        for (int i = 0; i < navigationModel.rotation; i++) {
            float temp = distX;
            distX = distY;
            distY = -temp;
        }
        RectF rect = getOverlayRect();
        // The turned distances are negated before translating, and the viewport bounds the result.
        emitOverlayChange(RectUtil.translateWithinBounds(rect, 0, -distX, -distY, viewportRect));
    }

    @Override
    public void onScaleChanged(float scale) {
        // The factor applies to the current rect, with RectUtil keeping the result within the
        // viewport.
        emitOverlayChange(RectUtil.scaleWithinBounds(getOverlayRect(), scale, viewportRect, 0, 0));
    }

    @Override
    public void onGestureCancelled() {
        // Commits only when the gesture changed something; a touch with no move or scale emits
        // nothing here.
        if (hasPendingChange) {
            overlayChanges.onNext(new Pair<>(overlayModel,
                    appContext.getResources().getString(R.string.overlay_manipulation)));
        }
        hasPendingChange = false;
    }

    @Override
    public void clear() {
        // Disposes the input subscription, so the cached fields stop updating;
        // GesturesDispatcher.clear calls this on every controller, which ends this controller's
        // inputs for good.
        disposables.dispose();
    }
}
