/*
 * Shows a full-screen, dimmed card built from a WhatsNewUiModel passed in the fragment arguments:
 * a title, an HTML body, an optional image or looping video, up to two action buttons and a close
 * button. onCreate reads the model and reports analytics, and onCreateDialog inflates the layout
 * and wires the views. onStart prepares the video and slides the card in, while onResume and
 * onPause start and pause playback. The animatingIn and videoStarted fields are shared between
 * these lifecycle calls and the media and image callbacks to decide when to play and when to hide
 * the loading overlay.
 */
package com.dravelin.quareto.whatsNew;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.button.MaterialButton;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.dravelin.common.utils.android.IntentUtils;
import com.dravelin.common.utils.ui.AnimationExt;
import com.dravelin.quareto.R;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.analytics.ScreenAnalyticsObserver;

import dagger.android.support.DaggerAppCompatDialogFragment;

import java.util.Objects;

import javax.inject.Inject;

public class WhatsNewDialog extends DaggerAppCompatDialogFragment {

    /**
     * Bundle key under which newInstance stores the model and onCreate reads it back.
     */
    private static final String WHATS_NEW_MODEL_KEY = "whats_new_model_key";

    /**
     * Called with this dialog when the button it is assigned to is tapped, after any analytics
     * report for that button.
     */
    public interface OnClickListener {
        void onClick(WhatsNewDialog dialog);
    }

    /**
     * Run by onDismiss after the fragment's own dismiss handling.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Read from the arguments in onCreate, so it is null before then; the init, video and button
     * methods all dereference it.
     */
    public WhatsNewUiModel model;

    @Nullable public OnDismissListener dismissListener;
    /**
     * Set when the media player reports its first rendered frame and cleared by setupVideo; the
     * image load callback checks it to decide whether the overlay may be hidden.
     */
    public boolean videoStarted = false;

    @Inject public AnalyticsEventManager analyticsEventManager;

    /**
     * Both default listeners just close the dialog. initButton1 and initButton2 replace them when
     * the model gives a link, and setButton1Listener or setButton2Listener can replace them at any
     * time.
     */
    public WhatsNewDialog() {
        button1Listener = this::onDefaultClick;
        button2Listener = this::onSecondaryClick;
    }

    public final void onDefaultClick(@NonNull WhatsNewDialog dialog) {
        dismiss();
    }

    public final void onSecondaryClick(@NonNull WhatsNewDialog dialog) {
        dismiss();
    }

    /**
     * The returned listener only opens the link and leaves the dialog open. It keeps the
     * application context rather than the given one, so a listener stored on the dialog holds no
     * reference to the caller's context.
     */
    public static OnClickListener createLinkListener(
            @NonNull Context context, @NonNull String link) {
        final Context appContext = context.getApplicationContext();
        return dialog -> IntentUtils.openUrl(appContext, link);
    }

    public OnClickListener button1Listener;
    public OnClickListener button2Listener;

    public ImageView imageView;
    public VideoView videoView;
    public View overlayView;

    /**
     * True from the start of animateIn until its end callback runs. While it is set, onResume
     * does not start the video, and startVideoIfReady starts it after the slide instead.
     */
    public boolean animatingIn = false;

    public MaterialButton button1;
    public MaterialButton button2;

    public View dimView;
    public View container;

    /** The listener runs when the dialog closes, with this dialog. */
    public void setOnCloseListener(@NonNull OnClickListener listener) {
        // Replaces any earlier close listener, and the lambda captures this dialog to pass it on.
        dismissListener = () -> listener.onClick(this);
    }

