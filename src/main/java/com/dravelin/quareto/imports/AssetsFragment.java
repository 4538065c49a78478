/*
 * Shows a paged grid of square cells holding either session assets or gallery images, chosen by
 * the type passed in the arguments bundle. The column count and cell width are worked out from the
 * screen width before the adapter is built, since the adapter fixes the cell size for every
 * holder. Both lists come from an ImportViewModel scoped to the activity and are observed with the
 * view lifecycle; taps and long presses go back to that view model. For the gallery, a change of
 * selected album swaps in a fresh adapter before the new list is submitted.
 */
package com.dravelin.quareto.imports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.quareto.R;

import dagger.android.support.DaggerFragment;

import java.util.Objects;

import javax.inject.Inject;

public class AssetsFragment extends DaggerFragment {

    /**
     * Album whose list the adapter currently shows; it is set on the first gallery emission and
     * compared by id on later ones.
     */
    public AlbumItem albumItem;
    public ImportViewModel viewModel;
    public AssetsAdapter adapter;
    public int columnCount;
    public int itemWidth;
    public AssetsType assetsType;
    @Inject
    public ViewModelFactory viewModelFactory;

    public static AssetsFragment newSessionInstance() {
        return newInstance(AssetsType.SESSION);
    }

    public static AssetsFragment newGalleryInstance() {
        return newInstance(AssetsType.GALLERY);
    }

    public static AssetsFragment newInstance(AssetsType assetsType) {
        AssetsFragment fragment = new AssetsFragment();
        Bundle args = new Bundle();
        args.putSerializable("assets_type_key", assetsType);
        fragment.setArguments(args);
        return fragment;
    }

