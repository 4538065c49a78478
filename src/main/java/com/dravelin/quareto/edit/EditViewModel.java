/*
 * Runs the photo edit screen. User actions from the screen become actions executed on an edit
 * state manager, and the streams of edit states, premium status, editor UI models and controller
 * output become UI models in a shared holder or one-shot LiveData events. The constructor builds
 * the feature tree, state manager, editor and toolbar click handler, then subscribes to edit
 * states, the session item and the other state streams. The gesture controllers are attached
 * later, through setupControllers. Export, share, feature entry and feature acceptance can be
 * gated behind an ad by runWithAd. Most subscriptions go into one composite disposable, which
 * onCleared releases together with the editor, thumbnail generator and state manager.
 */
package com.dravelin.quareto.edit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;

import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.quareto.ads.AdLoadingStateEnum;
import com.dravelin.quareto.ads.AdManager;
import com.dravelin.quareto.ads.AdShownResult;
import com.dravelin.quareto.ads.OnXUsesAdOracle;
import com.dravelin.quareto.R;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.analytics.AnalyticsUtilsKt;
import com.dravelin.quareto.billing.IsPremiumUserProvider;
import com.dravelin.quareto.billing.PremiumStatus;
import com.dravelin.quareto.di.AcceptFeatureKey;
import com.dravelin.quareto.di.EnterFeatureKey;
import com.dravelin.quareto.di.ExportKey;
import com.dravelin.quareto.edit.brush.BrushController;
import com.dravelin.quareto.edit.brush.ElementMaskBrushControllerListener;
import com.dravelin.quareto.edit.brush.OverlayMaskBrushControllerListener;
import com.dravelin.quareto.edit.brush.SkyMaskBrushControllerListener;
import com.dravelin.quareto.edit.brush.SparkleMaskBrushControllerListener;
import com.dravelin.quareto.edit.compare.CompareController;
import com.dravelin.quareto.edit.crop.CropController;
import com.dravelin.quareto.edit.editor.Editor;
import com.dravelin.quareto.edit.editor.EditorUiModel;
import com.dravelin.quareto.edit.element.ElementsController;
import com.dravelin.quareto.edit.features.AppFeaturesTree;
import com.dravelin.quareto.edit.features.FeatureItem;
import com.dravelin.quareto.edit.features.FeaturesIds;
import com.dravelin.quareto.edit.gestures.GesturesDispatcher;
import com.dravelin.quareto.edit.heal.HealController;
import com.dravelin.quareto.edit.imageTagging.ImageTaggingRunner;
import com.dravelin.quareto.edit.newFeatures.NewFeaturesDialogConfig;
import com.dravelin.quareto.edit.newFeatures.NewFeaturesDialogManager;
import com.dravelin.quareto.edit.overlay.OverlayController;
import com.dravelin.quareto.edit.share.Exporter;
import com.dravelin.quareto.edit.ui_model.BrushUiModel;
import com.dravelin.quareto.edit.ui_model.EditUiModel;
import com.dravelin.quareto.edit.ui_model.EditUiModelHolder;
import com.dravelin.quareto.edit.ui_model.RenderUiModel;
import com.dravelin.quareto.edit.ui_model.SliderUiModel;
import com.dravelin.quareto.edit.ui_model.UndoRedoUiModel;
import com.dravelin.quareto.experiments.AdsExperimentManager;
import com.dravelin.quareto.features.CropModel;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.imports.gallery.GalleryRepository;
import com.dravelin.quareto.remote_assets.RODManager;
import com.dravelin.quareto.render.util.AssetLoader;
import com.dravelin.quareto.session.SessionItem;
import com.dravelin.quareto.session.SessionsRepository;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state.ToolbarState;
import com.dravelin.quareto.state_manager.EditStateManager;
import com.dravelin.quareto.state_manager.EditStateManagerFactory;
import com.dravelin.quareto.state_manager.SessionStateChange;
import com.dravelin.quareto.state_manager.actions.ApplyMagicFixForFirstUsageAction;
import com.dravelin.quareto.state_manager.actions.BrushChangedAction;
import com.dravelin.quareto.state_manager.actions.CropChangedAction;
import com.dravelin.quareto.state_manager.actions.DrawerStateUpdateAction;
import com.dravelin.quareto.state_manager.actions.ElementChangedAction;
import com.dravelin.quareto.state_manager.actions.FeatureAcceptedOrRejectedAction;
import com.dravelin.quareto.state_manager.actions.NavigateToFeatureAction;
import com.dravelin.quareto.state_manager.actions.OverlayChangedAction;
import com.dravelin.quareto.state_manager.actions.SliderChangeAction;
import com.dravelin.quareto.state_manager.actions.ToolbarBackAction;
import com.dravelin.quareto.state_manager.actions.ToolbarClickHandler;
import com.dravelin.quareto.state_manager.actions.ToolbarLongClickAction;
import com.dravelin.quareto.state_manager.actions.UpdateWasMagicFixUsedAction;
import com.dravelin.quareto.subscription.ProFeatureBlocker;
import com.dravelin.quareto.toolbar.ToolbarItem;
import com.dravelin.quareto.toolbar.ToolbarModel;
import com.dravelin.quareto.utils.NetworkStatus;
import com.dravelin.quareto.utils.NetworkStatusProvider;
import com.dravelin.quareto.utils.Preferences;
import com.dravelin.quareto.utils.appUsage.AppUsageTacker;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

import timber.log.Timber;

public class EditViewModel extends ViewModel {

  /**
   * Log tag passed to Timber for every log line written here.
   */
  public final String tag = "EditViewModel";

  public final RODManager rodManager;
  public final GalleryRepository galleryRepository;
  public final EditUiModelHolder uiModelHolder;
  public final SessionsRepository sessionsRepository;
  /**
   * Collects the subscriptions made here so that onCleared can end them all in one call.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();
  public final ActiveSession activeSession;
  /**
   * Holds the application context taken in the constructor, so no Activity is kept by this field.
   */
  @SuppressLint("StaticFieldLeak")
  public final Context appContext;
  public final AssetLoader assetLoader;
  public final EditStateManager editStateManager;
  public final RateUsDialogManager rateUsDialogManager;
  public final NewFeaturesDialogManager newFeaturesDialogManager;
  public final ImageTaggingRunner imageTaggingRunner;
  public final IsPremiumUserProvider premiumUserProvider;
  public final AppUsageTacker appUsageTracker;
  public final Editor editor;
  public final AnalyticsEventManager analyticsEventManager;
  public final AppFeaturesTree featuresTree;
  public final ToolbarClickHandler toolbarClickHandler;
  public final NetworkStatusProvider networkStatusProvider;
  public final ThumbnailGenerator thumbnailGenerator;