    public static WhatsNewDialog newInstance(WhatsNewUiModel model) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(WHATS_NEW_MODEL_KEY, model);
        WhatsNewDialog fragment = new WhatsNewDialog();
        fragment.setArguments(arguments);
        return fragment;
    }

    public final void animateOut(@NonNull Runnable onEnd) {
        runAnimations(new Pair<>(R.anim.slide_up_in, R.anim.fade_out_dim), onEnd);
    }

    /**
     * onInAnimationEnd clears the flag before running onEnd, so onEnd already sees animatingIn as
     * false.
     */
    public final void animateIn(@NonNull Runnable onEnd) {
        animatingIn = true;
        runAnimations(
                new Pair<>(R.anim.slide_up_out, R.anim.fade_in_dim),
                () -> onInAnimationEnd(onEnd));
    }

    public final void onInAnimationEnd(@NonNull Runnable onEnd) {
        animatingIn = false;
        onEnd.run();
    }

    /**
     * first is the slide applied to container and second is the fade applied to dimView. onEnd is
     * attached only to the slide, so it fires when the slide ends, whatever the fade's duration. A
     * null id is rejected before anything is loaded.
     */
    public final void runAnimations(Pair<Integer, Integer> animationsIds, Runnable onEnd) {
        Objects.requireNonNull(animationsIds.first);
        Objects.requireNonNull(animationsIds.second);

        Animation slideAnimation = AnimationUtils.loadAnimation(getContext(), animationsIds.first);
        AnimationExt.doOnEnd(slideAnimation, onEnd);

        container.startAnimation(slideAnimation);

        Animation fadeAnimation = AnimationUtils.loadAnimation(getContext(), animationsIds.second);
        // fillAfter keeps the dim view at the fade's final alpha instead of letting it snap back
        // when the animation ends.
        fadeAnimation.setFillAfter(true);
        dimView.startAnimation(fadeAnimation);
    }

    @Override
    public void dismiss() {
        // When the fragment is not at least STARTED, it closes at once without animating or
        // touching the video.
        if (!isStarted()) {
            super.dismiss();
            return;
        }

        if (hasVideo()) {
            pauseVideo();
        }

        // super.dismiss runs only from the slide's end callback, so the fragment stays shown until
        // the slide-out finishes.
        animateOut(super::dismiss);
    }

    public final boolean hasVideo() {
        return model.videoUri() != null;
    }

    public final boolean isStarted() {
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public final void initViews(View root) {
        // A tap on the root outside the card goes to onBackgroundClick, which closes only when the
        // dialog is cancelable.
        root.setOnClickListener(this::onBackgroundClick);
        container = root.findViewById(R.id.container);
        dimView = root.findViewById(R.id.dim_view);
        initTitle(root);
        initBody(root);
        // initOverlay runs before initImage, so overlayView is set by the time the image callback
        // reads it.
        initOverlay(root);
        initImage(root);
        initVideo(root);
        initButtons(root);
        initCloseButton(root);
    }

    public final void initTitle(View root) {
        TextView title = root.findViewById(R.id.title);
        title.setText(model.title());
    }

    public final void initBody(View root) {
        TextView body = root.findViewById(R.id.body);
        // Flag 0 is legacy mode; markup in the body is rendered as styled spans.
        body.setText(HtmlCompat.fromHtml(model.body(), 0));
    }

    /**
     * Called from each onStart, so returning from the background sets the URI again and clears
     * videoStarted; seekTo(1) moves playback to 1 ms before it starts.
     */
    public final void setupVideo() {
        videoStarted = false;
        videoView.setOnCompletionListener(this::onVideoCompletion);
        videoView.setOnInfoListener(this::onVideoInfo);
        videoView.setOnErrorListener(this::onVideoError);
        videoView.setVideoURI(model.videoUri());
        videoView.seekTo(1);
    }

    /**
     * Restarting on completion makes the video loop until it is paused or the dialog closes.
     */
    public final void onVideoCompletion(MediaPlayer mediaPlayer) {
        startVideo();
    }

    /**
     * Only the first-frame event matters: it hides the image and overlay so the video shows, and
     * it marks videoStarted for the image callback. Returning false leaves the event not marked as
     * handled.
     */
    public final boolean onVideoInfo(MediaPlayer mediaPlayer, int info, int extras) {
        if (info == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            imageView.setVisibility(View.GONE);
            videoStarted = true;
            overlayView.setVisibility(View.GONE);
        }
        return false;
    }

    /**
     * Returning true tells VideoView the error is handled, so it shows no dialog of its own and
     * does not call the completion listener, which would otherwise restart the video.
     */
    public final boolean onVideoError(MediaPlayer mediaPlayer, int what, int extra) {
        overlayView.setVisibility(View.GONE);
        showErrorDialog();
        return true;
    }

    /**
     * Shown for both image and video load failures, as a new alert each time.
     */
    public final void showErrorDialog() {
        new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.gallery_asset_video_load_error))
                .setPositiveButton(getString(R.string.general_ok), (di, which) -> di.dismiss())
                .show();
    }

    public final void initOverlay(View root) {
        overlayView = root.findViewById(R.id.overlay);
        // Visible from the start; onResourceReady, onVideoInfo or onVideoError hide it.
        overlayView.setVisibility(View.VISIBLE);
    }

    public final void initVideo(View root) {
        videoView = root.findViewById(R.id.video_view);
        // Stays GONE until startVideo runs, so a model without a video URI shows only the image.
        videoView.setVisibility(View.GONE);
        videoView.setZOrderMediaOverlay(true);
    }

    public final void initImage(View root) {
        imageView = root.findViewById(R.id.image_view);
        // A URI whose string is empty is treated like a missing one, which leaves the image view
        // untouched.
        if (model.imageUri() != null && !Strings.isNullOrEmpty(model.imageUri().toString())) {
            Glide.with(this)
                    .load(model.imageUri())
                    .listener(
                            new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(
                                        @Nullable GlideException e,
                                        Object model,
                                        Target<Drawable> target,
                                        boolean isFirstResource) {
                                    showErrorDialog();
                                    // Returning false in both callbacks lets Glide carry on with
                                    // its default handling on imageView.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(
                                        Drawable resource,
                                        Object model,
                                        Target<Drawable> target,
                                        DataSource dataSource,
                                        boolean isFirstResource) {
                                    // With a video, the overlay stays until the first video frame
                                    // renders, unless that has already happened. Without a video,
                                    // the loaded image alone clears it.
                                    if (!hasVideo() || videoStarted) {
                                        overlayView.setVisibility(View.GONE);
                                    }
                                    return false;
                                }
                            })
                    .into(imageView);

            imageView.setVisibility(View.VISIBLE);
        }
    }

    public final void initButtons(View root) {
        initButton1(root);
        initButton2(root);
    }

    public final void initButton1(View root) {
        button1 = root.findViewById(R.id.button1);
        // hasButton1 is false for a null or empty text, so the button is hidden and gets no click
        // handler.
        if (!model.hasButton1()) {
            button1.setVisibility(View.GONE);
            return;
        }

        if (model.button1Text() != null) {
            button1.setText(model.button1Text());
        }

        if (model.button1IconRes() != null) {
            button1.setIconResource(model.button1IconRes());
        }

        // A link takes precedence over any listener set earlier. Otherwise the current
        // button1Listener is passed back in, so that setButton1Listener attaches the click handler
        // now that button1 exists; a listener set before the dialog was shown was only stored, and
        // this call wires it.
        if (model.button1Link() != null) {
            setButton1Listener(createLinkListener(requireContext(), model.button1Link()));
        } else {
            setButton1Listener(button1Listener);
        }
    }

    public final void initButton2(View root) {
        button2 = root.findViewById(R.id.button2);
        if (!model.hasButton2()) {
            button2.setVisibility(View.GONE);
            return;
        }

        if (model.button2Text() != null) {
            button2.setText(model.button2Text());
        }

        if (model.button2IconRes() != null) {
            button2.setIconResource(model.button2IconRes());
        }

        // Same rule as for button 1: a link takes precedence, and otherwise the stored listener is
        // wired now.
        if (model.button2Link() != null) {
            setButton2Listener(createLinkListener(requireContext(), model.button2Link()));
        } else {
            setButton2Listener(button2Listener);
        }
    }

    public void setButton1Listener(@NonNull OnClickListener listener) {
        button1Listener = listener;
        // Before onCreateDialog the button is null, so only the listener is stored. The click
        // handler reads the field on every tap, so a later replacement takes effect without
        // rewiring.
        if (button1 != null) {
            button1.setOnClickListener(this::onButton1Click);
        }
    }

    public void setButton2Listener(@NonNull OnClickListener listener) {
        button2Listener = listener;
        if (button2 != null) {
            button2.setOnClickListener(this::onButton2Click);
        }
    }

    public final void initCloseButton(View root) {
        root.findViewById(R.id.button_close)
                .setOnClickListener(this::onCloseClick);
    }

    /**
     * Shows the image view again and rewinds to 1 ms before pausing.
     */
    public final void pauseVideo() {
        imageView.setVisibility(View.VISIBLE);
        videoView.seekTo(1);
        videoView.pause();
    }

    /**
     * Also serves as the loop step, called from onVideoCompletion.
     */
    public final void startVideo() {
        videoView.setVisibility(View.VISIBLE);
        videoView.seekTo(1);
        videoView.start();
    }

    /**
     * Runs as animateIn's end callback. A fragment stopped during the slide, or a model without a
     * video, gets no playback.
     */
    public final void startVideoIfReady() {
        if (isStarted() && hasVideo()) {
            startVideo();
        }
    }

    public final void onBackgroundClick(View view) {
        if (isCancelable()) {
            dismiss();
        }
    }

    /**
     * The listener runs from onDismiss, once.
     */
    public final void onCloseClick(View view) {
        dismiss();
    }

    public final void onButton1Click(View view) {
        // The event is sent only when both the button label and the screen id are non-empty; the
        // listener runs either way.
        if (!Strings.isNullOrEmpty(model.button1AnalyticsLabel())
                && !Strings.isNullOrEmpty(model.analyticsScreenId())) {
            analyticsEventManager.reportWhatsNewAction(
                    model.analyticsScreenId(),
                    model.button1AnalyticsLabel(),
                    model.analyticsSource());
        }
        button1Listener.onClick(this);
    }

    public final void onButton2Click(View view) {
        if (!Strings.isNullOrEmpty(model.button2AnalyticsLabel())
                && !Strings.isNullOrEmpty(model.analyticsScreenId())) {
            analyticsEventManager.reportWhatsNewAction(
                    model.analyticsScreenId(),
                    model.button2AnalyticsLabel(),
                    model.analyticsSource());
        }
        button2Listener.onClick(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = requireArguments();
        // Throws NullPointerException when the dialog was not created through newInstance.
        Preconditions.checkNotNull(arguments.get(WHATS_NEW_MODEL_KEY));
        model = arguments.getParcelable(WHATS_NEW_MODEL_KEY);
        ScreenAnalyticsObserver.observe(this, analyticsEventManager, "whats_new");
        // Presentation is reported on each onCreate, so a fragment recreated from saved state
        // reports again.
        if (!Strings.isNullOrEmpty(model.analyticsScreenId())) {
            analyticsEventManager.reportWhatsNewPresented(
                    model.analyticsScreenId(),
                    model.analyticsId(),
                    model.analyticsExtra(),
                    model.analyticsSource()
            );
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BackDispatchingDialog dialog =
                new BackDispatchingDialog(getContext(), R.style.AppTheme_TransparentDialog);

        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // once the fragment is destroyed.
        dialog.getOnBackPressedDispatcher().addCallback(
                this,
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // When the dialog is not cancelable, the callback stays enabled and
                        // consumes the press, so back does nothing.
                        if (!isCancelable()) {
                            return;
                        }

                        if (!isStarted()) {
                            dismissDialog(dialog);
                            return;
                        }

                        if (hasVideo()) {
                            pauseVideo();
                        }

                        animateOut(() -> dismissDialog(dialog));
                    }

                    // Disabling this callback first makes the dispatcher skip it and pass the
                    // press on to whatever handles back without it. The callback is enabled again
                    // afterwards, so a later back press is intercepted once more.
                    public final void dismissDialog(BackDispatchingDialog dialog) {
                        setEnabled(false);
                        dialog.getOnBackPressedDispatcher().onBackPressed();
                        setEnabled(true);
                    }
                });

        dialog.setContentView(R.layout.whats_new_dialog);
        // requireNonNull fails fast if the layout lacks the root id.
        ViewGroup root = Objects.requireNonNull(dialog.findViewById(R.id.whats_new_root));

        initViews(root);

        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for every dismissal path, the close button included.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (hasVideo()) {
            pauseVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // During the entry slide, playback waits for startVideoIfReady; this path covers later
        // resumes, such as after onPause.
        if (animatingIn || !hasVideo()) {
            return;
        }

        startVideo();
    }

    @Override
    public void onStart() {
        super.onStart();
        // setupVideo runs before animateIn, so the URI is set by the time startVideoIfReady runs
        // at the end of the slide.
        if (hasVideo()) {
            setupVideo();
        }
        animateIn(this::startVideoIfReady);
    }
}
