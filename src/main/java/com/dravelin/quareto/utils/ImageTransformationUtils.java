package com.dravelin.quareto.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.dravelin.common.render.types.RectF;

/** Geometry of rendered images: thumbnail crops and the read-back of off-screen renders. */
public final class ImageTransformationUtils {
  private ImageTransformationUtils() {
  }

  /**
   * The largest rect of the given aspect (width:height) centred in region. Example: a 400×300
   * region and a 1:1 target give (50, 0, 350, 300).
   */
  public static RectF getCenteredCropRect(RectF region, int width, int height) {
    float targetAspect = (float) width / height;
    float regionAspect = region.getWidth() / region.getHeight();
    float cropWidth = region.getWidth();
    float cropHeight = region.getHeight();
    if (regionAspect > targetAspect) {
      cropWidth = cropHeight * targetAspect;
    } else {
      cropHeight = cropWidth / targetAspect;
    }
    float left = region.getLeft() + (region.getWidth() - cropWidth) / 2;
    float top = region.getTop() + (region.getHeight() - cropHeight) / 2;
    return RectF.of(left, top, left + cropWidth, top + cropHeight);
  }

  /**
   * Pixels read back from a framebuffer start at the bottom row; the returned bitmap has them top
   * row first. The given bitmap is recycled.
   */
  public static Bitmap transformBitmap(Bitmap bitmap) {
    Matrix flip = new Matrix();
    flip.preScale(1, -1);
    Bitmap upright =
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), flip, false);
    if (upright != bitmap) {
      bitmap.recycle();
    }
    return upright;
  }
}
