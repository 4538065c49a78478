/*
 * A custom drawer row that inflates its own title-and-icon layout, reads text, icon, tint and text
 * color from XML attributes in the constructor, and applies them once onFinishInflate has found
 * the child views. The setters store new values and reapply them at once when the child views
 * exist. Before that they only store the values, which onFinishInflate applies later. The title
 * color falls back from textColor to tint to a default resource color.
 */
package com.dravelin.quareto.imports.menu_drawer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.dravelin.quareto.R;

public class NavigationDrawerRowView extends LinearLayout
{
    /**
     * An icon of 0 means no icon; applyIcon then leaves the icon view's background as the layout
     * set it.
     */
    public @DrawableRes int icon;
    public @Nullable String text;
    /**
     * A null tint clears the icon's tint list and makes getTint report the default color.
     */
    public @ColorInt @Nullable Integer tint;
    public @ColorInt @Nullable Integer textColor;
    public TextView titleView;
    public View iconView;

    public NavigationDrawerRowView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);

        // Inflating with this row as parent attaches the layout's children to it, so they exist
        // before onFinishInflate looks them up.
        this.inflateLayout(context);

        this.readAttributes(context, attrs);

        setClickable(true);

        setOrientation(LinearLayout.HORIZONTAL);
    }

    private @ColorInt int getTextColor()
    {
        // The order is textColor, then tint, then the default. For example, when only a tint
        // attribute is set, readAttributes copies it into textColor, so the title takes the tint.
        if (textColor != null)
        {
            return textColor;
        }

        if (tint != null)
        {
            return tint;
        }

        return getResources().getColor(R.color.default_text_color_unchecked, null);
    }

    public final LayoutInflater getLayoutInflater(Context context)
    {
        return (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public final void inflateLayout(Context context)
    {
        getLayoutInflater(context).inflate(R.layout.navigation_drawer_row, this);
    }

    public final void readAttributes(Context context, @Nullable AttributeSet attributeSet)
    {
        // Without an attribute set, every field keeps its default: no text, icon 0 and null
        // colors.
        if (attributeSet == null)
        {
            return;
        }

        final TypedArray attrs = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.NavigationDrawerRowView, 0, 0);

        try
        {

            text = attrs.getString(R.styleable.NavigationDrawerRowView_navigation_drawer_row_text);
            icon = attrs.getResourceId(R.styleable.NavigationDrawerRowView_navigation_drawer_row_icon, 0);
            if (attrs.hasValue(R.styleable.NavigationDrawerRowView_navigation_drawer_row_tint))
                tint = attrs.getColor(R.styleable.NavigationDrawerRowView_navigation_drawer_row_tint, getResources().getColor(R.color.default_text_color_unchecked, null));
            if (attrs.hasValue(R.styleable.NavigationDrawerRowView_navigation_drawer_row_text_color))
                textColor = attrs.getColor(R.styleable.NavigationDrawerRowView_navigation_drawer_row_text_color, getResources().getColor(R.color.default_text_color_unchecked, null));
            else
                textColor = tint;
        }
        finally
        {
            // recycle in finally releases the TypedArray even when a read throws; the array must
            // not be used after this.
            attrs.recycle();
        }
    }

    public final void applyTint()
    {
        if (titleView != null)
        {
            titleView.setTextColor(getTextColor());
        }

        if (iconView != null && tint != null)
        {
            iconView.setBackgroundTintList(ColorStateList.valueOf(tint));
        }
        else if (iconView != null)
        {
            // Passing null removes any earlier tint from the icon background.
            iconView.setBackgroundTintList(null);
        }
    }

    public final void applyIcon()
    {
        if (icon != 0 && iconView != null)
        {
            final Drawable iconDrawable = getResources().getDrawable(this.icon, null);
            this.iconView.setBackground(iconDrawable);
        }
    }

    public int getIcon()
    {
        return icon;
    }

    public @Nullable String getText()
    {
        return text;
    }

    public int getTint()
    {
        if (tint == null)
        {
            return getResources().getColor(R.color.default_text_color_unchecked, null);
        }

        return tint;
    }

    @Override
    public void onFinishInflate()
    {
        super.onFinishInflate();

        titleView = findViewById(R.id.miw_nav_drawer_row_title);
        iconView = findViewById(R.id.miw_nav_drawer_row_icon);
        // Text set before inflation finished exists only in the field, so it is pushed to the view
        // here, followed by the icon and the tint.
        titleView.setText(this.text);
        this.applyIcon();
        this.applyTint();
    }

    public void setIcon(@DrawableRes int icon)
    {
        this.icon = icon;
        this.applyIcon();
    }

    public void setText(String text)
    {
        this.text = text;
        if (titleView != null)
        {
            titleView.setText(text);
        }
    }

    public void setTint(@ColorInt int tint)
    {
        this.tint = tint;
        this.applyTint();
    }
}
