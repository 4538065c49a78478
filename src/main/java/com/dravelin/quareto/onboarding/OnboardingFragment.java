package com.dravelin.quareto.onboarding;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.dravelin.common.utils.android.DimenUtils;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEventObserver;
import com.dravelin.common.utils.ui.TextViewUtilsKt;
import com.dravelin.quareto.R;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.analytics.ScreenAnalyticsObserver;
import com.dravelin.quareto.auth.SignInHandler;
import com.dravelin.quareto.settings.FileDisplayFragment;
import com.dravelin.quareto.utils.Preferences;

import dagger.android.support.DaggerFragment;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import kotlin.Pair;

/**
 * Shows a view-pager carousel with onboarding texts and videos.
 */
public class OnboardingFragment extends DaggerFragment {
  @Inject public ViewModelProvider.Factory viewModelFactory;
  @Inject public TermsAndConditionManager termsAndConditionManager;
  @Inject public AnalyticsEventManager analyticsEventManager;
  @Inject public OnboardingActionButtonsControllerFactory actionButtonsControllerFactory;

  public OnboardingViewModel viewModel;
  public ViewPager viewPager;
  public VideoView currentVideoView = null;
  @Nullable public AlertDialog dialog;

  @Nullable public ViewTreeObserver.OnPreDrawListener preDrawListener;

  public int textSize;

  public OnboardingActionButtonsController actionButtonsController;

  public OnboardingViewPagerAdapter pagerAdapter;


  /**
   * Positions the action buttons. Returns false, cancelling the current draw pass, when the
   * layout was changed.
   */
  public final boolean positionActionButtons() {
    // positionViews returns true only when it moved or resized something, so the negation cancels
    // just that draw pass. Once the layout is stable it returns false, and drawing goes ahead.
    return !actionButtonsController.positionButtons(this::positionViews);
  }

  public final void onPrimaryButtonClick(View v) {
    viewModel.onPrimaryButtonClicked();
  }

  public final void onGetStartedClick(View v) {
    markOnboardingShown();

    // The first launch's paywall follows the onboarding; closing it leads on to the import screen.
    Bundle args = new Bundle();
    args.putString("reason", "first_launch");
    final NavController navController = Navigation.findNavController(requireView());
    navController.navigate(R.id.action_onboarding_welcome_to_praise_dialog, args);
  }

  public final void onTermsAccepted(DialogInterface dialog, int which) {
    termsAndConditionManager.acceptTerms();
  }

  public final void onTermsDeclined(DialogInterface dialog) {
    // Declining the terms closes the whole activity, not only the dialog.
    requireActivity().finish();
  }

  public final void onTermsDialogDismissed(DialogInterface d) {
    // Playback is blocked while the dialog shows (see canPlayVideo), so the current video has to
    // be restarted here.
    resumeVideo(currentVideoView);
  }

  public final void onTermsClick(View v) {
    openFileDisplay(FileDisplayFragment.FileType.TERMS);
  }

  public final void onPolicyClick(View v) {
    openFileDisplay(FileDisplayFragment.FileType.POLICY);
  }

  public final void markOnboardingShown() {
    Preferences.Onboarding.setShown(requireContext(), true);
  }

  public void observeLoginState() {
    viewModel.getLoginStateEvents().observe(getViewLifecycleOwner(),
        new SelfDisposableEventObserver<>(this::onLoginStateChanged));
  }

  public final void onPageSelectedInternal(int position) {
    // Pages are tagged with their position in instantiateItem. A page not created yet gives null
    // here, and its attach listener repeats this call once it exists.
    View selectedItem = viewPager.findViewWithTag(position);
    if (selectedItem == null) {
      return;
    }

    VideoView selectedVideoView = selectedItem.findViewById(R.id.video_view);
    setCurrentVideo(selectedVideoView);

    // The last index is count - 1. With the five repository items, only page 4 shows the finish
    // button.
    if (position == pagerAdapter.getCount() - 1) {
      actionButtonsController.showFinishButton();
    } else {
      actionButtonsController.showNextButton();
    }
  }

  public final void restartVideo(VideoView v) {
    playFromStart(v);
  }

  public final void pauseVideo(@Nullable VideoView v) {
    if (v != null) {
      v.pause();
    }
  }

  public final void playFromStart(@NonNull VideoView v) {
    // The seek runs even when playback is blocked, so a later resume starts the video from the
    // beginning.
    v.seekTo(0);
    if (canPlayVideo()) {
      v.start();
    }
  }

