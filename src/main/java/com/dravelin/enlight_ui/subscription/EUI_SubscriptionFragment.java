/*
 * Hosts a subscription paywall screen whose subclasses supply the click and plan callbacks.
 * Callers must set uiModel before the view is created, and can set plansUiModel then too.
 * onViewCreated then fills the inflated layout through the bind methods, and only fills price and
 * subtitle when plansUiModel is present. A TextureView listener ties the looping background video
 * to the surface's life: it creates the player when a surface appears and releases both when it
 * goes. mediaPlayer and videoSurface are the shared state that these steps check so they create or
 * release each object once.
 */
package com.dravelin.enlight_ui.subscription;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dravelin.common.ui.ProgressController;
import com.dravelin.common.ui.ProgressViewPresenter;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.enlight_ui.R;
import com.dravelin.enlight_ui.utils.ResourcesUtils;

import java.util.Locale;

import timber.log.Timber;

@SuppressWarnings("unused")
public abstract class EUI_SubscriptionFragment extends Fragment {
  /**
   * Plan constant that subclasses and callers can use when no plan has been picked; nothing in
   * this class reads it.
   */
  public static final Plan defaultPlan = Plan.YEARLY;

  /**
   * Plans a user can choose; values reach subclasses through onPlanSelected and
   * onDialogContinueClicked.
   */
  public enum Plan {
    YEARLY,
    MONTHLY,
    OTP,
  }

  @Nullable public EUI_SubscriptionUiModel uiModel;
  @Nullable public EUI_SubscriptionPlansUiModel plansUiModel;
  @Nullable public MediaPlayer mediaPlayer;
  @Nullable public Surface videoSurface;
  @Nullable public View overlayView;
  @Nullable public Button mainButton;
  @Nullable public ProgressController progressController;
  @Nullable public TextView seeAllPlansView;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Starts each fragment instance with no player or surface, so the first
    // onSurfaceTextureAvailable always creates them.
    mediaPlayer = null;
    videoSurface = null;
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.eui_subscription_fragment, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Order matters: bindMainButtonLabel stores mainButton, which bindPlans later uses through
    // bindMainButton, and bindProgress needs the view lifecycle owner that exists from this point.
    bindOverlay(view);
    bindProgress(view);
    bindBackButton(view);
    bindVideoView(view);
    bindHeaderImage(view);
    bindTitle(view);
    bindMainButtonLabel(view);
    bindSeeAllPlans(view);
    bindTermsLink(view);

