/*
 * Renders toolbar items in a RecyclerView, one of seven visual styles per item. An item's style is
 * mapped through typeStyles to a layout resource, and that resource id is the view type.
 * onCreateViewHolder inflates that layout, and createHolder wraps it in the matching holder
 * subclass. Every bind first runs the base holder's bind, which records the previous item, stores
 * the current one and attaches the adapter's shared click listeners unless the item is disabled.
 * The subclass then fills its own views. Clicks find their holder through the view tag and pass
 * that holder's current item to the optional listeners.
 */
package com.dravelin.quareto.toolbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableBiMap;
import com.dravelin.quareto.R;
import com.dravelin.quareto.utils.UiUtils;

/**
 * The item list is held by ListAdapter, and the positions passed to binding index into its current
 * list. Rows are matched by id and redrawn when equals reports a change.
 */
public class ToolbarAdapter extends ListAdapter<ToolbarItem, ToolbarAdapter.ToolbarItemViewHolder> {
    public final Context context;
    @Nullable
    public ToolbarView.ToolbarItemClickListener clickListener;
    @Nullable
    public ToolbarView.ToolbarItemLongClickListener longClickListener;
    /**
     * Assigned to every item view's layout height in the holder constructor, so it is a pixel size
     * unless it is one of the LayoutParams size constants.
     */
    public final int itemHeight;

    // Listeners shared by every bound item view.
    public View.OnClickListener viewClickListener = this::onItemClick;
    /**
     * Long clicks are always consumed, because onItemLongClick returns true even when no listener
     * is set.
     */
    public View.OnLongClickListener viewLongClickListener = this::onItemLongClick;

    // Maps each layout resource (used as the view type) to its item style.
    public static final ImmutableBiMap<Integer, ToolbarItemStyle> typeStyles =
            ImmutableBiMap.<Integer, ToolbarItemStyle>builder()
                    .put(R.layout.toolbar_item_icon, ToolbarItemStyle.ICON)
                    .put(R.layout.toolbar_item_number, ToolbarItemStyle.NUMBER)
                    .put(R.layout.toolbar_item_pack, ToolbarItemStyle.PACK)
                    .put(R.layout.toolbar_item_separator, ToolbarItemStyle.SEPARATOR)
                    .put(R.layout.toolbar_item_thumbnail, ToolbarItemStyle.THUMBNAIL)
                    .put(R.layout.toolbar_item_title, ToolbarItemStyle.TITLE)
                    .put(R.layout.toolbar_item_small_icon, ToolbarItemStyle.SMALL_ICON)
                    .build();

    /**
     * Static, so it is created once and shared by all adapters. Icon labels of primary items and
     * titles of selected items use the medium face, and the others use the regular face.
     */
    public static Typeface mediumTypeface =
            Typeface.create("sans-serif-medium", Typeface.NORMAL);
    public static Typeface regularTypeface =
            Typeface.create("sans-serif", Typeface.NORMAL);

    public ToolbarAdapter(Context context, int itemHeight) {
        super(new DiffUtil.ItemCallback<ToolbarItem>() {
            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull ToolbarItem oldItem, @NonNull ToolbarItem newItem) {
                // A row whose id is unchanged but whose other fields differ fails this check, so
                // it is rebound in place rather than removed and re-inserted.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areItemsTheSame(@NonNull ToolbarItem oldItem, @NonNull ToolbarItem newItem) {
                // Calls equals on the old item's id, so any item whose id is null would throw here
                // once it is the old side of a comparison.
                return oldItem.id().equals(newItem.id());
            }
        });

