/*
 * Finds face bounding boxes in an OpenCV Mat with ML Kit and maps them back to the input's pixel
 * coordinates. detectFaceRects converts the input with MatUtils.convertMat and shrinks it with
 * computeScale and resizeMat so that neither side exceeds 480. It then hands the result to
 * detectFaces, which turns it into a Bitmap and blocks in awaitFaces until the detector task ends.
 * Each box is grown back by the inverse scale in scaleRect and cut to the input bounds in
 * clampRect. Failures become an empty list, and successes are reported through the
 * AnalyticsEventManager, as are failures with one specific ML Kit error code.
 */
package com.dravelin.quareto.render.facedetection;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.Lists;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.render.util.MatUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import timber.log.Timber;

public class FirebaseFaceDetector {

    // Images with a larger side are downscaled before detection
    private static final int MAX_IMAGE_SIDE_FOR_FACE_DETECTION = 480;
    /**
     * Gets a "success" report on every completed detection, and a "failure" report with the
     * exception message only for ML Kit error code 14.
     */
    public AnalyticsEventManager analyticsEventManager;

    public FirebaseFaceDetector(AnalyticsEventManager analyticsEventManager) {
        this.analyticsEventManager = analyticsEventManager;
    }

    /**
     * Detected faces in the given image.
     * Return an empty list if nothing is found or an error has occurred.
     *
     * @param inputImage a non-null image
     * @return a list of the relevant face bounding boxes
     */
    public List<Rect> detectFaceRects(Mat inputImage) {
        var rgbaImage = MatUtils.convertMat(inputImage);

        // For example, a 1920x1080 input gives scale 0.25 and a 480x270 detection image, while a
        // 400x300 input keeps scale 1.0 and is passed on as is.
        double scale = computeScale(rgbaImage);
        var resized = resizeMat(rgbaImage, scale);

        List<Rect> cvFaceRects = Lists.newArrayList();


        // The Mats are released right after detection because only the Face results are used from
        // here on.
        List<Face> firebaseFaces = detectFaces(resized);
        resized.release();
        rgbaImage.release();

        for (var firebaseFace : firebaseFaces) {
            var firebaseRect = firebaseFace.getBoundingBox();

            // Multiplying by 1 / scale maps boxes from the detection image back to input
            // coordinates; with scale 0.25 the factor is 4.
            var scaledFirebaseRect = scaleRect(firebaseRect, (float) (1 / scale));
            // Clamped against inputImage's size, so the returned boxes do not start above or left
            // of the image or run past its right and bottom edges.
            var scaledAndClampedCvRect = clampRect(scaledFirebaseRect, inputImage.size());
            cvFaceRects.add(scaledAndClampedCvRect);
        }

        // Sorted ascending by the product of width and height, so the smallest box comes first.
        cvFaceRects.sort((rect1, rect2) -> Double.compare(
                rect1.width * rect1.height,
                rect2.width * rect2.height
        ));

        return cvFaceRects;
    }

