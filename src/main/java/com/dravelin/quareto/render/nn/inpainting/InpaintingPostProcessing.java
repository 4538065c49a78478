/*
 * Checks the Mats for a guided inpainting step, then passes their native addresses to a native
 * routine that writes into outputPadded. Content, mask and output must be 8-bit three-channel, and
 * the guide must be 8-bit single-channel.
 */
package com.dravelin.quareto.render.nn.inpainting;

import com.dravelin.common.render.utils.CVPreconditions;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class InpaintingPostProcessing {

  public static void guidedInpaint(Mat contentPadded, Mat guide, Mat maskPadded, Mat outputPadded) {
    CVPreconditions.checkMatType(contentPadded, CvType.CV_8UC3);
    CVPreconditions.checkMatType(guide, CvType.CV_8UC1);
    CVPreconditions.checkMatType(maskPadded, CvType.CV_8UC3);
    CVPreconditions.checkMatType(outputPadded, CvType.CV_8UC3);
    // Only content and guide are checked for matching size; the sizes of mask and output are not
    // checked here.
    CVPreconditions.checkSameSize(contentPadded, guide);
    nativeGuidedInpainting(contentPadded.nativeObj, guide.nativeObj, maskPadded.nativeObj,
        outputPadded.nativeObj);
  }

  private static native void nativeGuidedInpainting(
      long contentPaddedMatAddr, long guideMatAddr, long maskPaddedMatAddr,
      long outputPaddedMatAddr);
}