  /**
   * One-shot messages for the screen: plain toasts, image-load errors flagged as errors, and the
   * exit message whose shouldExit flag is set.
   */
  public final MutableLiveData<SelfDisposableEvent<UIMessages>> messages = new MutableLiveData<>();
  /**
   * Carries the strings that the state manager's undo and redo message streams send, through
   * postStringEvent.
   */
  public final MutableLiveData<SelfDisposableEvent<String>> featureEvents =
      new MutableLiveData<>();
  /**
   * Tells the screen to close the export drawer; it is posted after a gallery save succeeds and
   * after a share completes.
   */
  public final MutableLiveData<SelfDisposableEvent<exportDrawerState>> exportDrawerEvents =
      new MutableLiveData<>();
  /**
   * Fires with the image-load error text, together with the error message in messages.
   */
  public final MutableLiveData<SelfDisposableEvent<String>> errorDialogEvents =
      new MutableLiveData<>();
  public final ExitDialogHandler exitDialogHandler = new ExitDialogHandler();
  public final GesturesDispatcher gesturesDispatcher = new GesturesDispatcher();
  public final ProFeatureBlocker proFeatureBlocker;

  /**
   * Stays null until setupBrushController runs, so setBrushSize and onBrushModeButtonClicked must
   * only be called after setupControllers.
   */
  public BrushController brushController;

  /**
   * The pending toolbar thumbnail job. Each state update removes it from disposables, which also
   * disposes it, before starting a new one.
   */
  @Nullable
  public Disposable toolbarThumbnailDisposable = null;
  /**
   * The pending save of the session's preview thumbnail. It is disposed before every new save and
   * again in onCleared.
   */
  @Nullable
  public Disposable previewThumbnailDisposable = null;


  /**
   * Gates export and share behind an ad; shouldShowExportOptions, hasAdReward and
   * isExportAdAvailable also read it.
   */
  public final AdManager exportAdManager;

  public final AdsExperimentManager adsExperimentManager;

  /**
   * Gates accepting a feature, while the oracle below records each accept that goes through.
   */
  public final AdManager acceptFeatureAdManager;
  /**
   * Gates entering toolbar items whose requiresAd returns true; its oracle records each such
   * entry.
   */
  public final AdManager enterFeatureAdManager;
  public final OnXUsesAdOracle acceptFeatureAdOracle;
  public final OnXUsesAdOracle enterFeatureAdOracle;

  @Inject
  public EditViewModel(
      Context appContext,
      SessionsRepository sessionsRepository,
      ActiveSession activeSession,
      EditUiModelHolder uiModelHolder,
      GalleryRepository galleryRepository,
      EditStateManagerFactory editStateManagerFactory,
      IsPremiumUserProvider premiumUserProvider,
      RODManager rodManager,
      AnalyticsEventManager analyticsEventManager,
      AssetLoader assetLoader,
      ProFeatureBlocker proFeatureBlocker,
      RateUsDialogManager rateUsDialogManager,
      NewFeaturesDialogManager newFeaturesDialogManager,
      AppUsageTacker appUsageTacker,
      ImageTaggingRunner imageTaggingRunner,
      @ExportKey AdManager exportAdManager,
      @EnterFeatureKey AdManager enterFeatureAdManager,
      @AcceptFeatureKey AdManager acceptFeatureAdManager,
      @EnterFeatureKey OnXUsesAdOracle enterFeatureAdOracle,
      @AcceptFeatureKey OnXUsesAdOracle acceptFeatureAdOracle,
      ProFeaturesConfiguration proFeaturesConfiguration,
      NetworkStatusProvider networkStatusProvider,
      AdsExperimentManager adsExperimentManager) {

    // Only the application context is stored, while the context as passed in goes to the feature
    // tree, editor and click handler below.
    this.appContext = appContext.getApplicationContext();
    this.featuresTree = new AppFeaturesTree(appContext, proFeaturesConfiguration);
    this.sessionsRepository = sessionsRepository;
    this.activeSession = activeSession;
    this.uiModelHolder = uiModelHolder;
    this.galleryRepository = galleryRepository;
    this.assetLoader = assetLoader;
    this.proFeatureBlocker = proFeatureBlocker;

    this.rateUsDialogManager = rateUsDialogManager;
    this.newFeaturesDialogManager = newFeaturesDialogManager;
    this.appUsageTracker = appUsageTacker;
    this.imageTaggingRunner = imageTaggingRunner;

    // The manager is built from the active session id and the feature tree's root node, so the
    // tree must be created first.
    this.editStateManager =
        editStateManagerFactory.createManager(activeSession.getSessionId(), featuresTree.getRootNode());

    this.premiumUserProvider = premiumUserProvider;
    this.networkStatusProvider = networkStatusProvider;
    // The editor takes the state manager, so it can only be built after that manager exists.
    this.editor = new Editor(appContext, editStateManager, rodManager);
    this.rodManager = rodManager;
    this.analyticsEventManager = analyticsEventManager;
    this.toolbarClickHandler =
        new ToolbarClickHandler(
            appContext.getResources(), analyticsEventManager, rodManager, editStateManager);
    // One generator serves both the toolbar thumbnails and the session preview thumbnail, and is
    // disposed in onCleared.
    thumbnailGenerator = new ThumbnailGenerator();

    this.exportAdManager = exportAdManager;
    this.enterFeatureAdManager = enterFeatureAdManager;
    this.acceptFeatureAdManager = acceptFeatureAdManager;
    this.enterFeatureAdOracle = enterFeatureAdOracle;
    this.acceptFeatureAdOracle = acceptFeatureAdOracle;

    this.adsExperimentManager = adsExperimentManager;
    // Executes the magic-fix flag action before any observer subscribes.
    updateMagicFixFlag();

    // The subscriptions come last, so every field their callbacks read is already assigned.
    observeEditStates();
    observeSessionAndPreferences();
    initObservers();
  }

  /**
   * Success path of the "sparkles" branch in updateToolbarThumbnails: the per-item thumbnails and
   * the none thumbnail arrive together.
   */
  public final void refreshToolbarWithThumbnails(
      EditState editState, Boolean isPremium, ToolbarThumbnailInput toolbarThumbnailInput) {
    updateToolbar(
        editState, toolbarThumbnailInput.thumbnails, toolbarThumbnailInput.bitmap, isPremium);
  }

