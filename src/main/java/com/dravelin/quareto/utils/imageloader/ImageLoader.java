/*
 * Works out how large a decoded image may be on this device and loads images into Bitmaps within
 * those bounds. Device limits come from the render engine's GPU info and from total system memory.
 * getMaxTextureSize takes the smallest of the GPU texture, renderbuffer and viewport sizes.
 * getMemoryPixelLimit takes the smaller of a RAM-based limit looked up in pixelLimitByByteRange
 * and the GPU memory pixel limit. The two strategy factories pass these values to ImageIO,
 * loadBitmap decodes with subsampling and then scales, and loadBitmapAsync runs that whole chain
 * on the IO scheduler for a URI.
 */
package com.dravelin.quareto.utils.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Range;
import com.google.common.io.ByteSource;
import com.dravelin.common.render.RenderEngine;
import com.dravelin.common.render.gpu.GpuDeviceInfo;
import com.dravelin.common.utils.FileUtil;
import com.dravelin.common.utils.MemoryInfo;
import com.dravelin.common.utils.media.ImageIO;
import com.dravelin.common.utils.media.models.ImageException;
import com.dravelin.quareto.utils.TextureConfigs;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class ImageLoader {
    // Pixel limits by total system memory; the smallest limit of all matching ranges applies.
    public static final Map<Range<Long>, Integer> pixelLimitByByteRange =
            new ImmutableMap.Builder<Range<Long>, Integer>()
                    .put(Range.atMost(102400L), 1048576)
                    .put(Range.atMost(307200L), 2097152)
                    .put(Range.atMost(409600L), 4194304)
                    .put(Range.atMost(716800L), 5242880)
                    .put(Range.atMost(1024000L), 8388608)
                    .put(Range.all(), 15728640)
                    .build();

    /**
     * Creates a good scaling strategy given the current system properties.
     */
    public static ImageIO.ScalingStrategy createScalingStrategy() {
        int maxTextureSize = getMaxTextureSize();
        int pixelLimit = getMemoryPixelLimit();

        return ImageIO.createScalingStrategy(maxTextureSize, pixelLimit);
    }

    /**
     * Creates a good subsampling strategy given the current system properties.
     */
    public static ImageIO.SubsamplingStrategy createSubsamplingStrategy() {
        // Subsampling during decode allows three times the texture size per side, so the image is
        // only coarsely reduced here; the scaling strategy then brings it down to the exact
        // texture and pixel limits.
        int maxTextureSize = 3 * getMaxTextureSize();
        return ImageIO.createSubsamplingStrategy(maxTextureSize, maxTextureSize, (long) maxTextureSize * maxTextureSize);
    }

    public static int getPixelLimitForByteSize(long byteCount) {
        // Every range containing byteCount is checked, and the smallest value wins; for example,
        // 300000 falls in atMost(307200), atMost(409600), atMost(716800), atMost(1024000) and
        // all(), giving 2097152. Range.all() matches any input, so the result is never above
        // 15728640.
        int pixelLimit = Integer.MAX_VALUE;
        for (Map.Entry<Range<Long>, Integer> entry : pixelLimitByByteRange.entrySet()) {
            if (entry.getKey().contains(byteCount)) {
                pixelLimit = Math.min(pixelLimit, entry.getValue());
            }
        }

        return pixelLimit;
    }

    public static int getMemoryPixelLimit() {
        GpuDeviceInfo gpuInfo = RenderEngine.getInstance().getGpuDeviceInfo();
        long totalSystemMemoryBytes = MemoryInfo.getInstance().getTotalMemory();

        final int systemMemoryPixelLimit;
        // A total memory of zero or less is treated as unknown and puts no RAM cap on the result.
        if (totalSystemMemoryBytes > 0) {
            systemMemoryPixelLimit = getPixelLimitForByteSize(totalSystemMemoryBytes);
        } else {
            systemMemoryPixelLimit = Integer.MAX_VALUE;
        }

        long gpuMemoryPixelLimitLong = gpuInfo.getMemoryPixelLimit();
        int gpuMemoryPixelLimit;
        // Clamps the long GPU limit so the int cast cannot wrap to a negative or small value.
        if (gpuMemoryPixelLimitLong < Integer.MAX_VALUE) {
            gpuMemoryPixelLimit = (int) gpuMemoryPixelLimitLong;
        } else {
            gpuMemoryPixelLimit = Integer.MAX_VALUE;
        }

        Timber.tag("ImageLoader").i(String.format(Locale.US, "RAM limit: %.02f Mp, " +
                        "GPU limit: %.02f Mp, Total RAM: %.02f Gb", systemMemoryPixelLimit / 1048576.0,
                gpuMemoryPixelLimit / 1048576.0, totalSystemMemoryBytes / 1048576.0));

        return Math.min(systemMemoryPixelLimit, gpuMemoryPixelLimit);
    }

    public static int getMaxTextureSize() {
        GpuDeviceInfo gpuInfo = RenderEngine.getInstance().getGpuDeviceInfo();

        // The texture size is checked twice, so the result is the smallest of the texture,
        // renderbuffer and viewport limits.
        int maxTextureSizeDevicePixels = Math.min(gpuInfo.getMaxTextureSize(), gpuInfo.getMaxRenderbufferSize());
        return Math.min(Math.min(gpuInfo.getMaxTextureSize(), gpuInfo.getMaxViewportSize()), maxTextureSizeDevicePixels);
    }

    public static Bitmap loadBitmap(ByteSource byteSource,
                                    ImageIO.SubsamplingStrategy subsamplingStrategy,
                                    ImageIO.ScalingStrategy scalingStrategy,
                                    Bitmap.Config config) throws ImageException, IOException {
        // Image info is read from the byte source before decoding, so the source must allow being
        // opened more than once.
        ImageIO.LoadedImage image = ImageIO.loadImage(byteSource, ImageIO.readImageInfo(byteSource),
                subsamplingStrategy, config);

        // Scales the loaded image in place, so the returned bitmap is the final, scaled result.
        ImageIO.scaleImage(image, scalingStrategy);

        return image.bitmap;
    }

    /**
     * Loads an image to a bitmap asynchronously. The number of pixels in the image is scaled down
     * to fit GPU and RAM constraints.
     */
    public static Single<Bitmap> loadBitmapAsync(Uri uri, Context context) {
        return Single.create((SingleEmitter<Bitmap> emitter) -> {
                    ByteSource byteSource = FileUtil.byteSourceFromUri(uri, context.getContentResolver());

                    ImageIO.SubsamplingStrategy subsamplingStrategy = createSubsamplingStrategy();
                    ImageIO.ScalingStrategy scalingStrategy = createScalingStrategy();
                    Bitmap loadedImage = loadBitmap(byteSource, subsamplingStrategy, scalingStrategy,
                            TextureConfigs.DEFAULT_BITMAP_CONFIG);
                    // If the subscriber has already disposed, nobody will receive the bitmap, so
                    // it is recycled at once to free its pixel memory.
                    if (!emitter.isDisposed()) {
                        emitter.onSuccess(loadedImage);
                    } else {
                        loadedImage.recycle();
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
