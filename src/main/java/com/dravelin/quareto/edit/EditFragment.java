/*
 * Runs the photo edit screen: it binds the layout's views, passes touches and button presses to
 * EditViewModel, and redraws the screen from each EditUiModel the view model emits. onCreate
 * restores the saved what's-new config and gets the view model. onViewCreated then wires views,
 * listeners, gesture detectors and observers, in that order. applyUiModel compares each new model
 * with the last one applied, held in the uiModel field, to decide whether the render view's
 * navigation must change and whether loading has just finished. Export passes through a drawer, an
 * optional storage permission request, an optional options sheet that answers through a fragment
 * result, and a progress wait while processing is still running.
 */
package com.dravelin.quareto.edit;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.dravelin.quareto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.dravelin.common.render.RenderEngine;
import com.dravelin.common.render.ltview.NavigationMode;
import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.common.render.ltview.RenderView;
import com.dravelin.common.render.painter.ImmediateScrollGestureDetector;
import com.dravelin.common.render.utils.GenericGestureDetector;
import com.dravelin.common.ui.ProgressController;
import com.dravelin.common.ui.Slider;
import com.dravelin.common.utils.android.FragmentUtils;
import com.dravelin.common.utils.android.IntentUtils;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventObserver;
import com.dravelin.common.utils.ui.AnimationExt;
import com.dravelin.common.utils.ui.RotateGestureDetector;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.analytics.ScreenAnalyticsObserver;
import com.dravelin.quareto.edit.crop.CropWidgetView;
import com.dravelin.quareto.edit.editor.EditorUiModel;
import com.dravelin.quareto.edit.element.ElementWidgetView;
import com.dravelin.quareto.edit.gestures.GestureListener;
import com.dravelin.quareto.edit.newFeatures.NewFeaturesDialogConfig;
import com.dravelin.quareto.edit.overlay.OverlayWidgetView;
import com.dravelin.quareto.edit.ui_model.BrushUiModel;
import com.dravelin.quareto.edit.ui_model.CropUiModel;
import com.dravelin.quareto.edit.ui_model.EditUiModel;
import com.dravelin.quareto.edit.ui_model.RenderUiModel;
import com.dravelin.quareto.edit.ui_model.SliderUiModel;
import com.dravelin.quareto.features.PainterMode;
import com.dravelin.quareto.subscription.SubscriptionNavigator;
import com.dravelin.quareto.toolbar.ToolbarContainerView;
import com.dravelin.quareto.toolbar.ToolbarItem;
import com.dravelin.quareto.utils.ProgressDialog;
import com.dravelin.quareto.utils.ProgressDialogPresenter;
import com.dravelin.quareto.whatsNew.WhatsNewDialog;
import com.dravelin.quareto.whatsNew.WhatsNewUiModel;

import dagger.android.support.DaggerFragment;

import io.reactivex.disposables.Disposable;

import java.util.UUID;

import javax.inject.Inject;

public class EditFragment extends DaggerFragment {
  @Inject
  public ViewModelProvider.Factory viewModelFactory;
  @Inject
  public AnalyticsEventManager analyticsEventManager;
  @Inject
  public SubscriptionNavigator subscriptionNavigator;

  /**
   * Obtained through ViewModelProvider with this fragment as owner, so one instance outlives
   * configuration changes and is shared by every view this fragment creates.
   */
  public EditViewModel viewModel;
  public ViewHolder views;
  /**
   * One AnimationSet serves every message; showMessageView restarts it on the message view for
   * each new text.
   */
  public AnimationSet messageAnimation;
  /**
   * Built once in onCreate and used by startExport to cover the wait while processing finishes.
   */
  public ProgressController progressController;
  /**
   * These four detectors receive every touch from onTouch. createGestureDetectors builds them
   * around one shared GestureListener.
   */
  public GenericGestureDetector genericGestureDetector;
  public ScaleGestureDetector scaleGestureDetector;
  public RotateGestureDetector rotateGestureDetector;
  public ImmediateScrollGestureDetector scrollGestureDetector;
  /**
   * Holds the model applied last. It starts as EditUiModel.createDefault(), so the first
   * comparisons in updateRenderView and onUiModelLoaded always have a previous value to read.
   */
  public EditUiModel uiModel;
  @Nullable
  public NewFeaturesDialogConfig newFeaturesConfig;
  /**
   * The subscription made by startExport while waiting for processing; onDestroy disposes it if it
   * was ever set.
   */
  public Disposable disposable;

  /**
   * Looks up each view once by id from the inflated fragment_edit layout, so other code reaches
   * views through fields instead of repeated findViewById calls.
   */
  public static class ViewHolder {
    public final ToolbarContainerView toolbar;
    public final View exportDrawerCloseButton;
    public final View exportDrawer;
    public final View exportDrawerContent;
    public final View exportDrawerShadow;
    public final View backButton;
    public final View helpButton;
    public final MaterialButton exportButton;
    public final View shareButton;
    public final View saveCopyButton;
    public final Slider slider;
    public final View undoButton;
    public final View redoButton;
    public final View topBar;
    public final LottieAnimationView lottieView;
    public final View becomeProButton;
    public final TextView messageView;
    public final RenderView renderView;
    public final CropWidgetView cropView;
    public final ImageView eraseIcon;
    public final ImageView brushIcon;
    public final View brushIndicator;
    public final ElementWidgetView elementView;
    public final OverlayWidgetView overlayView;

