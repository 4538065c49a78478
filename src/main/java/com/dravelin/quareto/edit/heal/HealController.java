/*
 * Turns drag gestures into heal or restore brush strokes and publishes the strokes and the tool's
 * UI state on two BehaviorSubjects. The constructor subscribes to the latest toolbar state and
 * navigation model, and the handler caches both in fields that every stroke method reads. A
 * gesture is expected to run onGestureStart, then onScroll any number of times, then onScrollEnd
 * or onPointerUp. A stroke is created on start, grows by two content-space points per scroll and
 * is finished on the end or pointer-up callback. A heal stroke is published only once its
 * screen-space drag length reaches minStrokeLength. A zoom change or a tool switch finishes any
 * stroke in progress.
 */
package com.dravelin.quareto.edit.heal;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.core.util.Pair;

import com.google.common.collect.ImmutableMap;
import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.common.render.painter.ImmediateScrollGestureDetector;
import com.dravelin.quareto.R;
import com.dravelin.quareto.edit.gestures.EditGestureListener;
import com.dravelin.quareto.edit.ui_model.HealUIModel;
import com.dravelin.quareto.features.BrushStrokeModel;
import com.dravelin.quareto.features.PainterMode;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state.ToolbarState;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Objects;

/**
 * Controller for the heal tool UI.
 *
 * The controller is responsible for:
 *
 * 1. Keeping track of the current strokeModel (drag gestures go through here.)
 * 2. Keeping track of the ui model.
 *
 */
@SuppressWarnings("NullAway")
public class HealController implements EditGestureListener {

    /**
     * Maps the selected feature id to the stroke mode; any other id makes currentMode() return
     * null.
     */
    public final static ImmutableMap<String, Mode> MODES_BY_TOOL = ImmutableMap.of(
            "heal_heal", Mode.HEAL,
            "crop_restore", Mode.RESTORE);

    /**
     * Both subjects replay their latest value to new subscribers, so a late observer still gets
     * the current stroke and UI model.
     */
    public BehaviorSubject<HealStroke> strokeSubject;
    public BehaviorSubject<HealUIModel> uiModelSubject;

    /**
     * Holds the single subscription made in the constructor; clear() disposes it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Minimum accumulated screen-space drag, in whole pixels, before a HEAL stroke is published.
     */
    public final int minStrokeLength;

    /**
     * Both stay null until the first combined emission; canHandleGesture refuses gestures until
     * then.
     */
    public ToolbarState toolbarState = null;
    public NavigationModel navigationModel = null;

    /**
     * The current model. When not null, the stroke is on.
     */
    public HealStroke stroke;
    /**
     * Sum of the screen-space segment lengths since the last startStroke.
     */
    public float strokeLength;

    /**
     * Last published UI model; every update starts from it via toBuilder, so flags set earlier are
     * kept.
     */
    public HealUIModel uiModel = HealUIModel.builder().build();

    /**
     * Set on pointer up and cleared on pointer down or move; while set, a gesture start does not
     * begin a new stroke.
     */
    public boolean scrolling = false;

