package com.dravelin.quareto.edit.brush;

import android.content.Context;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.common.base.Preconditions;
import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.common.render.painter.ImmediateScrollGestureDetector;
import com.dravelin.quareto.R;
import com.dravelin.quareto.edit.gestures.EditGestureListener;
import com.dravelin.quareto.edit.ui_model.BrushUiModel;
import com.dravelin.quareto.features.BrushStrokeModel;
import com.dravelin.quareto.features.PainterMode;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state.ToolbarState;
import com.dravelin.quareto.state_manager.SessionStateChange;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * BrushController builds brush strokes from canvas gestures while a mask brush listener is active
 * for the current toolbar state. It publishes {@link BrushUiModel} updates through
 * {@link #getUiModels()} and the resulting session state changes through
 * {@link #getSessionStateChanges()}.
 */
public class BrushController implements EditGestureListener {
  public final Context context;
  public final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Both subjects keep their latest value. getCurrentUiModel reads the current UI model back from
   * uiModels.
   */
  public final BehaviorSubject<SessionStateChange> sessionChanges = BehaviorSubject.create();
  public final BehaviorSubject<BrushUiModel> uiModels = BehaviorSubject.create();

  @Nullable public ToolbarState toolbarState = null;
  @Nullable public NavigationModel navigationModel = null;
  @Nullable public SessionState sessionState;
  public final List<MaskBrushControllerListener> listeners = new ArrayList<>();
  @Nullable public BrushStrokeModel.Builder strokeBuilder;

  /**
   * @param context The current context
   * @param editState The edit state updates
   * @param navigationModelObservable The navigation model updates
   */
  public BrushController(
      Context context,
      Observable<EditState> editState,
      Observable<NavigationModel> navigationModelObservable) {
    // Only the application context is kept, not the context passed in.
    this.context = context.getApplicationContext();
    // Each edit state is paired with a navigation model and handled by onEditStateChanged. The
    // subscription stays in disposables until clear().
    disposables.add(
        Observable.combineLatest(editState, navigationModelObservable, Pair::new)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onEditStateChanged));
  }

  /** The brush size the user picked, in percent of the default stroke width. */
  public int brushSize = 100;

  public void setBrushSize(int brushSize) {
    this.brushSize = brushSize;
  }

  public Observable<SessionStateChange> getSessionStateChanges() {
    return sessionChanges.distinctUntilChanged();
  }

  /**
   * With an active listener, the current model is kept and marked active; moving to another
   * feature path also clears its painter mode. Without one, the model resets to the default.
   */
  public final void onToolbarStateChanged(ToolbarState toolbarState) {
    ToolbarState previousState = this.toolbarState;
    this.toolbarState = toolbarState;
    if (hasActiveListener()) {
      BrushUiModel model = getCurrentUiModel().toBuilder().setAutoMasked(true).build();
      publishUiModel(hasToolbarChanged(previousState, this.toolbarState) ? model.clearPainterMode() : model);
    } else {
      publishUiModel(BrushUiModel.builder().build());
    }
  }

  /**
   * A null previous state, as on the first update, counts as unchanged.
   */
  public static boolean hasToolbarChanged(@Nullable ToolbarState previous, ToolbarState current) {
    return previous != null && !Objects.equals(previous.getFeaturePath(), current.getFeaturePath());
  }

  /**
   * Stroking needs both a chosen painter mode and a listener active for the current toolbar.
   */
  public final boolean canStroke() {
    return getCurrentUiModel().getPainterMode() != null && findActiveListener() != null;
  }

  /**
   * All three fields are set by the first onEditStateChanged call.
   */
  public final boolean isReadyToPaint() {
    return navigationModel != null && toolbarState != null && sessionState != null;
  }

  public final void onEditStateChanged(Pair<EditState, NavigationModel> pair) {
    // A zoom change or a feature path change ends any running stroke, because the brush size is
    // fixed from the scale when the stroke starts. The checks compare against the old values, so
    // they must run before the fields are overwritten.
    if ((navigationModel != null && pair.second.getScale() != navigationModel.getScale())
        || hasToolbarChanged(toolbarState, pair.first.getUiState().getToolbarState())) {
      endStroke();
    }
    navigationModel = pair.second;
    onToolbarStateChanged(pair.first.getUiState().getToolbarState());
    sessionState = pair.first.getSessionState();
  }

  /** Updates the brush UI model for the brush toolbar action with the given view id. */
  public void onToolbarAction(int id) {
    BrushUiModel model = getCurrentUiModel();
    // Acts as a toggle: erase mode is cleared, any other mode switches to the active listener's
    // mask.
    if (id == R.id.brush_icon) {
      model =
          model.getPainterMode() == PainterMode.ERASE
              ? model.clearPainterMode()
              : model.eraseWithMask(getActiveMask());
    } else if (id == R.id.brush_indicator) {
      model = model.toBuilder().setPainterMode(PainterMode.PAINT).setMaskActive(true)
          .setAutoMasked(true).setMask(getActiveMask()).build();
    } else if (id == R.id.erase_icon) {
      model = model.eraseWithMask(getActiveMask());
    }
    publishUiModel(model);
  }

  public final void publishUiModel(BrushUiModel model) {
    // Equal models are not re-emitted, so subscribers only see changes.
    if (!(getCurrentUiModel().equals(model))) {
      uiModels.onNext(model);
    }
  }

  public final void publishSessionChange(SessionState state, @Nullable String label) {
    sessionChanges.onNext(SessionStateChange.builder().setNextState(state).setActionDescription(label).build());
  }

  public final boolean hasActiveListener() {
    return findActiveListener() != null;
  }

  public final void startStroke() {
    // Brush size is the navigation scale times 0.8; at scale 2.5 it is 2.0. Needs navigationModel,
    // which canHandleGesture checks first.
    strokeBuilder =
        BrushStrokeModel.builder()
            .setScale(navigationModel.getScale() * 0.8f * brushSize / 100f)
            .setMode(getCurrentUiModel().getPainterMode());
    publishUiModel(getCurrentUiModel().toBuilder().setPainting(true).build());
  }

  public final void endStroke() {
    strokeBuilder = null;
    publishUiModel(getCurrentUiModel().toBuilder().setPainting(false).build());
  }

  /** Disposes the subscriptions of the controller. */
  @Override
  public void clear() {
    disposables.dispose();
  }

  /**
   * Adds the given segment to the stroke builder, applies the stroke so far via {@link
   * MaskBrushControllerListener#applyStroke(SessionState, BrushStrokeModel, boolean)} and pushes the
   * new session state to {@link #getSessionStateChanges()}.
   *
   * @param imagePoint The first point of the segment, in view coordinates
   * @param screenPoint The second point of the segment, in view coordinates
   */
  @Override
  public void onScroll(PointF imagePoint, PointF screenPoint) {
    // Segments arriving outside a stroke are ignored, for example after a zoom ended it.
    if(strokeBuilder == null) return;
    PointF imagePointF = new PointF();
    PointF screenPointF = new PointF();
    // Both points are mapped from view to content coordinates before being stored.
    navigationModel.mapViewToContent(imagePoint.x, imagePoint.y, imagePointF);
    navigationModel.mapViewToContent(screenPoint.x, screenPoint.y, screenPointF);
    strokeBuilder.addPoint(com.dravelin.common.render.types.PointF.of(imagePointF.x, imagePointF.y));
    strokeBuilder.addPoint(com.dravelin.common.render.types.PointF.of(screenPointF.x, screenPointF.y));
    // The stroke is rebuilt from all points so far and applied to the last session state received.
    // The flag is true only for the first segment, when exactly two points exist.
    BrushStrokeModel model = strokeBuilder.build();
    publishSessionChange(findActiveListener().applyStroke(sessionState, model, model.points().size() == 2), null);
  }

  /**
   * Publishes the current session state with the label of the active listener and ends the stroke.
   *
   * @param reason The reason the scroll ended
   */
  @Override
  public void onScrollEnd(ImmediateScrollGestureDetector.ScrollEndReason reason) {
    // Does nothing unless a stroke is running. Otherwise it republishes the session state with the
    // listener's label, then ends the stroke.
    if(strokeBuilder == null) return;
    String label = findActiveListener().getLabel(context);
    publishSessionChange(sessionState, label);
    endStroke();
  }

  /** Adds a mask brush listener to the brush controller */
  public void addListener(@NonNull MaskBrushControllerListener listener) {
    Preconditions.checkNotNull(listener);
    listeners.add(listener);
  }

  /**
   * Indicates if the gesture should be handled by the controller in case of canvas gesture, and
   * should perform the stroke
   *
   * @return True if the controller should handle the stroke, False otherwise
   */
  @Override
  public boolean canHandleGesture() {
    return isReadyToPaint() && canStroke();
  }

  @Override
  public void onGestureStart(PointF screenPoint) {
    startStroke();
  }

  public interface MaskBrushControllerListener {
    /**
     * Apply the brush stroke on the session state and create a new one with the stroke.
     *
     * @param oldState The previous state
     * @param strokeModel The stroke
     * @param isEnd True when the stroke holds only its first two points
     * @return The new state
     */
    SessionState applyStroke(SessionState oldState, BrushStrokeModel strokeModel, boolean isEnd);

    /**
     * Gets the label of the brush stroke
     *
     * @return The brush stroke label
     */
    default String getLabel(Context context) {
      return context.getResources().getString(R.string.brush_stroke_step);
    }

    /**
     * Indicates if the listener is currently active
     *
     * @param toolbarState The current toolbar state.
     * @return True, if the listener indicates the current toolbar state.
     */
    boolean isActiveFor(ToolbarState toolbarState);

    /**
     * Get the active mask of the current listener
     *
     * @return The listener mask
     */
    ActiveMask getMask();
  }

  @Nullable
  public MaskBrushControllerListener findActiveListener() {
    // The first listener, in order of addition, whose isActiveFor matches wins.
    for (MaskBrushControllerListener l : listeners) {
      if (l.isActiveFor(toolbarState)) {
        return l;
      }
    }
    return null;
  }

  /**
   * Gets the active mask type from the brush controller listener
   *
   * @return active mask from the active listener, or NO_MASK if there is no listener
   */
  public final ActiveMask getActiveMask() {
    MaskBrushControllerListener activeListener = findActiveListener();
    if (activeListener == null) return ActiveMask.NO_MASK;
    return activeListener.getMask();
  }

  /** Gets the different states of the Brush UI model */
  public Observable<BrushUiModel> getUiModels() {
    return uiModels.distinctUntilChanged();
  }

  public final BrushUiModel getCurrentUiModel() {
    // Falls back to a default model while uiModels holds no value.
    return uiModels.getValue() != null ? uiModels.getValue() : BrushUiModel.builder().build();
  }
}
