package com.dravelin.quareto.state_manager;

import android.content.res.Resources;

import androidx.arch.core.util.Function;

import com.google.common.base.Preconditions;
import com.dravelin.common.render.DisposableResource;
import com.dravelin.quareto.R;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state.UiState;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;

import timber.log.Timber;

/**
 * Manges the state of Quareto's edit screen. It keeps a list of the steps one have gone through in the screen
 * So the user can undo and redo actions in screen.
 * Important! to change state you should provide a function using one of the apply edit methods.
 * Other method won't be accurate because of the parallel nature of this class.
 */
public class EditStateManager implements DisposableResource {
    /**
     * A single thread runs all step, undo, redo and level-switch work in submission order. dispose
     * shuts it down, and later tasks are dropped.
     */
    public final ExecutorService executor =
        Executors.newSingleThreadExecutor(
            r -> new Thread(r, "EditStateManagerThread"));
    public final EditStateMediator mediator;

    public final BehaviorSubject<Boolean> canUndo = BehaviorSubject.createDefault(false);
    public final BehaviorSubject<Boolean> canRedo = BehaviorSubject.createDefault(false);
    public final PublishSubject<SessionState> sessionStateChanges = PublishSubject.create();

    public final PublishSubject<String> undoMessages = PublishSubject.create();
    public final String undoFormat;
    public final String undoText;

    public final PublishSubject<String> redoMessages = PublishSubject.create();
    public final String redoFormat;
    public final String redoText;
    /**
     * Serialized because setState is called both from caller threads (applyChange) and from the
     * executor thread.
     */
    public final Subject<EditState> editStates = BehaviorSubject.<EditState>create().toSerialized();

    public IndexValueRepository currentRepository;
    public IndexValueAppLevelRepository appLevelRepository;
    public IndexValueFeatureLevelRepository featureLevelRepository;

    /**
     * Written only through the synchronized setState, so the state value and its emission on
     * editStates stay paired.
     */
    public volatile EditState state;

    public EditStateManager(IndexValueAppLevelRepository appLevelRepository,
                     IndexValueFeatureLevelRepository featureLevelRepository,
                     EditStateMediator mediator,
                     UiState initialUiState,
                     Resources resources
    ) {
        this.appLevelRepository = appLevelRepository;
        this.featureLevelRepository = featureLevelRepository;
        this.currentRepository = appLevelRepository;
        this.mediator = mediator;

        this.undoFormat = resources.getString(R.string.session_undo_step_format);
        this.redoFormat = resources.getString(R.string.session_redo_step_format);
        this.undoText = resources.getString(R.string.session_undo_step_text);
        this.redoText = resources.getString(R.string.session_redo_step_text);
        initialize(initialUiState);
    }

    /**
     * Blocks until the executor has set the first state, so state is non-null when the constructor
     * returns. An IllegalArgumentException from getAppLevelSessionStep is rethrown as-is; other
     * failures are wrapped in RuntimeException.
     */
    public final void initialize(UiState initialUiState) {
        try {
            executor.submit(() -> setInitialState(initialUiState)).get();
        } catch (InterruptedException | ExecutionException e) {
            Throwable cause = e;
            if (e.getCause() != null && e.getCause() instanceof IllegalArgumentException) {
                cause = e.getCause();
                throw (IllegalArgumentException) cause;
            }

            throw new RuntimeException(e);
        }
    }

    /**
     * Syncs the UI state of the given {@link EditState} with its session state.
     */
    public EditState mediateState(EditState state) {
        return mediator.syncToolbarState(state);
    }

    /**
     * Undoes the most recent step in the current edit session
     */
    public void undo() {
        undoAsync(false);
    }

    /**
     * Undoes all the step done by the user until the point when entered the current mode
     */
    public void undoAll() {
        undoAsync(true);
    }

    public Observable<Boolean> getCanUndo() {
        return canUndo;
    }

    public Observable<String> getUndoMessages() {
        return undoMessages;
    }

