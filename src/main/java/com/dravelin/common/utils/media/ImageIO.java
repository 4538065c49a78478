package com.dravelin.common.utils.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.common.io.ByteSource;
import com.dravelin.common.utils.media.models.ImageException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads images in two steps that keep memory bounded: decoding subsampled by a power of two, then
 * scaling down to the final limits.
 */
public final class ImageIO {
    private ImageIO() {
    }

    /** Width and height of an encoded image, read from its header. */
    public static final class ImageInfo {
        public final int width;
        public final int height;
        public final String mimeType;

        public ImageInfo(int width, int height, String mimeType) {
            this.width = width;
            this.height = height;
            this.mimeType = mimeType;
        }
    }

    /** A decoded image; scaling replaces the bitmap. */
    public static final class LoadedImage {
        public Bitmap bitmap;

        public LoadedImage(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    /** The power-of-two sample size to decode an image of the given size with. */
    public interface SubsamplingStrategy {
        int getSampleSize(int width, int height);
    }

    /** The factor (at most 1) to scale a decoded image of the given size by. */
    public interface ScalingStrategy {
        double getScaleFactor(int width, int height);
    }

    /** Smallest power of two that brings the image within both sides and the pixel count. */
    public static SubsamplingStrategy createSubsamplingStrategy(int maxWidth, int maxHeight, long maxPixels) {
        return (width, height) -> {
            int sampleSize = 1;
            while (width / sampleSize > maxWidth || height / sampleSize > maxHeight
                    || (long) (width / sampleSize) * (height / sampleSize) > maxPixels) {
                sampleSize *= 2;
            }
            return sampleSize;
        };
    }

    /** Scales down so that neither side exceeds maxSize and the area stays within pixelLimit. */
    public static ScalingStrategy createScalingStrategy(int maxSize, int pixelLimit) {
        return (width, height) -> {
            double factor = 1;
            int longSide = Math.max(width, height);
            if (longSide > maxSize) {
                factor = (double) maxSize / longSide;
            }
            double pixels = (double) width * height;
            if (pixels * factor * factor > pixelLimit) {
                factor = Math.sqrt(pixelLimit / pixels);
            }
            return factor;
        };
    }

    public static ImageInfo readImageInfo(ByteSource source) throws IOException, ImageException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream stream = source.openStream()) {
            BitmapFactory.decodeStream(stream, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new ImageException("Not a readable image");
        }
        return new ImageInfo(options.outWidth, options.outHeight, options.outMimeType);
    }

    public static LoadedImage loadImage(ByteSource source, ImageInfo info,
                                        SubsamplingStrategy subsamplingStrategy,
                                        Bitmap.Config config) throws IOException, ImageException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = subsamplingStrategy.getSampleSize(info.width, info.height);
        options.inPreferredConfig = config;
        Bitmap bitmap;
        try (InputStream stream = source.openStream()) {
            bitmap = BitmapFactory.decodeStream(stream, null, options);
        } catch (OutOfMemoryError e) {
            throw new ImageException("Out of memory decoding the image", e);
        }
        if (bitmap == null) {
            throw new ImageException("Image could not be decoded");
        }
        return new LoadedImage(bitmap);
    }

    public static void scaleImage(LoadedImage image, ScalingStrategy scalingStrategy) {
        Bitmap bitmap = image.bitmap;
        double factor = scalingStrategy.getScaleFactor(bitmap.getWidth(), bitmap.getHeight());
        if (factor >= 1) {
            return;
        }
        int width = Math.max(1, (int) Math.floor(bitmap.getWidth() * factor));
        int height = Math.max(1, (int) Math.floor(bitmap.getHeight() * factor));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        image.bitmap = scaled;
    }
}