    public ViewHolder(View view) {
      renderView = view.findViewById(R.id.render_view);
      topBar = view.findViewById(R.id.top_bar);
      lottieView = view.findViewById(R.id.lottie_view);
      toolbar = view.findViewById(R.id.bottom_toolbar_container);
      exportDrawerCloseButton = view.findViewById(R.id.export_drawer_close_button);
      exportDrawer = view.findViewById(R.id.export_drawer);
      exportDrawerContent = view.findViewById(R.id.export_drawer_content);
      exportDrawerShadow = view.findViewById(R.id.export_drawer_shadow);
      backButton = view.findViewById(R.id.back_button);
      helpButton = view.findViewById(R.id.help_button);
      becomeProButton = view.findViewById(R.id.become_pro_button);
      exportButton = view.findViewById(R.id.export_button);
      shareButton = view.findViewById(R.id.share_button);
      saveCopyButton = view.findViewById(R.id.save_single_photo_button);
      slider = view.findViewById(R.id.slider);
      undoButton = view.findViewById(R.id.undo_button);
      redoButton = view.findViewById(R.id.redo_button);
      messageView = view.findViewById(R.id.message_view);
      cropView = view.findViewById(R.id.crop_view);
      brushIcon = view.findViewById(R.id.brush_icon);
      eraseIcon = view.findViewById(R.id.erase_icon);
      brushIndicator = view.findViewById(R.id.brush_indicator);
      elementView = view.findViewById(R.id.element_view);
      overlayView = view.findViewById(R.id.template_overlay_widget);
    }
  }

  /**
   * Each constant maps to one view model export call. This lets the chosen action be carried
   * through the options sheet and the processing wait, then run later through run.
   */
  public enum ExportType {
    SAVE_COPY {
      @Override
      public void run(EditViewModel viewModel, Activity activity) {
        viewModel.onExportClicked(activity);
      }
    },
    SHARE {
      @Override
      public void run(EditViewModel viewModel, Activity activity) {
        viewModel.onShareClicked(activity);
      }
    };

