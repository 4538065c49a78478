package com.dravelin.quareto.render.facedetection;

import android.content.Context;

import com.dravelin.common.render.DisposableObject;
import com.dravelin.quareto.analytics.AnalyticsEventManager;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import java.util.ArrayList;
import java.util.List;

/**
 * Masks of the faces found in an image: one per detected face box, a filled ellipse inscribed in
 * the box (255 inside, 0 outside), in the box's own coordinates.
 */
public class FaceMaskProvider implements DisposableObject {
    public final FirebaseFaceDetector faceDetector;

    public FaceMaskProvider(Context context, AnalyticsEventManager analyticsEventManager) {
        this.faceDetector = new FirebaseFaceDetector(analyticsEventManager);
    }

    public List<FaceMask> detectFaceMasks(Mat image) {
        List<FaceMask> masks = new ArrayList<>();
        for (Rect rect : faceDetector.detectFaceRects(image)) {
            if (rect.area() <= 0) {
                continue;
            }
            Mat mask = Mat.zeros(rect.height, rect.width, CvType.CV_8UC1);
            Imgproc.ellipse(mask, new Point(rect.width / 2.0, rect.height / 2.0),
                    new Size(rect.width / 2.0, rect.height / 2.0), 0, 0, 360,
                    new Scalar(255), Core.FILLED);
            masks.add(new FaceMask(mask, rect));
        }
        return masks;
    }

    @Override
    public void dispose() {
    }

    /** A face's mask and the box it covers in the image. */
    public static class FaceMask {
        private final Mat mask;
        private final Rect rect;

        public FaceMask(Mat mask, Rect rect) {
            this.mask = mask;
            this.rect = rect;
        }

        public Mat getMask() {
            return mask;
        }

        public Rect getRect() {
            return rect;
        }
    }
}