  public final void resumeVideo(@Nullable VideoView v) {
    // The isPlaying check keeps onStart and onResume, which both call this, from restarting a
    // running video.
    if (v != null && !v.isPlaying() && canPlayVideo()) {
      v.start();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ScreenAnalyticsObserver.observe(this, analyticsEventManager, "onboarding");

    viewModel = new ViewModelProvider(this, viewModelFactory).get(OnboardingViewModel.class);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.onboarding_screen, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // The dialog is dismissed with the view, and the field is cleared so isDialogShowing turns
    // false.
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
    // Removing the listener stops positionActionButtons from running against a destroyed view and
    // a stale controller.
    if (preDrawListener != null){
      getView().getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    pauseVideo(currentVideoView);
  }

  @Override
  public void onResume() {
    super.onResume();
    resumeVideo(currentVideoView);
  }

  @Override
  public void onStart() {
    super.onStart();
    resumeVideo(currentVideoView);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    registerBackPressCallback();

    // The dialog is shown before the pager is set up, so canPlayVideo already returns false when
    // the first page's video is selected.
    if (termsAndConditionManager.isTermsNotAccepted()) {
      showTermsDialog();
    }

    // This must run before setupViewPager because instantiateItem reads textSize for every page.
    computeTextSize();
    setupViewPager();
    setupTabLayout();
    // The controller is created before the login observer and the pre-draw listener are
    // registered, because both call into it.
    setupActionButtons();

    observeLoginState();

    preDrawListener = this::positionActionButtons;
    viewPager.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
  }

  /**
   * Computes the title text size as 0.0243 of the screen height, bounded by the maximal and
   * minimal title text sizes.
   */
  public final void computeTextSize() {
    float max = getResources()
        .getDimension(R.dimen.onboarding_title_max_text_size);
    float min = getResources().
        getDimension(R.dimen.onboarding_title_min_text_size);
    // Example: a screen height of 2000 px gives 48.6, which is clamped to [min, max] and rounded.
    // Because max is applied first, min wins if max < min.
    textSize = Math.round(
        Math.max(Math.min(max, DimenUtils.getScreenHeight(getActivity().getWindowManager()) * 0.0243f), min));
  }

  public final boolean canPlayVideo() {
    return !isDialogShowing();
  }

  public final void openFileDisplay(FileDisplayFragment.FileType fileType) {
    Bundle args = fileType.toBundle();
    final NavController navController = Navigation.findNavController(requireView());
    navController.navigate(R.id.file_display_fragment, args);
  }

  public final boolean isDialogShowing() {
    return dialog != null && dialog.isShowing();
  }

  public final void onLoginStateChanged(SignInHandler.LoginState loginState) {
    actionButtonsController.updateForLoginState(loginState);
  }

  /**
   * Creates the {@link OnboardingActionButtonsController} of the fragment's layout.
   */
  public interface OnboardingActionButtonsControllerFactory {
    OnboardingActionButtonsController create(
        View rootView,
        Context context,
        View.OnClickListener primaryButtonClickListener,
        View.OnClickListener getStartedClickListener);
  }

  /**
   * A utility interface for a function that can position the entire layout. Used by
   * {@link OnboardingFragment#positionActionButtons()}.
   */
  public interface OnboardingActionButtonsPositioner {
    /**
     * Repositions the views on the onboarding screen.
     *
     * @param rootView the root view of the layout
     * @param viewPager the ViewPager positioned in the layout
     * @param primaryActionButton the primary button shown in the layout
     * @param secondaryActionButton the secondary button shown in the layout, may be null
     * @param tertiaryActionButton the tertiary button shown in the layout, may be null
     * @return true if the views were repositioned, false otherwise.
     */
    boolean apply(
        @Nonnull View rootView,
        @Nonnull View viewPager,
        @Nonnull View primaryActionButton,
        @Nullable View secondaryActionButton,
        @Nullable View tertiaryActionButton);
  }

  /**
   * Controls the action buttons of the containing layout.
   */
  public interface OnboardingActionButtonsController {
    /**
     * Positions the buttons of this controller using the given positioner.
     */
    boolean positionButtons(@Nonnull OnboardingActionButtonsPositioner positioner);

    /**
     * Shows the buttons of a page that is not the last one.
     */
    void showNextButton();

    /**
     * Shows the buttons of the last page.
     */
    void showFinishButton();

    /**
     * Updates the buttons for the given login state.
     * @param loginState the login state that was changed
     */
    void updateForLoginState(SignInHandler.LoginState loginState);
  }

  public void registerBackPressCallback() {
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        // On any page after the first, back scrolls one page back. On the first page it closes the
        // activity. The callback is tied to the view lifecycle, so it goes away with the view.
        if (viewPager != null && viewPager.getCurrentItem() > 0) {
          animatePagerScroll(false);
        } else {
          requireActivity().finish();
        }
      }
    };

    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
  }

