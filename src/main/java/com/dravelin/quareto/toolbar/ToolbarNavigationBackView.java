/*
 * Draws backMarksCount identical marks as plain child views, centred both ways, with each one
 * offset spaceBetweenIcons from the one before. The count, icon, size and spacing come from XML
 * attributes or from the setters. updateBackMarks adds or removes children to match the count once
 * the view has a height. layoutIcons then positions the marks, fading in new ones and sliding
 * existing ones.
 */
package com.dravelin.quareto.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelin.quareto.R;

public class ToolbarNavigationBackView extends FrameLayout {

    /**
     * Desired number of marks; the child count catches up to it in updateBackMarks.
     */
    public int backMarksCount = 0;
    public int iconSize;
    public int spaceBetweenIcons;

    @Nullable
    public Drawable icon;

    public ToolbarNavigationBackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs, context);
    }

    public ToolbarNavigationBackView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(attrs, context);
    }

    public final void loadAttributes(@Nullable AttributeSet attrs, @NonNull Context context) {
        readStyledAttributes(attrs, context);
    }

    public final void readStyledAttributes(@Nullable AttributeSet attrs, @NonNull Context context) {
        // Without attributes the fields keep their initial values: no marks, zero size and
        // spacing, and no icon.
        if (attrs == null) {
            return;
        }

        final int defaultIconWidth = 70;
        final int defaultSpaceInBetween = 12;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ToolbarNavigationBackView, 0, 0);
        backMarksCount = ta.getInt(R.styleable.ToolbarNavigationBackView_back_marks_count, 0);
        // The fallbacks are in pixels: 70 px icons and 12 px spacing.
        iconSize = ta.getDimensionPixelSize(R.styleable.ToolbarNavigationBackView_icon_size, defaultIconWidth);
        spaceBetweenIcons = ta.getDimensionPixelOffset(R.styleable.ToolbarNavigationBackView_space_between_icons, defaultSpaceInBetween);
        icon = ta.getDrawable(R.styleable.ToolbarNavigationBackView_icon);
        ta.recycle();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Read before updateBackMarks changes the children, because a changed count is already
        // laid out there; layoutIcons below only reruns on a resize with the same count.
        final boolean countUnchanged = getChildCount() == backMarksCount;
        updateBackMarks();
        if (changed && countUnchanged) {
            layoutIcons();
        }
    }

    public final void updateBackMarks() {
        // Before the first layout there is no height; onLayout calls this again later, so a count
        // set early is not lost.
        if (getHeight() <= 0) {
            return;
        }

        final int backMarksCountDiff = backMarksCount - getChildCount();
        if (backMarksCountDiff == 0) {
            return;
        } else if (backMarksCountDiff < 0) {
            removeBackMarks(Math.abs(backMarksCountDiff));
        } else {
            addBackMarks(backMarksCountDiff);
        }

        layoutIcons();
    }

    public final void removeBackMarks(int amount) {
        // Removes trailing children: with 5 children and amount 2, firstIndex is 3, so indices 3
        // and 4 go. An amount of 0 or less returns at once, and one at or above the count removes
        // all.
        int firstIndex = getChildCount() - amount;

        if (firstIndex >= getChildCount()) {
            return;
        } else if (firstIndex <= 0) {
            removeAllViews();
        } else {
            removeViews(firstIndex, amount);
        }
    }

    public final void addBackMarks(int amount) {
        for (int i = 0; i < amount; i++) {
            View view = new View(getContext());
            addView(view);
        }
    }

    public final void layoutIcons() {
        // With width 300, height 100, iconSize 70, spacing 12 and 3 marks, topMargin is 15,
        // overallWidth is 70 + 2 × 12 = 94, leftMargin is 103, and the x positions are 103, 115
        // and 127.
        final int topMargin = (getHeight() - iconSize) / 2;
        final int viewsCount = backMarksCount;
        final int overallWidth = iconSize + (viewsCount - 1) * spaceBetweenIcons;
        final int leftMargin = (getWidth() - overallWidth) / 2;
        // One params object and one drawable are shared by all marks.
        final LayoutParams layoutParams = new LayoutParams(iconSize, iconSize);
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            view.setBackground(icon);
            int xPosition = leftMargin + i * spaceBetweenIcons;
            // A just-added mark, which does not yet have the iconSize params, jumps to its x and
            // fades in when there is more than one mark; the other marks slide to their new x.
            if (view.getLayoutParams() == null || view.getLayoutParams().height <= 0) {
                view.setX(xPosition);
                if (backMarksCount > 1) {
                    view.setAlpha(0);
                    animateView(view).alpha(1);
                }
            } else {
                animateView(view).x(xPosition);
            }
            view.setLayoutParams(layoutParams);
            view.setY(topMargin);
        }
    }

    public static ViewPropertyAnimator animateView(View view) {
        // Accelerating animation lasting the toggle_fragment_animation_duration resource, in
        // milliseconds.
        return view.animate().setInterpolator(new AccelerateInterpolator())
                .setDuration(view.getResources().getInteger(R.integer.toggle_fragment_animation_duration));
    }

    public int getBackMarksCount() {
        return backMarksCount;
    }

    public void setBackMarksCount(int backMarksCount) {
        // Children update right away only if the view already has a height; otherwise the next
        // onLayout updates them.
        this.backMarksCount = backMarksCount;
        updateBackMarks();
    }

    @Nullable
    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        // This setter, like those for size and spacing, relays out the existing children at once
        // without changing how many there are.
        layoutIcons();
    }

    public int getIconSize() {
        return iconSize;
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
        layoutIcons();
    }

    public int getSpaceBetweenIcons() {
        return spaceBetweenIcons;
    }

    public void setSpaceBetweenIcons(int spaceBetweenIcons) {
        this.spaceBetweenIcons = spaceBetweenIcons;
        layoutIcons();
    }
}