  /**
   * Success path for features that only need a none thumbnail; no per-item map is passed.
   */
  public final void refreshToolbarWithBitmap(
      EditState editState, Boolean isPremium, Bitmap toolbarThumbnailInput) {
    updateToolbar(
        editState, null, toolbarThumbnailInput, isPremium);
  }

  /**
   * Ad path for entering a toolbar item. The use is recorded on the enter-feature oracle before
   * the click runs, while the path without an ad in onToolbarItemSelected records nothing.
   */
  public final void runToolbarItem(ToolbarItem item) {
    enterFeatureAdOracle.recordUse();
    toolbarClickHandler.onItemClicked(item);
  }

  public void setBrushSize(int progress) {
    brushController.setBrushSize(progress);
  }

  public void revertEdits() {
    editStateManager.revertEdits();
  }

  public void saveEdits() {
    editStateManager.saveEdits();
  }

  /**
   * Undo and redo change the state manager only; whether the buttons are shown and enabled comes
   * back through observeEditorEvents.
   */
  public void undo() {
    editStateManager.undo();
  }

  public void redo() {
    editStateManager.redo();
  }

  public void undoAll() {
    editStateManager.undoAll();
  }

  public void redoAll() {
    editStateManager.redoAll();
  }

  /** The brush, erase and indicator buttons of the edit screen, by view id. */
  public void onBrushModeButtonClicked(int viewId) {
    brushController.onToolbarAction(viewId);
  }

  public LiveData<SelfDisposableEvent<String>> getErrorDialogEvents() {
    return errorDialogEvents;
  }

  public ExitDialogHandler getExitDialogHandler() {
    return exitDialogHandler;
  }

  /** The dialog counts as shown once it is on screen, so it is not offered again. */
  public void onNewFeaturesDialogShown(String dialogId) {
    appUsageTracker.setDialogShown(dialogId);
  }

  public void onNewFeaturesDialogDismissed(String dialogId) {
    Timber.tag(tag).d("What's new dialog %s dismissed", dialogId);
  }

  /** Counts the export as a use of the export feature before the save or share starts. */
  public void onExportRequested() {
    trackFeature("export");
  }

  /**
   * A user who is not premium and will be shown an export ad first chooses between watching it
   * and removing ads.
   */
  public boolean shouldShowExportOptions() {
    // True only for a non-premium user when the export ad is enabled and no reward is held yet.
    // For example, a free user with ads enabled and no reward gets true, and once a reward is
    // earned the result becomes false.
    return !isPremiumUser() && exportAdManager.isEnabled() && !exportAdManager.hasReward();
  }

  /** True while the editor runs a long task (e.g. healing) whose result an export must include. */
  public boolean isProcessing() {
    return editor.getUiModel().isRunningLongTask();
  }

  /** Emits once the editor's long task has finished. */
  public Single<Boolean> waitForProcessing() {
    // Passes on the first model whose long task has ended, maps it to true and delivers it on the
    // main thread; if the stream completes before such a model arrives, the Single fails.
    return editor.getUiModelStream()
        .filter(model -> !model.isRunningLongTask())
        .firstOrError()
        .map(model -> true)
        .observeOn(AndroidSchedulers.mainThread());
  }

  public boolean isPremiumUser() {
    // Reads the premium status at call time; the toolbar instead follows the observed status in
    // observePremiumAndState.
    return premiumUserProvider.getPremiumStatus().isPremium();
  }

  public boolean hasAdReward() {
    return exportAdManager.hasReward();
  }

  public boolean isExportAdAvailable() {
    return exportAdManager.isEnabled();
  }

  public LiveData<SelfDisposableEvent<String>> getToolbarEvents() {
    return toolbarClickHandler.getEvents();
  }

  public void navigateToFeature(String featureId) {
    // Selection happens through the state manager, so the new state reaches the editor and toolbar
    // through the usual edit-state subscriptions.
    new NavigateToFeatureAction(featureId).execute(editStateManager);
  }

  public LiveData<SelfDisposableEvent<String>> getFeatureEvents() {
    return featureEvents;
  }

  /**
   * A new LiveData is returned on every call. While previewing it is set to true at once and no
   * action runs; otherwise ToolbarBackAction receives it and sets the value when it executes.
   */
  public LiveData<Boolean> getBackAvailable() {
    MutableLiveData<Boolean> backAvailable = new MutableLiveData<>();
    if (uiModelHolder.getCurrentUiModel().isPreviewing()) {
      backAvailable.setValue(true);
      return backAvailable;
    }
    new ToolbarBackAction(backAvailable, appContext, analyticsEventManager).execute(editStateManager);
    return backAvailable;
  }

  /**
   * Accepting can be stopped by the pro-feature blocker and then passes through the accept-feature
   * ad. Rejecting skips both and executes the action at once.
   */
  public void onFeatureAccepted(boolean isAccepted, NavController navController, Activity activity) {
    EditState editState = editStateManager.getState();

    if (isAccepted && proFeatureBlocker.blockIfProFeature(navController, editState)) {
      return;
    }

    if (isAccepted) {
      // isAccepted is always true here; acceptFeatureAfterAd records the use and then executes the
      // same accept action.
      runWithAd(
          activity,
          acceptFeatureAdManager,
          () -> acceptFeatureAfterAd(isAccepted));
      return;
    }

    new FeatureAcceptedOrRejectedAction(isAccepted, appContext, analyticsEventManager)
        .execute(editStateManager);
  }

  /**
   * The drawer state number is passed unchanged to the state manager as an action.
   */
  public void onDrawerStateUpdated(int newState) {
    new DrawerStateUpdateAction(newState).execute(editStateManager);
  }