    // Reads the field once so the null check and the call see the same object.
    EUI_SubscriptionPlansUiModel plansUiModel = this.plansUiModel;
    if (plansUiModel != null) {
      bindPlans(view, plansUiModel);
    }
  }

  public abstract void onDialogCloseClicked();

  public abstract void onDialogBackPressed();

  public abstract void onDialogContinueClicked(EUI_SubscriptionFragment.Plan plan);

  /**
   * What to do when the back button is clicked.
   */
  @SuppressWarnings("unused")
  public abstract void onCloseClicked();

  /**
   * What to do when the restore purchases button is clicked.
   */
  @SuppressWarnings("unused")
  public abstract void onRestorePurchasesClicked();

  /**
   * What to do when the privacy policy button is clicked.
   */
  @SuppressWarnings("unused")
  public abstract void onPrivacyPolicyClicked();

  /**
   * What to do when the terms of use button is clicked.
   */
  @SuppressWarnings("unused")
  public abstract void onTermsOfUseClicked();

  /**
   * What to do when the main continue button is clicked.
   */
  @SuppressWarnings("unused")
  public abstract void onMainContinueClicked();

  /**
   * What to do when the see all plans button is clicked.
   */
  @SuppressWarnings("unused")
  public abstract void onSeeAllClicked(@NonNull EUI_SubscriptionDialog subscriptionDialog);

  public abstract void onPlanSelected(@NonNull Plan plan);

  public final void bindBackButton(@NonNull View layout) {
    layout.findViewById(R.id.close_button).setOnClickListener(OnSingleClickListener.wrap(this::onBackClicked));
  }

  /**
   * Runs the subclass hook first and only then lets the activity handle back, so the hook sees the
   * fragment still attached.
   */
  private void onBackClicked(View view) {
    onCloseClicked();
    requireActivity().onBackPressed();
  }

  /**
   * Only called when plans data exists; needs the view bound first because bindMainButton writes
   * to mainButton.
   */
  public final void bindPlans(@NonNull View layout, @NonNull EUI_SubscriptionPlansUiModel model) {
    bindPlanPrice(layout, model);
    bindMainButton(model);
    bindSubtitle(layout, model);
  }

  public final void bindTitle(@NonNull View layout) {
    TextView title = layout.findViewById(R.id.primary_text);
    title.setText(uiModel.getPrimaryText());
  }

  public final void bindMainButtonLabel(@NonNull View layout) {
    mainButton = layout.findViewById(R.id.main_continue_button);
    mainButton.setText(uiModel.getMainContinueButtonText());
  }

  public final void bindHeaderImage(@NonNull View layout) {
    ImageView imageView = layout.findViewById(R.id.logotype_image);
    imageView.setImageResource(uiModel.getLogotypeResource());
  }

  /**
   * Replaces the label set by bindMainButtonLabel with the trial wording when the yearly plan has
   * a trial, then attaches the click handler.
   */
  public final void bindMainButton(@NonNull EUI_SubscriptionPlansUiModel model) {
    if (model.getHasYearlyTrial()) {
      mainButton.setText(uiModel.getMainContinueWithTrialText());
    } else {
      mainButton.setText(uiModel.getMainContinueButtonText());
    }
    mainButton.setOnClickListener(OnSingleClickListener.wrap(this::onMainButtonClicked));
  }

  public final void bindSeeAllPlans(@NonNull View layout) {
    seeAllPlansView = layout.findViewById(R.id.see_all_plans_button);
    seeAllPlansView.setText(uiModel.getSeeAllPlansButtonText());
    seeAllPlansView.setOnClickListener(OnSingleClickListener.wrap(this::onSeeAllPlansClicked));
  }

  public final void bindProgress(@NonNull View layout) {
    progressController = createProgressController(layout.findViewById(R.id.progress_view));
  }

  /**
   * Picks the text by trial state: with a trial, the trial string resource is filled with the
   * yearly trial day count; without one, the yearly price text and the suffix string are joined
   * with a space, e.g. "X" and "Y" give "X Y".
   */
  public final void bindPlanPrice(
      @NonNull View containerLayout, @NonNull EUI_SubscriptionPlansUiModel model) {
    TextView planPrice = containerLayout.findViewById(R.id.plan_price_text);
    // Locale from the app resources rather than the JVM default, used for the non-trial format.
    Locale configuredLocale = ResourcesUtils.getLocale(getResources());

    String planPriceString = model.getHasYearlyTrial()
        ? String.format(
        getContext().getString(uiModel.getSecondaryTrialText(), model.getYearlyTrialDays())
                           )
        : String.format(
            configuredLocale,
            "%s %s",
            model.getFragmentYearlyPriceText(),
            getString(uiModel.getSecondaryTextSuffix()));

    planPrice.setText(planPriceString);
  }

  /**
   * The after-trial price only applies to trials, so without one the view is set to GONE and takes
   * no space.
   */
  public final void bindSubtitle(@NonNull View containerLayout, @NonNull EUI_SubscriptionPlansUiModel model) {
    TextView priceAfterTrialEnds = containerLayout.findViewById(R.id.price_after_trial_text);
    if (!model.getHasYearlyTrial()) {
      priceAfterTrialEnds.setVisibility(View.GONE);
      return;
    }
    priceAfterTrialEnds.setText(model.getPriceAfterTrialEndsText());
  }

  /**
   * Despite the method name, this binds the restore purchases view: label from uiModel, clicks go
   * to onRestorePurchasesClicked.
   */
  public final void bindTermsLink(@NonNull View layout) {
    TextView terms = layout.findViewById(R.id.restore_purchases_button);
    terms.setText(uiModel.getRestorePurchasesButtonText());
    terms.setOnClickListener(OnSingleClickListener.wrap(this::onRestoreClicked));
  }

  public final void bindOverlay(@NonNull View layout) {
    overlayView = layout.findViewById(R.id.overlay);
  }

  public final void bindVideoView(@NonNull View layout) {
    TextureView textureView = layout.findViewById(R.id.video_view);
    textureView.setSurfaceTextureListener(createSurfaceTextureListener(layout));
  }

  private void onRestoreClicked(View view) {
    onRestorePurchasesClicked();
  }

  private void onSeeAllPlansClicked(View view) {
    showAllPlans();
  }

  /**
   * Needs both models, because the dialog is built from them; if either is null it logs and
   * returns without showing anything.
   */
  public final void showAllPlans() {
    if (uiModel == null) {
      Timber.tag("EUI_S_Fragment")
          .d("See all plans clicked but UIModel is null. Ignoring.");
      return;
    }
    if (plansUiModel == null) {
      Timber.tag("EUI_S_Fragment")
          .d("See all plans clicked but PlansUIModel is null. Ignoring.");
      return;
    }
    Timber.tag("EUI_S_Fragment").i("See all plans clicked.");
    EUI_SubscriptionDialog fragment =
        EUI_SubscriptionDialog.newInstance(uiModel, plansUiModel);
    // The subclass hook receives the dialog before show is called.
    onSeeAllClicked(fragment);
    fragment.show(getChildFragmentManager(), null);
  }

  private void onMainButtonClicked(View view) {
    onMainContinueClicked();
  }

  /**
   * Adapts the progress view to the presenter's holder: visible means View.VISIBLE and hide uses
   * GONE. The presenter is bound to the view lifecycle owner, so this must run after onCreateView.
   */
  public final ProgressController createProgressController(@NonNull View progress) {
    ProgressViewPresenter.ProgressViewHolder viewHolder =
        new ProgressViewPresenter.ProgressViewHolder() {
          @Override
          public boolean isVisible() {
            return progress.getVisibility() == View.VISIBLE;
          }

          @Override
          public void show() {
            progress.setVisibility(View.VISIBLE);
          }

          @Override
          public void hide() {
            progress.setVisibility(View.GONE);
          }
        };
    ProgressViewPresenter progressViewPresenter =
        new ProgressViewPresenter(getViewLifecycleOwner(), viewHolder);
    return new ProgressController(progressViewPresenter);
  }

  public final TextureView.SurfaceTextureListener createSurfaceTextureListener(@NonNull View layout) {
    return new TextureView.SurfaceTextureListener() {
      @Override
      public void onSurfaceTextureAvailable(
          @NonNull SurfaceTexture surface, int width, int height) {
        // The surface is created only once per texture; a second availability callback while one
        // exists does nothing.
        if (videoSurface != null) {
          Timber.tag("EUI_S_Fragment").i("onSurfaceTextureAvailable: videoSurface already exists - skipping.");
        } else {
          videoSurface = new Surface(surface);
          prepareVideo(layout);
        }
      }

      @Override
      public void onSurfaceTextureSizeChanged(
          @NonNull SurfaceTexture surface, int newWidth, int newHeight) {
      }

      @Override
      public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        if (videoSurface == null) {
          Timber.tag("EUI_S_Fragment")
              .w(
                  "videoSurface already gone - skipping");
        } else {
          // The player is stopped before the surface it draws on is released.
          stopVideoPlayback();
          videoSurface.release();
          videoSurface = null;
        }
        // Returning true tells TextureView to release the SurfaceTexture itself after this
        // callback.
        return true;
      }

      @Override
      public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
      }
    };
  }

  /**
   * Any existing player is released first, so at most one player is held in mediaPlayer.
   */
  public final void prepareVideo(@NonNull View layout) {
    if (mediaPlayer != null) {
      Timber.tag("EUI_S_Fragment")
          .d(
              "MediaPlayer already exists. Probably leaking media player.");
      stopVideoPlayback();
    }
    mediaPlayer = MediaPlayer.create(requireContext(), uiModel.getVideoResource());

    // MediaPlayer.create returns null when it cannot load the resource; the static thumbnail is
    // shown in place of the video.
    if (mediaPlayer == null) {
      Timber.tag("EUI_S_Fragment")
          .w(
              "Failed to create player. Showing thumbnail instead.");
      View thumbnail = layout.findViewById(R.id.video_thumbnail);
      thumbnail.setVisibility(View.VISIBLE);
      return;
    }
    mediaPlayer.setLooping(true);
    // Fills the view while keeping aspect ratio and crops whatever overflows.
    mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
    mediaPlayer.setOnPreparedListener(MediaPlayer::start);
    mediaPlayer.setOnErrorListener(this::onVideoError);
    // The surface is attached after all listeners and options are set. MediaPlayer.create returns
    // an already prepared player, so playback is started directly.
    mediaPlayer.setSurface(videoSurface);
    mediaPlayer.start();
  }

  /**
   * Logs the error codes and releases the player, so mediaPlayer becomes null and a later
   * prepareVideo starts fresh.
   */
  public final boolean onVideoError(MediaPlayer mp, int what, int extra) {
    Timber.tag("EUI_S_Fragment")
          .d(
              String.format(
                  "onError: what: %s. Extra: %s.", what, extra));
    stopVideoPlayback();
    return false; // used to determine if onCompletion is called
  }

  /**
   * The null check makes repeated calls harmless; both surface teardown and error handling call
   * this.
   */
  public final void stopVideoPlayback() {
    if (mediaPlayer != null) {
      mediaPlayer.reset();
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }
}