    public abstract void run(EditViewModel viewModel, Activity activity);
  }

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                 @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_edit, container, false);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // The key is written only once a what's-new dialog has been shown or restored; restoreState
    // reads the same key.
    if (newFeaturesConfig != null) {
      outState.putParcelable("NEW_FEATURE_DIALOG_CONFIG_KEY", newFeaturesConfig);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // views must exist before any setup call, since each one reads it. uiModel must be non-null
    // before observeUiModel, because applyUiModel compares against it.
    views = new ViewHolder(view);
    uiModel = EditUiModel.createDefault();

    setupTopButtons();
    setupToolbar();
    setupUndoRedoButtons();
    setupSlider();
    setupRenderView();
    setupMessageAnimation();
    setupBrushButtons();

    // Needs viewModel, which onCreate has already created, to reach its gestures dispatcher.
    createGestureDetectors();
    observeNavigationModel();
    observeUiModel();
    observeEvents();
  }

  /**
   * All three views share one handler; the view model tells them apart by the clicked view's id.
   */
  public final void setupBrushButtons() {
    views.eraseIcon.setOnClickListener(this::onModeButtonClicked);
    views.brushIcon.setOnClickListener(this::onModeButtonClicked);
    views.brushIndicator.setOnClickListener(this::onModeButtonClicked);
  }

  private void onModeButtonClicked(View view) {
    viewModel.onBrushModeButtonClicked(view.getId());
  }

  public final void createGestureDetectors() {
    GestureListener listener = new GestureListener(viewModel.getGesturesDispatcher());
    genericGestureDetector = new GenericGestureDetector(getContext(), listener);
    scaleGestureDetector = new ScaleGestureDetector(getContext(), listener);
    rotateGestureDetector = new RotateGestureDetector(listener);
    // getDimension converts the dimension resources to pixels, so both limits follow the device
    // density.
    float gestureStartThreshold =
        getResources().getDimension(R.dimen.edit_gesture_start_threshold);
    float maxScrollDistance =
        getResources().getDimension(R.dimen.edit_max_scroll_distance);
    scrollGestureDetector =
        new ImmediateScrollGestureDetector(gestureStartThreshold, maxScrollDistance, listener);
  }

  public final void observeNavigationModel() {
    // Gives the view model the render view's stream of navigation models, from which it sets up
    // its controllers.
    viewModel.setupControllers(views.renderView.getCurrentNavigationModelObservable());
  }

  public final void observeUiModel() {
    // Bound to the view lifecycle owner, so the observer goes away with the view and a fresh one
    // is added for the next view.
    viewModel.getEditUiModel().observe(getViewLifecycleOwner(), this::applyUiModel);
  }

  private void applyUiModel(EditUiModel currentUiModel) {
    // updateRenderView and onUiModelLoaded both read this.uiModel as the previous model, so they
    // must run before the assignment at the end.
    updateRenderView(currentUiModel.getRender(), currentUiModel.getCrop());
    // The top bar fades out while a stroke is in progress and fades back in once none is.
    updateOverlayVisibility(!currentUiModel.isStrokeInProgress());
    playSaveResultAnimation(currentUiModel.getDisposableEvent());
    views.toolbar.setToolbarModel(currentUiModel.getToolbar());
    updateSlider(currentUiModel);
    updateUndoRedoButtons(currentUiModel);
    updateExportEnabled(currentUiModel.isEnabled());
    updateCropUi(currentUiModel.getCrop());
    updateBrushUi(currentUiModel);
    views.elementView.setModel(currentUiModel.getElement());
    views.overlayView.setModel(currentUiModel.getOverlay());
    onUiModelLoaded(currentUiModel);

    // Stored last so the next emission compares against this model.
    this.uiModel = currentUiModel;
  }

  /**
   * There are three states. Outside brush mode all three controls are hidden. In brush mode
   * without an active mask, only the brush icon shows, unselected. With an active mask, all three
   * show and the selection follows the painter mode.
   */
  public final void updateBrushUi(EditUiModel model) {
    ImageView brushIcon = views.brushIcon;
    ImageView eraseIcon = views.eraseIcon;
    View brushIndicator = views.brushIndicator;

    if (!model.isBrushMode()) {
      hideBrushTools(brushIcon, eraseIcon, brushIndicator);
    }
    else {
      if (model.getBrush().isMaskActive()) {
        showBrushModeTools(model.getBrush(), brushIcon, eraseIcon, brushIndicator);
      }
      else {
        showBrushTool(brushIcon, eraseIcon, brushIndicator);
      }
    }
  }

  public final void hideBrushTools(ImageView brushIcon, ImageView eraseIcon, View brushIndicator) {
    brushIcon.setVisibility(View.GONE);
    eraseIcon.setVisibility(View.GONE);
    brushIndicator.setVisibility(View.GONE);
  }

  public final void showBrushTool(ImageView brushIcon, ImageView eraseIcon, View brushIndicator) {
    brushIcon.setVisibility(View.VISIBLE);
    eraseIcon.setVisibility(View.GONE);
    brushIndicator.setVisibility(View.GONE);
    brushIcon.setSelected(false);
  }

  public final void showBrushModeTools(
      BrushUiModel model,
      ImageView brushIcon,
      ImageView eraseIcon,
      View brushIndicator) {
    brushIcon.setVisibility(View.VISIBLE);
    eraseIcon.setVisibility(View.VISIBLE);
    brushIndicator.setVisibility(View.VISIBLE);

    // ERASE selects the erase icon; every other painter mode selects the brush icon.
    if (model.getPainterMode() == PainterMode.ERASE) {
      brushIcon.setSelected(false);
      eraseIcon.setSelected(true);
    }
    else {
      brushIcon.setSelected(true);
      eraseIcon.setSelected(false);
    }
  }

  public final void updateUndoRedoButtons(EditUiModel currentUiModel) {
    // INVISIBLE is used in the else branch rather than GONE, so the buttons keep their layout
    // space and neighbouring views do not shift when they appear or vanish.
    if (currentUiModel.isUndoVisibleAndIdle()) {
      views.undoButton.setVisibility(View.VISIBLE);
      views.redoButton.setVisibility(View.VISIBLE);
      views.undoButton.setEnabled(currentUiModel.getUndoRedo().getUndoEnabled());
      views.redoButton.setEnabled(currentUiModel.getUndoRedo().getRedoEnabled());
    }
    else {
      views.undoButton.setVisibility(View.INVISIBLE);
      views.redoButton.setVisibility(View.INVISIBLE);
    }
  }

  public final void updateSlider(EditUiModel uiModel) {
    Slider slider = views.slider;
    if (uiModel.isSliderActive()) {
      slider.setVisibility(View.VISIBLE);
      SliderUiModel sliderModel = uiModel.getSlider();
      // The slider takes its bounds, pivot and current value from the active item's SliderUiModel
      // on every model update.
      slider.setRange(
          sliderModel.getMinValue(),
          sliderModel.getMaxValue(),
          sliderModel.getPivot(),
          sliderModel.getValue()
      );
    }
    else {
      slider.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Passing false means closing the drawer here brings up neither the rate dialog nor the exit
   * check that a finished export would trigger.
   */
  public final void updateExportEnabled(boolean isExportEnabled) {
    views.exportButton.setEnabled(isExportEnabled);
    if (!isExportEnabled) {
      hideExportDrawer(false);
    }
  }

  public final void observeEvents() {
    observeMessages();
    observeToastTexts();
    observeModeChanges();
    // Each error event carries the text that showErrorDialog puts in an alert with a single OK
    // button.
    viewModel.getErrorDialogEvents().observe(getViewLifecycleOwner(), new SelfDisposableEventObserver<>(this::showErrorDialog));
  }

  public final void observeModeChanges() {
    viewModel.getExportDrawerEvents().observe(getViewLifecycleOwner(), new SelfDisposableEventObserver<>(this::onExportDrawerStateChanged));
  }

  /**
   * Acts only on the step into READY. For example, a previous state other than READY with a new
   * state of READY shows the dialog, while READY followed by READY does nothing, so re-emitted
   * models never show it again.
   */
  public void onUiModelLoaded(EditUiModel uiModel) {
    EditorUiModel.LoadingState newState = uiModel.getLoadingState();
    EditorUiModel.LoadingState previousState = this.uiModel.getLoadingState();
    boolean isModelJustLoaded = newState == EditorUiModel.LoadingState.READY
        && previousState != EditorUiModel.LoadingState.READY;
    if (!isModelJustLoaded) return;

    // If the optional config is empty, no dialog appears.
    viewModel.getNewFeaturesDialogConfig().ifPresent(this::showNewFeatures);
  }

  public final void updateOverlayVisibility(boolean isOverlayVisible) {
    if (isOverlayVisible) {
      fadeIn(views.topBar);
    }
    else {
      fadeOut(views.topBar);
    }
  }

  public final void playSaveResultAnimation(SelfDisposableEvent<Boolean> saveResultEvent) {
    // The animation plays only when getContentIfNotHandled gives a non-null value and peekContent
    // is true; a false save result returns without playing anything.
    if (saveResultEvent.getContentIfNotHandled() == null || !saveResultEvent.peekContent()) {
      return;
    }
    LottieAnimationView lottieView = views.lottieView;
    lottieView.playAnimation();
  }

  public final void observeMessages() {
    viewModel.getUiMessages().observe(getViewLifecycleOwner(), new SelfDisposableEventObserver<>(this::showUiMessages));
  }

  public final void observeToastTexts() {
    // Feature events and toolbar events both show their text in the same fading message view.
    viewModel.getFeatureEvents().observe(getViewLifecycleOwner(),
                    new SelfDisposableEventObserver<>(this::showMessageText));
    viewModel.getToolbarEvents().observe(getViewLifecycleOwner(),
                    new SelfDisposableEventObserver<>(this::showMessageText));
  }

  public final void setupMessageAnimation() {
    // The fade-in runs first. The fade-out has the same duration but starts after the offset, both
    // measured from the start of the set. For example, with a 300 ms duration and a 2000 ms
    // offset, the text fades in over 0 to 300 ms and fades out over 2000 to 2300 ms.
    messageAnimation = new AnimationSet(true);
    Animation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
    fadeInAnimation.setDuration(getResources().getInteger(R.integer.edit_message_fade_duration));
    Animation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
    fadeOutAnimation.setDuration(getResources().getInteger(R.integer.edit_message_fade_duration));

    fadeOutAnimation.setStartOffset(
        getResources().getInteger(R.integer.edit_message_fade_out_offset));

    messageAnimation.addAnimation(fadeInAnimation);
    messageAnimation.addAnimation(fadeOutAnimation);
    // At the end of the set, onMessageFadeEnd resets the view to transparent and GONE, ready for
    // the next message.
    AnimationExt.doOnEnd(messageAnimation, this::onMessageFadeEnd);
  }

  public final void setupRenderView() {
    // Each draw pass gives the editor the navigation model the render view is using.
    views.renderView.setDrawDelegate(new RenderView.DrawDelegate() {
      @Override
      public void draw(NavigationModel navigationModel) {
        viewModel.getEditor().onNavigationChanged(navigationModel);
      }
    });

    views.renderView.setNavigationMode(NavigationMode.FULL);

    // Every editor event is used only as a signal to render again; its content is ignored.
    viewModel.getEditor().getEvents().observe(getViewLifecycleOwner(),
                    new SelfDisposableEventObserver<>(o -> onRenderRequested()));

    // Touches the render view hands to features go to onTouch, which feeds all four gesture
    // detectors.
    views.renderView.setFeatureTouchDelegate(this::onFeatureTouch);
  }

  private boolean onFeatureTouch(RenderView view, MotionEvent motionEvent) {
    return onTouch(motionEvent);
  }

  private void onRenderRequested() {
    views.renderView.requestRender();
  }

  public static void fadeIn(View view) {
    // A running or pending fade-out is cancelled first, so its end action does not hide the view.
    view.animate().cancel();
    // A view that is already visible and fully opaque is left as it is.
    if (view.getVisibility() == View.VISIBLE && view.getAlpha() == 1.0f) {
      return;
    }

    // Cancels any classic Animation on the view as well, separate from the property animator
    // cancelled above.
    if (view.getAnimation() != null) {
      view.getAnimation().cancel();
    }

    view.setVisibility(View.VISIBLE);
    view.animate().alpha(1.0f);
  }

  public static void fadeOut(View view) {
    // A GONE view is already hidden, so there is nothing to fade.
    if (view.getVisibility() == View.GONE) {
      return;
    }

    if (view.getAnimation() != null) {
      view.getAnimation().cancel();
    }

    // The view is set to GONE only after the alpha reaches 0. That GONE state is what fadeOut's
    // guard checks, and what fadeIn's guard treats as not shown.
    view.animate().alpha(0.0f).withEndAction(() -> hideView(view));
  }

  private void onMessageFadeEnd(Animation animation) {
    // Resets the message view after the animation so it stays hidden until showMessageView makes
    // it visible again.
    views.messageView.setAlpha(0);
    views.messageView.setVisibility(View.GONE);
  }

  private static void hideView(View view) {
    view.setVisibility(View.GONE);
  }

  public final void showExportDrawer() {
    // The drawer's visibility serves as its open flag, so repeated export clicks do not replay the
    // slide-in.
    if (views.exportDrawer.getVisibility() == View.VISIBLE) {
      return;
    }

    int animationDuration = getResources().getInteger(R.integer.edit_export_drawer_animation_duration);
    // The drawer is made visible before its children start animating, so the slide-in and shade
    // fade can be seen.
    views.exportDrawer.setVisibility(View.VISIBLE);
    Animation contentAnimation = AnimationUtils.loadAnimation(getContext(),
                                                              R.anim.edit_export_slide_in);
    contentAnimation.setDuration(animationDuration);
    views.exportDrawerContent.startAnimation(contentAnimation);

    Animation shadowAnimation = AnimationUtils.loadAnimation(getContext(),
                                                             R.anim.edit_shadow_fade_in);
    shadowAnimation.setDuration(animationDuration);
    views.exportDrawerShadow.startAnimation(shadowAnimation);
  }

  public final void hideExportDrawer(boolean confirmOnExport) {
    // A drawer that is not visible is treated as closed, and nothing happens.
    if (views.exportDrawer.getVisibility() != View.VISIBLE) {
      return;
    }

    int animationDuration = getResources().getInteger(R.integer.edit_export_drawer_animation_duration);
    Animation contentAnimation = AnimationUtils.loadAnimation(getContext(),
                                                              R.anim.edit_export_slide_out);
    contentAnimation.setDuration(animationDuration);
    // The drawer stays VISIBLE until the content slide-out ends. onExportDrawerHidden then hides
    // it and, when confirmOnExport is true, shows the follow-up dialog.
    AnimationExt.doOnEnd(contentAnimation, animation -> onExportDrawerHidden(confirmOnExport, animation));

    Animation shadowAnimation = AnimationUtils.loadAnimation(getContext(),
                                                             R.anim.edit_shadow_fade_out);
    shadowAnimation.setDuration(animationDuration);

    views.exportDrawerContent.startAnimation(contentAnimation);
    views.exportDrawerShadow.startAnimation(shadowAnimation);
  }

  private void showNewFeatures(NewFeaturesDialogConfig newFeaturesConfig) {
    // Kept so the dismissal can read it later and so it survives onSaveInstanceState.
    this.newFeaturesConfig = newFeaturesConfig;

    // The ui model supplies both the dialog content and the tag FragmentUtils uses to add the
    // dialog to the child fragment manager.
    WhatsNewUiModel uiModel = newFeaturesConfig.whatsNewUiModel();
    WhatsNewDialog whatsNewDialog = WhatsNewDialog.newInstance(uiModel);
    FragmentUtils.showDialog(getChildFragmentManager(), whatsNewDialog, uiModel.getTag());
    // Tells the view model which dialog id has been shown.
    viewModel.onNewFeaturesDialogShown(newFeaturesConfig.dialogId());
  }

  private void onWhatsNewDismissed(WhatsNewDialog dialog) {
    // Reads newFeaturesConfig, which showNewFeatures or restoreState set. dismissAllowingStateLoss
    // lets the dismissal go through even after the state has been saved.
    viewModel.onNewFeaturesDialogDismissed(newFeaturesConfig.dialogId());
    dialog.dismissAllowingStateLoss();
  }

  public final void restoreState(Bundle savedInstanceState) {
    // The bundle is null on first creation, so newFeaturesConfig keeps its null default.
    if (savedInstanceState == null) {
      return;
    }

    newFeaturesConfig = savedInstanceState.getParcelable("NEW_FEATURE_DIALOG_CONFIG_KEY");
  }

  private void onExportDrawerStateChanged(EditViewModel.exportDrawerState state) {
    // Only the CLOSED state acts. It passes true, so the close can lead to the rate dialog or the
    // exit check.
    if (state.equals(EditViewModel.exportDrawerState.CLOSED)) {
      hideExportDrawer(true);
    }
  }

  private void onExportDrawerHidden(boolean confirmOnExport, Animation animation) {
    if (confirmOnExport) {
      // After a completed export the rate-us prompt, when it is due, comes in place of the exit
      // check.
      if (viewModel.getRateUsDialogManager().shouldShowRateDialog()) {
        showRateDialog();
      }
      else {
        confirmExitIfUnsaved();
      }
    }
    // Runs after the slide-out animation ends; until then the drawer stays VISIBLE.
    views.exportDrawer.setVisibility(View.GONE);
  }

  public final void setupTopButtons() {
    views.helpButton.setOnClickListener(this::onHelpClicked);
    // The back button pops the edit screen off the nav back stack, as the system back does when
    // the view model does not handle it.
    views.backButton.setOnClickListener(OnSingleClickListener.wrap(this::onBackToPhotosClicked));
    // The export click goes through a wrapper given the edit_single_click_interval resource as its
    // interval.
    views.exportButton.setOnClickListener(OnSingleClickListener.wrapWithInterval(
        this::onExportClicked,
        getResources().getInteger(R.integer.edit_single_click_interval)));
    // The listener removes itself after its first layout pass, so the text size is checked only
    // once per view.
    views.exportButton.getViewTreeObserver().addOnGlobalLayoutListener(createTextSizeListener());
    views.becomeProButton.setOnClickListener(this::onBecomeProClicked);
    setupBottomButtons();
  }

  // Shrinks the export button text once if it would not fit beside the centered pro button.
  public final ViewTreeObserver.OnGlobalLayoutListener createTextSizeListener() {
    return new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            if (isTextTooLong()) {
              views.exportButton.setTextSize(10);
            }
            views.exportButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          }

          // The space is half the screen width, minus half the pro button's width, minus the
          // export button's horizontal margins. For example, a 1080 px screen, a 200 px pro button
          // and 32 px of margins give 540 − 100 − 32 = 408. A 420 px export button exceeds that,
          // so its text drops to 10 sp.
          private boolean isTextTooLong() {
            ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) views.exportButton.getLayoutParams();
            float horizontalMargins = layoutParams.leftMargin + layoutParams.rightMargin;

            float textWidth = views.exportButton.getWidth();
            float drawableWidth = views.becomeProButton.getWidth();

            float horizontalPadding = getResources().getSystem().getDisplayMetrics().widthPixels / 2.f -
                drawableWidth / 2.f - horizontalMargins;
            return horizontalPadding < textWidth;
          }
        };
  }

  private void onHelpClicked(View view) {
    analyticsEventManager.reportButtonPressed("help");
    Navigation.findNavController(view).navigate(R.id.help_activity);
  }

  private void onBackToPhotosClicked(View view) {
    analyticsEventManager.reportButtonPressed("back_to_photos");
    // Leaves the edit screen through the nav controller, the same way the toolbar back path does
    // when the view model does not consume the press.
    Navigation.findNavController(requireView()).popBackStack();
  }

  private void onExportClicked(View view) {
    analyticsEventManager.reportButtonPressed("export");
    showExportDrawer();
  }

  private void onBecomeProClicked(View view) {
    analyticsEventManager.reportButtonPressed("become_pro");
    // The subscription screen is opened with "edit_screen" as its source label.
    subscriptionNavigator.navigateToSubscription(this, "edit_screen");
  }

  public final void setupBottomButtons() {
    // Tapping the shade or the close button closes the drawer with false, so no rate or exit
    // dialog follows.
    views.exportDrawerShadow.setOnClickListener(OnSingleClickListener.wrapWithInterval(
        this::onOverlayClicked,
        getResources().getInteger(R.integer.edit_single_click_interval)));
    views.exportDrawerCloseButton.setOnClickListener(OnSingleClickListener.wrapWithInterval(
        this::onOverlayClicked,
        getResources().getInteger(R.integer.edit_single_click_interval)));
    views.shareButton.setOnClickListener(OnSingleClickListener.wrapWithInterval(
        this::onShareClicked,
        getResources().getInteger(R.integer.edit_single_click_interval)));
    views.saveCopyButton.setOnClickListener(OnSingleClickListener.wrapWithInterval(
        this::onSaveCopyClicked,
        getResources().getInteger(R.integer.edit_single_click_interval)));
  }

  private void onOverlayClicked(View view) {
    hideExportDrawer(false);
  }

  private void onShareClicked(View view) {
    analyticsEventManager.reportButtonPressed("share");
    share();
  }

  private void onSaveCopyClicked(View view) {
    analyticsEventManager.reportButtonPressed("save_copy");
    // True means a permission request is now pending. saveCopy then runs only from
    // onRequestPermissionsResult, and only if permission is granted.
    boolean waitForPermissionResult = checkStoragePermission();
    if (waitForPermissionResult) {
      return;
    }

    saveCopy();
  }

  public final void saveCopy() {
    // onExportRequested always runs first. Then either the options sheet opens, with its answer
    // arriving in onExportResult, or the export runs at once and is logged as "direct_export".
    viewModel.onExportRequested();
    if (viewModel.shouldShowExportOptions()) {
      requestExportResult(ExportType.SAVE_COPY);
    }
    else {
      analyticsEventManager.reportButtonPressed("direct_export");
      viewModel.onExportClicked(requireActivity());
    }
  }

  public final void setupToolbar() {
    setupBackPressHandler();
    views.toolbar.setToolbarBackClickListener(this::onToolbarBackClicked);
    views.toolbar.setToolbarItemClickListener(this::onToolbarItemClicked);
    views.toolbar.setToolbarItemLongClickListener(this::onToolbarItemLongClicked);
    views.toolbar.setAcceptOrRejectFeatureClickListener(this::onAcceptOrRejectClicked);
    // getView() is non-null here because setupToolbar runs from onViewCreated.
    views.toolbar.setDrawerListener(new DrawerListener(getView(), viewModel));
  }

  public final void setupBackPressHandler() {
    // The callback is registered with the view lifecycle owner, so the dispatcher drops it when
    // the view is destroyed.
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        // Back is passed to the view model only while the edit screen is the current destination.
        // Elsewhere the nav controller handles it directly.
        boolean shouldRequestBackPressedHandling =
            Navigation.findNavController(getView()).getCurrentDestination().getId() == R.id.editFragment;
        if (shouldRequestBackPressedHandling) {
          // getBackAvailable reports whether the view model consumed the press. popIfNotHandled
          // leaves the screen only when that value is false.
          viewModel.getBackAvailable().observe(getViewLifecycleOwner(), this::popIfNotHandled);
        }
        else {
          Navigation.findNavController(requireView()).popBackStack();
        }
      }

      private void popIfNotHandled(Boolean handled) {
        if (handled) {
          return;
        }

        Navigation.findNavController(requireView()).popBackStack();
      }
    };

    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
  }

  private void onToolbarBackClicked() {
    viewModel.getBackAvailable();
  }

  private void onToolbarItemClicked(ToolbarItem item) {
    viewModel.onToolbarItemSelected(requireActivity(), item);
  }

  private void onToolbarItemLongClicked(ToolbarItem item) {
    viewModel.onToolbarItemLongClicked(item);
  }

  private void onAcceptOrRejectClicked(boolean acceptClicked) {
    // The view model receives the nav controller and activity so it can navigate or start activity
    // work when a feature is accepted or rejected.
    viewModel.onFeatureAccepted(acceptClicked,
                          NavHostFragment.findNavController(this),
                          requireActivity());
  }

  public final void setupUndoRedoButtons() {
    views.undoButton.setOnClickListener(this::onUndoClicked);
    views.redoButton.setOnClickListener(this::onRedoClicked);
    // The long-click handlers return true, which consumes the long press, so the click handler
    // does not also undo or redo a single step.
    views.undoButton.setOnLongClickListener(this::onUndoAllLongClicked);
    views.redoButton.setOnLongClickListener(this::onRedoAllLongClicked);
  }

  private void onUndoClicked(View view) {
    analyticsEventManager.reportButtonPressed("undo");
    viewModel.undo();
  }

  private void onRedoClicked(View view) {
    analyticsEventManager.reportButtonPressed("redo");
    viewModel.redo();
  }

  private boolean onUndoAllLongClicked(View view){
    analyticsEventManager.reportButtonPressed("undo_all");
    viewModel.undoAll();
    return true;
  }

  private boolean onRedoAllLongClicked(View view) {
    analyticsEventManager.reportButtonPressed("redo_all");
    viewModel.redoAll();
    return true;
  }

  public final void setupSlider() {
    // This is the same slider view as views.slider, found again from the fragment's root view.
    Slider slider = getView().findViewById(R.id.slider);
    slider.setOnChangeListener(new Slider.OnChangeListener() {
      private boolean beginWasMissed;
      // Holds the last normalized value so onStopTrackingTouch can report it. If no change has
      // happened yet, it is still the field default of 0.
      private float value;

      @Override
      public void onStopTrackingTouch() {
        viewModel.onSliderValueChangeFinished(value);
      }

      @Override
      public void onValueChanged(float newValue) {
        if (beginWasMissed) {
          beginWasMissed = false;
        }
        // The slider reports values in the item's range; the view model takes the fraction from
        // the start of that range.
        value = (newValue - slider.minValue) / (slider.maxValue - slider.minValue);
        viewModel.onSliderValueChanged(value);
      }

      @Override
      public void onStartTrackingTouch() {
        beginWasMissed = true;
      }
    });
  }

  private void showMessageText(String text) {
    showMessageView(text);
  }

  public final void showMessageView(String message) {
    views.messageView.setText(message);
    // Alpha and visibility are reset because onMessageFadeEnd left the view transparent and GONE
    // after the previous message.
    views.messageView.setAlpha(1);
    views.messageView.setVisibility(View.VISIBLE);
    views.messageView.startAnimation(messageAnimation);
  }

  private void showUiMessages(EditViewModel.UIMessages uiMessages) {
    // Each UI message appears as a short toast. When shouldExit is set, the screen then pops
    // itself off the back stack.
    Toast.makeText(
        getContext(), uiMessages.message, Toast.LENGTH_SHORT).show();

    if (uiMessages.shouldExit) {
      Navigation.findNavController(requireView()).popBackStack();
    }
  }

  public final void showErrorDialog(String errorTitle) {
    // The parameter's text is used as the dialog message, not as its title.
    MaterialAlertDialogBuilder builder =
        new MaterialAlertDialogBuilder(getContext(), R.style.AlertDialogOverlay);
    builder.setMessage(errorTitle).setPositiveButton(
        getString(R.string.edit_ok), EditFragment::dismissErrorDialog).create().show();
  }

  private static void dismissErrorDialog(DialogInterface dialog, int whichButton) {
    dialog.dismiss();
  }

  public final void updateRenderView(RenderUiModel renderUiModel, CropUiModel cropUiModel) {
    // Without an active rect, nothing changes, not even the navigation mode.
    if (!renderUiModel.getActiveRect().isPresent()) {
      return;
    }

    RenderView renderView = views.renderView;
    renderView.setNavigationMode(renderUiModel.getNavigationMode());

    // Navigation is rebuilt only when the active rect or the rotation count differs from the
    // previous model. While the crop widget is visible, it is rebuilt on every model.
    boolean isModelChanged = !renderUiModel.getActiveRect().equals(uiModel.getRender().getActiveRect()) ||
        renderUiModel.getNumRotations() != uiModel.getRender().getNumRotations() ||
        cropUiModel.isCropWidgetVisible();
    if (!isModelChanged) {
      return;
    }

    // Starts from the render view's next-frame model, so only the content rect and orientation are
    // replaced and every other navigation setting is kept.
    NavigationModel nextModel = renderView.getNextFrameNavigationModel()
        .withContentRect(renderUiModel.getActiveRect().get().toAndroidRectF())
        .withOrientation(renderUiModel.getNumRotations());
    renderView.setNextFrameNavigationModel(nextModel);
    renderView.applyNavigationModel();

    // The render request is posted to the RenderEngine instance rather than called inline.
    RenderEngine.getInstance().post(renderView::requestRender);
  }

  public final void updateCropUi(CropUiModel cropModel) {
    // With no crop rect, the widget is hidden and its position is left unchanged.
    if (!cropModel.getCropRect().isPresent()) {
      views.cropView.setVisibility(View.GONE);
      return;
    }
    // The position is set even when the widget will be GONE, so it is already in place once it
    // becomes visible.
    views.cropView.setCropRectPosition(cropModel.getCropRect().get());
    views.cropView.setVisibility(cropModel.isCropWidgetVisible() ? View.VISIBLE : View.GONE);
  }

  private void onProgressCancelled(DialogInterface dialogInterface) {
    // Below STARTED the cancel is ignored. Otherwise cancelling the progress dialog counts as a
    // back press on the activity.
    if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }

    Activity activity = requireActivity();
    activity.onBackPressed();
  }

  public final ProgressDialog createProgressDialog() {
    // Wraps the platform ProgressDialog in the app's ProgressDialog interface. The back key can
    // cancel it, but a touch outside cannot.
    @SuppressWarnings("deprecation")
    android.app.ProgressDialog progressDialog =
        new android.app.ProgressDialog(requireActivity(), android.app.ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
    progressDialog.setTitle(getString(R.string.edit_progress_title));
    progressDialog.setMessage(getString(R.string.edit_progress_message));
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.setCancelable(true);
    progressDialog.setOnCancelListener(this::onProgressCancelled);
    return new ProgressDialog() {
      @Override
      public boolean isShowing() {
        return progressDialog.isShowing();
      }

      @Override
      public void dismiss() {
        progressDialog.dismiss();
      }

      @Override
      public void show() {
        progressDialog.show();
      }
    };
  }

  public final ProgressController createProgressController() {
    // The presenter is given this fragment together with the dialog that the controller shows and
    // hides.
    return new ProgressController(new ProgressDialogPresenter(this, createProgressDialog()));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the secondary analytics id that onCreate set for this fragment instance.
    analyticsEventManager.setCurrentSecondaryId(null);
    // disposable is set only when startExport had to wait for processing, so it can still be null
    // here.
    if (disposable != null){
      disposable.dispose();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Releases the gestures dispatcher on every view teardown.
    viewModel.getGesturesDispatcher().release();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // restoreState runs before super.onCreate, so newFeaturesConfig is back in place before any
    // child WhatsNewDialog is reattached and hooked up in onAttachFragment.
    restoreState(savedInstanceState);
    super.onCreate(savedInstanceState);
    ScreenAnalyticsObserver.observe(this, analyticsEventManager, "edit");
    viewModel = new ViewModelProvider(this, viewModelFactory).get(EditViewModel.class);
    progressController = createProgressController();
    // Each fragment creation gets a fresh random id as the analytics secondary id, and onDestroy
    // clears it.
    analyticsEventManager.setCurrentSecondaryId(UUID.randomUUID().toString());
  }

  public boolean checkStoragePermission() {
    if (hasStoragePermission()) {
      return false;
    }

    // Request code 0 is the code onRequestPermissionsResult checks before it acts on the result.
    requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0 );
    return true;
  }

  public boolean hasStoragePermission() {
    // Above Android Q (API 29) the write permission is treated as granted and never requested.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
      return true;
    }
    return requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED;
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // An empty result array, which Android delivers when the request is interrupted, is ignored;
    // the save is then not retried.
    if (grantResults.length == 0) {
      return;
    }

    if (requestCode == 0) {
      // Only one permission is requested, so only the first result is checked. A grant resumes
      // saveCopy; any other result shows a dialog that links to the app's settings.
      switch (grantResults[0]) {
        case PackageManager.PERMISSION_GRANTED:
          saveCopy();
          break;
        default:
          // The dialog is skipped once the fragment is detached, since getContext() would have no
          // activity to show it in.
          if (isDetached()) {
            return;
          }
          new MaterialAlertDialogBuilder(getContext(), R.style.AlertDialogOverlay)
              .setTitle(getString(R.string.edit_storage_denied_title))
              .setMessage(getString(R.string.edit_storage_denied_message))
              .setPositiveButton(getString(R.string.settings),
                              this::onOpenSettingsClicked)
              .show();
          break;
      }
    }
  }

  private void onOpenSettingsClicked(DialogInterface dialog, int which) {
    startActivity(IntentUtils.createAppSettingsIntent(requireContext()));
  }

  public final boolean onTouch(MotionEvent motionEvent) {
    // Every event goes to all four detectors in a fixed order, so scale, rotate and scroll
    // gestures can be recognised at the same time. The method returns true for every event.
    genericGestureDetector.handleTouchEvent(motionEvent);
    scaleGestureDetector.onTouchEvent(motionEvent);
    rotateGestureDetector.onTouchEvent(motionEvent);
    scrollGestureDetector.onTouchEvent(motionEvent);

    return true;
  }

  public final void confirmExitIfUnsaved() {
    // The exit dialog handler decides whether to ask. If it says no, nothing happens.
    if (!viewModel.getExitDialogHandler().shouldShowDialog()) {
      return;
    }

    showExitDialog();
  }

  @Override
  public void onAttachFragment(@NonNull Fragment childFragment) {
    super.onAttachFragment(childFragment);
    // Hooks the close listener up whenever a WhatsNewDialog attaches, including one the fragment
    // manager restores after recreation. That restore case is why newFeaturesConfig is saved.
    if (childFragment instanceof WhatsNewDialog) {
      ((WhatsNewDialog) childFragment).setOnCloseListener(this::onWhatsNewDismissed);
    }
  }

  public final void showExitDialog() {
    MaterialAlertDialogBuilder builder =
        new MaterialAlertDialogBuilder(getContext(), R.style.AlertDialogOverlay);
    builder.setTitle(getString(R.string.edit_exit_title))
        .setMessage(getString(R.string.edit_exit_dialog_message))
        .setPositiveButton(getString(R.string.edit_exit_confirm), this::onExitConfirmed)
        .setNegativeButton(getString(R.string.edit_exit_cancel), EditFragment::dismissDialog)
        .setOnDismissListener((dialog) -> viewModel.getExitDialogHandler().onDialogDismissed())
        .show();
  }

  public final void showRateDialog() {
    RateUsDialogManager rateUsDialogManager = viewModel.getRateUsDialogManager();
    // The positive button opens the store rating. The negative button and a cancel both report the
    // dialog as dismissed.
    new MaterialAlertDialogBuilder(getContext(), R.style.AlertDialogOverlay)
        .setMessage(getString(R.string.edit_rate_us_message))
        .setPositiveButton(getString(R.string.drawer_menu_rate_us),
            (dialog, whichButton) -> rateUsDialogManager.openStoreRating())
        .setNegativeButton(getString(R.string.edit_close),
            (dialog, whichButton) -> rateUsDialogManager.onRateDialogDismissed())
        .setOnCancelListener(dialog -> rateUsDialogManager.onRateDialogDismissed())
        .show();
  }

  private static void dismissDialog(DialogInterface dialog, int whichButton) {
    dialog.dismiss();
  }

  private void onExitConfirmed(DialogInterface dialog, int whichButton) {
    viewModel.getExitDialogHandler().onExitConfirmed();
  }

  public final void requestExportResult(ExportType type) {
    // The listener is registered on the parent fragment manager for this fragment's lifecycle. It
    // captures the export type, then the options sheet opens; the sheet answers through
    // setExportResult or setAdDialogResult.
    getParentFragmentManager()
        .setFragmentResultListener("export_result_key", this,
            (requests, result) -> onExportResult(type, requests, result));
    Navigation.findNavController(requireView()).navigate(R.id.export_bottom_sheet_dialog);
  }

  private void onExportResult(ExportType type, String requestKey, Bundle result) {
    // A missing key reads as false, so the export runs only when the sheet explicitly returned
    // true.
    boolean shouldExport = result.getBoolean("export_result_bundle_key");
    if (shouldExport) {
      startExport(type);
    }
  }

  public static void setExportResult(FragmentManager fragmentManager, boolean shouldExport) {
    Bundle result = new Bundle();
    result.putBoolean("export_result_bundle_key", shouldExport);
    // Delivers the result under the key that requestExportResult listens for.
    fragmentManager.setFragmentResult("export_result_key", result);
  }

  /**
   * The ad choice of the export options (watch an ad, or accept ads) is the export result: true
   * lets the export run.
   */
  public static void setAdDialogResult(FragmentManager fragmentManager, boolean shouldExport) {
    setExportResult(fragmentManager, shouldExport);
  }

  public final void startExport(ExportType type) {
    // If the view model is still processing, the progress controller is shown and the export
    // waits. Once processing signals, the progress hides and runExport starts the chosen action.
    // Otherwise the action runs at once.
    if (viewModel.isProcessing()) {
      progressController.show(0, 2000);
      disposable = viewModel.waitForProcessing().subscribe(isExportReady ->
      {
        progressController.hide(() -> runExport(type));
      });
    }
    else {
      type.run(viewModel, requireActivity());
    }
  }

  public final void share() {
    // Follows the same path as saveCopy but asks for no storage permission. It either opens the
    // options sheet or shares directly, logged as "direct_export".
    viewModel.onExportRequested();
    if (viewModel.shouldShowExportOptions()) {
      requestExportResult(ExportType.SHARE);
    }
    else {
      analyticsEventManager.reportButtonPressed("direct_export");
      viewModel.onShareClicked(requireActivity());
    }
  }

  private void runExport(ExportType type) {
    // Runs after the progress hides, reading the activity at that moment rather than when the wait
    // began.
    type.run(viewModel, requireActivity());
  }
}