    /**
     * Redoes the most recent undone step in the current edit session
     */
    public void redo() {
        redoAsync(false);
    }

    /**
     * Redoes all the undone steps in the current edit session
     */
    public void redoAll() {
        redoAsync(true);
    }

    public Observable<Boolean> getCanRedo() {
        return canRedo;
    }

    public Observable<String> getRedoMessages() {
        return redoMessages;
    }

    public Observable<SessionState> getSessionStateChanges() {
        return sessionStateChanges;
    }

    public Observable<EditState> getEditStates() {
        return editStates;
    }

    public synchronized EditState getState() {
        return state;
    }

    public final synchronized void setState(EditState state) {
        this.state = state;
        editStates.onNext(state);
    }

    /**
     * Appends a step with the given session state after the current step.
     * @param sessionState the new SessionState
     * @param description the diff between the old state and the new state
     */
    public final void addStep(SessionState sessionState, String description) {
        addSessionStep(SessionStep.builder()
                .setSessionState(sessionState).setStepDescription(description).build());
    }

    /**
     * Adding after an undo discards the redo branch. For example, with current 2 and last 4, steps
     * 3 and 4 are removed, the new step goes in at 3, and current becomes 3.
     */
    public final void addSessionStep(SessionStep step) {
        int currentIndex = currentRepository.getCurrentIndex();
        int nextIndex = currentIndex + 1;
        currentRepository.truncateAfter(currentIndex);
        currentRepository.insertStep(nextIndex, step);
        currentRepository.setCurrentIndex(nextIndex);
        // Index 0 is the starting step, so undo is only possible past it.
        canUndo.onNext(nextIndex > 0);
        canRedo.onNext(false);
    }

    /**
     * Applies some method to the current edit state and executes it and notifying all the listeners
     * @param edit the method to apply
     */
    public void applyEdit(Function<EditState, EditState> edit) {
        applyChange(editState -> EditStateChange.createWithoutDescription(edit.apply(editState)));
    }


    /**
     * Applies some method to the current edit state and executes it and notifying all the listeners
     * @param edit the method to apply
     * @param description the diff between the old and the new state
     */
    public void applyEditWithDescription(Function<EditState, EditState> edit, String description) {
        applyChange(editState -> EditStateChange.createWithDescription(edit.apply(editState), description));
    }

    /**
     * Applies some method to current edit state and executes it, notifies users of possible change, change description and appends new step.
     * @param applyChange of the current edit state.
     */
    public void applyChange(Function<EditState, EditStateChange> applyChange) {
        // Does nothing while no state has been set.
        if (hasNoState()) {
            return;
        }

        // Runs on the caller's thread, not the executor. The function receives this snapshot of
        // the state.
        EditState oldState;
        EditStateChange editStateChange;
        synchronized (this) {
        oldState = getState();
        editStateChange = applyChange.apply(oldState);

        if (editStateChange.getNextState() != null) {
            // The dirty flag is cleared when the change is recorded as a step (description
            // present). It is set when an unrecorded change alters the session state; otherwise
            // the previous flag is kept.
            boolean firstEdit = getState().isTransientState();
            if (editStateChange.getActionDescription() != null) {
                firstEdit = false;
            } else if (!editStateChange.getNextState().getSessionState().equals(getState().getSessionState())) {
                // actual edit
                firstEdit = true;
            }

            setState(
                editStateChange.getNextState().toBuilder()
                    .setTransientState(firstEdit)
                    .build());
        }
        }

        // Only described changes become undo steps. The session state emission and the repository
        // write are both queued on the executor.
        if (editStateChange.getActionDescription() != null) {
            SessionState newSessionState =
                (editStateChange.getNextState() != null
                        ? editStateChange.getNextState()
                        : oldState)
                    .getSessionState();
            executeSafely(() -> {
                emitSessionState(newSessionState);
                addChangeStep(newSessionState, editStateChange);
            });
        }
    }