  /**
   * The local variable shadows the field with the activity's application context. Analytics runs
   * first, then the gallery save, and success or failure is handled on the main thread with a
   * toast and an analytics report.
   */
  public void exportImage(Activity activity) {
    Context appContext = activity.getApplicationContext();
    disposables.add(
        prepareExport()
            .andThen(Exporter.saveToGallery(galleryRepository, editor, isPremiumUser()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(() -> onExportSucceeded(appContext), error -> onExportFailed(appContext, error)));
  }

  /**
   * A completed share closes the drawer and counts as an export for the rate dialog. A failed
   * share is only logged, with no toast.
   */
  public void shareImage(Activity activity) {
    disposables.add(
        prepareExport()
            .andThen(Exporter.share(activity, editor, isPremiumUser()))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete(this::onExportClosed)
            .subscribe(() -> { }, this::logError));
  }

  /**
   * Takes only the current edit state, reports the export start for its session state, then
   * completes, so the save or share that follows starts after the report.
   */
  public final Completable prepareExport() {
    return editStateManager.getEditStates()
        .firstOrError()
        .observeOn(AndroidSchedulers.mainThread())
        .flatMapCompletable(this::trackAnalytics);
  }

  /**
   * Sends false while the slider is still moving; the final value is sent with true by
   * onSliderValueChangeFinished.
   */
  public void onSliderValueChanged(float progressRatio) {
    new SliderChangeAction(progressRatio, false).execute(editStateManager);
  }

  public void onSliderValueChangeFinished(float progressRatio) {
    new SliderChangeAction(progressRatio, true).execute(editStateManager);
  }

  /**
   * Taps are ignored until the editor reports READY, so no feature opens before the image is
   * loaded. Items that need an ad go through runWithAd and runToolbarItem.
   */
  public void onToolbarItemSelected(Activity activity, ToolbarItem item) {
    if (uiModelHolder.getCurrentUiModel().getLoadingState() != EditorUiModel.LoadingState.READY) {
      return;
    }

    if (item.requiresAd()) {
      runWithAd(activity, enterFeatureAdManager, () -> runToolbarItem(item));
    } else {
      toolbarClickHandler.onItemClicked(item);
    }
  }

  /**
   * Long clicks execute their action directly, with no ad check and no loading check.
   */
  public void onToolbarItemLongClicked(ToolbarItem item) {
    new ToolbarLongClickAction(item, appContext.getResources()).execute(editStateManager);
  }

  public GesturesDispatcher getGesturesDispatcher() {
    return gesturesDispatcher;
  }

  /**
   * Each controller gets its own getEditStates() stream and is registered with the gesture
   * dispatcher. This must run once before brush calls are made, because it assigns
   * brushController.
   */
  public void setupControllers(Observable<NavigationModel> navigationStates) {
    setupCropController(navigationStates, editStateManager.getEditStates());
    setupBrushController(navigationStates, editStateManager.getEditStates());
    setupElementsController(navigationStates, editStateManager.getEditStates());
    setupOverlayController(navigationStates, editStateManager.getEditStates());
    setupHealController(navigationStates, editStateManager.getEditStates());
    setupCompareController();
  }

  /**
   * Routes share through the export ad; onRewardedShare calls shareImage once runWithAd allows it.
   */
  public void onShareClicked(Activity activity) {
    runWithAd(
        activity,
        exportAdManager,
        () -> onRewardedShare(activity));
  }

  /**
   * True while the export ad is in the LOADING state; every other loading state maps to false.
   */
  public Single<Boolean> observeAdLoading() {
    return exportAdManager.getLoadingState()
                          .map(status -> status == AdLoadingStateEnum.LOADING);
  }

  public LiveData<EditUiModel> getEditUiModel() {
    return uiModelHolder.getUiModel();
  }

  public Optional<NewFeaturesDialogConfig> getNewFeaturesDialogConfig() {
    return newFeaturesDialogManager.getNextDialogConfig();
  }

  public RateUsDialogManager getRateUsDialogManager() {
    return rateUsDialogManager;
  }

  public LiveData<SelfDisposableEvent<UIMessages>> getUiMessages() {
    return messages;
  }

  /**
   * Counts a use of the feature id in the app usage tracker, as onExportRequested does for
   * "export".
   */
  public void trackFeature(String featureId) {
    appUsageTracker.trackFeature(featureId);
  }

  public Editor getEditor() {
    return editor;
  }

  public LiveData<SelfDisposableEvent<exportDrawerState>> getExportDrawerEvents() {
    return exportDrawerEvents;
  }

  /**
   * Routes the gallery save through the export ad; onRewardedExport calls exportImage once
   * runWithAd allows it.
   */
  public void onExportClicked(Activity activity) {
    runWithAd(
        activity,
        exportAdManager,
        () -> onRewardedExport(activity));
  }

  /**
   * The click handler, gesture controllers, editor and thumbnail jobs are released before the
   * composite disposable and the state manager. The last step clears the elements controller set
   * on the feature tree in setupElementsController.
   */
  @Override
  public void onCleared() {
    super.onCleared();

    toolbarClickHandler.release();
    gesturesDispatcher.clear();
    editor.dispose();
    thumbnailGenerator.dispose();
    if (previewThumbnailDisposable != null) {
      previewThumbnailDisposable.dispose();
    }
    disposables.dispose();
    editStateManager.dispose();
    featuresTree.setElementsController(null);
  }

  /**
   * Called last by the constructor: it sets up the premium, undo/redo and thumbnail streams, then
   * follows the editor's loading state.
   */
  public final void initObservers() {
    observeAll();
    observeEditorLoading();
  }

  /** The slider pointer shows while the selected item has a slider. */
  public static boolean showSliderPointer(EditState editState) {
    FeatureItem selectedFeature = editState.getUiState().getToolbarState().getSelectedFeature();
    return selectedFeature != null && selectedFeature.getFeatureItemSlider() != null;
  }

  /**
   * Builds the toolbar model from the state, the optional thumbnail map and none thumbnail,
   * whether the slider pointer shows, and premium status, then refreshes the slider for the same
   * state.
   */
  public final void updateToolbar(
      EditState editState,
      @Nullable Map<String, Bitmap> thumbnails,
      @Nullable Bitmap thumbnail,
      boolean isPremium) {

    ToolbarModel toolbarModel =
        ToolbarGenerator.buildToolbarModel(
            editState,
            rodManager,
            thumbnails,
            thumbnail,
            showSliderPointer(editState),
            isPremium);
    uiModelHolder.setToolbarModel(toolbarModel);
    updateSlider(editState);
  }

  /**
   * Counts the completed export for the rate dialog before the drawer is closed.
   */
  public final void onExportClosed() {
    Preferences.RateDialog.onExportCompleted(appContext);
    exportDrawerEvents.setValue(new SelfDisposableEvent<>(exportDrawerState.CLOSED));
  }

  /**
   * The failure is reported with the error's message and the "local_storage" target, then a
   * failure toast is shown.
   */
  public final void onExportFailed(Context context, Throwable error) {
    analyticsEventManager.reportMediaExported(false, "local_storage", error.getMessage());
    showToast(R.string.edit_export_failed, context);
  }

  /**
   * Reports success, counts the export for the rate dialog, shows the saved toast and closes the
   * drawer, in that order.
   */
  public final void onExportSucceeded(Context context) {
    analyticsEventManager.reportMediaExported(true, "local_storage", null);
    Preferences.RateDialog.onExportCompleted(context);
    showToast(R.string.edit_saved_to_gallery, context);
    exportDrawerEvents.setValue(new SelfDisposableEvent<>(exportDrawerState.CLOSED));
  }

  /**
   * Reporting is synchronous, so an already completed Completable lets the export chain go on.
   */
  public final CompletableSource trackAnalytics(EditState editState) {
    analyticsEventManager.reportExportStarted(
        AnalyticsUtilsKt.createExportEventData(editState.getSessionState()));
    return Completable.complete();
  }

  /**
   * Toolbar and premium first, then undo/redo and the message streams, then the session thumbnail.
   */
  public final void observeAll() {
    observePremiumAndState();
    observeAllState();
    observeThumbnails();
  }

  /**
   * Records the accept on the accept-feature oracle, then executes the same accept action that
   * rejecting uses with false.
   */
  public final void acceptFeatureAfterAd(boolean isAccepted) {
    acceptFeatureAdOracle.recordUse();
    new FeatureAcceptedOrRejectedAction(isAccepted, appContext, analyticsEventManager)
                                                                             .execute(editStateManager);
  }

  /**
   * Waits for both the first edit state and the stored session item; either one failing ends in
   * onSessionLoadFailed.
   */
  public final void observeSessionAndPreferences() {
    Disposable d = Single
        .zip(
            editStateManager.getEditStates().firstOrError(),
            sessionsRepository.getSessionItem(activeSession.getSessionId()),
            Pair::new)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onSessionLoaded, this::onSessionLoadFailed);
    disposables.add(d);
  }

  /**
   * Logs the error and shows the same message and error dialog as an editor load error.
   */
  private void onSessionLoadFailed(Throwable error) {
    logError(error);
    showImageLoadError();
  }

  /**
   * Repeated equal session states are skipped, so the preview thumbnail is regenerated only when
   * the session state really changes.
   */
  public final void observeThumbnails() {
    Disposable d = editStateManager.getSessionStateChanges()
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::updateThumbnail);

    disposables.add(d);
  }

