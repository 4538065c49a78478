/*
 * Shows the help entries as a scrolling list of cards, each with a title, body, thumbnail and
 * video. Only the chosen card's video is started. The chosen card is the one with the highest
 * visible percent; on a tie, the one nearest the list's vertical center wins. The choice is made
 * on the first layout, on onStart and whenever scrolling comes to rest. currentVideoView keeps it
 * so that onResume starts it and onPause pauses it. Items and a once-only error-dialog flag live
 * in HelpViewModel, and onViewCreated wires the list, the contact-us button and the toolbar.
 */
package com.dravelin.quareto.help.view;

import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelin.common.utils.android.FragmentUtils;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.quareto.R;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.analytics.ScreenAnalyticsObserver;
import com.dravelin.quareto.dialogs.ContactUsDialog;
import com.dravelin.quareto.help.model.HelpItem;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HelpFragment extends DaggerFragment {
    @Inject
    public AnalyticsEventManager analyticsEventManager;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned in onCreate. It must be set before onViewCreated, because setupRecyclerView reads
     * the items from it.
     */
    public HelpViewModel viewModel;

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * Captured once, at the first layout, before the first video pick; until then it is 0.
     * distanceToCenter uses half of it as the center line.
     */
    public float listHeight;
    /**
     * Null until the first pick; playVideo and pauseVideo do nothing while it is null.
     */
    public VideoView currentVideoView = null;

    public static void showContactUs(FragmentActivity activity) {
        showContactUsDialog(activity);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // getView() is non-null here because onCreateView has already returned the inflated
        // layout.
        setupRecyclerView();
        setupContactButton();
        setupToolbar(view);
    }

    private void showErrorDialog() {
        // The flag lives in the view model, so only the first playback error produces a dialog.
        // Later errors just hide the spinner.
        if (viewModel.isErrorDialogPending()) {
            viewModel.setErrorDialogPending(false);
            new AlertDialog.Builder(getContext())
                    .setMessage(getString(R.string.help_dialog_error_body))
                    .setPositiveButton(getString(R.string.general_ok), (d, i) -> d.dismiss())
                    .show();
        }
    }

    public static void showContactUsDialog(FragmentActivity activity) {
        final ContactUsDialog contactUsDialog = ContactUsDialog.newInstance();
        // The dialog is shown through the activity's fragment manager under the tag "contact_us".
        FragmentUtils.showDialog(activity.getSupportFragmentManager(), contactUsDialog, "contact_us");
    }

    public final void onContactUsClicked(View view) {
        // The analytics event is sent before the dialog opens.
        analyticsEventManager.reportButtonPressed("help_contact_us");
        showContactUs(requireActivity());
    }

    public final void setupToolbar(View view) {
        final Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.toolbar_back).setOnClickListener(
                OnSingleClickListener.wrap(this::onBackClicked));
        final TextView toolbarTitle = toolbar.findViewById(R.id.annotation_toolbar_title);
        toolbarTitle.setText(R.string.help_title);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
    }

    public final void setupContactButton() {
        final View contactButton = getView().findViewById(R.id.contact_us_button);
        contactButton.setOnClickListener(OnSingleClickListener.wrap(this::onContactUsClicked));
    }

    public final void setupRecyclerView() {
        recyclerView = getView().findViewById(R.id.items_list);

        recyclerView.setHasFixedSize(true);
        // The adapter keeps the view model's cached list itself, so both share one list.
        final HelpItemsAdapter adapter = new HelpItemsAdapter(viewModel.getHelpItems());
        recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        final Bundle args = getArguments();
        // The argument is optional. When an item with this id exists, its position is passed to
        // scrollToPosition; with no match nothing happens.
        if (args != null && args.containsKey("HELP_ITEM_ID")) {
            final int helpItemId = args.getInt("HELP_ITEM_ID");
            // getHelpItems returns the cached list after the first call, so each loop pass reads
            // the same list.
            for (int i = 0; i < viewModel.getHelpItems().size(); i++) {
                if (viewModel.getHelpItems().get(i).id() == helpItemId) {
                    recyclerView.scrollToPosition(i);
                    break;
                }
            }
        }

        // Heights are not known until layout, so the first pick waits for the global layout
        // callback. Later picks come from the scroll listener.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(createGlobalLayoutListener());
        recyclerView.addOnScrollListener(createScrollListener());
    }

    public final ViewTreeObserver.OnGlobalLayoutListener createGlobalLayoutListener() {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Captures the height, makes the first video pick, and then removes itself so it
                // runs only once. Later layouts do not refresh listHeight.
                listHeight = recyclerView.getHeight();
                updateCurrentVideo();
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };
    }

    @NonNull
    public final RecyclerView.OnScrollListener createScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reacting only to the idle state means the pick happens once scrolling stops, not
                // on every scrolled frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateCurrentVideo();
                }
            }
        };
    }

    public final void updateCurrentVideo() {
        final List<HelpItemsAdapter.HelpItemViewHolder> visibleHelpItemsHolders =
                getVisibleHolders();
        // With no laid-out positions, the current video is kept unchanged.
        if (visibleHelpItemsHolders == null || visibleHelpItemsHolders.size() == 0) {
            return;
        }

        final List<HelpItemsAdapter.HelpItemViewHolder> maxVisibleHolders =
                filterMostVisibleHolders(visibleHelpItemsHolders);

        final VideoView newCurrentVideoView;

        // With one clear winner on visibility, distance to the center is not needed. Ties go to
        // findClosestHolder.
        if (maxVisibleHolders.size() == 1) {
            newCurrentVideoView = maxVisibleHolders.get(0).videoView;
        } else {
            newCurrentVideoView = findClosestHolder(maxVisibleHolders).videoView;
        }

        // & binds tighter than &&, so isPlaying is reached only when currentVideoView is non-null
        // and differs from the new pick.
        final boolean shouldPauseCurrent = currentVideoView != null
                & newCurrentVideoView != currentVideoView
                && currentVideoView.isPlaying();

        if (shouldPauseCurrent) {
            currentVideoView.pause();
        }

        // If the same view is picked again, playVideo just calls start on it again.
        currentVideoView = newCurrentVideoView;

        playVideo();
    }

    /**
     * Keeps the holder with the smallest distanceToCenter. The strict < means that on equal
     * distances the first one in list order (the upper one) wins. Returns null only for an empty
     * list.
     */
    public final HelpItemsAdapter.HelpItemViewHolder findClosestHolder(
            final List<HelpItemsAdapter.HelpItemViewHolder> holders) {
        float minDistance = Float.MAX_VALUE;
        HelpItemsAdapter.HelpItemViewHolder minHolder = null;
        for (HelpItemsAdapter.HelpItemViewHolder holder : holders) {
            final float distance = distanceToCenter(holder.videoView);
            if (distance < minDistance) {
                minDistance = distance;
                minHolder = holder;
            }
        }

        return minHolder;
    }

    /**
     * Vertical gap in pixels between the view and the list's center line, and 0 when the view
     * spans it; tops are measured from the list's top. Example: listHeight 1000 gives center 500;
     * a view with top 600 gives 100, and a view from 200 to 400 also gives 100.
     */
    public final float distanceToCenter(View view) {
        final int[] position = new int[2];
        final int[] listPosition = new int[2];
        view.getLocationInWindow(position);
        recyclerView.getLocationInWindow(listPosition);
        // Both locations are in window coordinates, so the difference places the view's top
        // relative to the list's top.
        final float top = position[1] - listPosition[1];
        final float bottom = top + view.getHeight();
        final float center = listHeight / 2;

        if (top <= center && center <= bottom) {
            return 0;
        }

        // A view with top above the center lies wholly above it, so the gap runs from its bottom;
        // otherwise it lies wholly below, and the gap runs from its top.
        return top < center ? center - bottom : top - center;
    }

    /**
     * Returns every holder tied at the highest visible percent, in input order. Starting at -1
     * guarantees the first holder is taken even at 0%. Example: percents 40, 100, 100 keep the
     * last two.
     */
    public final List<HelpItemsAdapter.HelpItemViewHolder> filterMostVisibleHolders(
            final List<HelpItemsAdapter.HelpItemViewHolder> visibleHelpItemsHolders) {
        final List<HelpItemsAdapter.HelpItemViewHolder> maxVisibleHolders = new ArrayList<>();

        int maxVisiblePercent = -1;
        for (HelpItemsAdapter.HelpItemViewHolder holder : visibleHelpItemsHolders) {
            final int percent = visiblePercent(holder.videoView);

            if (percent > maxVisiblePercent) {
                maxVisibleHolders.clear();
                maxVisibleHolders.add(holder);
                maxVisiblePercent = percent;
            } else if (percent == maxVisiblePercent) {
                maxVisibleHolders.add(holder);
            }
        }

        return maxVisibleHolders;
    }

    public final int visiblePercent(View view) {
        int visiblePercent;
        final int viewHeight = view.getHeight();
        final Rect r = new Rect();
        // getLocalVisibleRect fills r with the visible part in the view's own coordinates. It
        // returns false when none of the view is visible, which scores 0.
        boolean visible = view.getLocalVisibleRect(r);
        if (visible) {
            // A top clipped by r.top leaves viewHeight - r.top visible; otherwise the visible part
            // ends at r.bottom. Integer division floors. Example: height 400 with r.top 100 gives
            // 75; r.top 0 with r.bottom 100 gives 25.
            visiblePercent = r.top > 0
                    ? (100 * (viewHeight - r.top)) / viewHeight
                    : (r.bottom > 0 ? 100 * r.bottom / viewHeight : 100);
        } else {
            visiblePercent = 0;
        }
        return visiblePercent;
    }

    public final List<HelpItemsAdapter.HelpItemViewHolder> getVisibleHolders() {
        // Partially visible items count. Both values are -1 when nothing is laid out, which yields
        // an empty list.
        final int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        final int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        final List<HelpItemsAdapter.HelpItemViewHolder> helpItemViewHolders = new ArrayList<>();

        if (firstVisibleItem >= 0) {
            for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                helpItemViewHolders.add(
                        (HelpItemsAdapter.HelpItemViewHolder) recyclerView.findViewHolderForAdapterPosition(i));
            }
        }

        return helpItemViewHolders;
    }

    /**
     * Runs on each attach, so a recycled holder reloads the Uri stored by its latest bind and gets
     * fresh listeners that capture this holder.
     */
    public final void setupVideo(HelpItemsAdapter.HelpItemViewHolder holder) {
        final VideoView videoView = holder.videoView;
        // AUDIOFOCUS_NONE lets playback start without requesting audio focus.
        videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        videoView.setOnInfoListener((mediaPlayer, i, i1) -> {
            // Once the first frame renders, the video loops and covers the card, so the thumbnail
            // and spinner are hidden. Returning false leaves other info events unhandled.
            if (i == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                mediaPlayer.setLooping(true);
                holder.thumbnailView.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
            }
            return false;
        });
        videoView.setOnErrorListener(((mediaPlayer, i, i1) -> {
            showErrorDialog();
            holder.progressBar.setVisibility(View.GONE);
            // Returning true marks the error handled, so VideoView shows none of its own error UI.
            return true;
        }));
        videoView.setVideoURI(holder.videoUri);
        // Puts the position at 1 ms after loading, before any start call.
        videoView.seekTo(1);
    }

    public final void onBackClicked(View view) {
        // Goes through the dispatcher, so any registered back callbacks run before the default
        // back action.
        getActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen-view observer and the view model are set up here, ahead of onViewCreated,
        // which needs the view model.
        ScreenAnalyticsObserver.observe(this, analyticsEventManager, "help");
        final ViewModelProvider viewModelProvider =
                new ViewModelProvider(this, viewModelFactory);
        // The provider is scoped to this fragment, so the same view model and its cached list
        // survive recreation of the view.
        viewModel = viewModelProvider.get(HelpViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_help, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first start the list may not be laid out yet, so this returns early and the
        // global layout listener makes the pick. On later starts it re-picks from the current
        // scroll position.
        updateCurrentVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the remembered video after onPause paused it.
        playVideo();
    }

    public final void playVideo() {
        if (currentVideoView == null) {
            return;
        }
        currentVideoView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    public final void pauseVideo() {
        if (currentVideoView != null) {
            currentVideoView.pause();
        }
    }

    /**
     * An inner class, so that holders can call the fragment's setupVideo and getString.
     */
    public class HelpItemsAdapter
            extends RecyclerView.Adapter<HelpItemsAdapter.HelpItemViewHolder> {
        public List<HelpItem> items;

        public HelpItemsAdapter(List<HelpItem> items) {
            this.items = items;
        }

        @Override
        public HelpItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_help, parent, false);
            return new HelpItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull HelpItemViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull HelpItemViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            setupVideo(holder);
        }

        /**
         * Shows the thumbnail again so it covers the card until a later attach renders video
         * again.
         */
        @Override
        public void onViewDetachedFromWindow(@NonNull HelpItemViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            holder.thumbnailView.setVisibility(View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class HelpItemViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public TextView bodyView;
            public VideoView videoView;
            public ImageView thumbnailView;
            public ProgressBar progressBar;
            public Uri videoUri;

            public HelpItemViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.help_item_title);
                bodyView = itemView.findViewById(R.id.help_item_body);
                videoView = itemView.findViewById(R.id.help_item_video);
                thumbnailView = itemView.findViewById(R.id.help_item_thumbnail);
                progressBar = itemView.findViewById(R.id.help_item_progress);
                // Puts the video surface in the media-overlay layer, above the window surface.
                videoView.setZOrderMediaOverlay(true);
            }

            /**
             * Stores the item's Uri for setupVideo, which reads it when the view attaches, and
             * fills the text and thumbnail from the item's resource ids.
             */
            public void bind(int position) {
                final HelpItem item = items.get(position);
                videoUri = item.videoUri();
                titleView.setText(getString(item.title()));
                bodyView.setText(getString(item.body()));
                thumbnailView.setImageResource(item.thumbnail());
            }
        }
    }
}
