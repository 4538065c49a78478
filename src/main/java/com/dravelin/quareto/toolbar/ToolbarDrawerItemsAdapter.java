/*
 * Shows toolbar items in a drawer grid as square thumbnails grouped under full-width header rows,
 * with updates diffed through ListAdapter. Each row's view type is a layout resource id from
 * layoutTypes: onCreateViewHolder inflates that id and then maps it back to a DrawerItemType to
 * pick the holder class. The constructor installs a span lookup on the given GridLayoutManager. A
 * thumbnail tap goes from the shared clickListener, through the holder stored as the view's tag,
 * to itemClickListener with the bound ToolbarItem.
 */
package com.dravelin.quareto.toolbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.common.collect.ImmutableBiMap;
import com.dravelin.quareto.R;
import com.dravelin.quareto.utils.UiUtils;

import java.util.Objects;

/**
 * Drawer items adapter.
 */
class ToolbarDrawerItemsAdapter
        extends ListAdapter<ToolbarDrawerItemsAdapter.DrawerItem, ToolbarDrawerItemsAdapter.DrawerItemViewHolder> {

    /**
     * Built once in the constructor and attached to every thumbnail view; it forwards to
     * onItemClicked.
     */
    public View.OnClickListener clickListener;

    /**
     * Correlate layout between adapter types.
     */
    public static final ImmutableBiMap<Integer, DrawerItemType> layoutTypes =
            ImmutableBiMap.<Integer, DrawerItemType>builder()
                    .put(R.layout.toolbar_drawer_item_thumbnail, DrawerItemType.THUMBNAIL)
                    .put(R.layout.toolbar_drawer_item_header, DrawerItemType.HEADER)
                    .build();

    /**
     * Width and height, in pixels, forced onto every thumbnail view when its holder is created.
     */
    public final int thumbnailSize;
    /**
     * Radius, in pixels, at which the badges are placed around the thumbnail centre.
     */
    public final int itemMargin;
    /**
     * This field, bottomMargin and lastItemMargin are the angles passed to constrainCircle for the
     * new, pro and pack badges; all three are read as plain integers from resources.
     */
    public final int topMargin;
    public final int bottomMargin;
    public final int lastItemMargin;

    public final int selectedLevel;
    public final int unselectedLevel;
    /**
     * Receives the ToolbarItem of a clicked thumbnail; while it is null, clicks are ignored.
     */
    public ToolbarView.ToolbarItemClickListener itemClickListener;

    /**
     * recycler is the grid's layout manager, not a RecyclerView; its span count sets how wide
     * header rows are.
     */
    public ToolbarDrawerItemsAdapter(GridLayoutManager recycler,
                                     int thumbnailSize,
                                     Context context) {

        super(createDiffCallback());

        this.thumbnailSize = thumbnailSize;

        // A 100 px thumbnail with an 8 px margin dimension gives round(50 - 8) = 42, so the badges
        // sit 42 px from the thumbnail centre.
        itemMargin = Math.round((float) thumbnailSize / 2 - context.getResources()
                .getDimension(R.dimen.toolbar_drawer_item_margin));

        selectedLevel = context.getResources().getInteger(R.integer.ring_level_selected);
        unselectedLevel = context.getResources().getInteger(R.integer.ring_level_unselected);

        topMargin = context.getResources().getInteger(R.integer.margin_top);
        bottomMargin = context.getResources().getInteger(R.integer.margin_bottom);

        lastItemMargin = context.getResources().getInteger(R.integer.margin_last_item);

        // Must be assigned before any holder exists, because ThumbnailViewHolder attaches it in
        // its constructor.
        clickListener = createClickListener();
        recycler.setSpanSizeLookup(createSpanSizeLookup(recycler));
    }

    public static DiffUtil.ItemCallback<DrawerItem> createDiffCallback() {
        return new DiffUtil.ItemCallback<DrawerItem>() {

            @Override
            public boolean areContentsTheSame(@NonNull DrawerItem oldItem, @NonNull DrawerItem newItem) {
                // Uses DrawerItem.equals, which also compares the wrapped ToolbarItem, so a
                // changed selection or thumbnail rebinds the row.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areItemsTheSame(@NonNull DrawerItem oldItem, @NonNull DrawerItem newItem) {
                // Identity is the title string: a thumbnail's ToolbarItem id or a header's group
                // id.
                return oldItem.title.equals(newItem.title);
            }
        };
    }

    public final View.OnClickListener createClickListener() {
        // One method reference shared by all thumbnail views; the clicked view tells onItemClicked
        // which holder fired.
        return ToolbarDrawerItemsAdapter.this::onItemClicked;
    }

    public final GridLayoutManager.SpanSizeLookup createSpanSizeLookup(GridLayoutManager recycler) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Thumbnails take one cell; any other type takes recycler.getSpanCount().
                DrawerItem item = ToolbarDrawerItemsAdapter.this.getItem(position);
                if (item.type == DrawerItemType.THUMBNAIL) {
                    return 1;
                } else {
                    return recycler.getSpanCount();
                }
            }
        };
    }

    @NonNull
    public final DrawerItemViewHolder createViewHolder(int viewType, View view) {
        // viewType is a layout resource id from getItemViewType, turned back into its
        // DrawerItemType.
        DrawerItemType type = layoutTypes.get(viewType);
        switch (type) {
            case THUMBNAIL:
                return new ThumbnailViewHolder(view);
            case HEADER:
                return new HeaderViewHolder(view);
            default:
                throw new IllegalArgumentException("Unsupported type: " + layoutTypes.get(viewType));
        }
    }

    public final void onItemClicked(View view) {
        if (itemClickListener == null) {
            return;
        }

        // The tag was set to the holder in the DrawerItemViewHolder constructor, and holder.item
        // is the row last bound to it.
        DrawerItemViewHolder holder = (DrawerItemViewHolder) view.getTag();
        itemClickListener.onItemClick(holder.item.item);
    }

    @Override
    public void onBindViewHolder(@NonNull DrawerItemViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public DrawerItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup,
                                                   int viewType) {

        // viewType is inflated directly as a layout; passing viewGroup with attachToRoot false
        // gives the view the layout params that ThumbnailViewHolder then resizes.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(viewType, viewGroup, false);
        return createViewHolder(viewType, view);
    }


    public void setItemClickListener(@NonNull ToolbarView.ToolbarItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        DrawerItem item = getItem(position);
        // Returns the layout id for the item's type, for example
        // R.layout.toolbar_drawer_item_header for a header row.
        return layoutTypes.inverse().get(item.type);
    }

    public enum DrawerItemType {
        HEADER, THUMBNAIL;

        public static DrawerItemType[] getAllTypes() {
            return new DrawerItemType[]{HEADER, THUMBNAIL};
        }
    }

    /**
     * One drawer row: either a thumbnail wrapping a ToolbarItem, or a header with no item.
     */
    public static class DrawerItem {
        @Nullable
        public final ToolbarItem item;
        @NonNull
        public final String title;
        @Nullable
        public final String subtitle;
        @NonNull
        public final DrawerItemType type;

        public DrawerItem(@Nullable ToolbarItem item, @NonNull String title, String subtitle,
                          DrawerItemType type) {
            this.item = item;
            this.title = title;
            this.subtitle = subtitle;
            this.type = type;
        }

        public static DrawerItem createHeader(@NonNull String groupId, @NonNull String title) {
            // The group id goes into title, which is the diff identity, and the display title goes
            // into subtitle, which HeaderViewHolder shows.
            return new DrawerItem(null, groupId, title, DrawerItemType.HEADER);
        }

        public static DrawerItem createThumbnail(@NonNull ToolbarItem item) {
            return new DrawerItem(item, item.id(), null, DrawerItemType.THUMBNAIL);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            DrawerItem that = (DrawerItem) o;
            // Compares all four fields; hashCode below uses the same fields.
            return Objects.equals(item, that.item) &&
                    title.equals(that.title) &&
                    Objects.equals(subtitle, that.subtitle) &&
                    type == that.type;
        }

        @Override
        public int hashCode() {
            return Objects.hash(item, title, subtitle, type);
        }
    }

    public abstract class DrawerItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * The row last bound to this holder; null until the first bind.
         */
        public DrawerItem item;

        /**
         * Create a new view holder
         *
         * @param itemView The view to be held
         */
        public DrawerItemViewHolder(View itemView) {
            super(itemView);

            // Lets the shared click listener find this holder from the clicked view.
            itemView.setTag(this);
        }

        public void bind(int position) {
            this.item = ToolbarDrawerItemsAdapter.this.getItem(position);
        }
    }

    public class HeaderViewHolder extends DrawerItemViewHolder {
        public TextView titleView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.drawer_item_group_title);
        }


        @Override
        public void bind(int position) {
            super.bind(position);
            // Reads the same row that super.bind just stored, and shows its subtitle, which
            // createHeader fills with the header's title.
            DrawerItem item = ToolbarDrawerItemsAdapter.this.getItem(position);
            titleView.setText(item.subtitle);
        }
    }

    public class ThumbnailViewHolder extends DrawerItemViewHolder {

        public ImageView thumbnailView;

        public ImageView ringView;

        public View newBadge;

        public View proBadge;
        public View packBadge;
        public View lockBadge;

        public ThumbnailViewHolder(View itemView) {
            super(itemView);

            // Forces the view into a thumbnailSize square, relying on the params it received at
            // inflation.
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.height = thumbnailSize;
            params.width = thumbnailSize;
            // Only thumbnails get this listener; header views get none.
            itemView.setOnClickListener(clickListener);

            thumbnailView = itemView.findViewById(R.id.toolbar_item_thumbnail_image_view);
            ringView = itemView.findViewById(R.id.toolbar_item_ring_image_view);
            newBadge = itemView.findViewById(R.id.toolbar_item_new_badge_view);
            proBadge = itemView.findViewById(R.id.toolbar_item_pro_badge_view);

            packBadge = itemView.findViewById(R.id.toolbar_item_pack_lock_view);
            lockBadge = itemView.findViewById(R.id.toolbar_item_lock_badge_view);

            setupOutline();
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // createThumbnail always sets the ToolbarItem; a thumbnail row without one throws
            // NullPointerException here.
            ToolbarItem toolbarItem = Objects.requireNonNull(item.item);

            itemView.setSelected(toolbarItem.selected());

            // A bitmap takes priority over the URI; in both cases the default user image shows
            // until the load completes.
            if (toolbarItem.thumbnailBitmap() != null) {
                Glide.with(thumbnailView)
                        .load(toolbarItem.thumbnailBitmap())
                        .placeholder(R.drawable.ic_default_user_image)
                        .into(thumbnailView);
            } else {
                Glide.with(thumbnailView)
                        .load(toolbarItem.thumbnailUri())
                        .placeholder(R.drawable.ic_default_user_image)
                        .into(thumbnailView);
            }
            // setImageLevel picks the ring drawable's level, so the ring's look follows selection.
            ringView.setImageLevel(toolbarItem.selected() ?
                    selectedLevel :
                    unselectedLevel);

            // Re-applied on each bind to place the badges on a circle around the thumbnail.
            applyConstraints();

            // Badge views follow these item fields: the pro badge follows badge, the pack view
            // secondaryIcon (the lock of a pack still to download), and the lock view selected.
            // Each bind sets every badge's visibility, so a recycled holder keeps no stale badge.
            setBadgeIcon(newBadge, null);

            setBadgeIcon(proBadge, toolbarItem.badge());

            setBadgeIcon(packBadge, toolbarItem.secondaryIcon());

            lockBadge.setVisibility(toolbarItem.selected() ? View.VISIBLE : View.GONE);

        }

        /**
         * A non-null resource becomes the view's background and is shown; null hides the view with
         * GONE.
         */
        public final void setBadgeIcon(View view, @DrawableRes @Nullable Integer iconRes) {
            if (iconRes != null) {
                view.setBackgroundResource(iconRes);
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }

        public final void applyConstraints() {
            // The item layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) itemView;

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(layout);

            // Arguments are the badge, the centre view, the radius itemMargin in pixels, and an
            // angle in degrees, where 0 points straight up and angles grow clockwise.
            constraintSet.constrainCircle(R.id.toolbar_item_new_badge_view, R.id.toolbar_item_thumbnail_image_view,
                    itemMargin, topMargin);
            constraintSet.constrainCircle(R.id.toolbar_item_pro_badge_view, R.id.toolbar_item_thumbnail_image_view,
                    itemMargin, bottomMargin);
            constraintSet.constrainCircle(R.id.toolbar_item_pack_lock_view, R.id.toolbar_item_thumbnail_image_view,
                    itemMargin, lastItemMargin);

            constraintSet.applyTo(layout);
        }

        public final void setupOutline() {
            // Setting the shared UiUtils outline on both views, together with setClipToOutline
            // below, clips them to that outline.
            thumbnailView.setOutlineProvider(UiUtils.OUTLINE_PROVIDER);
            ringView.setOutlineProvider(UiUtils.OUTLINE_PROVIDER);

            thumbnailView.setClipToOutline(true);
            ringView.setClipToOutline(true);
        }
    }
}