  /**
   * Both pair members and the active session id must be non-null, or a NullPointerException is
   * thrown. The image is loaded into the editor, then tagging runs on the same image for that
   * session.
   */
  public final void onSessionLoaded(Pair<EditState, SessionItem> editStateAndSessionPair) {
    Objects.requireNonNull(editStateAndSessionPair.first);
    Objects.requireNonNull(editStateAndSessionPair.second);
    final String sessionId = activeSession.getSessionId();
    Objects.requireNonNull(sessionId);
    editor.loadImage(
        editStateAndSessionPair.first.getSessionState(), editStateAndSessionPair.second.getImage(),
        analyticsEventManager);
    imageTaggingRunner.run(editStateAndSessionPair.second.getImage(), sessionId);
  }

  /**
   * The earlier save is disposed even when this call returns early, so a stale thumbnail from an
   * older state is never written. Nothing is generated until the editor reports READY.
   */
  public final void updateThumbnail(SessionState sessionState) {
    if (previewThumbnailDisposable != null) {
      previewThumbnailDisposable.dispose();
    }

    if (!editor.getUiModel().getLoadingState().equals(EditorUiModel.LoadingState.READY)) {
      return;
    }

    Single<Bitmap> thumbnailSingle =
        thumbnailGenerator.generateFullThumbnail(editor, sessionState);
    previewThumbnailDisposable =
        thumbnailSingle
            .flatMapCompletable(this::saveThumbnail)
            .subscribe(() -> { }, this::logError);
  }

  /**
   * Replaces the stored thumbnail of the active session with the given bitmap.
   */
  public final CompletableSource saveThumbnail(Bitmap thumb) {
    return sessionsRepository.replaceSessionThumbnail(thumb, activeSession.getSessionId());
  }

