package com.dravelin.quareto.utils;

import android.content.Context;
import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Screen units and the outlines that clip toolbar icons and thumbnails. */
public final class UiUtils {
  private UiUtils() {
  }

  /** Clips to a circle inscribed in the view (round icons). */
  public static final ViewOutlineProvider ICON_OUTLINE_PROVIDER = new ViewOutlineProvider() {
    @Override
    public void getOutline(View view, Outline outline) {
      int size = Math.min(view.getWidth(), view.getHeight());
      int left = (view.getWidth() - size) / 2;
      int top = (view.getHeight() - size) / 2;
      outline.setOval(left, top, left + size, top + size);
    }
  };

  /** The view's background outline, as views have by default. */
  public static final ViewOutlineProvider DEFAULT_OUTLINE_PROVIDER = ViewOutlineProvider.BACKGROUND;

  /** A rounded rectangle over the whole view (drawer thumbnails and their ring). */
  public static final ViewOutlineProvider OUTLINE_PROVIDER = new ViewOutlineProvider() {
    @Override
    public void getOutline(View view, Outline outline) {
      float radius = Math.min(view.getWidth(), view.getHeight()) / 8f;
      outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
  };

  public static float dpToPx(float dp, Context context) {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
  }
}