    public final List<Face> detectFaces(Mat faceImage) {
        var options = new FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
                .build();

        Bitmap bitmap = null;
        // A new detector client is built on each call and closed by try-with-resources on both
        // paths, and the bitmap is recycled in finally whether or not detection succeeded.
        try (var detector = FaceDetection.getClient(options)) {
            bitmap = com.dravelin.common.render.utils.MatUtils.toBitmap(faceImage, false);
            List<Face> faceList = awaitFaces(detector, InputImage.fromBitmap(bitmap, 0));
            analyticsEventManager.reportFaceDetectionResult("success", null);
            return faceList;
        } catch (InterruptedException | ExecutionException e) {
            Timber.tag("FirebaseFaceDetector").e(e, "Failed while detecting faces");
            // Tasks.await wraps a task failure in ExecutionException, so the ML Kit error is read
            // from the cause; other failures are only logged.
            if (e.getCause() != null
                    && e.getCause() instanceof MlKitException) {
                MlKitException mlKitException = (MlKitException) e.getCause();
                if (mlKitException.getErrorCode() == 14) {
                    analyticsEventManager.reportFaceDetectionResult(
                            "failure",
                            mlKitException.getMessage()
                    );
                }
            }
            // Any failure yields an empty mutable list, the same result as a detection that found
            // no faces.
            return Lists.newArrayList();
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Blocks the calling thread until the detection task completes, and Tasks.await throws
     * IllegalStateException when called on the main thread, so this must run off it. A null result
     * becomes an empty list.
     */
    public final List<Face> awaitFaces(FaceDetector faceDetector, InputImage inputImage)
            throws InterruptedException, ExecutionException {
        var task = faceDetector.process(inputImage);
        var faces = Tasks.await(task);
        return faces != null ? faces : Lists.newArrayList();
    }

    public final double computeScale(Mat image) {
        var size = new Size(image.cols(), image.rows());
        var scale = 1.0;

        // A side of exactly 480 enters this branch, but min(480/480, 480/smaller side) is still
        // 1.0, so the image keeps its size.
        if (size.width >= MAX_IMAGE_SIDE_FOR_FACE_DETECTION ||
                size.height >= MAX_IMAGE_SIDE_FOR_FACE_DETECTION) {
            var maxSize = new Size(MAX_IMAGE_SIDE_FOR_FACE_DETECTION, MAX_IMAGE_SIDE_FOR_FACE_DETECTION);
            // Taking the smaller ratio keeps the aspect ratio and fits the longer side to 480.
            scale = Math.min(maxSize.width / size.width, maxSize.height / size.height);
        }
        return scale;
    }

    public final Mat resizeMat(Mat image, double scale) {
        // Returns the input Mat itself when scale is exactly 1.0; otherwise it returns a new Mat
        // owned by the caller.
        if (scale == 1.0) {
            return image;
        }

        var newSize = new Size(image.cols() * scale, image.rows() * scale);
        var scaledImage = new Mat();

        Imgproc.resize(image, scaledImage, newSize);
        return scaledImage;
    }

    /**
     * Left and top are floored and right and bottom are ceiled, so the scaled box covers the exact
     * scaled edges; with factor 2.25, left 10 becomes 22 and right 21 becomes 48.
     */
    public final Rect scaleRect(android.graphics.Rect src, float scaleFactor) {
        var rectF = new RectF((float) Math.floor(src.left *scaleFactor), (float) Math.floor(src.top * scaleFactor),
                (float) Math.ceil(src.right * scaleFactor), (float) Math.ceil(src.bottom * scaleFactor));
        return toRect(rectF);
    }

    /**
     * Width and height come from the float edges and are truncated to int; scaleRect passes whole
     * values, so nothing is lost there.
     */
    public final Rect toRect(RectF rectF) {
        return new org.opencv.core.Rect((int) rectF.left, (int) rectF.top,
                (int) rectF.width(), (int) rectF.height());
    }

    /**
     * cv::Rect could potentially be out of image bounds.
     * clamp the rect to the given image size.
     */
    public final Rect clampRect(Rect rect, Size imageSize) {
        // Works on a clone so the caller's Rect is left unchanged. For example, on a 100-wide
        // image, x 90 with width 20 becomes width 10.
        var rectClone = rect.clone();
        if (rectClone.x < 0) {
            rectClone.x = 0;
        }

        if (rectClone.y < 0) {
            rectClone.y = 0;
        }

        // Runs after x and y are raised to 0, so width and height are cut against the clamped values.
        if (rectClone.width + rectClone.x > imageSize.width) {
            rectClone.width = (int) imageSize.width - rectClone.x;
        }

        if (rectClone.height + rectClone.y > imageSize.height) {
            rectClone.height = (int) imageSize.height - rectClone.y;
        }
        return rectClone;
    }
}