  public void setupActionButtons() {
    actionButtonsController = actionButtonsControllerFactory.create(
        requireView(),
        requireContext(),
        OnSingleClickListener.wrap(this::onPrimaryButtonClick),
        OnSingleClickListener.wrap(this::onGetStartedClick));
  }

  public final void setupTabLayout() {
    TabLayout tabLayout = getView().findViewById(R.id.tab_layout);

    tabLayout.setupWithViewPager(viewPager);
  }

  public final void setupViewPager() {
    viewPager = getView().findViewById(R.id.items_view_pager);

    OnboardingItem[] items = OnboardingItemsRepository.getItems(getContext());
    pagerAdapter = new OnboardingViewPagerAdapter(items, getContext());

    viewPager.setAdapter(pagerAdapter);
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        onPageSelectedInternal(position);
      }
    });
  }

  public final void setCurrentVideo(@NonNull VideoView videoView) {
    // Reselecting the same view does nothing, so its video keeps playing instead of jumping back
    // to the start.
    if (videoView != currentVideoView) {
      // stop the previous video view before we replace it
      if (currentVideoView != null) {
        currentVideoView.pause();
      }

      playFromStart(videoView);

      currentVideoView = videoView;
    }
  }

  public final void showTermsDialog() {
    dialog = new MaterialAlertDialogBuilder(getContext(), R.style.AlertDialogOverlay)
        .setPositiveButton(R.string.terms_dialog_accept,
            (dialog, which) -> onTermsAccepted(dialog, which))
        .setCancelable(true)
        .setTitle(R.string.terms_dialog_title)
        .setOnCancelListener(dialog -> onTermsDeclined(dialog))
        .setOnDismissListener(dialog -> onTermsDialogDismissed(dialog))
        .setMessage(R.string.terms_dialog_message)
        .create();

    dialog.setCanceledOnTouchOutside(false);
    dialog.show();

    TextViewUtilsKt.makeLinks(
        dialog.findViewById(android.R.id.message),
        new Pair<>(getResources().getString(R.string.terms_link_terms),
            (View.OnClickListener) view -> onTermsClick(view)),
        new Pair<>(getResources().getString(R.string.terms_link_policy),
            (View.OnClickListener) view -> onPolicyClick(view)));
  }

  public final boolean positionViews(
      @Nonnull View rootView,
      @Nonnull View viewPager,
      @Nonnull View primaryActionButton,
      @Nullable View secondaryActionButton,
      @Nullable View tertiaryActionButton) {

    // A GONE primary button is left unpositioned, and the draw pass is not cancelled.
    if (primaryActionButton.getVisibility() == View.GONE) {
      return false;
    }

    if (primaryActionButton.getVisibility() == View.GONE) {
      return false;
    }

    // Example: pager top 100, height 1000 and button height 120 give buttonY = 100 + 830 - 120 =
    // 810. A pager width of 1080 gives buttonWidth 799, and tertiaryHeight is 150.
    float buttonY = viewPager.getTop() +
        0.83f * viewPager.getHeight() -
        primaryActionButton.getHeight();
    int buttonWidth = (int) (viewPager.getWidth() * 0.74f);
    int tertiaryHeight = (int) (viewPager.getHeight() * 0.15f);

    // Changes are made only when the position or width differs. Otherwise every pre-draw would
    // request a layout and cancel drawing forever.
    if (buttonY != primaryActionButton.getY() ||
        primaryActionButton.getWidth() != buttonWidth) {
      primaryActionButton.setY(buttonY);
      // The secondary and tertiary buttons are stacked under the primary one only when both exist.
      if (secondaryActionButton != null && tertiaryActionButton != null) {
        secondaryActionButton.setY(buttonY + primaryActionButton.getHeight());
        tertiaryActionButton.setY(buttonY + primaryActionButton.getHeight() +
            secondaryActionButton.getHeight());
      }

      ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
          primaryActionButton.getLayoutParams();
      layoutParams.width = buttonWidth;
      primaryActionButton.setLayoutParams(layoutParams);
      // The tertiary height is applied even when the secondary button is null.
      if (tertiaryActionButton != null) {
        layoutParams = (ConstraintLayout.LayoutParams)
            tertiaryActionButton.getLayoutParams();
        layoutParams.height = tertiaryHeight;
        tertiaryActionButton.setLayoutParams(layoutParams);
      }

      rootView.requestLayout();

      return true;
    }
    return false;
  }

  public final void animatePagerScroll(boolean forward) {
    if (!viewPager.isFakeDragging()) {
      // The animated int runs from 0 to a configured distance. Each update passes only the change
      // since the previous frame to the pager.
      ValueAnimator animator = ValueAnimator.ofInt(0,
          getResources().getInteger(R.integer.onboarding_drag_distance));
      animator.setInterpolator(new AccelerateInterpolator());
      animator.setDuration(getResources().getInteger(R.integer.onboarding_drag_animation_duration));
      animator.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) { }

        @Override
        public void onAnimationEnd(Animator animation) {
          // The same call runs on end and on cancel, so a cancelled animation is finished the same
          // way as a completed one.
          viewPager.endFakeDrag();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
          viewPager.endFakeDrag();
        }

        @Override
        public void onAnimationRepeat(Animator animation) { }
      });
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                   // A new listener is made per animation, so lastValue starts at
                                   // 0 each time. For example, values 0, 30, 75 give steps 30 and
                                   // 45, negated when moving forward.
                                   public int lastValue = 0;
                                   @Override
                                   public void onAnimationUpdate(ValueAnimator animation) {
                                     int currentValue = (int) animation.getAnimatedValue();
                                     int diff = currentValue - lastValue;
                                     lastValue = currentValue;
                                     viewPager.fakeDragBy(diff * (forward ? -1 : 1));
                                   }
                                 });
      // The animator starts only when beginFakeDrag() returns true. Otherwise none of the listeners above run.
      if (viewPager.beginFakeDrag()) {
        animator.start();
      }
    }
  }

  /**
   * Creates a view for each onboarding screen in the pager
   */
  public class OnboardingViewPagerAdapter extends PagerAdapter {

    public final OnboardingItem[] items;
    public final Context context;

    public OnboardingViewPagerAdapter(@NonNull OnboardingItem[] items, Context context) {
      this.items = items;
      this.context = context;
    }

    /**
     * Creates the page for the given position.
     *
     * @param container The containing View in which the page will be shown.
     * @param position  The page position to be instantiated.
     * @return Returns an Object representing the new page.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      View view = LayoutInflater.from(context).inflate(R.layout.onboarding_page, container, false);
      // The tag is what onPageSelectedInternal searches for with findViewWithTag.
      view.setTag(position);

      TextView titleText = view.findViewById(R.id.screen_title);
      titleText.setText(items[position].getText());
      titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

      final VideoView videoView = view.findViewById(R.id.video_view);
      // Playback does not request audio focus, so other audio is not interrupted.
      videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);

      ImageView thumbnail = view.findViewById(R.id.thumbnail_image);
      thumbnail.setImageResource(items[position].getThumbnail());

      videoView.setVideoURI(items[position].getVideoUri());
      // Seek slightly past the start so that a frame is shown before playback
      videoView.seekTo(1);
      videoView.addOnAttachStateChangeListener(createAttachListener(position));
      videoView.setOnCompletionListener(mp -> onVideoCompleted(videoView, mp));
      videoView.setOnInfoListener((mp, what, extra) -> {
        // Looping is turned on, and the thumbnail hidden, only once the first frame renders. Until
        // then the thumbnail covers the blank video. Returning false leaves the info unhandled.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
          mp.setLooping(true);
          thumbnail.setVisibility(View.GONE);
        }
        return false;
      });

      container.addView(view);

      return view;
    }

    /**
     * Creates a listener that selects the page once its view is attached while it is the current
     * item.
     */
    @NonNull
    public final View.OnAttachStateChangeListener createAttachListener(int position) {
      return new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
          // Pages attached off screen are ignored, so only the current page takes over playback.
          if (viewPager.getCurrentItem() == position) {
            onPageSelectedInternal(position);
          }
        }

        @Override
        public void onViewDetachedFromWindow(View v) { }
      };
    }

    public final void onVideoCompleted(VideoView v, MediaPlayer mp) {
      restartVideo(v);
    }

    /**
     * @return The number of views available.
     */
    @Override
    public int getCount() {
      return items.length;
    }

    /**
     * Remove a page for the given position. The adapter is responsible
     * for removing the view from its container.
     *
     * @param container The containing View from which the page will be removed.
     * @param position  The page position to be removed.
     * @param object    The same object that was returned by
     *                  {@link #instantiateItem(ViewGroup, int)}
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      // The page object is the inflated view itself, which is why it can be removed directly.
      container.removeView((View) object);
    }

    /**
     * Determines whether a page View is associated with a specific key object
     * as returned by {@link #instantiateItem(ViewGroup, int)}.
     *
     * @param view   Page View to check for association with <code>object</code>
     * @param object Object to check for association with <code>view</code>
     * @return true if <code>view</code> is associated with the key object <code>object</code>
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      return view.equals(object);
    }
  }
}