    public final void emitSessionState(SessionState sessionState) {
        // Only app level session states are emitted
        if (currentRepository == appLevelRepository) {
            sessionStateChanges.onNext(sessionState);
        }
    }

    public final void addChangeStep(SessionState state, EditStateChange editStateChange) {
        addStep(state, editStateChange.getActionDescription());
    }

    public final void undoAsync(boolean toStart) {
        executeSafely(() -> undoStep(toStart));
    }

    /**
     * toStart jumps to index 0. Otherwise the target is one below current, e.g. 3 → 2. At index 0
     * the target is -1, and the method returns without effect.
     */
    public final void undoStep(boolean toStart) {
        int undoIndex = toStart ? 0 : currentRepository.getCurrentIndex() - 1;
        int origIndex = currentRepository.getCurrentIndex();
        if (undoIndex < 0) {
            return;
        }
        // Nothing changes unless both the target step and the step being left exist.
        currentRepository.getStepAt(undoIndex).ifPresent(step -> {
            undoToStep(origIndex, toStart, undoIndex, step);
        });
    }

    public final void undoToStep(int origIndex, boolean toStart, int undoIndex, SessionStep returnToStep) {
        currentRepository.getStepAt(origIndex).ifPresent( undoneStep -> {
            applyUndoStep(toStart, undoIndex, returnToStep, undoneStep);
        });
    }

    public final void applyUndoStep(boolean toStart, int undoIndex, SessionStep returnToStep, SessionStep undoneStep) {
        // The message names the step being undone (at origIndex), not the one being returned to.
        String undoMessage = toStart
                ? undoText
                : String.format(undoFormat, undoneStep.getStepDescription());
        currentRepository.setCurrentIndex(undoIndex);
        undoMessages.onNext(undoMessage);
        // Keeps the current UI state and clears dirty, since the displayed state now matches a
        // stored step.
        EditState newState = EditState.create(returnToStep.getSessionState(), getState().getUiState(), false);
        // Mediated so the toolbar matches the restored session state.
        setState(mediateState(newState));
        emitSessionState(newState.getSessionState());
        canUndo.onNext(undoIndex > 0);
        canRedo.onNext(true);
    }

    public void redoAsync(boolean toEnd) {
        executeSafely(() -> redoStep(toEnd));
    }

    public final void redoStep(boolean toEnd) {
        // toEnd jumps to the last index. If no step exists at the target, e.g. already at the end,
        // nothing happens.
        int redoIndex = toEnd ? currentRepository.getLastIndex() : currentRepository.getCurrentIndex() + 1;
        currentRepository.getStepAt(redoIndex).ifPresent(step -> {
            applyRedoStep(redoIndex, toEnd, step);
        });
    }


    public final void applyRedoStep(int redoIndex, boolean toEnd, SessionStep step) {
        SessionState sessionState = step.getSessionState();
        currentRepository.setCurrentIndex(redoIndex);
        EditState newState = EditState.create(sessionState, getState().getUiState(), false);
        setState(mediateState(newState));
        String redoMessage = toEnd ? redoText : String.format(redoFormat, step.getStepDescription());
        redoMessages.onNext(redoMessage);
        emitSessionState(newState.getSessionState());
        canUndo.onNext(true);
        // Redo stays available while steps remain beyond redoIndex.
        canRedo.onNext(redoIndex < currentRepository.getLastIndex());
    }

    /**
     * Runs on the executor while currentRepository is still the app-level one, so the flags and
     * the state both come from the persisted history.
     */
    public final void setInitialState(UiState initialUiState) {
        updateFlags();
        setState(EditState.create(getAppLevelSessionStep().getSessionState(), initialUiState, false));
    }

    public final void updateFlags() {
        int currentIndex = currentRepository.getCurrentIndex();
        canUndo.onNext(currentIndex > 0);
        canRedo.onNext(currentIndex < currentRepository.getLastIndex());
    }

