/*
 * Builds a diagonal two-color gradient as an OpenCV 8-bit, three-channel image, with each pixel's
 * color blended by interpolateColor.
 */
package com.dravelin.common.render.utils;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.opencv.core.Size;

public class BackgroundFactory {

  /**
   * Return gradient of two specified colors
   */
  public static Mat createGradient(int width, int height, Scalar startingColor,
      Scalar endingColor) {
    Mat gradient = new Mat(new Size(width, height), CvType.CV_8UC3);
    // A single Scalar is reused and overwritten for every pixel, so the loop allocates nothing per
    // pixel.
    Scalar color = new Scalar(0, 0, 0);
    for (int rowIndex = 0; rowIndex < height; rowIndex++) {
      for (int colIndex = 0; colIndex < width; colIndex++) {
        // The ratio goes from 0 at the top-left pixel to 1 at the bottom-right. For a 3x2 image
        // the divisor is 3, so row 1, column 1 gets 2/3.
        float ratio = (rowIndex + colIndex) / (float) (width - 1 + height - 1);
        interpolateColor(ratio, startingColor, endingColor, color);
        gradient.put(rowIndex, colIndex, color.val[0], color.val[1], color.val[2]);
      }
    }
    return gradient;
  }

  public static void interpolateColor(float gradientRatio, Scalar fromColor, Scalar toColor,
      Scalar result) {
    // lerp clamps the ratio to [0, 1]. Only the first three channels are blended.
    result.val[0] = MathUtils.lerp(gradientRatio, fromColor.val[0], toColor.val[0]);
    result.val[1] = MathUtils.lerp(gradientRatio, fromColor.val[1], toColor.val[1]);
    result.val[2] = MathUtils.lerp(gradientRatio, fromColor.val[2], toColor.val[2]);
  }
}