  /**
   * combineLatest emits only after both streams have produced a value, then on each distinct
   * change of either, so a premium change alone also rebuilds the toolbar. The same deduplicated
   * state stream feeds the feature-selection log.
   */
  public final void observePremiumAndState() {
    Observable<EditState> editStateObservable = editStateManager.getEditStates().distinctUntilChanged();
    Disposable d = Observable.combineLatest(
        editStateObservable,
        premiumUserProvider.observePremiumStatus().map(PremiumStatus::isPremium).distinctUntilChanged(),
        Pair::new)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onEditStateUpdated);
    disposables.add(d);
    observeToolbarFeatureState(editStateObservable);
  }


  /**
   * Null selections are dropped and repeats of the same id are skipped, so each feature is logged
   * once per switch to it.
   */
  public final void observeToolbarFeatureState(Observable<EditState> backPressuredEditState) {
    Disposable d = backPressuredEditState.map(editState -> editState.getUiState().getToolbarState())
        .filter(toolbarState -> toolbarState.getSelectedFeatureId() != null)
        .map(ToolbarState::getSelectedFeatureId).distinctUntilChanged()
        .subscribe(this::logFeatureSelected);
    disposables.add(d);
  }

  /**
   * Records the selection both for app usage and as the feature state attached to analytics.
   */
  public final void logFeatureSelected(String featureId) {
    appUsageTracker.onFeatureSelected(featureId);
    analyticsEventManager.setFeatureState(featureId);
  }

  /**
   * Any earlier thumbnail job is cancelled first, so a slow job for an older state cannot
   * overwrite the toolbar for a newer one.
   */
  public final void updateToolbarThumbnails(EditState editState, Boolean isPremium) {
    if (toolbarThumbnailDisposable != null) {
      disposables.remove(toolbarThumbnailDisposable);
      toolbarThumbnailDisposable = null;
    }

    String toolbarItemId =
        editState.getUiState().getToolbarState().getToolbarNode().getItem().getId();

    // The "sparkles" check comes first, so that id always takes this branch, which needs both the
    // per-item map and the none thumbnail. firstOrError takes the one pair emitted after both have
    // finished.
    if (toolbarItemId.equals("sparkles")) {
      Single<Map<String, Bitmap>> thumbnails =
          thumbnailGenerator.generateThumbnailsForState(editor, editState.getSessionState());
      Single<Bitmap> noneThumbnail =
          thumbnailGenerator.generateNoneThumbnail(
              editor, editState.getSessionState(), toolbarItemId);

      Observable<ToolbarThumbnailInput> thumbnailInputObservable =
          Observable.combineLatest(
              thumbnails.toObservable(), noneThumbnail.toObservable(), ToolbarThumbnailInput::new);

      toolbarThumbnailDisposable =
          thumbnailInputObservable
              .firstOrError()
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe((o) -> refreshToolbarWithThumbnails(editState, isPremium, o),
                  this::logError);
      disposables.add(toolbarThumbnailDisposable);
      return;
    }

    // Ids that are keys in FeaturesIds.sparklesNoneMap need only the none thumbnail. Every other
    // id updates the toolbar at once, with no thumbnails.
    if (isThumbnailFeature(toolbarItemId)) {
      toolbarThumbnailDisposable =
          thumbnailGenerator
              .generateNoneThumbnail(editor, editState.getSessionState(), toolbarItemId)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe((bitmap) -> refreshToolbarWithBitmap(editState, isPremium, bitmap),
                  this::logError);
      disposables.add(toolbarThumbnailDisposable);
    } else {
      updateToolbar(editState, null, null, isPremium);
    }
  }

  public final boolean isThumbnailFeature(String featureId) {
    return FeaturesIds.sparklesNoneMap
        .containsKey(featureId);
  }

  /**
   * A selected feature with a slider gets a visible slider with its min and max, pivot 0, and the
   * value read from the session state. Anything else gets a model with the builder's defaults.
   */
  public final void updateSlider(EditState editState) {
    FeatureItem selectedFeature = editState.getUiState().getToolbarState().getSelectedFeature();

    if (selectedFeature != null && selectedFeature.getFeatureItemSlider() != null) {
      FeatureItem.FeatureItemSlider sliderModel = selectedFeature.getFeatureItemSlider();
      SliderUiModel uiModel =
          SliderUiModel.builder()
              .setMinValue(sliderModel.getMinValue())
              .setMaxValue(sliderModel.getMaxValue())
              .setPivot(0.0f)
              .setValue(sliderModel.getValueProvider().getValue(editState.getSessionState()))
              .setVisible(true)
              .build();

      uiModelHolder.setSliderUiModel(uiModel);
      return;
    }
    uiModelHolder.setSliderUiModel(SliderUiModel.builder().build());
  }

  /**
   * Mask edits from the brush controller become a BrushChangedAction on the state manager.
   */
  public final void onBrushChanged(SessionStateChange sessionStateChange) {
    new BrushChangedAction(sessionStateChange).execute(editStateManager);
  }

  /**
   * The brush UI model is stored and its mask becomes the editor's active mask, so the drawn area
   * follows the brush mode.
   */
  public final void onBrushModelChanged(BrushUiModel brushUiModel) {
    uiModelHolder.setBrushUiModel(brushUiModel);
    editor.setActiveMask(brushUiModel.getMask());
  }

  /**
   * The raw android.util.Pair from the elements controller is passed unchanged to
   * ElementChangedAction.
   */
  public final void onElementChanged(android.util.Pair pair) {
    new ElementChangedAction(pair).execute(editStateManager);
  }

  public final void onOverlayChanged(android.util.Pair pair) {
    new OverlayChangedAction(pair).execute(editStateManager);
  }

  /**
   * Each crop rect from the crop controller is executed as a CropChangedAction.
   */
  public final void onCropRectChanged(RectF cropRectF) {
    new CropChangedAction(cropRectF).execute(editStateManager);
  }

  /**
   * The string resource is resolved with the given context and posted as a message that is not an
   * error.
   */
  public void showToast(@StringRes int message, Context context) {
    messages.setValue(new SelfDisposableEvent<>(new UIMessages(context.getString(message), false)));
  }

  public final void updateMagicFixFlag() {
    new UpdateWasMagicFixUsedAction().execute(editStateManager);
  }

  /**
   * Also used for the strings from the state manager's undo and redo message streams.
   */
  public void postStringEvent(String errorMsg) {
    featureEvents.setValue(new SelfDisposableEvent<>(errorMsg));
  }

  /**
   * The toolbar is enabled only when the state does not disable it and the editor model exists and
   * is READY; a null editor model counts as not ready.
   */
  public final void updateEnabledState(EditState editState) {
    boolean disableToolbar = editState.getUiState().getToolbarState().isToolbarDisabled();

    EditorUiModel editorUiModel = editor.getUiModel();
    boolean editorReady = (editorUiModel != null)
        && (editorUiModel.getLoadingState() == EditorUiModel.LoadingState.READY);
    uiModelHolder.setToolbarEnabled(!disableToolbar && editorReady);
  }

  /**
   * Every editor model is stored. An ERROR loading state also shows the image-load message and
   * error dialog.
   */
  public final void onEditorUiModelChanged(EditorUiModel uiModel) {
    uiModelHolder.setEditorUiModel(uiModel);
    if (uiModel.getLoadingState() == EditorUiModel.LoadingState.ERROR) {
      showImageLoadError();
    }
  }

  /**
   * Posts the same text twice: as an error message in messages, and as an error dialog event.
   */
  private void showImageLoadError() {
    messages.setValue(
        new SelfDisposableEvent<>(
            new UIMessages(appContext.getString(R.string.edit_image_load_error), true)));
    errorDialogEvents.setValue(new SelfDisposableEvent<>(appContext.getString(R.string.edit_image_load_error)));
  }

  /**
   * A null flag counts as false. For example, (true, null) gives a visible widget with undo
   * enabled and redo disabled, while (false, false) hides it.
   */
  public final void updateUndoRedoState(Pair<Boolean, Boolean> undoRedoEnabledPair) {
    boolean undoEnabled = undoRedoEnabledPair.first != null && undoRedoEnabledPair.first;
    boolean redoEnabled = undoRedoEnabledPair.second != null && undoRedoEnabledPair.second;
    uiModelHolder.setUndoRedoUiModel(
        UndoRedoUiModel.builder()
            .setVisible(undoEnabled || redoEnabled)
            .setRedoEnabled(redoEnabled)
            .setUndoEnabled(undoEnabled)
            .build());
  }

  /**
   * The state manager's undo messages are shown through featureEvents.
   */
  public final void observeUndoRedoState() {
    Disposable d = editStateManager.getUndoMessages()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::postStringEvent);
    disposables.add(d);
  }

  /**
   * Every edit state, including transient ones and repeats, is forwarded to the editor on the main
   * thread.
   */
  public final void observeEditStates() {
    Disposable disposable = editStateManager.getEditStates()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onEditStateChanged);

    disposables.add(disposable);
  }

  /**
   * The state manager's redo messages go to the same featureEvents stream as the undo messages.
   */
  public final void observeFeatureRequests() {
    Disposable d = editStateManager.getRedoMessages()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::postStringEvent);
    disposables.add(d);
  }

  public final void observeAllState() {
    observeEditorEvents();
    observeUndoRedoState();
    observeFeatureRequests();
  }

  /**
   * The editor's loading and error states reach the UI holder and the error handling through
   * onEditorUiModelChanged.
   */
  public final void observeEditorLoading() {
    Disposable d = editor.getUiModelStream()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onEditorUiModelChanged);
    disposables.add(d);
  }

  /**
   * Waits for a first value from both flags, then rebuilds the undo/redo model whenever either
   * changes.
   */
  public final void observeEditorEvents() {
    Disposable d = Observable
        .combineLatest(
            editStateManager.getCanUndo(),
            editStateManager.getCanRedo(),
            Pair::new)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::updateUndoRedoState);

    disposables.add(d);
  }

  /**
   * Session state, toolbar state and the transient flag go to the editor unchanged, without
   * deduplication or a premium check.
   */
  public final void onEditStateChanged(EditState editState) {
    editor.updateState(
        editState.getSessionState(),
        editState.getUiState().getToolbarState(),
        editState.isTransientState());
  }

  /**
   * The state must be non-null. applyMagicFixIfNeeded runs last, so toolbar, enabled state and
   * crop rect are set from the state as received before any action it executes.
   */
  public final void onEditStateUpdated(
      Pair<EditState, Boolean> editStateAndIsPremiumPair) {
    Objects.requireNonNull(editStateAndIsPremiumPair.first);
    updateToolbarThumbnails(editStateAndIsPremiumPair.first, editStateAndIsPremiumPair.second);
    updateEnabledState(editStateAndIsPremiumPair.first);
    updateCropModel(editStateAndIsPremiumPair.first);
    applyMagicFixIfNeeded(editStateAndIsPremiumPair.first);
  }

  /**
   * Applies the first-use magic fix only while "magic" is selected (a root item, picked in place)
   * and the state reports that the fix was never used. The UI model is then flagged as applied.
   */
  public final void applyMagicFixIfNeeded(EditState editState) {

    boolean magicFeatureSelected =
        "magic".equals(editState.getUiState().getToolbarState().getSelectedFeatureId());
    boolean wasMagicFixUsed = editState.getUiState().isWasMagicFixUsed();
    if (magicFeatureSelected && !wasMagicFixUsed) {
      new ApplyMagicFixForFirstUsageAction(appContext.getResources()).execute(editStateManager);
      uiModelHolder.setMagicFixApplied(true);
    }
  }

  /**
   * The crop region is used only when one is set and the crop feature is not active. For example,
   * a region that is present while crop is open gives FULL_RECT with no region, so the whole image
   * shows during cropping; rotation is passed in both cases.
   */
  public final void updateCropModel(EditState editState) {
    boolean isCropModelActive = editState.getUiState().isFeatureActive("crop");
    CropModel cropModel = editState.getSessionState().getCropModel();

    if (cropModel.region().isPresent() && !isCropModelActive) {
      uiModelHolder.updateRenderRect(
          cropModel.region(), cropModel.rotation(), RenderUiModel.RectInUse.CROP_RECT);
    } else {
      uiModelHolder.updateRenderRect(
          Optional.empty(), cropModel.rotation(), RenderUiModel.RectInUse.FULL_RECT);
    }
  }

  public void setupCropController(Observable<NavigationModel> navigationStates,
                                  Observable<EditState> editStates) {
    // The holder's image rect is converted from the common RectF type to android.graphics.RectF
    // for the crop controller.
    CropController cropController = new CropController(navigationStates, editStates,
        uiModelHolder.observeImageRect()
            .map(com.dravelin.common.render.types.RectF::toAndroidRectF),
        uiModelHolder::setCropUiModel, appContext.getResources());
    gesturesDispatcher.addController(cropController);

    Disposable cropRectDisposable =
        cropController
            .observeCropRect()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onCropRectChanged);
    disposables.add(cropRectDisposable);
  }

  /**
   * The compare flag goes straight to the editor's long-task setter, and no thread switch is made.
   */
  public final void setupCompareController() {
    CompareController compareController =
        new CompareController(uiModelHolder.getCompareSource());
    gesturesDispatcher.addController(compareController);
    Disposable compareDisposable =
        compareController
            .observeComparing()
            .subscribe(editor::setLongTaskRunning);
    disposables.add(compareDisposable);
  }

  /**
   * Assigns the field that setBrushSize and onBrushModeButtonClicked use. Four mask listeners are
   * added, one each for sky, overlay, element and sparkle masks.
   */
  public final void setupBrushController(Observable<NavigationModel> navigationStates,
                                         Observable<EditState> editStates) {
    brushController = new BrushController(appContext, editStates, navigationStates);
    gesturesDispatcher.addController(brushController);
    brushController.addListener(new SkyMaskBrushControllerListener());
    brushController.addListener(new OverlayMaskBrushControllerListener());
    brushController.addListener(new ElementMaskBrushControllerListener());
    brushController.addListener(new SparkleMaskBrushControllerListener());

    Disposable brushModelDisposable =
        brushController
            .getUiModels()
            .subscribe(this::onBrushModelChanged);
    disposables.add(brushModelDisposable);

    Disposable brushStateDisposable =
        brushController.getSessionStateChanges().subscribe(this::onBrushChanged);
    disposables.add(brushStateDisposable);
  }

  /**
   * Overlay UI models go to the holder, and overlay changes become OverlayChangedAction on the
   * state manager.
   */
  public final void setupOverlayController(Observable<NavigationModel> navigationStates,
                                           Observable<EditState> editStates) {
    OverlayController overlayController =
        new OverlayController(
            appContext,
            assetLoader,
            editStates,
            navigationStates,
            uiModelHolder.observeImageRect(),
            uiModelHolder.observeRenderModel());
    gesturesDispatcher.addController(overlayController);
    Disposable controllerModelDisposable =
        overlayController.getUiModels()
            .subscribe(uiModelHolder::setOverlayUiModel);
    disposables.add(controllerModelDisposable);

    Disposable overlayDisposable =
        overlayController.getOverlayChanges().subscribe(this::onOverlayChanged);
    disposables.add(overlayDisposable);
  }

  /**
   * The controller is also handed to the feature tree; onCleared clears it again.
   */
  public final void setupElementsController(Observable<NavigationModel> navigationStates,
                                            Observable<EditState> editStates) {
    ElementsController elementsController =
        new ElementsController(
            appContext,
            assetLoader,
            editStates,
            navigationStates,
            uiModelHolder.observeImageRect(),
            uiModelHolder.observeRenderModel());
    featuresTree.setElementsController(elementsController);
    gesturesDispatcher.addController(elementsController);

    Disposable controllerModelDisposable =
        elementsController
            .observeWidgetModel()
            .subscribe(uiModelHolder::setElementsUiModel);
    disposables.add(controllerModelDisposable);

    Disposable elementDisposable =
        elementsController.observeElementChanges().subscribe(this::onElementChanged);
    disposables.add(elementDisposable);

    // A selection change rebuilds the toolbar from the current state; the emitted value is not
    // used.
    Disposable selectionDisposable =
        elementsController.observeSelectionChanges().subscribe(this::refreshToolbar);
    disposables.add(selectionDisposable);
  }

  /**
   * Reads the premium status and edit state at call time and builds the toolbar without
   * thumbnails.
   */
  public final void refreshToolbar(Object o) {
    boolean isPremium = isPremiumUser();
    EditState editState = editStateManager.getState();
    updateToolbar(editState, null, null, isPremium);
  }

  /**
   * Heal strokes go to the editor and heal UI models to the holder; both subscriptions are added
   * to disposables.
   */
  public final void setupHealController(Observable<NavigationModel> navigationModelObservable,
                                        Observable<EditState> editStateObservable) {
    HealController healController =
        new HealController(appContext, navigationModelObservable, editStateObservable);
    gesturesDispatcher.addController(healController);
    disposables.add(healController
        .getStrokeObservable()
        .subscribe(editor::setHealStroke));

    disposables.add(healController
        .getUiModelObservable()
        .subscribe(uiModelHolder::setHealUiModel));
  }

  /**
   * The ad attempt is recorded on every call, even when no ad is shown. A disabled ad manager runs
   * the action at once.
   */
  public final void runWithAd(Activity activity, AdManager adManager, Runnable action) {
    recordAdAttempt();

    if (adManager.isEnabled()) {
      // Reads as: not mandatory and a reward is held. For example, a mandatory ad is shown even
      // when a reward exists.
      if (!(adManager.isAdMandatory() || !adManager.hasReward())) {
        // We have a reward, don't show ad, call action
        action.run();
      } else {
        // No reward available, try showing ad. `handleAdResult` will call action
        disposables.add(
            adManager.showAd(activity)
                     .subscribe(
                         (result) -> handleAdResult(action, adManager, result),
                         this::logError
                     ));
      }
    } else {
      action.run();
    }
  }

  /**
   * Errors are logged only; nothing is shown to the user from here.
   */
  public final void logError(Throwable throwable) {
    Timber.tag(tag).e(throwable);
  }

  /**
   * REWARD runs the action; REWARD_NOT_EARNED does nothing, so the user stays where they were.
   */
  public final void handleAdResult(Runnable action,
                                   AdManager adManager,
                                   AdShownResult result) {
    switch (result) {
      case REWARD:
        action.run();
        break;
      case ERROR:
        // An ad error still runs the action, unless the ad is mandatory and the network status is
        // anything other than CONNECTED.
        if (networkStatusProvider.getStatus()
            != NetworkStatus.CONNECTED && adManager.isAdMandatory()) {
          // Without a connection the ad can't be shown, so tell the user instead of
          // running the action.
          showToast(R.string.edit_no_connection, appContext);
        } else {
          action.run();
        }
        break;
      case REWARD_NOT_EARNED:
        break;
      // Any other result is only logged, and the action does not run.
      default:
        Timber.tag(tag)
            .d("Illegal state from showAd in runWithAd function.");
    }
  }

  /**
   * Called by runWithAd once the export may go ahead.
   */
  public final void onRewardedExport(Activity activity) {
    exportImage(activity);
  }

  /**
   * Called by runWithAd once the share may go ahead.
   */
  public final void onRewardedShare(Activity activity) {
    shareImage(activity);
  }

  /**
   * Passed to the ads experiment manager from runWithAd before the ad decision.
   */
  public void recordAdAttempt() {
    adsExperimentManager.recordAdAttempt();
  }

  /**
   * Payload of the messages LiveData: the text, whether it is an error, and whether the screen
   * should be left.
   */
  public static class UIMessages {

    public final String message;
    public final boolean isError;
    /** Set when the screen is to be left once the message is shown. */
    public final boolean shouldExit;

    /**
     * Messages built with two arguments never ask the screen to exit.
     */
    public UIMessages(String message, boolean isError) {
      this(message, isError, false);
    }

    public UIMessages(String message, boolean isError, boolean shouldExit) {
      this.message = message;
      this.isError = isError;
      this.shouldExit = shouldExit;
    }
  }

  /**
   * After an export the user is offered to leave the editor, until the offer is once declined in
   * this screen.
   */
  public class ExitDialogHandler {
    /**
     * Set once the dialog is dismissed and never reset, so the offer stays hidden for as long as
     * this ViewModel lives.
     */
    public boolean declined = false;

    public boolean shouldShowDialog() {
      return !declined;
    }

    public void onDialogDismissed() {
      declined = true;
    }

    /**
     * The exit message is posted through the outer messages LiveData with shouldExit set to true.
     */
    public void onExitConfirmed() {
      messages.setValue(new SelfDisposableEvent<>(
          new UIMessages(appContext.getString(R.string.edit_exit_message), false, true)));
    }
  }

  /**
   * Pairs the per-item thumbnail map with the none thumbnail, so both reach
   * refreshToolbarWithThumbnails in one value.
   */
  public static class ToolbarThumbnailInput {
    public Map<String, Bitmap> thumbnails;
    public Bitmap bitmap;

    public ToolbarThumbnailInput(Map<String, Bitmap> thumbnails, Bitmap bitmap) {
      this.thumbnails = thumbnails;
      this.bitmap = bitmap;
    }
  }

  /**
   * CLOSED is the only value, posted after a successful save or a completed share.
   */
  public enum exportDrawerState {
    CLOSED
  }
}