    /**
     * Throws IllegalArgumentException, which initialize rethrows unwrapped to the constructor's
     * caller.
     */
    public final SessionStep getAppLevelSessionStep() {
        final int initialIndex = appLevelRepository.getCurrentIndex();
        final Optional<SessionStep> sessionStep = appLevelRepository.getStepAt(initialIndex);
        if (!sessionStep.isPresent()) {
            throw new IllegalArgumentException("The appLevelRepository must contain some value at the initial index supplied, " + initialIndex);
        }
        return sessionStep.get();
    }

    public final boolean hasNoState() {
        return getState() == null;
    }

    @Override
    public void dispose() {
        // Queued before shutdown so the cleanup still runs. shutdown lets already-queued tasks
        // finish but rejects new ones.
        executeSafely(this::cleanUpFeatureLevel);
        executor.shutdown();
    }

    /**
     * After dispose, the runnable is logged and dropped instead of being run.
     */
    public final void executeSafely(final Runnable runnable) {
        if(!executor.isShutdown()){
            executor.execute(runnable);
        } else {
            Timber.tag("EditStateManager").e(new IllegalStateException("execute is called after state manager was disposed"));
        }
    }

    public void switchToAppLevelAsync(boolean addCurrentState, @Nullable String description) {
        // The checked condition requires a description whenever addCurrentState is true.
        Preconditions.checkState(!addCurrentState || description != null);
        // Captured on the caller's thread, so the value saved is the state at call time, not when
        // the task runs.
        SessionState sessionState = getState().getSessionState();
        executeSafely(() -> switchToAppLevel(addCurrentState, sessionState, description));
    }

    /** Leaves the feature level dropping its edits: the app-level state comes back. */
    public void revertEdits() {
        switchToAppLevelAsync(false, null);
    }

    /** Leaves the feature level keeping its edits as one app-level step named by the feature. */
    public void saveEdits() {
        EditState state = getState();
        String featureId = state == null ? null : state.getUiState().getToolbarState().getActiveFeatureId();
        switchToAppLevelAsync(true, featureId == null ? "" : featureId);
    }

    public void switchToFeatureLevelAsync() {
        EditState state = getState();
        if (state == null) {
            return;
        }
        executeSafely(() -> switchToFeatureLevel(state));
    }

    /**
     * No-op if already at feature level. The feature history starts with the current session state
     * as its origin step at index 0, with an empty description.
     */
    public final void switchToFeatureLevel(EditState state) {
        if (currentRepository == featureLevelRepository) {
            return;
        }
        currentRepository = featureLevelRepository;
        SessionStep originStep = SessionStep.create(state.getSessionState(), "");
        featureLevelRepository.insertStep(0, originStep);
        updateFlags();
    }

    public final void switchToAppLevel(
            boolean addCurrentState, SessionState featureInitialState, String description
    ) {
        if (currentRepository == appLevelRepository) {
            return;
        }
        // Switched first because emitSessionState and addStep both act on currentRepository, and
        // emission only happens at app level.
        currentRepository = appLevelRepository;
        // On leaving, the feature result becomes one app-level step only when requested and when
        // it differs from the app-level current step.
        if (addCurrentState && differsFromAppLevelStep()) {
            emitSessionState(featureInitialState);
            addStep(featureInitialState, description);
        } else {
            // No step was added, so restore the app level repository's current state.
            SessionState appLevelCurrentState = getAppLevelSessionStep().getSessionState();
            setState(mediateState(EditState.create(appLevelCurrentState, getState().getUiState(), false)));
        }
        updateFlags();
        featureLevelRepository.clear(addCurrentState);
    }

    public final void cleanUpFeatureLevel() {
        featureLevelRepository.clear(false);
    }

    public final boolean differsFromAppLevelStep() {
        // Compares the displayed session state with the app-level repository's current step,
        // whichever repository is active.
        return !getState().getSessionState().equals(getAppLevelSessionStep().getSessionState());
    }
}
