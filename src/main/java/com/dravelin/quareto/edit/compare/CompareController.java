package com.dravelin.quareto.edit.compare;

import android.graphics.PointF;

import com.dravelin.quareto.edit.gestures.EditGestureListener;
import com.dravelin.quareto.edit.ui_model.EditUiModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A controller class that computes if the editor should show the original image instead of the
 * edited image, depending on the user gestures
 */
public class CompareController implements EditGestureListener {
    /**
     * Stays subscribed to the model until clear() disposes it.
     */
    private final Disposable modelDisposable;
    private BehaviorSubject<Boolean> comparingSubject = BehaviorSubject.create();
    private EditUiModel uiModel;
    private boolean comparing;

    /**
     * @param editModelObservable An observable for the current editor model
     */
    public CompareController(Observable<EditUiModel> editModelObservable) {
        modelDisposable = editModelObservable.subscribe(this::onModelChanged);
    }

    @Override
    public void clear() {
        modelDisposable.dispose();
    }

    /**
     * Pointer down sets the flag (the original shows while the finger is held) and pointer up
     * clears it, so a value is published on both edges of a touch.
     */
    @Override
    public void onPointerDown(PointF pointerLocation) {
        comparing = true;
        publishComparing();
    }

    @Override
    public void onPointerUp(PointF pointerLocation) {
        comparing = false;
        publishComparing();
    }

    public Observable<Boolean> observeComparing() {
        return comparingSubject.distinctUntilChanged();
    }

    private void onModelChanged(EditUiModel uiModel) {
        this.uiModel = uiModel;
        publishComparing();
    }

    /**
     * publishComparing reads uiModel, so gestures must not reach this listener before the first
     * model arrives.
     */
    @Override
    public boolean canHandleGesture() {
        return uiModel != null;
    }

    private void publishComparing() {
        // True only while the flag is set and no preview, brush use or active element is in
        // progress.
        comparingSubject.onNext(
                comparing && !uiModel.isPreviewing() && !uiModel.getBrush().isPainting() &&
                        !uiModel.getElement().isVisible());
    }
}