    public HealController(Context context,
                          Observable<NavigationModel> navigationModelObservable,
                          Observable<EditState> editStateObservable) {
        strokeSubject = BehaviorSubject.create();
        uiModelSubject = BehaviorSubject.create();

        // getDimensionPixelOffset converts the dimension to pixels and truncates it to an int.
        minStrokeLength = context.getResources().getDimensionPixelOffset(R.dimen.heal_min_stroke_length);

        // Drops toolbar states that ToolbarState.sameSelectionUnder reports as unchanged under
        // "heal" compared with the previous one.
        var states = editStateObservable
                .map(editState -> editState.getUiState().getToolbarState())
                .distinctUntilChanged((previousState, currentState) -> ToolbarState.sameSelectionUnder(previousState, currentState, "heal"));

        // combineLatest waits until both sources have emitted once, then emits a pair on every
        // later emission of either; the handler runs on the Android main thread.
        disposables.add(Observable.combineLatest(states, navigationModelObservable, Pair::new)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNavigationOrToolChanged));
    }

    /**
     * Needs toolbarState to be non-null; it is read only after a combined emission has set it.
     */
    private boolean isHealOrRestoreTool() {
        final String toolName = toolbarState.getSelectedFeatureId();
        return "heal_heal".equals(toolName) || "crop_restore".equals(toolName);
    }

    private boolean hasNavigationAndToolbar() {
        return Objects.nonNull(navigationModel) && Objects.nonNull(toolbarState);
    }

    private void startStroke() {
        if (scrolling) {
            // A press that follows a lifted pointer while other pointers remain is not
            // treated as the start of a heal stroke.
            return;
        }

        // Restarting the length at zero makes the threshold apply to each stroke on its own.
        strokeLength = 0f;
        // The brush scale is a fixed fraction of the navigation scale.
        final BrushStrokeModel model = BrushStrokeModel.builder()
                .setScale(navigationModel.getScale() * 0.8F)
                .setMode(PainterMode.PAINT)
                .build();
        // The new stroke is only held here; it is first published from onScroll.
        stroke = new HealStroke(model, currentMode(), true);

        publishUiModel(uiModel.toBuilder().setStrokeInProgress(true).build());
    }

    /**
     * Reads the cached toolbarState, so inside onNavigationOrToolChanged it still gives the
     * previous tool's mode.
     */
    public final Mode currentMode() {
        return MODES_BY_TOOL.get(toolbarState.getSelectedFeatureId());
    }

    private void finishStroke() {
        // Nothing to finish if no stroke was started, or if one was already finished.
        if (Objects.isNull(stroke)) {
            return;
        }
        // Skips the final publish only for a HEAL stroke below the threshold. With a minimum of
        // 20, a heal drag of 12 is dropped, while a restore drag of 12 is still published.
        if (stroke.getMode() != Mode.HEAL || !(strokeLength < minStrokeLength)) {
            stroke = new HealStroke(stroke.getStrokeModel(), currentMode(), false);
            publishStroke(stroke);
        }
        // The UI flags are reset even when the stroke was dropped, so navigation is never left
        // blocked.
        publishUiModel(uiModel.toBuilder().setStrokeInProgress(false).setShouldBlockNavigation(false).build());
        // publishStroke stored the final stroke in this.stroke, so it must be nulled afterwards to
        // end the stroke.
        stroke = null;
    }

    private static boolean hasToolChanged(ToolbarState stateBefore, ToolbarState stateAfter) {
        // The first toolbar state has nothing to compare with, so it does not count as a tool
        // change.
        if (Objects.isNull(stateBefore)) {
            return false;
        }
        return !Objects.equals(stateBefore.getSelectedFeatureId(), stateAfter.getSelectedFeatureId());
    }

    public final void onNavigationOrToolChanged(Pair<ToolbarState, NavigationModel> changePair) {
        // Any exact change in scale ends the current stroke. The first emission skips this because
        // navigationModel is still null.
        if ((Objects.nonNull(navigationModel) && changePair.second.getScale() != navigationModel.getScale()) ||
                hasToolChanged(toolbarState, changePair.first)) {
            // Runs before the fields below are replaced, so the final stroke takes the outgoing
            // tool's mode.
            finishStroke();
        }
        navigationModel = changePair.second;
        toolbarState = changePair.first;
        // The editing-mode flag is republished on every emission, even when it has not changed.
        publishUiModel(uiModel.toBuilder().setInEditingMode(isHealOrRestoreTool()).build());
    }

    public final void publishStroke(HealStroke stroke) {
        // Also makes the published stroke the current one.
        this.stroke = stroke;
        strokeSubject.onNext(this.stroke);
    }

    public final void publishUiModel(HealUIModel model) {
        uiModel = model;
        uiModelSubject.onNext(model);
    }

    public Observable<HealStroke> getStrokeObservable() {
        return strokeSubject;
    }

    public Observable<HealUIModel> getUiModelObservable() {
        // Each subscriber gets a filtered view that suppresses consecutive models that are equal.
        return uiModelSubject.distinctUntilChanged();
    }

    @Override
    public void clear() {
        // Stops the toolbar and navigation subscription; the subjects are not completed.
        disposables.dispose();
    }

    @Override
    public void onPointerDown(PointF coordinate) {
        // Any new pointer down or move lets the next gesture start begin a stroke again.
        scrolling = false;
    }

    @Override
    public void onPointerMove(PointF distanceFromLastPoint) {
        scrolling = false;
    }

    @Override
    public void onScroll(PointF screenPointFrom, PointF screenPointTo) {
        // Without a stroke in progress the scroll is ignored.
        if (Objects.isNull(stroke)) {
            return;
        }
        final var from = new PointF();
        final var to = new PointF();
        // Both endpoints are converted into content coordinates and written into the out points.
        navigationModel.screenToContent(screenPointFrom.x, screenPointFrom.y, from);
        navigationModel.screenToContent(screenPointTo.x, screenPointTo.y, to);
        RectF effectsRect = navigationModel.getContentRect();
        // The segment is dropped only when both ends lie outside the content rect. If one end is
        // inside, both points are added, including the outside one.
        if (!effectsRect.contains(from.x, from.y) && !effectsRect.contains(to.x, to.y)) {
            return;
        }
        // Each scroll appends its own from and to points, so shared endpoints of neighbouring
        // segments appear twice.
        final BrushStrokeModel.Builder modelBuilder = stroke.getStrokeModel().toBuilder();
        modelBuilder.addPoint(com.dravelin.common.render.types.PointF.of(from.x, from.y));
        modelBuilder.addPoint(com.dravelin.common.render.types.PointF.of(to.x, to.y));
        final BrushStrokeModel model = modelBuilder.build();
        stroke = new HealStroke(model, stroke.getMode(), true);
        // The length is measured in screen pixels, not content units. A move from (0,0) to (3,4)
        // adds 5.
        float dx = screenPointTo.x - screenPointFrom.x;
        float dy = screenPointTo.y - screenPointFrom.y;
        strokeLength += Math.hypot(dx, dy);

        // Heal strokes are published only once they are long enough.
        if (stroke.getMode() == Mode.HEAL && strokeLength < minStrokeLength) {
            return;
        }

        publishStroke(stroke);

        // Only heal strokes block navigation. Restore strokes are published on every segment
        // without blocking.
        if (stroke.getMode() == Mode.HEAL) {
            publishUiModel(uiModel.toBuilder().setShouldBlockNavigation(true).build());
        }
    }

    @Override
    public void onScrollEnd(ImmediateScrollGestureDetector.ScrollEndReason reason) {
        // The reason is ignored; every scroll end finishes the stroke.
        finishStroke();
    }

    @Override
    public void onPointerUp(PointF distanceFromLastPoint) {
        // Set before finishing, so a gesture start without a pointer down or move in between will
        // not begin a stroke.
        scrolling = true;
        finishStroke();
    }

    @Override
    public boolean canHandleGesture() {
        // Requires both cached inputs to have arrived and the heal or restore tool to be selected.
        return hasNavigationAndToolbar() && isHealOrRestoreTool();
    }

    @Override
    public void onGestureStart(PointF pointFScreen) {
        startStroke();
    }
}
