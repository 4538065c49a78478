/*
 * Turns a toolbar tap into an edit. onItemClicked first asks RODManager whether the item's assets
 * are missing; if so it downloads them and calls clickItem on the main thread once done, or posts
 * a failure message to events. clickItem looks the item up under the current toolbar node, reports
 * analytics, and hands change to the edit state manager, which moves the toolbar by the activation
 * policy, runs the item's click handler on the session state and syncs the toolbar with the
 * result. disposables holds pending downloads until release.
 */
package com.dravelin.quareto.state_manager.actions;

import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.quareto.R;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.edit.features.FeatureItem;
import com.dravelin.quareto.edit.features.FeatureNode;
import com.dravelin.quareto.remote_assets.RODManager;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state.ToolbarState;
import com.dravelin.quareto.state_manager.EditStateChange;
import com.dravelin.quareto.state_manager.EditStateManager;
import com.dravelin.quareto.state_manager.SessionStateChange;
import com.dravelin.quareto.toolbar.ToolbarItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Runs a tap on a toolbar item: fetches the item's missing assets first, then moves the toolbar
 * by the item's activation policy and applies the item's click handler to the session state.
 * Entering a top-level feature starts the feature's own history.
 */
public class ToolbarClickHandler {
  public final Resources resources;
  public final AnalyticsEventManager analyticsEventManager;
  public final RODManager rodManager;
  public final EditStateManager editStateManager;
  /**
   * One-shot messages wrapped in SelfDisposableEvent; set on the main thread because observeOn
   * comes before subscribe.
   */
  public final MutableLiveData<SelfDisposableEvent<String>> events = new MutableLiveData<>();
  public final CompositeDisposable disposables = new CompositeDisposable();

  public ToolbarClickHandler(Resources resources, AnalyticsEventManager analyticsEventManager,
      RODManager rodManager, EditStateManager editStateManager) {
    this.resources = resources;
    this.analyticsEventManager = analyticsEventManager;
    this.rodManager = rodManager;
    this.editStateManager = editStateManager;
  }

  /** Messages for the user, e.g. a failed asset download. */
  public LiveData<SelfDisposableEvent<String>> getEvents() {
    return events;
  }

  public void onItemClicked(ToolbarItem item) {
    String id = item.id();
    if (rodManager.hasMissingAssets(id)) {
      // The click is replayed by id once the download completes, so it is looked up against the
      // toolbar as it is then, not as it was at the tap.
      disposables.add(rodManager.downloadAssets(id)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(() -> clickItem(id), error -> events.setValue(new SelfDisposableEvent<>(
              resources.getString(R.string.edit_asset_download_failed)))));
      // Skips the immediate click; it happens only in the download's success callback.
      return;
    }
    clickItem(id);
  }

  public final void clickItem(String id) {
    ToolbarState toolbarState = editStateManager.getState().getUiState().getToolbarState();
    // Only children of the current toolbar node count; an id not among them, for example after the
    // toolbar moved during a download, is ignored.
    FeatureNode node = toolbarState.getToolbarNode().findChild(id);
    if (node == null) {
      return;
    }
    FeatureItem item = node.getItem();
    if (toolbarState.isAtRoot()) {
      analyticsEventManager.reportFeaturePressed(id, item.isProFeature());
    } else {
      analyticsEventManager.reportSubFeaturePressed(id, item.isProFeature());
    }
    // Computed from the state before the change, since change may enter the feature and leave the
    // root. Example: a SELECT_AND_TAP_TO_ENTER item already selected at the root enters here,
    // while the first tap on it only selects it.
    boolean entersFeature = toolbarState.isAtRoot()
        && (item.getActivationPolicy() == FeatureItem.ActivationPolicy.TAP_TO_ENTER
            || (item.getActivationPolicy() == FeatureItem.ActivationPolicy.SELECT_AND_TAP_TO_ENTER
                && id.equals(toolbarState.getSelectedFeatureId())));
    editStateManager.applyChange(editState -> change(editState, item));
    if (entersFeature) {
      // Runs after applyChange, so the entering step has already been applied.
      editStateManager.switchToFeatureLevelAsync();
    }
  }

  public final EditStateChange change(EditState editState, FeatureItem item) {
    String id = item.getId();
    ToolbarState toolbarState = editState.getUiState().getToolbarState();
    // Decides the toggle cases below: a tap on the selected item deselects it under
    // SELECT_AND_DESELECT and enters it under SELECT_AND_TAP_TO_ENTER.
    boolean selected = id.equals(toolbarState.getSelectedFeatureId());
    ToolbarState nextToolbar;
    boolean runHandler = true;
    switch (item.getActivationPolicy()) {
      case TAP_TO_ENTER:
        nextToolbar = toolbarState.enter(id);
        break;
      case TAP_TO_EXIT:
        nextToolbar = toolbarState.exit();
        break;
      case SELECT_AND_TAP_TO_ENTER:
        nextToolbar = selected ? toolbarState.enter(id) : toolbarState.withSelectedItem(id);
        // The entering tap on an already selected item skips the click handler; only the selecting
        // tap runs it.
        runHandler = !selected;
        break;
      case SELECT_AND_DESELECT:
        nextToolbar = toolbarState.withSelectedItem(selected ? null : id);
        break;
      case SELECT_NO_DESELECT:
        nextToolbar = toolbarState.withSelectedItem(id);
        break;
      default:
        // Any other policy leaves the toolbar where it is but still runs the click handler.
        nextToolbar = toolbarState;
        break;
    }
    SessionState sessionState = editState.getSessionState();
    String description = null;
    if (runHandler) {
      SessionStateChange change =
          item.getItemClickedHandler().onItemClicked(id, sessionState, resources);
      // A null next state keeps the session unchanged, while the handler's description is still
      // used.
      if (change.getNextState() != null) {
        sessionState = change.getNextState();
      }
      description = change.getActionDescription();
    }
    // Synced after the handler so the toolbar matches the session it produced, whether or not the
    // handler changed it.
    nextToolbar = nextToolbar.syncWith(sessionState);
    EditState next = editState.toBuilder()
        .setSessionState(sessionState)
        .setUiState(editState.getUiState().toBuilder().setToolbarState(nextToolbar).build())
        .build();
    // A null description, as when the handler was skipped, gives a change without description.
    return description == null
        ? EditStateChange.createWithoutDescription(next)
        : EditStateChange.createWithDescription(next, description);
  }

  /**
   * Disposes pending downloads so their success or error callbacks no longer run.
   */
  public void release() {
    disposables.dispose();
  }
}