        this.context = context;
        this.itemHeight = itemHeight;
    }

    @Override
    public void onBindViewHolder(@NonNull ToolbarItemViewHolder holder, int position) {
        // bind is overridden per style, so this single call reaches the subclass that matches the
        // holder's view type.
        holder.bind(position);
    }

    @NonNull
    @Override
    public ToolbarItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is itself a layout id, so it can be inflated directly. Passing the parent
        // with attachToRoot false gives the view layout params from the parent, and the holder
        // constructor needs those to set the height.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);

        return createHolder(viewType, view);
    }

    @NonNull
    public final ToolbarItemViewHolder createHolder(int viewType, View view) {
        // The lookup returns null for a view type missing from typeStyles, and switching on null
        // throws NullPointerException. The default branch is reached only for a style that is
        // mapped but has no case here.
        switch (typeStyles.get(viewType)) {
            case ICON:
                return new IconViewHolder(view);
            case NUMBER:
                return new NumberViewHolder(view);
            case PACK:
                return new PackViewHolder(view);
            case SEPARATOR:
                return new SeparatorViewHolder(view);
            case THUMBNAIL:
                return new ThumbnailViewHolder(view);
            case TITLE:
                return new TitleViewHolder(view);
            case SMALL_ICON:
                return new SmallIconViewHolder(view);
            default:
                throw new IllegalArgumentException("Unsupported type: " + typeStyles.get(viewType));
        }
    }

    /**
     * Reads the listener at click time, so a listener set after items are bound still takes
     * effect. Without a listener the click does nothing.
     */
    public final void onItemClick(View view) {
        if (clickListener == null) {
            return;
        }

        // The tag is the holder stored in its constructor, and holder.item is whatever that holder
        // bound last, so a recycled view reports its current item.
        final ToolbarItemViewHolder holder = (ToolbarItemViewHolder) view.getTag();
        clickListener.onItemClick(holder.item);
    }

    /**
     * Returning true marks the long press as handled even when no listener is set, so the view
     * does not also treat it as an ordinary click.
     */
    public final boolean onItemLongClick(View view) {
        if (longClickListener == null) {
            return true;
        }
        final ToolbarItemViewHolder holder = (ToolbarItemViewHolder) view.getTag();
        longClickListener.onItemLongClick(holder.item);
        return true;
    }

    public void setClickListener(@NonNull ToolbarView.ToolbarItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setLongClickListener(@NonNull ToolbarView.ToolbarItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * Uses the inverse of the map, from style to layout. For example, a TITLE item yields
     * R.layout.toolbar_item_title, which onCreateViewHolder inflates and turns into a
     * TitleViewHolder. A style absent from the map gives null, and unboxing it to int throws.
     */
    @Override
    public int getItemViewType(int position) {
        ToolbarItem item = getItem(position);
        return typeStyles.inverse().get(item.style());
    }

    /**
     * These static accessors take the adapter explicitly. The inner holders reach adapter state
     * and fonts through them.
     */
    public static Context getContext(ToolbarAdapter adapter) {
        return adapter.context;
    }

    public static int getItemHeight(ToolbarAdapter adapter) {
        return adapter.itemHeight;
    }

    public static View.OnClickListener getViewClickListener(ToolbarAdapter adapter) {
        return adapter.viewClickListener;
    }

    public static View.OnLongClickListener getViewLongClickListener(ToolbarAdapter adapter) {
        return adapter.viewLongClickListener;
    }

    public static Typeface getRegularTypeface() {
        return regularTypeface;
    }

    public static Typeface getMediumTypeface() {
        return mediumTypeface;
    }

    public static void setItemText(TextView textView, String text) {
        setTextOrEmpty(textView, text);
    }

    /**
     * This and the per-style variants below all return the same getItem(position) result typed as
     * Object, and callers cast it back to ToolbarItem.
     */
    public static Object getItem(ToolbarAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    public static Object getIconItem(ToolbarAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    public static Object getNumberItem(ToolbarAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    public static Object getPackItem(ToolbarAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    public static Object getThumbnailItem(ToolbarAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    public static Object getTitleItem(ToolbarAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    /**
     * Writing an empty string for null matters because views are recycled. Without it, a reused
     * view would keep the text of the item it showed before.
     */
    public static void setTextOrEmpty(TextView textView, @Nullable String optionalText) {
        if (optionalText != null) {
            textView.setText(optionalText);
        } else {
            textView.setText("");
        }
    }

    /**
     * Inner and non-static, so each holder belongs to one adapter instance. item is set on every
     * bind. previousItem is whatever this holder showed before, possibly from another position,
     * and is null until the holder's second bind.
     */
    public abstract class ToolbarItemViewHolder extends RecyclerView.ViewHolder {
        public ToolbarItem item;
        @Nullable
        public ToolbarItem previousItem;

        public ToolbarItemViewHolder(View view) {
            super(view);
            // Runs before any bind, so every style gets the same row height whatever its layout
            // declares.
            view.getLayoutParams().height = getItemHeight(ToolbarAdapter.this);
            // The shared listeners have no position, so they find the holder through this tag.
            view.setTag(this);
        }

        public void bind(int position) {
            // Must be saved before item is overwritten. IconViewHolder compares it to skip
            // reloading an unchanged animation.
            previousItem = item;
            item = (ToolbarItem) getItem(ToolbarAdapter.this, position);

            // Disabled items get no click listeners
            itemView.setOnClickListener(item.disabled()
                    ? null : getViewClickListener(ToolbarAdapter.this));
            itemView.setOnLongClickListener(item.disabled()
                    ? null : getViewLongClickListener(ToolbarAdapter.this));
        }
    }

    public class IconViewHolder extends ToolbarItemViewHolder {
        public ImageView iconView;
        public TextView labelView;
        public View backgroundView;
        public View indicatorView;
        public LottieAnimationView animationView;

        /**
         * Looks up each child once per holder, not on every bind. All five ids are expected in the
         * icon layout.
         */
        public IconViewHolder(View view) {
            super(view);

            iconView = view.findViewById(R.id.toolbar_item_icon);
            labelView = view.findViewById(R.id.toolbar_item_label);
            backgroundView = view.findViewById(R.id.toolbar_item_background);
            animationView = view.findViewById(R.id.toolbar_item_animation);
            indicatorView = view.findViewById(R.id.toolbar_item_indicator);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // Fetches the same item super.bind just stored, and the local variable shadows the
            // field.
            ToolbarItem item = (ToolbarItem) getIconItem(ToolbarAdapter.this, position);

            int textColorRes;
            // Selected is checked before disabled, so an item that is both selected and disabled
            // gets the selected color.
            if (item.selected()) {
                // Selected
                textColorRes = R.color.toolbar_text_selected;
            } else if (item.disabled()) {
                // Disabled
                textColorRes = R.color.toolbar_text_disabled;
            } else {
                // Enabled and not selected
                textColorRes = R.color.toolbar_text;
            }

            Resources resources = getContext(ToolbarAdapter.this).getResources();
            // With a null theme, the color is resolved from resources alone, without theme
            // attributes.
            final int textColor = resources.getColor(textColorRes, null /* theme */);
            // Wrapped so the same label color can tint the icon.
            final ColorStateList textColorStateList = ColorStateList.valueOf(textColor);

            Integer iconId = item.icon();
            if (iconId != null) {
                iconView.setImageResource(item.icon());
                // A colored icon keeps its own colors only while enabled. For example, with
                // coloredIcon true and disabled true, the condition is false and the icon takes
                // the disabled text color.
                iconView.setImageTintList(item.coloredIcon() && !item.disabled()
                        ? null : textColorStateList);
                // The icon outline provider is always installed here, so the clip flag alone
                // decides circular clipping. The else branch restores the default provider so a
                // recycled view does not keep clipping.
                iconView.setOutlineProvider(UiUtils.ICON_OUTLINE_PROVIDER);
                iconView.setClipToOutline(item.iconClippedToCircularOutline());
            } else {
                iconView.setImageDrawable(null);
                iconView.setOutlineProvider(UiUtils.DEFAULT_OUTLINE_PROVIDER);
                iconView.setClipToOutline(false);
            }

            setItemText(labelView, item.title());

            labelView.setTextColor(textColor);
            // Primary items use the medium face and all others use the regular face, so a recycled
            // label never keeps the wrong weight.
            if (item.primary()) {
                labelView.setTypeface(getMediumTypeface());
            } else {
                labelView.setTypeface(getRegularTypeface());
            }

            // The secondary icon is a drawable resource shown as the background view's background.
            // The view is hidden entirely when there is none.
            if (item.secondaryIcon() != null) {
                backgroundView.setVisibility(View.VISIBLE);
                backgroundView.setBackgroundResource(item.secondaryIcon());
            } else {
                backgroundView.setVisibility(View.GONE);
            }

            if (item.lottieIcon() != null) {
                animationView.setVisibility(View.VISIBLE);
                // The animation is reloaded only when the icon differs from the one this holder
                // showed last. Rebinding the same item therefore does not restart it. On the first
                // bind previousItem is null, so the animation always loads.
                if (previousItem == null ||
                        !item.lottieIcon().equals(previousItem.lottieIcon())) {
                    animationView.setAnimation(item.lottieIcon());
                }

                Float progress = item.lottieIconAnimationProgress();
                // A fixed progress, a Lottie fraction from 0 to 1, stops any running playback and
                // shows that frame. Without one, the animation plays and loops.
                if (progress != null) {
                    animationView.cancelAnimation();
                    animationView.setProgress(progress);
                } else {
                    animationView.playAnimation();
                    animationView.setRepeatCount(LottieDrawable.INFINITE);
                }
            } else {
                animationView.setVisibility(View.GONE);
            }

            // The indicator is shown only for items with displayDirtyDot set.
            indicatorView.setVisibility(item.displayDirtyDot() ? View.VISIBLE : View.GONE);
        }
    }

    public class PackViewHolder extends ToolbarItemViewHolder {
        public ImageView thumbView;
        public View frameView;
        public ProgressBar progressBar;
        public TextView titleView;
        public TextView subtitleView;
        public View leftBadgeView;
        public View rightBadgeView;
        public View highlightView;
        public View tagView;
        public View bottomBarView;

        public PackViewHolder(View view) {
            super(view);
            thumbView = view.findViewById(R.id.toolbar_pack_thumbnail);
            frameView = view.findViewById(R.id.toolbar_pack_frame);
            tagView = view.findViewById(R.id.toolbar_pack_tag);
            progressBar = view.findViewById(R.id.toolbar_pack_progress);
            titleView = view.findViewById(R.id.toolbar_pack_title);
            subtitleView = view.findViewById(R.id.toolbar_pack_subtitle);
            leftBadgeView = view.findViewById(R.id.toolbar_pack_left_badge);
            rightBadgeView = view.findViewById(R.id.toolbar_pack_right_badge);
            highlightView = view.findViewById(R.id.toolbar_pack_highlight);
            bottomBarView = view.findViewById(R.id.toolbar_pack_bottom_bar);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            ToolbarItem item = (ToolbarItem) getPackItem(ToolbarAdapter.this, position);

            final ImageView thumbnailView = thumbView;
            // Clears any Glide request still pending on this recycled view. Otherwise an older
            // load could finish later and replace the image set below.
            Glide.with(thumbnailView).clear(thumbnailView);
            // The sources are tried in order: bitmap first, then URI, and with neither the image
            // is cleared.
            if (item.thumbnailBitmap() != null) {
                thumbnailView.setImageBitmap(item.thumbnailBitmap());
            } else if (item.thumbnailUri() != null) {
                Glide.with(thumbnailView).load(item.thumbnailUri()).into(thumbnailView);
            } else {
                thumbnailView.setImageBitmap(null);
            }

            final View backgroundView = frameView;
            final View topHighlightView = highlightView;
            final TextView textView;
            // A selected pack shows its text in the bold subtitle view instead of the title. It
            // also shows the highlight bar in the selected color and uses the item's icon resource
            // as the frame background.
            if (item.selected()) {
                textView = subtitleView;
                subtitleView.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.GONE);

                topHighlightView.setVisibility(View.VISIBLE);
                topHighlightView.setBackgroundColor(
                        ContextCompat.getColor(getContext(ToolbarAdapter.this), R.color.toolbar_highlight_selected));
                subtitleView.setTypeface(null, Typeface.BOLD);

                if (item.icon() != null) {
                    backgroundView.setBackgroundResource(item.icon());
                } else {
                    backgroundView.setBackground(null);
                }
            } else {
                textView = titleView;
                subtitleView.setVisibility(View.GONE);
                titleView.setVisibility(View.VISIBLE);

                backgroundView.setBackground(null);

                topHighlightView.setVisibility(View.GONE);
                // Only the title is reset to normal weight. The subtitle is bold whenever it is
                // visible.
                titleView.setTypeface(null, Typeface.NORMAL);
            }

            // textView is whichever of title or subtitle was made visible above, so the text and
            // background go to the shown view.
            setItemText(textView, item.title());
            // titleBackgroundColor is a color resource id. For a selected item, the color filter
            // with SRC_ATOP paints the selected highlight color over that background wherever it
            // is drawn.
            if (item.titleBackgroundColor() != null) {
                textView.setBackgroundColor(
                        getContext(ToolbarAdapter.this).getResources()
                                .getColor(item.titleBackgroundColor(), null));
                if (item.selected()) {
                    textView.getBackground()
                            .setColorFilter(ContextCompat.getColor(
                                    getContext(ToolbarAdapter.this), R.color.toolbar_highlight_selected),
                                    PorterDuff.Mode.SRC_ATOP);
                }
            } else {
                // Cleared so a recycled view does not keep another item's title background.
                textView.setBackground(null);
            }


            // The left badge marks the first pack item and the right badge marks the last.
            // INVISIBLE rather than GONE keeps their space, so item widths stay stable.
            if (item.packItemInfo() != null && item.packItemInfo().first()) {
                leftBadgeView.setVisibility(View.VISIBLE);
            } else {
                leftBadgeView.setVisibility(View.INVISIBLE);
            }

            if (item.packItemInfo() != null && item.packItemInfo().last()) {
                rightBadgeView.setVisibility(View.VISIBLE);
            } else {
                rightBadgeView.setVisibility(View.INVISIBLE);
            }

            // Runs after the selection branch, so a loading item's highlight always uses the
            // loading color and is forced visible, even when selected.
            if (item.loading()) {
                progressBar.setVisibility(View.VISIBLE);
                topHighlightView.setBackgroundColor(
                        ContextCompat.getColor(getContext(ToolbarAdapter.this), R.color.toolbar_highlight_loading));
                topHighlightView.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }

            // A badge likewise forces the highlight on in the loading color. With none of
            // selected, loading or badge, the highlight stays hidden from the else branch above.
            if (item.badge() != null) {
                topHighlightView.setVisibility(View.VISIBLE);
                topHighlightView.setBackgroundColor(
                        ContextCompat.getColor(getContext(ToolbarAdapter.this), R.color.toolbar_highlight_loading));

                tagView.setBackgroundResource(item.badge());
                tagView.setVisibility(View.VISIBLE);
            } else {
                tagView.setVisibility(View.GONE);
            }

            // The bottom bar shows the secondary icon resource and is hidden without one.
            if (item.secondaryIcon() != null) {
                bottomBarView.setVisibility(View.VISIBLE);
                bottomBarView.setBackgroundResource(item.secondaryIcon());
            } else {
                bottomBarView.setVisibility(View.GONE);
            }
        }
    }

    public class TitleViewHolder extends ToolbarItemViewHolder {
        public TextView titleView;

        public TitleViewHolder(View view) {
            super(view);

            titleView = view.findViewById(R.id.toolbar_title_text);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            ToolbarItem item = (ToolbarItem) getTitleItem(ToolbarAdapter.this, position);

            // Unlike the icon style, the disabled flag is not considered here. Only selection
            // changes the font and color.
            Typeface typeface;
            final int textColorRes;
            if (item.selected()) {
                typeface = getMediumTypeface();
                textColorRes = R.color.toolbar_text_selected;
            } else {
                typeface = getRegularTypeface();
                textColorRes = R.color.toolbar_text;
            }

            final int textColor = getContext(ToolbarAdapter.this).getResources()
                    .getColor(textColorRes, null /* theme */);
            titleView.setTextColor(textColor);
            titleView.setTypeface(typeface);
            setItemText(titleView, item.title());
        }
    }

    public class NumberViewHolder extends ToolbarItemViewHolder {
        public TextView labelView;
        public TextView valueView;

        public NumberViewHolder(View view) {
            super(view);

            valueView = view.findViewById(R.id.toolbar_number_value);
            labelView = view.findViewById(R.id.toolbar_number_label);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            ToolbarItem item = (ToolbarItem) getNumberItem(ToolbarAdapter.this, position);

            // The value and its label share one color, chosen only by selection.
            final int textColorRes;
            if (item.selected()) {
                textColorRes = R.color.toolbar_text_selected;
            } else {
                textColorRes = R.color.toolbar_text;
            }

            final int textColor =
                    getContext(ToolbarAdapter.this).getResources().getColor(textColorRes, null /* theme */);
            // value() fills the large field and title() fills the caption. Either may be null,
            // which shows an empty string.
            setItemText(valueView, item.value());
            setItemText(labelView, item.title());
            valueView.setTextColor(textColor);
            labelView.setTextColor(textColor);
        }
    }

    /**
     * Adds no binding of its own, so only the base bind's item bookkeeping and listener setup
     * apply to separators.
     */
    public class SeparatorViewHolder extends ToolbarItemViewHolder {
        public SeparatorViewHolder(View view) {
            super(view);

            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
        }
    }

    /**
     * Each bind starts a new Glide load into the same ImageView. Glide replaces that view's
     * earlier request, so an image from a previous item is not delivered after the new load
     * starts.
     */
    public class ThumbnailViewHolder extends ToolbarItemViewHolder {
        public ImageView imageView;
        public View selectionView;

        public ThumbnailViewHolder(View view) {
            super(view);

            imageView = view.findViewById(R.id.toolbar_thumbnail_image);
            selectionView = view.findViewById(R.id.toolbar_thumbnail_selection);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            final ToolbarItem item = (ToolbarItem) getThumbnailItem(ToolbarAdapter.this, position);

            // The image is loaded on every bind; it carries the item's title, which this style
            // does not show, as its description. Selection shows only as the overlay view.
            Glide.with(imageView).load(item.thumbnailUri()).into(imageView);
            imageView.setContentDescription(item.title());
            selectionView.setVisibility(item.selected() ? View.VISIBLE : View.GONE);
        }
    }

    public class SmallIconViewHolder extends ToolbarItemViewHolder {
        public View iconView;

        public SmallIconViewHolder(View view) {
            super(view);

            iconView = view.findViewById(R.id.toolbar_small_icon);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // Uses the item field stored by super.bind. A SMALL_ICON item without an icon makes
            // checkState throw IllegalStateException, so this style requires an icon.
            Preconditions.checkState(item.icon() != null);

            // The icon is applied as the view's background resource, not as an image.
            iconView.setBackgroundResource(item.icon());
        }
    }
}