    public AssetsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without arguments assetsType stays null, and observeAssets then takes the gallery
            // path because null is not SESSION.
            assetsType = (AssetsType) getArguments().get("assets_type_key");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_assets_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the activity, so other screens of that activity that ask for
        // it the same way share this instance. It must be set before setupRecyclerView, which
        // observes it.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ImportViewModel
                .class);
        setupRecyclerView();
    }

    /**
     * Starts from the minimum column count and adds columns until the item width
     * no longer exceeds the maximum item width.
     */
    public final void updateColumns() {
        final int minColumnCount = getResources().getInteger(R.integer
                .add_assets_fragment_min_columns_count);
        final int maxItemWidth = getResources().getDimensionPixelSize(R.dimen
                .add_assets_fragment_max_item_width);
        final int keyLine = getResources().getDimensionPixelSize(R.dimen
                .add_assets_fragment_content_key_line);


        int recyclerWidth = getResources().getDisplayMetrics().widthPixels;
        columnCount = minColumnCount - 1;

        do {
            columnCount++;
            itemWidth = (recyclerWidth - keyLine * (columnCount + 1)) / columnCount;
        } while (itemWidth > maxItemWidth);
    }

    public final void setupRecyclerView() {
        // This runs first because the layout manager needs columnCount and the adapter needs
        // itemWidth.
        updateColumns();

        // getView is non-null here because this is reached from onViewCreated.
        RecyclerView recyclerView = getView().findViewById(R.id.add_photo_recycler_view);
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),
                columnCount));
        adapter = new AssetsAdapter(itemWidth);
        recyclerView.setAdapter(adapter);

        observeAssets(recyclerView);

        // Turning off change animations stops a cross-fade when an item changes in place, such as
        // when its selection flag flips.
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    public final void observeAssets(RecyclerView recyclerView) {
        if (assetsType == AssetsType.SESSION) {
            // Observing with the view lifecycle owner detaches the observer when the view is
            // destroyed, so a recreated view does not get duplicate callbacks.
            viewModel.getSessionAssets().observe(getViewLifecycleOwner(),
                    this::onSessionAssetsChanged);
        } else {
            observeGalleryAssets(recyclerView);
        }
    }

    public final void observeGalleryAssets(RecyclerView recyclerView) {
        viewModel.getGalleryAssets().observe(getViewLifecycleOwner(),
                (PagedList<AssetItem> pagedList) -> onGalleryAssetsChanged(recyclerView,
                        pagedList));
    }

    public final void onSessionAssetsChanged(PagedList<AssetItem> pagedList) {
        adapter.submitList(pagedList);
    }

    public final void onGalleryAssetsChanged(RecyclerView recyclerView,
                                             PagedList<AssetItem> pagedList) {

        // The first emission only records the current album. Later emissions replace the adapter
        // when the selected album id differs, so the new album's list starts in an empty adapter
        // instead of being diffed against the previous album's items.
        if (albumItem == null) {
            albumItem = viewModel.getSelectedAlbum().getValue();
        } else if (isAlbumChanged()) {
            albumItem = viewModel.getSelectedAlbum().getValue();
            adapter = new AssetsAdapter(itemWidth);
            recyclerView.setAdapter(adapter);
        }

        adapter.submitList(pagedList);
    }

    public final boolean isAlbumChanged() {
        // Only ids are compared, so a change in the album's name, count or cover does not count as
        // a change.
        return !this.albumItem.getAlbumId().equals(viewModel.getSelectedAlbum().getValue().getAlbumId());
    }

    public enum AssetsType {GALLERY, SESSION}

    public class AssetsAdapter extends PagedListAdapter<AssetItem, AssetsAdapter.AssetViewHolder> {
        public int itemSize;

        public AssetsAdapter(int itemSize) {
            // areContentsTheSame matches only fully equal items, selection included. areItemsTheSame compares thumbnail URIs
            // and URIs, since thumbnail URIs are null for every gallery image.
            super(new DiffUtil.ItemCallback<AssetItem>() {
                @Override
                public boolean areContentsTheSame(@NonNull AssetItem oldItem,
                                 @NonNull AssetItem newItem) {
                    return Objects.equals(oldItem, newItem);
                }

                @Override
                public boolean areItemsTheSame(@NonNull AssetItem oldItem,
                                 @NonNull AssetItem newItem) {
                    return Objects.equals(oldItem.getThumbnailUri(), newItem.getThumbnailUri())
                            && Objects.equals(oldItem.getUri(), newItem.getUri());
                }
            });

            this.itemSize = itemSize;
        }

        @Override
        public void onBindViewHolder(@NonNull AssetViewHolder holder, int position) {
            holder.bind(position);
        }

        @NonNull
        @Override
        public AssetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item,
                    parent,
                    false);
            return new AssetViewHolder(view);
        }

        @Override
        public void onViewRecycled(@NonNull AssetViewHolder holder) {
            super.onViewRecycled(holder);
            // Clearing the bitmap and the pending Glide request keeps a recycled cell from briefly
            // showing, or later receiving, the old image.
            holder.thumbnail.setImageBitmap(null);
            // Glide.with refuses a destroyed activity, so the clear is skipped once the activity
            // is going away.
            if (getActivity() != null && !getActivity().isDestroyed()
                    && !getActivity().isFinishing()) {
                Glide.with(getActivity()).clear(holder.thumbnail);
            }
        }

        public final void onItemClick(AssetItem itemAtPos) {
            AssetsFragment.this.viewModel.onItemClicked(itemAtPos);
        }

        public final boolean onItemLongClick(AssetItem itemAtPos) {
            AssetsFragment.this.viewModel.onItemLongPressed(itemAtPos);
            // Returning true consumes the long press, so the normal click listener does not also
            // fire for the same touch.
            return true;
        }

        public class AssetViewHolder extends RecyclerView.ViewHolder {
            public ImageView thumbnail;
            public ImageView selectedOverlay;

            public AssetViewHolder(View itemView) {
                super(itemView);

                thumbnail = itemView.findViewById(R.id.gallery_item_thumbnail);
                selectedOverlay = itemView.findViewById(R.id.gallery_item_selected_overlay);

                // The layout params are changed in place before the holder is first laid out,
                // making every thumbnail an itemSize square.
                ViewGroup.LayoutParams params = thumbnail.getLayoutParams();
                params.width = itemSize;
                params.height = itemSize;
            }

            public void bind(int position) {
                AssetItem itemAtPos = AssetsAdapter.this.getItem(position);
                // With placeholders enabled, a position that is not loaded yet has no item. The
                // holder is left as it is until the page arrives and the position is bound again.
                if (itemAtPos == null) {
                    return;
                }

                // Listeners are set on every bind so they capture the item now at this position,
                // not the one a recycled holder showed before.
                thumbnail.setOnClickListener(OnSingleClickListener.wrap(v -> onClick(itemAtPos,
                        v)));

                thumbnail.setOnLongClickListener(v -> onLongClick(itemAtPos, v));

                // Session items load their thumbnail, while gallery items load the image URI
                // itself because their thumbnail is null.
                Glide.with(requireActivity())
                        .load(itemAtPos.getType().equals(AssetItem.Type.SESSION) ? itemAtPos
                                .getThumbnailUri() : itemAtPos.getUri())
                        .into(thumbnail);

                // Both branches set the selected state and the overlay, so a recycled holder never
                // keeps the previous item's selection.
                if (itemAtPos.isSelected()) {
                    thumbnail.setSelected(true);
                    selectedOverlay.setVisibility(View.VISIBLE);
                } else {
                    thumbnail.setSelected(false);
                    selectedOverlay.setVisibility(View.GONE);
                }
            }

            public final void onClick(AssetItem itemAtPos, View view) {
                AssetsAdapter.this.onItemClick(itemAtPos);
            }

            public final boolean onLongClick(AssetItem itemAtPos, View view) {
                return AssetsAdapter.this.onItemLongClick(itemAtPos);
            }
        }
    }
}
